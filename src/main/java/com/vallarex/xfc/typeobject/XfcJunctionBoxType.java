/*
 * Produces a junction box type object for IFC2X3 or IFC4 models and registers its creation as an
 * add-object change. The public method chooses the builder from the model's schema string,
 * ignoring case. Each builder fills the id, owner history and name label, leaves the seven
 * optional attributes null, adds one change entry to the caller's list, and returns the new
 * object. The list is an output parameter: it is only appended to and never read or cleared.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcJunctionBoxType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcJunctionBoxType extends XfcElementType{
    /**
     * Yields null when the schema is neither supported value. In that case nothing is appended to
     * the list.
     */
    public static IfcJunctionBoxType createInstance (IfcModel iFCModel, String name, List<IDataXfcModelChange> dataXfcObjectChanges) {
        if (Xfc.IFC2X3.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc2x3 (iFCModel, name, dataXfcObjectChanges);
        }
        else if (Xfc.IFC4.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc4 (iFCModel, name, dataXfcObjectChanges);
        }
        else {
            // Only a line on standard output marks the unsupported schema. No exception reaches
            // the caller.
            System.out.println ("IfcJunctionBoxType - createInstance version IFC inconnue !");
            return null;
        }
    }
    ////////////////////////////////////// IFC2X3 ////////////////////////////////////////////////////
    private static IfcJunctionBoxType createInstance_Ifc2x3 (IfcModel iFCModel, String name,  List<IDataXfcModelChange> dataXfcObjectChanges) {
        // A new unique id and a new owner history are made on every call, so equal names never
        // produce the same object.
        IfcJunctionBoxType classificationType = new IfcJunctionBoxType.Ifc2x3.Instance(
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
        // The model is used here only as part of the change record.
        dataXfcObjectChanges.add (new DataXfcAddObjectsModelChange (iFCModel, classificationType));
        return classificationType;
    }
    ///////////////////////// IFC4 ////////////////////////////////
    private static IfcJunctionBoxType createInstance_Ifc4 (IfcModel iFCModel, String name,  List<IDataXfcModelChange> dataXfcObjectChanges) {
        // Mirrors the IFC2X3 builder with IFC4 classes and the same ten attributes.
        IfcJunctionBoxType classificationType = new IfcJunctionBoxType.Ifc4.Instance(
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
        // This is the last step, so the list gains an entry only when construction succeeds.
        dataXfcObjectChanges.add (new DataXfcAddObjectsModelChange (iFCModel, classificationType));
        return classificationType;
    }
}
