/*
 * Builds a new IFC vibration isolator entity for a model and records that it was added. The public
 * factory reads the model's schema string. IFC4 models go to the IFC4 builder, while IFC2X3 models
 * and any other schema get null, so only the IFC4 path creates an object. The builder fills in the
 * caller's global id and name and gives the entity a newly constructed owner-history instance. It
 * leaves every other attribute null, then appends one add-objects change record to the caller's
 * list before returning the entity.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcVibrationIsolator;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * The class has only static members, so callers use it without creating an instance.
 */
public class XfcVibrationIsolator extends XfcBuildingElement {

    /**
     * ifcModel must be non-null because its schema string is read first. The comparison ignores
     * case, and a null schema string matches neither constant, so it falls through to the console
     * message.
     */
    public static IfcVibrationIsolator createInstance(final IfcModel ifcModel, final String sName, final String sGlobalId, final List<IDataXfcModelChange> modelChange) {
        if ( Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()) ) {
            // IFC2X3 models get null with no console message, and modelChange is left untouched.
            return null;
        }
        else if ( Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()) ) {
            return createInstance_Ifc4(ifcModel, sName, sGlobalId, modelChange);
        }
        // Any other schema prints to standard output and yields null with no change record, so
        // callers must check the result before using it.
        System.out.println("IfcVibrationIsolator   - createInstance version IFC inconnue !");
        return null;
    }

    //    IfcRoot  
    //    IfcObjectDefinition  
    //    IfcObject  
    //    IfcProduct  
    //    IfcElement  
    //    IfcElementComponent  
    //    IfcVibrationIsolator  
    private static IfcVibrationIsolator createInstance_Ifc4(final IfcModel ifcModel, final String sName, final String sGlobalId, final List<IDataXfcModelChange> modelChange) {
        // The arguments are positional, and the trailing comments name the attribute each slot
        // fills. Only the first three slots get values; PredefinedType, the ninth slot, stays
        // null.
        final IfcVibrationIsolator obj = new IfcVibrationIsolator.Ifc4.Instance(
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

        // The record is appended only after construction succeeds. A null modelChange therefore
        // throws here, after the entity has already been built but before it is returned.
        modelChange.add(new DataXfcAddObjectsModelChange(ifcModel, obj));
        return obj;
    }
}
