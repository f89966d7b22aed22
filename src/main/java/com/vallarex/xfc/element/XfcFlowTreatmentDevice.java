package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcFlowTreatmentDevice;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcFlowTreatmentDevice extends XfcElement {

  /**
   * Returns a new IfcFlowTreatmentDevice for an IFC2X3 or IFC4 model, or null otherwise. Besides
   * being returned, the created object is reported through listModelChange.
   */
  public static IfcFlowTreatmentDevice createInstance(IfcModel xfcModel, String name, List<IDataXfcModelChange> listModelChange) {
    // "IFC4" and "ifc4" both match, since the comparison ignores case.
    if(Xfc.IFC2X3.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return createInstance_Ifc2x3(xfcModel, name, listModelChange);
    }
    else if(Xfc.IFC4.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return createInstance_Ifc4(xfcModel, name, listModelChange);
    }
    else {
      // Null return, with no change recorded.
      System.out.println("IfcFlowTreatmentDevice - createInstance version IFC inconnue !");
      return null;
    }
  }

  private static IfcFlowTreatmentDevice createInstance_Ifc2x3(IfcModel xfcModel, String name, List<IDataXfcModelChange> listModelChange) {
    // The GUID is always freshly generated, unlike the building elements that take one from the
    // caller.
    IfcFlowTreatmentDevice.Ifc2x3.Instance ifcFlowTreatmentDevice =
            new IfcFlowTreatmentDevice.Ifc2x3.Instance(XfcElement.createIfcGloballyUniqueId_Ifc2x3(),
                    new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null, null, null, null, null);

    // Recording happens after construction, so a failing constructor leaves the list untouched.
    listModelChange.add(new DataXfcAddObjectsModelChange(xfcModel, ifcFlowTreatmentDevice));
    return ifcFlowTreatmentDevice;
  }

  private static IfcFlowTreatmentDevice createInstance_Ifc4(IfcModel xfcModel, String name, List<IDataXfcModelChange> listModelChange) {
    IfcFlowTreatmentDevice.Ifc4.Instance ifcFlowTreatmentDevice =
            new IfcFlowTreatmentDevice.Ifc4.Instance(XfcElement.createIfcGloballyUniqueId_Ifc4(),
                    new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null);

    listModelChange.add(new DataXfcAddObjectsModelChange(xfcModel, ifcFlowTreatmentDevice));
    return ifcFlowTreatmentDevice;
  }
}
