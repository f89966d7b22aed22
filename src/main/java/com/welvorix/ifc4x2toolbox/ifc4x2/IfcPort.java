package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
* Definition from IAI: A port represents a connection point to an element. ports may be associated to the individual physical device which actually provides or refers to the port.
* Correlated supertype with subtypes complete partition: N.
* @see IfcDistributionFlowElement
* @see IfcDistributionPort
*/
public abstract class IfcPort extends IfcProduct implements ClassInterface
{
    /**
     * Type names of the seven explicit attributes in STEP order. The index of each entry matches
     * the position read in initAttributes and the class at the same index in getAttributeClasses,
     * so all three lists must change together.
     */
    private static final String[] attributeTypeNames = 
    {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcLabel",
        "IfcObjectPlacement",
        "IfcProductRepresentation"
    };
    
    /**
     * Raw attribute list handed over through setStepAttributes and returned unchanged by
     * getStepAttributes. This class never reads it itself.
     */
    private ArrayList<CloneableObject> attributes = null;

    /**
     * Created on the first addObjectChangeListener and reset to null when it empties, so null
     * means no listeners.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    protected int stepLineNumber;
    
    /**
    *  Relationships that connect this port to an element.
    * @see   IfcRelConnectsPortToElement
    */
    protected SET<IfcRelConnectsPortToElement> ContainedIn_Inverse;
    /**
    *  Relationships in which this port is connected from another port.
    * @see   IfcRelConnectsPorts
    */
    protected SET<IfcRelConnectsPorts> ConnectedFrom_Inverse;
    /**
    *  Relationships in which this port is connected to another port.
    * @see   IfcRelConnectsPorts
    */
    protected SET<IfcRelConnectsPorts> ConnectedTo_Inverse;
    
    /**
     * Links no inverses, because every attribute is still null here. They are linked later, once
     * initAttributes has filled the fields.
     */
    public IfcPort()
    {
        super();
    }
    
    
    //  CONSTRUCTORS
    
    /**
    * With all explicit attributes. No optional fields are skipped.
    * Inverse relationships are set correctly from this object.
    @param GlobalId This attribute is inherited from supertype IfcRoot's attribute GlobalId.
    @param OwnerHistory This attribute is inherited from supertype IfcRoot's attribute OwnerHistory.
    @param Name This attribute is inherited from supertype IfcRoot's attribute Name.
    @param Description This attribute is inherited from supertype IfcRoot's attribute Description.
    @param ObjectType This attribute is inherited from supertype IfcObject's attribute ObjectType.
    @param ObjectPlacement This attribute is inherited from supertype IfcProduct's attribute ObjectPlacement.
    @param Representation This attribute is inherited from supertype IfcProduct's attribute Representation.
    */
    public IfcPort(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation)
    {
        super();
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        // Must run after all fields are assigned, since it reads ObjectPlacement and
        // Representation to register this port as their back reference.
        linkInverses();
    }
    
    /**
     * Fills the inherited attributes from positions 0 to 6, in the order of attributeTypeNames. An
     * entry of the wrong type throws ClassCastException, a list shorter than seven throws
     * IndexOutOfBoundsException, and a null entry leaves the attribute unset.
     */
    @Override
    void initAttributes(ArrayList<CloneableObject> attr)
    {
        GlobalId = (IfcGloballyUniqueId) attr.get(0);
        OwnerHistory = (IfcOwnerHistory) attr.get(1);
        Name = (IfcLabel) attr.get(2);
        Description = (IfcText) attr.get(3);
        ObjectType = (IfcLabel) attr.get(4);
        ObjectPlacement = (IfcObjectPlacement) attr.get(5);
        Representation = (IfcProductRepresentation) attr.get(6);
        linkInverses();
    }
    
    
    /**
     * Also drops every change listener, not only the three inverse sets of this class.
     */
    @Override
    void destruct()
    {
        super.destruct();
        changeListeners = null;
        ContainedIn_Inverse = null;
        ConnectedFrom_Inverse = null;
        ConnectedTo_Inverse = null;
    }
    
    
    /**
     * Adds this object to the inverse set of its placement and of its representation, creating
     * each set on first use. A null placement or representation is skipped.
     */
    private void linkInverses()
    {
        if (this.ObjectPlacement != null)
        {
            if (this.ObjectPlacement.PlacesObject_Inverse == null) this.ObjectPlacement.PlacesObject_Inverse = new SET<>();
            this.ObjectPlacement.PlacesObject_Inverse.add(this);
        }
        if (this.Representation != null)
        {
            // Only an IfcProductDefinitionShape carries ShapeOfProduct_Inverse, so any other
            // representation type gets no back reference.
            if (this.Representation instanceof IfcProductDefinitionShape)
            {
                if (((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<>();
                ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
            }
        }
    }
    
    
    //  STEP LINE SUPPORT METHODS
    
    /**
    * Returns the IFC type names of the attributes.
    * @return Array of strings with IFC type names.
    */
    @Override
    String[] getAttributeTypes()
    {
        return attributeTypeNames;
    }
    
    /**
    * Returns the Java implementation classes of the explicit attributes in their STEP order.
    * @return Array of Java classes of the attributes.
    */
    @Override
    Class<?>[] getAttributeClasses()
    {
        // A new array on every call, so a caller may change the returned array without affecting
        // later calls.
        return new Class<?>[]
        {
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            IfcLabel.class,
            IfcObjectPlacement.class,
            IfcProductRepresentation.class,
        };
    }
    
    /**
    * Used to list all redefined derived attributes of this class and its supertypes.
    * @return String set with names of redefined derived attributes.
    */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // Empty, so getStepLine never writes "*" and every attribute is written as "$" or as its
        // value.
        HashSet<String> result = new HashSet<>();
        return result;
    }
    
    /**
    * This method is used by the STEP library when writing the model file. The application programmer
    * is not supposed to use this method.
    *
    * @return STEP file line of the object.
    */
    @Override
    public String getStepLine()
    {
        // Example: with stepLineNumber 12 and all attributes null the result is "#12=
        // IFCPORT($,$,$,$,$,$,$);".
        String result = new String("#" + stepLineNumber + "= ");
        result = result.concat("IFCPORT(");
        
        // Each attribute follows the same rule. It is written as "*" when redefined as derived,
        // "$" when null, and otherwise as its own parameter followed by a comma.
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) result = result.concat("*,");
        else if (GlobalId == null) result = result.concat("$,");
        else result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) result = result.concat("*,");
        else if (OwnerHistory == null) result = result.concat("$,");
        else result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        
        if (getRedefinedDerivedAttributeTypes().contains("Name")) result = result.concat("*,");
        else if (Name == null) result = result.concat("$,");
        else result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        
        if (getRedefinedDerivedAttributeTypes().contains("Description")) result = result.concat("*,");
        else if (Description == null) result = result.concat("$,");
        else result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) result = result.concat("*,");
        else if (ObjectType == null) result = result.concat("$,");
        else result = result.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        
        if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) result = result.concat("*,");
        else if (ObjectPlacement == null) result = result.concat("$,");
        else result = result.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
        
        // The last attribute closes the instance with ");" instead of a comma.
        if (getRedefinedDerivedAttributeTypes().contains("Representation")) result = result.concat("*);");
        else if (Representation == null) result = result.concat("$);");
        else result = result.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ");");
        
        return result;
    }
    
    /**
    * This method is used by the STEP library when writing the model file. The application programmer
    * is not supposed to use this method. Returns the string value of the object as it is used in a STEP file as parameter of an instance.
    *
    * @param withType Set to true if the invocation is to support a select type.
    * @return STEP string value of the encoded object.
    */
    @Override
    public String getStepParameter(boolean withType)
    {
        // Other instances refer to this entity only by its number, for example "#12", so withType
        // has no effect here.
        return "#" + stepLineNumber;
    }
    
    /**
    * Get the line number of the object while it was read from or written to the STEP file.
    * Returns 0 for newly created objects.
    * @return The line number in the underlying STEP file.
    */
    @Override
    public int getStepLineNumber()
    {
        // Stays 0 until setStepLineNumber is called by reading or writing the file.
        return stepLineNumber;
    }
    
    @Override
    void setStepLineNumber(int stepLineNumber)
    {
        this.stepLineNumber = stepLineNumber;
    }
    
    /**
    * @return  Returns a copy of the set of objects that are currently associated with this object over the inverse property, or null.
    */
    
    public SET<IfcRelConnectsPortToElement> getContainedIn_Inverse()
    {
        // Returns a copy so callers cannot change the inverse set held here. Returns null, not an
        // empty set, when no relationship was ever linked.
        if (ContainedIn_Inverse != null) return new SET<>(ContainedIn_Inverse);
        return null;
    }
    
    /**
    * @return  Returns a copy of the set of objects that are currently associated with this object over the inverse property, or null.
    */
    
    public SET<IfcRelConnectsPorts> getConnectedFrom_Inverse()
    {
        if (ConnectedFrom_Inverse != null) return new SET<>(ConnectedFrom_Inverse);
        return null;
    }
    
    /**
    * @return  Returns a copy of the set of objects that are currently associated with this object over the inverse property, or null.
    */
    
    public SET<IfcRelConnectsPorts> getConnectedTo_Inverse()
    {
        if (ConnectedTo_Inverse != null) return new SET<>(ConnectedTo_Inverse);
        return null;
    }
    
    @Override
    AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport report = new AttributeCheckReport();
        // GlobalId is the only attribute reported as demanded, so every other attribute may be
        // null.
        report.addDemandedAttribute("GlobalId", GlobalId != null);
        
        
        return report;
    }
    
    @Override
    void setStepAttributes(ArrayList<CloneableObject> attributes)
    {
        this.attributes = attributes;
    }
    
    @Override
    ArrayList<CloneableObject> getStepAttributes()
    {
        return attributes;
    }
    
    
    //  CHANGE LISTENER METHODS
    
    /**
    * ADDs an <em>listener</em> to this object which will have its <em>ifcModelObjectChange</em> method called
    * whenever this object changes.
    *
    * @param listener  The callback object which has an <em>ifcModelObjectChange</em> method.
    */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener)
    {
        if (changeListeners == null)
        {
            // Capacity 1 with load factor 1 keeps the set small for the usual case of a single
            // listener.
            changeListeners = new HashSet<>(1,1);
        }
        changeListeners.add(listener);
    }
    
    /**
    * REMOVEs the object's <em>ifcModelObjectChange</em> method change notification for <em>listener</em>.
    *
    * @param listener Corresponds to the previous <em>addObjectChangeListener</em> parameter.
    */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
        if (changeListeners == null) return;
        changeListeners.remove(listener);
        // Goes back to null when the last listener is removed, so fireChangeEvent can return
        // early.
        if (changeListeners.size() == 0) changeListeners = null;
    }
    
    /**
    * REMOVEs all listeners for the change notification of the object.
    */
    @Override
    public void removeAllObjectChangeListeners()
    {
        changeListeners = null;
    }
    
    /**
    * This method notifies the object's change listeners that a change has occured.
    */
    @Override
    protected void fireChangeEvent()
    {
        if (changeListeners == null) return;
        // Iterates the live set in no fixed order. A listener must not add or remove listeners on
        // this object from inside its callback, because HashSet iteration is fail-fast.
        for (ObjectChangeListener listener : changeListeners)
        {
            listener.ifcModelObjectChange(this);
        }
    }
    
    @Override
    public abstract Object clone();
    
    /**
    * Performs a field by field copy of this object delivering an returned object with the same field values.
    *
    * @return Shallow copy of the original object.
    * @see    #clone()
    */
    @Override
    public abstract Object shallowCopy();
    
    
    
    /**
    * Returns the step line number and the simple class name of the object.
    */
    @Override
    public String toString()
    {
        // Uses the runtime class, so a subclass instance prints for example "#12
        // IfcDistributionPort".
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }
    
    /**
    * Get the name of current class as string.
    * @return Class name.
    */
    @Override
    public String getClassName()
    {
        // A fixed name that does not follow the runtime subclass, unlike toString.
        return "IfcPort";
    }
}
