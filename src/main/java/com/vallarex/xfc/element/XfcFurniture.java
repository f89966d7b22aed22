package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcFurniture;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcFurniture extends XfcBuildingElement {
  
  /**
   * Only IFC4 models get an IfcFurniture. An IFC2X3 model yields null with no message and no
   * change recorded.
   */
  public static IfcFurniture createInstance(IfcModel xfcModel, String name, String ifcGUID, List<IDataXfcModelChange> listModelChange) {
    if(Xfc.IFC2X3.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return null;
    }
    else if(Xfc.IFC4.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      // ifcGUID is used as given.
      return createInstance_Ifc4(xfcModel, name, ifcGUID, listModelChange);
    }
    else {
      // Other schemas print a message and also return null, so callers cannot tell the two null
      // cases apart by the result.
      System.out.println("IfcFurniture   - createInstance version IFC inconnue !");
      return null;
    }
  }

  private static IfcFurniture createInstance_Ifc4(IfcModel xfcModel, String name, String ifcGUID, List<IDataXfcModelChange> listModelChange) {
    // Six trailing optional attributes are left null.
    IfcFurniture.Ifc4.Instance ifcFurniture = new IfcFurniture.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(ifcGUID, true),
            new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null);

    listModelChange.add(new DataXfcAddObjectsModelChange(xfcModel, ifcFurniture));
    return ifcFurniture;
  }
}
