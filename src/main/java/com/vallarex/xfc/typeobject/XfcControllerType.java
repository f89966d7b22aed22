/*
 * Creates a controller type object in the model's schema and records its addition in the caller's
 * change list. createInstance compares the model's file schema string case-insensitively first
 * with the IFC2x3 constant and then with the IFC4 constant, and forwards all three arguments to
 * the matching private builder. Each builder uses the schema's own nested classes for the global
 * id, the empty owner history and the name label. It leaves the other attributes null and adds
 * exactly one change entry before returning.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcControllerType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcControllerType extends XfcElementType{
   public static IfcControllerType createInstance(IfcModel model, 
		    String name, 
		    List<IDataXfcModelChange> dataModelChangeList) {
      // The schema string is read again for each comparison. A null value fails both tests and
      // leads to the printed message and a null result with no entry recorded.
      if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())){
         return createInstance_Ifc2x3(model, name, dataModelChangeList);
      }
      else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())){
         return createInstance_Ifc4(model, name, dataModelChangeList);
      }
      else {
         System.out.println("IfcControllerType - createInstance version IFC inconnue !");
      }
      return null;
   }
  
   private static IfcControllerType createInstance_Ifc2x3(IfcModel model, 
		    String name, 
		    List<IDataXfcModelChange> dataModelChangeList) {
      IfcControllerType.Ifc2x3.Instance instance = new IfcControllerType.Ifc2x3.Instance(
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
      // A null list makes this call throw once the controller object already exists, so the object
      // is never returned.
      dataModelChangeList.add( new DataXfcAddObjectsModelChange(model, instance));
      return instance;
   }

   private static IfcControllerType createInstance_Ifc4(IfcModel model, 
		    String name, 
		    List<IDataXfcModelChange> dataModelChangeList) {
	   IfcControllerType.Ifc4.Instance instance = new IfcControllerType.Ifc4.Instance(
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
