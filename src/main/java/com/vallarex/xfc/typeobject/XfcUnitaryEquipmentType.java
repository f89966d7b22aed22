/*
 * Creates a unitary equipment type for either an IFC2X3 or an IFC4 model and records one
 * add-objects change for it in the caller's list. createInstance reads the model's schema string
 * and hands off to the matching builder. The two builders differ only in the schema classes they
 * use for the type, its owner history and its name label. A schema that is neither version yields
 * null and leaves changes untouched.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcUnitaryEquipmentType extends XfcElementType {

    public static IfcUnitaryEquipmentType createInstance(IfcModel ifcModel, String name, List<IDataXfcModelChange> changes) {
        // Both comparisons ignore case, and a null schema string fails both, reaching the message
        // branch.
        if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
            return createInstance_Ifc2x3(ifcModel, name, changes);
        } else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
            return createInstance_Ifc4(ifcModel, name, changes);
        } else {
            System.out.println("IfcUnitaryEquipmentType - createInstance version IFC inconnue !");
            return null;
        }
    }

    private static IfcUnitaryEquipmentType createInstance_Ifc2x3(IfcModel ifcModel, String name, List<IDataXfcModelChange> changes) {
        // The name is wrapped in an IFC2X3 label; all seven attributes after it stay null, so the
        // caller sets any further attributes later.
        IfcUnitaryEquipmentType.Ifc2x3.Instance instance = new IfcUnitaryEquipmentType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null, null, null, null, null, null, null);
        DataXfcAddObjectsModelChange dataXfcAddObjectsModelChange = new DataXfcAddObjectsModelChange(ifcModel, instance);
        // Exactly one change is appended per created instance, and it is the only place this
        // method connects the instance to ifcModel.
        changes.add(dataXfcAddObjectsModelChange);
        return instance;
    }

    private static IfcUnitaryEquipmentType createInstance_Ifc4(IfcModel ifcModel, String name, List<IDataXfcModelChange> changes) {
        // Same layout as the IFC2X3 builder, but every component comes from the IFC4 schema
        // classes, so the object matches the model's schema.
        IfcUnitaryEquipmentType.Ifc4.Instance instance = new IfcUnitaryEquipmentType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null, null);
        DataXfcAddObjectsModelChange dataXfcAddObjectsModelChange = new DataXfcAddObjectsModelChange(ifcModel, instance);
        changes.add(dataXfcAddObjectsModelChange);
        return instance;
    }
}
