/*
 * Builds an IfcCurtainWallType type object for the schema of the given model. It picks the IFC2x3
 * or IFC4 class by comparing the model's file schema string, ignoring case, with Xfc.IFC2X3 and
 * Xfc.IFC4. Only the GlobalId, a new owner history and the name are set, and every other attribute
 * is null. No model change is recorded here, so putting the returned object into the model is up
 * to the caller.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcCurtainWallType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;

/**
 * Factory pour la création d'instances d'IfcTypeObject.
 *
 */
public class XfcCurtainWallType extends XfcBuildingElementType {
  @SuppressWarnings("boxing")
  public static IfcTypeObject createInstance(IfcModel model_, String name_) {
    IfcTypeObject curtainWallType = null;
    // A null schema string matches neither constant, because equalsIgnoreCase(null) is false, so
    // it falls through to the else branch.
    if (Xfc.IFC2X3.equalsIgnoreCase(model_.getFile_SchemaString()))
      curtainWallType = createInstance_Ifc2x3(model_, name_);
    else if (Xfc.IFC4.equalsIgnoreCase(model_.getFile_SchemaString()))
      curtainWallType = createInstance_Ifc4(model_, name_);
    else {
      System.out.println("XfcCurtainWallType createInstance version inconnue !");
    } // if

    // Null when the schema is neither IFC2x3 nor IFC4; only the console message marks that case.
    return curtainWallType;
  }

  private static IfcTypeObject createInstance_Ifc2x3(IfcModel model_, String name_) {
    // The GlobalId comes from the helper inherited through XfcBuildingElementType; ten attributes
    // are passed, ending with ElementType and PredefinedType.
    IfcCurtainWallType.Ifc2x3 curtainWallType = new IfcCurtainWallType.Ifc2x3.Instance(
        XfcBuildingElementType.createIfcGloballyUniqueId_Ifc2x3(), // Guid
        new IfcOwnerHistory.Ifc2x3.Instance(), // OwnerHistory
        new IfcLabel.Ifc2x3(name_, true), // Name
        null, // Description
        null, // ApplicableOccurance
        null, // HasPropertySets
        null, // RepresentationMaps
        null, // Tag
        null, // ElementType
        null); // PredefinedType

    return curtainWallType;
  }

  private static IfcTypeObject createInstance_Ifc4(IfcModel model_, String name_) {
    IfcCurtainWallType.Ifc4 curtainWallType = new IfcCurtainWallType.Ifc4.Instance(
        XfcBuildingElementType.createIfcGloballyUniqueId_Ifc4(), // Guid
        new IfcOwnerHistory.Ifc4.Instance(), // OwnerHistory
        new IfcLabel.Ifc4(name_, true), // Name
        null, // Description
        null, // ApplicableOccurance
        null, // HasPropertySets
        null, // RepresentationMaps
        null, // Tag
        null, // ElementType
        null); // PredefinedType

    return curtainWallType;
  }
}
