/*
 * A family of building element types: it resolves families by id, reports its grouping class and
 * IFC compatibility, and forms a tree through parent links and ancestor tests.
 */
package com.vallarex.model.library;

import com.welvorix.step.core.ClassInterface;
import com.vallarex.model.core.CoUniqueId;

import java.util.List;

public interface ILiBuildingEltFamily extends ILiAssignableFamily {

	public ILiBuildingEltFamily getLiBuildingEltFamily(CoUniqueId unqId);
	
	public EGroupingClassName getBuildingEltClassName();
	

	public boolean isCompatibleWithIfcObject(ClassInterface elementClass);

	/*
	 * Les noms sontcontenus dans les valeurs de l'enum E_EltClassName_Measure
	 */
	public List<String> getCompatibleIfcObjectClassNames();
	
	/**
	 * These overrides narrow the return types to the building element library and family.
	 */
	@Override
	public ILiBuildingEltTypeLibrary getLibrary();
	
	@Override
	public ILiBuildingEltFamily getParentFamily();
	
	public void setParentFamilyId(CoUniqueId targetFamilyId);
	
	public boolean isAncestorOf(ILiBuildingEltFamily descendantPretendant);

}
