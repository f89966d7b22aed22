/*
 * Builds a mechanical fastener type object for IFC2X3 or IFC4 models and returns it as the general
 * IfcTypeObject. The builder is chosen by comparing the model's schema string, ignoring case. This
 * factory takes no change list and records nothing: the model is used only to read its schema.
 * Both builders set a new unique id, an empty owner history and the name label, and leave the rest
 * null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcMechanicalFastenerType;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;

public class XfcMechanicalFastenerType extends XfcBuildingElementType{
    /**
     * Returns null for an unknown schema after printing a console message.
     */
    public static IfcTypeObject createInstance (IfcModel iFCModel, String name) {
        if (Xfc.IFC2X3.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc2x3 (iFCModel, name);
        }
        else if (Xfc.IFC4.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc4 (iFCModel, name);
        }
        else {
            System.out.println ("XfcMechanicalFastenerType createInstance version inconnue !");
            return null;
        }
    }
    ////////////////////////////////////// IFC2X3 ////////////////////////////////////////////////////
    private static IfcTypeObject createInstance_Ifc2x3 (IfcModel iFCModel, String name) {
        // Nine attributes, with no predefined type slot. The IFC4 builder below takes twelve.
        IfcMechanicalFastenerType ifcMechanicalFastenerType = new IfcMechanicalFastenerType.Ifc2x3.Instance(// mandatory instances
            createIfcGloballyUniqueId_Ifc2x3 (),
            new IfcOwnerHistory.Ifc2x3.Instance (),
            new IfcLabel.Ifc2x3 (name, true),
            null,            // description
            null,            // applicableOccurrence
            null,            // hasPropertySets
            null,            // representationMaps
            null,            // tag
            null             // elementType
        );
        // The object is returned without any change entry. The shown code does not register it
        // with the model.
        return ifcMechanicalFastenerType;
    }
    ///////////////////////// IFC4 ////////////////////////////////
    private static IfcTypeObject createInstance_Ifc4 (IfcModel iFCModel, String name) {
        // The three extra trailing attributes are predefined type, nominal diameter and nominal
        // length, all null here.
        IfcMechanicalFastenerType ifcMechanicalFastenerType = new IfcMechanicalFastenerType.Ifc4.Instance(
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
            null,            //NominalDiameter : OptionalNominalLengthOrDiameter
            null             //NominalLength :     OptionalNominalLengthOrDiameter
    );
    // As in the IFC2X3 builder, the caller receives the object without any change record.
    return ifcMechanicalFastenerType;
    }
}
