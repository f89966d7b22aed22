/*
 * Models one IFC cost item. It stores nine attributes: six fields inherited from the superclass
 * chain, plus PredefinedType, CostValues and CostQuantities. The attributes are filled by a
 * constructor, by setParameters or from a positional attribute list. The item writes itself as a
 * STEP line "#n= IFCCOSTITEM(...);" and can be copied deeply or shallowly. The same attribute
 * order must hold in attributeNames, getAttributeClasses, loadAttributes, the constructor,
 * setParameters and getStepLine. The setters and the list add/remove/clear methods notify the
 * registered listeners through fireChangeEvent.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcCostItem
    extends
        IfcControl
        implements ClassInterface
{
    public IfcCostItem() {
    }
    
    /**
     * Assigns every attribute directly, with no change events, and stores the two lists by
     * reference rather than copying them.
     */
    public IfcCostItem(
            IfcGloballyUniqueId GlobalId_in, IfcOwnerHistory OwnerHistory_in, IfcLabel Name_in, IfcText Description_in, IfcLabel ObjectType_in, IfcIdentifier Identification_in, IfcCostItemTypeEnum PredefinedType_in, LIST<IfcCostValue> CostValues_in, LIST<IfcPhysicalQuantity> CostQuantities_in) {
        super();
        
        GlobalId = GlobalId_in;
        OwnerHistory = OwnerHistory_in;
        Name = Name_in;
        Description = Description_in;
        ObjectType = ObjectType_in;
        Identification = Identification_in;
        PredefinedType = PredefinedType_in;
        CostValues = CostValues_in;
        CostQuantities = CostQuantities_in;
    }
    
    /**
     * Fills the same nine attributes on an existing instance; because it assigns fields directly,
     * listeners are not notified.
     */
    public void setParameters(
            IfcGloballyUniqueId GlobalId_in, IfcOwnerHistory OwnerHistory_in, IfcLabel Name_in, IfcText Description_in, IfcLabel ObjectType_in, IfcIdentifier Identification_in, IfcCostItemTypeEnum PredefinedType_in, LIST<IfcCostValue> CostValues_in, LIST<IfcPhysicalQuantity> CostQuantities_in) {
        GlobalId = GlobalId_in;
        OwnerHistory = OwnerHistory_in;
        Name = Name_in;
        Description = Description_in;
        ObjectType = ObjectType_in;
        Identification = Identification_in;
        PredefinedType = PredefinedType_in;
        CostValues = CostValues_in;
        CostQuantities = CostQuantities_in;
    }
    
    /**
     * STEP type names in positional order, so entry i matches index i in loadAttributes and
     * getAttributeClasses. getAttributeTypes returns this same array instance.
     */
    private static final String[] attributeNames = new String[] {
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcLabel",
        "IfcIdentifier",
        "IfcCostItemTypeEnum",
        "LIST<IfcCostValue>",
        "LIST<IfcPhysicalQuantity>",
    };
    
    /**
     * Expects at least nine entries in schema order, from index 0 for GlobalId to index 8 for
     * CostQuantities. A shorter list throws IndexOutOfBoundsException and a wrong entry type
     * throws ClassCastException; the last two casts to raw LIST are unchecked.
     */
    @Override
    final void loadAttributes(ArrayList<CloneableObject> attributeList) {
        GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
        OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
        Name = (IfcLabel)attributeList.get(2);
        Description = (IfcText)attributeList.get(3);
        ObjectType = (IfcLabel)attributeList.get(4);
        Identification = (IfcIdentifier)attributeList.get(5);
        PredefinedType = (IfcCostItemTypeEnum)attributeList.get(6);
        CostValues = (LIST)attributeList.get(7);
        CostQuantities = (LIST)attributeList.get(8);
    }
    
    /**
     * Raw parameters kept by setStepParameters, separate from the list that loadAttributes reads.
     * changeListeners is created on first registration and is null whenever there are no
     * listeners.
     */
    private ArrayList<CloneableObject> attributeList = null;
    private HashSet<ObjectChangeListener> changeListeners = null;
    
    /**
     * The entity number written as "#n" by getStepLine, getStepParameter and toString.
     */
    protected int stepLineNumber;
    @Override
    final void destruct() {
        super.destruct();
        changeListeners = null;
    }
    
    @Override
    final String[] getAttributeTypes() { return attributeNames; }
    
    @Override
    final Class<?>[] getAttributeClasses() {
        return new Class[] {
            IfcGloballyUniqueId.class,
            IfcOwnerHistory.class,
            IfcLabel.class,
            IfcText.class,
            IfcLabel.class,
            IfcIdentifier.class,
            IfcCostItemTypeEnum.class,
            LIST.class,
            LIST.class,
        };
    }
    
    /**
     * Returns a new empty set on every call, so no "*" branch in getStepLine is ever taken here.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> types = new HashSet<String>();
        
        return types;
    }
    
    /**
     * Each attribute writes "*" if it is redefined as derived, its own parameter if set, or "$" if
     * null, followed by a comma. The last attribute closes the line with ");" instead. For
     * example, with stepLineNumber 5 and all attributes null, the result is "#5=
     * IFCCOSTITEM($,$,$,$,$,$,$,$,$);".
     */
    @Override
    public String getStepLine() { 
        String stepLine = new String("#" + stepLineNumber + "= ");
        
        stepLine = stepLine.concat("IFCCOSTITEM(");

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else if (GlobalId != null) {
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		} else if (OwnerHistory != null) {
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else if (Name != null) {
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else if (Description != null) {
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			stepLine = stepLine.concat("*,");
		} else if (ObjectType != null) {
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Identification")) {
			stepLine = stepLine.concat("*,");
		} else if (Identification != null) {
			stepLine = stepLine.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			stepLine = stepLine.concat("*,");
		} else if (PredefinedType != null) {
			// IfcCostItemTypeEnum is a class, so isInterface() gives false and the enum writes its
			// untyped form, e.g. ".NOTDEFINED.".
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcCostItemTypeEnum.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("CostValues")) {
			stepLine = stepLine.concat("*,");
		} else if (CostValues != null) {
			// The flag passed here comes from the element class IfcCostValue, not from LIST.
			stepLine = stepLine.concat(CostValues.getStepParameter(IfcCostValue.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		// This is the last attribute, so it ends the entity with ");" rather than a comma.
		if (getRedefinedDerivedAttributeTypes().contains("CostQuantities")) {
			stepLine = stepLine.concat("*);");
		} else if (CostQuantities != null) {
			stepLine = stepLine.concat(CostQuantities.getStepParameter(IfcPhysicalQuantity.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$);");
		}
		
		return stepLine;
    } 
	
	/**
	 * Other entities refer to this item only as "#n"; the flag is ignored.
	 */
	@Override
	public String getStepParameter(boolean isSupertypeTyped){
		return "#" + stepLineNumber;
	}
    
    @Override
    public int getStepLineNumber() { return stepLineNumber; }
    @Override
    final void setStepLineNumber(int stepLineNumber) { this.stepLineNumber = stepLineNumber; }
    
    protected IfcCostItemTypeEnum PredefinedType;
    /**
     * Every setter assigns first and then fires a change event, so listeners see the new value.
     */
    public void setPredefinedType(IfcCostItemTypeEnum v) { PredefinedType = v; fireChangeEvent(); }
    public IfcCostItemTypeEnum getPredefinedType() { return PredefinedType; }
    
    protected LIST<IfcCostValue> CostValues;
    public void setCostValues(LIST<IfcCostValue> v) { CostValues = v; fireChangeEvent(); }
    /**
     * Returns a new LIST built from the stored one rather than the stored reference; a null list
     * stays null. Use the add, remove and set methods to change the item.
     */
    public LIST<IfcCostValue> getCostValues() { return (CostValues == null) ? null : new LIST<IfcCostValue>(CostValues); }
    /**
     * Creates the list on first use, so adding to a null list works; a change event fires after
     * each add.
     */
    public void addCostValues(IfcCostValue v) {
        if (CostValues == null) {
            CostValues = new LIST<IfcCostValue>();
        }
        CostValues.add(v);
        fireChangeEvent();
    }
    public void addAllCostValues(Collection<IfcCostValue> c) {
            if (CostValues == null) {
                CostValues = new LIST<IfcCostValue>();
            }
            CostValues.addAll(c);
            fireChangeEvent();
    }
    /**
     * The clear and remove methods do nothing, and fire no event, when the list is null. Otherwise
     * they fire an event even if nothing was removed.
     */
    public void clearCostValues() {
            if (CostValues != null) {
                    CostValues.clear();
                    fireChangeEvent();
            }
    }
    public void removeCostValues(IfcCostValue v) {
            if (CostValues != null) {
                    CostValues.remove(v);
                    fireChangeEvent();
            }
    }
    public void removeAllCostValues(Collection<IfcCostValue> c) {
            if (CostValues != null) {
                    CostValues.removeAll(c);
                    fireChangeEvent();
            }
    }
    
    protected LIST<IfcPhysicalQuantity> CostQuantities;
    public void setCostQuantities(LIST<IfcPhysicalQuantity> v) { CostQuantities = v; fireChangeEvent(); }
    public LIST<IfcPhysicalQuantity> getCostQuantities() { return (CostQuantities == null) ? null : new LIST<IfcPhysicalQuantity>(CostQuantities); }
    /**
     * Follows the same lazy-create and event rules as the CostValues methods.
     */
    public void addCostQuantities(IfcPhysicalQuantity v) {
        if (CostQuantities == null) {
            CostQuantities = new LIST<IfcPhysicalQuantity>();
        }
        CostQuantities.add(v);
        fireChangeEvent();
    }
    public void addAllCostQuantities(Collection<IfcPhysicalQuantity> c) {
            if (CostQuantities == null) {
                CostQuantities = new LIST<IfcPhysicalQuantity>();
            }
            CostQuantities.addAll(c);
            fireChangeEvent();
    }
    public void clearCostQuantities() {
            if (CostQuantities != null) {
                    CostQuantities.clear();
                    fireChangeEvent();
            }
    }
    public void removeCostQuantities(IfcPhysicalQuantity v) {
            if (CostQuantities != null) {
                    CostQuantities.remove(v);
                    fireChangeEvent();
            }
    }
    public void removeAllCostQuantities(Collection<IfcPhysicalQuantity> c) {
            if (CostQuantities != null) {
                    CostQuantities.removeAll(c);
                    fireChangeEvent();
            }
    }
    
    /**
     * Only GlobalId is reported as demanded; every other attribute may be null.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        
        report.addDemandedAttribute("GlobalId", GlobalId != null);
        
        return report;
    }
    
    /**
     * Stores the caller's list by reference; getStepParameters returns that same list.
     */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeList_in) { this.attributeList = attributeList_in; }
    @Override
    final ArrayList<CloneableObject> getStepParameters() { return attributeList; }
    
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        // Initial capacity 1 and load factor 1.0 keep the set small for the usual single listener.
        // A HashSet ignores a listener that is added twice.
        if (changeListeners == null) {
            changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }
        changeListeners.add(listener);
    }
    
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) return;
        
        changeListeners.remove(listener);
        // Resets the set to null when it becomes empty, so fireChangeEvent can return at its null
        // check.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }
    
    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }
    
    @Override
    protected void fireChangeEvent() {
        // Calls each registered listener once with this item; with no listeners it returns
        // immediately.
        if (changeListeners == null) return;
        
        Iterator<ObjectChangeListener> iter = changeListeners.iterator();
        while (iter.hasNext()) {
            ObjectChangeListener listener = iter.next();
            listener.ifcModelObjectChange(this);
        }
    }
    
    /**
     * Clones each non-null attribute and sets it through the setters. The new instance has no
     * listeners yet, so those setters notify nobody. stepLineNumber stays 0 and the stored step
     * parameters are not copied.
     */
    @Override
    public Object clone() {
        IfcCostItem copy_inst = new IfcCostItem();
        
        if (GlobalId != null) {
            copy_inst.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        }
        if (OwnerHistory != null) {
            copy_inst.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        }
        if (Name != null) {
            copy_inst.setName((IfcLabel)Name.clone());
        }
        if (Description != null) {
            copy_inst.setDescription((IfcText)Description.clone());
        }
        if (ObjectType != null) {
            copy_inst.setObjectType((IfcLabel)ObjectType.clone());
        }
        if (Identification != null) {
            copy_inst.setIdentification((IfcIdentifier)Identification.clone());
        }
        if (PredefinedType != null) {
            copy_inst.setPredefinedType((IfcCostItemTypeEnum)PredefinedType.clone());
        }
        if (CostValues != null) {
            copy_inst.setCostValues((LIST<IfcCostValue>)CostValues.clone());
        }
        if (CostQuantities != null) {
            copy_inst.setCostQuantities((LIST<IfcPhysicalQuantity>)CostQuantities.clone());
        }
        
        return copy_inst;
    }
    
    /**
     * Shares the same attribute objects and list instances. An add or remove on either item's list
     * changes the other's too, but only the item called fires events.
     */
    @Override
    public Object shallowCopy() {
        IfcCostItem copy_inst = new IfcCostItem();
        
        if (GlobalId != null) {
            copy_inst.setGlobalId(GlobalId);
        }
        if (OwnerHistory != null) {
            copy_inst.setOwnerHistory(OwnerHistory);
        }
        if (Name != null) {
            copy_inst.setName(Name);
        }
        if (Description != null) {
            copy_inst.setDescription(Description);
        }
        if (ObjectType != null) {
            copy_inst.setObjectType(ObjectType);
        }
        if (Identification != null) {
            copy_inst.setIdentification(Identification);
        }
        if (PredefinedType != null) {
            copy_inst.setPredefinedType(PredefinedType);
        }
        if (CostValues != null) {
            copy_inst.setCostValues(CostValues);
        }
        if (CostQuantities != null) {
            copy_inst.setCostQuantities(CostQuantities);
        }
        
        return copy_inst;
    }
    
    /**
     * Produces text such as "#12 IfcCostItem"; getSimpleName reports a subclass's own name.
     */
    @Override
    public String toString() {
        return  "#" +
                getStepLineNumber() +
                " " +
                getClass().getSimpleName();
    }
    
 	/**
 	 * Returns the fixed IFC name even for subclasses, unlike toString.
 	 */
 	@Override
 	public String getClassName() {
        return "IfcCostItem";
    }   
}
