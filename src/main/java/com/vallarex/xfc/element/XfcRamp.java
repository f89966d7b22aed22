package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcRamp;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Représente une instance IfcRamp dans l'API XFC
 * ------------------------------------------------------------------------------------------------
 * {@code
	ENTITY IfcRamp
	  SUBTYPE OF (IfcBuildingElement);
	  WHERE
	  CorrectPredefinedType : ('IfcRampTypeEnum' IN TYPEOF(SELF\IfcObject.ObjectType)) OR 
	        (SELF\IfcObject.ObjectType <> 'USERDEFINED');
	END_ENTITY;
 * }
 * ------------------------------------------------------------------------------------------------
 */
public class XfcRamp extends XfcBuildingElement 
{
    /**
     * Crée une instance de IfcRamp
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return un instance de IfcRamp ou null si la version du schéma IFC n'est pas gérer par l'api XFC.
     */
    public static IfcRamp createInstance(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // -------------------- IFC2X3 --------------------
        if(Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
            return createInstance_Ifc2x3(ifcModel, name, globalId, dataXfcModelChanges);

        // --------------------  IFC4  --------------------
        if(Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
            return createInstance_Ifc4(ifcModel, name, globalId, dataXfcModelChanges);
        
        // Reached only when the schema string is neither IFC2X3 nor IFC4 ignoring case, or is
        // null. The message goes to standard output.
        System.out.println("IfcRamp - createInstance version IFC inconnue !");

        // Null is returned with no change recorded, so dataXfcModelChanges keeps its size on
        // entry.
        return null;
    }

    
    
    /**
     * Crée une instance de IfcRamp de version IFC2X3
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet 
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return Une instance de IfcRamp
     */
    private static IfcRamp createInstance_Ifc2x3(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {        
        // ------------------------------------ Création de l'objet IfcRamp ------------------------------------
        IfcRamp.Ifc2x3.Instance ifcObject = new IfcRamp.Ifc2x3.Instance(
             new IfcGloballyUniqueId.Ifc2x3(globalId, true)     //GlobalId
            ,new IfcOwnerHistory.Ifc2x3.Instance()              //OwnerHistory        
            ,new IfcLabel.Ifc2x3(name, true)                    //Name                
            ,null                                               //Description         
            ,null                                               //ObjectType          
            ,null                                               //ObjectPlacement     
            ,null                                               //Representation      
            ,null                                               //Tag                  
            ,null                                               //ShapeType                
            );

        // ------------------------------------ Ajoute l'objet au modèle via dataXfcModelChange ------------------------------------
        dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));

        // In IFC2X3 the ninth argument is ShapeType, whereas in IFC4 the same position is
        // PredefinedType. Moving code between the two methods must keep that slot's meaning in
        // mind even though both are null here. One add entry is appended before returning.
        return ifcObject;
    }

    
    
    /**
     * Crée une instance de IfcRamp de version IFC4
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet 
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return Une instance de IfcRamp
     */
    private static IfcRamp createInstance_Ifc4(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // ------------------------------------ Création de l'objet IfcRamp ------------------------------------
        IfcRamp.Ifc4.Instance ifcObject = new IfcRamp.Ifc4.Instance(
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

        // The IFC4 constructor's ninth argument is PredefinedType, left null. Only GlobalId, a
        // fresh OwnerHistory and Name are set on the returned object, and exactly one entry was
        // added to the list.
        return ifcObject;
    }


}
