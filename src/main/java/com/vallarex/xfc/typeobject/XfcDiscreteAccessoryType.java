/*
 * Creates an IfcDiscreteAccessoryType for the model's schema and appends a
 * DataXfcAddObjectsModelChange for it to the caller's list. The entry point dispatches on the
 * model's file schema string, ignoring case, to an IFC2x3 or IFC4 builder. Both builders set only
 * the GlobalId, a new owner history and the name. The two schema classes differ in arity, so their
 * constructor calls are not interchangeable.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcDiscreteAccessoryType;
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
public class XfcDiscreteAccessoryType extends XfcElementType {
  public static IfcDiscreteAccessoryType createInstance(IfcModel model_, String name_,
                                                        List<IDataXfcModelChange> modelUpdateOperations_) {
    IfcDiscreteAccessoryType distributionType = null;
    // A null or unrecognised schema string makes this return null after printing a message, and
    // nothing is added to the list.
    if (Xfc.IFC2X3.equalsIgnoreCase(model_.getFile_SchemaString()))
      distributionType = createInstance_Ifc2x3(model_, name_, modelUpdateOperations_);
    else if (Xfc.IFC4.equalsIgnoreCase(model_.getFile_SchemaString()))
      distributionType = createInstance_Ifc4(model_, name_, modelUpdateOperations_);
    else {
      System.out.println("IfcDiscreteAccessoryType - createInstance version IFC inconnue !");
    } // if

    return distributionType;
  }

  private static IfcDiscreteAccessoryType createInstance_Ifc2x3(IfcModel model_, String name_,
                                                                List<IDataXfcModelChange> modelUpdateOperations_) {
    // The IFC2x3 constructor takes nine attributes, with no ElementType slot before
    // PredefinedType; the IFC4 one below takes ten.
    IfcDiscreteAccessoryType.Ifc2x3 distributionType = new IfcDiscreteAccessoryType.Ifc2x3.Instance(
        XfcElementType.createIfcGloballyUniqueId_Ifc2x3(), // Guid
        new IfcOwnerHistory.Ifc2x3.Instance(), // OwnerHistory
        new IfcLabel.Ifc2x3(name_, true), // Name
        null, // Description
        null, // ApplicableOccurance
        null, // HasPropertySets
        null, // RepresentationMaps
        null, // Tag
        null); // PredefinedType

    // The change is appended only once the instance exists, so the list never refers to an object
    // that failed to build.
    modelUpdateOperations_.add(new DataXfcAddObjectsModelChange(model_, distributionType));
    return distributionType;
  }

  private static IfcDiscreteAccessoryType createInstance_Ifc4(IfcModel model_, String name_,
                                                              List<IDataXfcModelChange> modelUpdateOperations_) {
    IfcDiscreteAccessoryType.Ifc4 distributionType = new IfcDiscreteAccessoryType.Ifc4.Instance(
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

    // Recording happens in the builders, not in createInstance, so the unknown-schema path records
    // nothing at all.
    modelUpdateOperations_.add(new DataXfcAddObjectsModelChange(model_, distributionType));
    return distributionType;
  }
}
