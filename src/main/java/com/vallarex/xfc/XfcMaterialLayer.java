package com.vallarex.xfc;

import com.welvorix.ifctoolbox.ifc.IfcMaterialLayer;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.data.PropOrQuantSetCreationData;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.lang.reflect.Method;
import java.util.List;

public class XfcMaterialLayer {
	
	/**
	 * Resolves a factory class by reflection in this package: "X" plus the IFC simple name without
	 * its first letter, e.g. IfcMaterialLayer gives XfcMaterialLayer. That class must declare a
	 * public static createInstance(IfcModel, String, List) returning an IfcMaterialLayer.
	 */
	@SuppressWarnings("unchecked")
	public static IfcMaterialLayer createInstance(
			IfcModel ifcModel, 
			Class<?> ifcClass,
			String name,
			String description,
			List<PropOrQuantSetCreationData> propQuantSetsData,
			List<IDataXfcModelChange> dataModelChanges) {
		
		IfcMaterialLayer ifcInst = null;
		String className = Xfc.getIfcClassSimpleName(ifcClass);
		String packageName = XfcMaterialLayer.class.getPackage().getName();
		
		// Assumes the simple name starts with one letter to drop: "Ifc..." becomes "Xfc...".
		String ifcTypClsName = packageName + ".X" + className.substring(1);
		try {
			//
			// La classe Java XfcXxx réelle associée doit avoir la même méthode publique statique "createInstance(IfcModel, String, List)"
			//
			Class<?> ifcXTypeClass = Class.forName(ifcTypClsName);
			Class[] params = new Class[] {IfcModel.class, String.class, List.class};
			Method createInstanceMethod = ifcXTypeClass.getMethod("createInstance", params);
			Object[] args = new Object[] {ifcModel, name, dataModelChanges};
			// The target is null because the factory method is static.
			ifcInst = (IfcMaterialLayer) createInstanceMethod.invoke(null, args);
			//
			// Créer les les propriétés lorsqu'elles existent
			//
			if (propQuantSetsData != null) {
				XfcObject.createAllPropOrQuants((IfcObject)ifcInst, ifcModel, propQuantSetsData, dataModelChanges);
			}
		} catch (Exception e) {
			// Any failure (class or method not found, failed cast, invocation error) is only
			// printed. The result is null, or the instance if the failure came during property
			// creation.
			e.printStackTrace();
		}
		return ifcInst;
	}
	
	
	/**
	 * Méthode editant une instance de classe Ifc de la version en cours du modèle IFC
	 * à partir des informations données en paramètre
	 * @param ifcModel Modèle IFC courant
	 * @param name  Nom de l'instance
	 * @param dataModelChanges  Ensemble d'opération de modifcation à réaliser sur le modèle IFC
	 * 
	 * @return Nouvelle instance  IfcMaterialLayer
	 */
	@SuppressWarnings("unchecked")
	public static IfcMaterialLayer createInstance(
			IfcModel ifcModel, 
			String name,
			List<IDataXfcModelChange> dataModelChanges) {
		// Same dispatch rule as XfcMaterial: case-insensitive schema match, null for any other
		// schema.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			return createInstance_Ifc2x3(ifcModel, name, dataModelChanges);
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			return createInstance_Ifc4(ifcModel, name, dataModelChanges);
		} else {
			System.out.println("IfcBuildingElementProxy - createInstance version IFC inconnue !");
		}
		return null;
	}
	

	
	
	private static IfcMaterialLayer createInstance_Ifc2x3(IfcModel ifcModel, String name, List<IDataXfcModelChange> dataModelChanges) {
		//
		// Nouvelle instance IfcMaterialLayer pour le modèle
		//
		IfcMaterialLayer.Ifc2x3.Instance ifcInst = new IfcMaterialLayer.Ifc2x3.Instance();
		
		//
		// Ajouter la nouvelle instance au modèle
		//
		dataModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, ifcInst));
		return ifcInst;
	}
	
	

	private static IfcMaterialLayer createInstance_Ifc4(IfcModel ifcModel, String name, List<IDataXfcModelChange> dataModelChanges) {
		//
		// Nouvelle instance IfcMaterialLayer pour le modèle
		//
		IfcMaterialLayer.Ifc4.Instance ifcInst = new IfcMaterialLayer.Ifc4.Instance();
		
		//
		// Ajouter la nouvelle instance au modèle
		//
		dataModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, ifcInst));
		
		return ifcInst;
	}
}
