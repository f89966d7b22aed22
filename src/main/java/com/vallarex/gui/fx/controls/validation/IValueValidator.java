/*
 * Shared contract for typed field validators: check a typed or text value into a ValueMsgPair, and
 * read or store it under getPropName in an IFC property set.
 */
package com.vallarex.gui.fx.controls.validation;

import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public interface IValueValidator<T> {
    String getPropName();
    ValueMsgPair<T> checkValue(T value);
    ValueMsgPair<T> checkStringValue(String value);
    ValueMsgPair<T> readPropOrQuant(IfcPropertySetDefinition props);
    void storePropOrQuant(IfcPropertySetDefinition props, IfcModel model, T value, List<IDataXfcModelChange> changes);
}
