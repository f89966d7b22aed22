/*
 * Builds a beam type object with a fresh GlobalId, an empty owner history and the given name,
 * choosing the Ifc2x3 or Ifc4 classes from the model's schema string. Unlike the other type
 * builders it takes no change list. The caller receives the object and has to add it to the model
 * itself.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcBeamType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;

/**
 * Builds IFC beam type objects for whichever of the two schemas the model file declares.
 */
public class XfcBeamType extends XfcBuildingElementType{
   /**
    * Returns null when the schema string matches neither constant, including a null string. A null
    * model throws here.
    */
   public static IfcTypeObject createInstance(IfcModel model, String name) {
	      // The schema match ignores case, so ifc2x3 and IFC2X3 both take this branch.
	      if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())){
	         return createInstance_Ifc2x3(model, name );
	      }
	      else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())){
	         return createInstance_Ifc4(model, name );
	      }
	      else {
	         // Only a message is printed here, and execution then falls through to the null return
	         // below.
	         System.out.println("XfcBeamType createInstance version inconnue !");
	      }
	      return null;
	   }
  
   /**
    * Both builders return the wider IfcTypeObject type, so a caller that needs IfcBeamType methods
    * has to cast the result.
    */
   private static IfcTypeObject createInstance_Ifc2x3(IfcModel model, String name ) {
      // Each call makes a new GlobalId and an empty owner history, so equal names still give
      // distinct type objects. Nothing is recorded as a model change.
      return new IfcBeamType.Ifc2x3.Instance(
         createIfcGloballyUniqueId_Ifc2x3(),
         new IfcOwnerHistory.Ifc2x3.Instance(),
         new IfcLabel.Ifc2x3(name,true), //Name
         null,   //Description
         null,   //ApplicableOccurrence
         null,   //HasPropertySets
         null,   //RepresentationMaps
         null,   //Tag
         null,   //ElementType
         null ); //PredefinedType
   }

   private static IfcTypeObject createInstance_Ifc4(IfcModel model, String name ) {
      // The arguments are positional and follow the IFC2x3 order, so the null slots must stay in
      // place.
      return new IfcBeamType.Ifc4.Instance(
         createIfcGloballyUniqueId_Ifc4(),
         new IfcOwnerHistory.Ifc4.Instance(),
         new IfcLabel.Ifc4(name,true), //Name
         null,   //Description
         null,   //ApplicableOccurrence
         null,   //HasPropertySets
         null,   //RepresentationMaps
         null,   //Tag
         null,   //ElementType
         null ); //PredefinedType
   }
   
}
