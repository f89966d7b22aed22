/*
 * Creates a cooled beam entity in a model and records its addition in the caller's change list.
 * For an IFC4 schema string, createInstance hands off to createInstance_Ifc4. That method wraps
 * the given GUID and name in IFC4 value types, attaches a newly constructed owner history and
 * leaves the other attributes null. It then appends one add-objects change and returns the entity.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcCooledBeam;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCooledBeam extends XfcBuildingElement {

	public static IfcCooledBeam createInstance(IfcModel model, String iName, String iGUID,List<IDataXfcModelChange>  xfcModelChanges) {
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
    	     // IFC Version 2X3
		}
		else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			// IFC Version 4
			return createInstance_Ifc4(model, iName, iGUID, xfcModelChanges);
		} 
		else {
			// la version IFC n'a pas été trouvée
			System.out.println("IfcCooledBeam - createInstance version IFC inconnue !");
			// An unrecognised schema string prints a message and yields null, so the result must
			// be checked before use.
			return null;
		}
		return null;
	}
		
	private static IfcCooledBeam createInstance_Ifc4(IfcModel model, String iName, String iGUID, List<IDataXfcModelChange>  xfcModelChanges) {

		IfcCooledBeam  instance =  new IfcCooledBeam.Ifc4.Instance( 
				new IfcGloballyUniqueId.Ifc4(iGUID, true), 					// GlobalId,
				new IfcOwnerHistory.Ifc4.Instance(), 	// OwnerHistory,
				new IfcLabel.Ifc4(iName, true), 		// Name,
				null, // Description,
				null, // ObjectType,
				null, // ObjectPlacement,
				null, // Representation,
				null, // Tag,
				null);// PredefinedType) ;

		// Each call appends exactly one change to the caller-owned list, bound to this model and
		// the new entity.
		xfcModelChanges.add(new DataXfcAddObjectsModelChange(model, instance));
			
		return instance;
	}	
	}
