/*
 * Builds a humidifier type object for an IFC2X3 or IFC4 model and logs its creation in a change
 * list that the caller supplies. The dispatcher picks a builder by comparing the model's schema
 * string, ignoring case. Both builders pass ten attributes: a new unique id, a new owner history,
 * the name as label, and null for all the rest. They differ only in which schema-specific classes
 * they instantiate. Each builder appends exactly one add-object change before it returns.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcHumidifierType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcHumidifierType extends XfcElementType{
    /**
     * Reads the schema string a second time when the first test fails. If the schema is
     * unsupported, the result is null and no change is recorded.
     */
    public static IfcHumidifierType createInstance (IfcModel iFCModel, String name, List<IDataXfcModelChange> dataXfcObjectChanges) {
        if (Xfc.IFC2X3.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc2x3 (iFCModel, name, dataXfcObjectChanges);
        }
        else if (Xfc.IFC4.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc4 (iFCModel, name, dataXfcObjectChanges);
        }
        else {
            // A console message is the only sign of this case.
            System.out.println ("IfcHumidifierType - createInstance version IFC inconnue !");
            return null;
        }
    }
    ////////////////////////////////////// IFC2X3 ////////////////////////////////////////////////////
    private static IfcHumidifierType createInstance_Ifc2x3 (IfcModel iFCModel, String name,  List<IDataXfcModelChange> dataXfcObjectChanges) {
        // The id helper is inherited from XfcElementType, and each call draws a new value, so
        // repeated calls never share an identity.
        IfcHumidifierType ifcHeatExchangerType = new IfcHumidifierType.Ifc2x3.Instance(
            createIfcGloballyUniqueId_Ifc2x3 (),
            new IfcOwnerHistory.Ifc2x3.Instance (),
            new IfcLabel.Ifc2x3 (name, true),
            null,            // description
            null,            // applicableOccurrence
            null,            // hasPropertySets
            null,            // representationMaps
            null,            // tag
            null,            // elementType
            null             // predefinedType
        );
        // The change entry pairs this model with the new object. The caller gets back the same
        // object that was recorded.
        dataXfcObjectChanges.add (new DataXfcAddObjectsModelChange (iFCModel, ifcHeatExchangerType));
        return ifcHeatExchangerType;
    }
    ///////////////////////// IFC4 ////////////////////////////////
    private static IfcHumidifierType createInstance_Ifc4 (IfcModel iFCModel, String name,  List<IDataXfcModelChange> dataXfcObjectChanges) {
        IfcHumidifierType ifcHeatExchangerType = new IfcHumidifierType.Ifc4.Instance(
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
        dataXfcObjectChanges.add (new DataXfcAddObjectsModelChange (iFCModel, ifcHeatExchangerType));
        return ifcHeatExchangerType;
    }
}
