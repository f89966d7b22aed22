/*
 * Creates a communications appliance type object for IFC4 models and records its creation in a
 * change list that the caller supplies. For IFC2x3 the factory returns null at once without
 * printing anything. For any other schema string it prints a message and also returns null. In
 * both of those cases the list is left untouched. The IFC4 builder sets the global id, a new empty
 * owner history and the name label, leaves the remaining attributes null, and only then appends
 * the change entry.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcCommunicationsApplianceType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCommunicationsApplianceType extends XfcElementType{
   public static IfcCommunicationsApplianceType createInstance(IfcModel model, 
		    String name, 
		    List<IDataXfcModelChange> dataModelChangeList) {
	      if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())){
	         // not available in IFC2x3
	         return null;
	      }
	      else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())){
	         return createInstance_Ifc4(model, name, dataModelChangeList);
	      }
	      else {
	         System.out.println("IfcCommunicationsApplianceType - createInstance version IFC inconnue !");
	      }
	      return null;
	   }

   private static IfcCommunicationsApplianceType createInstance_Ifc4(IfcModel model, 
		    String name, 
		    List<IDataXfcModelChange> dataModelChangeList) {
	   IfcCommunicationsApplianceType.Ifc4.Instance instance = new IfcCommunicationsApplianceType.Ifc4.Instance(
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
      // The change is recorded after construction so that the entry holds the model together with
      // the very object that is returned. Each successful call adds exactly one entry.
      dataModelChangeList.add( new DataXfcAddObjectsModelChange(model, instance));
      return instance;
   }
}
