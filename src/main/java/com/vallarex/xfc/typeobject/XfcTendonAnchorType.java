/*
 * Creates a tendon anchor type object, for IFC4 models only, and records the creation as one
 * change. createInstance reads the model's schema string. IFC4 goes to the single builder, which
 * sets id, owner history and name and appends an add-objects change. IFC2X3 and unknown schemas
 * return null and record nothing.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTendonAnchorType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcTendonAnchorType extends XfcElementType
{
	//-----------------------------------------------------
	//	createInstance
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	public static IfcTendonAnchorType createInstance(IfcModel		 	 	    ifcModel, 
			 									 String 	    				Name,
			 									 List<IDataXfcModelChange>   changes)
	{
		// ifcModel must be non-null; the schema string decides between the IFC4 builder and a null
		// result.
		String schemaVersion = ifcModel.getFile_SchemaString();

		if(Xfc.IFC2X3.equalsIgnoreCase(schemaVersion))
		{
			// An IFC2X3 model returns null immediately, with no message printed and no change
			// added.
			return null;
		}
		else if(Xfc.IFC4.equalsIgnoreCase(schemaVersion))
		{
			return createInstance_Ifc4(ifcModel, Name, changes);
		}
		else
		{
			System.out.println("IfcTendonAnchorType  - createInstance version IFC inconnue !");
		}
		// Reached after the unknown-schema message; with null the changes list stays unchanged.
		return null;
	}

	//-----------------------------------------------------
	//	createInstance_Ifc4()
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	private static IfcTendonAnchorType createInstance_Ifc4(IfcModel		 		 	    	ifcModel, 
            												  String 						Name, 
            												  List<IDataXfcModelChange>		changes)
	{
		// Only Name is filled; the remaining seven attributes, through PredefinedType, are null.
		IfcTendonAnchorType.Ifc4.Instance ifcTendonAnchorType = new IfcTendonAnchorType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), 
																							 	  		new IfcOwnerHistory.Ifc4.Instance(), 
																							 	  		new IfcLabel.Ifc4(Name, true),			//Name
																							 	  		null,									//Description
																							 	  		null,									//ApplicableOccurrence
																				     						null, 									//HasPropertySets
																							 	  		null, 									//RepresentationMaps
																							 	  		null,									//Tag
																							 	  		null,									//ElementType
																							 	  		null);									//PredefinedType

		// The appended change pairs the model with this same instance; the method does not insert
		// it into the model itself.
		changes.add(new DataXfcAddObjectsModelChange(ifcModel, ifcTendonAnchorType));
		return ifcTendonAnchorType;
	}
}
