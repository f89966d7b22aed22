/*
 * Creates an IFC4 IfcSensor named by the caller and queues it as an add-objects change. Its id
 * comes from createIfcGloballyUniqueId_Ifc4 rather than from a parameter.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcSensor;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcSensor extends XfcElement {

    /**
     * An IFC2X3 model prints a not-available message and returns null. An unknown or null schema
     * string prints a different message and returns null. In neither case is the list changed.
     */
    public static IfcSensor createInstance(IfcModel model, String name, List<IDataXfcModelChange> dataModelChange_list)
    {
        if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))
        {
            System.out.println("IfcSensor not available in Ifc2x3");
        }
        else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString()))
        {
            return createInstance_Ifc4(model, name, dataModelChange_list);
        }
        else
        {
            System.out.println("IfcSensor - createInstance version IFC inconnue !");
        }
        return null;
    }

    private static IfcSensor createInstance_Ifc4(IfcModel model, String name, List<IDataXfcModelChange> dataModelChange_list)
    {
        // Because the GlobalId comes from the helper, the caller cannot choose or reuse it, unlike
        // the sibling factories that take a globalId argument.
        IfcSensor.Ifc4.Instance newIfcSensor_ifc4 = new IfcSensor.Ifc4.Instance(
            createIfcGloballyUniqueId_Ifc4(),         // GlobalID
            new IfcOwnerHistory.Ifc4.Instance(),      // OwnerHistory
            new IfcLabel.Ifc4(name, true),            // Name
            null,
            null,
            null,
            null,
            null,
            null
        );
        dataModelChange_list.add(new DataXfcAddObjectsModelChange(model, newIfcSensor_ifc4));
        return newIfcSensor_ifc4;
    }
}
