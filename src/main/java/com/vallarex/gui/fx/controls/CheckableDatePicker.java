/*
 * Date picker whose value is validated by a bound validator on every change. The outcome turns the
 * field white or orange and sets or clears a tooltip with the message. Each check caches the
 * message and the validator's value. It also bumps a counter property when an error is present now
 * or was present at the previous check, which lets containers recount validity. Reading and
 * writing the IFC property set go through the same validator, so bindTo must be called first.
 */
package com.vallarex.gui.fx.controls;

import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.gui.fx.controls.validation.IValueValidator;
import com.vallarex.gui.fx.controls.validation.ValueMsgPair;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.time.LocalDate;
import java.util.List;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.DatePicker;
import javafx.scene.control.Tooltip;

public class CheckableDatePicker extends DatePicker implements ICheckableControl<LocalDate> {

  private IValueValidator<LocalDate> valueValidator;
  private ICoMsg lastValidityMsg;
  private LocalDate lastCheckedValue;
  
  /**
   * Only its increments matter to listeners; the value is a change count, not a state.
   */
  private IntegerProperty validityTriggerProperty = new SimpleIntegerProperty(0);

  public CheckableDatePicker() {

    super();
    init_ChangeListener();
    
  }
  
  private void init_ChangeListener() {
    
    valueProperty().addListener(new ChangeListener<LocalDate>() {
      
      @Override
      public void changed(ObservableValue<? extends LocalDate> arg0,
          LocalDate oldDate, LocalDate newDate) {
        
        boolean applyToControl = true;
        checkValidity(applyToControl);

      }



    });
  }

  /**
   * Only stores the validator; validation happens at the next value change or at an explicit
   * checkValidity call.
   */
  @Override
  public void bindTo(IValueValidator<LocalDate> valueValidator) {

    this.valueValidator = valueValidator;

  }

  @Override
  public ICoMsg checkValidity(boolean applyToControl) {

    ValueMsgPair result = valueValidator.checkValue(getValue());

    if (applyToControl) {
      applyMsgOnControl(result.msg);
    }

    boolean updateValidityTrigger = false;
    // For example, valid then valid gives no increment, while valid then error, error then error
    // and error then valid add one each, so clearing an error is announced too.
    if (result.msg != null || this.lastValidityMsg != null) {
      updateValidityTrigger = true;
    }

    this.lastValidityMsg = result.msg;
    // The cached value is whatever the validator returned, not necessarily the picker's own value.
    this.lastCheckedValue = (LocalDate) result.value;

    if (updateValidityTrigger) {
      this.validityTriggerProperty.set(this.validityTriggerProperty.get() + 1);
    }

    return result.msg;

  }

  private void applyMsgOnControl(ICoMsg msg) {
    if (msg == null) {

      this.setStyle("-fx-background-color: white");
      this.setTooltip(null);

    } else {

      this.setStyle("-fx-background-color: orange");
      this.setTooltip(new Tooltip(msg.getText()));

    }
  }

  @Override
  public ICoMsg getLastValidityMsg() {
    return this.lastValidityMsg;

  }

  @Override
  public LocalDate getLastCheckedValue() {
    return this.lastCheckedValue;

  }

  @Override
  public IntegerProperty getValidityTriggerProperty() {
    return validityTriggerProperty;
  }

  @Override
  public void storePropOrQuant(IfcPropertySetDefinition def, IfcModel model, 
      List<IDataXfcModelChange> modelChange) {
    
    // The date is passed unchecked and is null when nothing is picked.
    LocalDate date = getValue();
    valueValidator.storePropOrQuant(def, model, date, modelChange);
  }

  @Override
  public void readPropOrQuant(IfcPropertySetDefinition def) {
    
    ValueMsgPair result = valueValidator.readPropOrQuant(def);

    // A null read clears the date; setValue fires the listener, so a successful read is
    // validated at once.
    if (result.value != null) {
      setValue((LocalDate) result.value);
    } else {
      setValue(null);
    }
    
  }

}
