package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
* Definition from IAI: Generic object type used for construction aids or locators that are needed during the construction (erection) or design (by coordination with 3D objects) of objects.
* 
* Example: planes, axes, site elements, stakeouts, etc.
* 
* Correlated supertype with subtypes complete partition: N.
* @see IfcGridAxis
* @see IfcGrid
* @see IfcReferent
* @see IfcAlignment
*/
public abstract class IfcPositioningElement extends IfcProduct implements ClassInterface
{
    /**
     * Type names of the seven explicit attributes in STEP order. The index of each entry matches
     * the position read in initAttributes and the class returned by getAttributeClasses, so they
     * must change together.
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
     * Raw attribute list stored by setStepAttributes and given back by getStepAttributes. This class does
     * not read it otherwise.
     */
    private ArrayList<CloneableObject> attributes = null;

    /**
     * Created on demand by addObjectChangeListener and set back to null when empty. Null stands
     * for no listeners.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    protected int stepLineNumber;
    
    /**
    *  Reference to the relationship that places this element in the project structure hierarchy, meaning that the element is part of spatial structure.
    * @see   IfcRelContainedInSpatialStructure
    * @see   IfcRelContainedInSpatialStructure#RelatedElements
    */
    protected SET<IfcRelContainedInSpatialStructure> ContainedInStructure_Inverse;
    /**
    *  Reference to the relationship that puts the position of an element in relation to other elements of type IfcPositioningElement.
 
    * Definition from IAI: Inverse relationship linking the referenced IfcRelPositions (providing information about relative positions) associating this IfcPositioningElement to an other IfcPositioningElement, or subtype thereof.
    * @see   IfcRelPositions
    * @see   IfcRelPositions#RelatingPositioningElement
    * @see   IfcRelPositions#RelatedPositioningElement
    */
    protected SET<IfcRelPositions> Positions_Inverse;
    
    /**
     * Leaves all attributes null and links no inverses. initAttributes fills the fields and links
     * them afterwards.
     */
    public IfcPositioningElement()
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
    public IfcPositioningElement(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation)
    {
        super();
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        // Called last because it reads the ObjectPlacement and Representation assigned just above.
        linkInverses();
    }
    
    /**
     * Positions 0 to 6 must follow attributeTypeNames. A wrong type throws ClassCastException,
     * fewer than seven entries throw IndexOutOfBoundsException, and null entries leave attributes
     * unset.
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
     * Clears the change listeners together with both inverse sets of this class and those of the
     * supertype.
     */
    @Override
    void destruct()
    {
        super.destruct();
        changeListeners = null;
        ContainedInStructure_Inverse = null;
        Positions_Inverse = null;
    }
    
    
    /**
     * Registers this element in the inverse set of its placement and its representation, creating
     * each set when first needed. Null references are skipped.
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
            // Only an IfcProductDefinitionShape has ShapeOfProduct_Inverse. Other representation
            // types receive no back reference.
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
        // Built fresh on each call, so changes made to the returned array do not carry over to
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
        // No redefined derived attributes, so getStepLine writes each attribute as "$" or as its
        // value, never "*".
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
        // Example: with stepLineNumber 7 and no attributes set the result is "#7=
        // IFCPOSITIONINGELEMENT($,$,$,$,$,$,$);".
        String result = new String("#" + stepLineNumber + "= ");
        result = result.concat("IFCPOSITIONINGELEMENT(");
        
        // For every attribute, a redefined derived one becomes "*", a null one becomes "$", and
        // any other is written through its own getStepParameter, followed by a comma.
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
        
        // Representation is the last attribute and ends the instance with ");".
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
        // Referenced from other instances only as "#" plus its number. withType is ignored.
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
        // 0 for an object that has not yet been read from or written to a file.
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
    
    public SET<IfcRelContainedInSpatialStructure> getContainedInStructure_Inverse()
    {
        // A copy protects the internal inverse set from changes by the caller. Null means no
        // relationship has been linked.
        if (ContainedInStructure_Inverse != null) return new SET<>(ContainedInStructure_Inverse);
        return null;
    }
    
    /**
    * @return  Returns a copy of the set of objects that are currently associated with this object over the inverse property, or null.
    */
    
    public SET<IfcRelPositions> getPositions_Inverse()
    {
        if (Positions_Inverse != null) return new SET<>(Positions_Inverse);
        return null;
    }
    
    /**
     * Only GlobalId is checked, so the other attributes may be null.
     */
    @Override
    AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport report = new AttributeCheckReport();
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
            // Initial capacity 1 and load factor 1 suit the common single listener.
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
        // Resetting to null when empty lets fireChangeEvent return early.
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
        // Notifies over the live set in no set order. Listeners must not change the listeners of
        // this object while being notified, because the HashSet iterator is fail-fast.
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
        // Shows the runtime class, for example "#7 IfcAlignment" for an alignment instance.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }
    
    /**
    * Get the name of current class as string.
    * @return Class name.
    */
    @Override
    public String getClassName()
    {
        // Always this fixed name, whatever subclass the object is.
        return "IfcPositioningElement";
    }
}
