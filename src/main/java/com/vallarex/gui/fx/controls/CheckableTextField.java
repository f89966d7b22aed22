/*
 * Single-line text field, generic in the value type, whose text is converted and validated by a
 * bound validator on every change. The trimmed text is passed as a string, and the validator's
 * typed value and message are cached. The background, border and tooltip show the outcome. A
 * counter property increments whenever the current or previous check held a message. Storing
 * re-converts the current text, and reading displays the stored value through toString.
 */
package com.vallarex.gui.fx.controls;

import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.gui.fx.controls.validation.IValueValidator;
import com.vallarex.gui.fx.controls.validation.ValueMsgPair;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;

public class CheckableTextField<T> extends TextField implements ICheckableControl<T> {

  private IValueValidator<T> valueValidator;
  private ICoMsg lastValidityMsg;
  private T lastCheckedValue;
  
  private IntegerProperty validityTriggerProperty = new SimpleIntegerProperty(0);

  public CheckableTextField() {

    super();
    init_ChangeListener();

  }

  private void init_ChangeListener() {
    textProperty().addListener(new ChangeListener<String>() {
      @Override
      public void changed(ObservableValue<? extends String> arg0, String oldString, String newtring) {
        

        boolean applyToControl = true;
        checkValidity(applyToControl);
      }
      
    });
  }

  @Override
  public void bindTo(IValueValidator<T> valueValidator) {
    this.valueValidator = valueValidator;

  }

  @Override
  public ICoMsg checkValidity(boolean applyToControl) {

    if (this.valueValidator==null) {
      System.out.println("PROBLEME");
    }
    // The validator turns the trimmed text into the typed value cached below; " 42 " reaches it as
    // "42".
    String newText = getText().trim();
    ValueMsgPair result = valueValidator.checkStringValue(newText);

    if (applyToControl) {
      applyMsgOnControl(result.msg);
    }

    boolean updateValidityTrigger = false;
    // Two valid checks in a row leave the counter alone, while any check that sets, keeps or
    // clears an error adds one.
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

      // The valid style restates the light gray border because setStyle replaces the whole inline
      // style, including the orange one.
      this.setStyle("-fx-background-color: white; -fx-border-width: 1; -fx-border-color: LIGHTGRAY");
      this.setTooltip(null);

    } else {

      this.setStyle("-fx-background-color: orange;");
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

    String text = getText().trim();
    // Conversion is redone so the stored value matches the text at store time; the message is
    // ignored and only the converted value is stored.
    ValueMsgPair result = valueValidator.checkStringValue(text);
    valueValidator.storePropOrQuant(def, model, (T) result.value, modelChange);
  }

  @Override
  public void readPropOrQuant(IfcPropertySetDefinition def) {
    
    ValueMsgPair result = valueValidator.readPropOrQuant(def);

    if (result.value != null) {
      // setText fires the listener, which converts the shown text back and re-validates it.
      setText(result.value.toString());
    } else {
      setText("");
    }
    
    
  }

}
