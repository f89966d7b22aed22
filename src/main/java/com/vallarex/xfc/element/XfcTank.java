package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTank;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Factory for IfcTank. IFC4 only; on an IFC2X3 model it returns null and leaves changes untouched.
 */
public class XfcTank extends XfcBuildingElement {

	
	/**
	 * The schema match ignores case, and a null schema falls through to the unknown branch without
	 * an exception.
	 */
	public static IfcTank createInstance(IfcModel ifcmodel, String name, String globalId, List<IDataXfcModelChange> changes) {
		String FileSchema = ifcmodel.getFile_SchemaString();
		if(Xfc.IFC2X3.equalsIgnoreCase(FileSchema)) {
			// Pas de création pour Ifc2x3.
			return null;
		}else if(Xfc.IFC4.equalsIgnoreCase(FileSchema)) {
			return createInstance_Ifc4(ifcmodel, name, globalId, changes);
		}
		// Other schemas are only reported on standard output; the null return is the only signal
		// to the caller.
		System.out.println("IfcTank   - createInstance version IFC inconnue !");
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
	private static IfcTank createInstance_Ifc4(IfcModel ifcmodel, String name, String globalId, List<IDataXfcModelChange> changes) {
		// Positional IFC4 arguments; apart from GlobalId, OwnerHistory and Name, all attributes
		// stay null.
		IfcTank.Ifc4.Instance inst = new IfcTank.Ifc4.Instance(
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
		
		// The instance reaches the caller's change list only through this entry; changes must be
		// non-null.
		DataXfcAddObjectsModelChange dataModel = new DataXfcAddObjectsModelChange(ifcmodel, inst);
		changes.add(dataModel);
		return inst;
	}
}
