/*
 * Builds an IfcElementAssembly occurrence for the schema named by the model, either IFC2x3 or
 * IFC4, and reports it as an added object. createInstance picks the schema helper; each helper
 * wraps the guid and name in that schema's value types, supplies a new owner history instance,
 * passes null for the other seven constructor attributes, and appends one add change to the
 * caller's list.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcElementAssembly;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcElementAssembly extends XfcBuildingElement {
  /**
   * XfcElement.createInstance finds this method by reflection with parameters (IfcModel, String,
   * String, List), so this signature must stay; for example, simple name "IfcElementAssembly"
   * resolves to this class.
   */
  public static IfcElementAssembly createInstance(IfcModel model, String name, String guid, List<IDataXfcModelChange> changes) {
    // The schema comparison ignores case; any other schema string returns null and records no
    // change.
    if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
      return createInstance_Ifc2x3(model, name, guid, changes);
    }
    else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
      return createInstance_Ifc4(model, name, guid, changes);
    }
    else {
      System.out.println("IfcElementAssembly   - createInstance version IFC inconnue !");
      return null;
    }
  }

  private static IfcElementAssembly createInstance_Ifc2x3(IfcModel model, String name, String guid, List<IDataXfcModelChange> changes) {
    IfcGloballyUniqueId.Ifc2x3 globallyUniqueId = new IfcGloballyUniqueId.Ifc2x3(guid, true);
    IfcOwnerHistory.Ifc2x3.Instance ownerHistory = new IfcOwnerHistory.Ifc2x3.Instance();
    IfcLabel.Ifc2x3 nameIfc = new IfcLabel.Ifc2x3(name, true);

    IfcElementAssembly.Ifc2x3.Instance ifcElementAssembly2x3 = new IfcElementAssembly.Ifc2x3.Instance(
        globallyUniqueId
        , ownerHistory
        , nameIfc
        , null
        , null
        , null
        , null
        , null
        , null
        , null);

    // changes must not be null; each created object adds exactly one entry.
    changes.add(new DataXfcAddObjectsModelChange(model, ifcElementAssembly2x3));
    return ifcElementAssembly2x3;
  }

  private static IfcElementAssembly createInstance_Ifc4(IfcModel model, String name, String guid, List<IDataXfcModelChange> changes) {
    IfcGloballyUniqueId.Ifc4 globallyUniqueId = new IfcGloballyUniqueId.Ifc4(guid, true);
    IfcOwnerHistory.Ifc4.Instance ownerHistory = new IfcOwnerHistory.Ifc4.Instance();
    IfcLabel.Ifc4 nameIfc = new IfcLabel.Ifc4(name, true);

    IfcElementAssembly.Ifc4.Instance ifcElementAssembly4 = new IfcElementAssembly.Ifc4.Instance(
        globallyUniqueId
        , ownerHistory
        , nameIfc
        , null
        , null
        , null
        , null
        , null
        , null
        , null);

    changes.add(new DataXfcAddObjectsModelChange(model, ifcElementAssembly4));
    return ifcElementAssembly4;
  }
}
