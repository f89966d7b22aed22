/*
 * Creates a tendon type object for IFC4 models and records its creation in the caller's change
 * list. createInstance checks the schema string. IFC4 reaches the builder, IFC2X3 gets null
 * silently, and any other value prints a message and gets null. The builder sets a fresh id, a new
 * owner history and the name, passes null for every other argument and appends one add-objects
 * change.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTendonType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcTendonType extends XfcElementType
{
	//-----------------------------------------------------
	//	createInstance
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	public static IfcTendonType createInstance(IfcModel		 	 	    ifcModel, 
			 									 String 	    				Name,
			 									 List<IDataXfcModelChange>   changes)
	{
		String schemaVersion = ifcModel.getFile_SchemaString();

		if(Xfc.IFC2X3.equalsIgnoreCase(schemaVersion))
		{
			// IFC2X3 yields null straight away: nothing is printed and changes is not touched. The
			// comparison above ignores case, and a null schema string skips both branches.
			return null;
		}
		else if(Xfc.IFC4.equalsIgnoreCase(schemaVersion))
		{
			return createInstance_Ifc4(ifcModel, Name, changes);
		}
		else
		{
			System.out.println("IfcTendonType  - createInstance version IFC inconnue !");
		}
		// Unknown-schema exit; callers must handle null, and no change has been recorded.
		return null;
	}

	//-----------------------------------------------------
	//	createInstance_Ifc4()
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	private static IfcTendonType createInstance_Ifc4(IfcModel		 		 	    	ifcModel, 
            												  String 						Name, 
            												  List<IDataXfcModelChange>		changes)
	{
		// This constructor takes thirteen arguments: the labelled ones up to PredefinedType and
		// three more after it, all passed as null here. Adding a value means matching that exact
		// position.
		IfcTendonType.Ifc4.Instance ifcTendonType = new IfcTendonType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), 
																							 	  new IfcOwnerHistory.Ifc4.Instance(), 
																							 	  new IfcLabel.Ifc4(Name, true),	//Name
																							 	  						null,			//Description
																							 	  						null,			//ApplicableOccurrence
																				     								 	  null, 					//HasPropertySets
																							 	  			  				 		  null, 					//RepresentationMaps
																							 	  			  				 		  null,					//Tag
																							 	  			  				 		  null,					//ElementType
																							 	  			  				 		  null,					//PredefinedType
																							 	  			  				 		  null,
																							 	  			  				 		  null,
																							 	  			  				 		  null);

		// Exactly one change, pairing the model with the returned instance, is appended; the
		// object is not added to the model here.
		changes.add(new DataXfcAddObjectsModelChange(ifcModel, ifcTendonType));
		return ifcTendonType;
	}
}
