/*
 * Validates free text for a named entry of an IFC property set, where the only rule is the
 * mandatory flag. It stores the text as IfcText, or removes the entry when the value is null.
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

import java.util.List;

public class StringValidator implements IValueValidator<String> {

    private boolean mandatory;
    private String propName;

    public StringValidator(String name, boolean mandatory) {
        this.propName = name;
        this.mandatory = mandatory;
    }

    public String getPropName() {
        return propName;
    }

    /**
     * Unlike checkStringValue, this method does not trim the string.
     */
    public ValueMsgPair<String> checkValue(String value) {
        ValueMsgPair<String> ret = new ValueMsgPair<String>();
        ret.value = value;
        internal_checkValue(ret);
        return ret;
    }

    /**
     * Any non-null string passes, including an empty one given directly to checkValue.
     */
    private void internal_checkValue(ValueMsgPair<String> valueMsg) {
        if (valueMsg.value == null && mandatory) {
            valueMsg.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, CoconResources.getString("GuiCommon.validation.mandatoryValue"));
        }
    }

    /**
     * value must be non-null. Blank or empty input becomes a null value, so '   ' fails a
     * mandatory field, and '  ab ' is kept as 'ab'.
     */
    public ValueMsgPair<String> checkStringValue(String value) {
        ValueMsgPair<String> ret = new ValueMsgPair<String>();
        value = value.trim();
        if (!value.isEmpty()) {
            ret.value = value;
        }
        if(ret.msg == null) {
            internal_checkValue(ret);
        }
        return ret;
    }

    /**
     * Lookup exceptions become an error message with a null value.
     */
    public ValueMsgPair<String> readPropOrQuant(IfcPropertySetDefinition props) {
        ValueMsgPair<String> ret = new ValueMsgPair<String>();
        try {
            ret.value = XfcPropOrQuantSet.getStringValueFromPropOrQuant(props, propName);
        } catch (Exception e) {
            ret.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, e.getMessage());
        }
        return ret;
    }

    /**
     * Text is written unchanged. With a null value the entry is removed only if present.
     */
    public void storePropOrQuant(IfcPropertySetDefinition props, IfcModel model, String value, List<IDataXfcModelChange> changes) {
        if(value == null) {
            if(XfcPropOrQuantSet.getValueFromPropOrQuant(props, propName) != null) {
                XfcPropOrQuantSet.removePropOrQuant(props, model, propName, changes);
            }
        } else {
            XfcPropOrQuantSet.setPropOrQuant(props, model, propName, IfcText.class, value, changes);
        }
    }
}
