package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcRampFlight;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Représente une instance IfcRampFlight dans l'API XFC
 * ------------------------------------------------------------------------------------------------
 * {@code
	ENTITY IfcRampFlight
	  SUBTYPE OF (IfcBuildingElement);
	  WHERE
	  CorrectPredefinedType : ('IfcRampFlightTypeEnum' IN TYPEOF(SELF\IfcObject.ObjectType)) 
	        OR (SELF\IfcObject.ObjectType  <>  'USERDEFINED');
	END_ENTITY;
 * }
 * ------------------------------------------------------------------------------------------------
 */
public class XfcRampFlight extends XfcBuildingElement 
{
    /**
     * Crée une instance de IfcRampFlight
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return un instance de IfcRampFlight ou null si la version du schéma IFC n'est pas gérer par l'api XFC.
     */
    public static IfcRampFlight createInstance(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // -------------------- IFC2X3 --------------------
        if(Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
            return createInstance_Ifc2x3(ifcModel, name, globalId, dataXfcModelChanges);

        // --------------------  IFC4  --------------------
        if(Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
            return createInstance_Ifc4(ifcModel, name, globalId, dataXfcModelChanges);
        
        // Both IFC2X3 and IFC4 are handled, so this prints only for another schema string or a
        // null one. The comparison ignores case.
        System.out.println("IfcRampFlight - createInstance version IFC inconnue !");

        // The change list is not modified on this path, so callers must null-check before using
        // the result.
        return null;
    }

    
    
    /**
     * Crée une instance de IfcRampFlight de version IFC2X3
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet 
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return Une instance de IfcRampFlight
     */
    private static IfcRampFlight createInstance_Ifc2x3(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {        
        // ------------------------------------ Création de l'objet IfcRampFlight ------------------------------------
        IfcRampFlight.Ifc2x3.Instance ifcObject = new IfcRampFlight.Ifc2x3.Instance(
             new IfcGloballyUniqueId.Ifc2x3(globalId, true)     //GlobalId
            ,new IfcOwnerHistory.Ifc2x3.Instance()              //OwnerHistory        
            ,new IfcLabel.Ifc2x3(name, true)                    //Name                
            ,null                                               //Description         
            ,null                                               //ObjectType          
            ,null                                               //ObjectPlacement     
            ,null                                               //Representation      
            ,null                                               //Tag                 
            );

        // ------------------------------------ Ajoute l'objet au modèle via dataXfcModelChange ------------------------------------
        dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));

        // The IFC2X3 constructor takes eight arguments ending at Tag and has no PredefinedType
        // slot. Adding a ninth null here would not match this constructor. Value objects must be
        // the Ifc2x3 variants, and one add entry is appended before returning.
        return ifcObject;
    }

    
    
    /**
     * Crée une instance de IfcRampFlight de version IFC4
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet 
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return Une instance de IfcRampFlight
     */
    private static IfcRampFlight createInstance_Ifc4(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // ------------------------------------ Création de l'objet IfcRampFlight ------------------------------------
        IfcRampFlight.Ifc4.Instance ifcObject = new IfcRampFlight.Ifc4.Instance(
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

        // The IFC4 constructor takes nine arguments, adding PredefinedType after Tag. The returned
        // object has only GlobalId, a new OwnerHistory and Name set, and a repeated globalId is
        // passed through unchanged.
        return ifcObject;
    }


}
