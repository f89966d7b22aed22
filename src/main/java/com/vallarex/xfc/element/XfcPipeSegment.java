package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcPipeSegment;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Représente une instance IfcPipeSegment dans l'API XFC
 * ------------------------------------------------------------------------------------------------
 * {@code
 	ENTITY IfcPipeSegment
	  SUBTYPE OF (IfcFlowSegment);
	WHERE
	  CorrectPredefinedType: ('IfcPipeSegmentTypeEnum' IN TYPEOF(SELF\IfcObject.ObjectType)) OR (SELF\IfcObject.ObjectType <> 'USERDEFINED');
	END_ENTITY;
 * }
 * ------------------------------------------------------------------------------------------------
 */
public class XfcPipeSegment extends XfcBuildingElement 
{
    /**
     * Crée une instance de IfcPipeSegment
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return un instance de IfcPipeSegment ou null si la version du schéma IFC n'est pas gérer par l'api XFC.
     */
    public static IfcPipeSegment createInstance(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // -------------------- IFC2X3 --------------------
        if(Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
        {
            // An IFC2X3 model gets null here. No message is printed and nothing is appended to
            // dataXfcModelChanges, so callers must null-check even for a recognised schema.
            return null;
        }
        
        // --------------------  IFC4  --------------------
        if(Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
            return createInstance_Ifc4(ifcModel, name, globalId, dataXfcModelChanges);
        
        // This is reached when the schema string matches neither constant. The comparison ignores
        // case, so "ifc4" still counts as IFC4. A null schema string also lands here, because
        // equalsIgnoreCase(null) returns false.
        System.out.println("IfcPipeSegment   - createInstance version IFC inconnue !");

        // No change entry is recorded on this path, so the list is left exactly as it was passed
        // in.
        return null;
    }

    
    
    /**
     * Crée une instance de IfcPipeSegment de version IFC4
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet 
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return Une instance de IfcPipeSegment
     */
    private static IfcPipeSegment createInstance_Ifc4(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // ------------------------------------ Création de l'objet IfcPipeSegment ------------------------------------
        IfcPipeSegment.Ifc4.Instance ifcObject = new IfcPipeSegment.Ifc4.Instance(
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

        // The object is returned with only GlobalId, a new empty OwnerHistory and Name filled in;
        // every other attribute is null. Exactly one add entry was appended, so the list must
        // accept add. A globalId already used elsewhere is passed through as given.
        return ifcObject;
    }



}
