/*
 * Creates a construction equipment resource type for IFC4 models and adds one add-objects entry to
 * the caller's change list. For IFC2x3 it returns null without output. For an unknown schema it
 * prints a message and returns null, and in both cases the list is not touched. The IFC4
 * constructor uses the resource type attribute layout: identification, long description, resource
 * type, base costs and base quantity, instead of the representation maps and tag of the element
 * type factories. All of these are left null, and only the global id, owner history and name are
 * set.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcConstructionEquipmentResourceType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcConstructionEquipmentResourceType extends XfcElementType{
   public static IfcConstructionEquipmentResourceType createInstance(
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
         System.out.println("IfcConstructionEquipmentResourceType  - createInstance version IFC inconnue !");
	   }
	   return null;
   }
  
   private static IfcConstructionEquipmentResourceType createInstance_Ifc4(
		   IfcModel model, 
		   String name, 
		   List<IDataXfcModelChange> dataModelChangeList) {
      IfcConstructionEquipmentResourceType.Ifc4.Instance instance = new IfcConstructionEquipmentResourceType.Ifc4.Instance(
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
      // The entry is appended only once construction has succeeded, so a null list throws before
      // anything is returned.
      dataModelChangeList.add( new DataXfcAddObjectsModelChange(model, instance));
      return instance;
   }
}
