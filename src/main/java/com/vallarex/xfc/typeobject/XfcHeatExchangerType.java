/*
 * Creates a heat exchanger type object in the form that matches the model's IFC schema, and
 * records its addition as a change entry. The public entry compares the model's schema string with
 * the IFC2X3 and IFC4 constants, ignoring case, and calls the matching builder. Each builder sets
 * a fresh unique id, an empty owner history and the given name as label, leaves every other
 * attribute null, appends one add-object change to the caller's list and returns the object. The
 * caller owns the list and must pass a non-null one.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcHeatExchangerType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcHeatExchangerType extends XfcElementType{
    /**
     * Returns null and leaves the list unchanged when the schema matches neither constant. A null
     * model throws on the first schema read.
     */
    public static IfcHeatExchangerType createInstance (IfcModel iFCModel, String name, List<IDataXfcModelChange> dataXfcObjectChanges) {
        if (Xfc.IFC2X3.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc2x3 (iFCModel, name, dataXfcObjectChanges);
        }
        else if (Xfc.IFC4.equalsIgnoreCase(iFCModel.getFile_SchemaString())) {
            return createInstance_Ifc4 (iFCModel, name, dataXfcObjectChanges);
        }
        else {
            // An unknown schema is reported only on standard output, not by an exception, so
            // callers must check the result for null.
            System.out.println ("IfcHeatExchangerType - createInstance version IFC inconnue !");
            return null;
        }
    }
    ////////////////////////////////////// IFC2X3 ////////////////////////////////////////////////////
    private static IfcHeatExchangerType createInstance_Ifc2x3 (IfcModel iFCModel, String name,  List<IDataXfcModelChange> dataXfcObjectChanges) {
        // The unique id comes from the inherited helper on every call, so two calls with the same
        // name still give two distinct objects.
        IfcHeatExchangerType ifcHeatExchangerType = new IfcHeatExchangerType.Ifc2x3.Instance(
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
        // The change is added after the object is built, so a null list throws
        // NullPointerException and the new object is never returned.
        dataXfcObjectChanges.add (new DataXfcAddObjectsModelChange (iFCModel, ifcHeatExchangerType));
        return ifcHeatExchangerType;
    }
    ///////////////////////// IFC4 ////////////////////////////////
    private static IfcHeatExchangerType createInstance_Ifc4 (IfcModel iFCModel, String name,  List<IDataXfcModelChange> dataXfcObjectChanges) {
        IfcHeatExchangerType ifcHeatExchangerType = new IfcHeatExchangerType.Ifc4.Instance(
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
