package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcRailing;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Représente une instance IfcRailing dans l'API XFC
 * ------------------------------------------------------------------------------------------------
 * {@code
	ENTITY IfcRailing
	  SUBTYPE OF (IfcBuildingElement);
	WHERE
	  CorrectPredefinedType: ('IfcRailingTypeEnum' IN TYPEOF(SELF\IfcObject.ObjectType)) OR (SELF\IfcObject.ObjectType <> 'USERDEFINED');
	END_ENTITY;
 * }
 * ------------------------------------------------------------------------------------------------
 */
public class XfcRailing extends XfcBuildingElement 
{
    /**
     * Crée une instance de IfcRailing
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return un instance de IfcRailing ou null si la version du schéma IFC n'est pas gérer par l'api XFC.
     */
    public static IfcRailing createInstance(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // -------------------- IFC2X3 --------------------
        if(Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
            return createInstance_Ifc2x3(ifcModel, name, globalId, dataXfcModelChanges);

        // --------------------  IFC4  --------------------
        if(Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
            return createInstance_Ifc4(ifcModel, name, globalId, dataXfcModelChanges);
        
        // Both schemas are handled, so only another schema string, or a null one, reaches this
        // line. Matching ignores case.
        System.out.println("IfcRailing - createInstance version IFC inconnue !");

        // Null is returned without touching dataXfcModelChanges, so callers must check the result
        // before use.
        return null;
    }

    
    
    /**
     * Crée une instance de IfcRailing de version IFC2X3
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet 
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return Une instance de IfcRailing
     */
    private static IfcRailing createInstance_Ifc2x3(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {       
        // ------------------------------------ Création de l'objet IfcRailing ------------------------------------
        IfcRailing.Ifc2x3.Instance ifcObject = new IfcRailing.Ifc2x3.Instance(
             new IfcGloballyUniqueId.Ifc2x3(globalId, true)     //GlobalId
            ,new IfcOwnerHistory.Ifc2x3.Instance()              //OwnerHistory        
            ,new IfcLabel.Ifc2x3(name, true)                    //Name                
            ,null                                               //Description         
            ,null                                               //ObjectType          
            ,null                                               //ObjectPlacement     
            ,null                                               //Representation      
            ,null                                               //Tag                  
            ,null                                               //PredefinedType                
            );

        // ------------------------------------ Ajoute l'objet au modèle via dataXfcModelChange ------------------------------------
        dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));

        // Unlike most IFC2X3 elements here, this constructor takes nine arguments, with
        // PredefinedType in the ninth slot, matching the IFC4 count. The value objects must still
        // be the Ifc2x3 variants. One add entry is appended before the return.
        return ifcObject;
    }

    
    
    /**
     * Crée une instance de IfcRailing de version IFC4
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet 
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return Une instance de IfcRailing
     */
    private static IfcRailing createInstance_Ifc4(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // ------------------------------------ Création de l'objet IfcRailing ------------------------------------
        IfcRailing.Ifc4.Instance ifcObject = new IfcRailing.Ifc4.Instance(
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

        // The IFC4 form has the same nine slots in the same order; only the schema classes differ.
        // GlobalId, a new OwnerHistory and Name are the only non-null attributes, and a repeated
        // globalId is not rejected.
        return ifcObject;
    }


}
