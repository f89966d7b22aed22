package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcFlowTerminal;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcFlowTerminal extends XfcElement {

  /**
   * Same dispatch as the other flow elements: IFC2X3 and IFC4 each get their own instance class,
   * and anything else returns null.
   */
  public static IfcFlowTerminal createInstance(IfcModel xfcModel, String name, List<IDataXfcModelChange> listModelChange) {
    if(Xfc.IFC2X3.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return createInstance_Ifc2x3(xfcModel, name, listModelChange);
    }
    else if(Xfc.IFC4.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return createInstance_Ifc4(xfcModel, name, listModelChange);
    }
    else {
      // The caller learns of this case only through the null result. No change is recorded.
      System.out.println("IfcFlowTerminal - createInstance version IFC inconnue !");
      return null;
    }
  }

  private static IfcFlowTerminal createInstance_Ifc2x3(IfcModel xfcModel, String name, List<IDataXfcModelChange> listModelChange) {
    // The GUID is generated per call, the name becomes the label, and the five trailing optional
    // attributes are null.
    IfcFlowTerminal.Ifc2x3.Instance ifcFlowTerminal =
            new IfcFlowTerminal.Ifc2x3.Instance(XfcElement.createIfcGloballyUniqueId_Ifc2x3(),
                    new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null, null, null, null, null);

    // One add change per created terminal, pointing at xfcModel.
    listModelChange.add(new DataXfcAddObjectsModelChange(xfcModel, ifcFlowTerminal));
    return ifcFlowTerminal;
  }

  private static IfcFlowTerminal createInstance_Ifc4(IfcModel xfcModel, String name, List<IDataXfcModelChange> listModelChange) {
    // Mirrors the IFC2X3 builder with the Ifc4 types.
    IfcFlowTerminal.Ifc4.Instance ifcFlowTerminal =
            new IfcFlowTerminal.Ifc4.Instance(XfcElement.createIfcGloballyUniqueId_Ifc4(),
                    new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null);

    listModelChange.add(new DataXfcAddObjectsModelChange(xfcModel, ifcFlowTerminal));
    return ifcFlowTerminal;
  }
}
