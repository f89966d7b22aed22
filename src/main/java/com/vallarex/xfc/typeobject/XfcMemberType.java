/*
 * Creates a member type object for IFC2X3 or IFC4 models and returns it as the general
 * IfcTypeObject. The builder is chosen by comparing the model's schema string, ignoring case. No
 * change list is involved, so the model is used only for that schema check. Each builder sets a
 * new unique id, an empty owner history and the name label, and leaves the remaining attributes
 * null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcMemberType;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;

public class XfcMemberType extends XfcBuildingElementType{
    /**
     * Returns null with a console message for any schema other than the two supported ones.
     */
    public static IfcTypeObject createInstance (IfcModel iFCModel, String name) {
        if (Xfc.IFC2X3.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc2x3 (iFCModel, name);
        }
        else if (Xfc.IFC4.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc4 (iFCModel, name);
        }
        else {
            System.out.println ("XfcMemberType createInstance version inconnue !");
            return null;
        }
    }
    ////////////////////////////////////// IFC2X3 ////////////////////////////////////////////////////
    private static IfcTypeObject createInstance_Ifc2x3 (IfcModel iFCModel, String name) {
        // Ten attributes, including a predefined type, which is left null.
        IfcMemberType ifcMemberType = new IfcMemberType.Ifc2x3.Instance(// mandatory instances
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
        // No change is recorded, so registering the object is left to the caller.
        return ifcMemberType;
    }
    ///////////////////////// IFC4 ////////////////////////////////
    private static IfcTypeObject createInstance_Ifc4 (IfcModel iFCModel, String name) {
        // Same ten-attribute layout as the IFC2X3 builder, using IFC4 classes.
        IfcMemberType ifcMemberType = new IfcMemberType.Ifc4.Instance(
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
        // Returned without a change entry, as in the IFC2X3 path.
        return ifcMemberType;
    }
}
