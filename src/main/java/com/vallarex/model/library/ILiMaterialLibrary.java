/*
 * A library of materials, found by unique id or label and listed per family, whose families are
 * browsed from the roots down to the children of a given family.
 */
package com.vallarex.model.library;

import com.vallarex.model.core.CoUniqueId;

import java.util.List;

public interface ILiMaterialLibrary extends ILiLibrary {
    ILiMaterial getMaterial(CoUniqueId uid);

    ILiMaterial getMaterialForLabel(String label);

    List<ILiMaterial> getMaterialList(ILiMaterialFamily parentFamily);

    List<ILiMaterialFamily> getMaterialFamilyRootList();

    List<ILiMaterialFamily> getMaterialFamilyChildren(ILiMaterialFamily parentFamily);
}
