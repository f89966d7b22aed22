/*
 * Turns the name groups of EIfcElementGroup into a fixed list of compatible IFC class names for
 * each measure family.
 */
package com.vallarex.model.aVoir;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum EMeasureFamily 
{
	
	COUNT_BASED( EIfcElementGroup.countBasedClassNames ),
	LENGTH_BASED( EIfcElementGroup.lengthBasedClassNames ),
	AREA_BASED( EIfcElementGroup.areaBasedClassNames ),
	VOLUME_BASED( EIfcElementGroup.volumeBasedClassNames ),
	OPENINGS( EIfcElementGroup.openingClassNames ),
	/**
	 * ANY concatenates all six groups in declaration order, so its list holds every name of the
	 * other families plus the annotation, proxy and accessory names.
	 */
	ANY( EIfcElementGroup.countBasedClassNames,
	     EIfcElementGroup.lengthBasedClassNames,
	     EIfcElementGroup.areaBasedClassNames,
	     EIfcElementGroup.volumeBasedClassNames,
         EIfcElementGroup.openingClassNames,
	     EIfcElementGroup.anyTypeClassNames );
	
	private List<String> compatibleIfcClassNames = new ArrayList<String>();
	
	private EMeasureFamily( String[]... classNamesArray )
	{
		for ( String[] classNames : classNamesArray )
		{
			compatibleIfcClassNames.addAll( Arrays.asList( classNames ) );
		}
	}
	
	/**
	 * Returns the enum's own list rather than a copy, so a caller that changes it changes it for
	 * every user of the family.
	 */
	public List<String> getCompatibleIfcClassNames()
	{
		return compatibleIfcClassNames;
	}

}
