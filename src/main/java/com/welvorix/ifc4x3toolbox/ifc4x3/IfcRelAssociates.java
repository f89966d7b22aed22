package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Entity IfcRelAssociates
 *
 */
public abstract class IfcRelAssociates extends IfcRelationship implements ClassInterface
{
    /**
     * The order must match getAttributeTypes and the indices 0 to 4 read in setAttributesFromList.
     * The same array is returned to every caller.
     */
    private static final String[] attributeNames = {
            "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcDefinitionSelect>"
    };

    private ArrayList<CloneableObject> attributes = null;
    /**
     * This is null whenever there are no listeners, so fireChangeEvent can return early.
     */
    private HashSet<ObjectChangeListener> listeners = null;

    // Fields
    protected int stepLineNumber;
    /**
     * Every IfcObjectDefinition or IfcPropertyDefinition in this set holds this relation in its
     * HasAssociations_Inverse. The mutators below keep both sides in step.
     */
    protected SET<IfcDefinitionSelect> RelatedObjects;

    // Constructors
    /**
     * Default constructor.
     */
    public IfcRelAssociates()
    {
    }

    /**
     * Constructor setting the members.
     *
     * @param GlobalId
     * @param OwnerHistory
     * @param Name
     * @param Description
     * @param RelatedObjects
     */
    public IfcRelAssociates(
            IfcGloballyUniqueId GlobalId,
            IfcOwnerHistory OwnerHistory,
            IfcLabel Name,
            IfcText Description,
            SET<IfcDefinitionSelect> RelatedObjects)
    {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.RelatedObjects = RelatedObjects;
        // The constructor links inverses but fires no change event, since no listener can be
        // registered yet.
        this.updateInverseRelations();
    }

    /**
     * Method that sets the parameters.
     *
     * @param GlobalId
     * @param OwnerHistory
     * @param Name
     * @param Description
     * @param RelatedObjects
     */
    public void setParameters(
            IfcGloballyUniqueId GlobalId,
            IfcOwnerHistory OwnerHistory,
            IfcLabel Name,
            IfcText Description,
            SET<IfcDefinitionSelect> RelatedObjects)
    {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.RelatedObjects = RelatedObjects;
        // This only adds inverse links for the new set and fires no change event. Objects in the
        // previous RelatedObjects keep this relation in their inverse sets.
        this.updateInverseRelations();
    }

    /**
     * Method that sets all parameters of the class from a list of attributes. The attributes must be ordered correctly.
     * @param attributes The attributes in correct order.
     */
    @Override
    void setAttributes(ArrayList<CloneableObject> attributes){
        // The list must be in the order of attributeNames. A list shorter than five entries throws
        // IndexOutOfBoundsException, and a wrongly typed entry throws ClassCastException.
        this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
        this.Name = (IfcLabel) attributes.get(2);
        this.Description = (IfcText) attributes.get(3);
        // The cast is unchecked. A wrong element type only fails later, when
        // updateInverseRelations iterates the set as IfcDefinitionSelect.
        this.RelatedObjects = (SET<IfcDefinitionSelect>) attributes.get(4);
        this.updateInverseRelations();
    }

    /**
     * Method that resets the state and removes all listeners.
     */
    @Override
    void destruct(){
        // The superclass state is reset first, and then all listeners are dropped.
        super.destruct();
        this.listeners = null;
    }

    /**
     * Method that sets this object as reference to inverse attribute/s of other objects which are included in this object
     */
    private void updateInverseRelations(){
        // RelatedObjects inverse(s)
        if (this.RelatedObjects != null){
            // Elements that are neither IfcObjectDefinition nor IfcPropertyDefinition are skipped,
            // and so are null elements. Those elements get no inverse link.
            for (IfcDefinitionSelect ifcObject:this.RelatedObjects){
                if (ifcObject instanceof IfcObjectDefinition){
                    // The inverse set is created on the first association, so it stays null for
                    // objects that were never associated.
                    if (((IfcObjectDefinition) ifcObject).HasAssociations_Inverse == null){
                        ((IfcObjectDefinition) ifcObject).HasAssociations_Inverse = new SET<IfcRelAssociates>();
                    }
                    ((IfcObjectDefinition) ifcObject).HasAssociations_Inverse.add(this);
                }
                else if (ifcObject instanceof IfcPropertyDefinition){
                    if (((IfcPropertyDefinition) ifcObject).HasAssociations_Inverse == null){
                        ((IfcPropertyDefinition) ifcObject).HasAssociations_Inverse = new SET<IfcRelAssociates>();
                    }
                    ((IfcPropertyDefinition) ifcObject).HasAssociations_Inverse.add(this);
                }
            }
        }
    }

    /**
     * Returns the attribute names of this class as an array of strings in the order the attributes are given in the input file.
     *
     * @return An array of strings with the attribute names.
     */
    @Override
    String[] getAttributeTypes()
    {
        return attributeNames;
    }

    /**
     * Returns the attribute classes of this class as an array of classes in the order the attributes are given in the input file.
     *
     * @return An array of classes with the attribute classes.
     */
    @Override
    Class<?>[] getAttributeClasses()
    {
        // A new array is built on each call. SET.class carries no element type.
        Class<?>[] classes = new Class[]{
                IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, SET.class
        };
        return classes;
    }

    /**
     * Returns types which corresponds to redefined derived attributes.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes(){
        // The set is empty, so getStepLine never writes "*" for an attribute of this class. A
        // subclass can override this to mark attributes as derived.
        HashSet<String> redefinedDerivedAttributes = new HashSet<>();
        return redefinedDerivedAttributes;
    }

    /**
     * Returns the SPF representation of this object containing step line number and  attribute values.
     */
    @Override
    public String getStepLine(){
        // The entity keyword is fixed, so subclasses must override this to write their own
        // keyword. Example: with stepLineNumber 12 and every attribute null, the result is "#12=
        // IFCRELASSOCIATES($,$,$,$,$);".
        String stepLine = new String("#" + this.stepLineNumber + "= ");
        stepLine = stepLine.concat( "IFCRELASSOCIATES(");
        // 0. GlobalId
        if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {    // redefined derived attribute type...
            stepLine = stepLine.concat("*,");                                         // ...is * and...
        }                                                                           // ...it is otherwise ignored!
        else{
            if (this.GlobalId != null){
                // The flag passed is whether the declared attribute type is an interface.
                stepLine = stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
            }
            else{
                stepLine = stepLine.concat("$,");
            }
        }
        // 1. OwnerHistory
        if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {    // redefined derived attribute type...
            stepLine = stepLine.concat("*,");                                         // ...is * and...
        }                                                                           // ...it is otherwise ignored!
        else{
            if (this.OwnerHistory != null){
                stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
            }
            else{
                stepLine = stepLine.concat("$,");
            }
        }
        // 2. Name
        if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {    // redefined derived attribute type...
            stepLine = stepLine.concat("*,");                                         // ...is * and...
        }                                                                           // ...it is otherwise ignored!
        else{
            if (this.Name != null){
                stepLine = stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
            }
            else{
                stepLine = stepLine.concat("$,");
            }
        }
        // 3. Description
        if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {    // redefined derived attribute type...
            stepLine = stepLine.concat("*,");                                         // ...is * and...
        }                                                                           // ...it is otherwise ignored!
        else{
            if (this.Description != null){
                stepLine = stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
            }
            else{
                stepLine = stepLine.concat("$,");
            }
        }
        // 4. RelatedObjects
        if (this.getRedefinedDerivedAttributeTypes().contains("RelatedObjects")) {    // redefined derived attribute type...
            // The last attribute closes the entity with ");" instead of a trailing comma.
            stepLine = stepLine.concat("*);");                                         // ...is * and...
        }                                                                           // ...it is otherwise ignored!
        else{
            if (this.RelatedObjects != null){
                stepLine = stepLine.concat(this.RelatedObjects.getStepParameter(IfcDefinitionSelect.class.isInterface()) + ");");
            }
            else{
                stepLine = stepLine.concat("$);");
            }
        }
        return stepLine;
    }

    /**
     * Returns the SPF representation of this object as a string containing the step line number. This string should be used in the SPF representation of other objects when referencing this object.
     */
    @Override
    public String getStepParameter(boolean isInterface){
        return "#"+this.stepLineNumber;
    }

    /**
     * Returns the step line number of this object.
     *
     * @return The step line number of this object.
     */
    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }

    /**
     * Set the step line number of this object.
     */
    @Override
    void setStepLineNumber(int stepLineNumber){
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Sets a SET containing IfcDefinitionSelect as the related objects
     *
     * @param RelatedObjects A SET containing IfcDefinitionSelect as the related objects.
     */
    public void setRelatedObjects(SET<IfcDefinitionSelect> RelatedObjects){
        // The old set's inverse links must be removed before the field is replaced, or the
        // previously related objects keep this relation in their HasAssociations_Inverse. Objects
        // in both the old and new set are removed and then re-added, so they stay linked.
        removeInverseAssociations(this.RelatedObjects); // inverse adaption
        this.RelatedObjects = RelatedObjects;           // adaption
        addInverseAssociations(this.RelatedObjects);    // inverse adaption
        fireChangeEvent();
    }

    /**
     * Returns a copy of the RelatedObjects, i.e. a SET<IfcDefinitionSelect> containing the related objects.
     *
     * @return A copy of the RelatedObjects, i.e. a SET<IfcDefinitionSelect> containing the related objects.
     */
    public SET<IfcDefinitionSelect> getRelatedObjects(){
        // A copy is returned, so changing it affects neither this relation nor any inverse links.
        // Use the add and remove methods for that.
        if(this.RelatedObjects != null)
            return new SET<IfcDefinitionSelect>(this.RelatedObjects);
        else
            return null;
    }

    /**
     * Adds an IfcDefinitionSelect as an related object.
     *
     * @param RelatedObject An IfcDefinitionSelect as an related object.
     */
    public void addRelatedObjects(IfcDefinitionSelect RelatedObject){
        // The set is created on first use, so adding to a null RelatedObjects starts a new set.
        if(this.RelatedObjects == null)
            this.RelatedObjects = new SET<IfcDefinitionSelect>();
        this.RelatedObjects.add(RelatedObject);             // adaption
        addInverseAssociation(RelatedObject);               // inverse adaption
        fireChangeEvent();
    }

    /**
     * Adds a collection of IfcDefinitionSelect as related objects.
     *
     * @param RelatedObjects A Collection containing IfcDefinitionSelect as related objects.
     */
    public void addAllRelatedObjects(Collection<IfcDefinitionSelect> RelatedObjects){
        if(this.RelatedObjects == null)
            this.RelatedObjects = new SET<IfcDefinitionSelect>();
        this.RelatedObjects.addAll(RelatedObjects);         // adaption
        addInverseAssociations(RelatedObjects);             // inverse adaption
        fireChangeEvent();
    }

    /**
     * Removes all related objects.
     */
    public void clearRelatedObjects(){
        // When RelatedObjects is null, nothing happens and no event is fired.
        if (this.RelatedObjects != null){
            removeInverseAssociations(this.RelatedObjects); // inverse adaption
            // The inverse links are removed first because that step iterates this same set;
            // clearing first would leave nothing to iterate and the links would stay. The field
            // becomes an empty set, not null.
            this.RelatedObjects.clear();                    // adaption
            fireChangeEvent();
        }
    }

    /**
     * Removes an IfcDefinitionSelect from the set of related objects.
     *
     * @param RelatedObject An IfcDefinitionSelect which should be removed from the set of related objects.
     */
    public void removeRelatedObjects(IfcDefinitionSelect RelatedObject){
        if(this.RelatedObjects != null){
            // The inverse link is removed even if the object was not in the set. The change event
            // fires even when nothing changed.
            this.RelatedObjects.remove(RelatedObject);          // adaption
            removeInverseAssociation(RelatedObject);            // inverse adaption
            fireChangeEvent();
        }
    }

    /**
     * Removes all given IfcDefinitionSelect from the set of related objects.
     *
     * @param RelatedObjects A Collection containing IfcDefinitionSelect as related objects.
     */
    public void removeAllRelatedObjects(Collection<IfcDefinitionSelect> RelatedObjects){
        if(this.RelatedObjects != null){
            // Each given object has this relation removed from its inverse set, whether or not it
            // was a member.
            this.RelatedObjects.removeAll(RelatedObjects);      // adaption
            removeInverseAssociations(RelatedObjects);          // inverse adaption
            fireChangeEvent();
        }
    }

    /**
     * Method that adds this object to the inverse associations of the given related object.
     */
    private void addInverseAssociation(IfcDefinitionSelect RelatedObject){
        // A null object is ignored and gets no inverse link.
        if (RelatedObject != null){
            if (RelatedObject instanceof IfcObjectDefinition){
                if (((IfcObjectDefinition) RelatedObject).HasAssociations_Inverse == null){
                    ((IfcObjectDefinition) RelatedObject).HasAssociations_Inverse = new SET<IfcRelAssociates>();
                }
                ((IfcObjectDefinition) RelatedObject).HasAssociations_Inverse.add(this);
            }
            else if (RelatedObject instanceof IfcPropertyDefinition){
                if (((IfcPropertyDefinition) RelatedObject).HasAssociations_Inverse == null){
                    ((IfcPropertyDefinition) RelatedObject).HasAssociations_Inverse = new SET<IfcRelAssociates>();
                }
                ((IfcPropertyDefinition) RelatedObject).HasAssociations_Inverse.add(this);
            }
        }
    }

    /**
     * Method that adds this object to the inverse associations of the given related objects.
     */
    private void addInverseAssociations(Collection<IfcDefinitionSelect> RelatedObjects){
        if (RelatedObjects != null){
            for (IfcDefinitionSelect relatedObject:RelatedObjects){
                addInverseAssociation(relatedObject);
            }
        }
    }

    /**
     * Method that removes this object from the inverse associations of the given related object.
     */
    private void removeInverseAssociation(IfcDefinitionSelect RelatedObject){
        if (RelatedObject != null){
            if (RelatedObject instanceof IfcObjectDefinition){
                // A missing inverse set is left null rather than created.
                if (((IfcObjectDefinition) RelatedObject).HasAssociations_Inverse != null){
                    ((IfcObjectDefinition) RelatedObject).HasAssociations_Inverse.remove(this);
                }
            }
            else if (RelatedObject instanceof IfcPropertyDefinition){
                if (((IfcPropertyDefinition) RelatedObject).HasAssociations_Inverse != null){
                    ((IfcPropertyDefinition) RelatedObject).HasAssociations_Inverse.remove(this);
                }
            }
        }
    }

    /**
     * Method that removes this object from the inverse associations of the given related objects.
     */
    private void removeInverseAssociations(Collection<IfcDefinitionSelect> RelatedObjects){
        if (RelatedObjects != null){
            for (IfcDefinitionSelect relatedObject:RelatedObjects){
                removeInverseAssociation(relatedObject);
            }
        }
    }

    /**
     * This method checks if mandatory attributes are given. If all attributes needed are found this method returns an empty
     * report otherwise it returns a report which indicates which attributes are missing.
     *
     * @return An empty report if all mandatory attributes are given otherwise a report indicating which attributes are missing.
     */
    @Override
    AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport report = new AttributeCheckReport();
        // Only GlobalId and RelatedObjects are mandatory. An empty RelatedObjects set still counts
        // as given.
        report.addDemandedAttribute("GlobalId",this.GlobalId != null);
        report.addDemandedAttribute("RelatedObjects",this.RelatedObjects != null);
        return report;
    }

    /**
     * Stores the given attribute list.
     *
     * @param attributes An Arraylist containing the entity attributes
     */
    @Override
    void setStepParameters(ArrayList<CloneableObject> attributes){
        // The given list is stored as is, so later changes to it by the caller are visible here.
        this.attributes = attributes;
    }

    /**
     * Returns the stored attribute list.
     *
     * @return An Arraylist containing the stored attributes
     */
    @Override
    ArrayList<CloneableObject> getStepParameters(){
        return this.attributes;
    }

    /**
     * Add a listener to this object to get notified if it changes.
     * @param listener A class implementing the ObjectChangeListener interface which gets notified if this object changes.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener)
    {
        if(this.listeners == null)
            this.listeners = new HashSet<>(1,1);
        this.listeners.add(listener);
    }

    /**
     * Remove a listener from this object. This listener isn't notified anymore if this object changes.
     * @param listener A listener to this object which should be removed.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
        if(this.listeners == null)
            return;
        this.listeners.remove(listener);
        // The set is dropped once empty, so the "no listeners" state is always null.
        if(this.listeners.size() == 0)
            this.listeners = null;
    }

    /**
     * Removes all listeners from this object.
     */
    @Override
    public void removeAllObjectChangeListeners()
    {
        this.listeners = null;
    }

    /**
     * Method that fires the change event to all assigned listeners.
     */
    @Override
    protected void fireChangeEvent()
    {
        if(this.listeners == null)
            return;
        // A listener that adds or removes listeners during the callback makes the HashSet
        // iteration throw ConcurrentModificationException.
        for(ObjectChangeListener currentListener: this.listeners)
        {
            currentListener.ifcModelObjectChange(this);
        }
    }

    /**
     * Concrete subclasses supply cloning and shallow copying.
     */
    @Override
    public abstract Object clone();

    @Override
    public abstract Object shallowCopy();


    /**
     * Returns the object as string, the step line number and the class name.
     *
     * @return The object as string, the step line number and the class name.
     */
    @Override
    public String toString(){
        // This uses the runtime class name, so a subclass instance shows its own name.
        // getClassName always returns "IfcRelAssociates".
        return "#"+ this.getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    /**
     * Return the class name of this object.
     * @return the class name of this object.
     */
    @Override
    public String getClassName(){
        return "IfcRelAssociates";
    }
}
