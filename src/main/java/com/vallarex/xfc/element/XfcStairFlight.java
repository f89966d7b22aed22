/*
 * Builds an IfcStairFlight for IFC2X3 or IFC4 models, chosen by the model's schema string, filling
 * GlobalId, OwnerHistory and Name and queuing the new flight as an add-objects change. The two
 * builders differ in argument count because the schemas give the entity different attribute lists.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcStairFlight;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcStairFlight extends XfcBuildingElement {

    /**
     * Dispatch is case-insensitive. A null or unknown schema string prints a message and returns
     * null with dataModelChange_list unchanged.
     */
    public static IfcStairFlight createInstance(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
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
            System.out.println("IfcStairFlight - createInstance version IFC inconnue !");
        }
        return null;
    }

    private static IfcStairFlight createInstance_Ifc2x3(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
    {
        // In IFC2X3, nine nulls follow Name: description, object type, placement, representation
        // and tag, then the riser and tread counts, riser height and tread length.
        IfcStairFlight.Ifc2x3.Instance newIfcStairFlight_ifc2x3 = new IfcStairFlight.Ifc2x3.Instance(
            new IfcGloballyUniqueId.Ifc2x3(globalId, true),    // GlobalID
            new IfcOwnerHistory.Ifc2x3.Instance(),             // OwnerHistory
            new IfcLabel.Ifc2x3(name, true),                   // Name
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        );
        // One change per call is appended to the caller's list, which must be non-null and
        // mutable.
        dataModelChange_list.add(new DataXfcAddObjectsModelChange(model, newIfcStairFlight_ifc2x3));
        return newIfcStairFlight_ifc2x3;
    }

    private static IfcStairFlight createInstance_Ifc4(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
    {
        // IFC4 takes ten nulls after Name, the IFC2X3 nine plus a trailing predefined type, so
        // this argument list cannot be copied between the two builders.
        IfcStairFlight.Ifc4.Instance newIfcStairFlight_ifc4 = new IfcStairFlight.Ifc4.Instance(
            new IfcGloballyUniqueId.Ifc4(globalId, true),    // GlobalID
            new IfcOwnerHistory.Ifc4.Instance(),             // OwnerHistory
            new IfcLabel.Ifc4(name, true),                   // Name
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        );
        // Same single append, with the IFC4 flight.
        dataModelChange_list.add(new DataXfcAddObjectsModelChange(model, newIfcStairFlight_ifc4));
        return newIfcStairFlight_ifc4;
    }
}
