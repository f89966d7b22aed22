/*
 * Classifies IfcSlab entities as floors and builds new slabs for IFC2X3 or IFC4 models. isFloor
 * dispatches on the slab's runtime schema class and reads its predefined type. createInstance
 * dispatches on the model's schema string, fills GlobalId, OwnerHistory and Name, and appends one
 * add-objects change to the caller's list.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcSlab;
import com.welvorix.ifctoolbox.ifc.IfcSlabTypeEnum;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcSlab extends XfcBuildingElement {

    /**
     * A slab counts as a floor when its predefined type is FLOOR or BASESLAB. For example, a ROOF
     * or LANDING slab, or one with no predefined type, gives false. A slab of neither schema class
     * prints a message and throws AssertionError. A null slab fails both instanceof tests and
     * throws NullPointerException at slab.getClass().
     */
    public static boolean isFloor(IfcSlab slab)
    {
        if (slab instanceof IfcSlab.Ifc2x3)
        {
            return isFloor_Ifc2x3((IfcSlab.Ifc2x3) slab);
        }
        else if (slab instanceof IfcSlab.Ifc4)
        {
            return isFloor_Ifc4((IfcSlab.Ifc4) slab);
        }
        else
        {
            System.out.println("isRoof() - Unexpected class for IfcSlab: " + slab.getClass().getName());
            throw new AssertionError();
        }
    }

    private static boolean isFloor_Ifc2x3(IfcSlab.Ifc2x3 slab)
    {
        IfcSlabTypeEnum.Ifc2x3 slabTypeEnum = slab.getPredefinedType();
        // A missing predefined type is mapped to null, and FLOOR.equals(null) is false, so an
        // untyped slab is reported as not a floor instead of failing.
        IfcSlabTypeEnum.Ifc2x3.IfcSlabTypeEnum_internal slabTypeEnum_internal = (null != slabTypeEnum) ? slabTypeEnum.getValue() : null;
        if (IfcSlabTypeEnum.Ifc2x3.IfcSlabTypeEnum_internal.FLOOR.equals(slabTypeEnum_internal)
            || IfcSlabTypeEnum.Ifc2x3.IfcSlabTypeEnum_internal.BASESLAB.equals(slabTypeEnum_internal))
            return true;
        else
            return false;
    }

    private static boolean isFloor_Ifc4(IfcSlab.Ifc4 slab)
    {
        IfcSlabTypeEnum.Ifc4 slabTypeEnum = slab.getPredefinedType();
        // Same null guard as the IFC2X3 variant, using the IFC4 enum.
        IfcSlabTypeEnum.Ifc4.IfcSlabTypeEnum_internal slabTypeEnum_internal = (null != slabTypeEnum) ? slabTypeEnum.getValue() : null;
        if (IfcSlabTypeEnum.Ifc4.IfcSlabTypeEnum_internal.FLOOR.equals(slabTypeEnum_internal)
            || IfcSlabTypeEnum.Ifc4.IfcSlabTypeEnum_internal.BASESLAB.equals(slabTypeEnum_internal))
            return true;
        else
            return false;
    }    
    
    
    /**
     * The schema check is case-insensitive. A null or unknown schema string prints a message and
     * returns null, leaving the list unchanged.
     */
    public static IfcSlab createInstance(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
    {
        if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))
        {
            return createInstance_Ifc2x3(model, name, globalId, dataModelChange_list);
        }
        else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString()))
        {
            return createInstance_Ifc4(model, name, globalId, dataModelChange_list);
        }
        else
        {
            System.out.println("IfcSlab - createInstance version IFC inconnue !");
        }
        return null;
    }

    private static IfcSlab createInstance_Ifc2x3(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
    {
        // Only the three leading attributes are set. The six nulls end with the predefined type,
        // so isFloor returns false for a slab made here until its type is set.
        IfcSlab.Ifc2x3.Instance newIfcSlab_ifc2x3 = new IfcSlab.Ifc2x3.Instance(
            new IfcGloballyUniqueId.Ifc2x3(globalId, true),    // GlobalID
            new IfcOwnerHistory.Ifc2x3.Instance(),             // OwnerHistory
            new IfcLabel.Ifc2x3(name, true),                   // Name
            null,
            null,
            null,
            null,
            null,
            null
        );
        // Appends one change to dataModelChange_list, which must be non-null and mutable.
        dataModelChange_list.add(new DataXfcAddObjectsModelChange(model, newIfcSlab_ifc2x3));
        return newIfcSlab_ifc2x3;
    }

    private static IfcSlab createInstance_Ifc4(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
    {
        IfcSlab.Ifc4.Instance newIfcSlab_ifc4 = new IfcSlab.Ifc4.Instance(
            new IfcGloballyUniqueId.Ifc4(globalId, true),    // GlobalID
            new IfcOwnerHistory.Ifc4.Instance(),             // OwnerHistory
            new IfcLabel.Ifc4(name, true),                   // Name
            null,
            null,
            null,
            null,
            null,
            null
        );
        dataModelChange_list.add(new DataXfcAddObjectsModelChange(model, newIfcSlab_ifc4));
        return newIfcSlab_ifc4;
    }
}
