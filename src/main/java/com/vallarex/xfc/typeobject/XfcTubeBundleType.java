/*
 * Creates a tube bundle type object in an IFC model and records the creation as one change.
 * createInstance selects the IFC2X3 or IFC4 builder from the model's schema string. Each builder
 * sets a fresh id, a new owner history and the name, nulls the rest, appends an add-objects change
 * to the caller's list and returns the instance. Unknown schemas print a message and return null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTubeBundleType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcTubeBundleType extends XfcElementType
{
	//-----------------------------------------------------
	//	createInstance
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	public static IfcTubeBundleType createInstance(IfcModel		 	 	    ifcModel, 
			 											String 	    				Name,
			 											List<IDataXfcModelChange>   changes)
	{
		// ifcModel must be non-null; the schema string it returns is the sole branch selector.
		String schemaVersion = ifcModel.getFile_SchemaString();

		// Matching ignores case; a null schema string fails both comparisons and ends in the
		// message branch.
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
			System.out.println("IfcTubeBundleType - createInstance version IFC inconnue !");
		}
		// Reached only for an unsupported schema; nothing has been added to changes.
		return null;
	}

	//-----------------------------------------------------
	//	createInstance_Ifc2x3()
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	private static IfcTubeBundleType createInstance_Ifc2x3(IfcModel		 			    ifcModel, 
			 													String 	    					Name, 
			 													List<IDataXfcModelChange>		changes)
	{
		// Only Name is given a value; Description through PredefinedType are null and must be set
		// afterwards if needed.
		IfcTubeBundleType.Ifc2x3.Instance ifcTubeBundleType = new IfcTubeBundleType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),	 									 
																							   										   new IfcOwnerHistory.Ifc2x3.Instance(), 									 
																							   										   new IfcLabel.Ifc2x3(Name, true),				//Name
																							   										   null,							//Description
																							   										   null,                   			  		//ApplicableOccurrence
																							   										   null, 						    		//HasPropertySets
																							   										   null, 						    		//RepresentationMaps
																							   										   null, 						    		//Tag
																							   										   null,						    		//ElementType
																							   										   null);						    		//PredefinedType
		// The object is not put into the model here; this change entry, holding the model and the
		// returned instance, is its only record.
		changes.add(new DataXfcAddObjectsModelChange(ifcModel, ifcTubeBundleType));
		return ifcTubeBundleType;
	}

	//-----------------------------------------------------
	//	createInstance_Ifc4()
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	private static IfcTubeBundleType createInstance_Ifc4(IfcModel		 		 	    	ifcModel, 
            												  String 						Name, 
            												  List<IDataXfcModelChange>		changes)
	{
		// Same ten-argument layout as the IFC2X3 builder, built from the IFC4 id generator and
		// IFC4 owner history and label classes.
		IfcTubeBundleType.Ifc4.Instance ifcTubeBundleType = new IfcTubeBundleType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), 
																							 	  new IfcOwnerHistory.Ifc4.Instance(), 
																							 	  new IfcLabel.Ifc4(Name, true),	//Name
																							 	  				null,			//Description
																							 	  				null,			//ApplicableOccurrence
																				     							null, 					//HasPropertySets
																							 	  			    null, 					//RepresentationMaps
																							 	  			    null,					//Tag
																							 	  			    null,					//ElementType
																							 	  			    null);					//PredefinedType

		// Each successful call appends exactly one change before returning the instance.
		changes.add(new DataXfcAddObjectsModelChange(ifcModel, ifcTubeBundleType));
		return ifcTubeBundleType;
	}
}
