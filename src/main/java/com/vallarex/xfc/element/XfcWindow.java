/*
 * Builds a new IFC window entity for a model and records that it was added, with one builder each
 * for IFC2X3 and IFC4. The factory compares the model's schema string, ignoring case, against the
 * two schema constants. It prints a console message and returns null for any other schema. Each
 * builder sets the caller's global id and name and a newly constructed owner-history instance of
 * the matching schema, and leaves all other slots null, including the overall height and width. It
 * then appends one add-objects change record to the caller's list and returns the window.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcWindow;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcWindow extends XfcBuildingElement {

    /**
     * ifcModel must be non-null. A null schema string matches neither constant and reaches the
     * message.
     */
    public static IfcWindow createInstance(final IfcModel ifcModel, final String sName, final String sGlobalId, final List<IDataXfcModelChange> modelChange) {
        if ( Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()) ) {
            return createInstance_Ifc2x3(ifcModel, sName, sGlobalId, modelChange);
        }
        else if ( Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()) ) {
            return createInstance_Ifc4(ifcModel, sName, sGlobalId, modelChange);
        }
        // No window is built and no record is added on this path, so callers must handle the null
        // return.
        System.out.println("IfcWindow - createInstance version IFC inconnue !");
        return null;
    }

    //    IfcRoot  
    //    IfcElement  
    //    IfcBuildingElement  
    //    IfcWindow  
    private static IfcWindow createInstance_Ifc2x3(final IfcModel ifcModel, final String sName, final String sGlobalId, final List<IDataXfcModelChange> modelChange) {
        // The IFC2X3 constructor takes ten positional slots, two more than the wall's, because of
        // OverallHeight and OverallWidth. Both are left null, so the window carries no size until
        // something else sets it.
        final IfcWindow obj = new IfcWindow.Ifc2x3.Instance(
                                                            new IfcGloballyUniqueId.Ifc2x3(sGlobalId, true),     // 1 GlobalId
                                                            new IfcOwnerHistory.Ifc2x3.Instance(),               // 2 OwnerHistory
                                                            new IfcLabel.Ifc2x3(sName, true),                    // 3 Name           
                                                            null,                                                // 4 Description       
                                                            null,                                                // 5 ObjectType      
                                                            null,                                                // 6 ObjectPlacement     
                                                            null,                                                // 7 Representation    
                                                            null,                                                // 8 Tag              
                                                            null,                                                // 9  OverallHeight        
                                                            null                                                 // 10 OverallWidth        
                                                           );

        // Each call appends its own record without checking for duplicates. A null modelChange
        // throws here after the window has been constructed.
        modelChange.add(new DataXfcAddObjectsModelChange(ifcModel, obj));
        return obj;
    }
    //    IfcRoot  
    //    IfcObjectDefinition  
    //    IfcObject  
    //    IfcProduct  
    //    IfcElement  
    //    IfcBuildingElement  
    //    IfcWindow  
    private static IfcWindow createInstance_Ifc4(final IfcModel ifcModel, final String sName, final String sGlobalId, final List<IDataXfcModelChange> modelChange) {
        // The IFC4 constructor takes thirteen slots, adding three type and partitioning slots
        // after OverallWidth. Positions must stay in step with the numbered comments, because
        // every value after Name is null and a shifted argument would still compile.
        final IfcWindow obj = new IfcWindow.Ifc4.Instance(
                                                          new IfcGloballyUniqueId.Ifc4(sGlobalId, true),      // 1  GlobalId      
                                                          new IfcOwnerHistory.Ifc4.Instance(),                // 2  OwnerHistory     
                                                          new IfcLabel.Ifc4(sName, true),                     // 3  Name                    
                                                          null,                                               // 4  Description       
                                                          null,                                               // 5  ObjectType       
                                                          null,                                               // 6  ObjectPlacement   
                                                          null,                                               // 7  Representation   
                                                          null,                                               // 8  Tag       
                                                          null,                                               // 9  OverallHeight
                                                          null,                                               // 10  OverallWidth
                                                          null,                                               // 11  PredefinedType
                                                          null,                                               // 12 Partitioningtype
                                                          null                                                // 13 UserDefinedPartitioningType
                                                         );

        // The record is appended before the return, so every window this builder returns has
        // exactly one matching add record in modelChange.
        modelChange.add(new DataXfcAddObjectsModelChange(ifcModel, obj));
        return obj;
    }
}
