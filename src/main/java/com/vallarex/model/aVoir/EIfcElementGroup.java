/*
 * Groups IFC class simple names, both element names and Type/Style names, into public static
 * arrays by the kind of quantity they are measured by. EMeasureFamily copies these arrays into its
 * per-family lists when its constants are created.
 */
package com.vallarex.model.aVoir;

public class EIfcElementGroup {
	/**
	 * The arrays are public and mutable, but EMeasureFamily copies their contents once, so later
	 * edits to an array do not reach the family lists.
	 */
	static public  String[] countBasedClassNames = new String[] { 
		"IfcFurnishingElementType",		
		"IfcFurnishingElement",
		
		"IfcFlowTerminalType",	
		"IfcFlowTerminal"
	};


	static public String[] lengthBasedClassNames = new String[] {
		"IfcBeamType",
		"IfcBeam",		
		"IfcBeamStandardCase",

		"IfcColumnType",
		"IfcColumn",
		"IfcColumnStandardCase",

		"IfcPileType",
		"IfcPile",

		
		"IfcMemberType",
		"IfcMember",
		"IfcMemberStandardCase",
		
		"IfcRailingType",
		"IfcRailing",
		
		
		 "IfcShadingDeviceType",			
		 "IfcShadingDevice",
		
		"IfcMechanicalFastener",
		
		
		"IfcChimneyType",
		"IfcChimney",
		
		"IfcStairType",
		"IfcStair"
	};
	
	static public String[] areaBasedClassNames = new String[] {		
			"IfcCoveringType",	
			"IfcCovering",
			
			"IfcCurtainWallType",
			"IfcCurtainWall",
			
			"IfcWallType",
			"IfcWall",
			"IfcWallElementedCase", 
			"IfcWallStandardCase", 
			
			
			"IfcSlabType",
			"IfcSlab", 
			"IfcSlabStandardCase",
			"IfcSlabElementedCase",			
	
	        "IfcRoofType", 
	        "IfcRoof",
	        
			
			"IfcPlateType",
			"IfcPlate",
			"IfcPlateStandardCase",
			
			"IfcStairFlightType", 
			"IfcStairFlight", 
			
			
			"IfcRampType", 
			"IfcRamp",
			
			"IfcRampFlightType",
			"IfcRampFlight",

			
			"IfcSite"
	};
	
	static public String[] volumeBasedClassNames = new String[] {		
			"IfcFootingType",	
			"IfcFooting"
	};
	
	/**
	 * Doors, windows and opening elements, with the Style names listed alongside the Type names.
	 */
	static public String[] openingClassNames = new String[] {		
			"IfcDoorStyle", 
			"IfcDoorType",
			"IfcDoor",	
			"IfcDoorStandardCase",
	
			"IfcOpeningElement",
			
	
			"IfcWindowStyle", 
			"IfcWindowType",
			"IfcWindow",
			"IfcWindowStandardCase"
	};
	/**
	 * Read only by EMeasureFamily.ANY, which adds these names on top of the five other groups.
	 */
	static public String[] anyTypeClassNames = new String[] {
			"IfcAnnotation",
			
			"IfcBuildingElementProxyType",
			"IfcBuildingElementProxy",
			
					
	        "IfcDiscreteAccessoryType",
			
	};

}
