/*
 * Creates a system furniture element type for an IFC model and logs the creation as a change.
 * createInstance branches on the model's schema string to an IFC2X3 or an IFC4 builder. Each
 * builder sets a fresh id, a new owner history and the name, leaves the rest null, appends one
 * add-objects change and returns the object. An unrecognised schema prints a console message and
 * yields null. The two schema builders take different argument counts, so they are not
 * interchangeable.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcSystemFurnitureElementType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcSystemFurnitureElementType extends XfcElementType
{
	//-----------------------------------------------------
	//	createInstance
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	public static IfcSystemFurnitureElementType createInstance(IfcModel		 	 	    ifcModel, 
			 											String 	    				Name,
			 											List<IDataXfcModelChange>   changes)
	{
		// Fails with a NullPointerException if ifcModel is null; the returned schema string alone
		// selects the builder.
		String schemaVersion = ifcModel.getFile_SchemaString();

		// Compared ignoring case; a null schema string matches neither constant, because
		// equalsIgnoreCase(null) is false.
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
			System.out.println("IfcSystemFurnitureElementType  - createInstance version IFC inconnue !");
		}
		// Only the unknown-schema path gets here, and in that case nothing is added to changes.
		return null;
	}

	//-----------------------------------------------------
	//	createInstance_Ifc2x3()
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	private static IfcSystemFurnitureElementType createInstance_Ifc2x3(IfcModel		 			    ifcModel, 
			 													String 	    					Name, 
			 													List<IDataXfcModelChange>		changes)
	{
		// The IFC2X3 constructor here takes nine arguments and ends at ElementType, with no
		// PredefinedType slot, unlike the IFC4 builder below.
		IfcSystemFurnitureElementType.Ifc2x3.Instance ifcSystemFurnitureElementType  = new IfcSystemFurnitureElementType.Ifc2x3.Instance	(createIfcGloballyUniqueId_Ifc2x3(),	 									 
																							   										   	   	new IfcOwnerHistory.Ifc2x3.Instance(), 									 
																							   										   	   	new IfcLabel.Ifc2x3(Name, true),	//Name
																							   											null,								//Description
																							   											null,                   			  		//ApplicableOccurrence
																							   										   	   	null, 						     		//HasPropertySets
																							   										   	   	null, 						     		//RepresentationMaps
																							   										   	   	null, 						     		//Tag
																							   										   	   	null);						     		//ElementType
		
		// The appended change holds the model and this same instance; the method adds nothing to
		// the model itself.
		changes.add(new DataXfcAddObjectsModelChange(ifcModel, ifcSystemFurnitureElementType));
		return ifcSystemFurnitureElementType;
	}

	//-----------------------------------------------------
	//	createInstance_Ifc4()
	//-----------------------------------------------------
	@SuppressWarnings("unchecked")
	private static IfcSystemFurnitureElementType createInstance_Ifc4(IfcModel		 		 	    	ifcModel, 
            												  String 						Name, 
            												  List<IDataXfcModelChange>		changes)
	{
		// The IFC4 constructor takes ten arguments, the last being PredefinedType, which is left
		// null along with everything after Name.
		IfcSystemFurnitureElementType.Ifc4.Instance ifcSystemFurnitureElementType = new IfcSystemFurnitureElementType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), 
																							 	   												  		 	  new IfcOwnerHistory.Ifc4.Instance(), 
		  																  										 	   						  		 	  new IfcLabel.Ifc4(Name, true),		//Name
																							 	                  										  null,									//Description
																							 	   												  		 	  null,									//ApplicableOccurrence
																				     								 	   						  		 	  null, 									//HasPropertySets
																							 	   												  		 	  null, 									//RepresentationMaps
																							 	   												  		 	  null,									//Tag
																							 	   												  		 	  null,									//ElementType
																							 	   												  		 	  null);									//PredefinedType

		// Exactly one change record per call, matching the IFC2X3 path.
		changes.add(new DataXfcAddObjectsModelChange(ifcModel, ifcSystemFurnitureElementType));
		return ifcSystemFurnitureElementType;
	}
}
