package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcPlate;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Représente une instance IfcPlate dans l'API XFC
 * ------------------------------------------------------------------------------------------------
 * {@code
	ENTITY IfcPlate
	  SUBTYPE OF (IfcBuildingElement);
	WHERE
	  CorrectPredefinedType: ('IfcPlateTypeEnum' IN TYPEOF(SELF\IfcObject.ObjectType)) OR (SELF\IfcObject.ObjectType <> 'USERDEFINED');
	END_ENTITY;
 * }
 * ------------------------------------------------------------------------------------------------
 */
public class XfcPlate extends XfcBuildingElement
{
    /**
     * Crée une instance de IfcPlate
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return un instance de IfcPlate ou null si la version du schéma IFC n'est pas gérer par l'api XFC.
     */
    public static IfcPlate createInstance(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // -------------------- IFC2X3 --------------------
        if(Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
            return createInstance_Ifc2x3(ifcModel, name, globalId, dataXfcModelChanges);

        // --------------------  IFC4  --------------------
        if(Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
            return createInstance_Ifc4(ifcModel, name, globalId, dataXfcModelChanges);
        
        // Both IFC2X3 and IFC4 are handled, so this line is reached only for another schema string
        // or a null one. Because the match ignores case, "IFC4" and "ifc4" behave the same.
        System.out.println("IfcPlate - createInstance version IFC inconnue !");

        // Null is returned with no entry added to dataXfcModelChanges, so callers must test the
        // result before using it.
        return null;
    }

    
    /**
     * Crée une instance de IfcPlate de version IFC2X3
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet 
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return Une instance de IfcPlate
     */
    private static IfcPlate createInstance_Ifc2x3(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {        
        // ------------------------------------ Création de l'objet IfcPlate ------------------------------------
        IfcPlate.Ifc2x3.Instance ifcObject = new IfcPlate.Ifc2x3.Instance(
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

        // The IFC2X3 constructor takes eight positional arguments and has no PredefinedType slot,
        // unlike the IFC4 one below. The argument order must follow the attribute comments
        // exactly, and each value object must be the Ifc2x3 variant, e.g. IfcLabel.Ifc2x3 rather
        // than IfcLabel.Ifc4. The add entry is appended before returning, so the list already
        // holds the object when the caller receives it.
        return ifcObject;
    }

    
    /**
     * Crée une instance de IfcPlate de version IFC4
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet 
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return Une instance de IfcPlate
     */
    private static IfcPlate createInstance_Ifc4(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // ------------------------------------ Création de l'objet IfcPlate ------------------------------------
        IfcPlate.Ifc4.Instance ifcObject = new IfcPlate.Ifc4.Instance(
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

        // The IFC4 form takes a ninth argument, PredefinedType, left null here. Only GlobalId, a
        // fresh OwnerHistory and Name carry values. Each call appends exactly one entry, so two
        // calls with the same globalId produce two entries.
        return ifcObject;
    }

}
