/*
 * Creates an IFC4 unitary control element type and pairs the new object with an add-objects change
 * appended to the caller's list. createInstance chooses the branch from the model's schema string,
 * and createInstance_Ifc4 builds and records the instance. IFC2X3 models and unknown schemas get
 * null and no change.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcUnitaryControlElementType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcUnitaryControlElementType extends XfcElementType {

    public static IfcUnitaryControlElementType createInstance(IfcModel ifcModel, String name, List<IDataXfcModelChange> changes) {	
        // The schema string is compared ignoring case, so "ifc4" and "IFC4" match alike; a null
        // schema string matches neither constant and falls through to the last branch.
        if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
            return null;//no definition for IFC2X3
        } else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
            return createInstance_Ifc4(ifcModel, name, changes);
        } else {
            System.out.println("IfcUnitaryControlElementType - createInstance version IFC inconnue !");
            return null;
        }
    }

    private static IfcUnitaryControlElementType createInstance_Ifc4(IfcModel ifcModel, String name, List<IDataXfcModelChange> changes) {
        // Only the identifier, a new owner history and the name label are set; the seven remaining
        // attributes are left null.
        IfcUnitaryControlElementType.Ifc4.Instance instance = new IfcUnitaryControlElementType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null, null);
        DataXfcAddObjectsModelChange dataXfcAddObjectsModelChange = new DataXfcAddObjectsModelChange(ifcModel, instance);
        // Nothing in this class adds the instance to ifcModel directly; the only link to the model
        // is this change in the list.
        changes.add(dataXfcAddObjectsModelChange);
        return instance;
    }
}
