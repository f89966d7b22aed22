package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcReinforcingBar;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Représente une instance IfcReinforcingBar dans l'API XFC
 * ------------------------------------------------------------------------------------------------
 * {@code
	ENTITY IfcReinforcingBar
	  SUBTYPE OF (IfcReinforcingElement);
		NominalDiameter         : IfcPositiveLengthMeasure;
		CrossSectionArea        : IfcAreaMeasure;
		BarLength               : OPTIONAL IfcPositiveLengthMeasure;
		BarRole               : IfcReinforcingBarRoleEnum;                              --PSet_ReinforcingBarPset
		BarSurface           : OPTIONAL IfcReinforcingBarSurfaceEnum; --PSet_ReinforcingBarPset 2
	WHERE
	  CorrectPredefinedType: ('IfcReinforcingBarTypeEnum' IN TYPEOF(SELF\IfcObject.ObjectType)) OR (SELF\IfcObject.ObjectType <> 'USERDEFINED');
	END_ENTITY;
 * }
 * ------------------------------------------------------------------------------------------------
 */
public class XfcReinforcingBar extends XfcBuildingElement 
{
    /**
     * Crée une instance de IfcReinforcingBar
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return un instance de IfcReinforcingBar ou null si la version du schéma IFC n'est pas gérer par l'api XFC.
     */
    public static IfcReinforcingBar createInstance(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // -------------------- IFC2X3 --------------------
        if(Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
            return createInstance_Ifc2x3(ifcModel, name, globalId, dataXfcModelChanges);

        // --------------------  IFC4  --------------------
        if(Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
            return createInstance_Ifc4(ifcModel, name, globalId, dataXfcModelChanges);
        
        // Reached only for a schema string other than IFC2X3 or IFC4, compared ignoring case, or
        // for a null one. The message goes to standard output.
        System.out.println("IfcReinforcingBar   - createInstance version IFC inconnue !");

        // Null is returned and no entry is added, so dataXfcModelChanges is unchanged and callers
        // must test for null.
        return null;
    }

    
    
    /**
     * Crée une instance de IfcReinforcingBar de version IFC2X3
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet 
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return Une instance de IfcReinforcingBar
     */
    private static IfcReinforcingBar createInstance_Ifc2x3(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {        
        // ------------------------------------ Création de l'objet IfcReinforcingBar ------------------------------------
        IfcReinforcingBar.Ifc2x3.Instance ifcObject = new IfcReinforcingBar.Ifc2x3.Instance(
             new IfcGloballyUniqueId.Ifc2x3(globalId, true)     //GlobalId
            ,new IfcOwnerHistory.Ifc2x3.Instance()              //OwnerHistory        
            ,new IfcLabel.Ifc2x3(name, true)                    //Name                
            ,null                                               //Description         
            ,null                                               //ObjectType          
            ,null                                               //ObjectPlacement     
            ,null                                               //Representation      
            ,null                                               //Tag    
            ,null                                               //SteelGrade  
            ,null                                               //NominalDiameter      
            ,null                                               //CrossSectionArea    
            ,null                                               //BarLength              
            ,null                                               //BarRole          
            ,null                                               //BarSurface             
            );

        // ------------------------------------ Ajoute l'objet au modèle via dataXfcModelChange ------------------------------------
        dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));

        // The IFC2X3 constructor takes fourteen positional arguments: the eight common ones, then
        // SteelGrade, NominalDiameter, CrossSectionArea and BarLength, then BarRole in the
        // thirteenth slot and BarSurface in the fourteenth. All of these after Name are null here,
        // so the order must follow the comments, because a swap would compile silently. One add
        // entry is appended before returning.
        return ifcObject;
    }

    
    
    /**
     * Crée une instance de IfcReinforcingBar de version IFC4
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet 
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return Une instance de IfcReinforcingBar
     */
    private static IfcReinforcingBar createInstance_Ifc4(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // ------------------------------------ Création de l'objet IfcReinforcingBar ------------------------------------
        IfcReinforcingBar.Ifc4.Instance ifcObject = new IfcReinforcingBar.Ifc4.Instance(
             new IfcGloballyUniqueId.Ifc4(globalId, true)       //GlobalId
            ,new IfcOwnerHistory.Ifc4.Instance()                //OwnerHistory        
            ,new IfcLabel.Ifc4(name, true)                      //Name                
            ,null                                               //Description         
            ,null                                               //ObjectType          
            ,null                                               //ObjectPlacement     
            ,null                                               //Representation      
            ,null                                               //Tag                 
            ,null                                               //SteelGrade     
            ,null                                               //NominalDiameter           
            ,null                                               //CrossSectionArea         
            ,null                                               //BarLength            
            ,null                                               //PredefinedType           
            ,null                                               //BarSurface                   
            );

        // ------------------------------------ Ajoute l'objet au modèle via dataXfcModelChange ------------------------------------
        dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));

        // The IFC4 constructor also takes fourteen arguments, but the thirteenth slot is
        // PredefinedType where IFC2X3 has BarRole. Only GlobalId, a fresh OwnerHistory and Name
        // carry values, and each call appends exactly one entry, even for a repeated globalId.
        return ifcObject;
    }


}
