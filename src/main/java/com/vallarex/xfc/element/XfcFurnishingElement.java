package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcFurnishingElement;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcFurnishingElement extends XfcBuildingElement {

  /**
   * Builds an IfcFurnishingElement for IFC2X3 or IFC4 with the caller's ifcGUID. Other schemas
   * yield null.
   */
  public static IfcFurnishingElement createInstance(IfcModel xfcModel, String name, String ifcGUID, List<IDataXfcModelChange> listModelChange) {
    // The schema match ignores case.
    if(Xfc.IFC2X3.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return createInstance_Ifc2x3(xfcModel, name, ifcGUID, listModelChange);
    }
    else if(Xfc.IFC4.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return createInstance_Ifc4(xfcModel, name, ifcGUID, listModelChange);
    }
    else {
      // No change is recorded on this path.
      System.out.println("IfcFurnishingElement    - createInstance version IFC inconnue !");
      return null;
    }
  }

  private static IfcFurnishingElement createInstance_Ifc2x3(IfcModel xfcModel, String name, String ifcGUID, List<IDataXfcModelChange> listModelChange) {
    // There are five trailing nulls here, one fewer than for the footing, since this constructor
    // takes eight arguments.
    IfcFurnishingElement.Ifc2x3.Instance ifcFurnishingElement = new IfcFurnishingElement.Ifc2x3.Instance(new IfcGloballyUniqueId.Ifc2x3(ifcGUID, true),
            new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null, null, null, null, null);

    // Each successful call appends exactly one add change, so two calls with the same ifcGUID
    // record two objects sharing one GUID.
    listModelChange.add(new DataXfcAddObjectsModelChange(xfcModel, ifcFurnishingElement));
    return ifcFurnishingElement;
  }

  private static IfcFurnishingElement createInstance_Ifc4(IfcModel xfcModel, String name, String ifcGUID, List<IDataXfcModelChange> listModelChange) {
    // Same layout with the Ifc4 types.
    IfcFurnishingElement.Ifc4.Instance ifcFurnishingElement = new IfcFurnishingElement.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(ifcGUID, true),
            new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null);

    listModelChange.add(new DataXfcAddObjectsModelChange(xfcModel, ifcFurnishingElement));
    return ifcFurnishingElement;
  }

}
