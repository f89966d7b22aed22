/*
 * Checks whole-number inputs against a mandatory flag and optional inclusive bounds, and moves
 * them in and out of a named entry of an IFC property set. checkStringValue parses text and then
 * applies the same null and range check as checkValue. It returns a ValueMsgPair whose msg stays
 * null when the value is accepted. storePropOrQuant writes an IfcInteger, or removes the entry
 * when the value is null.
 */
package com.vallarex.gui.fx.controls.validation;

import com.welvorix.ifctoolbox.ifc.IfcInteger;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.xfc.XfcPropOrQuantSet;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class IntegerValidator implements IValueValidator<Integer> {

    /**
     * A null bound leaves that side unchecked.
     */
    private Integer minValue;
    private Integer maxValue;
    private boolean mandatory;
    private String propName;

    public IntegerValidator(String name, boolean mandatory) {
        this(name, mandatory, null, null);
    }

    public IntegerValidator(String name, boolean mandatory, Integer minValue, Integer maxValue) {
        this.propName = name;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.mandatory = mandatory;
    }

    public String getPropName() {
        return propName;
    }

    public Integer getMinValue() {
        return minValue;
    }

    public Integer getMaxValue() {
        return maxValue;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public ValueMsgPair<Integer> checkValue(Integer value) {
        ValueMsgPair<Integer> ret = new ValueMsgPair<Integer>();
        ret.value = value;
        internal_checkValue(ret);
        return ret;
    }

    /**
     * Null passes unless mandatory. Bounds are inclusive: with min 1 and max 5, 1 and 5 pass while
     * 0 and 6 fail.
     */
    private void internal_checkValue(ValueMsgPair<Integer> valueMsg) {
        if (valueMsg.value == null) {
            if (mandatory) {
                valueMsg.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.getString("GuiCommon.validation.mandatoryValue"));
            }
        } else {
            boolean checkOK = true;
            if(minValue != null) {
                if(valueMsg.value.intValue() < minValue) {
                    checkOK = false;
                }
            }
            if(maxValue != null) {
                if(valueMsg.value.intValue() > maxValue) {
                    checkOK = false;
                }
            }
            // The configured bounds pick the message, not the bound crossed. With only a min of 1,
            // the value 0 gets the smaller-than-min message with arguments 0 and 1.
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
     * value must be non-null, and empty text means no value. parseInt accepts no blanks or
     * decimals, so ' 5' and '5.0' fail. '3000000000' also fails because it overflows int. Each of
     * these gets the invalid-value message.
     */
    public ValueMsgPair<Integer> checkStringValue(String value) {
        ValueMsgPair<Integer> ret = new ValueMsgPair<Integer>();
        if (!value.isEmpty()) {
            try {
                ret.value = Integer.parseInt(value);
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
    public ValueMsgPair<Integer> readPropOrQuant(IfcPropertySetDefinition props) {
        ValueMsgPair<Integer> ret = new ValueMsgPair<Integer>();
        try {
            ret.value = XfcPropOrQuantSet.getIntegerValueFromPropOrQuant(props, propName);
        } catch (Exception e) {
            ret.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, e.getMessage());
        }
        return ret;
    }

    /**
     * With a null value the entry is removed only if present; otherwise the decimal text is
     * written as an IfcInteger.
     */
    public void storePropOrQuant(IfcPropertySetDefinition props, IfcModel model, Integer value, List<IDataXfcModelChange> changes) {
        if(value == null) {
            if(XfcPropOrQuantSet.getValueFromPropOrQuant(props, propName) != null) {
                XfcPropOrQuantSet.removePropOrQuant(props, model, propName, changes);
            }
        } else {
            XfcPropOrQuantSet.setPropOrQuant(props, model, propName, IfcInteger.class, value.toString(), changes);
        }
    }
}
