/*
 * Builds a new IfcRoof entity in whichever schema the given model declares, IFC2X3 or IFC4, and
 * records it as an add-objects change in the caller's list. createInstance picks the schema
 * branch, and each private builder fills only GlobalId, OwnerHistory and Name, passing null for
 * the rest.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcRoof;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcRoof extends XfcBuildingElement {

    /**
     * The schema string is compared case-insensitively, so "ifc4" and "IFC4" both reach the IFC4
     * builder. A null or unrecognised schema string matches neither, prints a message and returns
     * null without touching the list. A null model throws NullPointerException on the first check.
     */
    public static IfcRoof createInstance(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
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
            System.out.println("IfcRoof - createInstance version IFC inconnue !");
        }
        return null;
    }

    private static IfcRoof createInstance_Ifc2x3(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
    {
        // In IFC order the six trailing nulls run from Description through the roof type, so
        // placement, representation and roof type are left to be set on the returned object.
        IfcRoof.Ifc2x3.Instance newIfcRoof_ifc2x3 = new IfcRoof.Ifc2x3.Instance(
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
        // Exactly one change is appended per call, and dataModelChange_list must be non-null and
        // mutable; nothing here checks for an existing object with the same globalId.
        dataModelChange_list.add(new DataXfcAddObjectsModelChange(model, newIfcRoof_ifc2x3));
        return newIfcRoof_ifc2x3;
    }

    private static IfcRoof createInstance_Ifc4(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
    {
        IfcRoof.Ifc4.Instance newIfcRoof_ifc4 = new IfcRoof.Ifc4.Instance(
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
        // Same single append as the IFC2X3 builder, with the IFC4 instance.
        dataModelChange_list.add(new DataXfcAddObjectsModelChange(model, newIfcRoof_ifc4));
        return newIfcRoof_ifc4;
    }
}
