/*
 * Checks calendar dates against a mandatory flag and optional inclusive bounds, and stores them as
 * ISO text in a named entry of an IFC property set. checkStringValue parses text and then applies
 * the same null and range check as checkValue. It returns a ValueMsgPair whose msg stays null when
 * the value is accepted. storePropOrQuant writes the date as IfcText in yyyy-MM-dd form, or
 * removes the entry when the value is null.
 */
package com.vallarex.gui.fx.controls.validation;

import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcText;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.xfc.XfcPropOrQuantSet;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class LocalDateValidator implements IValueValidator<LocalDate> {

    /**
     * A null bound leaves that side unchecked.
     */
    private LocalDate minValue;
    private LocalDate maxValue;
    private boolean mandatory;
    private String propName;

    public LocalDateValidator(String name, boolean mandatory) {
        this(name, mandatory, null, null);
    }

    public LocalDateValidator(String name, boolean mandatory, LocalDate minValue, LocalDate maxValue) {
        this.propName = name;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.mandatory = mandatory;
    }

    public String getPropName() {
        return propName;
    }

    public LocalDate getMinValue() {
        return minValue;
    }

    public LocalDate getMaxValue() {
        return maxValue;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public ValueMsgPair<LocalDate> checkValue(LocalDate value) {
        ValueMsgPair<LocalDate> ret = new ValueMsgPair<LocalDate>();
        ret.value = value;
        internal_checkValue(ret);
        return ret;
    }

    /**
     * Null passes unless mandatory.
     */
    private void internal_checkValue(ValueMsgPair<LocalDate> valueMsg) {
        if (valueMsg.value == null) {
            if (mandatory) {
                valueMsg.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.getString("GuiCommon.validation.mandatoryValue"));
            }
        } else {
            boolean checkOK = true;
            // A date equal to a bound passes, because isAfter and isBefore are strict. Only dates
            // before min or after max fail.
            if(minValue != null) {
                if(minValue.isAfter(valueMsg.value)) {
                    checkOK = false;
                }
            }
            if(maxValue != null) {
                if(maxValue.isBefore(valueMsg.value)) {
                    checkOK = false;
                }
            }
            // The message follows which bounds are configured, not which one was crossed, so with
            // both bounds set any out-of-range date gets the range message.
            if(!checkOK) {
                if(minValue != null && maxValue != null) {
                    valueMsg.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.formatString("GuiCommon.validation.outOfMinMaxRange", valueMsg.value, minValue, maxValue));
                } else if(minValue != null) {
                    valueMsg.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.formatString("GuiCommon.validation.smallerThanMin", valueMsg.value, minValue));
                } else {
                    valueMsg.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.formatString("GuiCommon.validation.greaterThanMax", valueMsg.value, maxValue));
                }
            }
        }
    }

    /**
     * value must be non-null, and empty text means no value. LocalDate.parse expects ISO
     * yyyy-MM-dd with no blanks, so other layouts or impossible days get the invalid-value
     * message.
     */
    public ValueMsgPair<LocalDate> checkStringValue(String value) {
        ValueMsgPair<LocalDate> ret = new ValueMsgPair<LocalDate>();
        if (!value.isEmpty()) {
            try {
                ret.value = LocalDate.parse(value);
            } catch (Exception e) {
                ret.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.formatString("GuiCommon.validation.invalidValue", value));
            }
        }
        // Skipping the range check after a parse failure keeps the parse message.
        if (ret.msg == null) {
            internal_checkValue(ret);
        }
        return ret;
    }

    /**
     * Lookup exceptions become an error message with a null value.
     */
    public ValueMsgPair<LocalDate> readPropOrQuant(IfcPropertySetDefinition props) {
        ValueMsgPair<LocalDate> ret = new ValueMsgPair<LocalDate>();
        try {
            ret.value = XfcPropOrQuantSet.getLocalDateValueFromPropOrQuant(props, propName);
        } catch (Exception e) {
            ret.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, e.getMessage());
        }
        return ret;
    }

    /**
     * ISO_DATE prints a LocalDate as yyyy-MM-dd, the same form LocalDate.parse reads in
     * checkStringValue. With a null value the entry is removed only if present.
     */
    public void storePropOrQuant(IfcPropertySetDefinition props, IfcModel model, LocalDate value, List<IDataXfcModelChange> changes) {
        if(value == null) {
            if(XfcPropOrQuantSet.getValueFromPropOrQuant(props, propName) != null) {
                XfcPropOrQuantSet.removePropOrQuant(props, model, propName, changes);
            }
        } else {
            XfcPropOrQuantSet.setPropOrQuant(props, model, propName, IfcText.class, value.format(DateTimeFormatter.ISO_DATE), changes);
        }
    }
}
