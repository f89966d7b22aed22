/*
 * A library of equipment, looked up by unique id or label and listed per family, whose families
 * are browsed as roots and then as children of a given family.
 */
package com.vallarex.model.library;

import com.vallarex.model.core.CoUniqueId;

import java.util.List;

public interface ILiEquipmentLibrary extends ILiLibrary {
    ILiEquipment getEquipment(CoUniqueId uid);

    ILiEquipment getEquipmentTypeForLabel(String label);

    List<ILiEquipment> getEquipmentTypeList(ILiEquipmentFamily parentFamily);

    List<ILiEquipmentFamily> getEquipmentTypeFamilyRootList();

    List<ILiEquipmentFamily> getEquipmentTypeFamilyChildren(ILiEquipmentFamily parentFamily);

}
