/*
 * Creates a medical device type object for IFC4 models only, and records its addition in a list
 * supplied by the caller. The dispatcher checks the model's schema string, ignoring case. The
 * single builder fills the id, owner history and name label, leaves the seven optional attributes
 * null, and appends one add-object change.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcMedicalDeviceType;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcMedicalDeviceType extends XfcElementType{
    /**
     * Two paths yield null: IFC2X3 returns null silently, and an unknown schema prints a console
     * message first. Neither path records a change.
     */
    public static IfcMedicalDeviceType createInstance (IfcModel iFCModel, String name, List<IDataXfcModelChange> dataXfcObjectChanges) {
        if (Xfc.IFC2X3.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return null;
        }
        else if (Xfc.IFC4.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc4 (iFCModel, name, dataXfcObjectChanges);
        }
        else {
            System.out.println ("IfcMedicalDeviceType  - createInstance version IFC inconnue !");
            return null;
        }
    }
    ///////////////////////// IFC4 ////////////////////////////////
    private static IfcMedicalDeviceType createInstance_Ifc4 (IfcModel iFCModel, String name,  List<IDataXfcModelChange> dataXfcObjectChanges) {
        // Each call takes a new unique id, so the same name never yields a shared object.
        IfcMedicalDeviceType ifcMedicalDeviceType = new IfcMedicalDeviceType.Ifc4.Instance(
            createIfcGloballyUniqueId_Ifc4 (),
            new IfcOwnerHistory.Ifc4.Instance (),
            new IfcLabel.Ifc4 (name, true),
            null,            // description
            null,            // applicableOccurrence
            null,            // hasPropertySets
            null,            // representationMaps
            null,            // tag
            null,            // elementType
            null             // predefinedType
        );
        // A null list throws here, after the object is built.
        dataXfcObjectChanges.add (new DataXfcAddObjectsModelChange (iFCModel, ifcMedicalDeviceType));
        return ifcMedicalDeviceType;
    }
}
