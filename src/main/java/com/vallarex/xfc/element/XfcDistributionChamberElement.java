/*
 * Creates a distribution chamber element in a model for the IFC2X3 or IFC4 schema and records its
 * addition in the caller's change list. createInstance takes only the model, a name and the list,
 * with no GUID argument. Each schema builder obtains its GlobalId from the inherited
 * createIfcGloballyUniqueId helper for that schema, sets a new owner history and the name, and
 * leaves the rest null.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcDistributionChamberElement;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcDistributionChamberElement extends XfcElement {
	
	/**
	 * This three-argument signature (IfcModel, String, List) is the one XfcDistributionElement
	 * looks up by reflection, so changing it would break that lookup for this class.
	 */
	public static IfcDistributionChamberElement createInstance(
			  IfcModel model, 
			  String iName, 
			  List<IDataXfcModelChange>  xfcModelChanges) {

		  if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {

			  return createInstance_Ifc2x3(model, iName, xfcModelChanges);
		  }
		  else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {

			  return createInstance_Ifc4(model, iName, xfcModelChanges);
		  } 
		  else {
        		// la version IFC n'a pas été trouvée
			  System.out.println("IfcDistributionChamberElement - createInstance version IFC inconnue !");
			  // An unmatched schema string prints a message and returns null.
			  return null;
		  }
	}
	
	private static IfcDistributionChamberElement createInstance_Ifc2x3(
			IfcModel model, 
			String iName,
			List<IDataXfcModelChange>  xfcModelChanges) {

		IfcDistributionChamberElement  instance =  new IfcDistributionChamberElement.Ifc2x3.Instance( 
				createIfcGloballyUniqueId_Ifc2x3(), 	// GlobalId 
				new IfcOwnerHistory.Ifc2x3.Instance(), 	// OwnerHistory 
				new IfcLabel.Ifc2x3(iName, true), 		// Name 
				null, 								// Description 
				null, 								// ObjectType 
				null, 								// ObjectPlacement 
				null, 								// Representation 
				null) ; 							// Tag 
			
		xfcModelChanges.add(new DataXfcAddObjectsModelChange(model, instance));
			
		return instance;
	}
	
	private static IfcDistributionChamberElement createInstance_Ifc4(
			IfcModel model, 
			String iName,
			List<IDataXfcModelChange>  xfcModelChanges) {

		// The IFC4 form has a ninth attribute, PredefinedType, which the IFC2X3 form lacks; both
		// builders append one add-objects change per call.
		IfcDistributionChamberElement  instance =  new IfcDistributionChamberElement.Ifc4.Instance( 
				createIfcGloballyUniqueId_Ifc4(), 		// GlobalId,
				new IfcOwnerHistory.Ifc4.Instance(), 	// OwnerHistory,
				new IfcLabel.Ifc4(iName, true), 		// Name,
				null, 									// Description,
				null, 									// ObjectType,
				null, 									// ObjectPlacement,
				null, 									// Representation,
				null, 									// Tag,
				null);									// PredefinedType) ;
			
		xfcModelChanges.add(new DataXfcAddObjectsModelChange(model, instance));
			
		return instance;
	}
}
