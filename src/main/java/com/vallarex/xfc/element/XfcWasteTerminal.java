/*
 * Builds a new IFC waste terminal entity for a model and records that it was added. The factory
 * compares the model's schema string, ignoring case, against the schema constants. It sends only
 * IFC4 to the builder and returns null for IFC2X3 and for unknown schemas. The builder sets the
 * caller's global id and name and a newly constructed owner history, leaves the other attributes
 * null, and appends one add-objects change record to the caller's list before returning the
 * entity.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcWasteTerminal;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcWasteTerminal extends XfcBuildingElement {

    /**
     * ifcModel must be non-null. A null schema string matches neither constant and ends at the
     * console message.
     */
    public static IfcWasteTerminal createInstance(final IfcModel ifcModel, final String sName, final String sGlobalId, final List<IDataXfcModelChange> modelChange) {
        if ( Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()) ) {
            // IFC2X3 returns null with no message and leaves modelChange unchanged.
            return null;
        }
        else if ( Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()) ) {
            return createInstance_Ifc4(ifcModel, sName, sGlobalId, modelChange);
        }
        // Unknown schemas print to standard output and return null with no record, so callers must
        // check the result before using it.
        System.out.println("IfcWasteTerminal   - createInstance version IFC inconnue !");
        return null;
    }

    //    IfcRoot  
    //    IfcObjectDefinition  
    //    IfcObject  
    //    IfcProduct  
    //    IfcElement  
    //    IfcDistributionElement  
    //    IfcDistributionFlowElement  
    //    IfcFlowTerminal  
    //    IfcWasteTerminal  
    private static IfcWasteTerminal createInstance_Ifc4(final IfcModel ifcModel, final String sName, final String sGlobalId, final List<IDataXfcModelChange> modelChange) {
        // There are nine positional slots with PredefinedType last. Only the first three are
        // filled, and all of them use the Ifc4 wrapper types.
        final IfcWasteTerminal obj = new IfcWasteTerminal.Ifc4.Instance(
                                                                        new IfcGloballyUniqueId.Ifc4(sGlobalId, true),  //GlobalId      
                                                                        new IfcOwnerHistory.Ifc4.Instance(),            //OwnerHistory     
                                                                        new IfcLabel.Ifc4(sName, true),                 //Name          
                                                                        null,                                           //Description     
                                                                        null,                                           //ObjectType  
                                                                        null,                                           //ObjectPlacement  
                                                                        null,                                           //Representation 
                                                                        null,                                           //Tag
                                                                        null                                            //PredefinedType  
                                                                       );

        // The record is appended only after construction, so a null modelChange throws with the
        // entity already built but not yet returned.
        modelChange.add(new DataXfcAddObjectsModelChange(ifcModel, obj));
        return obj;
    }
}
