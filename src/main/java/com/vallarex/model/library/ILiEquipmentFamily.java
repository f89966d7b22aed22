/*
 * An equipment family whose library and parent family getters return the equipment-specific types.
 */
package com.vallarex.model.library;

public interface ILiEquipmentFamily extends ILiAssignableFamily {

    @Override
    ILiEquipmentLibrary getLibrary();

    @Override
    ILiEquipmentFamily getParentFamily();
}
