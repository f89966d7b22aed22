/*
 * A library of building element types: it looks them up by id or label and lists them per family,
 * and it gives the root families and each family's children for walking the family tree.
 */
package com.vallarex.model.library;

import com.vallarex.model.core.CoUniqueId;

import java.util.List;

public interface ILiBuildingEltTypeLibrary extends ILiLibrary {

	public ILiBuildingEltType getBuildingEltType(CoUniqueId id);

	public ILiBuildingEltType getBuildingEltTypeForLabel(String typeName);
	
	public List<ILiBuildingEltType> getBuildingEltTypeList(ILiBuildingEltFamily family);
	
	
	public List<ILiBuildingEltFamily> getBuildingEltFamilyRootList();

	public List<ILiBuildingEltFamily> getBuildingEltFamilyChildren(ILiBuildingEltFamily family);
	
}
