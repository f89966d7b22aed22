/*
 * Creates an interceptor type object for IFC4 models only, and records its addition in the
 * caller's change list. The dispatcher checks the model's schema string, ignoring case. The single
 * builder sets a new unique id, an empty owner history and the name label, leaves the remaining
 * attributes null, and appends one add-object change.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcInterceptorType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcInterceptorType extends XfcElementType{
    /**
     * There are two null outcomes. An IFC2X3 model returns null with no message, while any other
     * unrecognised schema prints a console message first. Neither case touches the change list.
     */
    public static IfcInterceptorType createInstance (IfcModel iFCModel, String name, List<IDataXfcModelChange> dataXfcObjectChanges) {
        if (Xfc.IFC2X3.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return null;
        }
        else if (Xfc.IFC4.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc4 (iFCModel, name, dataXfcObjectChanges);
        }
        else {
            System.out.println ("IfcInterceptorType  - createInstance version IFC inconnue !");
            return null;
        }
    }
    ///////////////////////// IFC4 ////////////////////////////////
    private static IfcInterceptorType createInstance_Ifc4 (IfcModel iFCModel, String name,  List<IDataXfcModelChange> dataXfcObjectChanges) {
        // All seven trailing attributes are null, so only the id, owner history and name are set.
        IfcInterceptorType ifcCovering = new IfcInterceptorType.Ifc4.Instance(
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
        // A null list throws here, after the object is already built.
        dataXfcObjectChanges.add (new DataXfcAddObjectsModelChange (iFCModel, ifcCovering));
        return ifcCovering;
    }
}
