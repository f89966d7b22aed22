/*
 * Creates a vibration isolator type for a model whose schema string names IFC2X3 or IFC4, and
 * records the new object in the caller's list as an add-objects change. createInstance dispatches
 * on the schema string, and the two builders construct the schema-specific instance with
 * identifier, owner history and name set, then append the change. An unrecognised schema prints a
 * message and returns null without touching the list.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcVibrationIsolatorType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcVibrationIsolatorType extends XfcElementType {

    public static IfcVibrationIsolatorType createInstance(IfcModel ifcModel, String name, List<IDataXfcModelChange> changes) {
        // Matching ignores case; a null schema string fails both tests and goes to the message
        // branch.
        if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
            return createInstance_Ifc2x3(ifcModel, name, changes);
        } else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
            return createInstance_Ifc4(ifcModel, name, changes);
        } else {
            System.out.println("IfcVibrationIsolatorType  - createInstance version IFC inconnue !");
            return null;
        }
    }

    private static IfcVibrationIsolatorType createInstance_Ifc2x3(IfcModel ifcModel, String name, List<IDataXfcModelChange> changes) {
        // Seven attributes after the name are passed as null, so only the identifier, owner
        // history and name label are populated.
        IfcVibrationIsolatorType.Ifc2x3.Instance instance = new IfcVibrationIsolatorType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null, null, null, null, null, null, null);
        DataXfcAddObjectsModelChange dataXfcAddObjectsModelChange = new DataXfcAddObjectsModelChange(ifcModel, instance);
        // Each successful call appends exactly one change, and this change is the only connection
        // to ifcModel made by this code.
        changes.add(dataXfcAddObjectsModelChange);
        return instance;
    }

    private static IfcVibrationIsolatorType createInstance_Ifc4(IfcModel ifcModel, String name, List<IDataXfcModelChange> changes) {
        // Same construction as the IFC2X3 builder using IFC4 classes for the type, owner history
        // and label.
        IfcVibrationIsolatorType.Ifc4.Instance instance = new IfcVibrationIsolatorType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null, null);
        DataXfcAddObjectsModelChange dataXfcAddObjectsModelChange = new DataXfcAddObjectsModelChange(ifcModel, instance);
        changes.add(dataXfcAddObjectsModelChange);
        return instance;
    }
}
