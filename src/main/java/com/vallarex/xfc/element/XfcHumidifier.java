package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcHumidifier;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcHumidifier extends XfcBuildingElement {

  /**
   * Returns null for IFC2X3 models without a message. Only an IFC4 schema, matched ignoring case,
   * produces an instance.
   */
  public static IfcHumidifier createInstance(IfcModel xfcModel, String name, String ifcGUID, List<IDataXfcModelChange> listModelChange) {
    if(Xfc.IFC2X3.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return null;
    }
    else if(Xfc.IFC4.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return createInstance_Ifc4(xfcModel, name, ifcGUID, listModelChange);
    }
    else {
      System.out.println("IfcHumidifier - createInstance version IFC inconnue !");
      return null;
    }
  }

  private static IfcHumidifier createInstance_Ifc4(IfcModel xfcModel, String name, String ifcGUID, List<IDataXfcModelChange> listModelChange) {
    // Each call builds a new owner history and uses the caller's ifcGUID. The six trailing
    // optional attributes stay null.
    IfcHumidifier.Ifc4.Instance ifcHumidifier = new IfcHumidifier.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(ifcGUID, true),
            new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null);

    // The add is recorded for xfcModel before the instance is returned.
    listModelChange.add(new DataXfcAddObjectsModelChange(xfcModel, ifcHumidifier));
    return ifcHumidifier;
  }
}
