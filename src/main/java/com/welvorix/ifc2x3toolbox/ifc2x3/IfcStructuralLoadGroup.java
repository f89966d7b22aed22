/*
 * Holds a structural load group entity (a group with a predefined type, an action type, an action
 * source, a coefficient and a purpose) and writes it as one STEP record. The ten non-inverse
 * attributes, five inherited and five declared here, share one fixed order: the constructor,
 * setParameters, initializeAttributes, the type name and class arrays, and getStepLine all follow
 * it. Single-attribute setters notify registered change listeners, while constructors,
 * setParameters and initializeAttributes assign fields silently. The inverse sets, the listener
 * set and the step line number are kept apart from the attribute values, and destruct clears them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcStructuralLoadGroup
extends IfcGroup
implements ClassInterface
{

    /**
     * Number of this entity's record in a STEP file, 0 until setStepLineNumber assigns it;
     * getStepLine, getStepParameter and toString all print it after "#".
     */
    protected int stepLineNumber;
    protected IfcLoadGroupTypeEnum PredefinedType;
    protected IfcActionTypeEnum ActionType;
    protected IfcActionSourceTypeEnum ActionSource;
    protected IfcRatioMeasure Coefficient;
    protected IfcLabel Purpose;
    
    /**
     * Inverse relations are only read and cleared in this class; each getter returns null while
     * its field is null.
     */
    protected SET<IfcStructuralResultGroup> SourceOfResultGroup_Inverse;
    protected SET<IfcStructuralAnalysisModel> LoadGroupFor_Inverse;
    
    
    /**
     * Index i names the type of attribute i, matching getNonInverseAttributeClasses and the casts
     * in initializeAttributes; entries 0 to 4 are the inherited GlobalId, OwnerHistory, Name,
     * Description and ObjectType.
     */
    private static final String[] attributeTypeNames = {
        "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcLoadGroupTypeEnum", "IfcActionTypeEnum", "IfcActionSourceTypeEnum", "IfcRatioMeasure", "IfcLabel"};
	
    /**
     * Only stored by setStepParameters and returned by getStepParameters; no other method in this
     * class reads it.
     */
    private ArrayList<CloneableObject> attributeValues = null;
    
    /**
     * Created on the first addObjectChangeListener call and reset to null when the last listener
     * is removed, so fireChangeEvent can return early on null.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    
    
    
    
    
    
    /** Creates a new IfcStructuralLoadGroup */
    public IfcStructuralLoadGroup()
    {
    }
    
    /**
     * Assigns all ten attributes in schema order without firing change events; any argument may be
     * null and is then written as "$" by getStepLine.
     */
    public IfcStructuralLoadGroup( 
        IfcGloballyUniqueId GlobalId_in, 
        IfcOwnerHistory OwnerHistory_in, 
        IfcLabel Name_in, 
        IfcText Description_in, 
        IfcLabel ObjectType_in, 
        IfcLoadGroupTypeEnum PredefinedType_in, 
        IfcActionTypeEnum ActionType_in, 
        IfcActionSourceTypeEnum ActionSource_in, 
        IfcRatioMeasure Coefficient_in, 
        IfcLabel Purpose_in )
    {
    
        GlobalId = GlobalId_in;
        OwnerHistory = OwnerHistory_in;
        Name = Name_in;
        Description = Description_in;
        ObjectType = ObjectType_in;
        PredefinedType = PredefinedType_in;
        ActionType = ActionType_in;
        ActionSource = ActionSource_in;
        Coefficient = Coefficient_in;
        Purpose = Purpose_in;
    }
    
    /**
     * Overwrites all ten attributes at once; unlike the single-attribute setters below, it does
     * not call fireChangeEvent, so listeners are not told of these changes.
     */
    public void setParameters( 
        IfcGloballyUniqueId GlobalId_in, 
        IfcOwnerHistory OwnerHistory_in, 
        IfcLabel Name_in, 
        IfcText Description_in, 
        IfcLabel ObjectType_in, 
        IfcLoadGroupTypeEnum PredefinedType_in, 
        IfcActionTypeEnum ActionType_in, 
        IfcActionSourceTypeEnum ActionSource_in, 
        IfcRatioMeasure Coefficient_in, 
        IfcLabel Purpose_in )
    {
    
        GlobalId = GlobalId_in;
        OwnerHistory = OwnerHistory_in;
        Name = Name_in;
        Description = Description_in;
        ObjectType = ObjectType_in;
        PredefinedType = PredefinedType_in;
        ActionType = ActionType_in;
        ActionSource = ActionSource_in;
        Coefficient = Coefficient_in;
        Purpose = Purpose_in;
    }

    
    
    
    
    
    //  ClassFile methods
    
    /**
     * loads all attribute values of the current class.
     * 
     * @param attributeValues : an ArrayList<CloneableObject> containing all attributes of this cLass in the correct order.
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
    {

        // The list must hold at least ten entries in the order of attributeTypeNames; an entry of
        // the wrong type throws ClassCastException, while a null entry leaves that attribute null.
        GlobalId = (IfcGloballyUniqueId)attributeValues.get(0);
        OwnerHistory = (IfcOwnerHistory)attributeValues.get(1);
        Name = (IfcLabel)attributeValues.get(2);
        Description = (IfcText)attributeValues.get(3);
        ObjectType = (IfcLabel)attributeValues.get(4);
        PredefinedType = (IfcLoadGroupTypeEnum)attributeValues.get(5);
        ActionType = (IfcActionTypeEnum)attributeValues.get(6);
        ActionSource = (IfcActionSourceTypeEnum)attributeValues.get(7);
        Coefficient = (IfcRatioMeasure)attributeValues.get(8);
        Purpose = (IfcLabel)attributeValues.get(9);
    }
    
    
    @Override
    final void destruct()
    {
		// The superclass teardown runs first, then this class drops its listener set and both
		// inverse sets, so later inverse getters return null.
		super.destruct();
        changeListeners = null;
	    SourceOfResultGroup_Inverse = null;
	    LoadGroupFor_Inverse = null;
    }

    
	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	/**
	 * returns a Class[] containing all attribute types of the current class.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		// A new array is built on each call; its order must stay aligned with attributeTypeNames
		// and initializeAttributes.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcLoadGroupTypeEnum.class, IfcActionTypeEnum.class, IfcActionSourceTypeEnum.class, IfcRatioMeasure.class, IfcLabel.class};
	}
	
	/**
	 * returns a HashSet containing the names of all attributes in this class that redefine derived attributes.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
	    // No attribute of this class is redefined as derived, so the set is returned empty.
	    HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
	    
		return redefinedDerivedAttributes;
	}
	
    
    @Override
    public String getStepLine()
    {

        // With stepLineNumber 12 and only GlobalId set, the result is "#12=
        // IFCSTRUCTURALLOADGROUP(g,$,$,$,$,$,$,$,$,$);", where g is GlobalId's parameter text: one
        // value per attribute in schema order, "$" for null.
        String Step = "#"+stepLineNumber+"= ";
        
        Step+="IFCSTRUCTURALLOADGROUP(";
        

        
        // Each attribute is written as "*" when named in the redefined-derived set; because that
        // set is empty in this class, the "*" branch is reached only if a subclass overrides
        // getRedefinedDerivedAttributeTypes.
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
        {
            Step+="*,";
        }
        else
        {
            if (GlobalId != null)
            {
                Step+=GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
            }
            else
            {
                Step+="$,";
            }
        }
        
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
        {
            Step+="*,";
        }
        else
        {
            if (OwnerHistory != null)
            {
                Step+=OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
            }
            else
            {
                Step+="$,";
            }
        }
        
        if (getRedefinedDerivedAttributeTypes().contains("Name"))
        {
            Step+="*,";
        }
        else
        {
            if (Name != null)
            {
                Step+=Name.getStepParameter(IfcLabel.class.isInterface())+",";
            }
            else
            {
                Step+="$,";
            }
        }
        
        if (getRedefinedDerivedAttributeTypes().contains("Description"))
        {
            Step+="*,";
        }
        else
        {
            if (Description != null)
            {
                Step+=Description.getStepParameter(IfcText.class.isInterface())+",";
            }
            else
            {
                Step+="$,";
            }
        }
        
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
        {
            Step+="*,";
        }
        else
        {
            if (ObjectType != null)
            {
                Step+=ObjectType.getStepParameter(IfcLabel.class.isInterface())+",";
            }
            else
            {
                Step+="$,";
            }
        }
        
        if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
        {
            Step+="*,";
        }
        else
        {
            if (PredefinedType != null)
            {
                Step+=PredefinedType.getStepParameter(IfcLoadGroupTypeEnum.class.isInterface())+",";
            }
            else
            {
                Step+="$,";
            }
        }
        
        if (getRedefinedDerivedAttributeTypes().contains("ActionType"))
        {
            Step+="*,";
        }
        else
        {
            if (ActionType != null)
            {
                Step+=ActionType.getStepParameter(IfcActionTypeEnum.class.isInterface())+",";
            }
            else
            {
                Step+="$,";
            }
        }
        
        if (getRedefinedDerivedAttributeTypes().contains("ActionSource"))
        {
            Step+="*,";
        }
        else
        {
            if (ActionSource != null)
            {
                Step+=ActionSource.getStepParameter(IfcActionSourceTypeEnum.class.isInterface())+",";
            }
            else
            {
                Step+="$,";
            }
        }
        
        if (getRedefinedDerivedAttributeTypes().contains("Coefficient"))
        {
            Step+="*,";
        }
        else
        {
            if (Coefficient != null)
            {
                Step+=Coefficient.getStepParameter(IfcRatioMeasure.class.isInterface())+",";
            }
            else
            {
                Step+="$,";
            }
        }
        
        // The last attribute closes the record with ");" instead of a trailing comma, so it must
        // stay last when attributes are reordered.
        if (getRedefinedDerivedAttributeTypes().contains("Purpose"))
        {
            Step+="*);";
        }
        else
        {
            if (Purpose != null)
            {
                Step+=Purpose.getStepParameter(IfcLabel.class.isInterface())+");";
            }
            else
            {
                Step+="$);";
            }
        }
        
        return Step;
    }

    @Override
    public String getStepParameter(boolean embedded)
    {
        // Referencing this entity from another record prints only its number, e.g. "#12", whatever
        // the value of embedded.
        return "#"+stepLineNumber;
    }

    
    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }
    
    @Override
    final void setStepLineNumber(int stepLineNumber)
    {
        this.stepLineNumber = stepLineNumber;
    }

    
      
    
    
    
    
    
    //  Inverse attributes
    
    public SET<IfcStructuralResultGroup> getSourceOfResultGroup_Inverse()
    {
        // Hands back a new SET constructed from the stored one rather than the field itself, or
        // null when no inverse set has been recorded.
        if (SourceOfResultGroup_Inverse != null)
            return new SET<IfcStructuralResultGroup>(SourceOfResultGroup_Inverse);
        else
            return null;
    }
    
    public SET<IfcStructuralAnalysisModel> getLoadGroupFor_Inverse()
    {
        if (LoadGroupFor_Inverse != null)
            return new SET<IfcStructuralAnalysisModel>(LoadGroupFor_Inverse);
        else
            return null;
    }
    




    /**
     * sets the value of the PredefinedType attribute of the current IfcStructuralLoadGroup.
     */
    public void setPredefinedType(IfcLoadGroupTypeEnum PredefinedType_in)
    {
        // Each setter stores the value first and then notifies listeners, so a listener reading
        // the getter sees the new value; null is accepted and is written as "$".
        PredefinedType = PredefinedType_in;
        
        fireChangeEvent();
    }
    
    /**
     * returns the value of the PredefinedType attribute of the current IfcStructuralLoadGroup.
     */
    public IfcLoadGroupTypeEnum getPredefinedType()
    {
        return PredefinedType;
    }

    
    /**
     * sets the value of the ActionType attribute of the current IfcStructuralLoadGroup.
     */
    public void setActionType(IfcActionTypeEnum ActionType_in)
    {
        ActionType = ActionType_in;
        
        fireChangeEvent();
    }
    
    /**
     * returns the value of the ActionType attribute of the current IfcStructuralLoadGroup.
     */
    public IfcActionTypeEnum getActionType()
    {
        return ActionType;
    }

    
    /**
     * sets the value of the ActionSource attribute of the current IfcStructuralLoadGroup.
     */
    public void setActionSource(IfcActionSourceTypeEnum ActionSource_in)
    {
        ActionSource = ActionSource_in;
        
        fireChangeEvent();
    }
    
    /**
     * returns the value of the ActionSource attribute of the current IfcStructuralLoadGroup.
     */
    public IfcActionSourceTypeEnum getActionSource()
    {
        return ActionSource;
    }

    
    /**
     * sets the value of the Coefficient attribute of the current IfcStructuralLoadGroup.
     */
    public void setCoefficient(IfcRatioMeasure Coefficient_in)
    {
        Coefficient = Coefficient_in;
        
        fireChangeEvent();
    }
    
    /**
     * returns the value of the Coefficient attribute of the current IfcStructuralLoadGroup.
     */
    public IfcRatioMeasure getCoefficient()
    {
        return Coefficient;
    }

    
    /**
     * sets the value of the Purpose attribute of the current IfcStructuralLoadGroup.
     */
    public void setPurpose(IfcLabel Purpose_in)
    {
        Purpose = Purpose_in;
        
        fireChangeEvent();
    }
    
    /**
     * returns the value of the Purpose attribute of the current IfcStructuralLoadGroup.
     */
    public IfcLabel getPurpose()
    {
        return Purpose;
    }

    
    
    
    
    
    //  IFCOBJECT specific methods
    
    /**
     * checks if the Demanded object attributes as given in the corresponding IFCOBJECT are set.
     * This method checks the "GlobalId", "OwnerHistory", "PredefinedType", "ActionType", "ActionSource" attributes.
     * 
     * @return : a new AttributeCheckReport containing information on the Demanded attributes.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        // Only five of the ten attributes are required; Name, Description, ObjectType, Coefficient
        // and Purpose may stay null without being reported.
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        
        attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
        attributeCheckReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
        attributeCheckReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
        attributeCheckReport.addDemandedAttribute("ActionType", ActionType != null);
        attributeCheckReport.addDemandedAttribute("ActionSource", ActionSource != null);
        
        return attributeCheckReport;
    }

    
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeValues_in)
    {
        attributeValues = attributeValues_in;
    }
    
    @Override
    final ArrayList<CloneableObject> getStepParameters()
    {
        return attributeValues;
    }

    
    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener)
    {
        // A capacity of 1 with load factor 1 keeps the set small for the usual case of a single
        // listener; adding the same listener again has no effect.
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
        
        changeListeners.add(changeListener);
    }
    
    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener)
    {
        if (changeListeners == null) return;
        
        changeListeners.remove(changeListener);
        
        // Setting the emptied set back to null returns the object to its no-listener state, which
        // fireChangeEvent and addObjectChangeListener both test for.
        if (changeListeners.size() == 0) changeListeners = null;
    }
    
    @Override
    public void removeAllObjectChangeListeners()
    {
        changeListeners = null;
    }
    
    
    @Override
    protected void fireChangeEvent()
    {
        // With no listeners registered there is nothing to notify, so the method returns without
        // building an iterator.
        if (changeListeners == null) return;
        
        // Listeners are called in HashSet order, which is not defined; a listener that adds or
        // removes listeners on this object while being notified would change the set under the
        // iterator, which then throws ConcurrentModificationException.
        Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
        
        while (iterator.hasNext())
        {
            ObjectChangeListener changeListener = iterator.next();
        
            changeListener.ifcModelObjectChange(this);
        }
    }

    
    @Override
    public Object clone()
    {
        // The copy gets clones of each non-null attribute through the public setters; the new
        // object has no listeners yet, so those setters notify no one, and its stepLineNumber
        // stays 0 and its inverse sets stay null.
        IfcStructuralLoadGroup clone = new IfcStructuralLoadGroup();
        
        if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        if (Name != null) clone.setName((IfcLabel)Name.clone());
        if (Description != null) clone.setDescription((IfcText)Description.clone());
        if (ObjectType != null) clone.setObjectType((IfcLabel)ObjectType.clone());
        if (PredefinedType != null) clone.setPredefinedType((IfcLoadGroupTypeEnum)PredefinedType.clone());
        if (ActionType != null) clone.setActionType((IfcActionTypeEnum)ActionType.clone());
        if (ActionSource != null) clone.setActionSource((IfcActionSourceTypeEnum)ActionSource.clone());
        if (Coefficient != null) clone.setCoefficient((IfcRatioMeasure)Coefficient.clone());
        if (Purpose != null) clone.setPurpose((IfcLabel)Purpose.clone());
        
        return clone;
    }
    
    
    @Override
    public Object shallowCopy()
    {
        IfcStructuralLoadGroup shallowCopy = new IfcStructuralLoadGroup();
        
        // The copy shares the very same attribute objects as this one, so changing one of those
        // objects in place shows up in both; null attributes are skipped and stay null in the
        // copy.
        if (GlobalId != null) shallowCopy.setGlobalId(GlobalId);
        if (OwnerHistory != null) shallowCopy.setOwnerHistory(OwnerHistory);
        if (Name != null) shallowCopy.setName(Name);
        if (Description != null) shallowCopy.setDescription(Description);
        if (ObjectType != null) shallowCopy.setObjectType(ObjectType);
        if (PredefinedType != null) shallowCopy.setPredefinedType(PredefinedType);
        if (ActionType != null) shallowCopy.setActionType(ActionType);
        if (ActionSource != null) shallowCopy.setActionSource(ActionSource);
        if (Coefficient != null) shallowCopy.setCoefficient(Coefficient);
        if (Purpose != null) shallowCopy.setPurpose(Purpose);
        
        return shallowCopy;
    }

    
    @Override
    public String toString()
    {
        // For record 12 this gives "#12 IfcStructuralLoadGroup"; getSimpleName reports the runtime
        // class, so a subclass shows its own name here.
        return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
    }

    
    
    @Override
    public String getClassName()
    {
        // Returns a fixed literal, so a subclass that does not override this still reports
        // IfcStructuralLoadGroup, unlike toString.
        return "IfcStructuralLoadGroup";
    }
    
    
}
