/*
 * Models a sign type entity with ten attributes in a fixed order: nine are inherited, and the
 * tenth is a required PredefinedType. The attributes are set through the constructor,
 * setParameters or the list-based setAttributes, after which the instance adds itself to the
 * DefinesType_Inverse set of each property set definition in HasPropertySets. The instance
 * serializes as one ISO-10303-21 line or a '#n' reference, reports GlobalId and PredefinedType as
 * demanded, notifies change listeners when PredefinedType is set, and copies itself either by
 * cloning attributes or by sharing them. attributeTypeNames, getAttributeClasses, setAttributes
 * and getStepLine use the same index order and must change together.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <pre>
 * ENTITY IfcSignType
 *   SUBTYPE OF (IfcElementComponentType);
 *         PredefinedType : IfcSignTypeEnum;
 * END_ENTITY;
 * </pre>
 *
 */
public class IfcSignType extends IfcElementComponentType implements ClassInterface
 {

    /**
     * Type names by position, from index 0 GlobalId to index 9 PredefinedType. The two collection
     * entries keep their element types only in this string form, because getAttributeClasses
     * reports bare SET and LIST.
     */
    private static final String[] attributeTypeNames  = {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcIdentifier",
        "SET<IfcPropertySetDefinition>",
        "LIST<IfcRepresentationMap>",
        "IfcLabel",
        "IfcLabel",
        "IfcSignTypeEnum"};

    /**
     * Raw parameter list held for setStepParameters and getStepParameters only; the attribute
     * fields are never filled from it here.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Null stands for no listeners; removeObjectChangeListener resets the field to null when the
     * last listener is removed.
     */
    private HashSet<ObjectChangeListener> listeners = null;
    /**
     * Number used in the '#n' forms produced by getStepLine, getStepParameter and toString; it is
     * 0 until setStepLineNumber runs.
     */
    protected int stepLineNumber;
    /**
     * Not OPTIONAL in the EXPRESS definition, which is why checkDemandedAttributes reports it.
     * getStepLine still writes '$' when it is null.
     */
    protected IfcSignTypeEnum PredefinedType;

    public IfcSignType()
     {
    }

    /**
     * Stores the ten attributes by reference, so the caller's SET and LIST objects become this
     * instance's collections. Inverses are linked afterwards from HasPropertySets.
     */
    public IfcSignType(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcIdentifier ApplicableOccurrence,SET<IfcPropertySetDefinition> HasPropertySets,LIST<IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType,IfcSignTypeEnum PredefinedType)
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
        linkInverses();
    }


    /**
     * Repeats the constructor's assignments and linking on an existing instance and fires no
     * change event.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcIdentifier ApplicableOccurrence,SET<IfcPropertySetDefinition> HasPropertySets,LIST<IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType,IfcSignTypeEnum PredefinedType)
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
        linkInverses();
    }

    /**
     * Needs at least ten entries in attributeTypeNames order. The casts at indexes 5 and 6 check
     * only the collection class, so a wrong element type surfaces as a ClassCastException when the
     * elements are read, first in linkInverses for HasPropertySets.
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> attributes)
     {
        this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
        this.Name = (IfcLabel)attributes.get(2);
        this.Description = (IfcText)attributes.get(3);
        this.ApplicableOccurrence = (IfcIdentifier)attributes.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition>)attributes.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap>)attributes.get(6);
        this.Tag = (IfcLabel)attributes.get(7);
        this.ElementType = (IfcLabel)attributes.get(8);
        this.PredefinedType = (IfcSignTypeEnum)attributes.get(9);
        linkInverses();
    }

    /**
     * Superclass teardown runs before the listener set is dropped.
     */
    @Override
    final void destruct()
     {
        super.destruct();
        listeners = null;
      }

    /**
     * For each property set definition in HasPropertySets, creates its DefinesType_Inverse on
     * first use and adds this type to it. A null set links nothing. Each element is dereferenced,
     * so the set must hold no null entries. RepresentationMaps gets no back-link here.
     */
    private void linkInverses()
     {
        if(HasPropertySets != null)
         {
            for(IfcPropertySetDefinition ipsdcl: HasPropertySets)
             {
                if(ipsdcl.DefinesType_Inverse == null)
                    ipsdcl.DefinesType_Inverse = new SET<>();
                ipsdcl.DefinesType_Inverse.add(this);
            }
        }
    }

    @Override
    final String[] getAttributeTypes()
     {
        return attributeTypeNames;
    }

    /**
     * Returns a new array on each call in attributeTypeNames order; both collection slots report
     * only their container class.
     */
    @Override
    final Class<?>[] getAttributeClasses()
     {
        return new Class[] {
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            IfcIdentifier.class,
            SET.class,
            LIST.class,
            IfcLabel.class,
            IfcLabel.class,
            IfcSignTypeEnum.class
        };
    }

    /**
     * Names in this set are written as '*' by getStepLine; the set is empty here, so only a
     * subclass override produces '*'.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
     {
        HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
        return redefinedDerivedAttributes;
    }

    /**
     * Provides the STEP entity instance as a String conforming to ISO-10303-21.
     * For example:
     * <code>#1=IFCPOINT(-51.,30.,21.);</code>
     *
     * @return the STEP entity instance.
     */
    @Override
    public String getStepLine()
     {
        // Uses the same three-way choice per attribute as the other entity classes: '*', the
        // value's STEP parameter, or '$'. For example, with everything null and stepLineNumber 7,
        // the output is '#7= IFCSIGNTYPE($,$,$,$,$,$,$,$,$,$);', with ten '$' entries.
        String step = new String("#" + stepLineNumber + "= ");
        step = step + "IFCSIGNTYPE(";//add name of the entity
        if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
            step = step + "*,";
        else if(GlobalId != null)
            step = step + GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
        else
            step = step + "$,";
        if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
            step = step + "*,";
        else if(OwnerHistory != null)
            step = step + OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
        else
            step = step + "$,";
        if(this.getRedefinedDerivedAttributeTypes().contains("Name"))
            step = step + "*,";
        else if(Name != null)
            step = step + Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
        else
            step = step + "$,";
        if(this.getRedefinedDerivedAttributeTypes().contains("Description"))
            step = step + "*,";
        else if(Description != null)
            step = step + Description.getStepParameter(IfcText.class.isInterface()) + ",";
        else
            step = step + "$,";
        if(this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
            step = step + "*,";
        else if(ApplicableOccurrence != null)
            step = step + ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
        else
            step = step + "$,";
        // Collections serialize themselves through their own getStepParameter, which receives
        // whether the element type, not the collection type, is a Java interface.
        if(this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
            step = step + "*,";
        else if(HasPropertySets != null)
            step = step + HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
        else
            step = step + "$,";
        if(this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
            step = step + "*,";
        else if(RepresentationMaps != null)
            step = step + RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
        else
            step = step + "$,";
        if(this.getRedefinedDerivedAttributeTypes().contains("Tag"))
            step = step + "*,";
        else if(Tag != null)
            step = step + Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
        else
            step = step + "$,";
        if(this.getRedefinedDerivedAttributeTypes().contains("ElementType"))
            step = step + "*,";
        else if(ElementType != null)
            step = step + ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
        else
            step = step + "$,";
        if(this.getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
            step = step + "*);";
        else if(PredefinedType != null)
            step = step + PredefinedType.getStepParameter(IfcSignTypeEnum.class.isInterface()) + ");";
        else
            step = step + "$);";
        return step;
    }

    /**
     * Provides the STEP parameter of this entity instance as a String conforming to ISO-10303-21.
     * For example:
     * <code>#1</code>
     *
     * @return the STEP parameter.
     */
    @Override
    public String getStepParameter(boolean embedded)
     {
        // The embedded flag has no effect; the result is always the '#n' reference.
        return "#" + stepLineNumber;
    }

    /**
     * Returns the STEP line number of this entity instance.
     *
     * @return the STEP line number.
     */
    @Override
    public int getStepLineNumber()
     {
        return stepLineNumber;
    }

    /**
     * Sets the STEP line number of this entity instance.
     *
     * @param stepLineNumber the STEP line number.
     */
    @Override
    final void setStepLineNumber(int stepLineNumber)
     {
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * The only setter in this class that notifies listeners; the assignment happens before the
     * event, so listeners see the new value.
     */
    public void setPredefinedType(IfcSignTypeEnum PredefinedType)
     {
        this.PredefinedType = PredefinedType;
        fireChangeEvent();
    }

    public IfcSignTypeEnum getPredefinedType()
     {
        return PredefinedType;
    }

    /**
     * Passes false to the report for GlobalId or PredefinedType when that attribute is null, and
     * checks no other attribute.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes()
     {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("GlobalId", GlobalId != null);
        report.addDemandedAttribute("PredefinedType", PredefinedType != null);
        return report;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeList)
     {
        this.attributeList = attributeList;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters()
     {
        return this.attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
     {
        if(listeners == null)
            listeners = new HashSet<ObjectChangeListener>(1, 1);
        listeners.add(objectChangeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
     {
        if(listeners == null)
            return;
        // Removing an unknown listener has no effect. Emptying the set turns it back to null, so
        // fireChangeEvent skips iteration.
        listeners.remove(objectChangeListener);
        if(listeners.size() == 0)
            listeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners()
     {
        listeners = null;
    }

    @Override
    protected void fireChangeEvent()
     {
        // Notifies each listener once, in unspecified HashSet order, passing this instance.
        if(listeners == null)
            return;
            ObjectChangeListener ocl = null;
        for(ObjectChangeListener objectChangeListener: listeners)
         {
            ocl = objectChangeListener;
            ocl.ifcModelObjectChange((ClassInterface)this);
        }
    }

    /**
     * Clones only the attributes and not the inversely referenced entities.
     *
     * @return clone of the entity attributes but no clones of the inverse entities
     */
    @Override
    public Object clone()
     {
        // Copies each non-null attribute through its own clone method and its setter on a fresh
        // instance. How deep HasPropertySets and RepresentationMaps are copied depends on the
        // clone methods of SET and LIST. This method does not call linkInverses itself.
        IfcSignType tmp = new IfcSignType();
        if(GlobalId != null)
            tmp.setGlobalId( (IfcGloballyUniqueId)GlobalId.clone() );
        if(OwnerHistory != null)
            tmp.setOwnerHistory( (IfcOwnerHistory)OwnerHistory.clone() );
        if(Name != null)
            tmp.setName( (IfcLabel)Name.clone() );
        if(Description != null)
            tmp.setDescription( (IfcText)Description.clone() );
        if(ApplicableOccurrence != null)
            tmp.setApplicableOccurrence( (IfcIdentifier)ApplicableOccurrence.clone() );
        if(HasPropertySets != null)
            tmp.setHasPropertySets( (SET<IfcPropertySetDefinition>)HasPropertySets.clone() );
        if(RepresentationMaps != null)
            tmp.setRepresentationMaps( (LIST<IfcRepresentationMap>)RepresentationMaps.clone() );
        if(Tag != null)
            tmp.setTag( (IfcLabel)Tag.clone() );
        if(ElementType != null)
            tmp.setElementType( (IfcLabel)ElementType.clone() );
        if(PredefinedType != null)
            tmp.setPredefinedType( (IfcSignTypeEnum)PredefinedType.clone() );
        return tmp;
    }

    /**
     * Creates a new entity instance with all the entity attributes (not the inverse attributes) point to the same object
     * in memory.
     *
     * @return copy with all the entity attributes (not the inverse attributes) pointing to the same object in memory
     */
    @Override
    public Object shallowCopy()
     {
        // The copy shares the original's SET and LIST objects, so adding an element to either
        // collection changes both instances.
        IfcSignType tmp = new IfcSignType();
        if(GlobalId != null)
            tmp.setGlobalId( GlobalId );
        if(OwnerHistory != null)
            tmp.setOwnerHistory( OwnerHistory );
        if(Name != null)
            tmp.setName( Name );
        if(Description != null)
            tmp.setDescription( Description );
        if(ApplicableOccurrence != null)
            tmp.setApplicableOccurrence( ApplicableOccurrence );
        if(HasPropertySets != null)
            tmp.setHasPropertySets( HasPropertySets );
        if(RepresentationMaps != null)
            tmp.setRepresentationMaps( RepresentationMaps );
        if(Tag != null)
            tmp.setTag( Tag );
        if(ElementType != null)
            tmp.setElementType( ElementType );
        if(PredefinedType != null)
            tmp.setPredefinedType( PredefinedType );
        return tmp;
    }

    /**
     * Returns the string representation of this entity instance.
     *
     * @return the string representation.
     */
    @Override
    public String toString()
     {
        // Prints, for example, '#7 IfcSignType'; a subclass prints its own runtime class name.
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName()
     {
        return "IfcSignType";
    }
}
