/*
 * Models a sign element entity with nine attributes in a fixed order: eight are inherited, and the
 * ninth is PredefinedType. The attributes are filled by the constructor, setParameters or the
 * list-based setAttributes, and each of these then adds the instance to the inverse sets of its
 * placement and shape representation. The instance writes itself as one ISO-10303-21 instance line
 * or as a '#n' reference, reports whether GlobalId is present, notifies change listeners when
 * PredefinedType is set, and copies itself either by cloning attributes or by sharing them.
 * attributeTypeNames, getAttributeClasses, setAttributes and getStepLine all address attributes by
 * position, so their order must stay identical.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <pre>
 * ENTITY IfcSign
 *   SUBTYPE OF (IfcElementComponent);
 *         PredefinedType : OPTIONAL IfcSignTypeEnum;
 * END_ENTITY;
 * </pre>
 *
 */
public class IfcSign extends IfcElementComponent implements ClassInterface
 {

    /**
     * STEP type name of each attribute by position, from index 0 GlobalId to index 8
     * PredefinedType. getAttributeTypes hands the same static array to every caller, so writing
     * into it would change it for all instances.
     */
    private static final String[] attributeTypeNames  = {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcLabel",
        "IfcObjectPlacement",
        "IfcProductRepresentation",
        "IfcIdentifier",
        "IfcSignTypeEnum"};

    /**
     * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters;
     * nothing in this class reads it to fill the attribute fields.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Null means no listeners. removeObjectChangeListener sets the field back to null once the
     * last listener is gone, so a null check alone covers the empty case.
     */
    private HashSet<ObjectChangeListener> listeners = null;
    /**
     * Instance number written after '#' by getStepLine, getStepParameter and toString; it stays 0
     * until setStepLineNumber is called.
     */
    protected int stepLineNumber;
    /**
     * OPTIONAL in the EXPRESS definition above, so null is allowed and is written as '$'.
     */
    protected IfcSignTypeEnum PredefinedType;

    public IfcSign()
     {
    }

    /**
     * Assigns all nine attributes before linkInverses, because that step reads ObjectPlacement and
     * Representation and must see their final values.
     */
    public IfcSign(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType,IfcObjectPlacement ObjectPlacement,IfcProductRepresentation Representation,IfcIdentifier Tag,IfcSignTypeEnum PredefinedType)
     {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.Tag = Tag;
        this.PredefinedType = PredefinedType;
        linkInverses();
    }


    /**
     * Performs the same assignments as the constructor on an existing instance; unlike
     * setPredefinedType, it fires no change event.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType,IfcObjectPlacement ObjectPlacement,IfcProductRepresentation Representation,IfcIdentifier Tag,IfcSignTypeEnum PredefinedType)
     {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.ObjectPlacement = ObjectPlacement;
        this.Representation = Representation;
        this.Tag = Tag;
        this.PredefinedType = PredefinedType;
        linkInverses();
    }

    /**
     * Reads strictly by index. The list needs at least nine entries in attributeTypeNames order,
     * or get throws IndexOutOfBoundsException, and an entry of the wrong class throws
     * ClassCastException. Null entries become null fields.
     */
    @Override
    final void setAttributes(ArrayList<CloneableObject> attributes)
     {
        this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
        this.Name = (IfcLabel)attributes.get(2);
        this.Description = (IfcText)attributes.get(3);
        this.ObjectType = (IfcLabel)attributes.get(4);
        this.ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
        this.Representation = (IfcProductRepresentation)attributes.get(6);
        this.Tag = (IfcIdentifier)attributes.get(7);
        this.PredefinedType = (IfcSignTypeEnum)attributes.get(8);
        linkInverses();
    }

    /**
     * Runs the superclass teardown first, then drops the listener set so that later
     * fireChangeEvent calls return at once.
     */
    @Override
    final void destruct()
     {
        super.destruct();
        listeners = null;
      }

    /**
     * Adds this sign as a back-reference in the placement's PlacesObject_Inverse, creating that
     * set on first use. It does the same with ShapeOfProduct_Inverse only when the representation
     * is an IfcProductDefinitionShape; other representation classes and null attributes get no
     * link.
     */
    private void linkInverses()
     {
        if(ObjectPlacement != null)
         {
            if(ObjectPlacement.PlacesObject_Inverse == null)
                ObjectPlacement.PlacesObject_Inverse = new SET<>();
            ObjectPlacement.PlacesObject_Inverse.add(this);
        }
        if(Representation != null && Representation instanceof IfcProductDefinitionShape)
         {
            if(((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
                ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
            ((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
        }
    }

    @Override
    final String[] getAttributeTypes()
     {
        return attributeTypeNames;
    }

    /**
     * Builds a fresh array on each call, with one Java class per attribute in the same order as
     * attributeTypeNames.
     */
    @Override
    final Class<?>[] getAttributeClasses()
     {
        return new Class[] {
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            IfcLabel.class,
            IfcObjectPlacement.class,
            IfcProductRepresentation.class,
            IfcIdentifier.class,
            IfcSignTypeEnum.class
        };
    }

    /**
     * getStepLine writes any attribute named in this set as '*'. This class returns an empty set,
     * so '*' output can only come from a subclass that overrides this method.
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
        // Each attribute below is written as '*' if it is redefined-derived, as its own STEP
        // parameter if it is set, or as '$' otherwise. Every value but the last is followed by a
        // comma, and the last closes with ');'. For example, with all attributes null and
        // stepLineNumber 12, the result is '#12= IFCSIGN($,$,$,$,$,$,$,$,$);'.
        String step = new String("#" + stepLineNumber + "= ");
        step = step + "IFCSIGN(";//add name of the entity
        // The embedded flag passed to each attribute is whether its declared Java type is an
        // interface.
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
        if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType"))
            step = step + "*,";
        else if(ObjectType != null)
            step = step + ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
        else
            step = step + "$,";
        if(this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
            step = step + "*,";
        else if(ObjectPlacement != null)
            step = step + ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
        else
            step = step + "$,";
        if(this.getRedefinedDerivedAttributeTypes().contains("Representation"))
            step = step + "*,";
        else if(Representation != null)
            step = step + Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
        else
            step = step + "$,";
        if(this.getRedefinedDerivedAttributeTypes().contains("Tag"))
            step = step + "*,";
        else if(Tag != null)
            step = step + Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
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
        // Ignores the embedded flag and returns only the '#n' reference, which is how other entity
        // lines cite this instance.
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
     * Unlike the constructor, setParameters and setAttributes, this setter notifies listeners
     * after the assignment.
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
     * Only GlobalId is demanded; a null PredefinedType does not appear in the report.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes()
     {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("GlobalId", GlobalId != null);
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
        // Calls ifcModelObjectChange on each listener with this instance; the order follows
        // HashSet iteration and is not defined.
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
        // Fills a fresh instance through setters rather than the full constructor, so this method
        // never calls linkInverses itself. Null attributes stay null. setPredefinedType fires on
        // tmp, but tmp has no listeners yet, so no event goes out.
        IfcSign tmp = new IfcSign();
        if(GlobalId != null)
            tmp.setGlobalId( (IfcGloballyUniqueId)GlobalId.clone() );
        if(OwnerHistory != null)
            tmp.setOwnerHistory( (IfcOwnerHistory)OwnerHistory.clone() );
        if(Name != null)
            tmp.setName( (IfcLabel)Name.clone() );
        if(Description != null)
            tmp.setDescription( (IfcText)Description.clone() );
        if(ObjectType != null)
            tmp.setObjectType( (IfcLabel)ObjectType.clone() );
        if(ObjectPlacement != null)
            tmp.setObjectPlacement( (IfcObjectPlacement)ObjectPlacement.clone() );
        if(Representation != null)
            tmp.setRepresentation( (IfcProductRepresentation)Representation.clone() );
        if(Tag != null)
            tmp.setTag( (IfcIdentifier)Tag.clone() );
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
        // Follows the same pattern as clone but hands over the original attribute objects, so a
        // change made inside a shared attribute object shows in both instances.
        IfcSign tmp = new IfcSign();
        if(GlobalId != null)
            tmp.setGlobalId( GlobalId );
        if(OwnerHistory != null)
            tmp.setOwnerHistory( OwnerHistory );
        if(Name != null)
            tmp.setName( Name );
        if(Description != null)
            tmp.setDescription( Description );
        if(ObjectType != null)
            tmp.setObjectType( ObjectType );
        if(ObjectPlacement != null)
            tmp.setObjectPlacement( ObjectPlacement );
        if(Representation != null)
            tmp.setRepresentation( Representation );
        if(Tag != null)
            tmp.setTag( Tag );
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
        // For example, instance 12 prints as '#12 IfcSign'. getSimpleName uses the runtime class,
        // so a subclass prints its own name.
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName()
     {
        return "IfcSign";
    }
}
