/*
 * Offers the constants of an enum as choices and re-validates the selection through a bound
 * validator every time it changes, colouring the box and setting a tooltip from the result. Each
 * check caches the message and the checked value. An integer counter is bumped whenever the check
 * produces an error or the one before it did, so observers can react to validity changes. bindTo
 * must run before any selection change, because the listener calls the validator directly. Reading
 * and storing IFC property values also go through the same validator.
 */
package com.vallarex.gui.fx.controls;

import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.gui.fx.controls.validation.IEnumValidator;
import com.vallarex.gui.fx.controls.validation.IValueValidator;
import com.vallarex.gui.fx.controls.validation.ValueMsgPair;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Tooltip;

public class CheckableComboBox<T extends Enum<T>> extends ComboBox<T> implements ICheckableControl<T> {
  
  private IValueValidator<T> valueValidator;
  private Class<T> classT;
  
  private ICoMsg lastValidityMsg;
  private T lastCheckedValue;
  
  /**
   * Only its increments matter to listeners; the number itself carries no meaning.
   */
  private IntegerProperty validityTriggerProperty = new SimpleIntegerProperty(0);
  
  public CheckableComboBox() {
    super();
    
    init_ChangeListener();
    
  }
  
  private void init_ChangeListener() {
    
    // A ChangeListener fires only when the selected constant actually changes, so re-selecting the
    // same item does not re-validate.
    valueProperty().addListener(new ChangeListener<T>() {
      
      @Override
      public void changed(ObservableValue<? extends T> arg0, T oldValue, T newValue) {
        
        boolean applyToControl = true;
        checkValidity(applyToControl);
      }
      
    });
  }

  @Override
  public void bindTo(IValueValidator<T> valueValidator) {
    
    this.valueValidator = valueValidator;
    
    // Any validator that is not an IEnumValidator is rejected, since the item list is built from
    // its enum class.
    if (valueValidator instanceof IEnumValidator<?>) {
      
      IEnumValidator<T> enumValidator = (IEnumValidator<T>) valueValidator;
      
      classT = enumValidator.getClassEnum();
      getItems().setAll(classT.getEnumConstants());
      
    } else {
      throw new RuntimeException("valueValidator parameter" + "should be a IEnumValidator");
    }
  }

  @Override
  public ICoMsg checkValidity(boolean applyToControl) {
    
    ValueMsgPair result = valueValidator.checkValue(getValue());
    
    if (applyToControl) {
      applyMsgOnControl(result.msg);
    }
    
    boolean updateValidityTrigger = false;
    // The counter moves when either the new check or the previous one produced a message.
    // Error→error, valid→error and error→valid each add one; valid→valid adds nothing.
    if (result.msg != null || this.lastValidityMsg != null) {
      updateValidityTrigger = true;
    }
    
    this.lastValidityMsg = result.msg;
    this.lastCheckedValue = (T) result.value;
    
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
  public T getLastCheckedValue() {
    return this.lastCheckedValue;
    
  }

  @Override
  public IntegerProperty getValidityTriggerProperty() {
    return validityTriggerProperty;
  }

  @Override
  public void storePropOrQuant(IfcPropertySetDefinition def, IfcModel model,
      List<IDataXfcModelChange> modelChange) {

    // The current selection, which may be null, is passed on without being checked again here.
    T valueWritten = getValue();
    valueValidator.storePropOrQuant(def, model, valueWritten, modelChange);
    
  }

  @Override
  public void readPropOrQuant(IfcPropertySetDefinition def) {

    ValueMsgPair result = valueValidator.readPropOrQuant(def);

    // A null read clears the current selection.
    if (result.value != null) {
      setValue((T) result.value);
    } else {
      setValue(null);
    }

  }

}
