package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcFooting;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Factory for footings. Unlike the flow elements, it takes the GUID from the caller.
 */
public class XfcFooting extends XfcBuildingElement {

  /**
   * ifcGUID is passed straight to the GUID type, so the caller must supply one in IFC GUID form
   * that is not yet used in the model.
   */
  public static IfcFooting createInstance(IfcModel xfcModel, String name, String ifcGUID, List<IDataXfcModelChange> listModelChange) {
    if(Xfc.IFC2X3.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return createInstance_Ifc2x3(xfcModel, name, ifcGUID, listModelChange);
    }
    else if(Xfc.IFC4.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return createInstance_Ifc4(xfcModel, name, ifcGUID, listModelChange);
    }
    else {
      // Unknown schema: message only, null result, nothing recorded.
      System.out.println("IfcFooting - createInstance version IFC inconnue !");
      return null;
    }
  }

  private static IfcFooting createInstance_Ifc2x3(IfcModel xfcModel, String name, String ifcGUID, List<IDataXfcModelChange> listModelChange) {
    // A footing takes six trailing optional attributes, one more than the flow elements, and all
    // are left null.
    IfcFooting.Ifc2x3.Instance ifcFooting = new IfcFooting.Ifc2x3.Instance(new IfcGloballyUniqueId.Ifc2x3(ifcGUID, true),
            new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null, null, null, null, null, null);

    // The add change is queued together with the footing.
    listModelChange.add(new DataXfcAddObjectsModelChange(xfcModel, ifcFooting));
    return ifcFooting;
  }

  private static IfcFooting createInstance_Ifc4(IfcModel xfcModel, String name, String ifcGUID, List<IDataXfcModelChange> listModelChange) {
    IfcFooting.Ifc4.Instance ifcFooting = new IfcFooting.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(ifcGUID, true),
            new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null);

    listModelChange.add(new DataXfcAddObjectsModelChange(xfcModel, ifcFooting));
    return ifcFooting;
  }

}
