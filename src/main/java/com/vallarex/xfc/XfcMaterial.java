package com.vallarex.xfc;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcMaterial;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcMaterial {
	
	
	/**
	 * Méthode editant une instance de classe Ifc de la version en cours du modèle IFC
	 * à partir des informations données en paramètre
	 * @param ifcModel Modèle IFC courant
	 * @param name  Nom de l'instance
	 * @param description   Description de l'instance
	 * @param dataModelChanges  Ensemble d'opération de modifcation à réaliser sur le modèle IFC
	 * 
	 * @return Nouvelle instance IfcMaterial
	 */
	@SuppressWarnings("unchecked")
	public static IfcMaterial createInstance(IfcModel ifcModel, String name, String description, List<IDataXfcModelChange> dataModelChanges) {
		// The schema string is compared ignoring case. Any schema other than IFC2X3 or IFC4 prints
		// a message, returns null and queues no change.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			return createInstance_Ifc2x3(ifcModel, name, description, dataModelChanges);
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			return createInstance_Ifc4(ifcModel, name, description, dataModelChanges);
		} else {
			System.out.println("IfcMaterial - createInstance version IFC inconnue !");
		}
		return null;
	}
	

	
	
	/**
	 * The instance is not inserted into the model here: it is queued as a
	 * DataXfcAddObjectsModelChange in dataModelChanges, so the caller's list must be mutable.
	 */
	private static IfcMaterial createInstance_Ifc2x3(IfcModel ifcModel, String name, String description, List<IDataXfcModelChange> dataModelChanges) {
		//
		// Nouvelle instance IfcMaterial pour le modèle
		//
		IfcMaterial.Ifc2x3.Instance ifcInst = new IfcMaterial.Ifc2x3.Instance(new IfcLabel.Ifc2x3(name, true));

		//
		// Ajouter la nouvelle instance IfcMaterial au modèle
		//
		dataModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, ifcInst));
		
		return ifcInst;
	}

	/**
	 * Queued in dataModelChanges in the same way as the Ifc2x3 variant.
	 */
	private static IfcMaterial createInstance_Ifc4(IfcModel ifcModel, String name, String description, List<IDataXfcModelChange> dataModelChanges) {
		//
		// Nouvelle instance IfcMaterial pour le modèle
		//
		IfcMaterial.Ifc4.Instance ifcInst = new IfcMaterial.Ifc4.Instance(new IfcLabel.Ifc4(name, true), null, null);
		
		//
		// Ajouter la nouvelle instance IfcMaterial au modèle
		//
		dataModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, ifcInst));
		
		return ifcInst;
	}
}
