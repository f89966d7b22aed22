/*
 * Provides the building element library named CoconData on top of the SQLite-backed base; table
 * filling returns true without doing any work, and the debug summary adds type and family counts.
 */
package com.vallarex.model.library;

import java.util.List;

public class LiCoconDataLibrary extends AbstractLiBuildingEltSqliteLibrary {
	

	/**
	 * Instantiates the Cocon data library.
	 */
	public LiCoconDataLibrary() {
		super("CoconData", false, false);
	}
	

	
	@Override
	protected boolean initFillTables(boolean createConfig) {
		return true;
		}




    @Override
    public void debugDisplayLibraryContentSummary() {
        super.debugDisplayLibraryContentSummary();
        // Each map value is a list, so summing their sizes counts every entry across all keys
        // rather than the number of keys.
        int count = 0;
        for (List<?> list : this.buildingEltTypeByFamilyMap.values()) {
                count = count + list.size();
                }
        System.out.println("    buildingEltTypeByFamilyMap           = " + count);
        int familyCount = 0;
        for (List<?> list : buildingEltFamilyByParentMap.values()) {
            familyCount = familyCount + list.size();
            }
        System.out.println("    buildingEltFamilyByParentMap         = " + familyCount);
	}
}
