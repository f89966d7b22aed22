/*
 * Creates an IFC4 IfcSanitaryTerminal with a caller-given GlobalId and Name and queues it as an
 * add-objects change; the entity is only built for IFC4 models.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcSanitaryTerminal;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcSanitaryTerminal extends XfcBuildingElement {

    /**
     * An IFC2X3 model returns null at once, with no message and no change added. Any other
     * non-IFC4 schema string prints a message and also returns null, so callers see null in both
     * cases.
     */
    public static IfcSanitaryTerminal createInstance(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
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
            System.out.println("IfcSanitaryTerminal   - createInstance version IFC inconnue !");
        }
        return null;
    }

    private static IfcSanitaryTerminal createInstance_Ifc4(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
    {
        // Only GlobalId, OwnerHistory and Name are filled; the other six attributes are passed as
        // null.
        IfcSanitaryTerminal.Ifc4.Instance newIfcSanitaryTerminal_ifc4 = new IfcSanitaryTerminal.Ifc4.Instance(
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
        // Appends exactly one change to the caller's list, which must be non-null and mutable.
        dataModelChange_list.add(new DataXfcAddObjectsModelChange(model, newIfcSanitaryTerminal_ifc4));
        return newIfcSanitaryTerminal_ifc4;
    }
}
