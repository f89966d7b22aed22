/*
 * Carries a checked value with an optional message; in the validators a null msg means the value
 * was accepted.
 */
package com.vallarex.gui.fx.controls.validation;

import com.vallarex.model.core.ICoMsg;

public class ValueMsgPair<T> {
    public T value;
    public ICoMsg msg;
}
