/*
 * Creates a discrete accessory entity in a model for the IFC2X3 or IFC4 schema and records its
 * addition in the caller's change list. createInstance selects the builder by comparing the
 * model's schema string without regard to case. Each builder wraps the given GUID and name in that
 * schema's value types, adds a new owner history and leaves the remaining attributes null. It then
 * appends one add-objects change.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessory;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcDiscreteAccessory extends XfcBuildingElement {

	public static IfcDiscreteAccessory createInstance(IfcModel model, String iName, String iGUID,List<IDataXfcModelChange>  xfcModelChanges) {
  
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
    		System.out.println("IfcDiscreteAccessory - createInstance version IFC inconnue !");
    		// A schema string matching neither name prints a message and returns null, so the
    		// result must be checked.
    		return null;
    	}
	}

	private static IfcDiscreteAccessory createInstance_Ifc2x3(IfcModel model, String iName, String iGUID, List<IDataXfcModelChange>  xfcModelChanges) {

       	// The IFC2X3 form takes eight attributes and stops at Tag; it has no PredefinedType
       	// argument.
       	IfcDiscreteAccessory  instance =  new IfcDiscreteAccessory.Ifc2x3.Instance( 
    			new IfcGloballyUniqueId.Ifc2x3(iGUID, true), 			// GlobalId,
    			new IfcOwnerHistory.Ifc2x3.Instance(), 	// OwnerHistory,
    			new IfcLabel.Ifc2x3(iName, true), 		// Name,
    			null, 													// Description,
    			null, 													// ObjectType,
    			null, 													// ObjectPlacement,
    			null, 													// Representation,
    			null); 													// Tag) ;

    	// The change is added only once the entity exists, and the list, owned by the caller,
    	// grows by one.
    	xfcModelChanges.add(new DataXfcAddObjectsModelChange(model, instance));
    		
    	return instance;
	}
	
	private static IfcDiscreteAccessory createInstance_Ifc4(IfcModel model, String iName, String iGUID, List<IDataXfcModelChange> xfcModelChanges) {

    	// The IFC4 form takes nine attributes, adding PredefinedType as the last one, here null.
    	IfcDiscreteAccessory  instance =  new IfcDiscreteAccessory.Ifc4.Instance( 
  				new IfcGloballyUniqueId.Ifc4(iGUID, true), 			// GlobalId,
  				new IfcOwnerHistory.Ifc4.Instance(), 	// OwnerHistory,
  				new IfcLabel.Ifc4(iName, true), 		// Name,
  				null, 													// Description,
  				null, 													// ObjectType,
  				null, 													// ObjectPlacement,
  				null, 													// Representation,
  				null, 													// Tag,
  				null);													// PredefinedType) ;

  		// As in the IFC2X3 builder, exactly one add-objects change is appended for the new
  		// accessory before it is returned.
  		xfcModelChanges.add(new DataXfcAddObjectsModelChange(model, instance));
  			
  		return instance;
	}	
}
