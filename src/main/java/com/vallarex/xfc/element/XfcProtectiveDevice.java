package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcProtectiveDevice;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Représente une instance IfcProtectiveDevice dans l'API XFC
 * ------------------------------------------------------------------------------------------------
 * {@code
	ENTITY IfcProtectiveDevice
	  SUBTYPE OF (IfcFlowController);
	WHERE
	  CorrectPredefinedType : ('IfcProtectiveDeviceTypeEnum' IN 
	                               TYPEOF(SELF\IfcObject.ObjectType)) OR (SELF\IfcObject.ObjectType
	                            <> 'USERDEFINED');
	
	END_ENTITY;
 * }
 * ------------------------------------------------------------------------------------------------
 */
public class XfcProtectiveDevice extends XfcBuildingElement 
{
    /**
     * Crée une instance de IfcProtectiveDevice
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return un instance de IfcProtectiveDevice ou null si la version du schéma IFC n'est pas gérer par l'api XFC.
     */
    public static IfcProtectiveDevice createInstance(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // -------------------- IFC2X3 --------------------
        if(Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
        {
            // For IFC2X3 the method returns null silently, with no message and no entry appended,
            // so a null result does not by itself tell which schema was seen.
            return null;
        }
        
        // --------------------  IFC4  --------------------
        if(Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
            return createInstance_Ifc4(ifcModel, name, globalId, dataXfcModelChanges);
        
        // Reached for any schema string other than IFC2X3 or IFC4, compared ignoring case,
        // including a null one.
        System.out.println("IfcProtectiveDevice  - createInstance version IFC inconnue !");

        // No change is recorded here, so dataXfcModelChanges keeps the size it had on entry.
        return null;
    }

    
    
    /**
     * Crée une instance de IfcProtectiveDevice de version IFC4
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet 
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return Une instance de IfcProtectiveDevice
     */
    private static IfcProtectiveDevice createInstance_Ifc4(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // ------------------------------------ Création de l'objet IfcProtectiveDevice ------------------------------------
        IfcProtectiveDevice.Ifc4.Instance ifcObject = new IfcProtectiveDevice.Ifc4.Instance(
             new IfcGloballyUniqueId.Ifc4(globalId, true)       //GlobalId
            ,new IfcOwnerHistory.Ifc4.Instance()                //OwnerHistory        
            ,new IfcLabel.Ifc4(name, true)                      //Name                
            ,null                                               //Description         
            ,null                                               //ObjectType          
            ,null                                               //ObjectPlacement     
            ,null                                               //Representation      
            ,null                                               //Tag                 
            ,null                                               //PredefinedType                   
            );

        // ------------------------------------ Ajoute l'objet au modèle via dataXfcModelChange ------------------------------------
        dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));

        // Only GlobalId, a freshly built OwnerHistory and Name are set; the other six attributes,
        // including PredefinedType, are null. The single add entry is appended before returning,
        // and the list must be mutable.
        return ifcObject;
    }



}
