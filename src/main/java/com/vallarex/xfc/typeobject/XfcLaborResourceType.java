/*
 * Creates a labour resource type object for IFC4 models and records its addition in the caller's
 * change list. The dispatcher compares the model's schema string with the two schema constants,
 * ignoring case. The builder sets a new unique id, an empty owner history and the name label,
 * leaves all other attributes null, and appends one add-object change before returning the object.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcLaborResourceType;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcLaborResourceType extends XfcElementType{

    /**
     * Returns null for IFC2X3 without any message. Returns null with a console message for an
     * unknown schema. Neither path records a change.
     */
    public static IfcLaborResourceType createInstance (IfcModel iFCModel, String name, List<IDataXfcModelChange> dataXfcObjectChanges) {
        if (Xfc.IFC2X3.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return null;
        }
        else if (Xfc.IFC4.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc4 (iFCModel, name, dataXfcObjectChanges);
        }
        else {
            System.out.println ("IfcLaborResourceType  - createInstance version IFC inconnue !");
            return null;
        }
    }
    ///////////////////////// IFC4 ////////////////////////////////
    private static IfcLaborResourceType createInstance_Ifc4 (IfcModel iFCModel, String name, List<IDataXfcModelChange> dataXfcObjectChanges) {
        // Passes twelve attributes, two more than most sibling type builders: category and base
        // quantity, both null.
        IfcLaborResourceType ifcLabourResourceType = new IfcLaborResourceType.Ifc4.Instance(
            createIfcGloballyUniqueId_Ifc4 (),
            new IfcOwnerHistory.Ifc4.Instance (),
            new IfcLabel.Ifc4 (name, true),
            null,            // description
            null,            // applicableOccurrence
            null,            // hasPropertySets
            null,            // representationMaps
            null,            // tag
            null,            // elementType
            null,            // predefinedType
            null,            // category
            null             //baseQuantity
        );
        // The change is added only after the object exists. A null list throws at this step.
        dataXfcObjectChanges.add (new DataXfcAddObjectsModelChange (iFCModel, ifcLabourResourceType));
        return ifcLabourResourceType;
    }
}
