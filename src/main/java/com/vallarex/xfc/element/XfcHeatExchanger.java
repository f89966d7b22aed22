package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcHeatExchanger;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcHeatExchanger extends XfcBuildingElement {

  /**
   * IFC4 only. For IFC2X3 and unknown schemas the result is null and no change is recorded, with a
   * console message only for unknown ones.
   */
  public static IfcHeatExchanger createInstance(IfcModel xfcModel, String name, String ifcGUID, List<IDataXfcModelChange> listModelChange) {
    if(Xfc.IFC2X3.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return null;
    }
    else if(Xfc.IFC4.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return createInstance_Ifc4(xfcModel, name, ifcGUID, listModelChange);
    }
    else {
      System.out.println("IfcHeatExchanger - createInstance version IFC inconnue !");
      return null;
    }
  }

  private static IfcHeatExchanger createInstance_Ifc4(IfcModel xfcModel, String name, String ifcGUID, List<IDataXfcModelChange> listModelChange) {
    // ifcGUID is taken as given and should not already be used in xfcModel. The name becomes the
    // label, and the six trailing attributes are null.
    IfcHeatExchanger.Ifc4.Instance ifcHeatExchanger = new IfcHeatExchanger.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(ifcGUID, true),
            new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null);

    listModelChange.add(new DataXfcAddObjectsModelChange(xfcModel, ifcHeatExchanger));
    return ifcHeatExchanger;
  }
}
