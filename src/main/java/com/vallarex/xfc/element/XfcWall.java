/*
 * Builds a new IFC wall entity for a model and records that it was added, using either an IFC2X3
 * or an IFC4 builder. The factory compares the model's schema string, ignoring case, against the
 * two schema constants. It prints a console message and returns null for anything else. Both
 * builders take the caller's global id and name, attach a newly constructed owner-history instance
 * from the matching schema, and leave the remaining attributes null. They then append one
 * add-objects change record to the caller's list and return the wall.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcWall;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcWall extends XfcBuildingElement {

    /**
     * ifcModel must be non-null because its schema string is read before anything else. A null
     * schema string matches neither constant and so takes the fallback path.
     */
    public static IfcWall createInstance(final IfcModel ifcModel, final String sName, final String sGlobalId, final List<IDataXfcModelChange> modelChange) {
        if ( Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()) ) {
            return createInstance_Ifc2x3(ifcModel, sName, sGlobalId, modelChange);
        }
        else if ( Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()) ) {
            return createInstance_Ifc4(ifcModel, sName, sGlobalId, modelChange);
        }
        // This path builds no wall and adds no record, so a null return is the only sign the
        // schema was not recognised.
        System.out.println("IfcWall - createInstance version IFC inconnue !");
        return null;
    }

    //        IfcRoot
    //        IfcElement
    //        IfcBuildingElement
    //        IfcWall
    private static IfcWall createInstance_Ifc2x3(final IfcModel ifcModel, final String sName, final String sGlobalId, final List<IDataXfcModelChange> modelChange) {

        // The numbered comments give the constructor positions 1 to 8. Every wrapper uses the
        // Ifc2x3 nested types to match the branch the factory selected.
        final IfcWall obj = new IfcWall.Ifc2x3.Instance(
                                                        new IfcGloballyUniqueId.Ifc2x3(sGlobalId, true),      //GlobalId        1
                                                        new IfcOwnerHistory.Ifc2x3.Instance(),                //OwnerHistory    2
                                                        new IfcLabel.Ifc2x3(sName, true),                     //Name            3
                                                        null,                                                 //Description          4
                                                        null,                                                 //ObjectType           5
                                                        null,                                                 //ObjectPlacement      6
                                                        null,                                                 //Representation       7
                                                        null                                                  //Tag               8
                                                       );

        // Each call appends a new record with no duplicate check, so repeating a global id yields
        // two walls and two records. A null modelChange throws here after construction.
        modelChange.add(new DataXfcAddObjectsModelChange(ifcModel, obj));
        return obj;
    }



    //    IfcRoot
    //    IfcObjectDefinition
    //    IfcObject
    //    IfcProduct
    //    IfcElement
    //    IfcBuildingElement
    //    IfcWall
    private static IfcWall createInstance_Ifc4(final IfcModel ifcModel, final String sName, final String sGlobalId, final List<IDataXfcModelChange> modelChange) {

        // The IFC4 constructor has one more slot than the IFC2X3 one, PredefinedType at position 9
        // after Tag, and it is left null here.
        final IfcWall obj = new IfcWall.Ifc4.Instance(
                                                      new IfcGloballyUniqueId.Ifc4(sGlobalId, true),  //GlobalId        1
                                                      new IfcOwnerHistory.Ifc4.Instance(),            //OwnerHistory    2
                                                      new IfcLabel.Ifc4(sName, true),                 //Name            3
                                                      null,                                           //Description     4
                                                      null,                                           //ObjectType      5
                                                      null,                                           //ObjectPlacement      6
                                                      null,                                           //Representation       7
                                                      null,                                           //Tag                  8
                                                      null                                            //PredefinedType       9                              
                                                     );
        // The record is appended before the wall is returned, so a successful return means exactly
        // one record was added for it.
        modelChange.add(new DataXfcAddObjectsModelChange(ifcModel, obj));
        return obj;
    }
}
