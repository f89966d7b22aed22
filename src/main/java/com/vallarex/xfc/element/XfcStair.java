/*
 * Builds an IfcStair for either IFC2X3 or IFC4 models, following the model's schema string, and
 * queues it as an add-objects change in the caller's list. Both builders fill GlobalId,
 * OwnerHistory and Name and leave the other six attributes null.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcStair;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcStair extends XfcBuildingElement {

    /**
     * Schema names are compared case-insensitively. A null or unrecognised schema string prints a
     * message, returns null and leaves the list unchanged. A null model throws
     * NullPointerException on the first check.
     */
    public static IfcStair createInstance(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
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
            System.out.println("IfcStair - createInstance version IFC inconnue !");
        }
        return null;
    }

    private static IfcStair createInstance_Ifc2x3(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
    {
        // The last of the six nulls is the stair's ShapeType in IFC2X3 and its PredefinedType in
        // IFC4, so neither variant carries a stair type when created.
        IfcStair.Ifc2x3.Instance newIfcStair_ifc2x3 = new IfcStair.Ifc2x3.Instance(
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
        // Exactly one change is appended per call; the list must be non-null and mutable.
        dataModelChange_list.add(new DataXfcAddObjectsModelChange(model, newIfcStair_ifc2x3));
        return newIfcStair_ifc2x3;
    }

    private static IfcStair createInstance_Ifc4(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
    {
        IfcStair.Ifc4.Instance newIfcStair_ifc4 = new IfcStair.Ifc4.Instance(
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
        // Same single append as the IFC2X3 path, with the IFC4 instance.
        dataModelChange_list.add(new DataXfcAddObjectsModelChange(model, newIfcStair_ifc4));
        return newIfcStair_ifc4;
    }
}
