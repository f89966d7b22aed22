package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTendonAnchor;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Factory for IfcTendonAnchor, supported for both IFC2X3 and IFC4.
 */
public class XfcTendonAnchor extends XfcBuildingElement {

	
	/**
	 * The case-insensitive schema check selects the branch. A null or unknown schema gives null
	 * with no change recorded.
	 */
	public static IfcTendonAnchor createInstance(IfcModel ifcmodel, String name, String globalId, List<IDataXfcModelChange> changes) {
		String FileSchema = ifcmodel.getFile_SchemaString();
		if(Xfc.IFC2X3.equalsIgnoreCase(FileSchema)) {
			return createInstance_Ifc2x3(ifcmodel, name, globalId, changes);
		}else if(Xfc.IFC4.equalsIgnoreCase(FileSchema)) {
			return createInstance_Ifc4(ifcmodel, name, globalId, changes);
		}
		System.out.println("IfcTendonAnchor   - createInstance version IFC inconnue !");
		return null;
	}
	
	/**
	 * Construction du type instance pour IFC2x3 à partir d'un nom et d'un GlobalId.
	 * 
	 * @param ifcmodel : le modèle Ifc.
	 * @param name : nom de la future instance.
	 * @param globalId : GlobalId de la future instance.
	 * @param changes : les modifications sur le modèle.
	 * @return retourne l'instance créée.
	 */
	private static IfcTendonAnchor createInstance_Ifc2x3(IfcModel ifcmodel, String name, String globalId, List<IDataXfcModelChange> changes) {
		// The IFC2x3 constructor takes nine arguments ending at SteelGrade; it has no
		// PredefinedType slot.
		IfcTendonAnchor.Ifc2x3.Instance inst = new IfcTendonAnchor.Ifc2x3.Instance(
				new IfcGloballyUniqueId.Ifc2x3(globalId, true),    // GlobalId
				new IfcOwnerHistory.Ifc2x3.Instance(),             // OwnerHistory
				new  IfcLabel.Ifc2x3(name,  true),                 // Name
				null,                                              // Description
				null,                                              // ObjectType
				null,                                              // ObjectPlacement
				null,                                              // Representation
				null,                                              // Tag
				null                                               // SteelGrade
				);
		
		// One add-change per instance; a null changes list throws after the instance is built.
		DataXfcAddObjectsModelChange dataModel = new DataXfcAddObjectsModelChange(ifcmodel, inst);
		changes.add(dataModel);
		return inst;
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
	private static IfcTendonAnchor createInstance_Ifc4(IfcModel ifcmodel, String name, String globalId, List<IDataXfcModelChange> changes) {
		// The IFC4 constructor has a tenth argument, PredefinedType, after SteelGrade, so the two
		// branches cannot share one argument list.
		IfcTendonAnchor.Ifc4.Instance inst = new IfcTendonAnchor.Ifc4.Instance(
				new IfcGloballyUniqueId.Ifc4(globalId, true),      // GlobalId
				new IfcOwnerHistory.Ifc4.Instance(),               // OwnerHistory
				new  IfcLabel.Ifc4(name,  true),                   // Name
				null,                                              // Description
				null,                                              // ObjectType
				null,                                              // ObjectPlacement
				null,                                              // Representation
				null,                                              // Tag
				null,                                              // SteelGrade
				null                                               // PredefinedType
				);
		
		// Recorded the same way as in the IFC2x3 branch.
		DataXfcAddObjectsModelChange dataModel = new DataXfcAddObjectsModelChange(ifcmodel, inst);
		changes.add(dataModel);
		return inst;
	}
}
