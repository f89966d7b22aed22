/*
 * Builds a motor connection type object for an IFC2X3 or IFC4 model and records its addition in a
 * change list owned by the caller. The public method compares the model's schema string with both
 * constants, ignoring case, and calls the matching builder. That builder sets a new unique id, an
 * empty owner history and the name label, leaves the other seven attributes null, appends one
 * add-object change, and returns the object.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcMotorConnectionType;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcMotorConnectionType extends XfcElementType{
    /**
     * An unsupported schema gives null, and nothing is added to the list. A null model throws on
     * the first schema read.
     */
    public static IfcMotorConnectionType createInstance (IfcModel iFCModel, String name, List<IDataXfcModelChange> dataXfcObjectChanges) {
        if (Xfc.IFC2X3.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc2x3 (iFCModel, name, dataXfcObjectChanges);
        }
        else if (Xfc.IFC4.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc4 (iFCModel, name, dataXfcObjectChanges);
        }
        else {
            // This case is reported only on standard output, so callers must test for null.
            System.out.println ("IfcMotorConnectionType - createInstance version IFC inconnue !");
            return null;
        }
    }
    ////////////////////////////////////// IFC2X3 ////////////////////////////////////////////////////
    private static IfcMotorConnectionType createInstance_Ifc2x3 (IfcModel iFCModel, String name,  List<IDataXfcModelChange> dataXfcObjectChanges) {
        // The id comes new from the inherited helper on each call, so equal names still produce
        // separate objects.
        IfcMotorConnectionType ifcMotorConnectionType = new IfcMotorConnectionType.Ifc2x3.Instance(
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
        // The model reaches only the change record here. A null list throws after construction.
        dataXfcObjectChanges.add (new DataXfcAddObjectsModelChange (iFCModel, ifcMotorConnectionType));
        return ifcMotorConnectionType;
    }
    ///////////////////////// IFC4 ////////////////////////////////
    private static IfcMotorConnectionType createInstance_Ifc4 (IfcModel iFCModel, String name,  List<IDataXfcModelChange> dataXfcObjectChanges) {
        // Same attributes as the IFC2X3 builder, built from IFC4 classes.
        IfcMotorConnectionType ifcMotorConnectionType = new IfcMotorConnectionType.Ifc4.Instance(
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
        // Recording is the final step before return, so the list gains an entry only for an object
        // that was fully built.
        dataXfcObjectChanges.add (new DataXfcAddObjectsModelChange (iFCModel, ifcMotorConnectionType));
        return ifcMotorConnectionType;
    }
}
