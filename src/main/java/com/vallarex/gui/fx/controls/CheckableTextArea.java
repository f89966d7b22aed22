/*
 * Multi-line text area checked on every text change. The trimmed text goes to the bound validator
 * as a string, and the result sets a white or orange background and a tooltip. The message and
 * value of each check are cached. A counter property is incremented whenever the current or
 * previous check carried a message. Reading a property fills the text from the validator, and
 * storing writes the trimmed text back through it.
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
import javafx.scene.control.TextArea;
import javafx.scene.control.Tooltip;

public class CheckableTextArea extends TextArea implements ICheckableControl<String> {

  private IValueValidator<String> valueValidator;
  private ICoMsg lastValidityMsg;
  private String lastCheckedValue;
  
  private IntegerProperty validityTriggerProperty = new SimpleIntegerProperty(0);
  
  public CheckableTextArea() {

    super();
    init_ChangeListener();

  }

  private void init_ChangeListener() {
    textProperty().addListener(new ChangeListener<String>() {
      @Override
      public void changed(ObservableValue<? extends String> arg0, String oldString, String newString) {

        boolean applyToControl = true;
        checkValidity(applyToControl);

      }

    });
  }

  @Override
  public void bindTo(IValueValidator<String> valueValidator) {
    this.valueValidator = valueValidator;
  }

  @Override
  public ICoMsg checkValidity(boolean applyToControl) {

    // Because of trimming, leading or trailing whitespace alone never decides validity; "  abc \n"
    // is checked as "abc".
    String newText = getText().trim();
    ValueMsgPair result = valueValidator.checkStringValue(newText);

    if (applyToControl) {
      applyMsgOnControl(result.msg);
    }

    boolean updateValidityTrigger = false;
    // As in the other checkable controls, only two valid checks in a row leave the counter
    // unchanged.
    if (result.msg != null || this.lastValidityMsg != null) {
      updateValidityTrigger = true;
    }

    this.lastValidityMsg = result.msg;
    // Holds the validator's value for the trimmed text, which may differ from what is displayed.
    this.lastCheckedValue = (String) result.value;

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
  public String getLastCheckedValue() {
    return this.lastCheckedValue;

  }

  @Override
  public IntegerProperty getValidityTriggerProperty() {
    return validityTriggerProperty;
  }

  @Override
  public void storePropOrQuant(IfcPropertySetDefinition def, IfcModel model, 
      List<IDataXfcModelChange> modelChange) {
    
    // Stores the trimmed text directly rather than the cached value, so a store does not depend on
    // a prior check.
    String text = getText().trim();
    valueValidator.storePropOrQuant(def, model, text, modelChange);
  }

  @Override
  public void readPropOrQuant(IfcPropertySetDefinition def) {
    
    ValueMsgPair result = valueValidator.readPropOrQuant(def);

    // A null read empties the text; setText fires the listener, so the read text is
    // validated immediately.
    if (result.value != null) {
      setText(((String) result.value).toString());
    } else {
      setText("");
    }
    
    
  }

}
