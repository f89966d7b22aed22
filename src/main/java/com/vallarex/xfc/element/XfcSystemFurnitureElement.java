package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcSystemFurnitureElement;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Factory for IfcSystemFurnitureElement. Only IFC4 is handled; an IFC2X3 model yields null and no
 * change is recorded.
 */
public class XfcSystemFurnitureElement extends XfcBuildingElement {

	
	/**
	 * The match ignores case. Since the constants are the receivers, a null schema string reaches
	 * the unknown-version branch instead of throwing.
	 */
	public static IfcSystemFurnitureElement createInstance(IfcModel ifcmodel, String name, String globalId, List<IDataXfcModelChange> changes) {
		String FileSchema = ifcmodel.getFile_SchemaString();
		if(Xfc.IFC2X3.equalsIgnoreCase(FileSchema)) {
			// Pas de création pour Ifc2x3.
			return null;
		}else if(Xfc.IFC4.equalsIgnoreCase(FileSchema)) {
			return createInstance_Ifc4(ifcmodel, name, globalId, changes);
		}
		// An unrecognised schema only logs a line and returns null; nothing is added to changes.
		System.out.println("IfcSystemFurnitureElement   - createInstance version IFC inconnue !");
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
	private static IfcSystemFurnitureElement createInstance_Ifc4(IfcModel ifcmodel, String name, String globalId, List<IDataXfcModelChange> changes) {
		// Arguments are positional in IFC4 attribute order, so inserting or removing a null shifts
		// every later attribute.
		IfcSystemFurnitureElement.Ifc4.Instance inst = new IfcSystemFurnitureElement.Ifc4.Instance(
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
		
		// One add-change per created instance; a null changes list throws here.
		DataXfcAddObjectsModelChange dataModel = new DataXfcAddObjectsModelChange(ifcmodel, inst);
		changes.add(dataModel);
		return inst;
	}
}
