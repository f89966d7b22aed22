package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcFlowSegment;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcFlowSegment extends XfcElement {

  /**
   * Builds an IfcFlowSegment in the schema of xfcModel and records it in listModelChange. Returns
   * null for any schema other than IFC2X3 or IFC4.
   */
  public static IfcFlowSegment createInstance(IfcModel xfcModel, String name, List<IDataXfcModelChange> listModelChange) {
    // Schema names are compared ignoring case, so "ifc4" also matches.
    if(Xfc.IFC2X3.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return createInstance_Ifc2x3(xfcModel, name, listModelChange);
    }
    else if(Xfc.IFC4.equalsIgnoreCase(xfcModel.getFile_SchemaString())) {
      return createInstance_Ifc4(xfcModel, name, listModelChange);
    }
    else {
      // Unknown schema: only a console message is printed, and nothing is added to
      // listModelChange.
      System.out.println("IfcFlowSegment - createInstance version IFC inconnue !");
      return null;
    }
  }

  private static IfcFlowSegment createInstance_Ifc2x3(IfcModel xfcModel, String name, List<IDataXfcModelChange> listModelChange) {
    // The GUID is generated here, so callers cannot choose it. The trailing attributes stay null.
    IfcFlowSegment.Ifc2x3.Instance ifcFlowSegment =
            new IfcFlowSegment.Ifc2x3.Instance(XfcElement.createIfcGloballyUniqueId_Ifc2x3(),
                    new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null, null, null, null, null);

    // The add is recorded as a change on listModelChange, which must not be null.
    listModelChange.add(new DataXfcAddObjectsModelChange(xfcModel, ifcFlowSegment));
    return ifcFlowSegment;
  }

  private static IfcFlowSegment createInstance_Ifc4(IfcModel xfcModel, String name, List<IDataXfcModelChange> listModelChange) {
    IfcFlowSegment.Ifc4.Instance ifcFlowSegment =
            new IfcFlowSegment.Ifc4.Instance(XfcElement.createIfcGloballyUniqueId_Ifc4(),
                    new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null);

    listModelChange.add(new DataXfcAddObjectsModelChange(xfcModel, ifcFlowSegment));
    return ifcFlowSegment;
  }
}
