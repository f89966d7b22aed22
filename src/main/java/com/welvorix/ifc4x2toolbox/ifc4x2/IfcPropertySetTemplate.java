package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Information:<p>
 * <ul>
 * <li>IfcPropertySetTemplate
 * <li>Type:ENTITY
 * <li>Supertypes:IfcPropertyTemplateDefinition
 * <li>Attributes:GlobalId / IfcGloballyUniqueId,
 * <li>Attributes:OwnerHistory / IfcOwnerHistory,
 * <li>Attributes:Name / IfcLabel,
 * <li>Attributes:Description / IfcText,
 * <li>Attributes:TemplateType / IfcPropertySetTemplateTypeEnum,
 * <li>Attributes:ApplicableEntity / IfcIdentifier,
 * <li>Attributes:HasPropertyTemplates / SET of IfcPropertyTemplate,
 * <li>Explicit Inverse Attributes:Defines_Inverse / IfcRelDefinesByTemplate,
 * </ul>
 * <p>
 */
public class IfcPropertySetTemplate extends IfcPropertyTemplateDefinition implements ClassInterface
{
    /**
     * The order here is the attribute order used throughout: the initAttributes indices 0 to 6,
     * getAttributeClasses and the parameter order in getStepLine. Change all of them together.
     */
    private static final String attributeNames[]=
    {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcPropertySetTemplateTypeEnum",
        "IfcIdentifier",
        "SET<IfcPropertyTemplate>"
    };
    /**
     * Only setStepAttributes and getStepAttributes touch this list; no other method in this class
     * reads it.
     */
    private ArrayList<CloneableObject> attributeList=null;
    private HashSet<ObjectChangeListener> changeListeners=null;
    protected int stepLineNumber;
    protected IfcPropertySetTemplateTypeEnum TemplateType;
    protected IfcIdentifier ApplicableEntity;
    protected SET<IfcPropertyTemplate> HasPropertyTemplates;
    /**
     * This class only reads this set (as a copy) and clears it in destruct; no method here
     * adds to it.
     */
    protected SET<IfcRelDefinesByTemplate> Defines_Inverse;
    /**
     * Default constructor:
     * Creates an instance of class IfcPropertySetTemplate
     */
    public IfcPropertySetTemplate(){}
    /**
     * Pseudo constructor:
     * Build an instance of class IfcPropertySetTemplate based on the given parameters
     */
    public IfcPropertySetTemplate(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcPropertySetTemplateTypeEnum templateType, IfcIdentifier applicableEntity, SET<IfcPropertyTemplate> hasPropertyTemplates)
    {
        GlobalId = globalId;
        OwnerHistory = ownerHistory;
        Name = name;
        Description = description;
        TemplateType = templateType;
        ApplicableEntity = applicableEntity;
        HasPropertyTemplates = hasPropertyTemplates;
        // Registers this object in each template's PartOfPsetTemplate_Inverse, so navigating from
        // a template back to its set template finds this one.
        linkInverseTemplates();
    }
    /**
     * Pseudo constructor:
     * Reset an instance of class IfcPropertySetTemplate with new parameter values
     */
    public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcPropertySetTemplateTypeEnum templateType, IfcIdentifier applicableEntity, SET<IfcPropertyTemplate> hasPropertyTemplates)
    {
        GlobalId = globalId;
        OwnerHistory = ownerHistory;
        Name = name;
        Description = description;
        TemplateType = templateType;
        ApplicableEntity = applicableEntity;
        HasPropertyTemplates = hasPropertyTemplates;
        // Unlike setHasPropertyTemplates, this only links the new templates. It does not unlink
        // the previous ones and fires no change event.
        linkInverseTemplates();
    }
    /**
     * Internal method:
     * sets all attributes from the given list
     */
    @Override
    final void initAttributes(ArrayList<CloneableObject> list)
    {
        // The list must hold at least 7 entries in attributeNames order. A shorter list throws
        // IndexOutOfBoundsException, and a wrong type throws ClassCastException.
        GlobalId = (IfcGloballyUniqueId)list.get(0);
        OwnerHistory = (IfcOwnerHistory)list.get(1);
        Name = (IfcLabel)list.get(2);
        Description = (IfcText)list.get(3);
        TemplateType = (IfcPropertySetTemplateTypeEnum)list.get(4);
        ApplicableEntity = (IfcIdentifier)list.get(5);
        // This cast is unchecked, so elements of the wrong type only fail later, when
        // linkInverseTemplates iterates them.
        HasPropertyTemplates = (SET<IfcPropertyTemplate>)list.get(6);
        linkInverseTemplates();
    }
    /**
     * Internal method:
     * drops the change listeners and the inverse attributes
     */
    @Override
    final void destruct()
    {
        // Calls the supertype first so inherited cached state is dropped as well.
        super.destruct();
        changeListeners=null;
        Defines_Inverse=null;
    }
    /**
     * Internal method:
     * registers this object in the inverse attribute of each contained template
     */
    private void linkInverseTemplates()
    {
        // A null set means the attribute is unset; an empty set just loops zero times.
        if(HasPropertyTemplates==null)return;
        for(IfcPropertyTemplate att : HasPropertyTemplates)
        {
            // A null element throws NullPointerException below, whereas addInverseLink skips
            // nulls.
            IfcPropertyTemplate predecessor = att;
            // The inverse set is created lazily on the first link.
            if(predecessor.PartOfPsetTemplate_Inverse==null)predecessor.PartOfPsetTemplate_Inverse=new SET<IfcPropertySetTemplate>();
            predecessor.PartOfPsetTemplate_Inverse.add(this);
        }
    }
    /**
     * Internal method:
     * returns an array of attribute type names
     */
    @Override
    final String[] getAttributeTypes()
    {
        return attributeNames;
    }
    /**
     * Internal method:
     * returns an array of attribute types
     */
    @Override
    final Class<?>[] getAttributeClasses()
    {
        // A fresh array is built per call. SET.class loses the element type, which only
        // attributeNames records.
        return new Class<?>[]
        {
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            IfcPropertySetTemplateTypeEnum.class,
            IfcIdentifier.class,
            SET.class
        };
    }
    /**
     * Internal method:
     * returns a set of derived-inverse & redefined attributes names
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // The set is always empty, so getStepLine never writes "*" for any attribute.
        HashSet<String> redefined=new HashSet<String>();
        return redefined;
    }
    /**
     * Returns the STEP line of this instance
     */
    @Override
    public String getStepLine()
    {
        // Unset attributes are written as "$". Example: with step line number 12 and no attributes
        // set, the result is "#12= IFCPROPERTYSETTEMPLATE($,$,$,$,$,$,$);".
        String stepLine=new String("#"+this.stepLineNumber+"= ");
        String clsName="IFCPROPERTYSETTEMPLATE(";
        stepLine=stepLine.concat(clsName);
        // getRedefinedDerivedAttributeTypes builds a new empty set on every call, so each of these
        // tests is false.
        if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))stepLine=stepLine.concat("*,");
        else stepLine=(this.GlobalId!=null)?stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+","):stepLine.concat("$,");
        if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))stepLine=stepLine.concat("*,");
        else stepLine=(this.OwnerHistory!=null)?stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+","):stepLine.concat("$,");
        if(this.getRedefinedDerivedAttributeTypes().contains("Name"))stepLine=stepLine.concat("*,");
        else stepLine=(this.Name!=null)?stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+","):stepLine.concat("$,");
        if(this.getRedefinedDerivedAttributeTypes().contains("Description"))stepLine=stepLine.concat("*,");
        else stepLine=(this.Description!=null)?stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface())+","):stepLine.concat("$,");
        // IfcPropertySetTemplateTypeEnum is a class, so the flag is false and the bare form is
        // written, e.g. ".NOTDEFINED.".
        if(this.getRedefinedDerivedAttributeTypes().contains("TemplateType"))stepLine=stepLine.concat("*,");
        else stepLine=(this.TemplateType!=null)?stepLine.concat(this.TemplateType.getStepParameter(IfcPropertySetTemplateTypeEnum.class.isInterface())+","):stepLine.concat("$,");
        if(this.getRedefinedDerivedAttributeTypes().contains("ApplicableEntity"))stepLine=stepLine.concat("*,");
        else stepLine=(this.ApplicableEntity!=null)?stepLine.concat(this.ApplicableEntity.getStepParameter(IfcIdentifier.class.isInterface())+","):stepLine.concat("$,");
        // The last attribute closes the line with ");" instead of ",".
        if(this.getRedefinedDerivedAttributeTypes().contains("HasPropertyTemplates"))stepLine=stepLine.concat("*);");
        else stepLine=(this.HasPropertyTemplates!=null)?stepLine.concat(this.HasPropertyTemplates.getStepParameter(IfcPropertyTemplate.class.isInterface())+");"):stepLine.concat("$);");
        return stepLine;
    }
    /**
     * Returns the instance reference used as STEP parameter
     */
    @Override
    public String getStepParameter(boolean embedded)
    {
        // References are written as "#" plus the line number, e.g. "#12"; the embedded flag is
        // ignored.
        return new StringBuilder("#")
        .append(this.stepLineNumber)
        .toString();
    }
    /**
     * Returns the step line number of the current STEP line
     */
    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }
    /**
     * Sets the step line number of the current STEP line
     */
    @Override
    final void setStepLineNumber(int value)
    {
        stepLineNumber = value;
    }
    /**
     * Returns a copy of the inverse reference list, or null
     */
    public SET<IfcRelDefinesByTemplate> getDefines_Inverse()
    {
        // Returns a copy so callers cannot change the inverse set; its elements are the same
        // objects.
        return (Defines_Inverse!=null)?new SET<IfcRelDefinesByTemplate>(Defines_Inverse) : null;
    }
    /**
     * Sets/Changes the attribute value
     */
    public void setTemplateType(IfcPropertySetTemplateTypeEnum value)
    {
        this.TemplateType = value;
        fireChangeEvent();
    }
    /**
     * Returns the attribute value
     */    
    public IfcPropertySetTemplateTypeEnum getTemplateType()
    {
        return this.TemplateType;
    }
    /**
     * Sets/Changes the attribute value
     */
    public void setApplicableEntity(IfcIdentifier value)
    {
        this.ApplicableEntity = value;
        fireChangeEvent();
    }
    /**
     * Returns the attribute value
     */    
    public IfcIdentifier getApplicableEntity()
    {
        return this.ApplicableEntity;
    }
    /**
     * Sets/Changes the attribute value
     */
    public void setHasPropertyTemplates(SET<IfcPropertyTemplate> value)
    {
        // Unlinks the old templates before replacing the set, otherwise they would keep pointing
        // here. If the same set is passed back in, its links are removed and then re-added.
        removeInverseLinks(this.HasPropertyTemplates);
        this.HasPropertyTemplates = value;
        addInverseLinks(this.HasPropertyTemplates);
        fireChangeEvent();
    }
    /**
     * Returns a copy of the attribute value, or null
     */    
    public SET<IfcPropertyTemplate> getHasPropertyTemplates()
    {
        // Editing the returned copy neither changes this object nor updates inverse links. Use the
        // add and remove methods for that.
        return (this.HasPropertyTemplates!=null)?new SET<IfcPropertyTemplate>(this.HasPropertyTemplates) : null;
    }
    /**
     * Adds an element to a Set attribute
     */
    public void addHasPropertyTemplates(IfcPropertyTemplate element)
    {
        if(this.HasPropertyTemplates==null)this.HasPropertyTemplates=new SET<IfcPropertyTemplate>();
        this.HasPropertyTemplates.add(element);
        // The template gets this object in its inverse set; a null element is skipped here.
        addInverseLink(element);
        fireChangeEvent();
    }
    /**
     * Adds a collection of classes to a Set attribute
     */
    public void addAllHasPropertyTemplates(Collection<IfcPropertyTemplate> element)
    {
        if(this.HasPropertyTemplates==null)this.HasPropertyTemplates=new SET<IfcPropertyTemplate>();
        this.HasPropertyTemplates.addAll(element);
        addInverseLinks(element);
        fireChangeEvent();
    }
    /**
     * Removes all elements from a Set or List attribute
     */
    public void clearHasPropertyTemplates()
    {
        // A null set is left untouched and no event fires.
        if(this.HasPropertyTemplates==null)return;
        // Must run before clear(), or the loop would see no templates to unlink.
        removeInverseLinks(this.HasPropertyTemplates);
        // Leaves an empty set rather than null, so checkDemandedAttributes still reports
        // HasPropertyTemplates as present.
        this.HasPropertyTemplates.clear();
        fireChangeEvent();
    }
    /**
     * Remove an element from a Set attribute
     */
    public void removeHasPropertyTemplates(IfcPropertyTemplate element)
    {
        if(this.HasPropertyTemplates==null)return;
        this.HasPropertyTemplates.remove(element);
        // Unlinks even when the element was not in the set.
        removeInverseLink(element);
        fireChangeEvent();
    }
    /**
     * Removes a collection of classes from a Set attribute
     */
    public void removeAllHasPropertyTemplates(Collection<IfcPropertyTemplate> element)
    {
        if(this.HasPropertyTemplates==null)return;
        this.HasPropertyTemplates.removeAll(element);
        // Unlinks every element of the argument, including ones that were never in this set.
        removeInverseLinks(element);
        fireChangeEvent();
    }
    /**
     * up link of this class
     */
    private void addInverseLink(IfcPropertyTemplate predecessor)
    {
        if(predecessor==null)return;
        if(predecessor.PartOfPsetTemplate_Inverse==null)predecessor.PartOfPsetTemplate_Inverse=new SET<IfcPropertySetTemplate>();
        predecessor.PartOfPsetTemplate_Inverse.add(this);
    }
    /**
     * up links of this class
     */
    private void addInverseLinks(Collection<IfcPropertyTemplate> predecessors)
    {
        if(predecessors==null)return;
        for(IfcPropertyTemplate att : predecessors)
        {
            addInverseLink(att);
        }
    }
    /**
     * up link of this class
     */
    private void removeInverseLink(IfcPropertyTemplate predecessor)
    {
        if((predecessor==null)||(predecessor.PartOfPsetTemplate_Inverse==null))return;
        predecessor.PartOfPsetTemplate_Inverse.remove(this);
    }
    /**
     * up links of this class
     */
    private void removeInverseLinks(Collection<IfcPropertyTemplate> predecessors)
    {
        if(predecessors==null)return;
        for(IfcPropertyTemplate att : predecessors)
        {
            removeInverseLink(att);
        }
    }
    /**
     * Internal method:
     * reports whether the demanded attributes are set
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        // Only GlobalId and HasPropertyTemplates are demanded; an empty set still counts as
        // present.
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("GlobalId", this.GlobalId!=null);
        report.addDemandedAttribute("HasPropertyTemplates", this.HasPropertyTemplates!=null);
        return report;
    }
    /**
     * Internal method:
     * stores the attribute value list
     */
    @Override
    final void setStepAttributes(ArrayList<CloneableObject> list)
    {
        this.attributeList = list;
    }
    /**
     * Internal method:
     * returns the stored attribute value list
     */
    @Override
    final ArrayList<CloneableObject> getStepAttributes()
    {
        return this.attributeList;
    }
    /**
     * Register a change listener at this object
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener)
    {
        // Capacity 1 with load factor 1 fits a single listener; the set grows on the second.
        if(changeListeners==null)changeListeners=new HashSet<ObjectChangeListener>(1,1f);
        changeListeners.add(listener);
    }
    /**
     * Remove a change listener from this object
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
        if(changeListeners==null)return;
        changeListeners.remove(listener);
        // Going back to null lets fireChangeEvent return early.
        if(changeListeners.size()==0)changeListeners=null;
    }
    /**
     * Remove all change listener from this object
     */
    @Override
    public void removeAllObjectChangeListeners()
    {
        changeListeners=null;
    }
    /**
     * Update all change listener of this object
     */
    @Override
    protected void fireChangeEvent()
    {
        if(changeListeners==null)return;
        // A listener that adds or removes listeners during this loop causes a
        // ConcurrentModificationException from the HashSet iterator.
        for(ObjectChangeListener listener : changeListeners)
        {
            listener.ifcModelObjectChange(this);
        }
    }
    /**
     * Creates and returns a deep copy of this object
     * @return the clone
     */
    @Override
    public Object clone()
    {
        // Setters are used so the copy registers its own inverse links. The step line number,
        // listeners and Defines_Inverse are not copied, so the copy starts with line number 0.
        IfcPropertySetTemplate instance = new IfcPropertySetTemplate();
        if(this.GlobalId!=null) instance.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        if(this.OwnerHistory!=null) instance.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        if(this.Name!=null) instance.setName((IfcLabel)this.Name.clone());
        if(this.Description!=null) instance.setDescription((IfcText)this.Description.clone());
        if(this.TemplateType!=null) instance.setTemplateType((IfcPropertySetTemplateTypeEnum)this.TemplateType.clone());
        if(this.ApplicableEntity!=null) instance.setApplicableEntity((IfcIdentifier)this.ApplicableEntity.clone());
        if(this.HasPropertyTemplates!=null) instance.setHasPropertyTemplates((SET<IfcPropertyTemplate>)this.HasPropertyTemplates.clone());
        return instance;
    }
    /**
     * Creates and returns a (shallow) copy of this object
     * @return the copy
     */
    @Override
    public Object shallowCopy()
    {
        IfcPropertySetTemplate instance = new IfcPropertySetTemplate();
        if(this.GlobalId!=null) instance.setGlobalId(this.GlobalId);
        if(this.OwnerHistory!=null) instance.setOwnerHistory(this.OwnerHistory);
        if(this.Name!=null) instance.setName(this.Name);
        if(this.Description!=null) instance.setDescription(this.Description);
        if(this.TemplateType!=null) instance.setTemplateType(this.TemplateType);
        if(this.ApplicableEntity!=null) instance.setApplicableEntity(this.ApplicableEntity);
        // The copy shares this very SET object, so later edits to the set through either instance
        // affect both. Each template also gains the copy in its inverse set.
        if(this.HasPropertyTemplates!=null) instance.setHasPropertyTemplates(this.HasPropertyTemplates);
        return instance;
    }
    /**
     * Returns a string representation of the object.
     * In general, the toString method returns a string that "textually represents" this object.
     * The result should be a concise but informative representation that is easy for a person to read.
     * @return a string representation of the object
     */
    @Override
    public String toString()
    {
        // Example result: "#12 IfcPropertySetTemplate"; a subclass would show its own simple name.
        return new StringBuilder("#")
        .append(this.getStepLineNumber())
        .append(" ")
        .append(this.getClass().getSimpleName())
        .toString();
    }
    /**
     * Returns the class name associated with this instance
     */
    @Override
    public String getClassName()
    {
        return "IfcPropertySetTemplate";
    }
}
