package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcProtectiveDeviceTrippingUnit;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Représente une instance IfcProtectiveDeviceTrippingUnit dans l'API XFC
 * ------------------------------------------------------------------------------------------------
 * {@code
	ENTITY IfcProtectiveDeviceTrippingUnit
	  SUBTYPE OF (IfcDistributionControlElement);
	WHERE
	  CorrectPredefinedType : ('IfcProtectiveDeviceTrippingUnitTypeEnum' IN 
	                               TYPEOF(SELF\IfcObject.ObjectType)) OR (SELF\IfcObject.ObjectType
	                            <> 'USERDEFINED');
	END_ENTITY;
 * }
 * ------------------------------------------------------------------------------------------------
 */
public class XfcProtectiveDeviceTrippingUnit extends XfcBuildingElement 
{
    /**
     * Crée une instance de IfcProtectiveDeviceTrippingUnit
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return un instance de IfcProtectiveDeviceTrippingUnit ou null si la version du schéma IFC n'est pas gérer par l'api XFC.
     */
    public static IfcProtectiveDeviceTrippingUnit createInstance(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // -------------------- IFC2X3 --------------------
        if(Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
        {
            // For IFC2X3 the method returns null without printing anything or appending to
            // dataXfcModelChanges, so callers must null-check even though the schema is
            // recognised.
            return null;
        }
        
        // --------------------  IFC4  --------------------
        if(Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
            return createInstance_Ifc4(ifcModel, name, globalId, dataXfcModelChanges);
        
        // Reached when the schema string is neither IFC2X3 nor IFC4 ignoring case, or is null,
        // since equalsIgnoreCase(null) is false.
        System.out.println("IfcProtectiveDeviceTrippingUnit - createInstance version IFC inconnue !");

        // Null is returned with no entry added, so the change list is left unchanged.
        return null;
    }

    
    
    /**
     * Crée une instance de IfcProtectiveDeviceTrippingUnit de version IFC4
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet 
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return Une instance de IfcProtectiveDeviceTrippingUnit
     */
    private static IfcProtectiveDeviceTrippingUnit createInstance_Ifc4(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // ------------------------------------ Création de l'objet IfcProtectiveDeviceTrippingUnit ------------------------------------
        IfcProtectiveDeviceTrippingUnit.Ifc4.Instance ifcObject = new IfcProtectiveDeviceTrippingUnit.Ifc4.Instance(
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

        // The nine constructor arguments are positional; only the first three are set, and
        // PredefinedType is the ninth and last. One add entry per call is appended, and a repeated
        // globalId is passed through as given.
        return ifcObject;
    }



}
