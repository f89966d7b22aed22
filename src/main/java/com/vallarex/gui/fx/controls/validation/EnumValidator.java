/*
 * Validates enum selections and stores them as text in a named entry of an IFC property set.
 * checkStringValue turns typed text into a constant. For enums implementing IEnumWithIntCode it
 * accepts the int code, and for any enum it accepts the constant name. It then applies the
 * mandatory rule shared with checkValue. storePropOrQuant writes the int code when the enum has
 * one and the name otherwise, or removes the entry for null.
 */
package com.vallarex.gui.fx.controls.validation;

import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcText;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.IEnumWithIntCode;
import com.vallarex.xfc.XfcPropOrQuantSet;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.EnumSet;
import java.util.List;

public class EnumValidator<E extends Enum<E>> implements IEnumValidator<E> {

    private boolean mandatory;
    private String propName;
    /**
     * Needed to list the constants when parsing text, since E is erased at run time.
     */
    private Class<E> classEnum;

    public EnumValidator(String name, boolean mandatory, Class<E> classEnum) {
        this.propName = name;
        this.mandatory = mandatory;
        this.classEnum = classEnum;
    }

    public String getPropName() {
        return propName;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public ValueMsgPair<E> checkValue(E value) {
        ValueMsgPair<E> ret = new ValueMsgPair<E>();
        ret.value = value;
        internal_checkValue(ret);
        return ret;
    }

    /**
     * Enums have no range, so the only failure here is a missing mandatory value.
     */
    private void internal_checkValue(ValueMsgPair<E> valueMsg) {
        if (valueMsg.value == null && mandatory) {
            valueMsg.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.getString("GuiCommon.validation.mandatoryValue"));
        }
    }

    /**
     * value must be non-null. Surrounding blanks are trimmed, so '  ' counts as no value, but the
     * invalid-value message quotes the untrimmed input.
     */
    public ValueMsgPair<E> checkStringValue(String value) {
        ValueMsgPair<E> ret = new ValueMsgPair<E>();
        String trimmedValue = value.trim();
        if (!trimmedValue.isEmpty()) {
            try {
                E foundValue = null;
                // enums with an int code are matched by their code first
                if (IEnumWithIntCode.class.isAssignableFrom(classEnum)) {
                    // The first constant whose code matches wins. The code is compared as decimal
                    // text, so '02' does not match code 2.
                    for (E enumValue : EnumSet.allOf(classEnum)) {
                        if (trimmedValue.equals("" + ((IEnumWithIntCode)enumValue).getIntValue())) {
                            foundValue = enumValue;
                            break;
                        }
                    }
                }
                // otherwise match the constant name, ignoring case
                if(foundValue == null) {
                    // Reached when the enum has no int code or no code matched; for example 'red'
                    // matches a constant named RED.
                    for (E enumValue : EnumSet.allOf(classEnum)) {
                        if (enumValue.name().equalsIgnoreCase(trimmedValue)) {
                            foundValue = enumValue;
                            break;
                        }
                    }
                }
                // Text matching neither leaves the value null with an invalid-value message.
                if (foundValue == null) {
                    ret.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.formatString("GuiCommon.validation.invalidValue", value));
                }
                ret.value = foundValue;
            } catch (Exception e) {
                ret.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.formatString("GuiCommon.validation.invalidValue", value));
            }
        }
        // Only empty input reaches the mandatory check with a null value, because a failed match
        // already carries its message.
        if(ret.msg == null) {
            internal_checkValue(ret);
        }
        return ret;
    }

    public Class<E> getClassEnum() {
        return classEnum;
    }

    /**
     * Lookup exceptions become an error message with a null value.
     */
    @Override
    public ValueMsgPair<E> readPropOrQuant(IfcPropertySetDefinition props) {
        ValueMsgPair<E> ret = new ValueMsgPair<E>();
        try {
            ret.value = XfcPropOrQuantSet.getEnumValueFromPropOrQuant(props, propName, this.classEnum);
        } catch (Exception e) {
            ret.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, e.getMessage());
        }
        return ret;
    }

    @Override
    public void storePropOrQuant(IfcPropertySetDefinition props, IfcModel model, E value, List<IDataXfcModelChange> changes) {
        if(value == null) {
            if(XfcPropOrQuantSet.getValueFromPropOrQuant(props, propName) != null) {
                XfcPropOrQuantSet.removePropOrQuant(props, model, propName, changes);
            }
        } else {
            String strVal = null;
            // Decided per value at run time. The int code is written as decimal text, the same
            // form checkStringValue compares against.
            if (IEnumWithIntCode.class.isAssignableFrom(value.getClass())) {
                strVal = "" + ((IEnumWithIntCode)value).getIntValue();
            } else {
                strVal = value.name();
            }
            XfcPropOrQuantSet.setPropOrQuant(props, model, propName, IfcText.class, strVal, changes);
        }
    }
}
