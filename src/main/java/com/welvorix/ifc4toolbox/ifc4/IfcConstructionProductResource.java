/*
 * Models one construction product resource entity as a STEP record with eleven attributes in a
 * fixed order: ten come from the superclass chain and PredefinedType is declared here. A reader
 * hands the parsed values to loadAttributes, whose indices follow attributeTypeNames and
 * getAttributeClasses. A writer sets a number with setStepLineNumber and then calls getStepLine,
 * which prints each attribute as its value, as $ for null, or as * when its name is in the
 * redefined-derived set. Other records refer to this one as #number through getStepParameter, and
 * change listeners live in a lazily created set that is null whenever empty.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Only PredefinedType is declared in this class, so the other ten attributes assigned below are
 * fields inherited from the superclass chain, and their order here must match attributeTypeNames.
 */
public class IfcConstructionProductResource extends IfcConstructionResource
	implements ClassInterface
{
    //~ Static Object Initializers -------------------------------------------------------
    /**
     * Type names of all attributes of the object, in attribute order.
     *
     */
    private static final String[] attributeTypeNames =
        {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
            "IfcIdentifier", "IfcText", "IfcResourceTime",
            "LIST<IfcAppliedValue>", "IfcPhysicalQuantity",
            "IfcConstructionProductResourceTypeEnum"};

    //~ Instance Object Definitions ------------------------------------------------------

    public
    IfcConstructionProductResource ()
    {
    }

    /**
     * Constructor for the IfcConstructionProductResource class that sets all attributes.
     *
     */
    public
    IfcConstructionProductResource
          (IfcGloballyUniqueId GlobalId,
           IfcOwnerHistory OwnerHistory,
           IfcLabel Name,
           IfcText Description,
           IfcLabel ObjectType,
           IfcIdentifier Identification,
           IfcText LongDescription,
           IfcResourceTime Usage,
           LIST<IfcAppliedValue> BaseCosts,
           IfcPhysicalQuantity BaseQuantity,
           IfcConstructionProductResourceTypeEnum PredefinedType)
    {
	// The superclass constructor runs first, and the arguments are then stored as given, so a null
	// argument leaves that attribute unset and getStepLine writes it as $.
	super();
        this.GlobalId        = GlobalId;
        this.OwnerHistory    = OwnerHistory;
        this.Name            = Name;
        this.Description     = Description;
        this.ObjectType      = ObjectType;
        this.Identification  = Identification;
        this.LongDescription = LongDescription;
        this.Usage           = Usage;
        this.BaseCosts       = BaseCosts;
        this.BaseQuantity    = BaseQuantity;
        this.PredefinedType  = PredefinedType;
    }

    /**
     * Reassigns all eleven attributes in constructor order in one call, but unlike
     * setPredefinedType it does not call fireChangeEvent, so registered listeners are not told of
     * these changes.
     */
    public void
    setParameters(IfcGloballyUniqueId GlobalId,
           IfcOwnerHistory OwnerHistory,
           IfcLabel Name,
           IfcText Description,
           IfcLabel ObjectType,
           IfcIdentifier Identification,
           IfcText LongDescription,
           IfcResourceTime Usage,
           LIST<IfcAppliedValue> BaseCosts,
           IfcPhysicalQuantity BaseQuantity,
           IfcConstructionProductResourceTypeEnum PredefinedType)
    {
        this.GlobalId        = GlobalId;
        this.OwnerHistory    = OwnerHistory;
        this.Name            = Name;
        this.Description     = Description;
        this.ObjectType      = ObjectType;
        this.Identification  = Identification;
        this.LongDescription = LongDescription;
        this.Usage           = Usage;
        this.BaseCosts       = BaseCosts;
        this.BaseQuantity    = BaseQuantity;
        this.PredefinedType  = PredefinedType;
    }

    /**
     * Fills the attributes by position from a parsed value list, where index 0 is GlobalId and
     * index 10 is PredefinedType, matching attributeTypeNames. The list must hold at least 11
     * entries or get throws IndexOutOfBoundsException, and each entry must be null or of its cast
     * type or a ClassCastException follows.
     */
    @Override
    final void
    loadAttributes(ArrayList<CloneableObject> values) 
    {
        GlobalId        = (IfcGloballyUniqueId)values.get(0);
        OwnerHistory    = (IfcOwnerHistory)values.get(1);
        Name            = (IfcLabel)values.get(2);
        Description     = (IfcText)values.get(3);
        ObjectType      = (IfcLabel)values.get(4);
        Identification  = (IfcIdentifier)values.get(5);
        LongDescription = (IfcText)values.get(6);
        Usage           = (IfcResourceTime)values.get(7);
        // This cast is unchecked because generic types are erased, so the elements are not
        // verified here, and a list of other elements fails only later, where an element is used
        // as IfcAppliedValue.
        BaseCosts       = (LIST<IfcAppliedValue>)values.get(8);
        BaseQuantity    = (IfcPhysicalQuantity)values.get(9);
        PredefinedType  = (IfcConstructionProductResourceTypeEnum)values.get(10);
    }

    /**
     * Releases the superclass state first and then drops the listener set, so no change event
     * reaches a listener after destruction unless a new one is added.
     */
    @Override
    final void
    destruct()
    {
        super.destruct();
        listeners = null;
    }

    /**
     * Returns the shared static array itself rather than a copy, so a caller writing into it would
     * change the names seen by every instance.
     */
    @Override
    final String[]
    getAttributeTypes()
    {
        return attributeTypeNames;
    }

    /**
     * Builds a new array on each call, with one class per attribute in attributeTypeNames order.
     * BaseCosts is given as the raw LIST class because a generic element type has no class object
     * of its own.
     */
    @Override
    final Class<?>[]
    getAttributeClasses()
    {
        return new Class<?>[] {IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            IfcLabel.class,
            IfcIdentifier.class,
            IfcText.class,
            IfcResourceTime.class,
            LIST.class,
            IfcPhysicalQuantity.class,
            IfcConstructionProductResourceTypeEnum.class};
    }

    /**
     * Names the attributes that this entity writes as * instead of as a value. The set is empty
     * here, so getStepLine never takes its * branches for this class. The method is protected and
     * not final, so a subclass can override it, and a fresh set is created on each of the eleven
     * calls made per line.
     */
    @Override
    protected HashSet<String>
    getRedefinedDerivedAttributeTypes()
    {
        return new HashSet<String>();
   }

    /**
     * Return the Step line of the object.
     *
     * @return The Step line of the object.
     */
    @Override
    public String
    getStepLine()
    {
        /**
         * Final step line.
         */
        String stepline = new String("#" + stepLineNumber + "= ");
        stepline        = stepline.concat("IFCCONSTRUCTIONPRODUCTRESOURCE(");

        /*
         * Set attribute GlobalId.
         */
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
            stepline = stepline.concat("*,");
        else
            if (GlobalId != null) {
            // Each attribute passes a flag saying whether its declared type is an interface to
            // getStepParameter, which lets the value choose its own STEP form.
            stepline =
                stepline.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        } else {
            stepline = stepline.concat("$,");
        }

        /*
         * Set attribute OwnerHistory.
         */
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
            stepline = stepline.concat("*,");
        else
            if (OwnerHistory != null) {
            stepline =
                stepline.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        } else {
            stepline = stepline.concat("$,");
        }

        /*
         * Set attribute Name.
         */
        if (getRedefinedDerivedAttributeTypes().contains("Name"))
            stepline = stepline.concat("*,");
        else
            if (Name != null) {
            stepline =
                stepline.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            stepline = stepline.concat("$,");
        }

        /*
         * Set attribute Description.
         */
        if (getRedefinedDerivedAttributeTypes().contains("Description"))
            stepline = stepline.concat("*,");
        else
            if (Description != null) {
            stepline =
                stepline.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        } else {
            stepline = stepline.concat("$,");
        }

        /*
         * Set attribute ObjectType.
         */
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
            stepline = stepline.concat("*,");
        else
            if (ObjectType != null) {
            stepline =
                stepline.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            stepline = stepline.concat("$,");
        }

        /*
         * Set attribute Identification.
         */
        if (getRedefinedDerivedAttributeTypes().contains("Identification"))
            stepline = stepline.concat("*,");
        else
            if (Identification != null) {
            stepline =
                stepline.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        } else {
            stepline = stepline.concat("$,");
        }

        /*
         * Set attribute LongDescription.
         */
        if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))
            stepline = stepline.concat("*,");
        else
            if (LongDescription != null) {
            stepline =
                stepline.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
        } else {
            stepline = stepline.concat("$,");
        }

        /*
         * Set attribute Usage.
         */
        if (getRedefinedDerivedAttributeTypes().contains("Usage"))
            stepline = stepline.concat("*,");
        else
            if (Usage != null) {
            stepline =
                stepline.concat(Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",");
        } else {
            stepline = stepline.concat("$,");
        }

        /*
         * Set attribute BaseCosts.
         */
        if (getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
            stepline = stepline.concat("*,");
        else
            if (BaseCosts != null) {
            // For the list, the interface flag is taken from the element type IfcAppliedValue and
            // not from LIST.
            stepline =
                stepline.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
        } else {
            stepline = stepline.concat("$,");
        }

        /*
         * Set attribute BaseQuantity.
         */
        if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
            stepline = stepline.concat("*,");
        else
            if (BaseQuantity != null) {
            stepline =
                stepline.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
        } else {
            stepline = stepline.concat("$,");
        }

        /*
         * Set attribute PredefinedType.
         */
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
            stepline = stepline.concat("*);");
        else
            if (PredefinedType != null) {
            // The last attribute ends the record with ); rather than a comma, so an attribute
            // appended after it would have to take over this terminator.
            stepline =
                stepline.concat(PredefinedType.getStepParameter(IfcConstructionProductResourceTypeEnum.class.isInterface()) +
                    ");");
        } else {
            stepline = stepline.concat("$);");
        }

        return stepline;
    }

    /**
     * Returns the parameter that may be inserted into a entity as attribute in step string
     * representation.
     *
     * @param stepParameter Not used; the step line number reference is always returned.
     *
     * @return An identifier represents the object.
     */
    @Override
    public String
    getStepParameter(boolean stepParameter)
    {
        // The argument is ignored, and the result is always a reference such as #12 to this
        // object's step line. The number must therefore be set before any line that refers to this
        // object is produced.
        return "#" + stepLineNumber;
    }

    /**
     * Returns a unique identifier, which is the step line number in the step file.
     *
     * @return The step line number in the step file.
     *
     * @see #setStepLineNumber(int)
     */
    @Override
    public int
    getStepLineNumber()
    {
        return stepLineNumber;
    }

    /**
     * Sets a unique identifier, which is the step line number in the step file.
     *
     * @param localID The step line number in the step file.
     *
     * @see #getStepLineNumber()
     */
    @Override
    final void
    setStepLineNumber(int localID)
    {
        // This method is package-private and final, so only code in this package assigns the
        // number, and until it is called the field keeps its default of 0, so references print as
        // #0.
        stepLineNumber = localID;
    }

    /**
     * Sets the predefined type attribute.
     *
     * @param predefinedType Optional
     *
     * @see #getPredefinedType()
     */
    public void
    setPredefinedType(IfcConstructionProductResourceTypeEnum predefinedType)
    {
        // The field is assigned before fireChangeEvent runs, so a listener reading the object sees
        // the new value, and null is accepted and makes getStepLine write $.
        this.PredefinedType = predefinedType;
        fireChangeEvent();
    }

    /**
     * Returns the predefined type attribute.
     *
     * @return Optional
     *
     * @see #setPredefinedType(com.welvorix.ifc4toolbox.ifc4.IfcConstructionProductResourceTypeEnum)
     */
    public IfcConstructionProductResourceTypeEnum
    getPredefinedType()
    {
        return PredefinedType;
    }

    @Override
    final AttributeCheckReport
    checkDemandedAttributes()
    {
        AttributeCheckReport reportList = new AttributeCheckReport();
        // Only GlobalId is reported as demanded, so any other attribute may be null without
        // failing this check.
        reportList.addDemandedAttribute("GlobalId",
            GlobalId != null);
        return reportList;
    }

    @Override
    final void
    setStepParameters(ArrayList<CloneableObject> attributeList)
    {
        // Keeps the caller's list reference as given rather than a copy, so later changes to that
        // list are visible through getStepParameters.
        this.attributeList = attributeList;
    }

    @Override
    final ArrayList<CloneableObject>
    getStepParameters()
    {
        return attributeList;
    }

    @Override
    public void
    addObjectChangeListener(ObjectChangeListener listener)
    {
        // The set is created only on first registration, with capacity 1 and load factor 1.0 to
        // suit a single listener, and because it is a HashSet, adding the same listener twice
        // registers it once.
        if (listeners == null)
            listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        listeners.add(listener);
    }

    @Override
    public void
    removeObjectChangeListener(ObjectChangeListener listener)
    {
        if (listeners == null)
            return;
        listeners.remove(listener);
        // An emptied set is replaced by null, which keeps null the only sign of having no
        // listeners and is what the checks in addObjectChangeListener and fireChangeEvent test.
        if (listeners.size() == 0)
            listeners = null;
    }

    @Override
    public void
    removeAllObjectChangeListeners()
    {
        // Dropping the whole set has the same effect as removing each listener one by one, because
        // null means none are registered.
        listeners = null;
    }

    @Override
    protected void fireChangeEvent()
    {
        if (listeners == null)
            return;
        // Each listener receives this object itself. Callbacks must not add or remove listeners on
        // this object during the loop, because the HashSet iterator throws
        // ConcurrentModificationException when the set changes under it.
        Iterator<ObjectChangeListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ObjectChangeListener listener = iterator.next();
            listener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object
    clone()
    {
        /**
         * Resulting IfcConstructionProductResource object.
         */
        IfcConstructionProductResource clonedObject = new IfcConstructionProductResource
                ();
        if (GlobalId != null) {
            clonedObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        }
        if (OwnerHistory != null) {
            clonedObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        }
        if (Name != null) {
            clonedObject.setName((IfcLabel)Name.clone());
        }
        if (Description != null) {
            clonedObject.setDescription((IfcText)Description.clone());
        }
        if (ObjectType != null) {
            clonedObject.setObjectType((IfcLabel)ObjectType.clone());
        }
        if (Identification != null) {
            clonedObject.setIdentification((IfcIdentifier)Identification.clone());
        }
        if (LongDescription != null) {
            clonedObject.setLongDescription((IfcText)LongDescription.clone());
        }
        if (Usage != null) {
            clonedObject.setUsage((IfcResourceTime)Usage.clone());
        }
        if (BaseCosts != null) {
            clonedObject.setBaseCosts((LIST<IfcAppliedValue>)BaseCosts.clone());
        }
        if (BaseQuantity != null) {
            clonedObject.setBaseQuantity((IfcPhysicalQuantity)BaseQuantity.clone());
        }
        if (PredefinedType != null) {
            clonedObject.setPredefinedType((IfcConstructionProductResourceTypeEnum)PredefinedType.clone());
        }
        return clonedObject;
    }

    /**
     * Builds a new instance that shares every non-null attribute object with this one, so a change
     * made inside a shared attribute is seen by both. As in clone, the line number, the parameter
     * list and the listeners are not carried over.
     */
    @Override
    public Object
    shallowCopy()
    {
        /**
         * Resulting IfcConstructionProductResource object.
         */
        IfcConstructionProductResource clonedObject = new IfcConstructionProductResource
                ();
        if (GlobalId != null) {
            clonedObject.setGlobalId(GlobalId);
        }
        if (OwnerHistory != null) {
            clonedObject.setOwnerHistory(OwnerHistory);
        }
        if (Name != null) {
            clonedObject.setName(Name);
        }
        if (Description != null) {
            clonedObject.setDescription(Description);
        }
        if (ObjectType != null) {
            clonedObject.setObjectType(ObjectType);
        }
        if (Identification != null) {
            clonedObject.setIdentification(Identification);
        }
        if (LongDescription != null) {
            clonedObject.setLongDescription(LongDescription);
        }
        if (Usage != null) {
            clonedObject.setUsage(Usage);
        }
        if (BaseCosts != null) {
            clonedObject.setBaseCosts(BaseCosts);
        }
        if (BaseQuantity != null) {
            clonedObject.setBaseQuantity(BaseQuantity);
        }
        if (PredefinedType != null) {
            clonedObject.setPredefinedType(PredefinedType);
        }
        return clonedObject;
    }

    @Override
    public String
    toString()
    {
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    //~ Instance Fields ------------------------------------------------------------------
    /**
     * ArrayList that contains the attribute objects of the object to be loaded.
     */
    private ArrayList<CloneableObject> attributeList = null;

    /**
     * Set containing all listeners for changes of the object.
     */
    private HashSet<ObjectChangeListener> listeners = null;

    /**
     * Step line number.
     */
    protected int stepLineNumber;

    //~ Object Attributes ----------------------------------------------------------------
    /**
     * Object attribute type IfcConstructionProductResourceTypeEnum.
     */
    protected IfcConstructionProductResourceTypeEnum PredefinedType;

    @Override
    public String 
    getClassName() {
        // Returns a fixed literal, so unlike toString it gives this name even for a subclass that
        // does not override the method.
        return "IfcConstructionProductResource";
    }

}
