/*
 * Models one IFC member type entity with ten STEP attributes, nine held in fields declared in the
 * superclasses plus PredefinedType, and writes it as a STEP instance line. Values arrive through
 * the constructor, setParameters or setAttributes, and each of these then links this object into
 * the inverse set of every property set it holds. getStepLine writes the attributes in declared
 * order, using "$" for null. Listeners sit in a set created on first registration, and
 * setPredefinedType notifies them. clone copies attribute values through setters, shallowCopy
 * shares them, and neither copy keeps listeners or the step line number.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcMemberType
    extends IfcBuiltElementType
    implements ClassInterface
{

    /**
     * EXPRESS type names of the ten attributes in STEP order, returned by getAttributeTypes; entry
     * i matches attributes.get(i) in setAttributes and entry i of getAttributeClasses, so all
     * three must change together.
     */
    private final static String[] attributeNames = {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcIdentifier",
        "SET<IfcPropertySetDefinition>",
        "LIST<IfcRepresentationMap>",
        "IfcLabel",
        "IfcLabel",
        "IfcMemberTypeEnum"
    };


    /**
     * Instance number written as "#n" by getStepLine, getStepParameter and toString; it stays 0
     * until setStepLineNumber is called, and copies made by clone or shallowCopy start at 0 again.
     */
    protected int stepLineNumber;

    /** Attribute 10/10: PredefinedType */
    protected IfcMemberTypeEnum PredefinedType;


    public IfcMemberType() {}

    /**
     * Assigns all ten attributes in STEP order and then registers this type with each property
     * set; unlike setPredefinedType it fires no change event.
     */
    public IfcMemberType(
        IfcGloballyUniqueId GlobalId,
        IfcOwnerHistory OwnerHistory,
        IfcLabel Name,
        IfcText Description,
        IfcIdentifier ApplicableOccurrence,
        SET<IfcPropertySetDefinition> HasPropertySets,
        LIST<IfcRepresentationMap> RepresentationMaps,
        IfcLabel Tag,
        IfcLabel ElementType,
        IfcMemberTypeEnum PredefinedType)
    {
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

        /* link respective classes */

        linkPropertySets();

    }

    /** 
     * Initialize the class with the parameters supplied.
     *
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
        IfcMemberTypeEnum PredefinedType)
    {
        // Same assignment as the constructor, for an instance created empty. linkPropertySets only
        // adds to inverse sets, so property sets linked by an earlier call keep this type in their
        // DefinesType_Inverse.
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

        /* link respective classes */

        linkPropertySets();

    }

    /**
     * Fills the attributes from a positional list whose index 0 to 9 follows attributeNames. A
     * list shorter than ten throws IndexOutOfBoundsException, an entry of the wrong type throws
     * ClassCastException, and a null entry leaves that attribute unset. The SET and LIST casts are
     * unchecked, so their element types are not verified here.
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> attributes)
    {
        this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
        this.Name = (IfcLabel) attributes.get(2);
        this.Description = (IfcText) attributes.get(3);
        this.ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
        this.Tag = (IfcLabel) attributes.get(7);
        this.ElementType = (IfcLabel) attributes.get(8);
        this.PredefinedType = (IfcMemberTypeEnum) attributes.get(9);

        /* link the property sets back to this type */

        linkPropertySets();

    }

    /**
     * Runs the superclass teardown first, then drops the listener set, which is private to this
     * class and cannot be cleared by the superclass.
     */
    @Override
    final void destruct()
    {
        super.destruct();

        /* Also get rid of our own! */

        this.listeners = null;

    }

    /**
     * Keeps the inverse relation: each property set in HasPropertySets gets this object added to
     * its DefinesType_Inverse, which is created on first need. A null HasPropertySets links
     * nothing, while a null element inside it throws NullPointerException at the check below.
     */
    private void linkPropertySets()
    {
        if (HasPropertySets != null)
        {
            IfcPropertySetDefinition tmp;

            Iterator<IfcPropertySetDefinition> iterator = HasPropertySets.iterator();

            while (iterator.hasNext())
            {
                tmp = iterator.next();

                if (tmp.DefinesType_Inverse == null)
                {
                    tmp.DefinesType_Inverse = new SET<IfcTypeObject>();
                }

                tmp.DefinesType_Inverse.add(this);
            }
        }

    }


    /*
     * Interface
     */

    @Override
    final String[] getAttributeTypes()
    {
        return attributeNames;
    }

    /**
     * Builds a new array on each call; the collections appear only as raw SET and LIST, so their
     * element types are known only from attributeNames.
     */
    @Override
    final Class<?>[] getAttributeClasses()
    {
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
            IfcMemberTypeEnum.class
        };
    }

    /**
     * An empty set means getStepLine never writes "*" for any attribute; a new set is allocated on
     * each of the ten calls getStepLine makes.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    { 
       return new HashSet<String>();
    }

    @Override
    public String getStepLine()
    {
        // Example: with stepLineNumber 12 and every attribute null the result is "#12=
        // IFCMEMBERTYPE($,$,$,$,$,$,$,$,$,$);".
        String ss = new String("#" + stepLineNumber + "= " + "IFCMEMBERTYPE" + "(");

        // The isInterface() result is passed as the typed flag, so a value is written with its
        // type name only when its declared type is an interface; for a class type the flag is
        // false.
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) { ss = ss.concat("*,"); }
        else if (GlobalId != null) { ss = ss.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ","); }
        else { ss = ss.concat("$,"); }

        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) { ss = ss.concat("*,"); }
        else if (OwnerHistory != null) { ss = ss.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ","); }
        else { ss = ss.concat("$,"); }

        if (getRedefinedDerivedAttributeTypes().contains("Name")) { ss = ss.concat("*,"); }
        else if (Name != null) { ss = ss.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ","); }
        else { ss = ss.concat("$,"); }

        if (getRedefinedDerivedAttributeTypes().contains("Description")) { ss = ss.concat("*,"); }
        else if (Description != null) { ss = ss.concat(Description.getStepParameter(IfcText.class.isInterface()) + ","); }
        else { ss = ss.concat("$,"); }

        if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) { ss = ss.concat("*,"); }
        else if (ApplicableOccurrence != null) { ss = ss.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ","); }
        else { ss = ss.concat("$,"); }

        if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) { ss = ss.concat("*,"); }
        else if (HasPropertySets != null) { ss = ss.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ","); }
        else { ss = ss.concat("$,"); }

        if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) { ss = ss.concat("*,"); }
        else if (RepresentationMaps != null) { ss = ss.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ","); }
        else { ss = ss.concat("$,"); }

        if (getRedefinedDerivedAttributeTypes().contains("Tag")) { ss = ss.concat("*,"); }
        else if (Tag != null) { ss = ss.concat(Tag.getStepParameter(IfcLabel.class.isInterface()) + ","); }
        else { ss = ss.concat("$,"); }

        if (getRedefinedDerivedAttributeTypes().contains("ElementType")) { ss = ss.concat("*,"); }
        else if (ElementType != null) { ss = ss.concat(ElementType.getStepParameter(IfcLabel.class.isInterface()) + ","); }
        else { ss = ss.concat("$,"); }

        // The last attribute closes the line with ");" instead of a comma. Example: PredefinedType
        // MEMBER, untyped because IfcMemberTypeEnum is a class, gives ".MEMBER.);".
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) { ss = ss.concat("*" + ");"); }
        else if (PredefinedType != null) { ss = ss.concat(PredefinedType.getStepParameter(IfcMemberTypeEnum.class.isInterface()) + ");"); }
        else { ss = ss.concat("$" + ");"); }

        return ss;
    }

    @Override
    public String getStepParameter(boolean typed)
    {
        // The typed flag is ignored: an entity is always referenced by instance number, so other
        // entities' lines point here as "#n".
        return "#" + stepLineNumber;
    }

    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(
        int stepLineNumber)
    {
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Set attribute value for PredefinedType
     * 
     * <p>Indication on the predefined type of the type object.</p>
     * 
     * @see IfcMemberTypeEnum
     */
    public void setPredefinedType(
        IfcMemberTypeEnum PredefinedType)
    {
        this.PredefinedType = PredefinedType;

        // Fires after the assignment, so listeners read the new value from this object.
        fireChangeEvent();
    }

    /**
     * Get attribute value for PredefinedType
     * 
     * <p>Indication on the predefined type of the type object.</p>
     * 
     * @see IfcMemberTypeEnum
     */
    public IfcMemberTypeEnum getPredefinedType()
    {
        return PredefinedType;
    }


   /** 
    * Returns an instance of AttributeCheckReport indicating for each demanded attribute whether it is set (true) or not (false). 
    * 
    */

    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        // Only GlobalId and PredefinedType are required; the other eight attributes may be null
        // without being reported.
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

        attributeCheckReport.addDemandedAttribute("GlobalId", (GlobalId != null));
        attributeCheckReport.addDemandedAttribute("PredefinedType", (PredefinedType != null));

        return attributeCheckReport;
    }
       /**
     * Stored attribute values.
     */
    private ArrayList<CloneableObject> attributes = null;

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes)
    {
        // Keeps the given list reference without copying it; it is separate from the attribute
        // fields, and getStepParameters returns null until this is called.
        this.attributes = attributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters()
    {
        return attributes;
    }

   /** 
    * Collection for ObjectChangeListeners.
    * 
    */
    private HashSet<ObjectChangeListener> listeners = null;
   /** 
    * Register an object of type com.welvorix.step.core.ObjectChangeListener as listener which will be notified if this object is changed.
    * 
    */
    @Override
    public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
    {
        // Created only on first registration, with capacity 1 and load factor 1, so a single
        // listener needs no larger table.
        if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);

        listeners.add(objectChangeListener);
    }
   /** 
    * Unregister an object as listener which will be notified if this object is changed.
    *
    */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
    {
        if (listeners == null) return;

        listeners.remove(objectChangeListener);

        // Resets to null when the last listener leaves, so fireChangeEvent returns at once and no
        // empty set is held.
        if (listeners.size() == 0) listeners = null;
    }
   /** 
    * Remove all objects of type com.welvorix.step.core.ObjectChangeListener as listeners which get notified if this object is changed.
    *
    */    
    @Override
    public void removeAllObjectChangeListeners()
    {
        this.listeners = null;
    }

    @Override
    protected void fireChangeEvent()
    {
        if (listeners == null) return;

        ObjectChangeListener objectChangeListener;

        Iterator<ObjectChangeListener> listenerIterator = listeners.iterator();

        while (listenerIterator.hasNext())
        {
            objectChangeListener = listenerIterator.next();

            // Listeners run synchronously in HashSet order; a listener that adds or removes
            // listeners on this object during the call makes the iterator throw
            // ConcurrentModificationException.
            objectChangeListener.ifcModelObjectChange(this);
        }
    }


   /** 
    * Create a deep copy of the object. The created copy of the object has no listeners assigned.
    *
    */
    @Override
    public Object clone()
    {
        // Each non-null attribute is cloned and passed through its setter; the new object has no
        // listeners, so any change events those setters fire reach nobody.
        IfcMemberType clonedObject = new IfcMemberType();

        if (GlobalId   !=null) clonedObject.setGlobalId  ((IfcGloballyUniqueId)  GlobalId.clone());

        if (OwnerHistory   !=null) clonedObject.setOwnerHistory  ((IfcOwnerHistory)  OwnerHistory.clone());

        if (Name   !=null) clonedObject.setName  ((IfcLabel)  Name.clone());

        if (Description   !=null) clonedObject.setDescription  ((IfcText)  Description.clone());

        if (ApplicableOccurrence   !=null) clonedObject.setApplicableOccurrence  ((IfcIdentifier)  ApplicableOccurrence.clone());

        if (HasPropertySets   !=null) clonedObject.setHasPropertySets  ((SET<IfcPropertySetDefinition>)  HasPropertySets.clone());

        if (RepresentationMaps   !=null) clonedObject.setRepresentationMaps  ((LIST<IfcRepresentationMap>)  RepresentationMaps.clone());

        if (Tag   !=null) clonedObject.setTag  ((IfcLabel)  Tag.clone());

        if (ElementType   !=null) clonedObject.setElementType  ((IfcLabel)  ElementType.clone());

        if (PredefinedType   !=null) clonedObject.setPredefinedType  ((IfcMemberTypeEnum)  PredefinedType.clone());

        return clonedObject;
    }




   /** 
    * Create an instance of this class which shares the attribute values of this class.
    *
    * The created copy of the object has no listeners assigned.
    *
    * Attribute values are shared!
    *
    */
    @Override
    public Object shallowCopy()
    {
        // The copy holds the same attribute references, so changing a shared SET or LIST through
        // either object is seen by both.
        IfcMemberType shallowCopy = new IfcMemberType();

        if (GlobalId   !=null) shallowCopy.setGlobalId  (GlobalId);

        if (OwnerHistory   !=null) shallowCopy.setOwnerHistory  (OwnerHistory);

        if (Name   !=null) shallowCopy.setName  (Name);

        if (Description   !=null) shallowCopy.setDescription  (Description);

        if (ApplicableOccurrence   !=null) shallowCopy.setApplicableOccurrence  (ApplicableOccurrence);

        if (HasPropertySets   !=null) shallowCopy.setHasPropertySets  (HasPropertySets);

        if (RepresentationMaps   !=null) shallowCopy.setRepresentationMaps  (RepresentationMaps);

        if (Tag   !=null) shallowCopy.setTag  (Tag);

        if (ElementType   !=null) shallowCopy.setElementType  (ElementType);

        if (PredefinedType   !=null) shallowCopy.setPredefinedType  (PredefinedType);

        return shallowCopy;
    }




    @Override
    public String toString()
    {
        // Uses the runtime class's simple name, so with stepLineNumber 12 this gives "#12
        // IfcMemberType".
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    /**
     * Get type name
     *
     * @return the name of this EXPRESS type.
     */
    @Override
    public String getClassName()
    {
        return "IfcMemberType";
    }
}
