/*
 * Creates an IFC4 IfcSpaceHeater with a caller-given GlobalId and Name and queues it as an
 * add-objects change; IFC2X3 models get null.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcSpaceHeater;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcSpaceHeater extends XfcBuildingElement
{

  /**
   * The IFC2X3 branch returns null silently with nothing queued; only an unknown or null schema
   * string prints a message.
   */
  public static IfcSpaceHeater createInstance(IfcModel model, String name, String globalId,
      List<IDataXfcModelChange> dataModelChange_list)
  {
    if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))
    {
      return null;
    }
    else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString()))
    {
      return createInstance_Ifc4(model, name, globalId, dataModelChange_list);
    }
    else
    {
      System.out.println("IfcSpaceHeater   - createInstance version IFC inconnue !");
    }
    return null;
  }

  private static IfcSpaceHeater createInstance_Ifc4(IfcModel model, String name, String globalId,
      List<IDataXfcModelChange> dataModelChange_list)
  {
    // The six nulls follow Name, so the heater has no placement, representation or predefined type
    // when it is returned.
    IfcSpaceHeater.Ifc4.Instance newIfcSpaceHeater_ifc4 = new IfcSpaceHeater.Ifc4.Instance(
        new IfcGloballyUniqueId.Ifc4(globalId, true), // GlobalID
        new IfcOwnerHistory.Ifc4.Instance(), // OwnerHistory
        new IfcLabel.Ifc4(name, true), // Name
        null,
        null,
        null,
        null,
        null,
        null
    );
    // Besides building the instance, appending this change is the only side effect; the list must
    // be non-null and mutable.
    dataModelChange_list.add(new DataXfcAddObjectsModelChange(model, newIfcSpaceHeater_ifc4));
    return newIfcSpaceHeater_ifc4;
  }
}
