/*
 * Names each IFC element class the quantity code can handle and pairs it with a measure family and
 * the kind of measure it yields. Each constant's name is the IFC simple class name itself, because
 * lookup goes through Enum.valueOf. CoQuantitiesCfg uses the constant as its configuration key and
 * reads its measure type to decide the fallback when no configuration exists. The family links the
 * constant to the list of compatible class names built in EMeasureFamily.
 */
package com.vallarex.model.aVoir;

import com.vallarex.xfc.data.EMeasureType;

import java.util.List;

/**
 * The set and spelling of the constants are part of the lookup contract: an IFC class without an
 * exactly matching constant cannot be resolved, and renaming a constant makes lookups for its old
 * class name fail.
 */
public enum E_EltClassName_Measure {
	
	/**
	 * Measured by area, and its AREA_BASED family list also contains the name IfcSite.
	 */
	IfcSite(EMeasureFamily.AREA_BASED, EMeasureType.Area ),
	
	/**
	 * Measure type Other is not Count, so with no configuration the fallback is an error measure
	 * rather than a count.
	 */
	IfcAnnotation( EMeasureFamily.ANY, EMeasureType.Other ),
	
	IfcBeam( EMeasureFamily.LENGTH_BASED, EMeasureType.Length ),
	IfcBeamStandardCase( EMeasureFamily.LENGTH_BASED, EMeasureType.Length ),
	
	/**
	 * Part and proxy elements take the ANY family, so every name from all six groups is
	 * compatible, while their own measure is still an area.
	 */
	IfcBuildingElementPart( EMeasureFamily.ANY, EMeasureType.Area ),
	
	IfcBuildingElementProxy( EMeasureFamily.ANY, EMeasureType.Area ),
	
	/**
	 * Volume-measured, like IfcFooting and IfcRampFlight.
	 */
	IfcChimney( EMeasureFamily.VOLUME_BASED, EMeasureType.Volume ),
	
	IfcColumn( EMeasureFamily.LENGTH_BASED, EMeasureType.Length ),
	IfcColumnStandardCase( EMeasureFamily.LENGTH_BASED, EMeasureType.Length ),
	
	IfcCovering( EMeasureFamily.AREA_BASED, EMeasureType.Area ),
	
	IfcCurtainWall( EMeasureFamily.AREA_BASED, EMeasureType.Area ),
	
	/**
	 * Doors, windows and openings share the OPENINGS family and are measured by area.
	 */
	IfcDoor( EMeasureFamily.OPENINGS, EMeasureType.Area ),
	
	IfcDoorStandardCase( EMeasureFamily.OPENINGS, EMeasureType.Area ),
	
	IfcElementAssembly( EMeasureFamily.LENGTH_BASED, EMeasureType.Length ),
	
	IfcFooting( EMeasureFamily.VOLUME_BASED, EMeasureType.Volume ),
	
	IfcMember( EMeasureFamily.LENGTH_BASED, EMeasureType.Length ),
	IfcMemberStandardCase( EMeasureFamily.LENGTH_BASED, EMeasureType.Length ),
	
	IfcOpeningElement( EMeasureFamily.OPENINGS, EMeasureType.Area ),
	
	IfcPile( EMeasureFamily.LENGTH_BASED, EMeasureType.Length ),
	
	IfcPlate( EMeasureFamily.AREA_BASED, EMeasureType.Area ),
	IfcPlateStandardCase( EMeasureFamily.AREA_BASED, EMeasureType.Area ),
	
	IfcRailing( EMeasureFamily.LENGTH_BASED, EMeasureType.Length ),
	
	/**
	 * A ramp and its flight differ: the ramp is length-measured, the flight volume-measured.
	 */
	IfcRamp( EMeasureFamily.LENGTH_BASED, EMeasureType.Length ),
	IfcRampFlight( EMeasureFamily.VOLUME_BASED, EMeasureType.Volume ),
	
	IfcRoof( EMeasureFamily.AREA_BASED, EMeasureType.Area ),
	
	IfcShadingDevice( EMeasureFamily.AREA_BASED, EMeasureType.Area ),
	
	IfcSlab( EMeasureFamily.AREA_BASED, EMeasureType.Area ),
	IfcSlabElementedCase( EMeasureFamily.AREA_BASED, EMeasureType.Area ),
	IfcSlabStandardCase( EMeasureFamily.AREA_BASED, EMeasureType.Area ),
	
	IfcStair( EMeasureFamily.LENGTH_BASED, EMeasureType.Length ),
	IfcStairFlight( EMeasureFamily.LENGTH_BASED, EMeasureType.Length ),
	
	IfcMechanicalFastener( EMeasureFamily.LENGTH_BASED, EMeasureType.Length ),
	
	/**
	 * Count-type constants, such as this one and the long equipment list below, get a count of 1
	 * from CoQuantitiesCfg when no configuration is registered for them.
	 */
	IfcTransportElement( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	
	/**
	 * 
	 * - Wall*StandardCase : de typologie fixe. Les feuillures sont de dimension fixe sur toutes les hauteurs de l'élément et les constituants internes sont représentés par
     * l'attribut  HasSlippage  dans les couches du matériau.
     * - Wall*Elemented : de typologie non fixe. Les feuillures peuvent être de dimension variable sur la hauteur de 
     * l'élément et les éventuels constituants internes se définissent par l'attribut  Position  et  Direction  de l'attribut  Slippage  (facultatif) de la classe  IfcMaterialLayer .
     */
	IfcWall( EMeasureFamily.AREA_BASED, EMeasureType.Area ),
	/**
	 * All three wall constants are area-measured, so each needs its own registered configuration
	 * to get a value instead of an error measure.
	 */
	IfcWallElementedCase( EMeasureFamily.AREA_BASED, EMeasureType.Area ),
	IfcWallStandardCase( EMeasureFamily.AREA_BASED, EMeasureType.Area ),
	
	IfcWindow( EMeasureFamily.OPENINGS, EMeasureType.Area ),
	
	
	IfcWindowStandardCase( EMeasureFamily.OPENINGS, EMeasureType.Area ),
	
	/**
	 * From here on, nearly every constant is COUNT_BASED with a Count measure; that family's list
	 * is the four furnishing and flow-terminal names of countBasedClassNames.
	 */
	IfcFurnishingElement( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcFurniture( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	
	IfcDistributionElement( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),	
	IfcDistributionControlElement( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcDistributionFlowElement( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcDistributionChamberElement( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcEnergyConversionDevice( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcFlowController( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcElectricDistributionPoint( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcFlowFitting( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcFlowMovingDevice( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	
	/**
	 * The exception among the flow classes: generic flow segments are length-measured, whereas the
	 * specific cable, duct and pipe segments further down are counted.
	 */
	IfcFlowSegment( EMeasureFamily.LENGTH_BASED, EMeasureType.Length ),
	IfcFlowStorageDevice( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcFlowTerminal( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcFlowTreatmentDevice( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	
	IfcActuator( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcAlarm( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcController( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcFlowInstrument( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcSensor( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	
	IfcAirToAirHeatRecovery( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcBoiler( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcChiller( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcCoil( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcCondenser( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcCooledBeam( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcCoolingTower( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcElectricGenerator( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcElectricMotor( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcEvaporativeCooler( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcEvaporator( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcHeatExchanger( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcHumidifier( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcMotorConnection( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcSpaceHeater( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcTransformer( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcTubeBundle( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcUnitaryEquipment( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	
	IfcAirTerminalBox( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcDamper( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcElectricTimeControl( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcFlowMeter( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcProtectiveDevice( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcSwitchingDevice( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcValve( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	
	IfcCableCarrierFitting( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcDuctFitting( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcJunctionBox( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcPipeFitting( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	
	IfcCompressor( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcFan( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcPump( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	
	IfcCableCarrierSegment( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcCableSegment( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcDuctSegment( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcPipeSegment( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	
	IfcElectricFlowStorageDevice( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcTank( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	
	IfcAirTerminal( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcElectricAppliance( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcElectricHeater( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcFireSuppressionTerminal( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcGasTerminal( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcLamp( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcLightFixture( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcOutlet( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcSanitaryTerminal( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcStackTerminal( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcWasteTerminal( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	
	IfcDuctSilencer( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcFilter( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	
	IfcSolarDevice( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcAudioVisualAppliance( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcBurner( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcCableFitting( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcCommunicationsAppliance( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	/**
	 * Ends in Type yet sits among element names; valueOf resolves it only for an element whose
	 * simple name is exactly IfcElectricApplianceType.
	 */
	IfcElectricApplianceType( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcElectricDistributionBoard( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcEngine( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcInterceptor( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	
			
	IfcMedicalDevice( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcProtectiveDeviceTrippingUnit( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcUnitaryControlElement( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	
	// annexes...
	IfcDiscreteAccessory( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
		
	/**
	 * Civil and geographic elements are counted like the equipment above.
	 */
	IfcCivilElement( EMeasureFamily.COUNT_BASED, EMeasureType.Count ),
	IfcGeographicElement( EMeasureFamily.COUNT_BASED, EMeasureType.Count );
	
	
	/**
	 * Selects the list returned by getCompatibleIfcClassNames.
	 */
	private EMeasureFamily family;
	/**
	 * Read by CoQuantitiesCfg: Count makes an unconfigured element count as 1, and any other value
	 * leads to an error measure.
	 */
	private EMeasureType measureType;
	
	private E_EltClassName_Measure(	EMeasureFamily family, EMeasureType measureType )
	{
		this.family = family;
		this.measureType = measureType;
	}
	
	/**
	 * Equal to the constant name, so getInstanceForIfcName(c.getIfcName()) returns c for every
	 * constant c.
	 */
	public String getIfcName(){
		return name();
	}
	
	public EMeasureFamily getFamily()
	{
		return family;
	}
	
	public EMeasureType getMeasureType(){
		return measureType;
	}
	
	/**
	 * Exact, case-sensitive match through valueOf: "IfcWall" gives IfcWall, while "IFCWALL" or an
	 * unlisted class throws IllegalArgumentException, and null throws NullPointerException.
	 */
	public static E_EltClassName_Measure getInstanceForIfcName(String elementClassName)
	{
		E_EltClassName_Measure instance = E_EltClassName_Measure.valueOf(elementClassName);
		return instance;
	}
	
	/**
	 * Delegates to the family. For example, IfcBeam gets the 20 names of lengthBasedClassNames,
	 * starting with IfcBeamType, IfcBeam and IfcBeamStandardCase, and every constant of that
	 * family shares the same list object.
	 */
	public List<String> getCompatibleIfcClassNames()
	{
		return family.getCompatibleIfcClassNames();
	}
	
}
