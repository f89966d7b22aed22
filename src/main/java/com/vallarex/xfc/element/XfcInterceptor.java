package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcInterceptor;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcInterceptor extends XfcBuildingElement {

  /**
   * Returns an IfcInterceptor only for IFC4 models. IFC2X3 and unrecognised schemas both give
   * null, and only the latter prints a message.
   */
  public static IfcInterceptor createInstance(IfcModel xfcModel, String name, String ifcGUID, List<IDataXfcModelChange> listModelChange) {
    if(Xfc.IFC2X3.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return null;
    }
    else if(Xfc.IFC4.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return createInstance_Ifc4(xfcModel, name, ifcGUID, listModelChange);
    }
    else {
      System.out.println("IfcInterceptor   - createInstance version IFC inconnue !");
      return null;
    }
  }

  private static IfcInterceptor createInstance_Ifc4(IfcModel xfcModel, String name, String ifcGUID, List<IDataXfcModelChange> listModelChange) {
    // The caller's ifcGUID is used unchanged, so it must be unique within xfcModel. Attributes
    // beyond the name are null.
    IfcInterceptor.Ifc4.Instance ifcInterceptor = new IfcInterceptor.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(ifcGUID, true),
            new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null);

    // listModelChange gains one add change.
    listModelChange.add(new DataXfcAddObjectsModelChange(xfcModel, ifcInterceptor));
    return ifcInterceptor;
  }
}
