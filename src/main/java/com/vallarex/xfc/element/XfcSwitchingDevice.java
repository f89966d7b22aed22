package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcSwitchingDevice;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Factory for IfcSwitchingDevice. Only IFC4 files get an instance; for IFC2X3 files nothing is
 * built and null is returned.
 */
public class XfcSwitchingDevice extends XfcBuildingElement {

	
	/**
	 * The schema is compared without regard to case. equalsIgnoreCase is called on the constants,
	 * so a null schema is not an error and ends in the unknown branch.
	 */
	public static IfcSwitchingDevice createInstance(IfcModel ifcmodel, String name, String globalId, List<IDataXfcModelChange> changes) {
		String FileSchema = ifcmodel.getFile_SchemaString();
		if(Xfc.IFC2X3.equalsIgnoreCase(FileSchema)) {
			// Pas de création pour Ifc2x3.
			return null;
		}else if(Xfc.IFC4.equalsIgnoreCase(FileSchema)) {
			return createInstance_Ifc4(ifcmodel, name, globalId, changes);
		}
		// An unknown or null schema is only printed to standard output, so callers must check for
		// null.
		System.out.println("IfcSwitchingDevice  - createInstance version IFC inconnue !");
		return null;
	}
	
	/**
	 * Construction du type instance pour IFC4 à partir d'un nom et d'un GlobalId.
	 * 
	 * @param ifcmodel : le modèle Ifc.
	 * @param name : nom de la future instance.
	 * @param globalId : GlobalId de la future instance.
	 * @param changes : les modifications sur le modèle.
	 * @return retourne l'instance créée.
	 */
	private static IfcSwitchingDevice createInstance_Ifc4(IfcModel ifcmodel, String name, String globalId, List<IDataXfcModelChange> changes) {
		// The constructor arguments are positional and follow the IFC4 attribute order. Only
		// GlobalId, a fresh OwnerHistory and Name are filled.
		IfcSwitchingDevice.Ifc4.Instance inst = new IfcSwitchingDevice.Ifc4.Instance(
				new IfcGloballyUniqueId.Ifc4(globalId, true),      // GlobalId
				new IfcOwnerHistory.Ifc4.Instance(),               // OwnerHistory
				new  IfcLabel.Ifc4(name,  true),                   // Name
				null,                                              // Description
				null,                                              // ObjectType
				null,                                              // ObjectPlacement
				null,                                              // Representation
				null,                                              // Tag
				null                                               // PredefinedType
				);
		
		// The new instance is only recorded in changes. changes must not be null, or add throws
		// after the instance is already built.
		DataXfcAddObjectsModelChange dataModel = new DataXfcAddObjectsModelChange(ifcmodel, inst);
		changes.add(dataModel);
		return inst;
	}
}
