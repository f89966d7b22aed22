package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcProjectionElement;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Représente une instance IfcProjectionElement dans l'API XFC
 * ------------------------------------------------------------------------------------------------
 * {@code
	ENTITY IfcProjectionElement
	  SUBTYPE OF (IfcFeatureElementAddition);
	END_ENTITY;
 * }
 * ------------------------------------------------------------------------------------------------
 */
public class XfcProjectionElement extends XfcBuildingElement
{
    /**
     * Crée une instance de IfcProjectionElement
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return un instance de IfcProjectionElement ou null si la version du schéma IFC n'est pas gérer par l'api XFC.
     */
    public static IfcProjectionElement createInstance(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // -------------------- IFC2X3 --------------------
        if(Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
            return createInstance_Ifc2x3(ifcModel, name, globalId, dataXfcModelChanges);

        // --------------------  IFC4  --------------------
        if(Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
            return createInstance_Ifc4(ifcModel, name, globalId, dataXfcModelChanges);
        
        // Reached only when the schema string is neither IFC2X3 nor IFC4, ignoring case, or is
        // null. The message goes to standard output, not to any logger.
        System.out.println("IfcProjectionElement   - createInstance version IFC inconnue !");

        // Null is returned and dataXfcModelChanges is untouched, so callers must check for null
        // before using the element.
        return null;
    }

    
    
    /**
     * Crée une instance de IfcProjectionElement de version IFC2X3
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet 
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return Une instance de IfcProjectionElement
     */
    private static IfcProjectionElement createInstance_Ifc2x3(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {        
        // ------------------------------------ Création de l'objet IfcProjectionElement ------------------------------------
        IfcProjectionElement.Ifc2x3.Instance ifcObject = new IfcProjectionElement.Ifc2x3.Instance(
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

        // The IFC2X3 constructor takes eight positional arguments ending with Tag. Swapping two
        // nulls would compile silently, so the order must stay aligned with the attribute
        // comments. All value objects must come from the Ifc2x3 variants.
        return ifcObject;
    }

    
    
    /**
     * Crée une instance de IfcProjectionElement de version IFC4
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet 
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return Une instance de IfcProjectionElement
     */
    private static IfcProjectionElement createInstance_Ifc4(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // ------------------------------------ Création de l'objet IfcProjectionElement ------------------------------------
        IfcProjectionElement.Ifc4.Instance ifcObject = new IfcProjectionElement.Ifc4.Instance(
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

        // The IFC4 constructor has one more slot than IFC2X3, PredefinedType, passed as null. The
        // returned object carries only GlobalId, a new OwnerHistory and Name. Exactly one add
        // entry was appended to the list before returning.
        return ifcObject;
    }


}
