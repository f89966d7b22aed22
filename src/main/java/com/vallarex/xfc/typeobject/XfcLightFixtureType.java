/*
 * Creates a light fixture type object for an IFC2X3 or IFC4 model and adds an add-object change to
 * a list owned by the caller. The dispatcher reads the model's schema string and compares it with
 * both constants, ignoring case. Each builder sets the id, owner history and name label, and
 * passes null for description, applicable occurrence, property sets, representation maps, tag,
 * element type and predefined type. It then records the change and returns the object.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcLightFixtureType;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcLightFixtureType extends XfcElementType{
    /**
     * Returns null for an unsupported schema and records nothing. A null model throws on the first
     * schema read.
     */
    public static IfcLightFixtureType createInstance (IfcModel iFCModel, String name, List<IDataXfcModelChange> dataXfcObjectChanges) {
        if (Xfc.IFC2X3.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc2x3 (iFCModel, name, dataXfcObjectChanges);
        }
        else if (Xfc.IFC4.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc4 (iFCModel, name, dataXfcObjectChanges);
        }
        else {
            // The console line is the only trace of an unsupported schema.
            System.out.println ("IfcLightFixtureType - createInstance version IFC inconnue !");
            return null;
        }
    }
    ////////////////////////////////////// IFC2X3 ////////////////////////////////////////////////////
    private static IfcLightFixtureType createInstance_Ifc2x3 (IfcModel iFCModel, String name,  List<IDataXfcModelChange> dataXfcObjectChanges) {
        // The unique id is new on every call, so objects built from the same name stay distinct.
        IfcLightFixtureType ifcLightFixtureType = new IfcLightFixtureType.Ifc2x3.Instance(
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
        // The entry pairs the model with the object, and the object is then handed back.
        dataXfcObjectChanges.add (new DataXfcAddObjectsModelChange (iFCModel, ifcLightFixtureType));
        return ifcLightFixtureType;
    }
    ///////////////////////// IFC4 ////////////////////////////////
    private static IfcLightFixtureType createInstance_Ifc4 (IfcModel iFCModel, String name,  List<IDataXfcModelChange> dataXfcObjectChanges) {
        // Same attribute layout as the IFC2X3 builder, with IFC4 classes.
        IfcLightFixtureType ifcLightFixtureType = new IfcLightFixtureType.Ifc4.Instance(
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
        // The list is appended to only after construction succeeds. A null list throws here.
        dataXfcObjectChanges.add (new DataXfcAddObjectsModelChange (iFCModel, ifcLightFixtureType));
        return ifcLightFixtureType;
    }
}
