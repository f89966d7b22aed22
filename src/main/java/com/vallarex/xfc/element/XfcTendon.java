package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTendon;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Factory for IfcTendon. Unlike most sibling element classes, it builds instances for both IFC2X3
 * and IFC4.
 */
public class XfcTendon extends XfcBuildingElement {

	
	/**
	 * Each schema gets its own library class, Ifc2x3 or Ifc4, chosen by a case-insensitive match.
	 * A null or unknown schema returns null and records nothing.
	 */
	public static IfcTendon createInstance(IfcModel ifcmodel, String name, String globalId, List<IDataXfcModelChange> changes) {
		String FileSchema = ifcmodel.getFile_SchemaString();
		if(Xfc.IFC2X3.equalsIgnoreCase(FileSchema)) {
			return createInstance_Ifc2x3(ifcmodel, name, globalId, changes);
		}else if(Xfc.IFC4.equalsIgnoreCase(FileSchema)) {
			return createInstance_Ifc4(ifcmodel, name, globalId, changes);
		}
		// Reached only when the schema is neither constant; the message goes to standard output
		// only.
		System.out.println("IfcTendon   - createInstance version IFC inconnue !");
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
	private static IfcTendon createInstance_Ifc2x3(IfcModel ifcmodel, String name, String globalId, List<IDataXfcModelChange> changes) {
		// Seventeen positional arguments in IFC2x3 attribute order. Every attribute after Name,
		// from Description to MinCurvatureRadius, is left null.
		IfcTendon.Ifc2x3.Instance inst = new IfcTendon.Ifc2x3.Instance(
				new IfcGloballyUniqueId.Ifc2x3(globalId, true),    // GlobalId
				new IfcOwnerHistory.Ifc2x3.Instance(),             // OwnerHistory
				new  IfcLabel.Ifc2x3(name,  true),                 // Name
				null,                                              // Description
				null,                                              // ObjectType
				null,                                              // ObjectPlacement
				null,                                              // Representation
				null,                                              // Tag
				null,                                              // SteelGrade
				null,                                              // PredefinedType
				null,                                              // NominalDiameter
				null,                                              // CrossSectionArea
				null,                                              // TensionForce
				null,                                              // PreStress
				null,                                              // FrictionCoefficient
				null,                                              // AnchorageSlip
				null                                               // MinCurvatureRadius
				);
		
		// Recorded after construction; changes must not be null.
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
	private static IfcTendon createInstance_Ifc4(IfcModel ifcmodel, String name, String globalId, List<IDataXfcModelChange> changes) {
		// The argument list has the same seventeen slots as the IFC2x3 branch, but it uses the
		// Ifc4 wrapper classes. Ifc2x3 and Ifc4 objects must not be mixed in one call.
		IfcTendon.Ifc4.Instance inst = new IfcTendon.Ifc4.Instance(
				new IfcGloballyUniqueId.Ifc4(globalId, true),      // GlobalId
				new IfcOwnerHistory.Ifc4.Instance(),               // OwnerHistory
				new  IfcLabel.Ifc4(name,  true),                   // Name
				null,                                              // Description
				null,                                              // ObjectType
				null,                                              // ObjectPlacement
				null,                                              // Representation
				null,                                              // Tag
				null,                                              // SteelGrade
				null,                                              // PredefinedType
				null,                                              // NominalDiameter
				null,                                              // CrossSectionArea
				null,                                              // TensionForce
				null,                                              // PreStress
				null,                                              // FrictionCoefficient
				null,                                              // AnchorageSlip
				null                                               // MinCurvatureRadius
				);
		
		// Same recording step as the IFC2x3 branch: one add-change per instance.
		DataXfcAddObjectsModelChange dataModel = new DataXfcAddObjectsModelChange(ifcmodel, inst);
		changes.add(dataModel);
		return inst;
	}
}
