/*
 * Creates an IFC4 IfcStackTerminal with a caller-given GlobalId and Name and queues it as an
 * add-objects change; IFC2X3 models get null.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcStackTerminal;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcStackTerminal extends XfcBuildingElement {

    /**
     * The schema match is case-insensitive. IFC2X3 yields null silently, any other non-IFC4 string
     * prints a message and yields null, and neither path touches dataModelChange_list.
     */
    public static IfcStackTerminal createInstance(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
    {
        if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))
        {
            return null;
        }
        else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString()))
        {
            return createInstance_Ifc4(model, name, globalId, dataModelChange_list);
        }
        else
        {
            System.out.println("IfcStackTerminal   - createInstance version IFC inconnue !");
        }
        return null;
    }

    private static IfcStackTerminal createInstance_Ifc4(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
    {
        // globalId is passed straight into the IFC4 id type, and the six attributes after Name
        // stay null.
        IfcStackTerminal.Ifc4.Instance newIfcStackTerminal_ifc4 = new IfcStackTerminal.Ifc4.Instance(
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
        // One change record is added per call, before the instance is returned.
        dataModelChange_list.add(new DataXfcAddObjectsModelChange(model, newIfcStackTerminal_ifc4));
        return newIfcStackTerminal_ifc4;
    }
}
