/*
 * Builds a new IFC virtual element for a model and records that it was added, with separate
 * builders for IFC2X3 and IFC4. The public factory picks a builder by comparing the model's schema
 * string, ignoring case, against the two schema constants. Any other schema gets a console message
 * and null. Each builder sets the caller's global id and name and attaches a newly constructed
 * owner-history instance of the matching schema. It leaves the remaining attributes null, then
 * appends one add-objects change record to the caller's list and returns the entity.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcVirtualElement;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcVirtualElement extends XfcBuildingElement {

    /**
     * The schema string is fetched once for each test. A null string matches neither constant and
     * reaches the fallback message, and a null ifcModel throws before any branch runs.
     */
    public static IfcVirtualElement createInstance(final IfcModel ifcModel, final String sName, final String sGlobalId, final List<IDataXfcModelChange> modelChange) {
        if ( Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()) ) {
            return createInstance_Ifc2x3(ifcModel, sName, sGlobalId, modelChange);
        }
        else if ( Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()) ) {
            return createInstance_Ifc4(ifcModel, sName, sGlobalId, modelChange);
        }
        // For an unknown schema, no entity is built and modelChange gains nothing, so the null
        // return is the only signal the caller receives.
        System.out.println("IfcVirtualElement   - createInstance version IFC inconnue !");
        return null;
    }


    //    IfcRoot  
    //    IfcElement  
    //    IfcVirtualElement  
    private static IfcVirtualElement createInstance_Ifc2x3(final IfcModel ifcModel, final String sName, final String sGlobalId, final List<IDataXfcModelChange> modelChange) {
        // Every wrapper here comes from the Ifc2x3 nested types, matching the schema the factory
        // selected. The constructor takes eight positional slots ending at Tag, and only the first
        // three are filled.
        final IfcVirtualElement obj = new IfcVirtualElement.Ifc2x3.Instance(
                                                                            new IfcGloballyUniqueId.Ifc2x3(sGlobalId, true),    //GlobalId  
                                                                            new IfcOwnerHistory.Ifc2x3.Instance(),              //OwnerHistory 
                                                                            new IfcLabel.Ifc2x3(sName, true),                   //Name      
                                                                            null,                                               //Description  
                                                                            null,                                               //ObjectType
                                                                            null,                                               //ObjectPlacement  
                                                                            null,                                               //Representation   
                                                                            null                                                //Tag 
                                                                          );
        // One record is appended per call with no check for duplicates. Two calls with the same
        // global id therefore produce two entities and two records.
        modelChange.add(new DataXfcAddObjectsModelChange(ifcModel, obj));
        return obj;
    }

    //    IfcRoot  
    //    IfcObjectDefinition  
    //    IfcObject  
    //    IfcProduct  
    //    IfcElement  
    //    IfcVirtualElement  
    private static IfcVirtualElement createInstance_Ifc4(final IfcModel ifcModel, final String sName, final String sGlobalId, final List<IDataXfcModelChange> modelChange) {
        // This builder has the same eight slots as the IFC2X3 one but uses the Ifc4 wrapper types.
        // Unlike the IFC4 builders for wall, window and the others in this package, this
        // constructor takes no PredefinedType slot.
        final IfcVirtualElement obj = new IfcVirtualElement.Ifc4.Instance(
                                                                          new IfcGloballyUniqueId.Ifc4(sGlobalId, true),    //GlobalId  
                                                                          new IfcOwnerHistory.Ifc4.Instance(),              //OwnerHistory 
                                                                          new IfcLabel.Ifc4(sName, true),                   //Name      
                                                                          null,                                             //Description  
                                                                          null,                                             //ObjectType
                                                                          null,                                             //ObjectPlacement  
                                                                          null,                                             //Representation   
                                                                          null                                              //Tag    
                                                                        );
        // A null modelChange throws here, after the entity exists but before it is returned.
        modelChange.add(new DataXfcAddObjectsModelChange(ifcModel, obj));
        return obj;
    }
}
