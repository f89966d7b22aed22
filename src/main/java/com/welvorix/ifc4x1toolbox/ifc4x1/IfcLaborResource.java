/*
 * Models a labor resource record that can be read from and written to STEP data. Its eleven
 * attributes are the ten fields it sets but does not declare, plus PredefinedType. They are filled
 * in one of three ways: through the constructor, through setParameters, or by loadAttributes from
 * a positional list. getStepLine writes them back out in that same order. getAttributeTypeNames
 * and getAttributeClasses describe those positions side by side. Of the setters called here, only
 * setPredefinedType notifies listeners. clone copies each non-null attribute deeply, while
 * shallowCopy shares the same references.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcLaborResource extends IfcConstructionResource implements ClassInterface {
    /**
     * Type names in attribute order, so index i matches the i-th class in getAttributeClasses and
     * the i-th slot read by loadAttributes. IfcLabel appears twice because Name and ObjectType
     * both use it.
     */
    private static final String[] attributeNames = {
      "IfcGloballyUniqueId",
      "IfcOwnerHistory",
      "IfcLabel",
      "IfcText",
      "IfcLabel",
      "IfcIdentifier",
      "IfcText",
      "IfcResourceTime",
      "LIST<IfcAppliedValue>",
      "IfcPhysicalQuantity",
      "IfcLaborResourceTypeEnum"
    };
    /**
     * The raw parameter list held by setStepParameter and returned by getStepParameters; this
     * class only stores it and never reads from it.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Created on the first add and set back to null once emptied, so null means there are no
     * listeners.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Supplies the "#n" id used by getStepLine, getStepParameter and toString. It stays 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;
    protected IfcLaborResourceTypeEnum PredefinedType;

    public IfcLaborResource()
    {
    }

    /**
     * Assigns the fields directly, so no change event fires during construction.
     */
    public IfcLaborResource(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcLaborResourceTypeEnum PredefinedType)
    {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.Identification = Identification;
        this.LongDescription = LongDescription;
        this.Usage = Usage;
        this.BaseCosts = BaseCosts;
        this.BaseQuantity = BaseQuantity;
        this.PredefinedType = PredefinedType;
    }

    /**
     * Overwrites all eleven attributes, null arguments included, and fires no change event, unlike
     * setPredefinedType.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcText LongDescription, IfcResourceTime Usage, LIST<IfcAppliedValue> BaseCosts, IfcPhysicalQuantity BaseQuantity, IfcLaborResourceTypeEnum PredefinedType)
    {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ObjectType = ObjectType;
        this.Identification = Identification;
        this.LongDescription = LongDescription;
        this.Usage = Usage;
        this.BaseCosts = BaseCosts;
        this.BaseQuantity = BaseQuantity;
        this.PredefinedType = PredefinedType;
    }

    /**
     * Reads slots 0 to 10 in the order of attributeNames. The list must hold at least eleven
     * entries of matching types, or get or the casts throw. The cast to LIST is unchecked, so its
     * element type is not verified here.
     */
    @Override
    final void loadAttributes(ArrayList<CloneableObject> attributes)
    {
        GlobalId = (IfcGloballyUniqueId) attributes.get(0);
        OwnerHistory = (IfcOwnerHistory) attributes.get(1);
        Name = (IfcLabel) attributes.get(2);
        Description = (IfcText) attributes.get(3);
        ObjectType = (IfcLabel) attributes.get(4);
        Identification = (IfcIdentifier) attributes.get(5);
        LongDescription = (IfcText) attributes.get(6);
        Usage = (IfcResourceTime) attributes.get(7);
        BaseCosts = (LIST<IfcAppliedValue>) attributes.get(8);
        BaseQuantity = (IfcPhysicalQuantity) attributes.get(9);
        PredefinedType = (IfcLaborResourceTypeEnum) attributes.get(10);
    }

    /**
     * Runs the parent's cleanup first, then drops every listener, so nothing is notified
     * afterwards.
     */
    @Override
    final void destruct()
    {
        super.destruct();
        changeListeners = null;
    }

    @Override
    final String[] getAttributeTypeNames()
    {
        return attributeNames;
    }

    /**
     * Builds a fresh array on each call. BaseCosts is reported only as LIST.class because the
     * generic element type is erased at runtime.
     */
    @Override
    final Class[] getAttributeClasses()
    {
        return new Class[]{
          IfcGloballyUniqueId.class,
          IfcOwnerHistory.class,
          IfcLabel.class,
          IfcText.class,
          IfcLabel.class,
          IfcIdentifier.class,
          IfcText.class,
          IfcResourceTime.class,
          LIST.class,
          IfcPhysicalQuantity.class,
          IfcLaborResourceTypeEnum.class
        };
    }

    /**
     * Returns an empty set, so every contains check in getStepLine is false and no attribute is
     * written as "*". A new set is built on each call, and getStepLine calls this eleven times.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        HashSet<String> s = null;
        s = new HashSet<String>();
	    return s;
    }

    @Override
    public String getStepLine()
    {
        // Each attribute is written as "*" if it is redefined, as its own parameter text if it is
        // set, or as "$" if it is null. Every attribute but the last is followed by ",", and the
        // last closes with ");". Example: with stepLineNumber 42 and all attributes null, the
        // result is "#42= IFCLABORRESOURCE($,$,$,$,$,$,$,$,$,$,$);".
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCLABORRESOURCE(");
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
            stepLine = stepLine.concat("*,");
        else if (GlobalId != null)
            stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
            stepLine = stepLine.concat("*,");
        else if (OwnerHistory != null)
            stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("Name"))
            stepLine = stepLine.concat("*,");
        else if (Name != null)
            stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("Description"))
            stepLine = stepLine.concat("*,");
        else if (Description != null)
            stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
            stepLine = stepLine.concat("*,");
        else if (ObjectType != null)
            stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("Identification"))
            stepLine = stepLine.concat("*,");
        else if (Identification != null)
            stepLine = stepLine.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))
            stepLine = stepLine.concat("*,");
        else if (LongDescription != null)
            stepLine = stepLine.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("Usage"))
            stepLine = stepLine.concat("*,");
        else if (Usage != null)
            stepLine = stepLine.concat(Usage.getStepParameter(IfcResourceTime.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        // The flag passed here comes from the element class IfcAppliedValue rather than from LIST.
        if (getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
            stepLine = stepLine.concat("*,");
        else if (BaseCosts != null)
            stepLine = stepLine.concat(BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
            stepLine = stepLine.concat("*,");
        else if (BaseQuantity != null)
            stepLine = stepLine.concat(BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
            stepLine = stepLine.concat("*);");
        else if (PredefinedType != null)
            stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcLaborResourceTypeEnum.class.isInterface()) + ");");
        else
            stepLine = stepLine.concat("$);");
        return stepLine;
    }

    /**
     * Ignores embedded and always returns "#n", so any line that contains this object refers to it
     * by number instead of inlining its attributes.
     */
    @Override
    public String getStepParameter(boolean embedded)
    {
        return "#" + stepLineNumber;
    }

    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    /**
     * Must be called before getStepLine or getStepParameter for the output to carry a meaningful
     * id.
     */
    @Override
    final void setStepLineNumber(int stepLineNumber)
    {
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Notifies listeners after the assignment, even when the new value equals the old one.
     */
    public void setPredefinedType(IfcLaborResourceTypeEnum PredefinedType)
    {
        this.PredefinedType = PredefinedType;
        fireChangeEvent();
    }

    public IfcLaborResourceTypeEnum getPredefinedType()
    {
        return PredefinedType;
    }

    /**
     * Only GlobalId is marked as required; the other ten attributes may be null without being
     * reported.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("GlobalId", GlobalId != null);
        return report;
    }

    @Override
    final void setStepParameter(ArrayList<CloneableObject> attributeList)
    {
        this.attributeList = attributeList;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters()
    {
        return this.attributeList;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener)
    {
        // Capacity 1 with load factor 1 keeps the common single-listener case small. Adding the
        // same listener twice has no effect because the set ignores duplicates.
        if (changeListeners == null)
            changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        changeListeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
        // Removing a listener when none are registered does nothing.
        if (changeListeners == null)
            return;
        changeListeners.remove(listener);
        // Drops the empty set so fireChangeEvent returns at its null check.
        if (changeListeners.size() == 0)
            changeListeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners()
    {
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent()
    {
        if (null == changeListeners)
            return;
        // Iterates a HashSet, so listeners are called in no particular order, and each receives
        // this object as the source.
        for (ObjectChangeListener l : changeListeners)
            l.ifcModelObjectChange(this);
    }

    /**
     * Each non-null attribute is cloned and passed through a setter. stepLineNumber, the listeners
     * and attributeList are not copied, so the copy starts at line number 0 with no listeners.
     */
    @Override
    public Object clone()
    {
        IfcLaborResource newObject = new IfcLaborResource();
        if (GlobalId != null)
            newObject.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        if (OwnerHistory != null)
            newObject.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        if (Name != null)
            newObject.setName((IfcLabel) Name.clone());
        if (Description != null)
            newObject.setDescription((IfcText) Description.clone());
        if (ObjectType != null)
            newObject.setObjectType((IfcLabel) ObjectType.clone());
        if (Identification != null)
            newObject.setIdentification((IfcIdentifier) Identification.clone());
        if (LongDescription != null)
            newObject.setLongDescription((IfcText) LongDescription.clone());
        if (Usage != null)
            newObject.setUsage((IfcResourceTime) Usage.clone());
        if (BaseCosts != null)
            newObject.setBaseCosts((LIST<IfcAppliedValue>) BaseCosts.clone());
        if (BaseQuantity != null)
            newObject.setBaseQuantity((IfcPhysicalQuantity) BaseQuantity.clone());
        if (PredefinedType != null)
            newObject.setPredefinedType((IfcLaborResourceTypeEnum) PredefinedType.clone());
        return newObject;
    }

    /**
     * Same as clone, but the new object shares the very same attribute objects, so changing an
     * attribute's contents shows through both.
     */
    @Override
    public Object shallowCopy()
    {
        IfcLaborResource newObject = new IfcLaborResource();
        if (GlobalId != null)
            newObject.setGlobalId(GlobalId);
        if (OwnerHistory != null)
            newObject.setOwnerHistory(OwnerHistory);
        if (Name != null)
            newObject.setName(Name);
        if (Description != null)
            newObject.setDescription(Description);
        if (ObjectType != null)
            newObject.setObjectType(ObjectType);
        if (Identification != null)
            newObject.setIdentification(Identification);
        if (LongDescription != null)
            newObject.setLongDescription(LongDescription);
        if (Usage != null)
            newObject.setUsage(Usage);
        if (BaseCosts != null)
            newObject.setBaseCosts(BaseCosts);
        if (BaseQuantity != null)
            newObject.setBaseQuantity(BaseQuantity);
        if (PredefinedType != null)
            newObject.setPredefinedType(PredefinedType);
        return newObject;
    }

    /**
     * For example, "#42 IfcLaborResource". getSimpleName reports a subclass's own name when called
     * on a subclass instance.
     */
    @Override
    public String toString()
    {
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    /**
     * A fixed string, so unlike toString it does not change for subclasses unless they override
     * it.
     */
    @Override
    public String getClassName()
    {
        return "IfcLaborResource";
    }
}
