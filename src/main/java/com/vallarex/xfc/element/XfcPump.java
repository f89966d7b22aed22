package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcPump;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Représente une instance IfcPump dans l'API XFC
 * ------------------------------------------------------------------------------------------------
 * {@code
	ENTITY IfcPump 
	  SUBTYPE OF (IfcFlowMovingDevice);
	WHERE
	    CorrectPredefinedType : ('IfcPumpTypeEnum' IN TYPEOF (SELF\IfcObject.ObjectType)) OR (SELF\IfcObject.ObjectType <> 'USERDEFINED');	                            
	END_ENTITY;
 * }
 * ------------------------------------------------------------------------------------------------
 */
public class XfcPump extends XfcBuildingElement 
{
    /**
     * Crée une instance de IfcPump
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return un instance de IfcPump ou null si la version du schéma IFC n'est pas gérer par l'api XFC.
     */
    public static IfcPump createInstance(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // -------------------- IFC2X3 --------------------
        if(Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
        {
            // IFC2X3 yields null silently, with no message and no change recorded, which differs
            // from the unknown-schema path below that does print.
            return null;
        }
        
        // --------------------  IFC4  --------------------
        if(Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
            return createInstance_Ifc4(ifcModel, name, globalId, dataXfcModelChanges);
        
        // Reached for a schema string that matches neither constant ignoring case, or for a null
        // one.
        System.out.println("IfcPump   - createInstance version IFC inconnue !");

        // The change list is untouched on this path, so callers must null-check the result.
        return null;
    }

    
    
    /**
     * Crée une instance de IfcPump de version IFC4
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet 
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return Une instance de IfcPump
     */
    private static IfcPump createInstance_Ifc4(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // ------------------------------------ Création de l'objet IfcPump ------------------------------------
        IfcPump.Ifc4.Instance ifcObject = new IfcPump.Ifc4.Instance(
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

        // The object carries only GlobalId, a new OwnerHistory and Name, with PredefinedType as
        // the ninth, null argument. Exactly one add entry was appended to the list before
        // returning.
        return ifcObject;
    }



}
