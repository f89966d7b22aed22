/*
 * Adds access to the enum class a validator was built for.
 */
package com.vallarex.gui.fx.controls.validation;

public interface IEnumValidator<E extends Enum<E>> extends IValueValidator<E> {
    Class<E> getClassEnum();
}
