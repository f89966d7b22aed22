/*
 * Checks floating-point inputs against a mandatory flag and optional inclusive bounds, and moves
 * them in and out of a named entry of an IFC property set. checkStringValue parses text and then
 * applies the same null and range check as checkValue. Each result is a ValueMsgPair whose msg
 * stays null when the value is accepted. storePropOrQuant writes an IfcReal, or removes the entry
 * when the value is null.
 */
package com.vallarex.gui.fx.controls.validation;

import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcReal;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.xfc.XfcPropOrQuantSet;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class DoubleValidator implements IValueValidator<Double> {

    /**
     * A null bound leaves that side unchecked.
     */
    private Double minValue;
    private Double maxValue;
    private boolean mandatory;
    private String propName;

    public DoubleValidator(String name, boolean mandatory) {
        this(name, mandatory, null, null);
    }

    public DoubleValidator(String name, boolean mandatory, Double minValue, Double maxValue) {
        this.propName = name;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.mandatory = mandatory;
    }

    public String getPropName() {
        return propName;
    }

    public Double getMinValue() {
        return minValue;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public ValueMsgPair<Double> checkValue(Double value) {
        ValueMsgPair<Double> ret = new ValueMsgPair<Double>();
        ret.value = value;
        internal_checkValue(ret);
        return ret;
    }

    /**
     * Null passes unless mandatory, and the value itself is never altered. Bounds are inclusive:
     * with min 0 and max 10, 10 passes and 10.5 fails.
     */
    private void internal_checkValue(ValueMsgPair<Double> valueMsg) {
        if (valueMsg.value == null) {
            if (mandatory) {
                valueMsg.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.getString("GuiCommon.validation.mandatoryValue"));
            }
        } else {
            boolean checkOK = true;
            if(minValue != null) {
                if(valueMsg.value.doubleValue() < minValue) {
                    checkOK = false;
                }
            }
            if(maxValue != null) {
                if(valueMsg.value.doubleValue() > maxValue) {
                    checkOK = false;
                }
            }
            // The message depends on which bounds are configured, not on which one was crossed.
            // With min 0 and max 10, the value 12 gets the range message with arguments 12, 0 and
            // 10.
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
     * value must be non-null, and empty text means no value. parseDouble ignores surrounding
     * blanks, so ' 2.5 ' gives 2.5, while '  ' fails and gets the invalid-value message.
     */
    public ValueMsgPair<Double> checkStringValue(String value) {
        ValueMsgPair<Double> ret = new ValueMsgPair<Double>();
        if (!value.isEmpty()) {
            try {
                ret.value = Double.parseDouble(value);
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
    public ValueMsgPair<Double> readPropOrQuant(IfcPropertySetDefinition props) {
        ValueMsgPair<Double> ret = new ValueMsgPair<Double>();
        try {
            ret.value = XfcPropOrQuantSet.getDoubleValueFromPropOrQuant(props, propName);
        } catch (Exception e) {
            ret.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, e.getMessage());
        }
        return ret;
    }

    /**
     * With a null value the entry is removed only if present; otherwise the toString text is
     * written as an IfcReal.
     */
    public void storePropOrQuant(IfcPropertySetDefinition props, IfcModel model, Double value, List<IDataXfcModelChange> changes) {
        if(value == null) {
            if(XfcPropOrQuantSet.getValueFromPropOrQuant(props, propName) != null) {
                XfcPropOrQuantSet.removePropOrQuant(props, model, propName, changes);
            }
        } else {
            XfcPropOrQuantSet.setPropOrQuant(props, model, propName, IfcReal.class, value.toString(), changes);
        }
    }
}
