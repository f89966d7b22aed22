/*
 * Creates an IFC4 IfcShadingDevice with a caller-given GlobalId and Name and queues it as an
 * add-objects change; IFC2X3 models get null.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcShadingDevice;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcShadingDevice extends XfcBuildingElement {

    /**
     * Unlike the factories that return null silently for IFC2X3, this one prints a not-available
     * message first. Both IFC2X3 and unknown schemas leave dataModelChange_list unchanged and
     * return null.
     */
    public static IfcShadingDevice createInstance(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
    {
        if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))
        {
            System.out.println("IfcShadindDevice not available in Ifc2x3");
        }
        else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString()))
        {
            return createInstance_Ifc4(model, name, globalId, dataModelChange_list);
        }
        else
        {
            System.out.println("IfcShadingDevice - createInstance version IFC inconnue !");
        }
        return null;
    }

    private static IfcShadingDevice createInstance_Ifc4(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
    {
        // The six nulls after Name leave description, object type, placement, representation, tag
        // and predefined type empty on the new device.
        IfcShadingDevice.Ifc4.Instance newIfcShadingDevice_ifc4 = new IfcShadingDevice.Ifc4.Instance(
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
        // One change record is appended per call, so calling twice with the same globalId queues
        // two separate devices.
        dataModelChange_list.add(new DataXfcAddObjectsModelChange(model, newIfcShadingDevice_ifc4));
        return newIfcShadingDevice_ifc4;
    }
}
