/*
 * Creates a tank type object in an IFC model and records one add-objects change for it.
 * createInstance reads the schema string and delegates to the IFC2X3 or IFC4 builder. Each builder
 * sets only id, owner history and name, nulls the other attributes, appends the change to the
 * caller's list and returns the instance. For any other schema it prints a message and returns
 * null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTankType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcTankType extends XfcElementType
{
	//-----------------------------------------------------
	//	createInstance
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	public static IfcTankType createInstance(IfcModel		 	 	    ifcModel, 
			 									 String 	    				Name,
			 									 List<IDataXfcModelChange>   changes)
	{
		// ifcModel must not be null; the schema string is the only value that steers the choice of
		// builder.
		String schemaVersion = ifcModel.getFile_SchemaString();

		// Case-insensitive match; a null schema string fails both tests and reaches the else
		// branch.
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
			System.out.println("IfcTankType - createInstance version IFC inconnue !");
		}
		// Null here means an unsupported schema, and changes has not been touched.
		return null;
	}

	//-----------------------------------------------------
	//	createInstance_Ifc2x3()
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	private static IfcTankType createInstance_Ifc2x3(IfcModel		 			    ifcModel, 
			 													String 	    					Name, 
			 													List<IDataXfcModelChange>		changes)
	{
		// A new owner history is built on each call, so separate type objects never share one
		// instance; Description through PredefinedType stay null.
		IfcTankType.Ifc2x3.Instance ifcTankType = new IfcTankType.Ifc2x3.Instance				(createIfcGloballyUniqueId_Ifc2x3(),	 									 
																							   										   new IfcOwnerHistory.Ifc2x3.Instance(), 									 
																							   										   new IfcLabel.Ifc2x3(Name, true),				//Name
																							   											null,								//Description
																							   											null,                   			  		//ApplicableOccurrence
																							   										   null, 						    		//HasPropertySets
																							   										   null, 						    		//RepresentationMaps
																							   										   null, 						    		//Tag
																							   										   null,						    		//ElementType
																							   										   null);						    		//PredefinedType
		// This entry is the only record of the new object; it is not placed into the model here,
		// and the entry and the return value are the same instance.
		changes.add(new DataXfcAddObjectsModelChange(ifcModel, ifcTankType));
		return ifcTankType;
	}

	//-----------------------------------------------------
	//	createInstance_Ifc4()
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	private static IfcTankType createInstance_Ifc4(IfcModel		 		 	    	ifcModel, 
            												  String 						Name, 
            												  List<IDataXfcModelChange>		changes)
	{
		// Mirrors the IFC2X3 builder using the IFC4 id generator and IFC4 owner history and label
		// classes.
		IfcTankType.Ifc4.Instance ifcTankType = new IfcTankType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), 
																							 	  new IfcOwnerHistory.Ifc4.Instance(), 
																							 	  new IfcLabel.Ifc4(Name, true),	//Name
																							 	                           null,					//Description
																							 	                           null,					//ApplicableOccurrence
																				     						   			     null, 					//HasPropertySets
																							 	  			  				 null, 					//RepresentationMaps
																							 	  			  				 null,					//Tag
																							 	  			  				 null,					//ElementType
																							 	  			  				 null);					//PredefinedType

		// Appends exactly one change, then returns the instance it describes.
		changes.add(new DataXfcAddObjectsModelChange(ifcModel, ifcTankType));
		return ifcTankType;
	}
}
