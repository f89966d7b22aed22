/*
 * Groups IFC element classes under one IFC type class: each constant lists the
 * E_EltClassName_Measure element names it covers and an alias name. Labels are looked up in
 * CoconResources by the constant's name(), and compatible IFC class names are read from the first
 * listed element name only. create2DTypeObject derives a class name from name(), loads that class
 * by reflection from the package of XfcTypeObject, and calls its createInstance with the model and
 * a plural label.
 */
package com.vallarex.model.library;

import static com.vallarex.model.aVoir.E_EltClassName_Measure.*;

import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.model.aVoir.E_EltClassName_Measure;
import com.vallarex.xfc.typeobject.XfcTypeObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum EGroupingClassName {

	/**
	 * The first argument is the alias and the second the element names; the element constants come
	 * from the static import of E_EltClassName_Measure, not from this enum.
	 */
	IfcBeamType("", new E_EltClassName_Measure[] { IfcBeam, IfcBeamStandardCase }),
	IfcBuildingElementProxyType("", new E_EltClassName_Measure[] { IfcBuildingElementProxy }),
	IfcChimneyType("", new E_EltClassName_Measure[] { IfcChimney }),
	IfcColumnType("", new E_EltClassName_Measure[] { IfcColumn, IfcColumnStandardCase }),
	IfcCoveringType("", new E_EltClassName_Measure[] { IfcCovering }),
	IfcCurtainWallType("", new E_EltClassName_Measure[] { IfcCurtainWall }),
	IfcDoorType("IfcDoorStyle", new E_EltClassName_Measure[] { IfcDoor, IfcDoorStandardCase }),
	IfcFootingType("", new E_EltClassName_Measure[] { IfcFooting }),
	IfcMemberType("", new E_EltClassName_Measure[] { IfcMember, IfcMemberStandardCase }),
	IfcPileType("", new E_EltClassName_Measure[] { IfcPile }),
	IfcPlateType("", new E_EltClassName_Measure[] { IfcPlate, IfcPlateStandardCase }),
	IfcRailingType("", new E_EltClassName_Measure[] { IfcRailing }),
	IfcRampType("", new E_EltClassName_Measure[] { IfcRamp }),
	IfcRampFlightType("", new E_EltClassName_Measure[] { IfcRampFlight }),
	IfcRoofType("", new E_EltClassName_Measure[] { IfcRoof }),
	IfcShadingDeviceType("", new E_EltClassName_Measure[] { IfcShadingDevice }),
	IfcSlabType("", new E_EltClassName_Measure[] { IfcSlab, IfcSlabElementedCase, IfcSlabStandardCase }),
	IfcStairType("", new E_EltClassName_Measure[] { IfcStair }),
	IfcStairFlightType("", new E_EltClassName_Measure[] { IfcStairFlight }),
	IfcMechanicalFastenerType("", new E_EltClassName_Measure[] { IfcMechanicalFastener }),
	IfcWallType("", new E_EltClassName_Measure[] { IfcWall, IfcWallElementedCase, IfcWallStandardCase }),
	IfcWindowType("IfcWindowStyle", new E_EltClassName_Measure[] { IfcWindow, IfcWindowStandardCase }),
	/**
	 * In this long array only the first entry, IfcActuator, affects
	 * getCompatibleIfcObjectClassNames, which answers for the whole group.
	 */
	IfcDistributionElementType("", new E_EltClassName_Measure[] { IfcActuator, IfcAirTerminal, IfcAirTerminalBox,
			IfcAirToAirHeatRecovery, IfcAlarm, IfcAudioVisualAppliance, IfcBoiler, IfcBurner, IfcCableCarrierFitting,
			IfcCableCarrierSegment, IfcCableFitting, IfcCableSegment, IfcChiller, IfcCoil, IfcCommunicationsAppliance,
			IfcCompressor, IfcCondenser, IfcController, IfcCooledBeam, IfcCoolingTower, IfcDamper, IfcDiscreteAccessory,
			IfcDistributionChamberElement, IfcDistributionControlElement, IfcDistributionElement,
			IfcDistributionFlowElement, IfcDuctFitting, IfcDuctSegment, IfcDuctSilencer, IfcElectricAppliance,
			IfcElectricApplianceType,
			IfcElectricDistributionBoard, IfcElectricDistributionPoint, IfcElectricFlowStorageDevice,
			IfcElectricGenerator, IfcElectricMotor, IfcElectricTimeControl, IfcEnergyConversionDevice, IfcEngine,
			IfcEvaporativeCooler, IfcEvaporator, IfcFan, IfcFilter, IfcFireSuppressionTerminal, IfcFlowController,
			IfcFlowFitting, IfcFlowInstrument, IfcFlowMeter, IfcFlowMovingDevice, IfcFlowSegment, IfcFlowStorageDevice,
			IfcFlowTerminal, IfcFlowTreatmentDevice, IfcHeatExchanger, IfcInterceptor, IfcHumidifier, IfcJunctionBox,
			IfcLamp, IfcLightFixture, IfcMedicalDevice, IfcMotorConnection, IfcOutlet, IfcPipeFitting,
			IfcPipeSegment, IfcProtectiveDevice, IfcProtectiveDeviceTrippingUnit, IfcPump, IfcSanitaryTerminal,
			IfcSensor, IfcSolarDevice, IfcSpaceHeater, IfcStackTerminal, IfcSwitchingDevice, IfcTank, IfcTransformer,
			IfcTubeBundle, IfcUnitaryControlElement, IfcUnitaryEquipment, IfcValve, IfcWasteTerminal }),
	  IfcCivilElementType("", new E_EltClassName_Measure[]
	  {IfcCivilElement }),
	  IfcElementAssemblyType("", new E_EltClassName_Measure[]  {IfcElementAssembly }),
	  IfcFurnishingElementType("", new E_EltClassName_Measure[]  {IfcFurnishingElement }),
	  IfcGeographicElementType("", new E_EltClassName_Measure[]  {IfcGeographicElement }),
	  IfcTransportElementType("", new E_EltClassName_Measure[]  {IfcTransportElement });
	
	private List<E_EltClassName_Measure> eElementClassNames;
	/**
	 * Only IfcDoorType and IfcWindowType carry a non-empty alias.
	 */
	private String deprecatedAlias;

	
	private EGroupingClassName(String deprecatedAlias, E_EltClassName_Measure[] eltClassNames) {
		this.deprecatedAlias = deprecatedAlias;
		// Wrapping in a new ArrayList gives a resizable list rather than the fixed-size view that
		// Arrays.asList returns.
		eElementClassNames = new ArrayList<E_EltClassName_Measure>(Arrays.asList(eltClassNames));
	}
	
	protected String formatKey(String key) {
		// For IfcWallType and key "Dim", the result is "IfcClass.IfcWallType.Dim".
		return new StringBuilder("IfcClass.").append(name()).append(".").append(key).toString();
	}
	
	public String getGrammarGender() {
		return CoconResources.getGrammarGenderForIfcClass(name());
	}
	
	public String getLabelSingular() {
		return CoconResources.getSingularForIfcClass(name());
	}
	
	public String getLabel(String fieldName, String dimensionSuffix) {
		// Example: IfcSlabType with fieldName "D1" and suffix "Dim" first asks for
		// "IfcClass.IfcSlabType.Dim.D1.<gender>", with the gender from getGrammarGender, and
		// passes "IfcClass.IfcSlabType.Dim" as the alternative.
		return CoconResources.getStringOrAlternative(
				formatKey(dimensionSuffix + "." + fieldName + "." + getGrammarGender()),
				formatKey(dimensionSuffix));
	}
	
	public String getLabelPlural() {
		return CoconResources.getPluralForIfcClass(name());
	}
	
	public List<E_EltClassName_Measure> getEElementClassNames() {
		// Returns the stored list itself, shared by every caller of this constant.
		return eElementClassNames;
	}

	public List<String> getCompatibleIfcObjectClassNames() {
		// Only the first element name decides the result; an empty list yields the immutable list
		// from Collections.emptyList.
		E_EltClassName_Measure eElementClassName = eElementClassNames != null && eElementClassNames.size() > 0 ?
				eElementClassNames.get(0): null;
		if (eElementClassName != null) {
			return eElementClassName.getCompatibleIfcClassNames();		
		} else {
			return Collections.emptyList();
		}
	}
	
	public String getDeprecatedAlias() {
		return deprecatedAlias;
	}
	
	/**
	 * Crée par réflexion un IfcTypeObject 2D pour ce groupement, via la méthode statique
	 * createInstance de la classe X... correspondante du paquet de XfcTypeObject.
	 */
	public IfcTypeObject create2DTypeObject(IfcModel ifcModel) {
		IfcTypeObject typeObject = null;

		// For example, a plural label "Walls" gives the type name "Walls 2D".
		String typeName = getLabelPlural() + " 2D";
		Class[] param = { IfcModel.class, String.class };
		// substring(1) drops the leading I, so IfcWallType maps to the class XfcWallType in the
		// package of XfcTypeObject.
		String eXxxxClassFullName = XfcTypeObject.class.getPackage().getName() + ".X" + name().substring(1);
		try {
			// A null target is passed to invoke, so createInstance must be a static method taking
			// (IfcModel, String).
			Object object = null;
			Class eXxxClass = Class.forName(eXxxxClassFullName);
			Method onlyMethod = eXxxClass.getMethod("createInstance", param);
			typeObject = (IfcTypeObject) onlyMethod.invoke(object, ifcModel, typeName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return typeObject;
	}

	
}
