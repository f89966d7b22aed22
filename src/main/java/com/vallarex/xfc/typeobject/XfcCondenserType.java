/*
 * Produces a condenser type object for an IFC2x3 or IFC4 model and queues one add-objects change
 * for it in the caller's list. The public method chooses the builder by comparing the model's file
 * schema string case-insensitively with the two schema constants. The IFC2x3 and IFC4 builders
 * differ only in the nested classes they instantiate. Both supply a generated global id, a new
 * empty owner history and the name label, pass null for the other attributes, and record the
 * change before returning the instance.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcCondenserType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCondenserType extends XfcElementType{
   public static IfcCondenserType createInstance(IfcModel model, 
		    String name, 
		    List<IDataXfcModelChange> dataModelChangeList) {
      // When the schema is neither one, nothing is built and nothing is recorded. The method only
      // prints a message and returns null, which callers must check.
      if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())){
         return createInstance_Ifc2x3(model, name, dataModelChangeList);
      }
      else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())){
         return createInstance_Ifc4(model, name, dataModelChangeList);
      }
      else {
         System.out.println("IfcCondenserType - createInstance version IFC inconnue !");
      }
      return null;
   }
  
   private static IfcCondenserType createInstance_Ifc2x3(IfcModel model, 
		    String name, 
		    List<IDataXfcModelChange> dataModelChangeList) {
      IfcCondenserType.Ifc2x3.Instance instance = new IfcCondenserType.Ifc2x3.Instance(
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
      // The model and the new instance are paired in a single entry. The caller gets back the same
      // instance that the list now refers to.
      dataModelChangeList.add( new DataXfcAddObjectsModelChange(model, instance));
      return instance;
   }

   private static IfcCondenserType createInstance_Ifc4(IfcModel model, 
		    String name, 
		    List<IDataXfcModelChange> dataModelChangeList) {
	   IfcCondenserType.Ifc4.Instance instance = new IfcCondenserType.Ifc4.Instance(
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
