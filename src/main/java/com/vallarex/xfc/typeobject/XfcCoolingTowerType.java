/*
 * Creates a cooling tower type object for whichever schema the model declares and records it as an
 * add-objects change. The public factory compares the model's file schema string
 * case-insensitively with the IFC2x3 and IFC4 constants, then hands the model, name and change
 * list to the matching private builder. Each builder builds the instance from the schema's nested
 * classes with only the global id, a new empty owner history and the name set. It then appends one
 * change entry that pairs the model with that instance and returns it.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcCoolingTowerType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCoolingTowerType extends XfcElementType{
   public static IfcCoolingTowerType createInstance(IfcModel model, 
		    String name, 
		    List<IDataXfcModelChange> dataModelChangeList) {
      // When neither schema matches, for example with a null schema string, the method prints a
      // message and returns null, and the caller's list is left as it was.
      if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())){
         return createInstance_Ifc2x3(model, name, dataModelChangeList);
      }
      else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())){
         return createInstance_Ifc4(model, name, dataModelChangeList);
      }
      else {
         System.out.println("IfcCoolingTowerType - createInstance version IFC inconnue !");
      }
      return null;
   }
  
   private static IfcCoolingTowerType createInstance_Ifc2x3(IfcModel model, 
		    String name, 
		    List<IDataXfcModelChange> dataModelChangeList) {
      IfcCoolingTowerType.Ifc2x3.Instance instance = new IfcCoolingTowerType.Ifc2x3.Instance(
         createIfcGloballyUniqueId_Ifc2x3(), //GlobalId
         new IfcOwnerHistory.Ifc2x3.Instance(), //OwnerHistory
         new IfcLabel.Ifc2x3(name,true), //Name
         null, //Description
         null, //ApplicableOccurrence
         null, //HasPropertySets
         null, //RepresentationMaps
         null, //Tag
         null, //ElementType
         null ); //PredefinedType
      // The list must be non-null and writable. The call adds exactly one entry, and the returned
      // instance is the object held in that entry.
      dataModelChangeList.add( new DataXfcAddObjectsModelChange(model, instance));
      return instance;
   }

   private static IfcCoolingTowerType createInstance_Ifc4(IfcModel model, 
		    String name, 
		    List<IDataXfcModelChange> dataModelChangeList) {
	   IfcCoolingTowerType.Ifc4.Instance instance = new IfcCoolingTowerType.Ifc4.Instance(
	      createIfcGloballyUniqueId_Ifc4(), //GlobalId
	      new IfcOwnerHistory.Ifc4.Instance(),
	      new IfcLabel.Ifc4(name,true), //Name
	      null,   //Description
	      null,   //ApplicableOccurrence
	      null,   //HasPropertySets
	      null,   //RepresentationMaps
	      null,   //Tag
	      null,   //ElementType
	      null ); //PredefinedType
      dataModelChangeList.add( new DataXfcAddObjectsModelChange(model, instance));
      return instance;
   }
}
