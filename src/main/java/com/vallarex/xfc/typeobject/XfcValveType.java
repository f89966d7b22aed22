/*
 * Creates a valve type for an IFC2X3 or IFC4 model and appends an add-objects change describing it
 * to the caller's list. createInstance selects the builder from the schema string of the model,
 * and each builder constructs the type with only its identifier, owner history and name filled in.
 * Models of any other schema receive null and no recorded change.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcValveType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcValveType extends XfcElementType {

    public static IfcValveType createInstance(IfcModel ifcModel, String name, List<IDataXfcModelChange> changes) {
        // A case-insensitive match decides the branch; a missing schema string matches neither
        // version and ends in the null return.
        if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
            return createInstance_Ifc2x3(ifcModel, name, changes);
        } else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
            return createInstance_Ifc4(ifcModel, name, changes);
        } else {
            System.out.println("IfcValveType - createInstance version IFC inconnue !");
            return null;
        }
    }

    private static IfcValveType createInstance_Ifc2x3(IfcModel ifcModel, String name, List<IDataXfcModelChange> changes) {
        // IFC2X3 variant: identifier, new owner history and name label, followed by seven null
        // attributes.
        IfcValveType.Ifc2x3.Instance instance = new IfcValveType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null, null, null, null, null, null, null);
        DataXfcAddObjectsModelChange dataXfcAddObjectsModelChange = new DataXfcAddObjectsModelChange(ifcModel, instance);
        // Appending the change is the only step linking the new valve type to ifcModel here, so
        // the returned object alone does not carry that link.
        changes.add(dataXfcAddObjectsModelChange);
        return instance;
    }

    private static IfcValveType createInstance_Ifc4(IfcModel ifcModel, String name, List<IDataXfcModelChange> changes) {
        // IFC4 variant built the same way with the IFC4 schema classes.
        IfcValveType.Ifc4.Instance instance = new IfcValveType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null, null);
        DataXfcAddObjectsModelChange dataXfcAddObjectsModelChange = new DataXfcAddObjectsModelChange(ifcModel, instance);
        changes.add(dataXfcAddObjectsModelChange);
        return instance;
    }
}
