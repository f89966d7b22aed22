/*
 * Creates a covering entity in a model, in either the IFC2X3 or the IFC4 schema, and records its
 * addition in the caller's change list. createInstance picks the builder from the model's schema
 * string, compared without regard to case. Each builder wraps the given GUID and name in that
 * schema's value types, adds a new owner history and leaves Description through PredefinedType
 * null. It then appends one add-objects change.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcCovering;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCovering extends XfcBuildingElement {

	
	public static IfcCovering createInstance(IfcModel model, String iName, String iGUID, List<IDataXfcModelChange>  xfcModelChanges) {
  
    	if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
    	     // IFC Version 2X3
           	return createInstance_Ifc2x3(model, iName, iGUID, xfcModelChanges);
    	}
    	else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
    		// IFC Version 4
           	return createInstance_Ifc4(model, iName, iGUID, xfcModelChanges);
   		} 
    	else {
    		// la version IFC n'a pas été trouvée
    		System.out.println("IfcCovering - createInstance version IFC inconnue !");
    		// Any other schema string falls through to here and produces null, so callers must
    		// test the result.
    		return null;
    	}
	}

	private static IfcCovering createInstance_Ifc2x3(IfcModel model, String iName, String iGUID, List<IDataXfcModelChange>  xfcModelChanges) {

       	// Every wrapper uses the Ifc2x3 nested types, so all attribute values match the schema of
       	// the entity being built.
       	IfcCovering  instance =  new IfcCovering.Ifc2x3.Instance( 
    			new IfcGloballyUniqueId.Ifc2x3(iGUID, true), 			// GlobalId,
    			new IfcOwnerHistory.Ifc2x3.Instance(), 	// OwnerHistory,
    			new IfcLabel.Ifc2x3(iName, true), 		// Name,
    			null, 													// Description,
    			null, 													// ObjectType,
    			null, 													// ObjectPlacement,
    			null, 													// Representation,
    			null, 													// Tag,
    			null); 													// PredefinedType) ;

    	// Appending after construction ties the change to the finished entity; the list belongs to
    	// the caller and grows by one per call.
    	xfcModelChanges.add(new DataXfcAddObjectsModelChange(model, instance));
    		
    	return instance;
	}
	
	private static IfcCovering createInstance_Ifc4(IfcModel model, String iName, String iGUID, List<IDataXfcModelChange>  xfcModelChanges) {

    	IfcCovering  instance =  new IfcCovering.Ifc4.Instance( 
  				new IfcGloballyUniqueId.Ifc4(iGUID, true), 					// GlobalId,
  				new IfcOwnerHistory.Ifc4.Instance(), 	// OwnerHistory,
  				new IfcLabel.Ifc4(iName, true), 		// Name,
  				null, // Description,
  				null, // ObjectType,
  				null, // ObjectPlacement,
  				null, // Representation,
  				null, // Tag,
  				null);// PredefinedType) ;

  		xfcModelChanges.add(new DataXfcAddObjectsModelChange(model, instance));
  			
  		return instance;
	}	
}
