/*
 * Identifier type whose value storage and parsing all come from IfcIdentifier; this subtype
 * changes only the class name and the type name written in typed STEP parameters.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.TypeInterface;

public class IfcLanguageId
    extends IfcIdentifier
    implements TypeInterface
{
    public IfcLanguageId() {
        super();
    }

    public IfcLanguageId(IfcLanguageId value) {
        super(value);
    }

    public IfcLanguageId(String value) {
        super(value);
    }

    public IfcLanguageId(String stepParameter, boolean isStepParameter) {
        super(stepParameter, isStepParameter);
    }

    @Override
    public void setValue(Object obj) {
        // Accepts an IfcIdentifier or any subtype; other objects throw ClassCastException.
        super.setValue((IfcIdentifier) obj);
    }

    @Override
    public Object clone() {
        // Starting from a fresh IfcLanguageId keeps the copy's class, while the value itself comes
        // from the superclass clone.
        IfcLanguageId toObj = new IfcLanguageId();
        toObj.setValue(super.clone());
        return toObj;
    }

    @Override
    public String getClassName() {
        return "IfcLanguageId";
    }

    /**
     * Returns the parameter as a STEP file representation.
     */
    @Override
    public String getStepParameter(boolean typeKnown) {
        // The superclass is always asked for its untyped form, and this type adds its own name
        // around it when the type must be stated, giving IFCLANGUAGEID(...).
        if (typeKnown) {
            return new String("IFCLANGUAGEID(".concat(super.getStepParameter(false)).concat(")"));
        }
        else {
            return super.getStepParameter(false);
        }
    }

}
