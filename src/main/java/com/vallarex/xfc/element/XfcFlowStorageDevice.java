package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcFlowStorageDevice;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcFlowStorageDevice extends XfcElement {

  /**
   * Creates an IfcFlowStorageDevice in the model's schema and appends one add change to
   * listModelChange. A null result means no element was made.
   */
  public static IfcFlowStorageDevice createInstance(IfcModel xfcModel, String name, List<IDataXfcModelChange> listModelChange) {
    // Case-insensitive match on the schema string, which is read once per branch.
    if(Xfc.IFC2X3.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return createInstance_Ifc2x3(xfcModel, name, listModelChange);
    }
    else if(Xfc.IFC4.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return createInstance_Ifc4(xfcModel, name, listModelChange);
    }
    else {
      // Neither IFC2X3 nor IFC4: print and return null, leaving listModelChange unchanged.
      System.out.println("IfcFlowStorageDevice - createInstance version IFC inconnue !");
      return null;
    }
  }

  private static IfcFlowStorageDevice createInstance_Ifc2x3(IfcModel xfcModel, String name, List<IDataXfcModelChange> listModelChange) {
    // A new GUID comes from XfcElement, so each call yields a distinct object with its own owner
    // history.
    IfcFlowStorageDevice.Ifc2x3.Instance ifcFlowStorageDevice =
            new IfcFlowStorageDevice.Ifc2x3.Instance(XfcElement.createIfcGloballyUniqueId_Ifc2x3(),
                    new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null, null, null, null, null);

    // listModelChange must be non-null, or this throws after the object was built.
    listModelChange.add(new DataXfcAddObjectsModelChange(xfcModel, ifcFlowStorageDevice));
    return ifcFlowStorageDevice;
  }

  private static IfcFlowStorageDevice createInstance_Ifc4(IfcModel xfcModel, String name, List<IDataXfcModelChange> listModelChange) {
    IfcFlowStorageDevice.Ifc4.Instance ifcFlowStorageDevice =
            new IfcFlowStorageDevice.Ifc4.Instance(XfcElement.createIfcGloballyUniqueId_Ifc4(),
                    new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null);

    listModelChange.add(new DataXfcAddObjectsModelChange(xfcModel, ifcFlowStorageDevice));
    return ifcFlowStorageDevice;
  }
}
