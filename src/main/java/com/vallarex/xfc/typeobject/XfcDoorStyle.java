/*
 * Builds an IfcDoorStyle for the model's IFC2x3 or IFC4 schema and appends a
 * DataXfcAddObjectsModelChange for it to the caller's list. Dispatch compares the model's file
 * schema string, ignoring case, with the two Xfc constants. Both builders pass twelve attributes
 * and set only the GlobalId, a new owner history and the name. The list must be non-null, because
 * each builder adds to it without a check.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcDoorStyle;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Factory pour la création d'instances d'IfcTypeObject.
 *
 */
public class XfcDoorStyle extends XfcElementType {
  public static IfcDoorStyle createInstance(IfcModel model_, String name_, List<IDataXfcModelChange> modelUpdateOperations_) {
    IfcDoorStyle distributionType = null;
    // A null or unknown schema string skips both builders, so the method returns null and nothing
    // is recorded.
    if (Xfc.IFC2X3.equalsIgnoreCase(model_.getFile_SchemaString()))
      distributionType = createInstance_Ifc2x3(model_, name_, modelUpdateOperations_);
    else if (Xfc.IFC4.equalsIgnoreCase(model_.getFile_SchemaString()))
      distributionType = createInstance_Ifc4(model_, name_, modelUpdateOperations_);
    else {
      System.out.println("IfcDoorStyle  - createInstance version IFC inconnue !");
    } // if

    return distributionType;
  }

  private static IfcDoorStyle createInstance_Ifc2x3(IfcModel model_, String name_, List<IDataXfcModelChange> modelUpdateOperations_) {
    // Twelve attributes, including OperationType and ConstructionType, all null apart from
    // GlobalId, owner history and name.
    IfcDoorStyle.Ifc2x3 distributionElementType = new IfcDoorStyle.Ifc2x3.Instance(
        XfcElementType.createIfcGloballyUniqueId_Ifc2x3(), // Guid
        new IfcOwnerHistory.Ifc2x3.Instance(), // OwnerHistory
        new IfcLabel.Ifc2x3(name_, true), // Name
        null, // Description
        null, // ApplicableOccurance
        null, // HasPropertySets
        null, // RepresentationMaps
        null, // Tag
        null, // ElementType
        null, // PredefinedType
        null, // OperationType
        null); // ConstructionType

    // Recorded only after the door style is built, so the list never refers to a failed
    // construction.
    modelUpdateOperations_.add(new DataXfcAddObjectsModelChange(model_, distributionElementType));
    return distributionElementType;
  }

  private static IfcDoorStyle createInstance_Ifc4(IfcModel model_, String name_, List<IDataXfcModelChange> modelUpdateOperations_) {
    // The IFC4 builder uses the same twelve-attribute layout as the IFC2x3 one.
    IfcDoorStyle.Ifc4 distributionElementType = new IfcDoorStyle.Ifc4.Instance(
        XfcElementType.createIfcGloballyUniqueId_Ifc4(), // Guid
        new IfcOwnerHistory.Ifc4.Instance(), // OwnerHistory
        new IfcLabel.Ifc4(name_, true), // Name
        null, // Description
        null, // ApplicableOccurance
        null, // HasPropertySets
        null, // RepresentationMaps
        null, // Tag
        null, // ElementType
        null, // PredefinedType
        null, // OperationType
        null); // ConstructionType
    
    modelUpdateOperations_.add(new DataXfcAddObjectsModelChange(model_, distributionElementType));
    
    return distributionElementType;
  }
}
