package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGeographicElement;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcGeographicElement extends XfcBuildingElement {

  /**
   * Made only for IFC4 models. An IFC2X3 model gives null without any message, while an unknown
   * schema prints one first. Either way listModelChange is not touched.
   */
  public static IfcGeographicElement createInstance(IfcModel xfcModel, String name, String ifcGUID, List<IDataXfcModelChange> listModelChange) {
    if(Xfc.IFC2X3.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return null;
    }
    else if(Xfc.IFC4.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return createInstance_Ifc4(xfcModel, name, ifcGUID, listModelChange);
    }
    else {
      System.out.println("IfcGeographicElement   - createInstance version IFC inconnue !");
      return null;
    }
  }

  private static IfcGeographicElement createInstance_Ifc4(IfcModel xfcModel, String name, String ifcGUID, List<IDataXfcModelChange> listModelChange) {
    // The caller's ifcGUID becomes the element's GUID, and the remaining six optional attributes
    // are null.
    IfcGeographicElement.Ifc4.Instance ifcGeographicElement = new IfcGeographicElement.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(ifcGUID, true),
            new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null);

    // One add change per element created.
    listModelChange.add(new DataXfcAddObjectsModelChange(xfcModel, ifcGeographicElement));
    return ifcGeographicElement;
  }
}
