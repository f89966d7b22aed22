/*
 * Creates an IFC4 IfcSurfaceFeature with a caller-given GlobalId and Name and queues it as an
 * add-objects change; IFC2X3 models get null.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcSurfaceFeature;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcSurfaceFeature extends XfcBuildingElement {

    /**
     * IFC2X3 gives null without a message or change. An unknown or null schema string prints a
     * message and also gives null, leaving the list unchanged.
     */
    public static IfcSurfaceFeature createInstance(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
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
            System.out.println("IfcSurfaceFeature   - createInstance version IFC inconnue !");
        }
        return null;
    }

    private static IfcSurfaceFeature createInstance_Ifc4(IfcModel model, String name, String globalId, List<IDataXfcModelChange> dataModelChange_list)
    {
        // Only the three leading attributes are set; the six arguments after Name are passed as
        // null.
        IfcSurfaceFeature.Ifc4.Instance newIfcSurfaceFeature_ifc4 = new IfcSurfaceFeature.Ifc4.Instance(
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
        // Adds exactly one change to the caller's list for each IFC4 call, before returning the
        // new feature.
        dataModelChange_list.add(new DataXfcAddObjectsModelChange(model, newIfcSurfaceFeature_ifc4));
        return newIfcSurfaceFeature_ifc4;
    }
}
