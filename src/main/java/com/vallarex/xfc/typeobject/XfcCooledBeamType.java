/*
 * Produces a cooled beam type object for an IFC2x3 or IFC4 model and queues its addition in the
 * caller's list of model changes. The public method tests the model's file schema string
 * case-insensitively against the two schema constants and delegates to the matching builder. Both
 * builders pass a generated global id, a new empty owner history and the name label, with null for
 * description, applicable occurrence, property sets, representation maps, tag, element type and
 * predefined type. Each builder then adds one change entry and returns the same object.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcCooledBeamType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCooledBeamType extends XfcElementType{
   public static IfcCooledBeamType createInstance(IfcModel model, 
		    String name, 
		    List<IDataXfcModelChange> dataModelChangeList) {
      // An unknown or null schema string skips both builders, so the method prints a message and
      // returns null without changing the list.
      if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())){
         return createInstance_Ifc2x3(model, name, dataModelChangeList);
      }
      else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())){
         return createInstance_Ifc4(model, name, dataModelChangeList);
      }
      else {
         System.out.println("IfcCooledBeamType - createInstance version IFC inconnue !");
      }
      return null;
   }
  
   private static IfcCooledBeamType createInstance_Ifc2x3(IfcModel model, 
		    String name, 
		    List<IDataXfcModelChange> dataModelChangeList) {
      IfcCooledBeamType.Ifc2x3.Instance instance = new IfcCooledBeamType.Ifc2x3.Instance(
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
      // Recording happens only after the constructor returns. If construction throws, no entry is
      // added.
      dataModelChangeList.add( new DataXfcAddObjectsModelChange(model, instance));
      return instance;
   }

   private static IfcCooledBeamType createInstance_Ifc4(IfcModel model, 
		    String name, 
		    List<IDataXfcModelChange> dataModelChangeList) {
	   IfcCooledBeamType.Ifc4.Instance instance = new IfcCooledBeamType.Ifc4.Instance(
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
