/*
 * Creates a construction product resource type for IFC4 models and appends a matching add-objects
 * change to the caller's list. An IFC2x3 model yields null with no message, and an unrecognised
 * schema string prints a message and yields null. Neither path adds anything to the list. The IFC4
 * builder follows the resource type argument order, with identification, long description,
 * resource type, base costs and base quantity between the property sets and the predefined type.
 * It sets only the global id, a new empty owner history and the name label.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcConstructionProductResourceType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcConstructionProductResourceType extends XfcElementType{
   public static IfcConstructionProductResourceType createInstance(
		    IfcModel model, 
		    String name, 
		    List<IDataXfcModelChange> dataModelChangeList
		    ) {
	   if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())){
		    // not available in IFC2x3
		    return null;
	   }
	   else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())){
         return createInstance_Ifc4(model, name, dataModelChangeList );
	   }
	   else {
         System.out.println("IfcConstructionProductResourceType  - createInstance version IFC inconnue !");
	   }
	   return null;
   }
  
   private static IfcConstructionProductResourceType createInstance_Ifc4(
		   IfcModel model, 
		   String name, 
		   List<IDataXfcModelChange> dataModelChangeList) {
	   IfcConstructionProductResourceType.Ifc4.Instance instance = new IfcConstructionProductResourceType.Ifc4.Instance(
			   createIfcGloballyUniqueId_Ifc4(),
			   new IfcOwnerHistory.Ifc4.Instance(),
					   new IfcLabel.Ifc4(name,true), //Name
					   null, //Description
					   null, //ApplicableOccurrence
					   null, //HasPropertySets
					   null, //Identification
					   null, //LongDescription
					   null, //ResourceType
					   null, //BaseCosts
					   null, //BaseQuantity
					   null ); //PredefinedType
	   // The change entry holds the same instance that is returned, so the caller and the change
	   // list share one object.
	   dataModelChangeList.add( new DataXfcAddObjectsModelChange(model, instance));
	   return instance;
   }
}
