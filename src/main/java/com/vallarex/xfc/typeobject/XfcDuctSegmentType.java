/*
 * Creates an IfcDuctSegmentType for the model's IFC2x3 or IFC4 schema and appends a
 * DataXfcAddObjectsModelChange for it to the caller's list. Dispatch compares the model's file
 * schema string with the two Xfc constants, ignoring case. Both builders pass ten attributes,
 * setting only the GlobalId, a new owner history and the name. The three-argument createInstance
 * is the signature that XfcDistributionElementType looks up by reflection for IfcDuctSegmentType.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcDuctSegmentType;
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
public class XfcDuctSegmentType extends XfcElementType {
  public static IfcDuctSegmentType createInstance(IfcModel model_, String name_,  List<IDataXfcModelChange> modelUpdateOperations_) {
    IfcDuctSegmentType distributionType = null;
    // A null or unrecognised schema string falls through to the message below, so the result is
    // null and the list is untouched.
    if (Xfc.IFC2X3.equalsIgnoreCase(model_.getFile_SchemaString()))
      distributionType = createInstance_Ifc2x3(model_, name_, modelUpdateOperations_);
    else if (Xfc.IFC4.equalsIgnoreCase(model_.getFile_SchemaString()))
      distributionType = createInstance_Ifc4(model_, name_, modelUpdateOperations_);
    else {
      System.out.println("IfcDuctSegmentType - createInstance version IFC inconnue !");
    } // if

    return distributionType;
  }

  private static IfcDuctSegmentType createInstance_Ifc2x3(IfcModel model_, String name_, List<IDataXfcModelChange> modelUpdateOperations_) {
    IfcDuctSegmentType.Ifc2x3 distributionElementType = new IfcDuctSegmentType.Ifc2x3.Instance(
        XfcElementType.createIfcGloballyUniqueId_Ifc2x3(), // Guid
        new IfcOwnerHistory.Ifc2x3.Instance(), // OwnerHistory
        new IfcLabel.Ifc2x3(name_, true), // Name
        null, // Description
        null, // ApplicableOccurance
        null, // HasPropertySets
        null, // RepresentationMaps
        null, // Tag
        null, // ElementType
        null); // PredefinedType
    
    // Appended only after the instance is built, so the list holds no entry for an object that
    // failed to construct.
    modelUpdateOperations_.add(new DataXfcAddObjectsModelChange(model_, distributionElementType));
    return distributionElementType;
  }

  private static IfcDuctSegmentType createInstance_Ifc4(IfcModel model_, String name_, List<IDataXfcModelChange> modelUpdateOperations_) {
    IfcDuctSegmentType.Ifc4 distributionElementType = new IfcDuctSegmentType.Ifc4.Instance(
        XfcElementType.createIfcGloballyUniqueId_Ifc4(), // Guid
        new IfcOwnerHistory.Ifc4.Instance(), // OwnerHistory
        new IfcLabel.Ifc4(name_, true), // Name
        null, // Description
        null, // ApplicableOccurance
        null, // HasPropertySets
        null, // RepresentationMaps
        null, // Tag
        null, // ElementType
        null); // PredefinedType
    
    // The IFC4 builder records its change the same way, so the caller's list grows by one entry
    // per successful call.
    modelUpdateOperations_.add(new DataXfcAddObjectsModelChange(model_, distributionElementType));
    return distributionElementType;
  }
}
