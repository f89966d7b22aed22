package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcReinforcingMesh;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Représente une instance IfcReinforcingMesh dans l'API XFC
 * ------------------------------------------------------------------------------------------------
 * {@code
	ENTITY IfcReinforcingMesh
	  SUBTYPE OF (IfcReinforcingElement);
		MeshLength             : IfcPositiveLengthMeasure;  -- overall length in Axis2 direction
		MeshWidth              : IfcPositiveLengthMeasure;  -- overall width in Axis3 direction
		LongitudinalBarNominalDiameter          : IfcPositiveLengthMeasure;  -- should align with the clause in this file for nominal diameters
		TransverseBarNominalDiameter            : IfcPositiveLengthMeasure;  -- should align with the clause in this file for nominal diameters
		LongitudinalBarCrossSectionArea         : IfcAreaMeasure;            -- cross section area
		TransverseBarCrossSectionArea           : IfcAreaMeasure;          -- in Axis3 direction
		LongitudinalBarSpacing                  : IfcPositiveLengthMeasure;  -- should align with the clause in this file for spacings roughly
		TransverseBarSpacing                    : IfcPositiveLengthMeasure;  -- should align with the clause in this file for spacing roughly
		BendingShapeCode               : OPTIONAL IfcLabel;               -- bending shape code used in the PSet\PSet_RebarShapePsetCommon
		BendingParameters              : OPTIONAL LIST [1:?] OF IfcParameterValue; --  bending shape parameter(s) used in the PSet\PSet_RebarShapePsetCommon
	WHERE
	  CorrectPredefinedType: ('IfcReinforcingMeshTypeEnum' IN TYPEOF(SELF\IfcObject.ObjectType)) OR (SELF\IfcObject.ObjectType <> 'USERDEFINED');
	END_ENTITY;
 * }
 * ------------------------------------------------------------------------------------------------
 */
public class XfcReinforcingMesh extends XfcBuildingElement 
{
    /**
     * Crée une instance de IfcReinforcingMesh
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return un instance de IfcReinforcingMesh ou null si la version du schéma IFC n'est pas gérer par l'api XFC.
     */
    public static IfcReinforcingMesh createInstance(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // -------------------- IFC2X3 --------------------
        if(Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
            return createInstance_Ifc2x3(ifcModel, name, globalId, dataXfcModelChanges);

        // --------------------  IFC4  --------------------
        if(Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
            return createInstance_Ifc4(ifcModel, name, globalId, dataXfcModelChanges);
        
        // Both schemas are handled, so only another schema string or a null one reaches this
        // message. Matching ignores case, so "Ifc2x3" counts as IFC2X3.
        System.out.println("IfcReinforcingMesh   - createInstance version IFC inconnue !");

        // Null is returned with nothing appended to dataXfcModelChanges, so callers must check the
        // result before using it.
        return null;
    }

    
    
    /**
     * Crée une instance de IfcReinforcingMesh de version IFC2X3
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet 
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return Une instance de IfcReinforcingMesh
     */
    private static IfcReinforcingMesh createInstance_Ifc2x3(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {        
        // ------------------------------------ Création de l'objet IfcReinforcingMesh ------------------------------------
        IfcReinforcingMesh.Ifc2x3.Instance ifcObject = new IfcReinforcingMesh.Ifc2x3.Instance(
             new IfcGloballyUniqueId.Ifc2x3(globalId, true)     //GlobalId
            ,new IfcOwnerHistory.Ifc2x3.Instance()              //OwnerHistory        
            ,new IfcLabel.Ifc2x3(name, true)                    //Name                
            ,null                                               //Description         
            ,null                                               //ObjectType          
            ,null                                               //ObjectPlacement     
            ,null                                               //Representation      
            ,null                                               //Tag    
            ,null                                               //SteelGrade  
            ,null                                               //MeshLength  
            ,null                                               //MeshWidth      
            ,null                                               //LongitudinalBarNominalDiameter    
            ,null                                               //TransverseBarNominalDiameter              
            ,null                                               //LongitudinalBarCrossSectionArea  
            ,null                                               //TransverseBarCrossSectionArea   
            ,null                                               //LongitudinalBarSpacing  
            ,null                                               //TransverseBarSpacing  
            );

        // ------------------------------------ Ajoute l'objet au modèle via dataXfcModelChange ------------------------------------
        dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));

        // The IFC2X3 constructor takes seventeen positional arguments. These are the eight common
        // ones, then SteelGrade, MeshLength, MeshWidth, then the longitudinal and transverse
        // nominal diameters, then the two cross-section areas, then the two spacings. Each
        // longitudinal value precedes its transverse partner, so a swap within a pair would
        // compile without error. There is no PredefinedType slot, and value objects must be the
        // Ifc2x3 variants. One add entry is appended before returning.
        return ifcObject;
    }

    
    
    /**
     * Crée une instance de IfcReinforcingMesh de version IFC4
     * -------------------------------------------------------------------------------------------
     * @param ifcModel model IFC ou l'on crée le nouvel objet
     * @param name nom donné à l'objet 
     * @param globalId = GUID de l'objet à créer
     * @param dataXfcModelChanges List de changement du modèle IFC (ajout d'objet, suppression d'objet, ...)
     * -------------------------------------------------------------------------------------------
     * @return Une instance de IfcReinforcingMesh
     */
    private static IfcReinforcingMesh createInstance_Ifc4(IfcModel ifcModel, String name, String globalId, List<IDataXfcModelChange> dataXfcModelChanges)
    {
        // ------------------------------------ Création de l'objet IfcReinforcingMesh ------------------------------------
        IfcReinforcingMesh.Ifc4.Instance ifcObject = new IfcReinforcingMesh.Ifc4.Instance(
             new IfcGloballyUniqueId.Ifc4(globalId, true)       //GlobalId
            ,new IfcOwnerHistory.Ifc4.Instance()                //OwnerHistory        
            ,new IfcLabel.Ifc4(name, true)                      //Name                
            ,null                                               //Description         
            ,null                                               //ObjectType          
            ,null                                               //ObjectPlacement     
            ,null                                               //Representation      
            ,null                                               //Tag                 
            ,null                                               //SteelGrade     
            ,null                                               //MeshLength          
            ,null                                               //MeshWidth          
            ,null                                               //LongitudinalBarNominalDiameter            
            ,null                                               //TransverseBarNominalDiameter  
            ,null                                               //LongitudinalBarCrossSectionArea   
            ,null                                               //TransverseBarCrossSectionArea  
            ,null                                               //LongitudinalBarSpacing  
            ,null                                               //TransverseBarSpacing  
            ,null                                               //PredefinedType  
            );

        // ------------------------------------ Ajoute l'objet au modèle via dataXfcModelChange ------------------------------------
        dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));

        // The IFC4 constructor takes eighteen arguments, the same seventeen in the same order
        // followed by PredefinedType (IFC4 ADD2 TC1 has no bending attributes). All are null except
        // GlobalId, a newly built OwnerHistory and Name. Exactly one add entry was appended to the
        // list, which must therefore be mutable, and a repeated globalId is passed through as
        // given.
        return ifcObject;
    }



}
