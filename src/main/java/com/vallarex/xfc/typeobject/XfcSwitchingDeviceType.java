/*
 * Creates a switching device type object for an IFC model and records the creation in a
 * caller-supplied change list. The public createInstance reads the model's schema string and hands
 * off to one of two private builders, one per supported schema. Each builder fills only the id,
 * owner history and name, appends one add-objects change and returns the instance. Any other
 * schema string gives null and no change.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcSwitchingDeviceType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcSwitchingDeviceType extends XfcElementType
{
	//-----------------------------------------------------
	//	createInstance
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	public static IfcSwitchingDeviceType createInstance(IfcModel		 	 	    ifcModel, 
			 											String 	    				Name,
			 											List<IDataXfcModelChange>   changes)
	{
		// ifcModel must be non-null; this schema string is the only input that picks the branch
		// below.
		String schemaVersion = ifcModel.getFile_SchemaString();

		// The match ignores letter case, and equalsIgnoreCase returns false for a null argument,
		// so a model without a schema string falls to the else branch.
		if(Xfc.IFC2X3.equalsIgnoreCase(schemaVersion))
		{
			return createInstance_Ifc2x3(ifcModel, Name, changes);
		}
		else if(Xfc.IFC4.equalsIgnoreCase(schemaVersion))
		{
			return createInstance_Ifc4(ifcModel, Name, changes);
		}
		else
		{
			System.out.println("IfcSwitchingDeviceType - createInstance version IFC inconnue !");
		}
		// Reached only after the unmatched-schema message; the changes list is left untouched, so
		// callers must test for null.
		return null;
	}

	//-----------------------------------------------------
	//	createInstance_Ifc2x3()
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	private static IfcSwitchingDeviceType createInstance_Ifc2x3(IfcModel		 			    ifcModel, 
			 													String 	    					Name, 
			 													List<IDataXfcModelChange>		changes)
	{
		// Every attribute after Name is null, so type-specific data has to be set later by whoever
		// receives the instance.
		IfcSwitchingDeviceType.Ifc2x3.Instance ifcSwitchingDeviceType = new IfcSwitchingDeviceType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), 									 
																							   										   	new IfcOwnerHistory.Ifc2x3.Instance(), 									 
																							   										   	new IfcLabel.Ifc2x3(Name, true),			//Name
																							   										   	null,							//Description
																							   										   	null,                   		  	 	//ApplicableOccurrence
																							   										   	null, 						    		//HasPropertySets
																							   										   	null, 						    		//RepresentationMaps
																							   										   	null, 						    		//Tag
																							   										   	null,						    		//ElementType
																							   											null);						    		//PredefinedType
		// Nothing here inserts the object into the model directly; this entry, pairing the model
		// with the same instance that is returned, is its only record.
		changes.add(new DataXfcAddObjectsModelChange(ifcModel, ifcSwitchingDeviceType));
		return ifcSwitchingDeviceType;
	}

	//-----------------------------------------------------
	//	createInstance_Ifc4()
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	private static IfcSwitchingDeviceType createInstance_Ifc4(IfcModel		 		 	    	ifcModel, 
            												  String 						Name, 
            												  List<IDataXfcModelChange>		changes)
	{
		// Same layout as the IFC2X3 builder, but the id, owner history and label all come from the
		// IFC4 variants.
		IfcSwitchingDeviceType.Ifc4.Instance ifcSwitchingDeviceType = new IfcSwitchingDeviceType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), 
																							 	  			   	new IfcOwnerHistory.Ifc4.Instance(), 
																							 	  			   	new IfcLabel.Ifc4(Name, true),				//Name
																							 	                null,										//Description
																							 	  			   	null,										//ApplicableOccurrence
																				     						   	   	null, 										//HasPropertySets
																							 	  			   	null, 										//RepresentationMaps
																							 	  			   	null,										//Tag
																							 	  			   	null,										//ElementType
																							 	  			   	null);										//PredefinedType

		// One change is appended per successful build, as in the IFC2X3 path.
		changes.add(new DataXfcAddObjectsModelChange(ifcModel, ifcSwitchingDeviceType));
		return ifcSwitchingDeviceType;
	}
}
