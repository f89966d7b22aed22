/*
 * Builds a lamp type object in the form that matches the model's IFC schema, and records the
 * addition for the caller. The entry method compares the model's schema string with the IFC2X3 and
 * IFC4 constants, ignoring case. The chosen builder gives the object a new unique id, an empty
 * owner history and the name label, sets nothing else, appends one add-object change to the
 * supplied list, and returns the object.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcLampType;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcLampType extends XfcElementType{
    /**
     * Gives null for any other schema. In that case the change list is left as it was.
     */
    public static IfcLampType createInstance (IfcModel iFCModel, String name, List<IDataXfcModelChange> dataXfcObjectChanges) {
        if (Xfc.IFC2X3.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc2x3 (iFCModel, name, dataXfcObjectChanges);
        }
        else if (Xfc.IFC4.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc4 (iFCModel, name, dataXfcObjectChanges);
        }
        else {
            // The failure is reported only on standard output.
            System.out.println ("IfcLampType - createInstance version IFC inconnue !");
            return null;
        }
    }
    ////////////////////////////////////// IFC2X3 ////////////////////////////////////////////////////
    private static IfcLampType createInstance_Ifc2x3 (IfcModel iFCModel, String name,  List<IDataXfcModelChange> dataXfcObjectChanges) {
        // Each call takes a new id from the inherited helper, so repeated calls with one name make
        // distinct lamp types.
        IfcLampType ifcLampType = new IfcLampType.Ifc2x3.Instance(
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
        // The model reaches only the change record here.
        dataXfcObjectChanges.add (new DataXfcAddObjectsModelChange (iFCModel, ifcLampType));
        return ifcLampType;
    }
    ///////////////////////// IFC4 ////////////////////////////////
    private static IfcLampType createInstance_Ifc4 (IfcModel iFCModel, String name,  List<IDataXfcModelChange> dataXfcObjectChanges) {
        // Same ten attributes as the IFC2X3 builder, built with IFC4 classes.
        IfcLampType ifcLampType = new IfcLampType.Ifc4.Instance(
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
        // A null list throws here, after construction.
        dataXfcObjectChanges.add (new DataXfcAddObjectsModelChange (iFCModel, ifcLampType));
        return ifcLampType;
    }
}
