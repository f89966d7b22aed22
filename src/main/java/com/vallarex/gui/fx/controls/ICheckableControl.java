/*
 * Contract shared by input controls that validate their own value through an IValueValidator,
 * expose the result, and read from or write to an IFC property set definition.
 */
package com.vallarex.gui.fx.controls;

import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.gui.fx.controls.validation.IValueValidator;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

import javafx.beans.property.IntegerProperty;

public interface ICheckableControl<T> {
  
  /**
   * Observers listen to this counter to learn that a control's validity may have changed.
   */
  public IntegerProperty getValidityTriggerProperty();
  public ICoMsg checkValidity(boolean applyFeedbackOnControl);
  
  public void bindTo(IValueValidator<T> valueValidator);
  public ICoMsg getLastValidityMsg();
  public T getLastCheckedValue();
  
  public void readPropOrQuant(IfcPropertySetDefinition def);
  public void storePropOrQuant(IfcPropertySetDefinition def, IfcModel model, 
      List<IDataXfcModelChange> modelChange);

}
