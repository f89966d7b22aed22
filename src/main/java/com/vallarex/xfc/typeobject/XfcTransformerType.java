/*
 * Creates a transformer type object in an IFC model and records the creation as a single change.
 * createInstance branches on the model's schema string to an IFC2X3 or IFC4 builder. Each builder
 * sets id, a fresh owner history and the name, leaves other attributes null, appends the change
 * and returns the object. Any other schema prints a message and returns null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTransformerType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcTransformerType extends XfcElementType
{
	//-----------------------------------------------------
	//	createInstance
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	public static IfcTransformerType createInstance(IfcModel		 	 	    ifcModel, 
			 											String 	    				Name,
			 											List<IDataXfcModelChange>   changes)
	{
		// A null ifcModel throws here; otherwise this string alone selects the builder.
		String schemaVersion = ifcModel.getFile_SchemaString();

		// Matching ignores case, and a null string matches neither constant, because
		// String.equalsIgnoreCase returns false for null.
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
			System.out.println("IfcTransformerType - createInstance version IFC inconnue !");
		}
		// Only the unsupported-schema branch returns here, and no change has been appended.
		return null;
	}

	//-----------------------------------------------------
	//	createInstance_Ifc2x3()
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	private static IfcTransformerType createInstance_Ifc2x3(IfcModel		 			    ifcModel, 
			 													String 	    					Name, 
			 													List<IDataXfcModelChange>		changes)
	{
		// Ten constructor arguments; only id, owner history and Name carry values, and Description
		// through PredefinedType are null for the caller to fill later.
		IfcTransformerType.Ifc2x3.Instance ifcTransformerType = new IfcTransformerType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),	 									 
																							   										   new IfcOwnerHistory.Ifc2x3.Instance(), 									 
																							   										   new IfcLabel.Ifc2x3(Name, true),				//Name
																							   										   null,									//Description
																							   										   null,                   			  		//ApplicableOccurrence
																							   										   null, 						    		//HasPropertySets
																							   										   null, 						    		//RepresentationMaps
																							   										   null, 						    		//Tag
																							   										   null,						    		//ElementType
																							   										   null);						    		//PredefinedType
		// This entry is the only trace of the object: nothing is inserted into the model here, and
		// the entry refers to the instance that is returned.
		changes.add(new DataXfcAddObjectsModelChange(ifcModel, ifcTransformerType));
		return ifcTransformerType;
	}

	//-----------------------------------------------------
	//	createInstance_Ifc4()
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	private static IfcTransformerType createInstance_Ifc4(IfcModel		 		 	    	ifcModel, 
            												  String 						Name, 
            												  List<IDataXfcModelChange>		changes)
	{
		// Same argument layout as the IFC2X3 builder, built with the IFC4 id generator and IFC4
		// owner history and label classes.
		IfcTransformerType.Ifc4.Instance ifcTransformerType = new IfcTransformerType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), 
																							 	  new IfcOwnerHistory.Ifc4.Instance(), 
																							 	  new IfcLabel.Ifc4(Name, true),	//Name
																							 	                           null,					//Description
																							 	                           null,					//ApplicableOccurrence
																				     						   			     null, 					//HasPropertySets
																							 	  			  				 null, 					//RepresentationMaps
																							 	  			  				 null,					//Tag
																							 	  			  				 null,					//ElementType
																							 	  			  				 null);					//PredefinedType

		// One change per successful call, as in the IFC2X3 builder.
		changes.add(new DataXfcAddObjectsModelChange(ifcModel, ifcTransformerType));
		return ifcTransformerType;
	}
}
