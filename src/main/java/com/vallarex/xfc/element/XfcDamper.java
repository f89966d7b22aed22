/*
 * Creates a damper entity in a model and records its addition in the caller's change list. For a
 * model whose schema string equals IFC4, ignoring case, createInstance calls createInstance_Ifc4.
 * That method wraps the caller's GUID and name in IFC4 types, attaches a new owner history and
 * leaves every other attribute null. It then appends one add-objects change.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcDamper;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcDamper extends XfcBuildingElement {

	public static IfcDamper createInstance(IfcModel model, String iName, String iGUID,List<IDataXfcModelChange>  xfcModelChanges) {
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
    	     // IFC Version 2X3
		}
		else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			// IFC Version 4
			return createInstance_Ifc4(model, iName, iGUID, xfcModelChanges);
		} 
		else {
			// la version IFC n'a pas été trouvée
			System.out.println("IfcDamper  - createInstance version IFC inconnue !");
			// An unknown schema string is reported on standard output and gives null, so the
			// caller has to check the result.
			return null;
		}
		return null;
	}

	private static IfcDamper createInstance_Ifc4(IfcModel model, String iName, String iGUID, List<IDataXfcModelChange>  xfcModelChanges) {

		IfcDamper  instance =  new IfcDamper.Ifc4.Instance( 
				new IfcGloballyUniqueId.Ifc4(iGUID, true), 					// GlobalId,
				new IfcOwnerHistory.Ifc4.Instance(), 	// OwnerHistory,
				new IfcLabel.Ifc4(iName, true), 		// Name,
				null, // Description,
				null, // ObjectType,
				null, // ObjectPlacement,
				null, // Representation,
				null, // Tag,
				null);// PredefinedType) ;

		// Each call adds exactly one change to the caller-owned list, linking this model and the
		// new damper.
		xfcModelChanges.add(new DataXfcAddObjectsModelChange(model, instance));
			
		return instance;
	}	

}
