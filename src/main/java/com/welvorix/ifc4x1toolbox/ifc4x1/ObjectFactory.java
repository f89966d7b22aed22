/*
 * Maps upper-case STEP type names to small factory objects, so a reader can build the right Java
 * object from the type name it finds in a file. The constructor fills the map once with one entry
 * per type, and the static FACTORY_MAP holds the shared instance built at class load.
 * createInstance looks a name up in FACTORY_MAP and calls that factory's newInstance. Every call
 * constructs a new object, so two lookups of the same name never yield the same instance.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.BINARY;
import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.NUMBER;
import com.welvorix.step.core.STRING;
import com.welvorix.step.parser.ObjectFactoryInterface;

import java.util.HashMap;

/**
 * Is itself the map, keyed by type name, so the constructor fills it with put and callers can use
 * the ordinary HashMap methods on it.
 */
public class ObjectFactory extends HashMap<String, ObjectFactory.Factory> implements ObjectFactoryInterface {

	/**
	 * HashMap is Serializable, so this class declares its own serial version.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Built once when the class is loaded and shared by all callers. createInstance always reads
	 * this map, not the receiving object, and any put on it changes what every later lookup
	 * returns.
	 */
	public static HashMap<String, Factory> FACTORY_MAP = new ObjectFactory();

	/**
	 * Keys are the class names in upper case with nothing else changed, e.g. IfcWallStandardCase
	 * is stored under "IFCWALLSTANDARDCASE". A lookup must use the same case to succeed.
	 */
	public ObjectFactory() {
		super();
		// The first seven keys are the plain step.core value types rather than Ifc classes, and
		// they use their bare names.
		put("INTEGER", new IntegerFactory());
		put("DOUBLE", new DoubleFactory());
		put("BOOLEAN", new BooleanFactory());
		put("BINARY", new BinaryFactory());
		put("STRING", new StringFactory());
		put("LOGICAL", new LogicalFactory());
		put("NUMBER", new NumberFactory());
		put("IFCABSORBEDDOSEMEASURE", new IfcAbsorbedDoseMeasureFactory());
		put("IFCACCELERATIONMEASURE", new IfcAccelerationMeasureFactory());
		put("IFCACTIONREQUEST", new IfcActionRequestFactory());
		put("IFCACTIONREQUESTTYPEENUM", new IfcActionRequestTypeEnumFactory());
		put("IFCACTIONSOURCETYPEENUM", new IfcActionSourceTypeEnumFactory());
		put("IFCACTIONTYPEENUM", new IfcActionTypeEnumFactory());
		put("IFCACTOR", new IfcActorFactory());
		put("IFCACTORROLE", new IfcActorRoleFactory());
		put("IFCACTUATOR", new IfcActuatorFactory());
		put("IFCACTUATORTYPE", new IfcActuatorTypeFactory());
		put("IFCACTUATORTYPEENUM", new IfcActuatorTypeEnumFactory());
		put("IFCADDRESSTYPEENUM", new IfcAddressTypeEnumFactory());
		put("IFCADVANCEDBREP", new IfcAdvancedBrepFactory());
		put("IFCADVANCEDBREPWITHVOIDS", new IfcAdvancedBrepWithVoidsFactory());
		put("IFCADVANCEDFACE", new IfcAdvancedFaceFactory());
		put("IFCAIRTERMINAL", new IfcAirTerminalFactory());
		put("IFCAIRTERMINALBOX", new IfcAirTerminalBoxFactory());
		put("IFCAIRTERMINALBOXTYPE", new IfcAirTerminalBoxTypeFactory());
		put("IFCAIRTERMINALBOXTYPEENUM", new IfcAirTerminalBoxTypeEnumFactory());
		put("IFCAIRTERMINALTYPE", new IfcAirTerminalTypeFactory());
		put("IFCAIRTERMINALTYPEENUM", new IfcAirTerminalTypeEnumFactory());
		put("IFCAIRTOAIRHEATRECOVERY", new IfcAirToAirHeatRecoveryFactory());
		put("IFCAIRTOAIRHEATRECOVERYTYPE", new IfcAirToAirHeatRecoveryTypeFactory());
		put("IFCAIRTOAIRHEATRECOVERYTYPEENUM", new IfcAirToAirHeatRecoveryTypeEnumFactory());
		put("IFCALARM", new IfcAlarmFactory());
		put("IFCALARMTYPE", new IfcAlarmTypeFactory());
		put("IFCALARMTYPEENUM", new IfcAlarmTypeEnumFactory());
		put("IFCALIGNMENT", new IfcAlignmentFactory());
		put("IFCALIGNMENT2DHORIZONTAL", new IfcAlignment2DHorizontalFactory());
		put("IFCALIGNMENT2DHORIZONTALSEGMENT", new IfcAlignment2DHorizontalSegmentFactory());
		put("IFCALIGNMENT2DVERSEGCIRCULARARC", new IfcAlignment2DVerSegCircularArcFactory());
		put("IFCALIGNMENT2DVERSEGLINE", new IfcAlignment2DVerSegLineFactory());
		put("IFCALIGNMENT2DVERSEGPARABOLICARC", new IfcAlignment2DVerSegParabolicArcFactory());
		put("IFCALIGNMENT2DVERTICAL", new IfcAlignment2DVerticalFactory());
		put("IFCALIGNMENTCURVE", new IfcAlignmentCurveFactory());
		put("IFCALIGNMENTTYPEENUM", new IfcAlignmentTypeEnumFactory());
		put("IFCAMOUNTOFSUBSTANCEMEASURE", new IfcAmountOfSubstanceMeasureFactory());
		put("IFCANALYSISMODELTYPEENUM", new IfcAnalysisModelTypeEnumFactory());
		put("IFCANALYSISTHEORYTYPEENUM", new IfcAnalysisTheoryTypeEnumFactory());
		put("IFCANGULARVELOCITYMEASURE", new IfcAngularVelocityMeasureFactory());
		put("IFCANNOTATION", new IfcAnnotationFactory());
		put("IFCANNOTATIONFILLAREA", new IfcAnnotationFillAreaFactory());
		put("IFCAPPLICATION", new IfcApplicationFactory());
		put("IFCAPPLIEDVALUE", new IfcAppliedValueFactory());
		put("IFCAPPROVAL", new IfcApprovalFactory());
		put("IFCAPPROVALRELATIONSHIP", new IfcApprovalRelationshipFactory());
		put("IFCARBITRARYCLOSEDPROFILEDEF", new IfcArbitraryClosedProfileDefFactory());
		put("IFCARBITRARYOPENPROFILEDEF", new IfcArbitraryOpenProfileDefFactory());
		put("IFCARBITRARYPROFILEDEFWITHVOIDS", new IfcArbitraryProfileDefWithVoidsFactory());
		put("IFCARCINDEX", new IfcArcIndexFactory());
		put("IFCAREADENSITYMEASURE", new IfcAreaDensityMeasureFactory());
		put("IFCAREAMEASURE", new IfcAreaMeasureFactory());
		put("IFCARITHMETICOPERATORENUM", new IfcArithmeticOperatorEnumFactory());
		put("IFCASSEMBLYPLACEENUM", new IfcAssemblyPlaceEnumFactory());
		put("IFCASSET", new IfcAssetFactory());
		put("IFCASYMMETRICISHAPEPROFILEDEF", new IfcAsymmetricIShapeProfileDefFactory());
		put("IFCAUDIOVISUALAPPLIANCE", new IfcAudioVisualApplianceFactory());
		put("IFCAUDIOVISUALAPPLIANCETYPE", new IfcAudioVisualApplianceTypeFactory());
		put("IFCAUDIOVISUALAPPLIANCETYPEENUM", new IfcAudioVisualApplianceTypeEnumFactory());
		put("IFCAXIS1PLACEMENT", new IfcAxis1PlacementFactory());
		put("IFCAXIS2PLACEMENT2D", new IfcAxis2Placement2DFactory());
		put("IFCAXIS2PLACEMENT3D", new IfcAxis2Placement3DFactory());
		put("IFCBSPLINECURVEFORM", new IfcBSplineCurveFormFactory());
		put("IFCBSPLINECURVEWITHKNOTS", new IfcBSplineCurveWithKnotsFactory());
		put("IFCBSPLINESURFACEFORM", new IfcBSplineSurfaceFormFactory());
		put("IFCBSPLINESURFACEWITHKNOTS", new IfcBSplineSurfaceWithKnotsFactory());
		put("IFCBEAM", new IfcBeamFactory());
		put("IFCBEAMSTANDARDCASE", new IfcBeamStandardCaseFactory());
		put("IFCBEAMTYPE", new IfcBeamTypeFactory());
		put("IFCBEAMTYPEENUM", new IfcBeamTypeEnumFactory());
		put("IFCBENCHMARKENUM", new IfcBenchmarkEnumFactory());
		put("IFCBINARY", new IfcBinaryFactory());
		put("IFCBLOBTEXTURE", new IfcBlobTextureFactory());
		put("IFCBLOCK", new IfcBlockFactory());
		put("IFCBOILER", new IfcBoilerFactory());
		put("IFCBOILERTYPE", new IfcBoilerTypeFactory());
		put("IFCBOILERTYPEENUM", new IfcBoilerTypeEnumFactory());
		put("IFCBOOLEAN", new IfcBooleanFactory());
		put("IFCBOOLEANCLIPPINGRESULT", new IfcBooleanClippingResultFactory());
		put("IFCBOOLEANOPERATOR", new IfcBooleanOperatorFactory());
		put("IFCBOOLEANRESULT", new IfcBooleanResultFactory());
		put("IFCBOUNDARYCURVE", new IfcBoundaryCurveFactory());
		put("IFCBOUNDARYEDGECONDITION", new IfcBoundaryEdgeConditionFactory());
		put("IFCBOUNDARYFACECONDITION", new IfcBoundaryFaceConditionFactory());
		put("IFCBOUNDARYNODECONDITION", new IfcBoundaryNodeConditionFactory());
		put("IFCBOUNDARYNODECONDITIONWARPING", new IfcBoundaryNodeConditionWarpingFactory());
		put("IFCBOUNDINGBOX", new IfcBoundingBoxFactory());
		put("IFCBOXALIGNMENT", new IfcBoxAlignmentFactory());
		put("IFCBOXEDHALFSPACE", new IfcBoxedHalfSpaceFactory());
		put("IFCBUILDING", new IfcBuildingFactory());
		put("IFCBUILDINGELEMENTPART", new IfcBuildingElementPartFactory());
		put("IFCBUILDINGELEMENTPARTTYPE", new IfcBuildingElementPartTypeFactory());
		put("IFCBUILDINGELEMENTPARTTYPEENUM", new IfcBuildingElementPartTypeEnumFactory());
		put("IFCBUILDINGELEMENTPROXY", new IfcBuildingElementProxyFactory());
		put("IFCBUILDINGELEMENTPROXYTYPE", new IfcBuildingElementProxyTypeFactory());
		put("IFCBUILDINGELEMENTPROXYTYPEENUM", new IfcBuildingElementProxyTypeEnumFactory());
		put("IFCBUILDINGSTOREY", new IfcBuildingStoreyFactory());
		put("IFCBUILDINGSYSTEM", new IfcBuildingSystemFactory());
		put("IFCBUILDINGSYSTEMTYPEENUM", new IfcBuildingSystemTypeEnumFactory());
		put("IFCBURNER", new IfcBurnerFactory());
		put("IFCBURNERTYPE", new IfcBurnerTypeFactory());
		put("IFCBURNERTYPEENUM", new IfcBurnerTypeEnumFactory());
		put("IFCCSHAPEPROFILEDEF", new IfcCShapeProfileDefFactory());
		put("IFCCABLECARRIERFITTING", new IfcCableCarrierFittingFactory());
		put("IFCCABLECARRIERFITTINGTYPE", new IfcCableCarrierFittingTypeFactory());
		put("IFCCABLECARRIERFITTINGTYPEENUM", new IfcCableCarrierFittingTypeEnumFactory());
		put("IFCCABLECARRIERSEGMENT", new IfcCableCarrierSegmentFactory());
		put("IFCCABLECARRIERSEGMENTTYPE", new IfcCableCarrierSegmentTypeFactory());
		put("IFCCABLECARRIERSEGMENTTYPEENUM", new IfcCableCarrierSegmentTypeEnumFactory());
		put("IFCCABLEFITTING", new IfcCableFittingFactory());
		put("IFCCABLEFITTINGTYPE", new IfcCableFittingTypeFactory());
		put("IFCCABLEFITTINGTYPEENUM", new IfcCableFittingTypeEnumFactory());
		put("IFCCABLESEGMENT", new IfcCableSegmentFactory());
		put("IFCCABLESEGMENTTYPE", new IfcCableSegmentTypeFactory());
		put("IFCCABLESEGMENTTYPEENUM", new IfcCableSegmentTypeEnumFactory());
		put("IFCCARDINALPOINTREFERENCE", new IfcCardinalPointReferenceFactory());
		put("IFCCARTESIANPOINT", new IfcCartesianPointFactory());
		put("IFCCARTESIANPOINTLIST2D", new IfcCartesianPointList2DFactory());
		put("IFCCARTESIANPOINTLIST3D", new IfcCartesianPointList3DFactory());
		put("IFCCARTESIANTRANSFORMATIONOPERATOR2D", new IfcCartesianTransformationOperator2DFactory());
		// Upper-casing also changes the lower-case letters inside a name:
		// IfcCartesianTransformationOperator2DnonUniform is stored as
		// "IFCCARTESIANTRANSFORMATIONOPERATOR2DNONUNIFORM".
		put("IFCCARTESIANTRANSFORMATIONOPERATOR2DNONUNIFORM", new IfcCartesianTransformationOperator2DnonUniformFactory());
		put("IFCCARTESIANTRANSFORMATIONOPERATOR3D", new IfcCartesianTransformationOperator3DFactory());
		put("IFCCARTESIANTRANSFORMATIONOPERATOR3DNONUNIFORM", new IfcCartesianTransformationOperator3DnonUniformFactory());
		put("IFCCENTERLINEPROFILEDEF", new IfcCenterLineProfileDefFactory());
		put("IFCCHANGEACTIONENUM", new IfcChangeActionEnumFactory());
		put("IFCCHILLER", new IfcChillerFactory());
		put("IFCCHILLERTYPE", new IfcChillerTypeFactory());
		put("IFCCHILLERTYPEENUM", new IfcChillerTypeEnumFactory());
		put("IFCCHIMNEY", new IfcChimneyFactory());
		put("IFCCHIMNEYTYPE", new IfcChimneyTypeFactory());
		put("IFCCHIMNEYTYPEENUM", new IfcChimneyTypeEnumFactory());
		put("IFCCIRCLE", new IfcCircleFactory());
		put("IFCCIRCLEHOLLOWPROFILEDEF", new IfcCircleHollowProfileDefFactory());
		put("IFCCIRCLEPROFILEDEF", new IfcCircleProfileDefFactory());
		put("IFCCIRCULARARCSEGMENT2D", new IfcCircularArcSegment2DFactory());
		put("IFCCIVILELEMENT", new IfcCivilElementFactory());
		put("IFCCIVILELEMENTTYPE", new IfcCivilElementTypeFactory());
		put("IFCCLASSIFICATION", new IfcClassificationFactory());
		put("IFCCLASSIFICATIONREFERENCE", new IfcClassificationReferenceFactory());
		put("IFCCLOSEDSHELL", new IfcClosedShellFactory());
		put("IFCCOIL", new IfcCoilFactory());
		put("IFCCOILTYPE", new IfcCoilTypeFactory());
		put("IFCCOILTYPEENUM", new IfcCoilTypeEnumFactory());
		put("IFCCOLOURRGB", new IfcColourRgbFactory());
		put("IFCCOLOURRGBLIST", new IfcColourRgbListFactory());
		put("IFCCOLUMN", new IfcColumnFactory());
		put("IFCCOLUMNSTANDARDCASE", new IfcColumnStandardCaseFactory());
		put("IFCCOLUMNTYPE", new IfcColumnTypeFactory());
		put("IFCCOLUMNTYPEENUM", new IfcColumnTypeEnumFactory());
		put("IFCCOMMUNICATIONSAPPLIANCE", new IfcCommunicationsApplianceFactory());
		put("IFCCOMMUNICATIONSAPPLIANCETYPE", new IfcCommunicationsApplianceTypeFactory());
		put("IFCCOMMUNICATIONSAPPLIANCETYPEENUM", new IfcCommunicationsApplianceTypeEnumFactory());
		put("IFCCOMPLEXNUMBER", new IfcComplexNumberFactory());
		put("IFCCOMPLEXPROPERTY", new IfcComplexPropertyFactory());
		put("IFCCOMPLEXPROPERTYTEMPLATE", new IfcComplexPropertyTemplateFactory());
		put("IFCCOMPLEXPROPERTYTEMPLATETYPEENUM", new IfcComplexPropertyTemplateTypeEnumFactory());
		put("IFCCOMPOSITECURVE", new IfcCompositeCurveFactory());
		put("IFCCOMPOSITECURVEONSURFACE", new IfcCompositeCurveOnSurfaceFactory());
		put("IFCCOMPOSITECURVESEGMENT", new IfcCompositeCurveSegmentFactory());
		put("IFCCOMPOSITEPROFILEDEF", new IfcCompositeProfileDefFactory());
		put("IFCCOMPOUNDPLANEANGLEMEASURE", new IfcCompoundPlaneAngleMeasureFactory());
		put("IFCCOMPRESSOR", new IfcCompressorFactory());
		put("IFCCOMPRESSORTYPE", new IfcCompressorTypeFactory());
		put("IFCCOMPRESSORTYPEENUM", new IfcCompressorTypeEnumFactory());
		put("IFCCONDENSER", new IfcCondenserFactory());
		put("IFCCONDENSERTYPE", new IfcCondenserTypeFactory());
		put("IFCCONDENSERTYPEENUM", new IfcCondenserTypeEnumFactory());
		put("IFCCONNECTEDFACESET", new IfcConnectedFaceSetFactory());
		put("IFCCONNECTIONCURVEGEOMETRY", new IfcConnectionCurveGeometryFactory());
		put("IFCCONNECTIONPOINTECCENTRICITY", new IfcConnectionPointEccentricityFactory());
		put("IFCCONNECTIONPOINTGEOMETRY", new IfcConnectionPointGeometryFactory());
		put("IFCCONNECTIONSURFACEGEOMETRY", new IfcConnectionSurfaceGeometryFactory());
		put("IFCCONNECTIONTYPEENUM", new IfcConnectionTypeEnumFactory());
		put("IFCCONNECTIONVOLUMEGEOMETRY", new IfcConnectionVolumeGeometryFactory());
		put("IFCCONSTRAINTENUM", new IfcConstraintEnumFactory());
		put("IFCCONSTRUCTIONEQUIPMENTRESOURCE", new IfcConstructionEquipmentResourceFactory());
		put("IFCCONSTRUCTIONEQUIPMENTRESOURCETYPE", new IfcConstructionEquipmentResourceTypeFactory());
		put("IFCCONSTRUCTIONEQUIPMENTRESOURCETYPEENUM", new IfcConstructionEquipmentResourceTypeEnumFactory());
		put("IFCCONSTRUCTIONMATERIALRESOURCE", new IfcConstructionMaterialResourceFactory());
		put("IFCCONSTRUCTIONMATERIALRESOURCETYPE", new IfcConstructionMaterialResourceTypeFactory());
		put("IFCCONSTRUCTIONMATERIALRESOURCETYPEENUM", new IfcConstructionMaterialResourceTypeEnumFactory());
		put("IFCCONSTRUCTIONPRODUCTRESOURCE", new IfcConstructionProductResourceFactory());
		put("IFCCONSTRUCTIONPRODUCTRESOURCETYPE", new IfcConstructionProductResourceTypeFactory());
		put("IFCCONSTRUCTIONPRODUCTRESOURCETYPEENUM", new IfcConstructionProductResourceTypeEnumFactory());
		put("IFCCONTEXTDEPENDENTMEASURE", new IfcContextDependentMeasureFactory());
		put("IFCCONTEXTDEPENDENTUNIT", new IfcContextDependentUnitFactory());
		put("IFCCONTROLLER", new IfcControllerFactory());
		put("IFCCONTROLLERTYPE", new IfcControllerTypeFactory());
		put("IFCCONTROLLERTYPEENUM", new IfcControllerTypeEnumFactory());
		put("IFCCONVERSIONBASEDUNIT", new IfcConversionBasedUnitFactory());
		put("IFCCONVERSIONBASEDUNITWITHOFFSET", new IfcConversionBasedUnitWithOffsetFactory());
		put("IFCCOOLEDBEAM", new IfcCooledBeamFactory());
		put("IFCCOOLEDBEAMTYPE", new IfcCooledBeamTypeFactory());
		put("IFCCOOLEDBEAMTYPEENUM", new IfcCooledBeamTypeEnumFactory());
		put("IFCCOOLINGTOWER", new IfcCoolingTowerFactory());
		put("IFCCOOLINGTOWERTYPE", new IfcCoolingTowerTypeFactory());
		put("IFCCOOLINGTOWERTYPEENUM", new IfcCoolingTowerTypeEnumFactory());
		put("IFCCOSTITEM", new IfcCostItemFactory());
		put("IFCCOSTITEMTYPEENUM", new IfcCostItemTypeEnumFactory());
		put("IFCCOSTSCHEDULE", new IfcCostScheduleFactory());
		put("IFCCOSTSCHEDULETYPEENUM", new IfcCostScheduleTypeEnumFactory());
		put("IFCCOSTVALUE", new IfcCostValueFactory());
		put("IFCCOUNTMEASURE", new IfcCountMeasureFactory());
		put("IFCCOVERING", new IfcCoveringFactory());
		put("IFCCOVERINGTYPE", new IfcCoveringTypeFactory());
		put("IFCCOVERINGTYPEENUM", new IfcCoveringTypeEnumFactory());
		put("IFCCREWRESOURCE", new IfcCrewResourceFactory());
		put("IFCCREWRESOURCETYPE", new IfcCrewResourceTypeFactory());
		put("IFCCREWRESOURCETYPEENUM", new IfcCrewResourceTypeEnumFactory());
		put("IFCCSGSOLID", new IfcCsgSolidFactory());
		put("IFCCURRENCYRELATIONSHIP", new IfcCurrencyRelationshipFactory());
		put("IFCCURTAINWALL", new IfcCurtainWallFactory());
		put("IFCCURTAINWALLTYPE", new IfcCurtainWallTypeFactory());
		put("IFCCURTAINWALLTYPEENUM", new IfcCurtainWallTypeEnumFactory());
		put("IFCCURVATUREMEASURE", new IfcCurvatureMeasureFactory());
		put("IFCCURVEBOUNDEDPLANE", new IfcCurveBoundedPlaneFactory());
		put("IFCCURVEBOUNDEDSURFACE", new IfcCurveBoundedSurfaceFactory());
		put("IFCCURVEINTERPOLATIONENUM", new IfcCurveInterpolationEnumFactory());
		put("IFCCURVESTYLE", new IfcCurveStyleFactory());
		put("IFCCURVESTYLEFONT", new IfcCurveStyleFontFactory());
		put("IFCCURVESTYLEFONTANDSCALING", new IfcCurveStyleFontAndScalingFactory());
		put("IFCCURVESTYLEFONTPATTERN", new IfcCurveStyleFontPatternFactory());
		put("IFCCYLINDRICALSURFACE", new IfcCylindricalSurfaceFactory());
		put("IFCDAMPER", new IfcDamperFactory());
		put("IFCDAMPERTYPE", new IfcDamperTypeFactory());
		put("IFCDAMPERTYPEENUM", new IfcDamperTypeEnumFactory());
		put("IFCDATAORIGINENUM", new IfcDataOriginEnumFactory());
		put("IFCDATE", new IfcDateFactory());
		put("IFCDATETIME", new IfcDateTimeFactory());
		put("IFCDAYINMONTHNUMBER", new IfcDayInMonthNumberFactory());
		put("IFCDAYINWEEKNUMBER", new IfcDayInWeekNumberFactory());
		put("IFCDERIVEDPROFILEDEF", new IfcDerivedProfileDefFactory());
		put("IFCDERIVEDUNIT", new IfcDerivedUnitFactory());
		put("IFCDERIVEDUNITELEMENT", new IfcDerivedUnitElementFactory());
		put("IFCDERIVEDUNITENUM", new IfcDerivedUnitEnumFactory());
		put("IFCDESCRIPTIVEMEASURE", new IfcDescriptiveMeasureFactory());
		put("IFCDIMENSIONCOUNT", new IfcDimensionCountFactory());
		put("IFCDIMENSIONALEXPONENTS", new IfcDimensionalExponentsFactory());
		put("IFCDIRECTION", new IfcDirectionFactory());
		put("IFCDIRECTIONSENSEENUM", new IfcDirectionSenseEnumFactory());
		put("IFCDISCRETEACCESSORY", new IfcDiscreteAccessoryFactory());
		put("IFCDISCRETEACCESSORYTYPE", new IfcDiscreteAccessoryTypeFactory());
		put("IFCDISCRETEACCESSORYTYPEENUM", new IfcDiscreteAccessoryTypeEnumFactory());
		put("IFCDISTANCEEXPRESSION", new IfcDistanceExpressionFactory());
		put("IFCDISTRIBUTIONCHAMBERELEMENT", new IfcDistributionChamberElementFactory());
		put("IFCDISTRIBUTIONCHAMBERELEMENTTYPE", new IfcDistributionChamberElementTypeFactory());
		put("IFCDISTRIBUTIONCHAMBERELEMENTTYPEENUM", new IfcDistributionChamberElementTypeEnumFactory());
		put("IFCDISTRIBUTIONCIRCUIT", new IfcDistributionCircuitFactory());
		put("IFCDISTRIBUTIONCONTROLELEMENT", new IfcDistributionControlElementFactory());
		put("IFCDISTRIBUTIONELEMENT", new IfcDistributionElementFactory());
		put("IFCDISTRIBUTIONELEMENTTYPE", new IfcDistributionElementTypeFactory());
		put("IFCDISTRIBUTIONFLOWELEMENT", new IfcDistributionFlowElementFactory());
		put("IFCDISTRIBUTIONPORT", new IfcDistributionPortFactory());
		put("IFCDISTRIBUTIONPORTTYPEENUM", new IfcDistributionPortTypeEnumFactory());
		put("IFCDISTRIBUTIONSYSTEM", new IfcDistributionSystemFactory());
		put("IFCDISTRIBUTIONSYSTEMENUM", new IfcDistributionSystemEnumFactory());
		put("IFCDOCUMENTCONFIDENTIALITYENUM", new IfcDocumentConfidentialityEnumFactory());
		put("IFCDOCUMENTINFORMATION", new IfcDocumentInformationFactory());
		put("IFCDOCUMENTINFORMATIONRELATIONSHIP", new IfcDocumentInformationRelationshipFactory());
		put("IFCDOCUMENTREFERENCE", new IfcDocumentReferenceFactory());
		put("IFCDOCUMENTSTATUSENUM", new IfcDocumentStatusEnumFactory());
		put("IFCDOOR", new IfcDoorFactory());
		put("IFCDOORLININGPROPERTIES", new IfcDoorLiningPropertiesFactory());
		put("IFCDOORPANELOPERATIONENUM", new IfcDoorPanelOperationEnumFactory());
		put("IFCDOORPANELPOSITIONENUM", new IfcDoorPanelPositionEnumFactory());
		put("IFCDOORPANELPROPERTIES", new IfcDoorPanelPropertiesFactory());
		put("IFCDOORSTANDARDCASE", new IfcDoorStandardCaseFactory());
		put("IFCDOORSTYLE", new IfcDoorStyleFactory());
		put("IFCDOORSTYLECONSTRUCTIONENUM", new IfcDoorStyleConstructionEnumFactory());
		put("IFCDOORSTYLEOPERATIONENUM", new IfcDoorStyleOperationEnumFactory());
		put("IFCDOORTYPE", new IfcDoorTypeFactory());
		put("IFCDOORTYPEENUM", new IfcDoorTypeEnumFactory());
		put("IFCDOORTYPEOPERATIONENUM", new IfcDoorTypeOperationEnumFactory());
		put("IFCDOSEEQUIVALENTMEASURE", new IfcDoseEquivalentMeasureFactory());
		put("IFCDRAUGHTINGPREDEFINEDCOLOUR", new IfcDraughtingPreDefinedColourFactory());
		put("IFCDRAUGHTINGPREDEFINEDCURVEFONT", new IfcDraughtingPreDefinedCurveFontFactory());
		put("IFCDUCTFITTING", new IfcDuctFittingFactory());
		put("IFCDUCTFITTINGTYPE", new IfcDuctFittingTypeFactory());
		put("IFCDUCTFITTINGTYPEENUM", new IfcDuctFittingTypeEnumFactory());
		put("IFCDUCTSEGMENT", new IfcDuctSegmentFactory());
		put("IFCDUCTSEGMENTTYPE", new IfcDuctSegmentTypeFactory());
		put("IFCDUCTSEGMENTTYPEENUM", new IfcDuctSegmentTypeEnumFactory());
		put("IFCDUCTSILENCER", new IfcDuctSilencerFactory());
		put("IFCDUCTSILENCERTYPE", new IfcDuctSilencerTypeFactory());
		put("IFCDUCTSILENCERTYPEENUM", new IfcDuctSilencerTypeEnumFactory());
		put("IFCDURATION", new IfcDurationFactory());
		put("IFCDYNAMICVISCOSITYMEASURE", new IfcDynamicViscosityMeasureFactory());
		put("IFCEDGE", new IfcEdgeFactory());
		put("IFCEDGECURVE", new IfcEdgeCurveFactory());
		put("IFCEDGELOOP", new IfcEdgeLoopFactory());
		put("IFCELECTRICAPPLIANCE", new IfcElectricApplianceFactory());
		put("IFCELECTRICAPPLIANCETYPE", new IfcElectricApplianceTypeFactory());
		put("IFCELECTRICAPPLIANCETYPEENUM", new IfcElectricApplianceTypeEnumFactory());
		put("IFCELECTRICCAPACITANCEMEASURE", new IfcElectricCapacitanceMeasureFactory());
		put("IFCELECTRICCHARGEMEASURE", new IfcElectricChargeMeasureFactory());
		put("IFCELECTRICCONDUCTANCEMEASURE", new IfcElectricConductanceMeasureFactory());
		put("IFCELECTRICCURRENTMEASURE", new IfcElectricCurrentMeasureFactory());
		put("IFCELECTRICDISTRIBUTIONBOARD", new IfcElectricDistributionBoardFactory());
		put("IFCELECTRICDISTRIBUTIONBOARDTYPE", new IfcElectricDistributionBoardTypeFactory());
		put("IFCELECTRICDISTRIBUTIONBOARDTYPEENUM", new IfcElectricDistributionBoardTypeEnumFactory());
		put("IFCELECTRICFLOWSTORAGEDEVICE", new IfcElectricFlowStorageDeviceFactory());
		put("IFCELECTRICFLOWSTORAGEDEVICETYPE", new IfcElectricFlowStorageDeviceTypeFactory());
		put("IFCELECTRICFLOWSTORAGEDEVICETYPEENUM", new IfcElectricFlowStorageDeviceTypeEnumFactory());
		put("IFCELECTRICGENERATOR", new IfcElectricGeneratorFactory());
		put("IFCELECTRICGENERATORTYPE", new IfcElectricGeneratorTypeFactory());
		put("IFCELECTRICGENERATORTYPEENUM", new IfcElectricGeneratorTypeEnumFactory());
		put("IFCELECTRICMOTOR", new IfcElectricMotorFactory());
		put("IFCELECTRICMOTORTYPE", new IfcElectricMotorTypeFactory());
		put("IFCELECTRICMOTORTYPEENUM", new IfcElectricMotorTypeEnumFactory());
		put("IFCELECTRICRESISTANCEMEASURE", new IfcElectricResistanceMeasureFactory());
		put("IFCELECTRICTIMECONTROL", new IfcElectricTimeControlFactory());
		put("IFCELECTRICTIMECONTROLTYPE", new IfcElectricTimeControlTypeFactory());
		put("IFCELECTRICTIMECONTROLTYPEENUM", new IfcElectricTimeControlTypeEnumFactory());
		put("IFCELECTRICVOLTAGEMEASURE", new IfcElectricVoltageMeasureFactory());
		put("IFCELEMENTASSEMBLY", new IfcElementAssemblyFactory());
		put("IFCELEMENTASSEMBLYTYPE", new IfcElementAssemblyTypeFactory());
		put("IFCELEMENTASSEMBLYTYPEENUM", new IfcElementAssemblyTypeEnumFactory());
		put("IFCELEMENTCOMPOSITIONENUM", new IfcElementCompositionEnumFactory());
		put("IFCELEMENTQUANTITY", new IfcElementQuantityFactory());
		put("IFCELLIPSE", new IfcEllipseFactory());
		put("IFCELLIPSEPROFILEDEF", new IfcEllipseProfileDefFactory());
		put("IFCENERGYCONVERSIONDEVICE", new IfcEnergyConversionDeviceFactory());
		put("IFCENERGYMEASURE", new IfcEnergyMeasureFactory());
		put("IFCENGINE", new IfcEngineFactory());
		put("IFCENGINETYPE", new IfcEngineTypeFactory());
		put("IFCENGINETYPEENUM", new IfcEngineTypeEnumFactory());
		put("IFCEVAPORATIVECOOLER", new IfcEvaporativeCoolerFactory());
		put("IFCEVAPORATIVECOOLERTYPE", new IfcEvaporativeCoolerTypeFactory());
		put("IFCEVAPORATIVECOOLERTYPEENUM", new IfcEvaporativeCoolerTypeEnumFactory());
		put("IFCEVAPORATOR", new IfcEvaporatorFactory());
		put("IFCEVAPORATORTYPE", new IfcEvaporatorTypeFactory());
		put("IFCEVAPORATORTYPEENUM", new IfcEvaporatorTypeEnumFactory());
		put("IFCEVENT", new IfcEventFactory());
		put("IFCEVENTTIME", new IfcEventTimeFactory());
		put("IFCEVENTTRIGGERTYPEENUM", new IfcEventTriggerTypeEnumFactory());
		put("IFCEVENTTYPE", new IfcEventTypeFactory());
		put("IFCEVENTTYPEENUM", new IfcEventTypeEnumFactory());
		put("IFCEXTERNALREFERENCERELATIONSHIP", new IfcExternalReferenceRelationshipFactory());
		put("IFCEXTERNALSPATIALELEMENT", new IfcExternalSpatialElementFactory());
		put("IFCEXTERNALSPATIALELEMENTTYPEENUM", new IfcExternalSpatialElementTypeEnumFactory());
		put("IFCEXTERNALLYDEFINEDHATCHSTYLE", new IfcExternallyDefinedHatchStyleFactory());
		put("IFCEXTERNALLYDEFINEDSURFACESTYLE", new IfcExternallyDefinedSurfaceStyleFactory());
		put("IFCEXTERNALLYDEFINEDTEXTFONT", new IfcExternallyDefinedTextFontFactory());
		put("IFCEXTRUDEDAREASOLID", new IfcExtrudedAreaSolidFactory());
		put("IFCEXTRUDEDAREASOLIDTAPERED", new IfcExtrudedAreaSolidTaperedFactory());
		put("IFCFACE", new IfcFaceFactory());
		put("IFCFACEBASEDSURFACEMODEL", new IfcFaceBasedSurfaceModelFactory());
		put("IFCFACEBOUND", new IfcFaceBoundFactory());
		put("IFCFACEOUTERBOUND", new IfcFaceOuterBoundFactory());
		put("IFCFACESURFACE", new IfcFaceSurfaceFactory());
		put("IFCFACETEDBREP", new IfcFacetedBrepFactory());
		put("IFCFACETEDBREPWITHVOIDS", new IfcFacetedBrepWithVoidsFactory());
		put("IFCFAILURECONNECTIONCONDITION", new IfcFailureConnectionConditionFactory());
		put("IFCFAN", new IfcFanFactory());
		put("IFCFANTYPE", new IfcFanTypeFactory());
		put("IFCFANTYPEENUM", new IfcFanTypeEnumFactory());
		put("IFCFASTENER", new IfcFastenerFactory());
		put("IFCFASTENERTYPE", new IfcFastenerTypeFactory());
		put("IFCFASTENERTYPEENUM", new IfcFastenerTypeEnumFactory());
		put("IFCFILLAREASTYLE", new IfcFillAreaStyleFactory());
		put("IFCFILLAREASTYLEHATCHING", new IfcFillAreaStyleHatchingFactory());
		put("IFCFILLAREASTYLETILES", new IfcFillAreaStyleTilesFactory());
		put("IFCFILTER", new IfcFilterFactory());
		put("IFCFILTERTYPE", new IfcFilterTypeFactory());
		put("IFCFILTERTYPEENUM", new IfcFilterTypeEnumFactory());
		put("IFCFIRESUPPRESSIONTERMINAL", new IfcFireSuppressionTerminalFactory());
		put("IFCFIRESUPPRESSIONTERMINALTYPE", new IfcFireSuppressionTerminalTypeFactory());
		put("IFCFIRESUPPRESSIONTERMINALTYPEENUM", new IfcFireSuppressionTerminalTypeEnumFactory());
		put("IFCFIXEDREFERENCESWEPTAREASOLID", new IfcFixedReferenceSweptAreaSolidFactory());
		put("IFCFLOWCONTROLLER", new IfcFlowControllerFactory());
		put("IFCFLOWDIRECTIONENUM", new IfcFlowDirectionEnumFactory());
		put("IFCFLOWFITTING", new IfcFlowFittingFactory());
		put("IFCFLOWINSTRUMENT", new IfcFlowInstrumentFactory());
		put("IFCFLOWINSTRUMENTTYPE", new IfcFlowInstrumentTypeFactory());
		put("IFCFLOWINSTRUMENTTYPEENUM", new IfcFlowInstrumentTypeEnumFactory());
		put("IFCFLOWMETER", new IfcFlowMeterFactory());
		put("IFCFLOWMETERTYPE", new IfcFlowMeterTypeFactory());
		put("IFCFLOWMETERTYPEENUM", new IfcFlowMeterTypeEnumFactory());
		put("IFCFLOWMOVINGDEVICE", new IfcFlowMovingDeviceFactory());
		put("IFCFLOWSEGMENT", new IfcFlowSegmentFactory());
		put("IFCFLOWSTORAGEDEVICE", new IfcFlowStorageDeviceFactory());
		put("IFCFLOWTERMINAL", new IfcFlowTerminalFactory());
		put("IFCFLOWTREATMENTDEVICE", new IfcFlowTreatmentDeviceFactory());
		put("IFCFONTSTYLE", new IfcFontStyleFactory());
		put("IFCFONTVARIANT", new IfcFontVariantFactory());
		put("IFCFONTWEIGHT", new IfcFontWeightFactory());
		put("IFCFOOTING", new IfcFootingFactory());
		put("IFCFOOTINGTYPE", new IfcFootingTypeFactory());
		put("IFCFOOTINGTYPEENUM", new IfcFootingTypeEnumFactory());
		put("IFCFORCEMEASURE", new IfcForceMeasureFactory());
		put("IFCFREQUENCYMEASURE", new IfcFrequencyMeasureFactory());
		put("IFCFURNISHINGELEMENT", new IfcFurnishingElementFactory());
		put("IFCFURNISHINGELEMENTTYPE", new IfcFurnishingElementTypeFactory());
		put("IFCFURNITURE", new IfcFurnitureFactory());
		put("IFCFURNITURETYPE", new IfcFurnitureTypeFactory());
		put("IFCFURNITURETYPEENUM", new IfcFurnitureTypeEnumFactory());
		put("IFCGEOGRAPHICELEMENT", new IfcGeographicElementFactory());
		put("IFCGEOGRAPHICELEMENTTYPE", new IfcGeographicElementTypeFactory());
		put("IFCGEOGRAPHICELEMENTTYPEENUM", new IfcGeographicElementTypeEnumFactory());
		put("IFCGEOMETRICCURVESET", new IfcGeometricCurveSetFactory());
		put("IFCGEOMETRICPROJECTIONENUM", new IfcGeometricProjectionEnumFactory());
		put("IFCGEOMETRICREPRESENTATIONCONTEXT", new IfcGeometricRepresentationContextFactory());
		put("IFCGEOMETRICREPRESENTATIONSUBCONTEXT", new IfcGeometricRepresentationSubContextFactory());
		put("IFCGEOMETRICSET", new IfcGeometricSetFactory());
		put("IFCGLOBALORLOCALENUM", new IfcGlobalOrLocalEnumFactory());
		put("IFCGLOBALLYUNIQUEID", new IfcGloballyUniqueIdFactory());
		put("IFCGRID", new IfcGridFactory());
		put("IFCGRIDAXIS", new IfcGridAxisFactory());
		put("IFCGRIDPLACEMENT", new IfcGridPlacementFactory());
		put("IFCGRIDTYPEENUM", new IfcGridTypeEnumFactory());
		put("IFCGROUP", new IfcGroupFactory());
		put("IFCHALFSPACESOLID", new IfcHalfSpaceSolidFactory());
		put("IFCHEATEXCHANGER", new IfcHeatExchangerFactory());
		put("IFCHEATEXCHANGERTYPE", new IfcHeatExchangerTypeFactory());
		put("IFCHEATEXCHANGERTYPEENUM", new IfcHeatExchangerTypeEnumFactory());
		put("IFCHEATFLUXDENSITYMEASURE", new IfcHeatFluxDensityMeasureFactory());
		put("IFCHEATINGVALUEMEASURE", new IfcHeatingValueMeasureFactory());
		put("IFCHUMIDIFIER", new IfcHumidifierFactory());
		put("IFCHUMIDIFIERTYPE", new IfcHumidifierTypeFactory());
		put("IFCHUMIDIFIERTYPEENUM", new IfcHumidifierTypeEnumFactory());
		put("IFCISHAPEPROFILEDEF", new IfcIShapeProfileDefFactory());
		put("IFCIDENTIFIER", new IfcIdentifierFactory());
		put("IFCILLUMINANCEMEASURE", new IfcIlluminanceMeasureFactory());
		put("IFCIMAGETEXTURE", new IfcImageTextureFactory());
		put("IFCINDEXEDCOLOURMAP", new IfcIndexedColourMapFactory());
		put("IFCINDEXEDPOLYCURVE", new IfcIndexedPolyCurveFactory());
		put("IFCINDEXEDPOLYGONALFACE", new IfcIndexedPolygonalFaceFactory());
		put("IFCINDEXEDPOLYGONALFACEWITHVOIDS", new IfcIndexedPolygonalFaceWithVoidsFactory());
		put("IFCINDEXEDTRIANGLETEXTUREMAP", new IfcIndexedTriangleTextureMapFactory());
		put("IFCINDUCTANCEMEASURE", new IfcInductanceMeasureFactory());
		put("IFCINTEGER", new IfcIntegerFactory());
		put("IFCINTEGERCOUNTRATEMEASURE", new IfcIntegerCountRateMeasureFactory());
		put("IFCINTERCEPTOR", new IfcInterceptorFactory());
		put("IFCINTERCEPTORTYPE", new IfcInterceptorTypeFactory());
		put("IFCINTERCEPTORTYPEENUM", new IfcInterceptorTypeEnumFactory());
		put("IFCINTERNALOREXTERNALENUM", new IfcInternalOrExternalEnumFactory());
		put("IFCINTERSECTIONCURVE", new IfcIntersectionCurveFactory());
		put("IFCINVENTORY", new IfcInventoryFactory());
		put("IFCINVENTORYTYPEENUM", new IfcInventoryTypeEnumFactory());
		put("IFCIONCONCENTRATIONMEASURE", new IfcIonConcentrationMeasureFactory());
		put("IFCIRREGULARTIMESERIES", new IfcIrregularTimeSeriesFactory());
		put("IFCIRREGULARTIMESERIESVALUE", new IfcIrregularTimeSeriesValueFactory());
		put("IFCISOTHERMALMOISTURECAPACITYMEASURE", new IfcIsothermalMoistureCapacityMeasureFactory());
		put("IFCJUNCTIONBOX", new IfcJunctionBoxFactory());
		put("IFCJUNCTIONBOXTYPE", new IfcJunctionBoxTypeFactory());
		put("IFCJUNCTIONBOXTYPEENUM", new IfcJunctionBoxTypeEnumFactory());
		put("IFCKINEMATICVISCOSITYMEASURE", new IfcKinematicViscosityMeasureFactory());
		put("IFCKNOTTYPE", new IfcKnotTypeFactory());
		put("IFCLSHAPEPROFILEDEF", new IfcLShapeProfileDefFactory());
		put("IFCLABEL", new IfcLabelFactory());
		put("IFCLABORRESOURCE", new IfcLaborResourceFactory());
		put("IFCLABORRESOURCETYPE", new IfcLaborResourceTypeFactory());
		put("IFCLABORRESOURCETYPEENUM", new IfcLaborResourceTypeEnumFactory());
		put("IFCLAGTIME", new IfcLagTimeFactory());
		put("IFCLAMP", new IfcLampFactory());
		put("IFCLAMPTYPE", new IfcLampTypeFactory());
		put("IFCLAMPTYPEENUM", new IfcLampTypeEnumFactory());
		put("IFCLANGUAGEID", new IfcLanguageIdFactory());
		put("IFCLAYERSETDIRECTIONENUM", new IfcLayerSetDirectionEnumFactory());
		put("IFCLENGTHMEASURE", new IfcLengthMeasureFactory());
		put("IFCLIBRARYINFORMATION", new IfcLibraryInformationFactory());
		put("IFCLIBRARYREFERENCE", new IfcLibraryReferenceFactory());
		put("IFCLIGHTDISTRIBUTIONCURVEENUM", new IfcLightDistributionCurveEnumFactory());
		put("IFCLIGHTDISTRIBUTIONDATA", new IfcLightDistributionDataFactory());
		put("IFCLIGHTEMISSIONSOURCEENUM", new IfcLightEmissionSourceEnumFactory());
		put("IFCLIGHTFIXTURE", new IfcLightFixtureFactory());
		put("IFCLIGHTFIXTURETYPE", new IfcLightFixtureTypeFactory());
		put("IFCLIGHTFIXTURETYPEENUM", new IfcLightFixtureTypeEnumFactory());
		put("IFCLIGHTINTENSITYDISTRIBUTION", new IfcLightIntensityDistributionFactory());
		put("IFCLIGHTSOURCEAMBIENT", new IfcLightSourceAmbientFactory());
		put("IFCLIGHTSOURCEDIRECTIONAL", new IfcLightSourceDirectionalFactory());
		put("IFCLIGHTSOURCEGONIOMETRIC", new IfcLightSourceGoniometricFactory());
		put("IFCLIGHTSOURCEPOSITIONAL", new IfcLightSourcePositionalFactory());
		put("IFCLIGHTSOURCESPOT", new IfcLightSourceSpotFactory());
		put("IFCLINE", new IfcLineFactory());
		put("IFCLINEINDEX", new IfcLineIndexFactory());
		put("IFCLINESEGMENT2D", new IfcLineSegment2DFactory());
		put("IFCLINEARFORCEMEASURE", new IfcLinearForceMeasureFactory());
		put("IFCLINEARMOMENTMEASURE", new IfcLinearMomentMeasureFactory());
		put("IFCLINEARPLACEMENT", new IfcLinearPlacementFactory());
		put("IFCLINEARSTIFFNESSMEASURE", new IfcLinearStiffnessMeasureFactory());
		put("IFCLINEARVELOCITYMEASURE", new IfcLinearVelocityMeasureFactory());
		put("IFCLOADGROUPTYPEENUM", new IfcLoadGroupTypeEnumFactory());
		put("IFCLOCALPLACEMENT", new IfcLocalPlacementFactory());
		put("IFCLOGICAL", new IfcLogicalFactory());
		put("IFCLOGICALOPERATORENUM", new IfcLogicalOperatorEnumFactory());
		put("IFCLOOP", new IfcLoopFactory());
		put("IFCLUMINOUSFLUXMEASURE", new IfcLuminousFluxMeasureFactory());
		put("IFCLUMINOUSINTENSITYDISTRIBUTIONMEASURE", new IfcLuminousIntensityDistributionMeasureFactory());
		put("IFCLUMINOUSINTENSITYMEASURE", new IfcLuminousIntensityMeasureFactory());
		put("IFCMAGNETICFLUXDENSITYMEASURE", new IfcMagneticFluxDensityMeasureFactory());
		put("IFCMAGNETICFLUXMEASURE", new IfcMagneticFluxMeasureFactory());
		put("IFCMAPCONVERSION", new IfcMapConversionFactory());
		put("IFCMAPPEDITEM", new IfcMappedItemFactory());
		put("IFCMASSDENSITYMEASURE", new IfcMassDensityMeasureFactory());
		put("IFCMASSFLOWRATEMEASURE", new IfcMassFlowRateMeasureFactory());
		put("IFCMASSMEASURE", new IfcMassMeasureFactory());
		put("IFCMASSPERLENGTHMEASURE", new IfcMassPerLengthMeasureFactory());
		put("IFCMATERIAL", new IfcMaterialFactory());
		put("IFCMATERIALCLASSIFICATIONRELATIONSHIP", new IfcMaterialClassificationRelationshipFactory());
		put("IFCMATERIALCONSTITUENT", new IfcMaterialConstituentFactory());
		put("IFCMATERIALCONSTITUENTSET", new IfcMaterialConstituentSetFactory());
		put("IFCMATERIALDEFINITIONREPRESENTATION", new IfcMaterialDefinitionRepresentationFactory());
		put("IFCMATERIALLAYER", new IfcMaterialLayerFactory());
		put("IFCMATERIALLAYERSET", new IfcMaterialLayerSetFactory());
		put("IFCMATERIALLAYERSETUSAGE", new IfcMaterialLayerSetUsageFactory());
		put("IFCMATERIALLAYERWITHOFFSETS", new IfcMaterialLayerWithOffsetsFactory());
		put("IFCMATERIALLIST", new IfcMaterialListFactory());
		put("IFCMATERIALPROFILE", new IfcMaterialProfileFactory());
		put("IFCMATERIALPROFILESET", new IfcMaterialProfileSetFactory());
		put("IFCMATERIALPROFILESETUSAGE", new IfcMaterialProfileSetUsageFactory());
		put("IFCMATERIALPROFILESETUSAGETAPERING", new IfcMaterialProfileSetUsageTaperingFactory());
		put("IFCMATERIALPROFILEWITHOFFSETS", new IfcMaterialProfileWithOffsetsFactory());
		put("IFCMATERIALPROPERTIES", new IfcMaterialPropertiesFactory());
		put("IFCMATERIALRELATIONSHIP", new IfcMaterialRelationshipFactory());
		put("IFCMEASUREWITHUNIT", new IfcMeasureWithUnitFactory());
		put("IFCMECHANICALFASTENER", new IfcMechanicalFastenerFactory());
		put("IFCMECHANICALFASTENERTYPE", new IfcMechanicalFastenerTypeFactory());
		put("IFCMECHANICALFASTENERTYPEENUM", new IfcMechanicalFastenerTypeEnumFactory());
		put("IFCMEDICALDEVICE", new IfcMedicalDeviceFactory());
		put("IFCMEDICALDEVICETYPE", new IfcMedicalDeviceTypeFactory());
		put("IFCMEDICALDEVICETYPEENUM", new IfcMedicalDeviceTypeEnumFactory());
		put("IFCMEMBER", new IfcMemberFactory());
		put("IFCMEMBERSTANDARDCASE", new IfcMemberStandardCaseFactory());
		put("IFCMEMBERTYPE", new IfcMemberTypeFactory());
		put("IFCMEMBERTYPEENUM", new IfcMemberTypeEnumFactory());
		put("IFCMETRIC", new IfcMetricFactory());
		put("IFCMIRROREDPROFILEDEF", new IfcMirroredProfileDefFactory());
		put("IFCMODULUSOFELASTICITYMEASURE", new IfcModulusOfElasticityMeasureFactory());
		put("IFCMODULUSOFLINEARSUBGRADEREACTIONMEASURE", new IfcModulusOfLinearSubgradeReactionMeasureFactory());
		put("IFCMODULUSOFROTATIONALSUBGRADEREACTIONMEASURE", new IfcModulusOfRotationalSubgradeReactionMeasureFactory());
		put("IFCMODULUSOFSUBGRADEREACTIONMEASURE", new IfcModulusOfSubgradeReactionMeasureFactory());
		put("IFCMOISTUREDIFFUSIVITYMEASURE", new IfcMoistureDiffusivityMeasureFactory());
		put("IFCMOLECULARWEIGHTMEASURE", new IfcMolecularWeightMeasureFactory());
		put("IFCMOMENTOFINERTIAMEASURE", new IfcMomentOfInertiaMeasureFactory());
		put("IFCMONETARYMEASURE", new IfcMonetaryMeasureFactory());
		put("IFCMONETARYUNIT", new IfcMonetaryUnitFactory());
		put("IFCMONTHINYEARNUMBER", new IfcMonthInYearNumberFactory());
		put("IFCMOTORCONNECTION", new IfcMotorConnectionFactory());
		put("IFCMOTORCONNECTIONTYPE", new IfcMotorConnectionTypeFactory());
		put("IFCMOTORCONNECTIONTYPEENUM", new IfcMotorConnectionTypeEnumFactory());
		put("IFCNONNEGATIVELENGTHMEASURE", new IfcNonNegativeLengthMeasureFactory());
		put("IFCNORMALISEDRATIOMEASURE", new IfcNormalisedRatioMeasureFactory());
		put("IFCNULLSTYLE", new IfcNullStyleFactory());
		put("IFCNUMERICMEASURE", new IfcNumericMeasureFactory());
		put("IFCOBJECTTYPEENUM", new IfcObjectTypeEnumFactory());
		put("IFCOBJECTIVE", new IfcObjectiveFactory());
		put("IFCOBJECTIVEENUM", new IfcObjectiveEnumFactory());
		put("IFCOCCUPANT", new IfcOccupantFactory());
		put("IFCOCCUPANTTYPEENUM", new IfcOccupantTypeEnumFactory());
		put("IFCOFFSETCURVE2D", new IfcOffsetCurve2DFactory());
		put("IFCOFFSETCURVE3D", new IfcOffsetCurve3DFactory());
		put("IFCOFFSETCURVEBYDISTANCES", new IfcOffsetCurveByDistancesFactory());
		put("IFCOPENSHELL", new IfcOpenShellFactory());
		put("IFCOPENINGELEMENT", new IfcOpeningElementFactory());
		put("IFCOPENINGELEMENTTYPEENUM", new IfcOpeningElementTypeEnumFactory());
		put("IFCOPENINGSTANDARDCASE", new IfcOpeningStandardCaseFactory());
		put("IFCORGANIZATION", new IfcOrganizationFactory());
		put("IFCORGANIZATIONRELATIONSHIP", new IfcOrganizationRelationshipFactory());
		put("IFCORIENTATIONEXPRESSION", new IfcOrientationExpressionFactory());
		put("IFCORIENTEDEDGE", new IfcOrientedEdgeFactory());
		put("IFCOUTERBOUNDARYCURVE", new IfcOuterBoundaryCurveFactory());
		put("IFCOUTLET", new IfcOutletFactory());
		put("IFCOUTLETTYPE", new IfcOutletTypeFactory());
		put("IFCOUTLETTYPEENUM", new IfcOutletTypeEnumFactory());
		put("IFCOWNERHISTORY", new IfcOwnerHistoryFactory());
		put("IFCPHMEASURE", new IfcPHMeasureFactory());
		put("IFCPARAMETERVALUE", new IfcParameterValueFactory());
		put("IFCPATH", new IfcPathFactory());
		put("IFCPCURVE", new IfcPcurveFactory());
		put("IFCPERFORMANCEHISTORY", new IfcPerformanceHistoryFactory());
		put("IFCPERFORMANCEHISTORYTYPEENUM", new IfcPerformanceHistoryTypeEnumFactory());
		put("IFCPERMEABLECOVERINGOPERATIONENUM", new IfcPermeableCoveringOperationEnumFactory());
		put("IFCPERMEABLECOVERINGPROPERTIES", new IfcPermeableCoveringPropertiesFactory());
		put("IFCPERMIT", new IfcPermitFactory());
		put("IFCPERMITTYPEENUM", new IfcPermitTypeEnumFactory());
		put("IFCPERSON", new IfcPersonFactory());
		put("IFCPERSONANDORGANIZATION", new IfcPersonAndOrganizationFactory());
		put("IFCPHYSICALCOMPLEXQUANTITY", new IfcPhysicalComplexQuantityFactory());
		put("IFCPHYSICALORVIRTUALENUM", new IfcPhysicalOrVirtualEnumFactory());
		put("IFCPILE", new IfcPileFactory());
		put("IFCPILECONSTRUCTIONENUM", new IfcPileConstructionEnumFactory());
		put("IFCPILETYPE", new IfcPileTypeFactory());
		put("IFCPILETYPEENUM", new IfcPileTypeEnumFactory());
		put("IFCPIPEFITTING", new IfcPipeFittingFactory());
		put("IFCPIPEFITTINGTYPE", new IfcPipeFittingTypeFactory());
		put("IFCPIPEFITTINGTYPEENUM", new IfcPipeFittingTypeEnumFactory());
		put("IFCPIPESEGMENT", new IfcPipeSegmentFactory());
		put("IFCPIPESEGMENTTYPE", new IfcPipeSegmentTypeFactory());
		put("IFCPIPESEGMENTTYPEENUM", new IfcPipeSegmentTypeEnumFactory());
		put("IFCPIXELTEXTURE", new IfcPixelTextureFactory());
		put("IFCPLANARBOX", new IfcPlanarBoxFactory());
		put("IFCPLANAREXTENT", new IfcPlanarExtentFactory());
		put("IFCPLANARFORCEMEASURE", new IfcPlanarForceMeasureFactory());
		put("IFCPLANE", new IfcPlaneFactory());
		put("IFCPLANEANGLEMEASURE", new IfcPlaneAngleMeasureFactory());
		put("IFCPLATE", new IfcPlateFactory());
		put("IFCPLATESTANDARDCASE", new IfcPlateStandardCaseFactory());
		put("IFCPLATETYPE", new IfcPlateTypeFactory());
		put("IFCPLATETYPEENUM", new IfcPlateTypeEnumFactory());
		put("IFCPOINTONCURVE", new IfcPointOnCurveFactory());
		put("IFCPOINTONSURFACE", new IfcPointOnSurfaceFactory());
		put("IFCPOLYLOOP", new IfcPolyLoopFactory());
		put("IFCPOLYGONALBOUNDEDHALFSPACE", new IfcPolygonalBoundedHalfSpaceFactory());
		put("IFCPOLYGONALFACESET", new IfcPolygonalFaceSetFactory());
		put("IFCPOLYLINE", new IfcPolylineFactory());
		put("IFCPOSITIVEINTEGER", new IfcPositiveIntegerFactory());
		put("IFCPOSITIVELENGTHMEASURE", new IfcPositiveLengthMeasureFactory());
		put("IFCPOSITIVEPLANEANGLEMEASURE", new IfcPositivePlaneAngleMeasureFactory());
		put("IFCPOSITIVERATIOMEASURE", new IfcPositiveRatioMeasureFactory());
		put("IFCPOSTALADDRESS", new IfcPostalAddressFactory());
		put("IFCPOWERMEASURE", new IfcPowerMeasureFactory());
		put("IFCPREFERREDSURFACECURVEREPRESENTATION", new IfcPreferredSurfaceCurveRepresentationFactory());
		put("IFCPRESENTABLETEXT", new IfcPresentableTextFactory());
		put("IFCPRESENTATIONLAYERASSIGNMENT", new IfcPresentationLayerAssignmentFactory());
		put("IFCPRESENTATIONLAYERWITHSTYLE", new IfcPresentationLayerWithStyleFactory());
		put("IFCPRESENTATIONSTYLEASSIGNMENT", new IfcPresentationStyleAssignmentFactory());
		put("IFCPRESSUREMEASURE", new IfcPressureMeasureFactory());
		put("IFCPROCEDURE", new IfcProcedureFactory());
		put("IFCPROCEDURETYPE", new IfcProcedureTypeFactory());
		put("IFCPROCEDURETYPEENUM", new IfcProcedureTypeEnumFactory());
		put("IFCPRODUCTDEFINITIONSHAPE", new IfcProductDefinitionShapeFactory());
		put("IFCPROFILEDEF", new IfcProfileDefFactory());
		put("IFCPROFILEPROPERTIES", new IfcProfilePropertiesFactory());
		put("IFCPROFILETYPEENUM", new IfcProfileTypeEnumFactory());
		put("IFCPROJECT", new IfcProjectFactory());
		put("IFCPROJECTLIBRARY", new IfcProjectLibraryFactory());
		put("IFCPROJECTORDER", new IfcProjectOrderFactory());
		put("IFCPROJECTORDERTYPEENUM", new IfcProjectOrderTypeEnumFactory());
		put("IFCPROJECTEDCRS", new IfcProjectedCRSFactory());
		put("IFCPROJECTEDORTRUELENGTHENUM", new IfcProjectedOrTrueLengthEnumFactory());
		put("IFCPROJECTIONELEMENT", new IfcProjectionElementFactory());
		put("IFCPROJECTIONELEMENTTYPEENUM", new IfcProjectionElementTypeEnumFactory());
		put("IFCPROPERTYBOUNDEDVALUE", new IfcPropertyBoundedValueFactory());
		put("IFCPROPERTYDEPENDENCYRELATIONSHIP", new IfcPropertyDependencyRelationshipFactory());
		put("IFCPROPERTYENUMERATEDVALUE", new IfcPropertyEnumeratedValueFactory());
		put("IFCPROPERTYENUMERATION", new IfcPropertyEnumerationFactory());
		put("IFCPROPERTYLISTVALUE", new IfcPropertyListValueFactory());
		put("IFCPROPERTYREFERENCEVALUE", new IfcPropertyReferenceValueFactory());
		put("IFCPROPERTYSET", new IfcPropertySetFactory());
		put("IFCPROPERTYSETDEFINITIONSET", new IfcPropertySetDefinitionSetFactory());
		put("IFCPROPERTYSETTEMPLATE", new IfcPropertySetTemplateFactory());
		put("IFCPROPERTYSETTEMPLATETYPEENUM", new IfcPropertySetTemplateTypeEnumFactory());
		put("IFCPROPERTYSINGLEVALUE", new IfcPropertySingleValueFactory());
		put("IFCPROPERTYTABLEVALUE", new IfcPropertyTableValueFactory());
		put("IFCPROTECTIVEDEVICE", new IfcProtectiveDeviceFactory());
		put("IFCPROTECTIVEDEVICETRIPPINGUNIT", new IfcProtectiveDeviceTrippingUnitFactory());
		put("IFCPROTECTIVEDEVICETRIPPINGUNITTYPE", new IfcProtectiveDeviceTrippingUnitTypeFactory());
		put("IFCPROTECTIVEDEVICETRIPPINGUNITTYPEENUM", new IfcProtectiveDeviceTrippingUnitTypeEnumFactory());
		put("IFCPROTECTIVEDEVICETYPE", new IfcProtectiveDeviceTypeFactory());
		put("IFCPROTECTIVEDEVICETYPEENUM", new IfcProtectiveDeviceTypeEnumFactory());
		put("IFCPROXY", new IfcProxyFactory());
		put("IFCPUMP", new IfcPumpFactory());
		put("IFCPUMPTYPE", new IfcPumpTypeFactory());
		put("IFCPUMPTYPEENUM", new IfcPumpTypeEnumFactory());
		put("IFCQUANTITYAREA", new IfcQuantityAreaFactory());
		put("IFCQUANTITYCOUNT", new IfcQuantityCountFactory());
		put("IFCQUANTITYLENGTH", new IfcQuantityLengthFactory());
		put("IFCQUANTITYTIME", new IfcQuantityTimeFactory());
		put("IFCQUANTITYVOLUME", new IfcQuantityVolumeFactory());
		put("IFCQUANTITYWEIGHT", new IfcQuantityWeightFactory());
		put("IFCRADIOACTIVITYMEASURE", new IfcRadioActivityMeasureFactory());
		put("IFCRAILING", new IfcRailingFactory());
		put("IFCRAILINGTYPE", new IfcRailingTypeFactory());
		put("IFCRAILINGTYPEENUM", new IfcRailingTypeEnumFactory());
		put("IFCRAMP", new IfcRampFactory());
		put("IFCRAMPFLIGHT", new IfcRampFlightFactory());
		put("IFCRAMPFLIGHTTYPE", new IfcRampFlightTypeFactory());
		put("IFCRAMPFLIGHTTYPEENUM", new IfcRampFlightTypeEnumFactory());
		put("IFCRAMPTYPE", new IfcRampTypeFactory());
		put("IFCRAMPTYPEENUM", new IfcRampTypeEnumFactory());
		put("IFCRATIOMEASURE", new IfcRatioMeasureFactory());
		put("IFCRATIONALBSPLINECURVEWITHKNOTS", new IfcRationalBSplineCurveWithKnotsFactory());
		put("IFCRATIONALBSPLINESURFACEWITHKNOTS", new IfcRationalBSplineSurfaceWithKnotsFactory());
		put("IFCREAL", new IfcRealFactory());
		put("IFCRECTANGLEHOLLOWPROFILEDEF", new IfcRectangleHollowProfileDefFactory());
		put("IFCRECTANGLEPROFILEDEF", new IfcRectangleProfileDefFactory());
		put("IFCRECTANGULARPYRAMID", new IfcRectangularPyramidFactory());
		put("IFCRECTANGULARTRIMMEDSURFACE", new IfcRectangularTrimmedSurfaceFactory());
		put("IFCRECURRENCEPATTERN", new IfcRecurrencePatternFactory());
		put("IFCRECURRENCETYPEENUM", new IfcRecurrenceTypeEnumFactory());
		put("IFCREFERENCE", new IfcReferenceFactory());
		put("IFCREFERENT", new IfcReferentFactory());
		put("IFCREFERENTTYPEENUM", new IfcReferentTypeEnumFactory());
		put("IFCREFLECTANCEMETHODENUM", new IfcReflectanceMethodEnumFactory());
		put("IFCREGULARTIMESERIES", new IfcRegularTimeSeriesFactory());
		put("IFCREINFORCEMENTBARPROPERTIES", new IfcReinforcementBarPropertiesFactory());
		put("IFCREINFORCEMENTDEFINITIONPROPERTIES", new IfcReinforcementDefinitionPropertiesFactory());
		put("IFCREINFORCINGBAR", new IfcReinforcingBarFactory());
		put("IFCREINFORCINGBARROLEENUM", new IfcReinforcingBarRoleEnumFactory());
		put("IFCREINFORCINGBARSURFACEENUM", new IfcReinforcingBarSurfaceEnumFactory());
		put("IFCREINFORCINGBARTYPE", new IfcReinforcingBarTypeFactory());
		put("IFCREINFORCINGBARTYPEENUM", new IfcReinforcingBarTypeEnumFactory());
		put("IFCREINFORCINGMESH", new IfcReinforcingMeshFactory());
		put("IFCREINFORCINGMESHTYPE", new IfcReinforcingMeshTypeFactory());
		put("IFCREINFORCINGMESHTYPEENUM", new IfcReinforcingMeshTypeEnumFactory());
		put("IFCRELAGGREGATES", new IfcRelAggregatesFactory());
		put("IFCRELASSIGNSTOACTOR", new IfcRelAssignsToActorFactory());
		put("IFCRELASSIGNSTOCONTROL", new IfcRelAssignsToControlFactory());
		put("IFCRELASSIGNSTOGROUP", new IfcRelAssignsToGroupFactory());
		put("IFCRELASSIGNSTOGROUPBYFACTOR", new IfcRelAssignsToGroupByFactorFactory());
		put("IFCRELASSIGNSTOPROCESS", new IfcRelAssignsToProcessFactory());
		put("IFCRELASSIGNSTOPRODUCT", new IfcRelAssignsToProductFactory());
		put("IFCRELASSIGNSTORESOURCE", new IfcRelAssignsToResourceFactory());
		put("IFCRELASSOCIATESAPPROVAL", new IfcRelAssociatesApprovalFactory());
		put("IFCRELASSOCIATESCLASSIFICATION", new IfcRelAssociatesClassificationFactory());
		put("IFCRELASSOCIATESCONSTRAINT", new IfcRelAssociatesConstraintFactory());
		put("IFCRELASSOCIATESDOCUMENT", new IfcRelAssociatesDocumentFactory());
		put("IFCRELASSOCIATESLIBRARY", new IfcRelAssociatesLibraryFactory());
		put("IFCRELASSOCIATESMATERIAL", new IfcRelAssociatesMaterialFactory());
		put("IFCRELCONNECTSELEMENTS", new IfcRelConnectsElementsFactory());
		put("IFCRELCONNECTSPATHELEMENTS", new IfcRelConnectsPathElementsFactory());
		put("IFCRELCONNECTSPORTTOELEMENT", new IfcRelConnectsPortToElementFactory());
		put("IFCRELCONNECTSPORTS", new IfcRelConnectsPortsFactory());
		put("IFCRELCONNECTSSTRUCTURALACTIVITY", new IfcRelConnectsStructuralActivityFactory());
		put("IFCRELCONNECTSSTRUCTURALMEMBER", new IfcRelConnectsStructuralMemberFactory());
		put("IFCRELCONNECTSWITHECCENTRICITY", new IfcRelConnectsWithEccentricityFactory());
		put("IFCRELCONNECTSWITHREALIZINGELEMENTS", new IfcRelConnectsWithRealizingElementsFactory());
		put("IFCRELCONTAINEDINSPATIALSTRUCTURE", new IfcRelContainedInSpatialStructureFactory());
		put("IFCRELCOVERSBLDGELEMENTS", new IfcRelCoversBldgElementsFactory());
		put("IFCRELCOVERSSPACES", new IfcRelCoversSpacesFactory());
		put("IFCRELDECLARES", new IfcRelDeclaresFactory());
		put("IFCRELDEFINESBYOBJECT", new IfcRelDefinesByObjectFactory());
		put("IFCRELDEFINESBYPROPERTIES", new IfcRelDefinesByPropertiesFactory());
		put("IFCRELDEFINESBYTEMPLATE", new IfcRelDefinesByTemplateFactory());
		put("IFCRELDEFINESBYTYPE", new IfcRelDefinesByTypeFactory());
		put("IFCRELFILLSELEMENT", new IfcRelFillsElementFactory());
		put("IFCRELFLOWCONTROLELEMENTS", new IfcRelFlowControlElementsFactory());
		put("IFCRELINTERFERESELEMENTS", new IfcRelInterferesElementsFactory());
		put("IFCRELNESTS", new IfcRelNestsFactory());
		put("IFCRELPROJECTSELEMENT", new IfcRelProjectsElementFactory());
		put("IFCRELREFERENCEDINSPATIALSTRUCTURE", new IfcRelReferencedInSpatialStructureFactory());
		put("IFCRELSEQUENCE", new IfcRelSequenceFactory());
		put("IFCRELSERVICESBUILDINGS", new IfcRelServicesBuildingsFactory());
		put("IFCRELSPACEBOUNDARY", new IfcRelSpaceBoundaryFactory());
		put("IFCRELSPACEBOUNDARY1STLEVEL", new IfcRelSpaceBoundary1stLevelFactory());
		put("IFCRELSPACEBOUNDARY2NDLEVEL", new IfcRelSpaceBoundary2ndLevelFactory());
		put("IFCRELVOIDSELEMENT", new IfcRelVoidsElementFactory());
		put("IFCREPARAMETRISEDCOMPOSITECURVESEGMENT", new IfcReparametrisedCompositeCurveSegmentFactory());
		put("IFCREPRESENTATIONMAP", new IfcRepresentationMapFactory());
		put("IFCRESOURCEAPPROVALRELATIONSHIP", new IfcResourceApprovalRelationshipFactory());
		put("IFCRESOURCECONSTRAINTRELATIONSHIP", new IfcResourceConstraintRelationshipFactory());
		put("IFCRESOURCETIME", new IfcResourceTimeFactory());
		put("IFCREVOLVEDAREASOLID", new IfcRevolvedAreaSolidFactory());
		put("IFCREVOLVEDAREASOLIDTAPERED", new IfcRevolvedAreaSolidTaperedFactory());
		put("IFCRIGHTCIRCULARCONE", new IfcRightCircularConeFactory());
		put("IFCRIGHTCIRCULARCYLINDER", new IfcRightCircularCylinderFactory());
		put("IFCROLEENUM", new IfcRoleEnumFactory());
		put("IFCROOF", new IfcRoofFactory());
		put("IFCROOFTYPE", new IfcRoofTypeFactory());
		put("IFCROOFTYPEENUM", new IfcRoofTypeEnumFactory());
		put("IFCROTATIONALFREQUENCYMEASURE", new IfcRotationalFrequencyMeasureFactory());
		put("IFCROTATIONALMASSMEASURE", new IfcRotationalMassMeasureFactory());
		put("IFCROTATIONALSTIFFNESSMEASURE", new IfcRotationalStiffnessMeasureFactory());
		put("IFCROUNDEDRECTANGLEPROFILEDEF", new IfcRoundedRectangleProfileDefFactory());
		put("IFCSIPREFIX", new IfcSIPrefixFactory());
		put("IFCSIUNIT", new IfcSIUnitFactory());
		put("IFCSIUNITNAME", new IfcSIUnitNameFactory());
		put("IFCSANITARYTERMINAL", new IfcSanitaryTerminalFactory());
		put("IFCSANITARYTERMINALTYPE", new IfcSanitaryTerminalTypeFactory());
		put("IFCSANITARYTERMINALTYPEENUM", new IfcSanitaryTerminalTypeEnumFactory());
		put("IFCSEAMCURVE", new IfcSeamCurveFactory());
		put("IFCSECTIONMODULUSMEASURE", new IfcSectionModulusMeasureFactory());
		put("IFCSECTIONPROPERTIES", new IfcSectionPropertiesFactory());
		put("IFCSECTIONREINFORCEMENTPROPERTIES", new IfcSectionReinforcementPropertiesFactory());
		put("IFCSECTIONTYPEENUM", new IfcSectionTypeEnumFactory());
		put("IFCSECTIONALAREAINTEGRALMEASURE", new IfcSectionalAreaIntegralMeasureFactory());
		put("IFCSECTIONEDSOLIDHORIZONTAL", new IfcSectionedSolidHorizontalFactory());
		put("IFCSECTIONEDSPINE", new IfcSectionedSpineFactory());
		put("IFCSENSOR", new IfcSensorFactory());
		put("IFCSENSORTYPE", new IfcSensorTypeFactory());
		put("IFCSENSORTYPEENUM", new IfcSensorTypeEnumFactory());
		put("IFCSEQUENCEENUM", new IfcSequenceEnumFactory());
		put("IFCSHADINGDEVICE", new IfcShadingDeviceFactory());
		put("IFCSHADINGDEVICETYPE", new IfcShadingDeviceTypeFactory());
		put("IFCSHADINGDEVICETYPEENUM", new IfcShadingDeviceTypeEnumFactory());
		put("IFCSHAPEASPECT", new IfcShapeAspectFactory());
		put("IFCSHAPEREPRESENTATION", new IfcShapeRepresentationFactory());
		put("IFCSHEARMODULUSMEASURE", new IfcShearModulusMeasureFactory());
		put("IFCSHELLBASEDSURFACEMODEL", new IfcShellBasedSurfaceModelFactory());
		put("IFCSIMPLEPROPERTYTEMPLATE", new IfcSimplePropertyTemplateFactory());
		put("IFCSIMPLEPROPERTYTEMPLATETYPEENUM", new IfcSimplePropertyTemplateTypeEnumFactory());
		put("IFCSITE", new IfcSiteFactory());
		put("IFCSLAB", new IfcSlabFactory());
		put("IFCSLABELEMENTEDCASE", new IfcSlabElementedCaseFactory());
		put("IFCSLABSTANDARDCASE", new IfcSlabStandardCaseFactory());
		put("IFCSLABTYPE", new IfcSlabTypeFactory());
		put("IFCSLABTYPEENUM", new IfcSlabTypeEnumFactory());
		put("IFCSLIPPAGECONNECTIONCONDITION", new IfcSlippageConnectionConditionFactory());
		put("IFCSOLARDEVICE", new IfcSolarDeviceFactory());
		put("IFCSOLARDEVICETYPE", new IfcSolarDeviceTypeFactory());
		put("IFCSOLARDEVICETYPEENUM", new IfcSolarDeviceTypeEnumFactory());
		put("IFCSOLIDANGLEMEASURE", new IfcSolidAngleMeasureFactory());
		put("IFCSOUNDPOWERLEVELMEASURE", new IfcSoundPowerLevelMeasureFactory());
		put("IFCSOUNDPOWERMEASURE", new IfcSoundPowerMeasureFactory());
		put("IFCSOUNDPRESSURELEVELMEASURE", new IfcSoundPressureLevelMeasureFactory());
		put("IFCSOUNDPRESSUREMEASURE", new IfcSoundPressureMeasureFactory());
		put("IFCSPACE", new IfcSpaceFactory());
		put("IFCSPACEHEATER", new IfcSpaceHeaterFactory());
		put("IFCSPACEHEATERTYPE", new IfcSpaceHeaterTypeFactory());
		put("IFCSPACEHEATERTYPEENUM", new IfcSpaceHeaterTypeEnumFactory());
		put("IFCSPACETYPE", new IfcSpaceTypeFactory());
		put("IFCSPACETYPEENUM", new IfcSpaceTypeEnumFactory());
		put("IFCSPATIALZONE", new IfcSpatialZoneFactory());
		put("IFCSPATIALZONETYPE", new IfcSpatialZoneTypeFactory());
		put("IFCSPATIALZONETYPEENUM", new IfcSpatialZoneTypeEnumFactory());
		put("IFCSPECIFICHEATCAPACITYMEASURE", new IfcSpecificHeatCapacityMeasureFactory());
		put("IFCSPECULAREXPONENT", new IfcSpecularExponentFactory());
		put("IFCSPECULARROUGHNESS", new IfcSpecularRoughnessFactory());
		put("IFCSPHERE", new IfcSphereFactory());
		put("IFCSPHERICALSURFACE", new IfcSphericalSurfaceFactory());
		put("IFCSTACKTERMINAL", new IfcStackTerminalFactory());
		put("IFCSTACKTERMINALTYPE", new IfcStackTerminalTypeFactory());
		put("IFCSTACKTERMINALTYPEENUM", new IfcStackTerminalTypeEnumFactory());
		put("IFCSTAIR", new IfcStairFactory());
		put("IFCSTAIRFLIGHT", new IfcStairFlightFactory());
		put("IFCSTAIRFLIGHTTYPE", new IfcStairFlightTypeFactory());
		put("IFCSTAIRFLIGHTTYPEENUM", new IfcStairFlightTypeEnumFactory());
		put("IFCSTAIRTYPE", new IfcStairTypeFactory());
		put("IFCSTAIRTYPEENUM", new IfcStairTypeEnumFactory());
		put("IFCSTATEENUM", new IfcStateEnumFactory());
		put("IFCSTRUCTURALANALYSISMODEL", new IfcStructuralAnalysisModelFactory());
		put("IFCSTRUCTURALCURVEACTION", new IfcStructuralCurveActionFactory());
		put("IFCSTRUCTURALCURVEACTIVITYTYPEENUM", new IfcStructuralCurveActivityTypeEnumFactory());
		put("IFCSTRUCTURALCURVECONNECTION", new IfcStructuralCurveConnectionFactory());
		put("IFCSTRUCTURALCURVEMEMBER", new IfcStructuralCurveMemberFactory());
		put("IFCSTRUCTURALCURVEMEMBERTYPEENUM", new IfcStructuralCurveMemberTypeEnumFactory());
		put("IFCSTRUCTURALCURVEMEMBERVARYING", new IfcStructuralCurveMemberVaryingFactory());
		put("IFCSTRUCTURALCURVEREACTION", new IfcStructuralCurveReactionFactory());
		put("IFCSTRUCTURALLINEARACTION", new IfcStructuralLinearActionFactory());
		put("IFCSTRUCTURALLOADCASE", new IfcStructuralLoadCaseFactory());
		put("IFCSTRUCTURALLOADCONFIGURATION", new IfcStructuralLoadConfigurationFactory());
		put("IFCSTRUCTURALLOADGROUP", new IfcStructuralLoadGroupFactory());
		put("IFCSTRUCTURALLOADLINEARFORCE", new IfcStructuralLoadLinearForceFactory());
		put("IFCSTRUCTURALLOADPLANARFORCE", new IfcStructuralLoadPlanarForceFactory());
		put("IFCSTRUCTURALLOADSINGLEDISPLACEMENT", new IfcStructuralLoadSingleDisplacementFactory());
		put("IFCSTRUCTURALLOADSINGLEDISPLACEMENTDISTORTION", new IfcStructuralLoadSingleDisplacementDistortionFactory());
		put("IFCSTRUCTURALLOADSINGLEFORCE", new IfcStructuralLoadSingleForceFactory());
		put("IFCSTRUCTURALLOADSINGLEFORCEWARPING", new IfcStructuralLoadSingleForceWarpingFactory());
		put("IFCSTRUCTURALLOADTEMPERATURE", new IfcStructuralLoadTemperatureFactory());
		put("IFCSTRUCTURALPLANARACTION", new IfcStructuralPlanarActionFactory());
		put("IFCSTRUCTURALPOINTACTION", new IfcStructuralPointActionFactory());
		put("IFCSTRUCTURALPOINTCONNECTION", new IfcStructuralPointConnectionFactory());
		put("IFCSTRUCTURALPOINTREACTION", new IfcStructuralPointReactionFactory());
		put("IFCSTRUCTURALRESULTGROUP", new IfcStructuralResultGroupFactory());
		put("IFCSTRUCTURALSURFACEACTION", new IfcStructuralSurfaceActionFactory());
		put("IFCSTRUCTURALSURFACEACTIVITYTYPEENUM", new IfcStructuralSurfaceActivityTypeEnumFactory());
		put("IFCSTRUCTURALSURFACECONNECTION", new IfcStructuralSurfaceConnectionFactory());
		put("IFCSTRUCTURALSURFACEMEMBER", new IfcStructuralSurfaceMemberFactory());
		put("IFCSTRUCTURALSURFACEMEMBERTYPEENUM", new IfcStructuralSurfaceMemberTypeEnumFactory());
		put("IFCSTRUCTURALSURFACEMEMBERVARYING", new IfcStructuralSurfaceMemberVaryingFactory());
		put("IFCSTRUCTURALSURFACEREACTION", new IfcStructuralSurfaceReactionFactory());
		put("IFCSTYLEDITEM", new IfcStyledItemFactory());
		put("IFCSTYLEDREPRESENTATION", new IfcStyledRepresentationFactory());
		put("IFCSUBCONTRACTRESOURCE", new IfcSubContractResourceFactory());
		put("IFCSUBCONTRACTRESOURCETYPE", new IfcSubContractResourceTypeFactory());
		put("IFCSUBCONTRACTRESOURCETYPEENUM", new IfcSubContractResourceTypeEnumFactory());
		put("IFCSUBEDGE", new IfcSubedgeFactory());
		put("IFCSURFACECURVE", new IfcSurfaceCurveFactory());
		put("IFCSURFACECURVESWEPTAREASOLID", new IfcSurfaceCurveSweptAreaSolidFactory());
		put("IFCSURFACEFEATURE", new IfcSurfaceFeatureFactory());
		put("IFCSURFACEFEATURETYPEENUM", new IfcSurfaceFeatureTypeEnumFactory());
		put("IFCSURFACEOFLINEAREXTRUSION", new IfcSurfaceOfLinearExtrusionFactory());
		put("IFCSURFACEOFREVOLUTION", new IfcSurfaceOfRevolutionFactory());
		put("IFCSURFACEREINFORCEMENTAREA", new IfcSurfaceReinforcementAreaFactory());
		put("IFCSURFACESIDE", new IfcSurfaceSideFactory());
		put("IFCSURFACESTYLE", new IfcSurfaceStyleFactory());
		put("IFCSURFACESTYLELIGHTING", new IfcSurfaceStyleLightingFactory());
		put("IFCSURFACESTYLEREFRACTION", new IfcSurfaceStyleRefractionFactory());
		put("IFCSURFACESTYLERENDERING", new IfcSurfaceStyleRenderingFactory());
		put("IFCSURFACESTYLESHADING", new IfcSurfaceStyleShadingFactory());
		put("IFCSURFACESTYLEWITHTEXTURES", new IfcSurfaceStyleWithTexturesFactory());
		put("IFCSWEPTDISKSOLID", new IfcSweptDiskSolidFactory());
		put("IFCSWEPTDISKSOLIDPOLYGONAL", new IfcSweptDiskSolidPolygonalFactory());
		put("IFCSWITCHINGDEVICE", new IfcSwitchingDeviceFactory());
		put("IFCSWITCHINGDEVICETYPE", new IfcSwitchingDeviceTypeFactory());
		put("IFCSWITCHINGDEVICETYPEENUM", new IfcSwitchingDeviceTypeEnumFactory());
		put("IFCSYSTEM", new IfcSystemFactory());
		put("IFCSYSTEMFURNITUREELEMENT", new IfcSystemFurnitureElementFactory());
		put("IFCSYSTEMFURNITUREELEMENTTYPE", new IfcSystemFurnitureElementTypeFactory());
		put("IFCSYSTEMFURNITUREELEMENTTYPEENUM", new IfcSystemFurnitureElementTypeEnumFactory());
		put("IFCTSHAPEPROFILEDEF", new IfcTShapeProfileDefFactory());
		put("IFCTABLE", new IfcTableFactory());
		put("IFCTABLECOLUMN", new IfcTableColumnFactory());
		put("IFCTABLEROW", new IfcTableRowFactory());
		put("IFCTANK", new IfcTankFactory());
		put("IFCTANKTYPE", new IfcTankTypeFactory());
		put("IFCTANKTYPEENUM", new IfcTankTypeEnumFactory());
		put("IFCTASK", new IfcTaskFactory());
		put("IFCTASKDURATIONENUM", new IfcTaskDurationEnumFactory());
		put("IFCTASKTIME", new IfcTaskTimeFactory());
		put("IFCTASKTIMERECURRING", new IfcTaskTimeRecurringFactory());
		put("IFCTASKTYPE", new IfcTaskTypeFactory());
		put("IFCTASKTYPEENUM", new IfcTaskTypeEnumFactory());
		put("IFCTELECOMADDRESS", new IfcTelecomAddressFactory());
		put("IFCTEMPERATUREGRADIENTMEASURE", new IfcTemperatureGradientMeasureFactory());
		put("IFCTEMPERATURERATEOFCHANGEMEASURE", new IfcTemperatureRateOfChangeMeasureFactory());
		put("IFCTENDON", new IfcTendonFactory());
		put("IFCTENDONANCHOR", new IfcTendonAnchorFactory());
		put("IFCTENDONANCHORTYPE", new IfcTendonAnchorTypeFactory());
		put("IFCTENDONANCHORTYPEENUM", new IfcTendonAnchorTypeEnumFactory());
		put("IFCTENDONTYPE", new IfcTendonTypeFactory());
		put("IFCTENDONTYPEENUM", new IfcTendonTypeEnumFactory());
		put("IFCTEXT", new IfcTextFactory());
		put("IFCTEXTALIGNMENT", new IfcTextAlignmentFactory());
		put("IFCTEXTDECORATION", new IfcTextDecorationFactory());
		put("IFCTEXTFONTNAME", new IfcTextFontNameFactory());
		put("IFCTEXTLITERAL", new IfcTextLiteralFactory());
		put("IFCTEXTLITERALWITHEXTENT", new IfcTextLiteralWithExtentFactory());
		put("IFCTEXTPATH", new IfcTextPathFactory());
		put("IFCTEXTSTYLE", new IfcTextStyleFactory());
		put("IFCTEXTSTYLEFONTMODEL", new IfcTextStyleFontModelFactory());
		put("IFCTEXTSTYLEFORDEFINEDFONT", new IfcTextStyleForDefinedFontFactory());
		put("IFCTEXTSTYLETEXTMODEL", new IfcTextStyleTextModelFactory());
		put("IFCTEXTTRANSFORMATION", new IfcTextTransformationFactory());
		put("IFCTEXTURECOORDINATEGENERATOR", new IfcTextureCoordinateGeneratorFactory());
		put("IFCTEXTUREMAP", new IfcTextureMapFactory());
		put("IFCTEXTUREVERTEX", new IfcTextureVertexFactory());
		put("IFCTEXTUREVERTEXLIST", new IfcTextureVertexListFactory());
		put("IFCTHERMALADMITTANCEMEASURE", new IfcThermalAdmittanceMeasureFactory());
		put("IFCTHERMALCONDUCTIVITYMEASURE", new IfcThermalConductivityMeasureFactory());
		put("IFCTHERMALEXPANSIONCOEFFICIENTMEASURE", new IfcThermalExpansionCoefficientMeasureFactory());
		put("IFCTHERMALRESISTANCEMEASURE", new IfcThermalResistanceMeasureFactory());
		put("IFCTHERMALTRANSMITTANCEMEASURE", new IfcThermalTransmittanceMeasureFactory());
		put("IFCTHERMODYNAMICTEMPERATUREMEASURE", new IfcThermodynamicTemperatureMeasureFactory());
		put("IFCTIME", new IfcTimeFactory());
		put("IFCTIMEMEASURE", new IfcTimeMeasureFactory());
		put("IFCTIMEPERIOD", new IfcTimePeriodFactory());
		put("IFCTIMESERIESDATATYPEENUM", new IfcTimeSeriesDataTypeEnumFactory());
		put("IFCTIMESERIESVALUE", new IfcTimeSeriesValueFactory());
		put("IFCTIMESTAMP", new IfcTimeStampFactory());
		put("IFCTOPOLOGYREPRESENTATION", new IfcTopologyRepresentationFactory());
		put("IFCTOROIDALSURFACE", new IfcToroidalSurfaceFactory());
		put("IFCTORQUEMEASURE", new IfcTorqueMeasureFactory());
		put("IFCTRANSFORMER", new IfcTransformerFactory());
		put("IFCTRANSFORMERTYPE", new IfcTransformerTypeFactory());
		put("IFCTRANSFORMERTYPEENUM", new IfcTransformerTypeEnumFactory());
		put("IFCTRANSITIONCODE", new IfcTransitionCodeFactory());
		put("IFCTRANSITIONCURVESEGMENT2D", new IfcTransitionCurveSegment2DFactory());
		put("IFCTRANSITIONCURVETYPE", new IfcTransitionCurveTypeFactory());
		put("IFCTRANSPORTELEMENT", new IfcTransportElementFactory());
		put("IFCTRANSPORTELEMENTTYPE", new IfcTransportElementTypeFactory());
		put("IFCTRANSPORTELEMENTTYPEENUM", new IfcTransportElementTypeEnumFactory());
		put("IFCTRAPEZIUMPROFILEDEF", new IfcTrapeziumProfileDefFactory());
		put("IFCTRIANGULATEDFACESET", new IfcTriangulatedFaceSetFactory());
		put("IFCTRIANGULATEDIRREGULARNETWORK", new IfcTriangulatedIrregularNetworkFactory());
		put("IFCTRIMMEDCURVE", new IfcTrimmedCurveFactory());
		put("IFCTRIMMINGPREFERENCE", new IfcTrimmingPreferenceFactory());
		put("IFCTUBEBUNDLE", new IfcTubeBundleFactory());
		put("IFCTUBEBUNDLETYPE", new IfcTubeBundleTypeFactory());
		put("IFCTUBEBUNDLETYPEENUM", new IfcTubeBundleTypeEnumFactory());
		put("IFCTYPEOBJECT", new IfcTypeObjectFactory());
		put("IFCTYPEPRODUCT", new IfcTypeProductFactory());
		put("IFCURIREFERENCE", new IfcURIReferenceFactory());
		put("IFCUSHAPEPROFILEDEF", new IfcUShapeProfileDefFactory());
		put("IFCUNITASSIGNMENT", new IfcUnitAssignmentFactory());
		put("IFCUNITENUM", new IfcUnitEnumFactory());
		put("IFCUNITARYCONTROLELEMENT", new IfcUnitaryControlElementFactory());
		put("IFCUNITARYCONTROLELEMENTTYPE", new IfcUnitaryControlElementTypeFactory());
		put("IFCUNITARYCONTROLELEMENTTYPEENUM", new IfcUnitaryControlElementTypeEnumFactory());
		put("IFCUNITARYEQUIPMENT", new IfcUnitaryEquipmentFactory());
		put("IFCUNITARYEQUIPMENTTYPE", new IfcUnitaryEquipmentTypeFactory());
		put("IFCUNITARYEQUIPMENTTYPEENUM", new IfcUnitaryEquipmentTypeEnumFactory());
		put("IFCVALVE", new IfcValveFactory());
		put("IFCVALVETYPE", new IfcValveTypeFactory());
		put("IFCVALVETYPEENUM", new IfcValveTypeEnumFactory());
		put("IFCVAPORPERMEABILITYMEASURE", new IfcVaporPermeabilityMeasureFactory());
		put("IFCVECTOR", new IfcVectorFactory());
		put("IFCVERTEX", new IfcVertexFactory());
		put("IFCVERTEXLOOP", new IfcVertexLoopFactory());
		put("IFCVERTEXPOINT", new IfcVertexPointFactory());
		put("IFCVIBRATIONISOLATOR", new IfcVibrationIsolatorFactory());
		put("IFCVIBRATIONISOLATORTYPE", new IfcVibrationIsolatorTypeFactory());
		put("IFCVIBRATIONISOLATORTYPEENUM", new IfcVibrationIsolatorTypeEnumFactory());
		put("IFCVIRTUALELEMENT", new IfcVirtualElementFactory());
		put("IFCVIRTUALGRIDINTERSECTION", new IfcVirtualGridIntersectionFactory());
		put("IFCVOIDINGFEATURE", new IfcVoidingFeatureFactory());
		put("IFCVOIDINGFEATURETYPEENUM", new IfcVoidingFeatureTypeEnumFactory());
		put("IFCVOLUMEMEASURE", new IfcVolumeMeasureFactory());
		put("IFCVOLUMETRICFLOWRATEMEASURE", new IfcVolumetricFlowRateMeasureFactory());
		put("IFCWALL", new IfcWallFactory());
		put("IFCWALLELEMENTEDCASE", new IfcWallElementedCaseFactory());
		put("IFCWALLSTANDARDCASE", new IfcWallStandardCaseFactory());
		put("IFCWALLTYPE", new IfcWallTypeFactory());
		put("IFCWALLTYPEENUM", new IfcWallTypeEnumFactory());
		put("IFCWARPINGCONSTANTMEASURE", new IfcWarpingConstantMeasureFactory());
		put("IFCWARPINGMOMENTMEASURE", new IfcWarpingMomentMeasureFactory());
		put("IFCWASTETERMINAL", new IfcWasteTerminalFactory());
		put("IFCWASTETERMINALTYPE", new IfcWasteTerminalTypeFactory());
		put("IFCWASTETERMINALTYPEENUM", new IfcWasteTerminalTypeEnumFactory());
		put("IFCWINDOW", new IfcWindowFactory());
		put("IFCWINDOWLININGPROPERTIES", new IfcWindowLiningPropertiesFactory());
		put("IFCWINDOWPANELOPERATIONENUM", new IfcWindowPanelOperationEnumFactory());
		put("IFCWINDOWPANELPOSITIONENUM", new IfcWindowPanelPositionEnumFactory());
		put("IFCWINDOWPANELPROPERTIES", new IfcWindowPanelPropertiesFactory());
		put("IFCWINDOWSTANDARDCASE", new IfcWindowStandardCaseFactory());
		put("IFCWINDOWSTYLE", new IfcWindowStyleFactory());
		put("IFCWINDOWSTYLECONSTRUCTIONENUM", new IfcWindowStyleConstructionEnumFactory());
		put("IFCWINDOWSTYLEOPERATIONENUM", new IfcWindowStyleOperationEnumFactory());
		put("IFCWINDOWTYPE", new IfcWindowTypeFactory());
		put("IFCWINDOWTYPEENUM", new IfcWindowTypeEnumFactory());
		put("IFCWINDOWTYPEPARTITIONINGENUM", new IfcWindowTypePartitioningEnumFactory());
		put("IFCWORKCALENDAR", new IfcWorkCalendarFactory());
		put("IFCWORKCALENDARTYPEENUM", new IfcWorkCalendarTypeEnumFactory());
		put("IFCWORKPLAN", new IfcWorkPlanFactory());
		put("IFCWORKPLANTYPEENUM", new IfcWorkPlanTypeEnumFactory());
		put("IFCWORKSCHEDULE", new IfcWorkScheduleFactory());
		put("IFCWORKSCHEDULETYPEENUM", new IfcWorkScheduleTypeEnumFactory());
		put("IFCWORKTIME", new IfcWorkTimeFactory());
		put("IFCZSHAPEPROFILEDEF", new IfcZShapeProfileDefFactory());
		put("IFCZONE", new IfcZoneFactory());
	}

	/**
	 * Has one no-argument method. Each implementation below calls one constructor directly, so
	 * creating an object is a map lookup plus a single new, with no reflection.
	 */
	interface Factory {
		public Object newInstance();
	}

	/**
	 * className must be one of the keys put in the constructor. For any other name, get returns
	 * null and the call ends in a NullPointerException.
	 */
	@Override
	public Object createInstance(String className, int level) {
		return FACTORY_MAP.get(className).newInstance();
	}

	/**
	 * Serves key INTEGER; every newInstance call constructs a separate INTEGER object.
	 */
	static final class IntegerFactory implements Factory {
		@Override
		public final Object newInstance() { return new INTEGER(); }
	}

	/**
	 * Serves key DOUBLE; every newInstance call constructs a separate DOUBLE object.
	 */
	static final class DoubleFactory implements Factory {
		@Override
		public final Object newInstance() { return new DOUBLE(); }
	}

	/**
	 * Serves key BOOLEAN; every newInstance call constructs a separate BOOLEAN object.
	 */
	static final class BooleanFactory implements Factory {
		@Override
		public final Object newInstance() { return new BOOLEAN(); }
	}

	/**
	 * Serves key BINARY; every newInstance call constructs a separate BINARY object.
	 */
	static final class BinaryFactory implements Factory {
		@Override
		public final Object newInstance() { return new BINARY(); }
	}

	/**
	 * Serves key STRING; every newInstance call constructs a separate STRING object.
	 */
	static final class StringFactory implements Factory {
		@Override
		public final Object newInstance() { return new STRING(); }
	}

	/**
	 * Serves key LOGICAL; every newInstance call constructs a separate LOGICAL object.
	 */
	static final class LogicalFactory implements Factory {
		@Override
		public final Object newInstance() { return new LOGICAL(); }
	}

	/**
	 * Serves key NUMBER; every newInstance call constructs a separate NUMBER object.
	 */
	static final class NumberFactory implements Factory {
		@Override
		public final Object newInstance() { return new NUMBER(); }
	}

	/**
	 * Serves key IFCABSORBEDDOSEMEASURE; every newInstance call constructs a separate
	 * IfcAbsorbedDoseMeasure object.
	 */
	static final class IfcAbsorbedDoseMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAbsorbedDoseMeasure(); }
	}

	/**
	 * Serves key IFCACCELERATIONMEASURE; every newInstance call constructs a separate
	 * IfcAccelerationMeasure object.
	 */
	static final class IfcAccelerationMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAccelerationMeasure(); }
	}

	/**
	 * Serves key IFCACTIONREQUEST; every newInstance call constructs a separate IfcActionRequest
	 * object.
	 */
	static final class IfcActionRequestFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActionRequest(); }
	}

	/**
	 * Serves key IFCACTIONREQUESTTYPEENUM; every newInstance call constructs a separate
	 * IfcActionRequestTypeEnum object.
	 */
	static final class IfcActionRequestTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActionRequestTypeEnum(); }
	}

	/**
	 * Serves key IFCACTIONSOURCETYPEENUM; every newInstance call constructs a separate
	 * IfcActionSourceTypeEnum object.
	 */
	static final class IfcActionSourceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActionSourceTypeEnum(); }
	}

	/**
	 * Serves key IFCACTIONTYPEENUM; every newInstance call constructs a separate IfcActionTypeEnum
	 * object.
	 */
	static final class IfcActionTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActionTypeEnum(); }
	}

	/**
	 * Serves key IFCACTOR; every newInstance call constructs a separate IfcActor object.
	 */
	static final class IfcActorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActor(); }
	}

	/**
	 * Serves key IFCACTORROLE; every newInstance call constructs a separate IfcActorRole object.
	 */
	static final class IfcActorRoleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActorRole(); }
	}

	/**
	 * Serves key IFCACTUATOR; every newInstance call constructs a separate IfcActuator object.
	 */
	static final class IfcActuatorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActuator(); }
	}

	/**
	 * Serves key IFCACTUATORTYPE; every newInstance call constructs a separate IfcActuatorType
	 * object.
	 */
	static final class IfcActuatorTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActuatorType(); }
	}

	/**
	 * Serves key IFCACTUATORTYPEENUM; every newInstance call constructs a separate
	 * IfcActuatorTypeEnum object.
	 */
	static final class IfcActuatorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActuatorTypeEnum(); }
	}

	/**
	 * Serves key IFCADDRESSTYPEENUM; every newInstance call constructs a separate
	 * IfcAddressTypeEnum object.
	 */
	static final class IfcAddressTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAddressTypeEnum(); }
	}

	/**
	 * Serves key IFCADVANCEDBREP; every newInstance call constructs a separate IfcAdvancedBrep
	 * object.
	 */
	static final class IfcAdvancedBrepFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAdvancedBrep(); }
	}

	/**
	 * Serves key IFCADVANCEDBREPWITHVOIDS; every newInstance call constructs a separate
	 * IfcAdvancedBrepWithVoids object.
	 */
	static final class IfcAdvancedBrepWithVoidsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAdvancedBrepWithVoids(); }
	}

	/**
	 * Serves key IFCADVANCEDFACE; every newInstance call constructs a separate IfcAdvancedFace
	 * object.
	 */
	static final class IfcAdvancedFaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAdvancedFace(); }
	}

	/**
	 * Serves key IFCAIRTERMINAL; every newInstance call constructs a separate IfcAirTerminal
	 * object.
	 */
	static final class IfcAirTerminalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAirTerminal(); }
	}

	/**
	 * Serves key IFCAIRTERMINALBOX; every newInstance call constructs a separate IfcAirTerminalBox
	 * object.
	 */
	static final class IfcAirTerminalBoxFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAirTerminalBox(); }
	}

	/**
	 * Serves key IFCAIRTERMINALBOXTYPE; every newInstance call constructs a separate
	 * IfcAirTerminalBoxType object.
	 */
	static final class IfcAirTerminalBoxTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAirTerminalBoxType(); }
	}

	/**
	 * Serves key IFCAIRTERMINALBOXTYPEENUM; every newInstance call constructs a separate
	 * IfcAirTerminalBoxTypeEnum object.
	 */
	static final class IfcAirTerminalBoxTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAirTerminalBoxTypeEnum(); }
	}

	/**
	 * Serves key IFCAIRTERMINALTYPE; every newInstance call constructs a separate
	 * IfcAirTerminalType object.
	 */
	static final class IfcAirTerminalTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAirTerminalType(); }
	}

	/**
	 * Serves key IFCAIRTERMINALTYPEENUM; every newInstance call constructs a separate
	 * IfcAirTerminalTypeEnum object.
	 */
	static final class IfcAirTerminalTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAirTerminalTypeEnum(); }
	}

	/**
	 * Serves key IFCAIRTOAIRHEATRECOVERY; every newInstance call constructs a separate
	 * IfcAirToAirHeatRecovery object.
	 */
	static final class IfcAirToAirHeatRecoveryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAirToAirHeatRecovery(); }
	}

	/**
	 * Serves key IFCAIRTOAIRHEATRECOVERYTYPE; every newInstance call constructs a separate
	 * IfcAirToAirHeatRecoveryType object.
	 */
	static final class IfcAirToAirHeatRecoveryTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAirToAirHeatRecoveryType(); }
	}

	/**
	 * Serves key IFCAIRTOAIRHEATRECOVERYTYPEENUM; every newInstance call constructs a separate
	 * IfcAirToAirHeatRecoveryTypeEnum object.
	 */
	static final class IfcAirToAirHeatRecoveryTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAirToAirHeatRecoveryTypeEnum(); }
	}

	/**
	 * Serves key IFCALARM; every newInstance call constructs a separate IfcAlarm object.
	 */
	static final class IfcAlarmFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlarm(); }
	}

	/**
	 * Serves key IFCALARMTYPE; every newInstance call constructs a separate IfcAlarmType object.
	 */
	static final class IfcAlarmTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlarmType(); }
	}

	/**
	 * Serves key IFCALARMTYPEENUM; every newInstance call constructs a separate IfcAlarmTypeEnum
	 * object.
	 */
	static final class IfcAlarmTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlarmTypeEnum(); }
	}

	/**
	 * Serves key IFCALIGNMENT; every newInstance call constructs a separate IfcAlignment object.
	 */
	static final class IfcAlignmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlignment(); }
	}

	/**
	 * Serves key IFCALIGNMENT2DHORIZONTAL; every newInstance call constructs a separate
	 * IfcAlignment2DHorizontal object.
	 */
	static final class IfcAlignment2DHorizontalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlignment2DHorizontal(); }
	}

	/**
	 * Serves key IFCALIGNMENT2DHORIZONTALSEGMENT; every newInstance call constructs a separate
	 * IfcAlignment2DHorizontalSegment object.
	 */
	static final class IfcAlignment2DHorizontalSegmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlignment2DHorizontalSegment(); }
	}

	/**
	 * Serves key IFCALIGNMENT2DVERSEGCIRCULARARC; every newInstance call constructs a separate
	 * IfcAlignment2DVerSegCircularArc object.
	 */
	static final class IfcAlignment2DVerSegCircularArcFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlignment2DVerSegCircularArc(); }
	}

	/**
	 * Serves key IFCALIGNMENT2DVERSEGLINE; every newInstance call constructs a separate
	 * IfcAlignment2DVerSegLine object.
	 */
	static final class IfcAlignment2DVerSegLineFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlignment2DVerSegLine(); }
	}

	/**
	 * Serves key IFCALIGNMENT2DVERSEGPARABOLICARC; every newInstance call constructs a separate
	 * IfcAlignment2DVerSegParabolicArc object.
	 */
	static final class IfcAlignment2DVerSegParabolicArcFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlignment2DVerSegParabolicArc(); }
	}

	/**
	 * Serves key IFCALIGNMENT2DVERTICAL; every newInstance call constructs a separate
	 * IfcAlignment2DVertical object.
	 */
	static final class IfcAlignment2DVerticalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlignment2DVertical(); }
	}

	/**
	 * Serves key IFCALIGNMENTCURVE; every newInstance call constructs a separate IfcAlignmentCurve
	 * object.
	 */
	static final class IfcAlignmentCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlignmentCurve(); }
	}

	/**
	 * Serves key IFCALIGNMENTTYPEENUM; every newInstance call constructs a separate
	 * IfcAlignmentTypeEnum object.
	 */
	static final class IfcAlignmentTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlignmentTypeEnum(); }
	}

	/**
	 * Serves key IFCAMOUNTOFSUBSTANCEMEASURE; every newInstance call constructs a separate
	 * IfcAmountOfSubstanceMeasure object.
	 */
	static final class IfcAmountOfSubstanceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAmountOfSubstanceMeasure(); }
	}

	/**
	 * Serves key IFCANALYSISMODELTYPEENUM; every newInstance call constructs a separate
	 * IfcAnalysisModelTypeEnum object.
	 */
	static final class IfcAnalysisModelTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAnalysisModelTypeEnum(); }
	}

	/**
	 * Serves key IFCANALYSISTHEORYTYPEENUM; every newInstance call constructs a separate
	 * IfcAnalysisTheoryTypeEnum object.
	 */
	static final class IfcAnalysisTheoryTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAnalysisTheoryTypeEnum(); }
	}

	/**
	 * Serves key IFCANGULARVELOCITYMEASURE; every newInstance call constructs a separate
	 * IfcAngularVelocityMeasure object.
	 */
	static final class IfcAngularVelocityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAngularVelocityMeasure(); }
	}

	/**
	 * Serves key IFCANNOTATION; every newInstance call constructs a separate IfcAnnotation object.
	 */
	static final class IfcAnnotationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAnnotation(); }
	}

	/**
	 * Serves key IFCANNOTATIONFILLAREA; every newInstance call constructs a separate
	 * IfcAnnotationFillArea object.
	 */
	static final class IfcAnnotationFillAreaFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAnnotationFillArea(); }
	}

	/**
	 * Serves key IFCAPPLICATION; every newInstance call constructs a separate IfcApplication
	 * object.
	 */
	static final class IfcApplicationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcApplication(); }
	}

	/**
	 * Serves key IFCAPPLIEDVALUE; every newInstance call constructs a separate IfcAppliedValue
	 * object.
	 */
	static final class IfcAppliedValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAppliedValue(); }
	}

	/**
	 * Serves key IFCAPPROVAL; every newInstance call constructs a separate IfcApproval object.
	 */
	static final class IfcApprovalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcApproval(); }
	}

	/**
	 * Serves key IFCAPPROVALRELATIONSHIP; every newInstance call constructs a separate
	 * IfcApprovalRelationship object.
	 */
	static final class IfcApprovalRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcApprovalRelationship(); }
	}

	/**
	 * Serves key IFCARBITRARYCLOSEDPROFILEDEF; every newInstance call constructs a separate
	 * IfcArbitraryClosedProfileDef object.
	 */
	static final class IfcArbitraryClosedProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcArbitraryClosedProfileDef(); }
	}

	/**
	 * Serves key IFCARBITRARYOPENPROFILEDEF; every newInstance call constructs a separate
	 * IfcArbitraryOpenProfileDef object.
	 */
	static final class IfcArbitraryOpenProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcArbitraryOpenProfileDef(); }
	}

	/**
	 * Serves key IFCARBITRARYPROFILEDEFWITHVOIDS; every newInstance call constructs a separate
	 * IfcArbitraryProfileDefWithVoids object.
	 */
	static final class IfcArbitraryProfileDefWithVoidsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcArbitraryProfileDefWithVoids(); }
	}

	/**
	 * Serves key IFCARCINDEX; every newInstance call constructs a separate IfcArcIndex object.
	 */
	static final class IfcArcIndexFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcArcIndex(); }
	}

	/**
	 * Serves key IFCAREADENSITYMEASURE; every newInstance call constructs a separate
	 * IfcAreaDensityMeasure object.
	 */
	static final class IfcAreaDensityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAreaDensityMeasure(); }
	}

	/**
	 * Serves key IFCAREAMEASURE; every newInstance call constructs a separate IfcAreaMeasure
	 * object.
	 */
	static final class IfcAreaMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAreaMeasure(); }
	}

	/**
	 * Serves key IFCARITHMETICOPERATORENUM; every newInstance call constructs a separate
	 * IfcArithmeticOperatorEnum object.
	 */
	static final class IfcArithmeticOperatorEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcArithmeticOperatorEnum(); }
	}

	/**
	 * Serves key IFCASSEMBLYPLACEENUM; every newInstance call constructs a separate
	 * IfcAssemblyPlaceEnum object.
	 */
	static final class IfcAssemblyPlaceEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAssemblyPlaceEnum(); }
	}

	/**
	 * Serves key IFCASSET; every newInstance call constructs a separate IfcAsset object.
	 */
	static final class IfcAssetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAsset(); }
	}

	/**
	 * Serves key IFCASYMMETRICISHAPEPROFILEDEF; every newInstance call constructs a separate
	 * IfcAsymmetricIShapeProfileDef object.
	 */
	static final class IfcAsymmetricIShapeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAsymmetricIShapeProfileDef(); }
	}

	/**
	 * Serves key IFCAUDIOVISUALAPPLIANCE; every newInstance call constructs a separate
	 * IfcAudioVisualAppliance object.
	 */
	static final class IfcAudioVisualApplianceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAudioVisualAppliance(); }
	}

	/**
	 * Serves key IFCAUDIOVISUALAPPLIANCETYPE; every newInstance call constructs a separate
	 * IfcAudioVisualApplianceType object.
	 */
	static final class IfcAudioVisualApplianceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAudioVisualApplianceType(); }
	}

	/**
	 * Serves key IFCAUDIOVISUALAPPLIANCETYPEENUM; every newInstance call constructs a separate
	 * IfcAudioVisualApplianceTypeEnum object.
	 */
	static final class IfcAudioVisualApplianceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAudioVisualApplianceTypeEnum(); }
	}

	/**
	 * Serves key IFCAXIS1PLACEMENT; every newInstance call constructs a separate IfcAxis1Placement
	 * object.
	 */
	static final class IfcAxis1PlacementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAxis1Placement(); }
	}

	/**
	 * Serves key IFCAXIS2PLACEMENT2D; every newInstance call constructs a separate
	 * IfcAxis2Placement2D object.
	 */
	static final class IfcAxis2Placement2DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAxis2Placement2D(); }
	}

	/**
	 * Serves key IFCAXIS2PLACEMENT3D; every newInstance call constructs a separate
	 * IfcAxis2Placement3D object.
	 */
	static final class IfcAxis2Placement3DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAxis2Placement3D(); }
	}

	/**
	 * Serves key IFCBSPLINECURVEFORM; every newInstance call constructs a separate
	 * IfcBSplineCurveForm object.
	 */
	static final class IfcBSplineCurveFormFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBSplineCurveForm(); }
	}

	/**
	 * Serves key IFCBSPLINECURVEWITHKNOTS; every newInstance call constructs a separate
	 * IfcBSplineCurveWithKnots object.
	 */
	static final class IfcBSplineCurveWithKnotsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBSplineCurveWithKnots(); }
	}

	/**
	 * Serves key IFCBSPLINESURFACEFORM; every newInstance call constructs a separate
	 * IfcBSplineSurfaceForm object.
	 */
	static final class IfcBSplineSurfaceFormFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBSplineSurfaceForm(); }
	}

	/**
	 * Serves key IFCBSPLINESURFACEWITHKNOTS; every newInstance call constructs a separate
	 * IfcBSplineSurfaceWithKnots object.
	 */
	static final class IfcBSplineSurfaceWithKnotsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBSplineSurfaceWithKnots(); }
	}

	/**
	 * Serves key IFCBEAM; every newInstance call constructs a separate IfcBeam object.
	 */
	static final class IfcBeamFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBeam(); }
	}

	/**
	 * Serves key IFCBEAMSTANDARDCASE; every newInstance call constructs a separate
	 * IfcBeamStandardCase object.
	 */
	static final class IfcBeamStandardCaseFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBeamStandardCase(); }
	}

	/**
	 * Serves key IFCBEAMTYPE; every newInstance call constructs a separate IfcBeamType object.
	 */
	static final class IfcBeamTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBeamType(); }
	}

	/**
	 * Serves key IFCBEAMTYPEENUM; every newInstance call constructs a separate IfcBeamTypeEnum
	 * object.
	 */
	static final class IfcBeamTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBeamTypeEnum(); }
	}

	/**
	 * Serves key IFCBENCHMARKENUM; every newInstance call constructs a separate IfcBenchmarkEnum
	 * object.
	 */
	static final class IfcBenchmarkEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBenchmarkEnum(); }
	}

	/**
	 * Serves key IFCBINARY; every newInstance call constructs a separate IfcBinary object.
	 */
	static final class IfcBinaryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBinary(); }
	}

	/**
	 * Serves key IFCBLOBTEXTURE; every newInstance call constructs a separate IfcBlobTexture
	 * object.
	 */
	static final class IfcBlobTextureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBlobTexture(); }
	}

	/**
	 * Serves key IFCBLOCK; every newInstance call constructs a separate IfcBlock object.
	 */
	static final class IfcBlockFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBlock(); }
	}

	/**
	 * Serves key IFCBOILER; every newInstance call constructs a separate IfcBoiler object.
	 */
	static final class IfcBoilerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoiler(); }
	}

	/**
	 * Serves key IFCBOILERTYPE; every newInstance call constructs a separate IfcBoilerType object.
	 */
	static final class IfcBoilerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoilerType(); }
	}

	/**
	 * Serves key IFCBOILERTYPEENUM; every newInstance call constructs a separate IfcBoilerTypeEnum
	 * object.
	 */
	static final class IfcBoilerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoilerTypeEnum(); }
	}

	/**
	 * Serves key IFCBOOLEAN; every newInstance call constructs a separate IfcBoolean object.
	 */
	static final class IfcBooleanFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoolean(); }
	}

	/**
	 * Serves key IFCBOOLEANCLIPPINGRESULT; every newInstance call constructs a separate
	 * IfcBooleanClippingResult object.
	 */
	static final class IfcBooleanClippingResultFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBooleanClippingResult(); }
	}

	/**
	 * Serves key IFCBOOLEANOPERATOR; every newInstance call constructs a separate
	 * IfcBooleanOperator object.
	 */
	static final class IfcBooleanOperatorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBooleanOperator(); }
	}

	/**
	 * Serves key IFCBOOLEANRESULT; every newInstance call constructs a separate IfcBooleanResult
	 * object.
	 */
	static final class IfcBooleanResultFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBooleanResult(); }
	}

	/**
	 * Serves key IFCBOUNDARYCURVE; every newInstance call constructs a separate IfcBoundaryCurve
	 * object.
	 */
	static final class IfcBoundaryCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoundaryCurve(); }
	}

	/**
	 * Serves key IFCBOUNDARYEDGECONDITION; every newInstance call constructs a separate
	 * IfcBoundaryEdgeCondition object.
	 */
	static final class IfcBoundaryEdgeConditionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoundaryEdgeCondition(); }
	}

	/**
	 * Serves key IFCBOUNDARYFACECONDITION; every newInstance call constructs a separate
	 * IfcBoundaryFaceCondition object.
	 */
	static final class IfcBoundaryFaceConditionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoundaryFaceCondition(); }
	}

	/**
	 * Serves key IFCBOUNDARYNODECONDITION; every newInstance call constructs a separate
	 * IfcBoundaryNodeCondition object.
	 */
	static final class IfcBoundaryNodeConditionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoundaryNodeCondition(); }
	}

	/**
	 * Serves key IFCBOUNDARYNODECONDITIONWARPING; every newInstance call constructs a separate
	 * IfcBoundaryNodeConditionWarping object.
	 */
	static final class IfcBoundaryNodeConditionWarpingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoundaryNodeConditionWarping(); }
	}

	/**
	 * Serves key IFCBOUNDINGBOX; every newInstance call constructs a separate IfcBoundingBox
	 * object.
	 */
	static final class IfcBoundingBoxFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoundingBox(); }
	}

	/**
	 * Serves key IFCBOXALIGNMENT; every newInstance call constructs a separate IfcBoxAlignment
	 * object.
	 */
	static final class IfcBoxAlignmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoxAlignment(); }
	}

	/**
	 * Serves key IFCBOXEDHALFSPACE; every newInstance call constructs a separate IfcBoxedHalfSpace
	 * object.
	 */
	static final class IfcBoxedHalfSpaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoxedHalfSpace(); }
	}

	/**
	 * Serves key IFCBUILDING; every newInstance call constructs a separate IfcBuilding object.
	 */
	static final class IfcBuildingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBuilding(); }
	}

	/**
	 * Serves key IFCBUILDINGELEMENTPART; every newInstance call constructs a separate
	 * IfcBuildingElementPart object.
	 */
	static final class IfcBuildingElementPartFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBuildingElementPart(); }
	}

	/**
	 * Serves key IFCBUILDINGELEMENTPARTTYPE; every newInstance call constructs a separate
	 * IfcBuildingElementPartType object.
	 */
	static final class IfcBuildingElementPartTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBuildingElementPartType(); }
	}

	/**
	 * Serves key IFCBUILDINGELEMENTPARTTYPEENUM; every newInstance call constructs a separate
	 * IfcBuildingElementPartTypeEnum object.
	 */
	static final class IfcBuildingElementPartTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBuildingElementPartTypeEnum(); }
	}

	/**
	 * Serves key IFCBUILDINGELEMENTPROXY; every newInstance call constructs a separate
	 * IfcBuildingElementProxy object.
	 */
	static final class IfcBuildingElementProxyFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBuildingElementProxy(); }
	}

	/**
	 * Serves key IFCBUILDINGELEMENTPROXYTYPE; every newInstance call constructs a separate
	 * IfcBuildingElementProxyType object.
	 */
	static final class IfcBuildingElementProxyTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBuildingElementProxyType(); }
	}

	/**
	 * Serves key IFCBUILDINGELEMENTPROXYTYPEENUM; every newInstance call constructs a separate
	 * IfcBuildingElementProxyTypeEnum object.
	 */
	static final class IfcBuildingElementProxyTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBuildingElementProxyTypeEnum(); }
	}

	/**
	 * Serves key IFCBUILDINGSTOREY; every newInstance call constructs a separate IfcBuildingStorey
	 * object.
	 */
	static final class IfcBuildingStoreyFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBuildingStorey(); }
	}

	/**
	 * Serves key IFCBUILDINGSYSTEM; every newInstance call constructs a separate IfcBuildingSystem
	 * object.
	 */
	static final class IfcBuildingSystemFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBuildingSystem(); }
	}

	/**
	 * Serves key IFCBUILDINGSYSTEMTYPEENUM; every newInstance call constructs a separate
	 * IfcBuildingSystemTypeEnum object.
	 */
	static final class IfcBuildingSystemTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBuildingSystemTypeEnum(); }
	}

	/**
	 * Serves key IFCBURNER; every newInstance call constructs a separate IfcBurner object.
	 */
	static final class IfcBurnerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBurner(); }
	}

	/**
	 * Serves key IFCBURNERTYPE; every newInstance call constructs a separate IfcBurnerType object.
	 */
	static final class IfcBurnerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBurnerType(); }
	}

	/**
	 * Serves key IFCBURNERTYPEENUM; every newInstance call constructs a separate IfcBurnerTypeEnum
	 * object.
	 */
	static final class IfcBurnerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBurnerTypeEnum(); }
	}

	/**
	 * Serves key IFCCSHAPEPROFILEDEF; every newInstance call constructs a separate
	 * IfcCShapeProfileDef object.
	 */
	static final class IfcCShapeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCShapeProfileDef(); }
	}

	/**
	 * Serves key IFCCABLECARRIERFITTING; every newInstance call constructs a separate
	 * IfcCableCarrierFitting object.
	 */
	static final class IfcCableCarrierFittingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCableCarrierFitting(); }
	}

	/**
	 * Serves key IFCCABLECARRIERFITTINGTYPE; every newInstance call constructs a separate
	 * IfcCableCarrierFittingType object.
	 */
	static final class IfcCableCarrierFittingTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCableCarrierFittingType(); }
	}

	/**
	 * Serves key IFCCABLECARRIERFITTINGTYPEENUM; every newInstance call constructs a separate
	 * IfcCableCarrierFittingTypeEnum object.
	 */
	static final class IfcCableCarrierFittingTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCableCarrierFittingTypeEnum(); }
	}

	/**
	 * Serves key IFCCABLECARRIERSEGMENT; every newInstance call constructs a separate
	 * IfcCableCarrierSegment object.
	 */
	static final class IfcCableCarrierSegmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCableCarrierSegment(); }
	}

	/**
	 * Serves key IFCCABLECARRIERSEGMENTTYPE; every newInstance call constructs a separate
	 * IfcCableCarrierSegmentType object.
	 */
	static final class IfcCableCarrierSegmentTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCableCarrierSegmentType(); }
	}

	/**
	 * Serves key IFCCABLECARRIERSEGMENTTYPEENUM; every newInstance call constructs a separate
	 * IfcCableCarrierSegmentTypeEnum object.
	 */
	static final class IfcCableCarrierSegmentTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCableCarrierSegmentTypeEnum(); }
	}

	/**
	 * Serves key IFCCABLEFITTING; every newInstance call constructs a separate IfcCableFitting
	 * object.
	 */
	static final class IfcCableFittingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCableFitting(); }
	}

	/**
	 * Serves key IFCCABLEFITTINGTYPE; every newInstance call constructs a separate
	 * IfcCableFittingType object.
	 */
	static final class IfcCableFittingTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCableFittingType(); }
	}

	/**
	 * Serves key IFCCABLEFITTINGTYPEENUM; every newInstance call constructs a separate
	 * IfcCableFittingTypeEnum object.
	 */
	static final class IfcCableFittingTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCableFittingTypeEnum(); }
	}

	/**
	 * Serves key IFCCABLESEGMENT; every newInstance call constructs a separate IfcCableSegment
	 * object.
	 */
	static final class IfcCableSegmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCableSegment(); }
	}

	/**
	 * Serves key IFCCABLESEGMENTTYPE; every newInstance call constructs a separate
	 * IfcCableSegmentType object.
	 */
	static final class IfcCableSegmentTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCableSegmentType(); }
	}

	/**
	 * Serves key IFCCABLESEGMENTTYPEENUM; every newInstance call constructs a separate
	 * IfcCableSegmentTypeEnum object.
	 */
	static final class IfcCableSegmentTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCableSegmentTypeEnum(); }
	}

	/**
	 * Serves key IFCCARDINALPOINTREFERENCE; every newInstance call constructs a separate
	 * IfcCardinalPointReference object.
	 */
	static final class IfcCardinalPointReferenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCardinalPointReference(); }
	}

	/**
	 * Serves key IFCCARTESIANPOINT; every newInstance call constructs a separate IfcCartesianPoint
	 * object.
	 */
	static final class IfcCartesianPointFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCartesianPoint(); }
	}

	/**
	 * Serves key IFCCARTESIANPOINTLIST2D; every newInstance call constructs a separate
	 * IfcCartesianPointList2D object.
	 */
	static final class IfcCartesianPointList2DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCartesianPointList2D(); }
	}

	/**
	 * Serves key IFCCARTESIANPOINTLIST3D; every newInstance call constructs a separate
	 * IfcCartesianPointList3D object.
	 */
	static final class IfcCartesianPointList3DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCartesianPointList3D(); }
	}

	/**
	 * Serves key IFCCARTESIANTRANSFORMATIONOPERATOR2D; every newInstance call constructs a
	 * separate IfcCartesianTransformationOperator2D object.
	 */
	static final class IfcCartesianTransformationOperator2DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCartesianTransformationOperator2D(); }
	}

	/**
	 * Serves key IFCCARTESIANTRANSFORMATIONOPERATOR2DNONUNIFORM; every newInstance call constructs
	 * a separate IfcCartesianTransformationOperator2DnonUniform object.
	 */
	static final class IfcCartesianTransformationOperator2DnonUniformFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCartesianTransformationOperator2DnonUniform(); }
	}

	/**
	 * Serves key IFCCARTESIANTRANSFORMATIONOPERATOR3D; every newInstance call constructs a
	 * separate IfcCartesianTransformationOperator3D object.
	 */
	static final class IfcCartesianTransformationOperator3DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCartesianTransformationOperator3D(); }
	}

	/**
	 * Serves key IFCCARTESIANTRANSFORMATIONOPERATOR3DNONUNIFORM; every newInstance call constructs
	 * a separate IfcCartesianTransformationOperator3DnonUniform object.
	 */
	static final class IfcCartesianTransformationOperator3DnonUniformFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCartesianTransformationOperator3DnonUniform(); }
	}

	/**
	 * Serves key IFCCENTERLINEPROFILEDEF; every newInstance call constructs a separate
	 * IfcCenterLineProfileDef object.
	 */
	static final class IfcCenterLineProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCenterLineProfileDef(); }
	}

	/**
	 * Serves key IFCCHANGEACTIONENUM; every newInstance call constructs a separate
	 * IfcChangeActionEnum object.
	 */
	static final class IfcChangeActionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcChangeActionEnum(); }
	}

	/**
	 * Serves key IFCCHILLER; every newInstance call constructs a separate IfcChiller object.
	 */
	static final class IfcChillerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcChiller(); }
	}

	/**
	 * Serves key IFCCHILLERTYPE; every newInstance call constructs a separate IfcChillerType
	 * object.
	 */
	static final class IfcChillerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcChillerType(); }
	}

	/**
	 * Serves key IFCCHILLERTYPEENUM; every newInstance call constructs a separate
	 * IfcChillerTypeEnum object.
	 */
	static final class IfcChillerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcChillerTypeEnum(); }
	}

	/**
	 * Serves key IFCCHIMNEY; every newInstance call constructs a separate IfcChimney object.
	 */
	static final class IfcChimneyFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcChimney(); }
	}

	/**
	 * Serves key IFCCHIMNEYTYPE; every newInstance call constructs a separate IfcChimneyType
	 * object.
	 */
	static final class IfcChimneyTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcChimneyType(); }
	}

	/**
	 * Serves key IFCCHIMNEYTYPEENUM; every newInstance call constructs a separate
	 * IfcChimneyTypeEnum object.
	 */
	static final class IfcChimneyTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcChimneyTypeEnum(); }
	}

	/**
	 * Serves key IFCCIRCLE; every newInstance call constructs a separate IfcCircle object.
	 */
	static final class IfcCircleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCircle(); }
	}

	/**
	 * Serves key IFCCIRCLEHOLLOWPROFILEDEF; every newInstance call constructs a separate
	 * IfcCircleHollowProfileDef object.
	 */
	static final class IfcCircleHollowProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCircleHollowProfileDef(); }
	}

	/**
	 * Serves key IFCCIRCLEPROFILEDEF; every newInstance call constructs a separate
	 * IfcCircleProfileDef object.
	 */
	static final class IfcCircleProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCircleProfileDef(); }
	}

	/**
	 * Serves key IFCCIRCULARARCSEGMENT2D; every newInstance call constructs a separate
	 * IfcCircularArcSegment2D object.
	 */
	static final class IfcCircularArcSegment2DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCircularArcSegment2D(); }
	}

	/**
	 * Serves key IFCCIVILELEMENT; every newInstance call constructs a separate IfcCivilElement
	 * object.
	 */
	static final class IfcCivilElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCivilElement(); }
	}

	/**
	 * Serves key IFCCIVILELEMENTTYPE; every newInstance call constructs a separate
	 * IfcCivilElementType object.
	 */
	static final class IfcCivilElementTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCivilElementType(); }
	}

	/**
	 * Serves key IFCCLASSIFICATION; every newInstance call constructs a separate IfcClassification
	 * object.
	 */
	static final class IfcClassificationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcClassification(); }
	}

	/**
	 * Serves key IFCCLASSIFICATIONREFERENCE; every newInstance call constructs a separate
	 * IfcClassificationReference object.
	 */
	static final class IfcClassificationReferenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcClassificationReference(); }
	}

	/**
	 * Serves key IFCCLOSEDSHELL; every newInstance call constructs a separate IfcClosedShell
	 * object.
	 */
	static final class IfcClosedShellFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcClosedShell(); }
	}

	/**
	 * Serves key IFCCOIL; every newInstance call constructs a separate IfcCoil object.
	 */
	static final class IfcCoilFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCoil(); }
	}

	/**
	 * Serves key IFCCOILTYPE; every newInstance call constructs a separate IfcCoilType object.
	 */
	static final class IfcCoilTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCoilType(); }
	}

	/**
	 * Serves key IFCCOILTYPEENUM; every newInstance call constructs a separate IfcCoilTypeEnum
	 * object.
	 */
	static final class IfcCoilTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCoilTypeEnum(); }
	}

	/**
	 * Serves key IFCCOLOURRGB; every newInstance call constructs a separate IfcColourRgb object.
	 */
	static final class IfcColourRgbFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcColourRgb(); }
	}

	/**
	 * Serves key IFCCOLOURRGBLIST; every newInstance call constructs a separate IfcColourRgbList
	 * object.
	 */
	static final class IfcColourRgbListFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcColourRgbList(); }
	}

	/**
	 * Serves key IFCCOLUMN; every newInstance call constructs a separate IfcColumn object.
	 */
	static final class IfcColumnFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcColumn(); }
	}

	/**
	 * Serves key IFCCOLUMNSTANDARDCASE; every newInstance call constructs a separate
	 * IfcColumnStandardCase object.
	 */
	static final class IfcColumnStandardCaseFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcColumnStandardCase(); }
	}

	/**
	 * Serves key IFCCOLUMNTYPE; every newInstance call constructs a separate IfcColumnType object.
	 */
	static final class IfcColumnTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcColumnType(); }
	}

	/**
	 * Serves key IFCCOLUMNTYPEENUM; every newInstance call constructs a separate IfcColumnTypeEnum
	 * object.
	 */
	static final class IfcColumnTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcColumnTypeEnum(); }
	}

	/**
	 * Serves key IFCCOMMUNICATIONSAPPLIANCE; every newInstance call constructs a separate
	 * IfcCommunicationsAppliance object.
	 */
	static final class IfcCommunicationsApplianceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCommunicationsAppliance(); }
	}

	/**
	 * Serves key IFCCOMMUNICATIONSAPPLIANCETYPE; every newInstance call constructs a separate
	 * IfcCommunicationsApplianceType object.
	 */
	static final class IfcCommunicationsApplianceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCommunicationsApplianceType(); }
	}

	/**
	 * Serves key IFCCOMMUNICATIONSAPPLIANCETYPEENUM; every newInstance call constructs a separate
	 * IfcCommunicationsApplianceTypeEnum object.
	 */
	static final class IfcCommunicationsApplianceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCommunicationsApplianceTypeEnum(); }
	}

	/**
	 * Serves key IFCCOMPLEXNUMBER; every newInstance call constructs a separate IfcComplexNumber
	 * object.
	 */
	static final class IfcComplexNumberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcComplexNumber(); }
	}

	/**
	 * Serves key IFCCOMPLEXPROPERTY; every newInstance call constructs a separate
	 * IfcComplexProperty object.
	 */
	static final class IfcComplexPropertyFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcComplexProperty(); }
	}

	/**
	 * Serves key IFCCOMPLEXPROPERTYTEMPLATE; every newInstance call constructs a separate
	 * IfcComplexPropertyTemplate object.
	 */
	static final class IfcComplexPropertyTemplateFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcComplexPropertyTemplate(); }
	}

	/**
	 * Serves key IFCCOMPLEXPROPERTYTEMPLATETYPEENUM; every newInstance call constructs a separate
	 * IfcComplexPropertyTemplateTypeEnum object.
	 */
	static final class IfcComplexPropertyTemplateTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcComplexPropertyTemplateTypeEnum(); }
	}

	/**
	 * Serves key IFCCOMPOSITECURVE; every newInstance call constructs a separate IfcCompositeCurve
	 * object.
	 */
	static final class IfcCompositeCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCompositeCurve(); }
	}

	/**
	 * Serves key IFCCOMPOSITECURVEONSURFACE; every newInstance call constructs a separate
	 * IfcCompositeCurveOnSurface object.
	 */
	static final class IfcCompositeCurveOnSurfaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCompositeCurveOnSurface(); }
	}

	/**
	 * Serves key IFCCOMPOSITECURVESEGMENT; every newInstance call constructs a separate
	 * IfcCompositeCurveSegment object.
	 */
	static final class IfcCompositeCurveSegmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCompositeCurveSegment(); }
	}

	/**
	 * Serves key IFCCOMPOSITEPROFILEDEF; every newInstance call constructs a separate
	 * IfcCompositeProfileDef object.
	 */
	static final class IfcCompositeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCompositeProfileDef(); }
	}

	/**
	 * Serves key IFCCOMPOUNDPLANEANGLEMEASURE; every newInstance call constructs a separate
	 * IfcCompoundPlaneAngleMeasure object.
	 */
	static final class IfcCompoundPlaneAngleMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCompoundPlaneAngleMeasure(); }
	}

	/**
	 * Serves key IFCCOMPRESSOR; every newInstance call constructs a separate IfcCompressor object.
	 */
	static final class IfcCompressorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCompressor(); }
	}

	/**
	 * Serves key IFCCOMPRESSORTYPE; every newInstance call constructs a separate IfcCompressorType
	 * object.
	 */
	static final class IfcCompressorTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCompressorType(); }
	}

	/**
	 * Serves key IFCCOMPRESSORTYPEENUM; every newInstance call constructs a separate
	 * IfcCompressorTypeEnum object.
	 */
	static final class IfcCompressorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCompressorTypeEnum(); }
	}

	/**
	 * Serves key IFCCONDENSER; every newInstance call constructs a separate IfcCondenser object.
	 */
	static final class IfcCondenserFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCondenser(); }
	}

	/**
	 * Serves key IFCCONDENSERTYPE; every newInstance call constructs a separate IfcCondenserType
	 * object.
	 */
	static final class IfcCondenserTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCondenserType(); }
	}

	/**
	 * Serves key IFCCONDENSERTYPEENUM; every newInstance call constructs a separate
	 * IfcCondenserTypeEnum object.
	 */
	static final class IfcCondenserTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCondenserTypeEnum(); }
	}

	/**
	 * Serves key IFCCONNECTEDFACESET; every newInstance call constructs a separate
	 * IfcConnectedFaceSet object.
	 */
	static final class IfcConnectedFaceSetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConnectedFaceSet(); }
	}

	/**
	 * Serves key IFCCONNECTIONCURVEGEOMETRY; every newInstance call constructs a separate
	 * IfcConnectionCurveGeometry object.
	 */
	static final class IfcConnectionCurveGeometryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConnectionCurveGeometry(); }
	}

	/**
	 * Serves key IFCCONNECTIONPOINTECCENTRICITY; every newInstance call constructs a separate
	 * IfcConnectionPointEccentricity object.
	 */
	static final class IfcConnectionPointEccentricityFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConnectionPointEccentricity(); }
	}

	/**
	 * Serves key IFCCONNECTIONPOINTGEOMETRY; every newInstance call constructs a separate
	 * IfcConnectionPointGeometry object.
	 */
	static final class IfcConnectionPointGeometryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConnectionPointGeometry(); }
	}

	/**
	 * Serves key IFCCONNECTIONSURFACEGEOMETRY; every newInstance call constructs a separate
	 * IfcConnectionSurfaceGeometry object.
	 */
	static final class IfcConnectionSurfaceGeometryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConnectionSurfaceGeometry(); }
	}

	/**
	 * Serves key IFCCONNECTIONTYPEENUM; every newInstance call constructs a separate
	 * IfcConnectionTypeEnum object.
	 */
	static final class IfcConnectionTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConnectionTypeEnum(); }
	}

	/**
	 * Serves key IFCCONNECTIONVOLUMEGEOMETRY; every newInstance call constructs a separate
	 * IfcConnectionVolumeGeometry object.
	 */
	static final class IfcConnectionVolumeGeometryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConnectionVolumeGeometry(); }
	}

	/**
	 * Serves key IFCCONSTRAINTENUM; every newInstance call constructs a separate IfcConstraintEnum
	 * object.
	 */
	static final class IfcConstraintEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstraintEnum(); }
	}

	/**
	 * Serves key IFCCONSTRUCTIONEQUIPMENTRESOURCE; every newInstance call constructs a separate
	 * IfcConstructionEquipmentResource object.
	 */
	static final class IfcConstructionEquipmentResourceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionEquipmentResource(); }
	}

	/**
	 * Serves key IFCCONSTRUCTIONEQUIPMENTRESOURCETYPE; every newInstance call constructs a
	 * separate IfcConstructionEquipmentResourceType object.
	 */
	static final class IfcConstructionEquipmentResourceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionEquipmentResourceType(); }
	}

	/**
	 * Serves key IFCCONSTRUCTIONEQUIPMENTRESOURCETYPEENUM; every newInstance call constructs a
	 * separate IfcConstructionEquipmentResourceTypeEnum object.
	 */
	static final class IfcConstructionEquipmentResourceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionEquipmentResourceTypeEnum(); }
	}

	/**
	 * Serves key IFCCONSTRUCTIONMATERIALRESOURCE; every newInstance call constructs a separate
	 * IfcConstructionMaterialResource object.
	 */
	static final class IfcConstructionMaterialResourceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionMaterialResource(); }
	}

	/**
	 * Serves key IFCCONSTRUCTIONMATERIALRESOURCETYPE; every newInstance call constructs a separate
	 * IfcConstructionMaterialResourceType object.
	 */
	static final class IfcConstructionMaterialResourceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionMaterialResourceType(); }
	}

	/**
	 * Serves key IFCCONSTRUCTIONMATERIALRESOURCETYPEENUM; every newInstance call constructs a
	 * separate IfcConstructionMaterialResourceTypeEnum object.
	 */
	static final class IfcConstructionMaterialResourceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionMaterialResourceTypeEnum(); }
	}

	/**
	 * Serves key IFCCONSTRUCTIONPRODUCTRESOURCE; every newInstance call constructs a separate
	 * IfcConstructionProductResource object.
	 */
	static final class IfcConstructionProductResourceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionProductResource(); }
	}

	/**
	 * Serves key IFCCONSTRUCTIONPRODUCTRESOURCETYPE; every newInstance call constructs a separate
	 * IfcConstructionProductResourceType object.
	 */
	static final class IfcConstructionProductResourceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionProductResourceType(); }
	}

	/**
	 * Serves key IFCCONSTRUCTIONPRODUCTRESOURCETYPEENUM; every newInstance call constructs a
	 * separate IfcConstructionProductResourceTypeEnum object.
	 */
	static final class IfcConstructionProductResourceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionProductResourceTypeEnum(); }
	}

	/**
	 * Serves key IFCCONTEXTDEPENDENTMEASURE; every newInstance call constructs a separate
	 * IfcContextDependentMeasure object.
	 */
	static final class IfcContextDependentMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcContextDependentMeasure(); }
	}

	/**
	 * Serves key IFCCONTEXTDEPENDENTUNIT; every newInstance call constructs a separate
	 * IfcContextDependentUnit object.
	 */
	static final class IfcContextDependentUnitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcContextDependentUnit(); }
	}

	/**
	 * Serves key IFCCONTROLLER; every newInstance call constructs a separate IfcController object.
	 */
	static final class IfcControllerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcController(); }
	}

	/**
	 * Serves key IFCCONTROLLERTYPE; every newInstance call constructs a separate IfcControllerType
	 * object.
	 */
	static final class IfcControllerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcControllerType(); }
	}

	/**
	 * Serves key IFCCONTROLLERTYPEENUM; every newInstance call constructs a separate
	 * IfcControllerTypeEnum object.
	 */
	static final class IfcControllerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcControllerTypeEnum(); }
	}

	/**
	 * Serves key IFCCONVERSIONBASEDUNIT; every newInstance call constructs a separate
	 * IfcConversionBasedUnit object.
	 */
	static final class IfcConversionBasedUnitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConversionBasedUnit(); }
	}

	/**
	 * Serves key IFCCONVERSIONBASEDUNITWITHOFFSET; every newInstance call constructs a separate
	 * IfcConversionBasedUnitWithOffset object.
	 */
	static final class IfcConversionBasedUnitWithOffsetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConversionBasedUnitWithOffset(); }
	}

	/**
	 * Serves key IFCCOOLEDBEAM; every newInstance call constructs a separate IfcCooledBeam object.
	 */
	static final class IfcCooledBeamFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCooledBeam(); }
	}

	/**
	 * Serves key IFCCOOLEDBEAMTYPE; every newInstance call constructs a separate IfcCooledBeamType
	 * object.
	 */
	static final class IfcCooledBeamTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCooledBeamType(); }
	}

	/**
	 * Serves key IFCCOOLEDBEAMTYPEENUM; every newInstance call constructs a separate
	 * IfcCooledBeamTypeEnum object.
	 */
	static final class IfcCooledBeamTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCooledBeamTypeEnum(); }
	}

	/**
	 * Serves key IFCCOOLINGTOWER; every newInstance call constructs a separate IfcCoolingTower
	 * object.
	 */
	static final class IfcCoolingTowerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCoolingTower(); }
	}

	/**
	 * Serves key IFCCOOLINGTOWERTYPE; every newInstance call constructs a separate
	 * IfcCoolingTowerType object.
	 */
	static final class IfcCoolingTowerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCoolingTowerType(); }
	}

	/**
	 * Serves key IFCCOOLINGTOWERTYPEENUM; every newInstance call constructs a separate
	 * IfcCoolingTowerTypeEnum object.
	 */
	static final class IfcCoolingTowerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCoolingTowerTypeEnum(); }
	}

	/**
	 * Serves key IFCCOSTITEM; every newInstance call constructs a separate IfcCostItem object.
	 */
	static final class IfcCostItemFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCostItem(); }
	}

	/**
	 * Serves key IFCCOSTITEMTYPEENUM; every newInstance call constructs a separate
	 * IfcCostItemTypeEnum object.
	 */
	static final class IfcCostItemTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCostItemTypeEnum(); }
	}

	/**
	 * Serves key IFCCOSTSCHEDULE; every newInstance call constructs a separate IfcCostSchedule
	 * object.
	 */
	static final class IfcCostScheduleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCostSchedule(); }
	}

	/**
	 * Serves key IFCCOSTSCHEDULETYPEENUM; every newInstance call constructs a separate
	 * IfcCostScheduleTypeEnum object.
	 */
	static final class IfcCostScheduleTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCostScheduleTypeEnum(); }
	}

	/**
	 * Serves key IFCCOSTVALUE; every newInstance call constructs a separate IfcCostValue object.
	 */
	static final class IfcCostValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCostValue(); }
	}

	/**
	 * Serves key IFCCOUNTMEASURE; every newInstance call constructs a separate IfcCountMeasure
	 * object.
	 */
	static final class IfcCountMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCountMeasure(); }
	}

	/**
	 * Serves key IFCCOVERING; every newInstance call constructs a separate IfcCovering object.
	 */
	static final class IfcCoveringFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCovering(); }
	}

	/**
	 * Serves key IFCCOVERINGTYPE; every newInstance call constructs a separate IfcCoveringType
	 * object.
	 */
	static final class IfcCoveringTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCoveringType(); }
	}

	/**
	 * Serves key IFCCOVERINGTYPEENUM; every newInstance call constructs a separate
	 * IfcCoveringTypeEnum object.
	 */
	static final class IfcCoveringTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCoveringTypeEnum(); }
	}

	/**
	 * Serves key IFCCREWRESOURCE; every newInstance call constructs a separate IfcCrewResource
	 * object.
	 */
	static final class IfcCrewResourceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCrewResource(); }
	}

	/**
	 * Serves key IFCCREWRESOURCETYPE; every newInstance call constructs a separate
	 * IfcCrewResourceType object.
	 */
	static final class IfcCrewResourceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCrewResourceType(); }
	}

	/**
	 * Serves key IFCCREWRESOURCETYPEENUM; every newInstance call constructs a separate
	 * IfcCrewResourceTypeEnum object.
	 */
	static final class IfcCrewResourceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCrewResourceTypeEnum(); }
	}

	/**
	 * Serves key IFCCSGSOLID; every newInstance call constructs a separate IfcCsgSolid object.
	 */
	static final class IfcCsgSolidFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCsgSolid(); }
	}

	/**
	 * Serves key IFCCURRENCYRELATIONSHIP; every newInstance call constructs a separate
	 * IfcCurrencyRelationship object.
	 */
	static final class IfcCurrencyRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurrencyRelationship(); }
	}

	/**
	 * Serves key IFCCURTAINWALL; every newInstance call constructs a separate IfcCurtainWall
	 * object.
	 */
	static final class IfcCurtainWallFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurtainWall(); }
	}

	/**
	 * Serves key IFCCURTAINWALLTYPE; every newInstance call constructs a separate
	 * IfcCurtainWallType object.
	 */
	static final class IfcCurtainWallTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurtainWallType(); }
	}

	/**
	 * Serves key IFCCURTAINWALLTYPEENUM; every newInstance call constructs a separate
	 * IfcCurtainWallTypeEnum object.
	 */
	static final class IfcCurtainWallTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurtainWallTypeEnum(); }
	}

	/**
	 * Serves key IFCCURVATUREMEASURE; every newInstance call constructs a separate
	 * IfcCurvatureMeasure object.
	 */
	static final class IfcCurvatureMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurvatureMeasure(); }
	}

	/**
	 * Serves key IFCCURVEBOUNDEDPLANE; every newInstance call constructs a separate
	 * IfcCurveBoundedPlane object.
	 */
	static final class IfcCurveBoundedPlaneFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurveBoundedPlane(); }
	}

	/**
	 * Serves key IFCCURVEBOUNDEDSURFACE; every newInstance call constructs a separate
	 * IfcCurveBoundedSurface object.
	 */
	static final class IfcCurveBoundedSurfaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurveBoundedSurface(); }
	}

	/**
	 * Serves key IFCCURVEINTERPOLATIONENUM; every newInstance call constructs a separate
	 * IfcCurveInterpolationEnum object.
	 */
	static final class IfcCurveInterpolationEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurveInterpolationEnum(); }
	}

	/**
	 * Serves key IFCCURVESTYLE; every newInstance call constructs a separate IfcCurveStyle object.
	 */
	static final class IfcCurveStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurveStyle(); }
	}

	/**
	 * Serves key IFCCURVESTYLEFONT; every newInstance call constructs a separate IfcCurveStyleFont
	 * object.
	 */
	static final class IfcCurveStyleFontFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurveStyleFont(); }
	}

	/**
	 * Serves key IFCCURVESTYLEFONTANDSCALING; every newInstance call constructs a separate
	 * IfcCurveStyleFontAndScaling object.
	 */
	static final class IfcCurveStyleFontAndScalingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurveStyleFontAndScaling(); }
	}

	/**
	 * Serves key IFCCURVESTYLEFONTPATTERN; every newInstance call constructs a separate
	 * IfcCurveStyleFontPattern object.
	 */
	static final class IfcCurveStyleFontPatternFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurveStyleFontPattern(); }
	}

	/**
	 * Serves key IFCCYLINDRICALSURFACE; every newInstance call constructs a separate
	 * IfcCylindricalSurface object.
	 */
	static final class IfcCylindricalSurfaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCylindricalSurface(); }
	}

	/**
	 * Serves key IFCDAMPER; every newInstance call constructs a separate IfcDamper object.
	 */
	static final class IfcDamperFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDamper(); }
	}

	/**
	 * Serves key IFCDAMPERTYPE; every newInstance call constructs a separate IfcDamperType object.
	 */
	static final class IfcDamperTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDamperType(); }
	}

	/**
	 * Serves key IFCDAMPERTYPEENUM; every newInstance call constructs a separate IfcDamperTypeEnum
	 * object.
	 */
	static final class IfcDamperTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDamperTypeEnum(); }
	}

	/**
	 * Serves key IFCDATAORIGINENUM; every newInstance call constructs a separate IfcDataOriginEnum
	 * object.
	 */
	static final class IfcDataOriginEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDataOriginEnum(); }
	}

	/**
	 * Serves key IFCDATE; every newInstance call constructs a separate IfcDate object.
	 */
	static final class IfcDateFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDate(); }
	}

	/**
	 * Serves key IFCDATETIME; every newInstance call constructs a separate IfcDateTime object.
	 */
	static final class IfcDateTimeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDateTime(); }
	}

	/**
	 * Serves key IFCDAYINMONTHNUMBER; every newInstance call constructs a separate
	 * IfcDayInMonthNumber object.
	 */
	static final class IfcDayInMonthNumberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDayInMonthNumber(); }
	}

	/**
	 * Serves key IFCDAYINWEEKNUMBER; every newInstance call constructs a separate
	 * IfcDayInWeekNumber object.
	 */
	static final class IfcDayInWeekNumberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDayInWeekNumber(); }
	}

	/**
	 * Serves key IFCDERIVEDPROFILEDEF; every newInstance call constructs a separate
	 * IfcDerivedProfileDef object.
	 */
	static final class IfcDerivedProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDerivedProfileDef(); }
	}

	/**
	 * Serves key IFCDERIVEDUNIT; every newInstance call constructs a separate IfcDerivedUnit
	 * object.
	 */
	static final class IfcDerivedUnitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDerivedUnit(); }
	}

	/**
	 * Serves key IFCDERIVEDUNITELEMENT; every newInstance call constructs a separate
	 * IfcDerivedUnitElement object.
	 */
	static final class IfcDerivedUnitElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDerivedUnitElement(); }
	}

	/**
	 * Serves key IFCDERIVEDUNITENUM; every newInstance call constructs a separate
	 * IfcDerivedUnitEnum object.
	 */
	static final class IfcDerivedUnitEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDerivedUnitEnum(); }
	}

	/**
	 * Serves key IFCDESCRIPTIVEMEASURE; every newInstance call constructs a separate
	 * IfcDescriptiveMeasure object.
	 */
	static final class IfcDescriptiveMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDescriptiveMeasure(); }
	}

	/**
	 * Serves key IFCDIMENSIONCOUNT; every newInstance call constructs a separate IfcDimensionCount
	 * object.
	 */
	static final class IfcDimensionCountFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDimensionCount(); }
	}

	/**
	 * Serves key IFCDIMENSIONALEXPONENTS; every newInstance call constructs a separate
	 * IfcDimensionalExponents object.
	 */
	static final class IfcDimensionalExponentsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDimensionalExponents(); }
	}

	/**
	 * Serves key IFCDIRECTION; every newInstance call constructs a separate IfcDirection object.
	 */
	static final class IfcDirectionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDirection(); }
	}

	/**
	 * Serves key IFCDIRECTIONSENSEENUM; every newInstance call constructs a separate
	 * IfcDirectionSenseEnum object.
	 */
	static final class IfcDirectionSenseEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDirectionSenseEnum(); }
	}

	/**
	 * Serves key IFCDISCRETEACCESSORY; every newInstance call constructs a separate
	 * IfcDiscreteAccessory object.
	 */
	static final class IfcDiscreteAccessoryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDiscreteAccessory(); }
	}

	/**
	 * Serves key IFCDISCRETEACCESSORYTYPE; every newInstance call constructs a separate
	 * IfcDiscreteAccessoryType object.
	 */
	static final class IfcDiscreteAccessoryTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDiscreteAccessoryType(); }
	}

	/**
	 * Serves key IFCDISCRETEACCESSORYTYPEENUM; every newInstance call constructs a separate
	 * IfcDiscreteAccessoryTypeEnum object.
	 */
	static final class IfcDiscreteAccessoryTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDiscreteAccessoryTypeEnum(); }
	}

	/**
	 * Serves key IFCDISTANCEEXPRESSION; every newInstance call constructs a separate
	 * IfcDistanceExpression object.
	 */
	static final class IfcDistanceExpressionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistanceExpression(); }
	}

	/**
	 * Serves key IFCDISTRIBUTIONCHAMBERELEMENT; every newInstance call constructs a separate
	 * IfcDistributionChamberElement object.
	 */
	static final class IfcDistributionChamberElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionChamberElement(); }
	}

	/**
	 * Serves key IFCDISTRIBUTIONCHAMBERELEMENTTYPE; every newInstance call constructs a separate
	 * IfcDistributionChamberElementType object.
	 */
	static final class IfcDistributionChamberElementTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionChamberElementType(); }
	}

	/**
	 * Serves key IFCDISTRIBUTIONCHAMBERELEMENTTYPEENUM; every newInstance call constructs a
	 * separate IfcDistributionChamberElementTypeEnum object.
	 */
	static final class IfcDistributionChamberElementTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionChamberElementTypeEnum(); }
	}

	/**
	 * Serves key IFCDISTRIBUTIONCIRCUIT; every newInstance call constructs a separate
	 * IfcDistributionCircuit object.
	 */
	static final class IfcDistributionCircuitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionCircuit(); }
	}

	/**
	 * Serves key IFCDISTRIBUTIONCONTROLELEMENT; every newInstance call constructs a separate
	 * IfcDistributionControlElement object.
	 */
	static final class IfcDistributionControlElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionControlElement(); }
	}

	/**
	 * Serves key IFCDISTRIBUTIONELEMENT; every newInstance call constructs a separate
	 * IfcDistributionElement object.
	 */
	static final class IfcDistributionElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionElement(); }
	}

	/**
	 * Serves key IFCDISTRIBUTIONELEMENTTYPE; every newInstance call constructs a separate
	 * IfcDistributionElementType object.
	 */
	static final class IfcDistributionElementTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionElementType(); }
	}

	/**
	 * Serves key IFCDISTRIBUTIONFLOWELEMENT; every newInstance call constructs a separate
	 * IfcDistributionFlowElement object.
	 */
	static final class IfcDistributionFlowElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionFlowElement(); }
	}

	/**
	 * Serves key IFCDISTRIBUTIONPORT; every newInstance call constructs a separate
	 * IfcDistributionPort object.
	 */
	static final class IfcDistributionPortFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionPort(); }
	}

	/**
	 * Serves key IFCDISTRIBUTIONPORTTYPEENUM; every newInstance call constructs a separate
	 * IfcDistributionPortTypeEnum object.
	 */
	static final class IfcDistributionPortTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionPortTypeEnum(); }
	}

	/**
	 * Serves key IFCDISTRIBUTIONSYSTEM; every newInstance call constructs a separate
	 * IfcDistributionSystem object.
	 */
	static final class IfcDistributionSystemFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionSystem(); }
	}

	/**
	 * Serves key IFCDISTRIBUTIONSYSTEMENUM; every newInstance call constructs a separate
	 * IfcDistributionSystemEnum object.
	 */
	static final class IfcDistributionSystemEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionSystemEnum(); }
	}

	/**
	 * Serves key IFCDOCUMENTCONFIDENTIALITYENUM; every newInstance call constructs a separate
	 * IfcDocumentConfidentialityEnum object.
	 */
	static final class IfcDocumentConfidentialityEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDocumentConfidentialityEnum(); }
	}

	/**
	 * Serves key IFCDOCUMENTINFORMATION; every newInstance call constructs a separate
	 * IfcDocumentInformation object.
	 */
	static final class IfcDocumentInformationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDocumentInformation(); }
	}

	/**
	 * Serves key IFCDOCUMENTINFORMATIONRELATIONSHIP; every newInstance call constructs a separate
	 * IfcDocumentInformationRelationship object.
	 */
	static final class IfcDocumentInformationRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDocumentInformationRelationship(); }
	}

	/**
	 * Serves key IFCDOCUMENTREFERENCE; every newInstance call constructs a separate
	 * IfcDocumentReference object.
	 */
	static final class IfcDocumentReferenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDocumentReference(); }
	}

	/**
	 * Serves key IFCDOCUMENTSTATUSENUM; every newInstance call constructs a separate
	 * IfcDocumentStatusEnum object.
	 */
	static final class IfcDocumentStatusEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDocumentStatusEnum(); }
	}

	/**
	 * Serves key IFCDOOR; every newInstance call constructs a separate IfcDoor object.
	 */
	static final class IfcDoorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoor(); }
	}

	/**
	 * Serves key IFCDOORLININGPROPERTIES; every newInstance call constructs a separate
	 * IfcDoorLiningProperties object.
	 */
	static final class IfcDoorLiningPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoorLiningProperties(); }
	}

	/**
	 * Serves key IFCDOORPANELOPERATIONENUM; every newInstance call constructs a separate
	 * IfcDoorPanelOperationEnum object.
	 */
	static final class IfcDoorPanelOperationEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoorPanelOperationEnum(); }
	}

	/**
	 * Serves key IFCDOORPANELPOSITIONENUM; every newInstance call constructs a separate
	 * IfcDoorPanelPositionEnum object.
	 */
	static final class IfcDoorPanelPositionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoorPanelPositionEnum(); }
	}

	/**
	 * Serves key IFCDOORPANELPROPERTIES; every newInstance call constructs a separate
	 * IfcDoorPanelProperties object.
	 */
	static final class IfcDoorPanelPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoorPanelProperties(); }
	}

	/**
	 * Serves key IFCDOORSTANDARDCASE; every newInstance call constructs a separate
	 * IfcDoorStandardCase object.
	 */
	static final class IfcDoorStandardCaseFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoorStandardCase(); }
	}

	/**
	 * Serves key IFCDOORSTYLE; every newInstance call constructs a separate IfcDoorStyle object.
	 */
	static final class IfcDoorStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoorStyle(); }
	}

	/**
	 * Serves key IFCDOORSTYLECONSTRUCTIONENUM; every newInstance call constructs a separate
	 * IfcDoorStyleConstructionEnum object.
	 */
	static final class IfcDoorStyleConstructionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoorStyleConstructionEnum(); }
	}

	/**
	 * Serves key IFCDOORSTYLEOPERATIONENUM; every newInstance call constructs a separate
	 * IfcDoorStyleOperationEnum object.
	 */
	static final class IfcDoorStyleOperationEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoorStyleOperationEnum(); }
	}

	/**
	 * Serves key IFCDOORTYPE; every newInstance call constructs a separate IfcDoorType object.
	 */
	static final class IfcDoorTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoorType(); }
	}

	/**
	 * Serves key IFCDOORTYPEENUM; every newInstance call constructs a separate IfcDoorTypeEnum
	 * object.
	 */
	static final class IfcDoorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoorTypeEnum(); }
	}

	/**
	 * Serves key IFCDOORTYPEOPERATIONENUM; every newInstance call constructs a separate
	 * IfcDoorTypeOperationEnum object.
	 */
	static final class IfcDoorTypeOperationEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoorTypeOperationEnum(); }
	}

	/**
	 * Serves key IFCDOSEEQUIVALENTMEASURE; every newInstance call constructs a separate
	 * IfcDoseEquivalentMeasure object.
	 */
	static final class IfcDoseEquivalentMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoseEquivalentMeasure(); }
	}

	/**
	 * Serves key IFCDRAUGHTINGPREDEFINEDCOLOUR; every newInstance call constructs a separate
	 * IfcDraughtingPreDefinedColour object.
	 */
	static final class IfcDraughtingPreDefinedColourFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDraughtingPreDefinedColour(); }
	}

	/**
	 * Serves key IFCDRAUGHTINGPREDEFINEDCURVEFONT; every newInstance call constructs a separate
	 * IfcDraughtingPreDefinedCurveFont object.
	 */
	static final class IfcDraughtingPreDefinedCurveFontFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDraughtingPreDefinedCurveFont(); }
	}

	/**
	 * Serves key IFCDUCTFITTING; every newInstance call constructs a separate IfcDuctFitting
	 * object.
	 */
	static final class IfcDuctFittingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctFitting(); }
	}

	/**
	 * Serves key IFCDUCTFITTINGTYPE; every newInstance call constructs a separate
	 * IfcDuctFittingType object.
	 */
	static final class IfcDuctFittingTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctFittingType(); }
	}

	/**
	 * Serves key IFCDUCTFITTINGTYPEENUM; every newInstance call constructs a separate
	 * IfcDuctFittingTypeEnum object.
	 */
	static final class IfcDuctFittingTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctFittingTypeEnum(); }
	}

	/**
	 * Serves key IFCDUCTSEGMENT; every newInstance call constructs a separate IfcDuctSegment
	 * object.
	 */
	static final class IfcDuctSegmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctSegment(); }
	}

	/**
	 * Serves key IFCDUCTSEGMENTTYPE; every newInstance call constructs a separate
	 * IfcDuctSegmentType object.
	 */
	static final class IfcDuctSegmentTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctSegmentType(); }
	}

	/**
	 * Serves key IFCDUCTSEGMENTTYPEENUM; every newInstance call constructs a separate
	 * IfcDuctSegmentTypeEnum object.
	 */
	static final class IfcDuctSegmentTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctSegmentTypeEnum(); }
	}

	/**
	 * Serves key IFCDUCTSILENCER; every newInstance call constructs a separate IfcDuctSilencer
	 * object.
	 */
	static final class IfcDuctSilencerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctSilencer(); }
	}

	/**
	 * Serves key IFCDUCTSILENCERTYPE; every newInstance call constructs a separate
	 * IfcDuctSilencerType object.
	 */
	static final class IfcDuctSilencerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctSilencerType(); }
	}

	/**
	 * Serves key IFCDUCTSILENCERTYPEENUM; every newInstance call constructs a separate
	 * IfcDuctSilencerTypeEnum object.
	 */
	static final class IfcDuctSilencerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctSilencerTypeEnum(); }
	}

	/**
	 * Serves key IFCDURATION; every newInstance call constructs a separate IfcDuration object.
	 */
	static final class IfcDurationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuration(); }
	}

	/**
	 * Serves key IFCDYNAMICVISCOSITYMEASURE; every newInstance call constructs a separate
	 * IfcDynamicViscosityMeasure object.
	 */
	static final class IfcDynamicViscosityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDynamicViscosityMeasure(); }
	}

	/**
	 * Serves key IFCEDGE; every newInstance call constructs a separate IfcEdge object.
	 */
	static final class IfcEdgeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEdge(); }
	}

	/**
	 * Serves key IFCEDGECURVE; every newInstance call constructs a separate IfcEdgeCurve object.
	 */
	static final class IfcEdgeCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEdgeCurve(); }
	}

	/**
	 * Serves key IFCEDGELOOP; every newInstance call constructs a separate IfcEdgeLoop object.
	 */
	static final class IfcEdgeLoopFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEdgeLoop(); }
	}

	/**
	 * Serves key IFCELECTRICAPPLIANCE; every newInstance call constructs a separate
	 * IfcElectricAppliance object.
	 */
	static final class IfcElectricApplianceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricAppliance(); }
	}

	/**
	 * Serves key IFCELECTRICAPPLIANCETYPE; every newInstance call constructs a separate
	 * IfcElectricApplianceType object.
	 */
	static final class IfcElectricApplianceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricApplianceType(); }
	}

	/**
	 * Serves key IFCELECTRICAPPLIANCETYPEENUM; every newInstance call constructs a separate
	 * IfcElectricApplianceTypeEnum object.
	 */
	static final class IfcElectricApplianceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricApplianceTypeEnum(); }
	}

	/**
	 * Serves key IFCELECTRICCAPACITANCEMEASURE; every newInstance call constructs a separate
	 * IfcElectricCapacitanceMeasure object.
	 */
	static final class IfcElectricCapacitanceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricCapacitanceMeasure(); }
	}

	/**
	 * Serves key IFCELECTRICCHARGEMEASURE; every newInstance call constructs a separate
	 * IfcElectricChargeMeasure object.
	 */
	static final class IfcElectricChargeMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricChargeMeasure(); }
	}

	/**
	 * Serves key IFCELECTRICCONDUCTANCEMEASURE; every newInstance call constructs a separate
	 * IfcElectricConductanceMeasure object.
	 */
	static final class IfcElectricConductanceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricConductanceMeasure(); }
	}

	/**
	 * Serves key IFCELECTRICCURRENTMEASURE; every newInstance call constructs a separate
	 * IfcElectricCurrentMeasure object.
	 */
	static final class IfcElectricCurrentMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricCurrentMeasure(); }
	}

	/**
	 * Serves key IFCELECTRICDISTRIBUTIONBOARD; every newInstance call constructs a separate
	 * IfcElectricDistributionBoard object.
	 */
	static final class IfcElectricDistributionBoardFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricDistributionBoard(); }
	}

	/**
	 * Serves key IFCELECTRICDISTRIBUTIONBOARDTYPE; every newInstance call constructs a separate
	 * IfcElectricDistributionBoardType object.
	 */
	static final class IfcElectricDistributionBoardTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricDistributionBoardType(); }
	}

	/**
	 * Serves key IFCELECTRICDISTRIBUTIONBOARDTYPEENUM; every newInstance call constructs a
	 * separate IfcElectricDistributionBoardTypeEnum object.
	 */
	static final class IfcElectricDistributionBoardTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricDistributionBoardTypeEnum(); }
	}

	/**
	 * Serves key IFCELECTRICFLOWSTORAGEDEVICE; every newInstance call constructs a separate
	 * IfcElectricFlowStorageDevice object.
	 */
	static final class IfcElectricFlowStorageDeviceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricFlowStorageDevice(); }
	}

	/**
	 * Serves key IFCELECTRICFLOWSTORAGEDEVICETYPE; every newInstance call constructs a separate
	 * IfcElectricFlowStorageDeviceType object.
	 */
	static final class IfcElectricFlowStorageDeviceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricFlowStorageDeviceType(); }
	}

	/**
	 * Serves key IFCELECTRICFLOWSTORAGEDEVICETYPEENUM; every newInstance call constructs a
	 * separate IfcElectricFlowStorageDeviceTypeEnum object.
	 */
	static final class IfcElectricFlowStorageDeviceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricFlowStorageDeviceTypeEnum(); }
	}

	/**
	 * Serves key IFCELECTRICGENERATOR; every newInstance call constructs a separate
	 * IfcElectricGenerator object.
	 */
	static final class IfcElectricGeneratorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricGenerator(); }
	}

	/**
	 * Serves key IFCELECTRICGENERATORTYPE; every newInstance call constructs a separate
	 * IfcElectricGeneratorType object.
	 */
	static final class IfcElectricGeneratorTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricGeneratorType(); }
	}

	/**
	 * Serves key IFCELECTRICGENERATORTYPEENUM; every newInstance call constructs a separate
	 * IfcElectricGeneratorTypeEnum object.
	 */
	static final class IfcElectricGeneratorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricGeneratorTypeEnum(); }
	}

	/**
	 * Serves key IFCELECTRICMOTOR; every newInstance call constructs a separate IfcElectricMotor
	 * object.
	 */
	static final class IfcElectricMotorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricMotor(); }
	}

	/**
	 * Serves key IFCELECTRICMOTORTYPE; every newInstance call constructs a separate
	 * IfcElectricMotorType object.
	 */
	static final class IfcElectricMotorTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricMotorType(); }
	}

	/**
	 * Serves key IFCELECTRICMOTORTYPEENUM; every newInstance call constructs a separate
	 * IfcElectricMotorTypeEnum object.
	 */
	static final class IfcElectricMotorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricMotorTypeEnum(); }
	}

	/**
	 * Serves key IFCELECTRICRESISTANCEMEASURE; every newInstance call constructs a separate
	 * IfcElectricResistanceMeasure object.
	 */
	static final class IfcElectricResistanceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricResistanceMeasure(); }
	}

	/**
	 * Serves key IFCELECTRICTIMECONTROL; every newInstance call constructs a separate
	 * IfcElectricTimeControl object.
	 */
	static final class IfcElectricTimeControlFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricTimeControl(); }
	}

	/**
	 * Serves key IFCELECTRICTIMECONTROLTYPE; every newInstance call constructs a separate
	 * IfcElectricTimeControlType object.
	 */
	static final class IfcElectricTimeControlTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricTimeControlType(); }
	}

	/**
	 * Serves key IFCELECTRICTIMECONTROLTYPEENUM; every newInstance call constructs a separate
	 * IfcElectricTimeControlTypeEnum object.
	 */
	static final class IfcElectricTimeControlTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricTimeControlTypeEnum(); }
	}

	/**
	 * Serves key IFCELECTRICVOLTAGEMEASURE; every newInstance call constructs a separate
	 * IfcElectricVoltageMeasure object.
	 */
	static final class IfcElectricVoltageMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricVoltageMeasure(); }
	}

	/**
	 * Serves key IFCELEMENTASSEMBLY; every newInstance call constructs a separate
	 * IfcElementAssembly object.
	 */
	static final class IfcElementAssemblyFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElementAssembly(); }
	}

	/**
	 * Serves key IFCELEMENTASSEMBLYTYPE; every newInstance call constructs a separate
	 * IfcElementAssemblyType object.
	 */
	static final class IfcElementAssemblyTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElementAssemblyType(); }
	}

	/**
	 * Serves key IFCELEMENTASSEMBLYTYPEENUM; every newInstance call constructs a separate
	 * IfcElementAssemblyTypeEnum object.
	 */
	static final class IfcElementAssemblyTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElementAssemblyTypeEnum(); }
	}

	/**
	 * Serves key IFCELEMENTCOMPOSITIONENUM; every newInstance call constructs a separate
	 * IfcElementCompositionEnum object.
	 */
	static final class IfcElementCompositionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElementCompositionEnum(); }
	}

	/**
	 * Serves key IFCELEMENTQUANTITY; every newInstance call constructs a separate
	 * IfcElementQuantity object.
	 */
	static final class IfcElementQuantityFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElementQuantity(); }
	}

	/**
	 * Serves key IFCELLIPSE; every newInstance call constructs a separate IfcEllipse object.
	 */
	static final class IfcEllipseFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEllipse(); }
	}

	/**
	 * Serves key IFCELLIPSEPROFILEDEF; every newInstance call constructs a separate
	 * IfcEllipseProfileDef object.
	 */
	static final class IfcEllipseProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEllipseProfileDef(); }
	}

	/**
	 * Serves key IFCENERGYCONVERSIONDEVICE; every newInstance call constructs a separate
	 * IfcEnergyConversionDevice object.
	 */
	static final class IfcEnergyConversionDeviceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEnergyConversionDevice(); }
	}

	/**
	 * Serves key IFCENERGYMEASURE; every newInstance call constructs a separate IfcEnergyMeasure
	 * object.
	 */
	static final class IfcEnergyMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEnergyMeasure(); }
	}

	/**
	 * Serves key IFCENGINE; every newInstance call constructs a separate IfcEngine object.
	 */
	static final class IfcEngineFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEngine(); }
	}

	/**
	 * Serves key IFCENGINETYPE; every newInstance call constructs a separate IfcEngineType object.
	 */
	static final class IfcEngineTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEngineType(); }
	}

	/**
	 * Serves key IFCENGINETYPEENUM; every newInstance call constructs a separate IfcEngineTypeEnum
	 * object.
	 */
	static final class IfcEngineTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEngineTypeEnum(); }
	}

	/**
	 * Serves key IFCEVAPORATIVECOOLER; every newInstance call constructs a separate
	 * IfcEvaporativeCooler object.
	 */
	static final class IfcEvaporativeCoolerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEvaporativeCooler(); }
	}

	/**
	 * Serves key IFCEVAPORATIVECOOLERTYPE; every newInstance call constructs a separate
	 * IfcEvaporativeCoolerType object.
	 */
	static final class IfcEvaporativeCoolerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEvaporativeCoolerType(); }
	}

	/**
	 * Serves key IFCEVAPORATIVECOOLERTYPEENUM; every newInstance call constructs a separate
	 * IfcEvaporativeCoolerTypeEnum object.
	 */
	static final class IfcEvaporativeCoolerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEvaporativeCoolerTypeEnum(); }
	}

	/**
	 * Serves key IFCEVAPORATOR; every newInstance call constructs a separate IfcEvaporator object.
	 */
	static final class IfcEvaporatorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEvaporator(); }
	}

	/**
	 * Serves key IFCEVAPORATORTYPE; every newInstance call constructs a separate IfcEvaporatorType
	 * object.
	 */
	static final class IfcEvaporatorTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEvaporatorType(); }
	}

	/**
	 * Serves key IFCEVAPORATORTYPEENUM; every newInstance call constructs a separate
	 * IfcEvaporatorTypeEnum object.
	 */
	static final class IfcEvaporatorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEvaporatorTypeEnum(); }
	}

	/**
	 * Serves key IFCEVENT; every newInstance call constructs a separate IfcEvent object.
	 */
	static final class IfcEventFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEvent(); }
	}

	/**
	 * Serves key IFCEVENTTIME; every newInstance call constructs a separate IfcEventTime object.
	 */
	static final class IfcEventTimeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEventTime(); }
	}

	/**
	 * Serves key IFCEVENTTRIGGERTYPEENUM; every newInstance call constructs a separate
	 * IfcEventTriggerTypeEnum object.
	 */
	static final class IfcEventTriggerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEventTriggerTypeEnum(); }
	}

	/**
	 * Serves key IFCEVENTTYPE; every newInstance call constructs a separate IfcEventType object.
	 */
	static final class IfcEventTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEventType(); }
	}

	/**
	 * Serves key IFCEVENTTYPEENUM; every newInstance call constructs a separate IfcEventTypeEnum
	 * object.
	 */
	static final class IfcEventTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEventTypeEnum(); }
	}

	/**
	 * Serves key IFCEXTERNALREFERENCERELATIONSHIP; every newInstance call constructs a separate
	 * IfcExternalReferenceRelationship object.
	 */
	static final class IfcExternalReferenceRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcExternalReferenceRelationship(); }
	}

	/**
	 * Serves key IFCEXTERNALSPATIALELEMENT; every newInstance call constructs a separate
	 * IfcExternalSpatialElement object.
	 */
	static final class IfcExternalSpatialElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcExternalSpatialElement(); }
	}

	/**
	 * Serves key IFCEXTERNALSPATIALELEMENTTYPEENUM; every newInstance call constructs a separate
	 * IfcExternalSpatialElementTypeEnum object.
	 */
	static final class IfcExternalSpatialElementTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcExternalSpatialElementTypeEnum(); }
	}

	/**
	 * Serves key IFCEXTERNALLYDEFINEDHATCHSTYLE; every newInstance call constructs a separate
	 * IfcExternallyDefinedHatchStyle object.
	 */
	static final class IfcExternallyDefinedHatchStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcExternallyDefinedHatchStyle(); }
	}

	/**
	 * Serves key IFCEXTERNALLYDEFINEDSURFACESTYLE; every newInstance call constructs a separate
	 * IfcExternallyDefinedSurfaceStyle object.
	 */
	static final class IfcExternallyDefinedSurfaceStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcExternallyDefinedSurfaceStyle(); }
	}

	/**
	 * Serves key IFCEXTERNALLYDEFINEDTEXTFONT; every newInstance call constructs a separate
	 * IfcExternallyDefinedTextFont object.
	 */
	static final class IfcExternallyDefinedTextFontFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcExternallyDefinedTextFont(); }
	}

	/**
	 * Serves key IFCEXTRUDEDAREASOLID; every newInstance call constructs a separate
	 * IfcExtrudedAreaSolid object.
	 */
	static final class IfcExtrudedAreaSolidFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcExtrudedAreaSolid(); }
	}

	/**
	 * Serves key IFCEXTRUDEDAREASOLIDTAPERED; every newInstance call constructs a separate
	 * IfcExtrudedAreaSolidTapered object.
	 */
	static final class IfcExtrudedAreaSolidTaperedFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcExtrudedAreaSolidTapered(); }
	}

	/**
	 * Serves key IFCFACE; every newInstance call constructs a separate IfcFace object.
	 */
	static final class IfcFaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFace(); }
	}

	/**
	 * Serves key IFCFACEBASEDSURFACEMODEL; every newInstance call constructs a separate
	 * IfcFaceBasedSurfaceModel object.
	 */
	static final class IfcFaceBasedSurfaceModelFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFaceBasedSurfaceModel(); }
	}

	/**
	 * Serves key IFCFACEBOUND; every newInstance call constructs a separate IfcFaceBound object.
	 */
	static final class IfcFaceBoundFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFaceBound(); }
	}

	/**
	 * Serves key IFCFACEOUTERBOUND; every newInstance call constructs a separate IfcFaceOuterBound
	 * object.
	 */
	static final class IfcFaceOuterBoundFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFaceOuterBound(); }
	}

	/**
	 * Serves key IFCFACESURFACE; every newInstance call constructs a separate IfcFaceSurface
	 * object.
	 */
	static final class IfcFaceSurfaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFaceSurface(); }
	}

	/**
	 * Serves key IFCFACETEDBREP; every newInstance call constructs a separate IfcFacetedBrep
	 * object.
	 */
	static final class IfcFacetedBrepFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFacetedBrep(); }
	}

	/**
	 * Serves key IFCFACETEDBREPWITHVOIDS; every newInstance call constructs a separate
	 * IfcFacetedBrepWithVoids object.
	 */
	static final class IfcFacetedBrepWithVoidsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFacetedBrepWithVoids(); }
	}

	/**
	 * Serves key IFCFAILURECONNECTIONCONDITION; every newInstance call constructs a separate
	 * IfcFailureConnectionCondition object.
	 */
	static final class IfcFailureConnectionConditionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFailureConnectionCondition(); }
	}

	/**
	 * Serves key IFCFAN; every newInstance call constructs a separate IfcFan object.
	 */
	static final class IfcFanFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFan(); }
	}

	/**
	 * Serves key IFCFANTYPE; every newInstance call constructs a separate IfcFanType object.
	 */
	static final class IfcFanTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFanType(); }
	}

	/**
	 * Serves key IFCFANTYPEENUM; every newInstance call constructs a separate IfcFanTypeEnum
	 * object.
	 */
	static final class IfcFanTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFanTypeEnum(); }
	}

	/**
	 * Serves key IFCFASTENER; every newInstance call constructs a separate IfcFastener object.
	 */
	static final class IfcFastenerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFastener(); }
	}

	/**
	 * Serves key IFCFASTENERTYPE; every newInstance call constructs a separate IfcFastenerType
	 * object.
	 */
	static final class IfcFastenerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFastenerType(); }
	}

	/**
	 * Serves key IFCFASTENERTYPEENUM; every newInstance call constructs a separate
	 * IfcFastenerTypeEnum object.
	 */
	static final class IfcFastenerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFastenerTypeEnum(); }
	}

	/**
	 * Serves key IFCFILLAREASTYLE; every newInstance call constructs a separate IfcFillAreaStyle
	 * object.
	 */
	static final class IfcFillAreaStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFillAreaStyle(); }
	}

	/**
	 * Serves key IFCFILLAREASTYLEHATCHING; every newInstance call constructs a separate
	 * IfcFillAreaStyleHatching object.
	 */
	static final class IfcFillAreaStyleHatchingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFillAreaStyleHatching(); }
	}

	/**
	 * Serves key IFCFILLAREASTYLETILES; every newInstance call constructs a separate
	 * IfcFillAreaStyleTiles object.
	 */
	static final class IfcFillAreaStyleTilesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFillAreaStyleTiles(); }
	}

	/**
	 * Serves key IFCFILTER; every newInstance call constructs a separate IfcFilter object.
	 */
	static final class IfcFilterFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFilter(); }
	}

	/**
	 * Serves key IFCFILTERTYPE; every newInstance call constructs a separate IfcFilterType object.
	 */
	static final class IfcFilterTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFilterType(); }
	}

	/**
	 * Serves key IFCFILTERTYPEENUM; every newInstance call constructs a separate IfcFilterTypeEnum
	 * object.
	 */
	static final class IfcFilterTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFilterTypeEnum(); }
	}

	/**
	 * Serves key IFCFIRESUPPRESSIONTERMINAL; every newInstance call constructs a separate
	 * IfcFireSuppressionTerminal object.
	 */
	static final class IfcFireSuppressionTerminalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFireSuppressionTerminal(); }
	}

	/**
	 * Serves key IFCFIRESUPPRESSIONTERMINALTYPE; every newInstance call constructs a separate
	 * IfcFireSuppressionTerminalType object.
	 */
	static final class IfcFireSuppressionTerminalTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFireSuppressionTerminalType(); }
	}

	/**
	 * Serves key IFCFIRESUPPRESSIONTERMINALTYPEENUM; every newInstance call constructs a separate
	 * IfcFireSuppressionTerminalTypeEnum object.
	 */
	static final class IfcFireSuppressionTerminalTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFireSuppressionTerminalTypeEnum(); }
	}

	/**
	 * Serves key IFCFIXEDREFERENCESWEPTAREASOLID; every newInstance call constructs a separate
	 * IfcFixedReferenceSweptAreaSolid object.
	 */
	static final class IfcFixedReferenceSweptAreaSolidFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFixedReferenceSweptAreaSolid(); }
	}

	/**
	 * Serves key IFCFLOWCONTROLLER; every newInstance call constructs a separate IfcFlowController
	 * object.
	 */
	static final class IfcFlowControllerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowController(); }
	}

	/**
	 * Serves key IFCFLOWDIRECTIONENUM; every newInstance call constructs a separate
	 * IfcFlowDirectionEnum object.
	 */
	static final class IfcFlowDirectionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowDirectionEnum(); }
	}

	/**
	 * Serves key IFCFLOWFITTING; every newInstance call constructs a separate IfcFlowFitting
	 * object.
	 */
	static final class IfcFlowFittingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowFitting(); }
	}

	/**
	 * Serves key IFCFLOWINSTRUMENT; every newInstance call constructs a separate IfcFlowInstrument
	 * object.
	 */
	static final class IfcFlowInstrumentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowInstrument(); }
	}

	/**
	 * Serves key IFCFLOWINSTRUMENTTYPE; every newInstance call constructs a separate
	 * IfcFlowInstrumentType object.
	 */
	static final class IfcFlowInstrumentTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowInstrumentType(); }
	}

	/**
	 * Serves key IFCFLOWINSTRUMENTTYPEENUM; every newInstance call constructs a separate
	 * IfcFlowInstrumentTypeEnum object.
	 */
	static final class IfcFlowInstrumentTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowInstrumentTypeEnum(); }
	}

	/**
	 * Serves key IFCFLOWMETER; every newInstance call constructs a separate IfcFlowMeter object.
	 */
	static final class IfcFlowMeterFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowMeter(); }
	}

	/**
	 * Serves key IFCFLOWMETERTYPE; every newInstance call constructs a separate IfcFlowMeterType
	 * object.
	 */
	static final class IfcFlowMeterTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowMeterType(); }
	}

	/**
	 * Serves key IFCFLOWMETERTYPEENUM; every newInstance call constructs a separate
	 * IfcFlowMeterTypeEnum object.
	 */
	static final class IfcFlowMeterTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowMeterTypeEnum(); }
	}

	/**
	 * Serves key IFCFLOWMOVINGDEVICE; every newInstance call constructs a separate
	 * IfcFlowMovingDevice object.
	 */
	static final class IfcFlowMovingDeviceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowMovingDevice(); }
	}

	/**
	 * Serves key IFCFLOWSEGMENT; every newInstance call constructs a separate IfcFlowSegment
	 * object.
	 */
	static final class IfcFlowSegmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowSegment(); }
	}

	/**
	 * Serves key IFCFLOWSTORAGEDEVICE; every newInstance call constructs a separate
	 * IfcFlowStorageDevice object.
	 */
	static final class IfcFlowStorageDeviceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowStorageDevice(); }
	}

	/**
	 * Serves key IFCFLOWTERMINAL; every newInstance call constructs a separate IfcFlowTerminal
	 * object.
	 */
	static final class IfcFlowTerminalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowTerminal(); }
	}

	/**
	 * Serves key IFCFLOWTREATMENTDEVICE; every newInstance call constructs a separate
	 * IfcFlowTreatmentDevice object.
	 */
	static final class IfcFlowTreatmentDeviceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowTreatmentDevice(); }
	}

	/**
	 * Serves key IFCFONTSTYLE; every newInstance call constructs a separate IfcFontStyle object.
	 */
	static final class IfcFontStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFontStyle(); }
	}

	/**
	 * Serves key IFCFONTVARIANT; every newInstance call constructs a separate IfcFontVariant
	 * object.
	 */
	static final class IfcFontVariantFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFontVariant(); }
	}

	/**
	 * Serves key IFCFONTWEIGHT; every newInstance call constructs a separate IfcFontWeight object.
	 */
	static final class IfcFontWeightFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFontWeight(); }
	}

	/**
	 * Serves key IFCFOOTING; every newInstance call constructs a separate IfcFooting object.
	 */
	static final class IfcFootingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFooting(); }
	}

	/**
	 * Serves key IFCFOOTINGTYPE; every newInstance call constructs a separate IfcFootingType
	 * object.
	 */
	static final class IfcFootingTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFootingType(); }
	}

	/**
	 * Serves key IFCFOOTINGTYPEENUM; every newInstance call constructs a separate
	 * IfcFootingTypeEnum object.
	 */
	static final class IfcFootingTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFootingTypeEnum(); }
	}

	/**
	 * Serves key IFCFORCEMEASURE; every newInstance call constructs a separate IfcForceMeasure
	 * object.
	 */
	static final class IfcForceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcForceMeasure(); }
	}

	/**
	 * Serves key IFCFREQUENCYMEASURE; every newInstance call constructs a separate
	 * IfcFrequencyMeasure object.
	 */
	static final class IfcFrequencyMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFrequencyMeasure(); }
	}

	/**
	 * Serves key IFCFURNISHINGELEMENT; every newInstance call constructs a separate
	 * IfcFurnishingElement object.
	 */
	static final class IfcFurnishingElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFurnishingElement(); }
	}

	/**
	 * Serves key IFCFURNISHINGELEMENTTYPE; every newInstance call constructs a separate
	 * IfcFurnishingElementType object.
	 */
	static final class IfcFurnishingElementTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFurnishingElementType(); }
	}

	/**
	 * Serves key IFCFURNITURE; every newInstance call constructs a separate IfcFurniture object.
	 */
	static final class IfcFurnitureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFurniture(); }
	}

	/**
	 * Serves key IFCFURNITURETYPE; every newInstance call constructs a separate IfcFurnitureType
	 * object.
	 */
	static final class IfcFurnitureTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFurnitureType(); }
	}

	/**
	 * Serves key IFCFURNITURETYPEENUM; every newInstance call constructs a separate
	 * IfcFurnitureTypeEnum object.
	 */
	static final class IfcFurnitureTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFurnitureTypeEnum(); }
	}

	/**
	 * Serves key IFCGEOGRAPHICELEMENT; every newInstance call constructs a separate
	 * IfcGeographicElement object.
	 */
	static final class IfcGeographicElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGeographicElement(); }
	}

	/**
	 * Serves key IFCGEOGRAPHICELEMENTTYPE; every newInstance call constructs a separate
	 * IfcGeographicElementType object.
	 */
	static final class IfcGeographicElementTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGeographicElementType(); }
	}

	/**
	 * Serves key IFCGEOGRAPHICELEMENTTYPEENUM; every newInstance call constructs a separate
	 * IfcGeographicElementTypeEnum object.
	 */
	static final class IfcGeographicElementTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGeographicElementTypeEnum(); }
	}

	/**
	 * Serves key IFCGEOMETRICCURVESET; every newInstance call constructs a separate
	 * IfcGeometricCurveSet object.
	 */
	static final class IfcGeometricCurveSetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGeometricCurveSet(); }
	}

	/**
	 * Serves key IFCGEOMETRICPROJECTIONENUM; every newInstance call constructs a separate
	 * IfcGeometricProjectionEnum object.
	 */
	static final class IfcGeometricProjectionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGeometricProjectionEnum(); }
	}

	/**
	 * Serves key IFCGEOMETRICREPRESENTATIONCONTEXT; every newInstance call constructs a separate
	 * IfcGeometricRepresentationContext object.
	 */
	static final class IfcGeometricRepresentationContextFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGeometricRepresentationContext(); }
	}

	/**
	 * Serves key IFCGEOMETRICREPRESENTATIONSUBCONTEXT; every newInstance call constructs a
	 * separate IfcGeometricRepresentationSubContext object.
	 */
	static final class IfcGeometricRepresentationSubContextFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGeometricRepresentationSubContext(); }
	}

	/**
	 * Serves key IFCGEOMETRICSET; every newInstance call constructs a separate IfcGeometricSet
	 * object.
	 */
	static final class IfcGeometricSetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGeometricSet(); }
	}

	/**
	 * Serves key IFCGLOBALORLOCALENUM; every newInstance call constructs a separate
	 * IfcGlobalOrLocalEnum object.
	 */
	static final class IfcGlobalOrLocalEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGlobalOrLocalEnum(); }
	}

	/**
	 * Serves key IFCGLOBALLYUNIQUEID; every newInstance call constructs a separate
	 * IfcGloballyUniqueId object.
	 */
	static final class IfcGloballyUniqueIdFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGloballyUniqueId(); }
	}

	/**
	 * Serves key IFCGRID; every newInstance call constructs a separate IfcGrid object.
	 */
	static final class IfcGridFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGrid(); }
	}

	/**
	 * Serves key IFCGRIDAXIS; every newInstance call constructs a separate IfcGridAxis object.
	 */
	static final class IfcGridAxisFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGridAxis(); }
	}

	/**
	 * Serves key IFCGRIDPLACEMENT; every newInstance call constructs a separate IfcGridPlacement
	 * object.
	 */
	static final class IfcGridPlacementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGridPlacement(); }
	}

	/**
	 * Serves key IFCGRIDTYPEENUM; every newInstance call constructs a separate IfcGridTypeEnum
	 * object.
	 */
	static final class IfcGridTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGridTypeEnum(); }
	}

	/**
	 * Serves key IFCGROUP; every newInstance call constructs a separate IfcGroup object.
	 */
	static final class IfcGroupFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGroup(); }
	}

	/**
	 * Serves key IFCHALFSPACESOLID; every newInstance call constructs a separate IfcHalfSpaceSolid
	 * object.
	 */
	static final class IfcHalfSpaceSolidFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHalfSpaceSolid(); }
	}

	/**
	 * Serves key IFCHEATEXCHANGER; every newInstance call constructs a separate IfcHeatExchanger
	 * object.
	 */
	static final class IfcHeatExchangerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHeatExchanger(); }
	}

	/**
	 * Serves key IFCHEATEXCHANGERTYPE; every newInstance call constructs a separate
	 * IfcHeatExchangerType object.
	 */
	static final class IfcHeatExchangerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHeatExchangerType(); }
	}

	/**
	 * Serves key IFCHEATEXCHANGERTYPEENUM; every newInstance call constructs a separate
	 * IfcHeatExchangerTypeEnum object.
	 */
	static final class IfcHeatExchangerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHeatExchangerTypeEnum(); }
	}

	/**
	 * Serves key IFCHEATFLUXDENSITYMEASURE; every newInstance call constructs a separate
	 * IfcHeatFluxDensityMeasure object.
	 */
	static final class IfcHeatFluxDensityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHeatFluxDensityMeasure(); }
	}

	/**
	 * Serves key IFCHEATINGVALUEMEASURE; every newInstance call constructs a separate
	 * IfcHeatingValueMeasure object.
	 */
	static final class IfcHeatingValueMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHeatingValueMeasure(); }
	}

	/**
	 * Serves key IFCHUMIDIFIER; every newInstance call constructs a separate IfcHumidifier object.
	 */
	static final class IfcHumidifierFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHumidifier(); }
	}

	/**
	 * Serves key IFCHUMIDIFIERTYPE; every newInstance call constructs a separate IfcHumidifierType
	 * object.
	 */
	static final class IfcHumidifierTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHumidifierType(); }
	}

	/**
	 * Serves key IFCHUMIDIFIERTYPEENUM; every newInstance call constructs a separate
	 * IfcHumidifierTypeEnum object.
	 */
	static final class IfcHumidifierTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHumidifierTypeEnum(); }
	}

	/**
	 * Serves key IFCISHAPEPROFILEDEF; every newInstance call constructs a separate
	 * IfcIShapeProfileDef object.
	 */
	static final class IfcIShapeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIShapeProfileDef(); }
	}

	/**
	 * Serves key IFCIDENTIFIER; every newInstance call constructs a separate IfcIdentifier object.
	 */
	static final class IfcIdentifierFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIdentifier(); }
	}

	/**
	 * Serves key IFCILLUMINANCEMEASURE; every newInstance call constructs a separate
	 * IfcIlluminanceMeasure object.
	 */
	static final class IfcIlluminanceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIlluminanceMeasure(); }
	}

	/**
	 * Serves key IFCIMAGETEXTURE; every newInstance call constructs a separate IfcImageTexture
	 * object.
	 */
	static final class IfcImageTextureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcImageTexture(); }
	}

	/**
	 * Serves key IFCINDEXEDCOLOURMAP; every newInstance call constructs a separate
	 * IfcIndexedColourMap object.
	 */
	static final class IfcIndexedColourMapFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIndexedColourMap(); }
	}

	/**
	 * Serves key IFCINDEXEDPOLYCURVE; every newInstance call constructs a separate
	 * IfcIndexedPolyCurve object.
	 */
	static final class IfcIndexedPolyCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIndexedPolyCurve(); }
	}

	/**
	 * Serves key IFCINDEXEDPOLYGONALFACE; every newInstance call constructs a separate
	 * IfcIndexedPolygonalFace object.
	 */
	static final class IfcIndexedPolygonalFaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIndexedPolygonalFace(); }
	}

	/**
	 * Serves key IFCINDEXEDPOLYGONALFACEWITHVOIDS; every newInstance call constructs a separate
	 * IfcIndexedPolygonalFaceWithVoids object.
	 */
	static final class IfcIndexedPolygonalFaceWithVoidsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIndexedPolygonalFaceWithVoids(); }
	}

	/**
	 * Serves key IFCINDEXEDTRIANGLETEXTUREMAP; every newInstance call constructs a separate
	 * IfcIndexedTriangleTextureMap object.
	 */
	static final class IfcIndexedTriangleTextureMapFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIndexedTriangleTextureMap(); }
	}

	/**
	 * Serves key IFCINDUCTANCEMEASURE; every newInstance call constructs a separate
	 * IfcInductanceMeasure object.
	 */
	static final class IfcInductanceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcInductanceMeasure(); }
	}

	/**
	 * Serves key IFCINTEGER; every newInstance call constructs a separate IfcInteger object.
	 */
	static final class IfcIntegerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcInteger(); }
	}

	/**
	 * Serves key IFCINTEGERCOUNTRATEMEASURE; every newInstance call constructs a separate
	 * IfcIntegerCountRateMeasure object.
	 */
	static final class IfcIntegerCountRateMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIntegerCountRateMeasure(); }
	}

	/**
	 * Serves key IFCINTERCEPTOR; every newInstance call constructs a separate IfcInterceptor
	 * object.
	 */
	static final class IfcInterceptorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcInterceptor(); }
	}

	/**
	 * Serves key IFCINTERCEPTORTYPE; every newInstance call constructs a separate
	 * IfcInterceptorType object.
	 */
	static final class IfcInterceptorTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcInterceptorType(); }
	}

	/**
	 * Serves key IFCINTERCEPTORTYPEENUM; every newInstance call constructs a separate
	 * IfcInterceptorTypeEnum object.
	 */
	static final class IfcInterceptorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcInterceptorTypeEnum(); }
	}

	/**
	 * Serves key IFCINTERNALOREXTERNALENUM; every newInstance call constructs a separate
	 * IfcInternalOrExternalEnum object.
	 */
	static final class IfcInternalOrExternalEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcInternalOrExternalEnum(); }
	}

	/**
	 * Serves key IFCINTERSECTIONCURVE; every newInstance call constructs a separate
	 * IfcIntersectionCurve object.
	 */
	static final class IfcIntersectionCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIntersectionCurve(); }
	}

	/**
	 * Serves key IFCINVENTORY; every newInstance call constructs a separate IfcInventory object.
	 */
	static final class IfcInventoryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcInventory(); }
	}

	/**
	 * Serves key IFCINVENTORYTYPEENUM; every newInstance call constructs a separate
	 * IfcInventoryTypeEnum object.
	 */
	static final class IfcInventoryTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcInventoryTypeEnum(); }
	}

	/**
	 * Serves key IFCIONCONCENTRATIONMEASURE; every newInstance call constructs a separate
	 * IfcIonConcentrationMeasure object.
	 */
	static final class IfcIonConcentrationMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIonConcentrationMeasure(); }
	}

	/**
	 * Serves key IFCIRREGULARTIMESERIES; every newInstance call constructs a separate
	 * IfcIrregularTimeSeries object.
	 */
	static final class IfcIrregularTimeSeriesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIrregularTimeSeries(); }
	}

	/**
	 * Serves key IFCIRREGULARTIMESERIESVALUE; every newInstance call constructs a separate
	 * IfcIrregularTimeSeriesValue object.
	 */
	static final class IfcIrregularTimeSeriesValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIrregularTimeSeriesValue(); }
	}

	/**
	 * Serves key IFCISOTHERMALMOISTURECAPACITYMEASURE; every newInstance call constructs a
	 * separate IfcIsothermalMoistureCapacityMeasure object.
	 */
	static final class IfcIsothermalMoistureCapacityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIsothermalMoistureCapacityMeasure(); }
	}

	/**
	 * Serves key IFCJUNCTIONBOX; every newInstance call constructs a separate IfcJunctionBox
	 * object.
	 */
	static final class IfcJunctionBoxFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcJunctionBox(); }
	}

	/**
	 * Serves key IFCJUNCTIONBOXTYPE; every newInstance call constructs a separate
	 * IfcJunctionBoxType object.
	 */
	static final class IfcJunctionBoxTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcJunctionBoxType(); }
	}

	/**
	 * Serves key IFCJUNCTIONBOXTYPEENUM; every newInstance call constructs a separate
	 * IfcJunctionBoxTypeEnum object.
	 */
	static final class IfcJunctionBoxTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcJunctionBoxTypeEnum(); }
	}

	/**
	 * Serves key IFCKINEMATICVISCOSITYMEASURE; every newInstance call constructs a separate
	 * IfcKinematicViscosityMeasure object.
	 */
	static final class IfcKinematicViscosityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcKinematicViscosityMeasure(); }
	}

	/**
	 * Serves key IFCKNOTTYPE; every newInstance call constructs a separate IfcKnotType object.
	 */
	static final class IfcKnotTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcKnotType(); }
	}

	/**
	 * Serves key IFCLSHAPEPROFILEDEF; every newInstance call constructs a separate
	 * IfcLShapeProfileDef object.
	 */
	static final class IfcLShapeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLShapeProfileDef(); }
	}

	/**
	 * Serves key IFCLABEL; every newInstance call constructs a separate IfcLabel object.
	 */
	static final class IfcLabelFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLabel(); }
	}

	/**
	 * Serves key IFCLABORRESOURCE; every newInstance call constructs a separate IfcLaborResource
	 * object.
	 */
	static final class IfcLaborResourceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLaborResource(); }
	}

	/**
	 * Serves key IFCLABORRESOURCETYPE; every newInstance call constructs a separate
	 * IfcLaborResourceType object.
	 */
	static final class IfcLaborResourceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLaborResourceType(); }
	}

	/**
	 * Serves key IFCLABORRESOURCETYPEENUM; every newInstance call constructs a separate
	 * IfcLaborResourceTypeEnum object.
	 */
	static final class IfcLaborResourceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLaborResourceTypeEnum(); }
	}

	/**
	 * Serves key IFCLAGTIME; every newInstance call constructs a separate IfcLagTime object.
	 */
	static final class IfcLagTimeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLagTime(); }
	}

	/**
	 * Serves key IFCLAMP; every newInstance call constructs a separate IfcLamp object.
	 */
	static final class IfcLampFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLamp(); }
	}

	/**
	 * Serves key IFCLAMPTYPE; every newInstance call constructs a separate IfcLampType object.
	 */
	static final class IfcLampTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLampType(); }
	}

	/**
	 * Serves key IFCLAMPTYPEENUM; every newInstance call constructs a separate IfcLampTypeEnum
	 * object.
	 */
	static final class IfcLampTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLampTypeEnum(); }
	}

	/**
	 * Serves key IFCLANGUAGEID; every newInstance call constructs a separate IfcLanguageId object.
	 */
	static final class IfcLanguageIdFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLanguageId(); }
	}

	/**
	 * Serves key IFCLAYERSETDIRECTIONENUM; every newInstance call constructs a separate
	 * IfcLayerSetDirectionEnum object.
	 */
	static final class IfcLayerSetDirectionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLayerSetDirectionEnum(); }
	}

	/**
	 * Serves key IFCLENGTHMEASURE; every newInstance call constructs a separate IfcLengthMeasure
	 * object.
	 */
	static final class IfcLengthMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLengthMeasure(); }
	}

	/**
	 * Serves key IFCLIBRARYINFORMATION; every newInstance call constructs a separate
	 * IfcLibraryInformation object.
	 */
	static final class IfcLibraryInformationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLibraryInformation(); }
	}

	/**
	 * Serves key IFCLIBRARYREFERENCE; every newInstance call constructs a separate
	 * IfcLibraryReference object.
	 */
	static final class IfcLibraryReferenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLibraryReference(); }
	}

	/**
	 * Serves key IFCLIGHTDISTRIBUTIONCURVEENUM; every newInstance call constructs a separate
	 * IfcLightDistributionCurveEnum object.
	 */
	static final class IfcLightDistributionCurveEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightDistributionCurveEnum(); }
	}

	/**
	 * Serves key IFCLIGHTDISTRIBUTIONDATA; every newInstance call constructs a separate
	 * IfcLightDistributionData object.
	 */
	static final class IfcLightDistributionDataFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightDistributionData(); }
	}

	/**
	 * Serves key IFCLIGHTEMISSIONSOURCEENUM; every newInstance call constructs a separate
	 * IfcLightEmissionSourceEnum object.
	 */
	static final class IfcLightEmissionSourceEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightEmissionSourceEnum(); }
	}

	/**
	 * Serves key IFCLIGHTFIXTURE; every newInstance call constructs a separate IfcLightFixture
	 * object.
	 */
	static final class IfcLightFixtureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightFixture(); }
	}

	/**
	 * Serves key IFCLIGHTFIXTURETYPE; every newInstance call constructs a separate
	 * IfcLightFixtureType object.
	 */
	static final class IfcLightFixtureTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightFixtureType(); }
	}

	/**
	 * Serves key IFCLIGHTFIXTURETYPEENUM; every newInstance call constructs a separate
	 * IfcLightFixtureTypeEnum object.
	 */
	static final class IfcLightFixtureTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightFixtureTypeEnum(); }
	}

	/**
	 * Serves key IFCLIGHTINTENSITYDISTRIBUTION; every newInstance call constructs a separate
	 * IfcLightIntensityDistribution object.
	 */
	static final class IfcLightIntensityDistributionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightIntensityDistribution(); }
	}

	/**
	 * Serves key IFCLIGHTSOURCEAMBIENT; every newInstance call constructs a separate
	 * IfcLightSourceAmbient object.
	 */
	static final class IfcLightSourceAmbientFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightSourceAmbient(); }
	}

	/**
	 * Serves key IFCLIGHTSOURCEDIRECTIONAL; every newInstance call constructs a separate
	 * IfcLightSourceDirectional object.
	 */
	static final class IfcLightSourceDirectionalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightSourceDirectional(); }
	}

	/**
	 * Serves key IFCLIGHTSOURCEGONIOMETRIC; every newInstance call constructs a separate
	 * IfcLightSourceGoniometric object.
	 */
	static final class IfcLightSourceGoniometricFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightSourceGoniometric(); }
	}

	/**
	 * Serves key IFCLIGHTSOURCEPOSITIONAL; every newInstance call constructs a separate
	 * IfcLightSourcePositional object.
	 */
	static final class IfcLightSourcePositionalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightSourcePositional(); }
	}

	/**
	 * Serves key IFCLIGHTSOURCESPOT; every newInstance call constructs a separate
	 * IfcLightSourceSpot object.
	 */
	static final class IfcLightSourceSpotFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightSourceSpot(); }
	}

	/**
	 * Serves key IFCLINE; every newInstance call constructs a separate IfcLine object.
	 */
	static final class IfcLineFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLine(); }
	}

	/**
	 * Serves key IFCLINEINDEX; every newInstance call constructs a separate IfcLineIndex object.
	 */
	static final class IfcLineIndexFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLineIndex(); }
	}

	/**
	 * Serves key IFCLINESEGMENT2D; every newInstance call constructs a separate IfcLineSegment2D
	 * object.
	 */
	static final class IfcLineSegment2DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLineSegment2D(); }
	}

	/**
	 * Serves key IFCLINEARFORCEMEASURE; every newInstance call constructs a separate
	 * IfcLinearForceMeasure object.
	 */
	static final class IfcLinearForceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLinearForceMeasure(); }
	}

	/**
	 * Serves key IFCLINEARMOMENTMEASURE; every newInstance call constructs a separate
	 * IfcLinearMomentMeasure object.
	 */
	static final class IfcLinearMomentMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLinearMomentMeasure(); }
	}

	/**
	 * Serves key IFCLINEARPLACEMENT; every newInstance call constructs a separate
	 * IfcLinearPlacement object.
	 */
	static final class IfcLinearPlacementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLinearPlacement(); }
	}

	/**
	 * Serves key IFCLINEARSTIFFNESSMEASURE; every newInstance call constructs a separate
	 * IfcLinearStiffnessMeasure object.
	 */
	static final class IfcLinearStiffnessMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLinearStiffnessMeasure(); }
	}

	/**
	 * Serves key IFCLINEARVELOCITYMEASURE; every newInstance call constructs a separate
	 * IfcLinearVelocityMeasure object.
	 */
	static final class IfcLinearVelocityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLinearVelocityMeasure(); }
	}

	/**
	 * Serves key IFCLOADGROUPTYPEENUM; every newInstance call constructs a separate
	 * IfcLoadGroupTypeEnum object.
	 */
	static final class IfcLoadGroupTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLoadGroupTypeEnum(); }
	}

	/**
	 * Serves key IFCLOCALPLACEMENT; every newInstance call constructs a separate IfcLocalPlacement
	 * object.
	 */
	static final class IfcLocalPlacementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLocalPlacement(); }
	}

	/**
	 * Serves key IFCLOGICAL; every newInstance call constructs a separate IfcLogical object.
	 */
	static final class IfcLogicalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLogical(); }
	}

	/**
	 * Serves key IFCLOGICALOPERATORENUM; every newInstance call constructs a separate
	 * IfcLogicalOperatorEnum object.
	 */
	static final class IfcLogicalOperatorEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLogicalOperatorEnum(); }
	}

	/**
	 * Serves key IFCLOOP; every newInstance call constructs a separate IfcLoop object.
	 */
	static final class IfcLoopFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLoop(); }
	}

	/**
	 * Serves key IFCLUMINOUSFLUXMEASURE; every newInstance call constructs a separate
	 * IfcLuminousFluxMeasure object.
	 */
	static final class IfcLuminousFluxMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLuminousFluxMeasure(); }
	}

	/**
	 * Serves key IFCLUMINOUSINTENSITYDISTRIBUTIONMEASURE; every newInstance call constructs a
	 * separate IfcLuminousIntensityDistributionMeasure object.
	 */
	static final class IfcLuminousIntensityDistributionMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLuminousIntensityDistributionMeasure(); }
	}

	/**
	 * Serves key IFCLUMINOUSINTENSITYMEASURE; every newInstance call constructs a separate
	 * IfcLuminousIntensityMeasure object.
	 */
	static final class IfcLuminousIntensityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLuminousIntensityMeasure(); }
	}

	/**
	 * Serves key IFCMAGNETICFLUXDENSITYMEASURE; every newInstance call constructs a separate
	 * IfcMagneticFluxDensityMeasure object.
	 */
	static final class IfcMagneticFluxDensityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMagneticFluxDensityMeasure(); }
	}

	/**
	 * Serves key IFCMAGNETICFLUXMEASURE; every newInstance call constructs a separate
	 * IfcMagneticFluxMeasure object.
	 */
	static final class IfcMagneticFluxMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMagneticFluxMeasure(); }
	}

	/**
	 * Serves key IFCMAPCONVERSION; every newInstance call constructs a separate IfcMapConversion
	 * object.
	 */
	static final class IfcMapConversionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMapConversion(); }
	}

	/**
	 * Serves key IFCMAPPEDITEM; every newInstance call constructs a separate IfcMappedItem object.
	 */
	static final class IfcMappedItemFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMappedItem(); }
	}

	/**
	 * Serves key IFCMASSDENSITYMEASURE; every newInstance call constructs a separate
	 * IfcMassDensityMeasure object.
	 */
	static final class IfcMassDensityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMassDensityMeasure(); }
	}

	/**
	 * Serves key IFCMASSFLOWRATEMEASURE; every newInstance call constructs a separate
	 * IfcMassFlowRateMeasure object.
	 */
	static final class IfcMassFlowRateMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMassFlowRateMeasure(); }
	}

	/**
	 * Serves key IFCMASSMEASURE; every newInstance call constructs a separate IfcMassMeasure
	 * object.
	 */
	static final class IfcMassMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMassMeasure(); }
	}

	/**
	 * Serves key IFCMASSPERLENGTHMEASURE; every newInstance call constructs a separate
	 * IfcMassPerLengthMeasure object.
	 */
	static final class IfcMassPerLengthMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMassPerLengthMeasure(); }
	}

	/**
	 * Serves key IFCMATERIAL; every newInstance call constructs a separate IfcMaterial object.
	 */
	static final class IfcMaterialFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterial(); }
	}

	/**
	 * Serves key IFCMATERIALCLASSIFICATIONRELATIONSHIP; every newInstance call constructs a
	 * separate IfcMaterialClassificationRelationship object.
	 */
	static final class IfcMaterialClassificationRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialClassificationRelationship(); }
	}

	/**
	 * Serves key IFCMATERIALCONSTITUENT; every newInstance call constructs a separate
	 * IfcMaterialConstituent object.
	 */
	static final class IfcMaterialConstituentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialConstituent(); }
	}

	/**
	 * Serves key IFCMATERIALCONSTITUENTSET; every newInstance call constructs a separate
	 * IfcMaterialConstituentSet object.
	 */
	static final class IfcMaterialConstituentSetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialConstituentSet(); }
	}

	/**
	 * Serves key IFCMATERIALDEFINITIONREPRESENTATION; every newInstance call constructs a separate
	 * IfcMaterialDefinitionRepresentation object.
	 */
	static final class IfcMaterialDefinitionRepresentationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialDefinitionRepresentation(); }
	}

	/**
	 * Serves key IFCMATERIALLAYER; every newInstance call constructs a separate IfcMaterialLayer
	 * object.
	 */
	static final class IfcMaterialLayerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialLayer(); }
	}

	/**
	 * Serves key IFCMATERIALLAYERSET; every newInstance call constructs a separate
	 * IfcMaterialLayerSet object.
	 */
	static final class IfcMaterialLayerSetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialLayerSet(); }
	}

	/**
	 * Serves key IFCMATERIALLAYERSETUSAGE; every newInstance call constructs a separate
	 * IfcMaterialLayerSetUsage object.
	 */
	static final class IfcMaterialLayerSetUsageFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialLayerSetUsage(); }
	}

	/**
	 * Serves key IFCMATERIALLAYERWITHOFFSETS; every newInstance call constructs a separate
	 * IfcMaterialLayerWithOffsets object.
	 */
	static final class IfcMaterialLayerWithOffsetsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialLayerWithOffsets(); }
	}

	/**
	 * Serves key IFCMATERIALLIST; every newInstance call constructs a separate IfcMaterialList
	 * object.
	 */
	static final class IfcMaterialListFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialList(); }
	}

	/**
	 * Serves key IFCMATERIALPROFILE; every newInstance call constructs a separate
	 * IfcMaterialProfile object.
	 */
	static final class IfcMaterialProfileFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialProfile(); }
	}

	/**
	 * Serves key IFCMATERIALPROFILESET; every newInstance call constructs a separate
	 * IfcMaterialProfileSet object.
	 */
	static final class IfcMaterialProfileSetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialProfileSet(); }
	}

	/**
	 * Serves key IFCMATERIALPROFILESETUSAGE; every newInstance call constructs a separate
	 * IfcMaterialProfileSetUsage object.
	 */
	static final class IfcMaterialProfileSetUsageFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialProfileSetUsage(); }
	}

	/**
	 * Serves key IFCMATERIALPROFILESETUSAGETAPERING; every newInstance call constructs a separate
	 * IfcMaterialProfileSetUsageTapering object.
	 */
	static final class IfcMaterialProfileSetUsageTaperingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialProfileSetUsageTapering(); }
	}

	/**
	 * Serves key IFCMATERIALPROFILEWITHOFFSETS; every newInstance call constructs a separate
	 * IfcMaterialProfileWithOffsets object.
	 */
	static final class IfcMaterialProfileWithOffsetsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialProfileWithOffsets(); }
	}

	/**
	 * Serves key IFCMATERIALPROPERTIES; every newInstance call constructs a separate
	 * IfcMaterialProperties object.
	 */
	static final class IfcMaterialPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialProperties(); }
	}

	/**
	 * Serves key IFCMATERIALRELATIONSHIP; every newInstance call constructs a separate
	 * IfcMaterialRelationship object.
	 */
	static final class IfcMaterialRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialRelationship(); }
	}

	/**
	 * Serves key IFCMEASUREWITHUNIT; every newInstance call constructs a separate
	 * IfcMeasureWithUnit object.
	 */
	static final class IfcMeasureWithUnitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMeasureWithUnit(); }
	}

	/**
	 * Serves key IFCMECHANICALFASTENER; every newInstance call constructs a separate
	 * IfcMechanicalFastener object.
	 */
	static final class IfcMechanicalFastenerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMechanicalFastener(); }
	}

	/**
	 * Serves key IFCMECHANICALFASTENERTYPE; every newInstance call constructs a separate
	 * IfcMechanicalFastenerType object.
	 */
	static final class IfcMechanicalFastenerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMechanicalFastenerType(); }
	}

	/**
	 * Serves key IFCMECHANICALFASTENERTYPEENUM; every newInstance call constructs a separate
	 * IfcMechanicalFastenerTypeEnum object.
	 */
	static final class IfcMechanicalFastenerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMechanicalFastenerTypeEnum(); }
	}

	/**
	 * Serves key IFCMEDICALDEVICE; every newInstance call constructs a separate IfcMedicalDevice
	 * object.
	 */
	static final class IfcMedicalDeviceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMedicalDevice(); }
	}

	/**
	 * Serves key IFCMEDICALDEVICETYPE; every newInstance call constructs a separate
	 * IfcMedicalDeviceType object.
	 */
	static final class IfcMedicalDeviceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMedicalDeviceType(); }
	}

	/**
	 * Serves key IFCMEDICALDEVICETYPEENUM; every newInstance call constructs a separate
	 * IfcMedicalDeviceTypeEnum object.
	 */
	static final class IfcMedicalDeviceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMedicalDeviceTypeEnum(); }
	}

	/**
	 * Serves key IFCMEMBER; every newInstance call constructs a separate IfcMember object.
	 */
	static final class IfcMemberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMember(); }
	}

	/**
	 * Serves key IFCMEMBERSTANDARDCASE; every newInstance call constructs a separate
	 * IfcMemberStandardCase object.
	 */
	static final class IfcMemberStandardCaseFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMemberStandardCase(); }
	}

	/**
	 * Serves key IFCMEMBERTYPE; every newInstance call constructs a separate IfcMemberType object.
	 */
	static final class IfcMemberTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMemberType(); }
	}

	/**
	 * Serves key IFCMEMBERTYPEENUM; every newInstance call constructs a separate IfcMemberTypeEnum
	 * object.
	 */
	static final class IfcMemberTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMemberTypeEnum(); }
	}

	/**
	 * Serves key IFCMETRIC; every newInstance call constructs a separate IfcMetric object.
	 */
	static final class IfcMetricFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMetric(); }
	}

	/**
	 * Serves key IFCMIRROREDPROFILEDEF; every newInstance call constructs a separate
	 * IfcMirroredProfileDef object.
	 */
	static final class IfcMirroredProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMirroredProfileDef(); }
	}

	/**
	 * Serves key IFCMODULUSOFELASTICITYMEASURE; every newInstance call constructs a separate
	 * IfcModulusOfElasticityMeasure object.
	 */
	static final class IfcModulusOfElasticityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcModulusOfElasticityMeasure(); }
	}

	/**
	 * Serves key IFCMODULUSOFLINEARSUBGRADEREACTIONMEASURE; every newInstance call constructs a
	 * separate IfcModulusOfLinearSubgradeReactionMeasure object.
	 */
	static final class IfcModulusOfLinearSubgradeReactionMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcModulusOfLinearSubgradeReactionMeasure(); }
	}

	/**
	 * Serves key IFCMODULUSOFROTATIONALSUBGRADEREACTIONMEASURE; every newInstance call constructs
	 * a separate IfcModulusOfRotationalSubgradeReactionMeasure object.
	 */
	static final class IfcModulusOfRotationalSubgradeReactionMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcModulusOfRotationalSubgradeReactionMeasure(); }
	}

	/**
	 * Serves key IFCMODULUSOFSUBGRADEREACTIONMEASURE; every newInstance call constructs a separate
	 * IfcModulusOfSubgradeReactionMeasure object.
	 */
	static final class IfcModulusOfSubgradeReactionMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcModulusOfSubgradeReactionMeasure(); }
	}

	/**
	 * Serves key IFCMOISTUREDIFFUSIVITYMEASURE; every newInstance call constructs a separate
	 * IfcMoistureDiffusivityMeasure object.
	 */
	static final class IfcMoistureDiffusivityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMoistureDiffusivityMeasure(); }
	}

	/**
	 * Serves key IFCMOLECULARWEIGHTMEASURE; every newInstance call constructs a separate
	 * IfcMolecularWeightMeasure object.
	 */
	static final class IfcMolecularWeightMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMolecularWeightMeasure(); }
	}

	/**
	 * Serves key IFCMOMENTOFINERTIAMEASURE; every newInstance call constructs a separate
	 * IfcMomentOfInertiaMeasure object.
	 */
	static final class IfcMomentOfInertiaMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMomentOfInertiaMeasure(); }
	}

	/**
	 * Serves key IFCMONETARYMEASURE; every newInstance call constructs a separate
	 * IfcMonetaryMeasure object.
	 */
	static final class IfcMonetaryMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMonetaryMeasure(); }
	}

	/**
	 * Serves key IFCMONETARYUNIT; every newInstance call constructs a separate IfcMonetaryUnit
	 * object.
	 */
	static final class IfcMonetaryUnitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMonetaryUnit(); }
	}

	/**
	 * Serves key IFCMONTHINYEARNUMBER; every newInstance call constructs a separate
	 * IfcMonthInYearNumber object.
	 */
	static final class IfcMonthInYearNumberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMonthInYearNumber(); }
	}

	/**
	 * Serves key IFCMOTORCONNECTION; every newInstance call constructs a separate
	 * IfcMotorConnection object.
	 */
	static final class IfcMotorConnectionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMotorConnection(); }
	}

	/**
	 * Serves key IFCMOTORCONNECTIONTYPE; every newInstance call constructs a separate
	 * IfcMotorConnectionType object.
	 */
	static final class IfcMotorConnectionTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMotorConnectionType(); }
	}

	/**
	 * Serves key IFCMOTORCONNECTIONTYPEENUM; every newInstance call constructs a separate
	 * IfcMotorConnectionTypeEnum object.
	 */
	static final class IfcMotorConnectionTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMotorConnectionTypeEnum(); }
	}

	/**
	 * Serves key IFCNONNEGATIVELENGTHMEASURE; every newInstance call constructs a separate
	 * IfcNonNegativeLengthMeasure object.
	 */
	static final class IfcNonNegativeLengthMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcNonNegativeLengthMeasure(); }
	}

	/**
	 * Serves key IFCNORMALISEDRATIOMEASURE; every newInstance call constructs a separate
	 * IfcNormalisedRatioMeasure object.
	 */
	static final class IfcNormalisedRatioMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcNormalisedRatioMeasure(); }
	}

	/**
	 * Serves key IFCNULLSTYLE; every newInstance call constructs a separate IfcNullStyle object.
	 */
	static final class IfcNullStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcNullStyle(); }
	}

	/**
	 * Serves key IFCNUMERICMEASURE; every newInstance call constructs a separate IfcNumericMeasure
	 * object.
	 */
	static final class IfcNumericMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcNumericMeasure(); }
	}

	/**
	 * Serves key IFCOBJECTTYPEENUM; every newInstance call constructs a separate IfcObjectTypeEnum
	 * object.
	 */
	static final class IfcObjectTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcObjectTypeEnum(); }
	}

	/**
	 * Serves key IFCOBJECTIVE; every newInstance call constructs a separate IfcObjective object.
	 */
	static final class IfcObjectiveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcObjective(); }
	}

	/**
	 * Serves key IFCOBJECTIVEENUM; every newInstance call constructs a separate IfcObjectiveEnum
	 * object.
	 */
	static final class IfcObjectiveEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcObjectiveEnum(); }
	}

	/**
	 * Serves key IFCOCCUPANT; every newInstance call constructs a separate IfcOccupant object.
	 */
	static final class IfcOccupantFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOccupant(); }
	}

	/**
	 * Serves key IFCOCCUPANTTYPEENUM; every newInstance call constructs a separate
	 * IfcOccupantTypeEnum object.
	 */
	static final class IfcOccupantTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOccupantTypeEnum(); }
	}

	/**
	 * Serves key IFCOFFSETCURVE2D; every newInstance call constructs a separate IfcOffsetCurve2D
	 * object.
	 */
	static final class IfcOffsetCurve2DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOffsetCurve2D(); }
	}

	/**
	 * Serves key IFCOFFSETCURVE3D; every newInstance call constructs a separate IfcOffsetCurve3D
	 * object.
	 */
	static final class IfcOffsetCurve3DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOffsetCurve3D(); }
	}

	/**
	 * Serves key IFCOFFSETCURVEBYDISTANCES; every newInstance call constructs a separate
	 * IfcOffsetCurveByDistances object.
	 */
	static final class IfcOffsetCurveByDistancesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOffsetCurveByDistances(); }
	}

	/**
	 * Serves key IFCOPENSHELL; every newInstance call constructs a separate IfcOpenShell object.
	 */
	static final class IfcOpenShellFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOpenShell(); }
	}

	/**
	 * Serves key IFCOPENINGELEMENT; every newInstance call constructs a separate IfcOpeningElement
	 * object.
	 */
	static final class IfcOpeningElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOpeningElement(); }
	}

	/**
	 * Serves key IFCOPENINGELEMENTTYPEENUM; every newInstance call constructs a separate
	 * IfcOpeningElementTypeEnum object.
	 */
	static final class IfcOpeningElementTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOpeningElementTypeEnum(); }
	}

	/**
	 * Serves key IFCOPENINGSTANDARDCASE; every newInstance call constructs a separate
	 * IfcOpeningStandardCase object.
	 */
	static final class IfcOpeningStandardCaseFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOpeningStandardCase(); }
	}

	/**
	 * Serves key IFCORGANIZATION; every newInstance call constructs a separate IfcOrganization
	 * object.
	 */
	static final class IfcOrganizationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOrganization(); }
	}

	/**
	 * Serves key IFCORGANIZATIONRELATIONSHIP; every newInstance call constructs a separate
	 * IfcOrganizationRelationship object.
	 */
	static final class IfcOrganizationRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOrganizationRelationship(); }
	}

	/**
	 * Serves key IFCORIENTATIONEXPRESSION; every newInstance call constructs a separate
	 * IfcOrientationExpression object.
	 */
	static final class IfcOrientationExpressionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOrientationExpression(); }
	}

	/**
	 * Serves key IFCORIENTEDEDGE; every newInstance call constructs a separate IfcOrientedEdge
	 * object.
	 */
	static final class IfcOrientedEdgeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOrientedEdge(); }
	}

	/**
	 * Serves key IFCOUTERBOUNDARYCURVE; every newInstance call constructs a separate
	 * IfcOuterBoundaryCurve object.
	 */
	static final class IfcOuterBoundaryCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOuterBoundaryCurve(); }
	}

	/**
	 * Serves key IFCOUTLET; every newInstance call constructs a separate IfcOutlet object.
	 */
	static final class IfcOutletFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOutlet(); }
	}

	/**
	 * Serves key IFCOUTLETTYPE; every newInstance call constructs a separate IfcOutletType object.
	 */
	static final class IfcOutletTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOutletType(); }
	}

	/**
	 * Serves key IFCOUTLETTYPEENUM; every newInstance call constructs a separate IfcOutletTypeEnum
	 * object.
	 */
	static final class IfcOutletTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOutletTypeEnum(); }
	}

	/**
	 * Serves key IFCOWNERHISTORY; every newInstance call constructs a separate IfcOwnerHistory
	 * object.
	 */
	static final class IfcOwnerHistoryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOwnerHistory(); }
	}

	/**
	 * Serves key IFCPHMEASURE; every newInstance call constructs a separate IfcPHMeasure object.
	 */
	static final class IfcPHMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPHMeasure(); }
	}

	/**
	 * Serves key IFCPARAMETERVALUE; every newInstance call constructs a separate IfcParameterValue
	 * object.
	 */
	static final class IfcParameterValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcParameterValue(); }
	}

	/**
	 * Serves key IFCPATH; every newInstance call constructs a separate IfcPath object.
	 */
	static final class IfcPathFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPath(); }
	}

	/**
	 * Serves key IFCPCURVE; every newInstance call constructs a separate IfcPcurve object.
	 */
	static final class IfcPcurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPcurve(); }
	}

	/**
	 * Serves key IFCPERFORMANCEHISTORY; every newInstance call constructs a separate
	 * IfcPerformanceHistory object.
	 */
	static final class IfcPerformanceHistoryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPerformanceHistory(); }
	}

	/**
	 * Serves key IFCPERFORMANCEHISTORYTYPEENUM; every newInstance call constructs a separate
	 * IfcPerformanceHistoryTypeEnum object.
	 */
	static final class IfcPerformanceHistoryTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPerformanceHistoryTypeEnum(); }
	}

	/**
	 * Serves key IFCPERMEABLECOVERINGOPERATIONENUM; every newInstance call constructs a separate
	 * IfcPermeableCoveringOperationEnum object.
	 */
	static final class IfcPermeableCoveringOperationEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPermeableCoveringOperationEnum(); }
	}

	/**
	 * Serves key IFCPERMEABLECOVERINGPROPERTIES; every newInstance call constructs a separate
	 * IfcPermeableCoveringProperties object.
	 */
	static final class IfcPermeableCoveringPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPermeableCoveringProperties(); }
	}

	/**
	 * Serves key IFCPERMIT; every newInstance call constructs a separate IfcPermit object.
	 */
	static final class IfcPermitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPermit(); }
	}

	/**
	 * Serves key IFCPERMITTYPEENUM; every newInstance call constructs a separate IfcPermitTypeEnum
	 * object.
	 */
	static final class IfcPermitTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPermitTypeEnum(); }
	}

	/**
	 * Serves key IFCPERSON; every newInstance call constructs a separate IfcPerson object.
	 */
	static final class IfcPersonFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPerson(); }
	}

	/**
	 * Serves key IFCPERSONANDORGANIZATION; every newInstance call constructs a separate
	 * IfcPersonAndOrganization object.
	 */
	static final class IfcPersonAndOrganizationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPersonAndOrganization(); }
	}

	/**
	 * Serves key IFCPHYSICALCOMPLEXQUANTITY; every newInstance call constructs a separate
	 * IfcPhysicalComplexQuantity object.
	 */
	static final class IfcPhysicalComplexQuantityFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPhysicalComplexQuantity(); }
	}

	/**
	 * Serves key IFCPHYSICALORVIRTUALENUM; every newInstance call constructs a separate
	 * IfcPhysicalOrVirtualEnum object.
	 */
	static final class IfcPhysicalOrVirtualEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPhysicalOrVirtualEnum(); }
	}

	/**
	 * Serves key IFCPILE; every newInstance call constructs a separate IfcPile object.
	 */
	static final class IfcPileFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPile(); }
	}

	/**
	 * Serves key IFCPILECONSTRUCTIONENUM; every newInstance call constructs a separate
	 * IfcPileConstructionEnum object.
	 */
	static final class IfcPileConstructionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPileConstructionEnum(); }
	}

	/**
	 * Serves key IFCPILETYPE; every newInstance call constructs a separate IfcPileType object.
	 */
	static final class IfcPileTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPileType(); }
	}

	/**
	 * Serves key IFCPILETYPEENUM; every newInstance call constructs a separate IfcPileTypeEnum
	 * object.
	 */
	static final class IfcPileTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPileTypeEnum(); }
	}

	/**
	 * Serves key IFCPIPEFITTING; every newInstance call constructs a separate IfcPipeFitting
	 * object.
	 */
	static final class IfcPipeFittingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPipeFitting(); }
	}

	/**
	 * Serves key IFCPIPEFITTINGTYPE; every newInstance call constructs a separate
	 * IfcPipeFittingType object.
	 */
	static final class IfcPipeFittingTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPipeFittingType(); }
	}

	/**
	 * Serves key IFCPIPEFITTINGTYPEENUM; every newInstance call constructs a separate
	 * IfcPipeFittingTypeEnum object.
	 */
	static final class IfcPipeFittingTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPipeFittingTypeEnum(); }
	}

	/**
	 * Serves key IFCPIPESEGMENT; every newInstance call constructs a separate IfcPipeSegment
	 * object.
	 */
	static final class IfcPipeSegmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPipeSegment(); }
	}

	/**
	 * Serves key IFCPIPESEGMENTTYPE; every newInstance call constructs a separate
	 * IfcPipeSegmentType object.
	 */
	static final class IfcPipeSegmentTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPipeSegmentType(); }
	}

	/**
	 * Serves key IFCPIPESEGMENTTYPEENUM; every newInstance call constructs a separate
	 * IfcPipeSegmentTypeEnum object.
	 */
	static final class IfcPipeSegmentTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPipeSegmentTypeEnum(); }
	}

	/**
	 * Serves key IFCPIXELTEXTURE; every newInstance call constructs a separate IfcPixelTexture
	 * object.
	 */
	static final class IfcPixelTextureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPixelTexture(); }
	}

	/**
	 * Serves key IFCPLANARBOX; every newInstance call constructs a separate IfcPlanarBox object.
	 */
	static final class IfcPlanarBoxFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPlanarBox(); }
	}

	/**
	 * Serves key IFCPLANAREXTENT; every newInstance call constructs a separate IfcPlanarExtent
	 * object.
	 */
	static final class IfcPlanarExtentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPlanarExtent(); }
	}

	/**
	 * Serves key IFCPLANARFORCEMEASURE; every newInstance call constructs a separate
	 * IfcPlanarForceMeasure object.
	 */
	static final class IfcPlanarForceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPlanarForceMeasure(); }
	}

	/**
	 * Serves key IFCPLANE; every newInstance call constructs a separate IfcPlane object.
	 */
	static final class IfcPlaneFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPlane(); }
	}

	/**
	 * Serves key IFCPLANEANGLEMEASURE; every newInstance call constructs a separate
	 * IfcPlaneAngleMeasure object.
	 */
	static final class IfcPlaneAngleMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPlaneAngleMeasure(); }
	}

	/**
	 * Serves key IFCPLATE; every newInstance call constructs a separate IfcPlate object.
	 */
	static final class IfcPlateFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPlate(); }
	}

	/**
	 * Serves key IFCPLATESTANDARDCASE; every newInstance call constructs a separate
	 * IfcPlateStandardCase object.
	 */
	static final class IfcPlateStandardCaseFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPlateStandardCase(); }
	}

	/**
	 * Serves key IFCPLATETYPE; every newInstance call constructs a separate IfcPlateType object.
	 */
	static final class IfcPlateTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPlateType(); }
	}

	/**
	 * Serves key IFCPLATETYPEENUM; every newInstance call constructs a separate IfcPlateTypeEnum
	 * object.
	 */
	static final class IfcPlateTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPlateTypeEnum(); }
	}

	/**
	 * Serves key IFCPOINTONCURVE; every newInstance call constructs a separate IfcPointOnCurve
	 * object.
	 */
	static final class IfcPointOnCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPointOnCurve(); }
	}

	/**
	 * Serves key IFCPOINTONSURFACE; every newInstance call constructs a separate IfcPointOnSurface
	 * object.
	 */
	static final class IfcPointOnSurfaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPointOnSurface(); }
	}

	/**
	 * Serves key IFCPOLYLOOP; every newInstance call constructs a separate IfcPolyLoop object.
	 */
	static final class IfcPolyLoopFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPolyLoop(); }
	}

	/**
	 * Serves key IFCPOLYGONALBOUNDEDHALFSPACE; every newInstance call constructs a separate
	 * IfcPolygonalBoundedHalfSpace object.
	 */
	static final class IfcPolygonalBoundedHalfSpaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPolygonalBoundedHalfSpace(); }
	}

	/**
	 * Serves key IFCPOLYGONALFACESET; every newInstance call constructs a separate
	 * IfcPolygonalFaceSet object.
	 */
	static final class IfcPolygonalFaceSetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPolygonalFaceSet(); }
	}

	/**
	 * Serves key IFCPOLYLINE; every newInstance call constructs a separate IfcPolyline object.
	 */
	static final class IfcPolylineFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPolyline(); }
	}

	/**
	 * Serves key IFCPOSITIVEINTEGER; every newInstance call constructs a separate
	 * IfcPositiveInteger object.
	 */
	static final class IfcPositiveIntegerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPositiveInteger(); }
	}

	/**
	 * Serves key IFCPOSITIVELENGTHMEASURE; every newInstance call constructs a separate
	 * IfcPositiveLengthMeasure object.
	 */
	static final class IfcPositiveLengthMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPositiveLengthMeasure(); }
	}

	/**
	 * Serves key IFCPOSITIVEPLANEANGLEMEASURE; every newInstance call constructs a separate
	 * IfcPositivePlaneAngleMeasure object.
	 */
	static final class IfcPositivePlaneAngleMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPositivePlaneAngleMeasure(); }
	}

	/**
	 * Serves key IFCPOSITIVERATIOMEASURE; every newInstance call constructs a separate
	 * IfcPositiveRatioMeasure object.
	 */
	static final class IfcPositiveRatioMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPositiveRatioMeasure(); }
	}

	/**
	 * Serves key IFCPOSTALADDRESS; every newInstance call constructs a separate IfcPostalAddress
	 * object.
	 */
	static final class IfcPostalAddressFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPostalAddress(); }
	}

	/**
	 * Serves key IFCPOWERMEASURE; every newInstance call constructs a separate IfcPowerMeasure
	 * object.
	 */
	static final class IfcPowerMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPowerMeasure(); }
	}

	/**
	 * Serves key IFCPREFERREDSURFACECURVEREPRESENTATION; every newInstance call constructs a
	 * separate IfcPreferredSurfaceCurveRepresentation object.
	 */
	static final class IfcPreferredSurfaceCurveRepresentationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPreferredSurfaceCurveRepresentation(); }
	}

	/**
	 * Serves key IFCPRESENTABLETEXT; every newInstance call constructs a separate
	 * IfcPresentableText object.
	 */
	static final class IfcPresentableTextFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPresentableText(); }
	}

	/**
	 * Serves key IFCPRESENTATIONLAYERASSIGNMENT; every newInstance call constructs a separate
	 * IfcPresentationLayerAssignment object.
	 */
	static final class IfcPresentationLayerAssignmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPresentationLayerAssignment(); }
	}

	/**
	 * Serves key IFCPRESENTATIONLAYERWITHSTYLE; every newInstance call constructs a separate
	 * IfcPresentationLayerWithStyle object.
	 */
	static final class IfcPresentationLayerWithStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPresentationLayerWithStyle(); }
	}

	/**
	 * Serves key IFCPRESENTATIONSTYLEASSIGNMENT; every newInstance call constructs a separate
	 * IfcPresentationStyleAssignment object.
	 */
	static final class IfcPresentationStyleAssignmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPresentationStyleAssignment(); }
	}

	/**
	 * Serves key IFCPRESSUREMEASURE; every newInstance call constructs a separate
	 * IfcPressureMeasure object.
	 */
	static final class IfcPressureMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPressureMeasure(); }
	}

	/**
	 * Serves key IFCPROCEDURE; every newInstance call constructs a separate IfcProcedure object.
	 */
	static final class IfcProcedureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProcedure(); }
	}

	/**
	 * Serves key IFCPROCEDURETYPE; every newInstance call constructs a separate IfcProcedureType
	 * object.
	 */
	static final class IfcProcedureTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProcedureType(); }
	}

	/**
	 * Serves key IFCPROCEDURETYPEENUM; every newInstance call constructs a separate
	 * IfcProcedureTypeEnum object.
	 */
	static final class IfcProcedureTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProcedureTypeEnum(); }
	}

	/**
	 * Serves key IFCPRODUCTDEFINITIONSHAPE; every newInstance call constructs a separate
	 * IfcProductDefinitionShape object.
	 */
	static final class IfcProductDefinitionShapeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProductDefinitionShape(); }
	}

	/**
	 * Serves key IFCPROFILEDEF; every newInstance call constructs a separate IfcProfileDef object.
	 */
	static final class IfcProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProfileDef(); }
	}

	/**
	 * Serves key IFCPROFILEPROPERTIES; every newInstance call constructs a separate
	 * IfcProfileProperties object.
	 */
	static final class IfcProfilePropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProfileProperties(); }
	}

	/**
	 * Serves key IFCPROFILETYPEENUM; every newInstance call constructs a separate
	 * IfcProfileTypeEnum object.
	 */
	static final class IfcProfileTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProfileTypeEnum(); }
	}

	/**
	 * Serves key IFCPROJECT; every newInstance call constructs a separate IfcProject object.
	 */
	static final class IfcProjectFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProject(); }
	}

	/**
	 * Serves key IFCPROJECTLIBRARY; every newInstance call constructs a separate IfcProjectLibrary
	 * object.
	 */
	static final class IfcProjectLibraryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProjectLibrary(); }
	}

	/**
	 * Serves key IFCPROJECTORDER; every newInstance call constructs a separate IfcProjectOrder
	 * object.
	 */
	static final class IfcProjectOrderFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProjectOrder(); }
	}

	/**
	 * Serves key IFCPROJECTORDERTYPEENUM; every newInstance call constructs a separate
	 * IfcProjectOrderTypeEnum object.
	 */
	static final class IfcProjectOrderTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProjectOrderTypeEnum(); }
	}

	/**
	 * Serves key IFCPROJECTEDCRS; every newInstance call constructs a separate IfcProjectedCRS
	 * object.
	 */
	static final class IfcProjectedCRSFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProjectedCRS(); }
	}

	/**
	 * Serves key IFCPROJECTEDORTRUELENGTHENUM; every newInstance call constructs a separate
	 * IfcProjectedOrTrueLengthEnum object.
	 */
	static final class IfcProjectedOrTrueLengthEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProjectedOrTrueLengthEnum(); }
	}

	/**
	 * Serves key IFCPROJECTIONELEMENT; every newInstance call constructs a separate
	 * IfcProjectionElement object.
	 */
	static final class IfcProjectionElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProjectionElement(); }
	}

	/**
	 * Serves key IFCPROJECTIONELEMENTTYPEENUM; every newInstance call constructs a separate
	 * IfcProjectionElementTypeEnum object.
	 */
	static final class IfcProjectionElementTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProjectionElementTypeEnum(); }
	}

	/**
	 * Serves key IFCPROPERTYBOUNDEDVALUE; every newInstance call constructs a separate
	 * IfcPropertyBoundedValue object.
	 */
	static final class IfcPropertyBoundedValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertyBoundedValue(); }
	}

	/**
	 * Serves key IFCPROPERTYDEPENDENCYRELATIONSHIP; every newInstance call constructs a separate
	 * IfcPropertyDependencyRelationship object.
	 */
	static final class IfcPropertyDependencyRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertyDependencyRelationship(); }
	}

	/**
	 * Serves key IFCPROPERTYENUMERATEDVALUE; every newInstance call constructs a separate
	 * IfcPropertyEnumeratedValue object.
	 */
	static final class IfcPropertyEnumeratedValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertyEnumeratedValue(); }
	}

	/**
	 * Serves key IFCPROPERTYENUMERATION; every newInstance call constructs a separate
	 * IfcPropertyEnumeration object.
	 */
	static final class IfcPropertyEnumerationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertyEnumeration(); }
	}

	/**
	 * Serves key IFCPROPERTYLISTVALUE; every newInstance call constructs a separate
	 * IfcPropertyListValue object.
	 */
	static final class IfcPropertyListValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertyListValue(); }
	}

	/**
	 * Serves key IFCPROPERTYREFERENCEVALUE; every newInstance call constructs a separate
	 * IfcPropertyReferenceValue object.
	 */
	static final class IfcPropertyReferenceValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertyReferenceValue(); }
	}

	/**
	 * Serves key IFCPROPERTYSET; every newInstance call constructs a separate IfcPropertySet
	 * object.
	 */
	static final class IfcPropertySetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertySet(); }
	}

	/**
	 * Serves key IFCPROPERTYSETDEFINITIONSET; every newInstance call constructs a separate
	 * IfcPropertySetDefinitionSet object.
	 */
	static final class IfcPropertySetDefinitionSetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertySetDefinitionSet(); }
	}

	/**
	 * Serves key IFCPROPERTYSETTEMPLATE; every newInstance call constructs a separate
	 * IfcPropertySetTemplate object.
	 */
	static final class IfcPropertySetTemplateFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertySetTemplate(); }
	}

	/**
	 * Serves key IFCPROPERTYSETTEMPLATETYPEENUM; every newInstance call constructs a separate
	 * IfcPropertySetTemplateTypeEnum object.
	 */
	static final class IfcPropertySetTemplateTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertySetTemplateTypeEnum(); }
	}

	/**
	 * Serves key IFCPROPERTYSINGLEVALUE; every newInstance call constructs a separate
	 * IfcPropertySingleValue object.
	 */
	static final class IfcPropertySingleValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertySingleValue(); }
	}

	/**
	 * Serves key IFCPROPERTYTABLEVALUE; every newInstance call constructs a separate
	 * IfcPropertyTableValue object.
	 */
	static final class IfcPropertyTableValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertyTableValue(); }
	}

	/**
	 * Serves key IFCPROTECTIVEDEVICE; every newInstance call constructs a separate
	 * IfcProtectiveDevice object.
	 */
	static final class IfcProtectiveDeviceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProtectiveDevice(); }
	}

	/**
	 * Serves key IFCPROTECTIVEDEVICETRIPPINGUNIT; every newInstance call constructs a separate
	 * IfcProtectiveDeviceTrippingUnit object.
	 */
	static final class IfcProtectiveDeviceTrippingUnitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProtectiveDeviceTrippingUnit(); }
	}

	/**
	 * Serves key IFCPROTECTIVEDEVICETRIPPINGUNITTYPE; every newInstance call constructs a separate
	 * IfcProtectiveDeviceTrippingUnitType object.
	 */
	static final class IfcProtectiveDeviceTrippingUnitTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProtectiveDeviceTrippingUnitType(); }
	}

	/**
	 * Serves key IFCPROTECTIVEDEVICETRIPPINGUNITTYPEENUM; every newInstance call constructs a
	 * separate IfcProtectiveDeviceTrippingUnitTypeEnum object.
	 */
	static final class IfcProtectiveDeviceTrippingUnitTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProtectiveDeviceTrippingUnitTypeEnum(); }
	}

	/**
	 * Serves key IFCPROTECTIVEDEVICETYPE; every newInstance call constructs a separate
	 * IfcProtectiveDeviceType object.
	 */
	static final class IfcProtectiveDeviceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProtectiveDeviceType(); }
	}

	/**
	 * Serves key IFCPROTECTIVEDEVICETYPEENUM; every newInstance call constructs a separate
	 * IfcProtectiveDeviceTypeEnum object.
	 */
	static final class IfcProtectiveDeviceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProtectiveDeviceTypeEnum(); }
	}

	/**
	 * Serves key IFCPROXY; every newInstance call constructs a separate IfcProxy object.
	 */
	static final class IfcProxyFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProxy(); }
	}

	/**
	 * Serves key IFCPUMP; every newInstance call constructs a separate IfcPump object.
	 */
	static final class IfcPumpFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPump(); }
	}

	/**
	 * Serves key IFCPUMPTYPE; every newInstance call constructs a separate IfcPumpType object.
	 */
	static final class IfcPumpTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPumpType(); }
	}

	/**
	 * Serves key IFCPUMPTYPEENUM; every newInstance call constructs a separate IfcPumpTypeEnum
	 * object.
	 */
	static final class IfcPumpTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPumpTypeEnum(); }
	}

	/**
	 * Serves key IFCQUANTITYAREA; every newInstance call constructs a separate IfcQuantityArea
	 * object.
	 */
	static final class IfcQuantityAreaFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcQuantityArea(); }
	}

	/**
	 * Serves key IFCQUANTITYCOUNT; every newInstance call constructs a separate IfcQuantityCount
	 * object.
	 */
	static final class IfcQuantityCountFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcQuantityCount(); }
	}

	/**
	 * Serves key IFCQUANTITYLENGTH; every newInstance call constructs a separate IfcQuantityLength
	 * object.
	 */
	static final class IfcQuantityLengthFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcQuantityLength(); }
	}

	/**
	 * Serves key IFCQUANTITYTIME; every newInstance call constructs a separate IfcQuantityTime
	 * object.
	 */
	static final class IfcQuantityTimeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcQuantityTime(); }
	}

	/**
	 * Serves key IFCQUANTITYVOLUME; every newInstance call constructs a separate IfcQuantityVolume
	 * object.
	 */
	static final class IfcQuantityVolumeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcQuantityVolume(); }
	}

	/**
	 * Serves key IFCQUANTITYWEIGHT; every newInstance call constructs a separate IfcQuantityWeight
	 * object.
	 */
	static final class IfcQuantityWeightFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcQuantityWeight(); }
	}

	/**
	 * Serves key IFCRADIOACTIVITYMEASURE; every newInstance call constructs a separate
	 * IfcRadioActivityMeasure object.
	 */
	static final class IfcRadioActivityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRadioActivityMeasure(); }
	}

	/**
	 * Serves key IFCRAILING; every newInstance call constructs a separate IfcRailing object.
	 */
	static final class IfcRailingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRailing(); }
	}

	/**
	 * Serves key IFCRAILINGTYPE; every newInstance call constructs a separate IfcRailingType
	 * object.
	 */
	static final class IfcRailingTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRailingType(); }
	}

	/**
	 * Serves key IFCRAILINGTYPEENUM; every newInstance call constructs a separate
	 * IfcRailingTypeEnum object.
	 */
	static final class IfcRailingTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRailingTypeEnum(); }
	}

	/**
	 * Serves key IFCRAMP; every newInstance call constructs a separate IfcRamp object.
	 */
	static final class IfcRampFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRamp(); }
	}

	/**
	 * Serves key IFCRAMPFLIGHT; every newInstance call constructs a separate IfcRampFlight object.
	 */
	static final class IfcRampFlightFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRampFlight(); }
	}

	/**
	 * Serves key IFCRAMPFLIGHTTYPE; every newInstance call constructs a separate IfcRampFlightType
	 * object.
	 */
	static final class IfcRampFlightTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRampFlightType(); }
	}

	/**
	 * Serves key IFCRAMPFLIGHTTYPEENUM; every newInstance call constructs a separate
	 * IfcRampFlightTypeEnum object.
	 */
	static final class IfcRampFlightTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRampFlightTypeEnum(); }
	}

	/**
	 * Serves key IFCRAMPTYPE; every newInstance call constructs a separate IfcRampType object.
	 */
	static final class IfcRampTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRampType(); }
	}

	/**
	 * Serves key IFCRAMPTYPEENUM; every newInstance call constructs a separate IfcRampTypeEnum
	 * object.
	 */
	static final class IfcRampTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRampTypeEnum(); }
	}

	/**
	 * Serves key IFCRATIOMEASURE; every newInstance call constructs a separate IfcRatioMeasure
	 * object.
	 */
	static final class IfcRatioMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRatioMeasure(); }
	}

	/**
	 * Serves key IFCRATIONALBSPLINECURVEWITHKNOTS; every newInstance call constructs a separate
	 * IfcRationalBSplineCurveWithKnots object.
	 */
	static final class IfcRationalBSplineCurveWithKnotsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRationalBSplineCurveWithKnots(); }
	}

	/**
	 * Serves key IFCRATIONALBSPLINESURFACEWITHKNOTS; every newInstance call constructs a separate
	 * IfcRationalBSplineSurfaceWithKnots object.
	 */
	static final class IfcRationalBSplineSurfaceWithKnotsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRationalBSplineSurfaceWithKnots(); }
	}

	/**
	 * Serves key IFCREAL; every newInstance call constructs a separate IfcReal object.
	 */
	static final class IfcRealFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReal(); }
	}

	/**
	 * Serves key IFCRECTANGLEHOLLOWPROFILEDEF; every newInstance call constructs a separate
	 * IfcRectangleHollowProfileDef object.
	 */
	static final class IfcRectangleHollowProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRectangleHollowProfileDef(); }
	}

	/**
	 * Serves key IFCRECTANGLEPROFILEDEF; every newInstance call constructs a separate
	 * IfcRectangleProfileDef object.
	 */
	static final class IfcRectangleProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRectangleProfileDef(); }
	}

	/**
	 * Serves key IFCRECTANGULARPYRAMID; every newInstance call constructs a separate
	 * IfcRectangularPyramid object.
	 */
	static final class IfcRectangularPyramidFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRectangularPyramid(); }
	}

	/**
	 * Serves key IFCRECTANGULARTRIMMEDSURFACE; every newInstance call constructs a separate
	 * IfcRectangularTrimmedSurface object.
	 */
	static final class IfcRectangularTrimmedSurfaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRectangularTrimmedSurface(); }
	}

	/**
	 * Serves key IFCRECURRENCEPATTERN; every newInstance call constructs a separate
	 * IfcRecurrencePattern object.
	 */
	static final class IfcRecurrencePatternFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRecurrencePattern(); }
	}

	/**
	 * Serves key IFCRECURRENCETYPEENUM; every newInstance call constructs a separate
	 * IfcRecurrenceTypeEnum object.
	 */
	static final class IfcRecurrenceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRecurrenceTypeEnum(); }
	}

	/**
	 * Serves key IFCREFERENCE; every newInstance call constructs a separate IfcReference object.
	 */
	static final class IfcReferenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReference(); }
	}

	/**
	 * Serves key IFCREFERENT; every newInstance call constructs a separate IfcReferent object.
	 */
	static final class IfcReferentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReferent(); }
	}

	/**
	 * Serves key IFCREFERENTTYPEENUM; every newInstance call constructs a separate
	 * IfcReferentTypeEnum object.
	 */
	static final class IfcReferentTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReferentTypeEnum(); }
	}

	/**
	 * Serves key IFCREFLECTANCEMETHODENUM; every newInstance call constructs a separate
	 * IfcReflectanceMethodEnum object.
	 */
	static final class IfcReflectanceMethodEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReflectanceMethodEnum(); }
	}

	/**
	 * Serves key IFCREGULARTIMESERIES; every newInstance call constructs a separate
	 * IfcRegularTimeSeries object.
	 */
	static final class IfcRegularTimeSeriesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRegularTimeSeries(); }
	}

	/**
	 * Serves key IFCREINFORCEMENTBARPROPERTIES; every newInstance call constructs a separate
	 * IfcReinforcementBarProperties object.
	 */
	static final class IfcReinforcementBarPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReinforcementBarProperties(); }
	}

	/**
	 * Serves key IFCREINFORCEMENTDEFINITIONPROPERTIES; every newInstance call constructs a
	 * separate IfcReinforcementDefinitionProperties object.
	 */
	static final class IfcReinforcementDefinitionPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReinforcementDefinitionProperties(); }
	}

	/**
	 * Serves key IFCREINFORCINGBAR; every newInstance call constructs a separate IfcReinforcingBar
	 * object.
	 */
	static final class IfcReinforcingBarFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReinforcingBar(); }
	}

	/**
	 * Serves key IFCREINFORCINGBARROLEENUM; every newInstance call constructs a separate
	 * IfcReinforcingBarRoleEnum object.
	 */
	static final class IfcReinforcingBarRoleEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReinforcingBarRoleEnum(); }
	}

	/**
	 * Serves key IFCREINFORCINGBARSURFACEENUM; every newInstance call constructs a separate
	 * IfcReinforcingBarSurfaceEnum object.
	 */
	static final class IfcReinforcingBarSurfaceEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReinforcingBarSurfaceEnum(); }
	}

	/**
	 * Serves key IFCREINFORCINGBARTYPE; every newInstance call constructs a separate
	 * IfcReinforcingBarType object.
	 */
	static final class IfcReinforcingBarTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReinforcingBarType(); }
	}

	/**
	 * Serves key IFCREINFORCINGBARTYPEENUM; every newInstance call constructs a separate
	 * IfcReinforcingBarTypeEnum object.
	 */
	static final class IfcReinforcingBarTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReinforcingBarTypeEnum(); }
	}

	/**
	 * Serves key IFCREINFORCINGMESH; every newInstance call constructs a separate
	 * IfcReinforcingMesh object.
	 */
	static final class IfcReinforcingMeshFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReinforcingMesh(); }
	}

	/**
	 * Serves key IFCREINFORCINGMESHTYPE; every newInstance call constructs a separate
	 * IfcReinforcingMeshType object.
	 */
	static final class IfcReinforcingMeshTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReinforcingMeshType(); }
	}

	/**
	 * Serves key IFCREINFORCINGMESHTYPEENUM; every newInstance call constructs a separate
	 * IfcReinforcingMeshTypeEnum object.
	 */
	static final class IfcReinforcingMeshTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReinforcingMeshTypeEnum(); }
	}

	/**
	 * Serves key IFCRELAGGREGATES; every newInstance call constructs a separate IfcRelAggregates
	 * object.
	 */
	static final class IfcRelAggregatesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAggregates(); }
	}

	/**
	 * Serves key IFCRELASSIGNSTOACTOR; every newInstance call constructs a separate
	 * IfcRelAssignsToActor object.
	 */
	static final class IfcRelAssignsToActorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssignsToActor(); }
	}

	/**
	 * Serves key IFCRELASSIGNSTOCONTROL; every newInstance call constructs a separate
	 * IfcRelAssignsToControl object.
	 */
	static final class IfcRelAssignsToControlFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssignsToControl(); }
	}

	/**
	 * Serves key IFCRELASSIGNSTOGROUP; every newInstance call constructs a separate
	 * IfcRelAssignsToGroup object.
	 */
	static final class IfcRelAssignsToGroupFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssignsToGroup(); }
	}

	/**
	 * Serves key IFCRELASSIGNSTOGROUPBYFACTOR; every newInstance call constructs a separate
	 * IfcRelAssignsToGroupByFactor object.
	 */
	static final class IfcRelAssignsToGroupByFactorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssignsToGroupByFactor(); }
	}

	/**
	 * Serves key IFCRELASSIGNSTOPROCESS; every newInstance call constructs a separate
	 * IfcRelAssignsToProcess object.
	 */
	static final class IfcRelAssignsToProcessFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssignsToProcess(); }
	}

	/**
	 * Serves key IFCRELASSIGNSTOPRODUCT; every newInstance call constructs a separate
	 * IfcRelAssignsToProduct object.
	 */
	static final class IfcRelAssignsToProductFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssignsToProduct(); }
	}

	/**
	 * Serves key IFCRELASSIGNSTORESOURCE; every newInstance call constructs a separate
	 * IfcRelAssignsToResource object.
	 */
	static final class IfcRelAssignsToResourceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssignsToResource(); }
	}

	static final class IfcRelAssociatesApprovalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssociatesApproval(); }
	}

	static final class IfcRelAssociatesClassificationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssociatesClassification(); }
	}

	static final class IfcRelAssociatesConstraintFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssociatesConstraint(); }
	}

	static final class IfcRelAssociatesDocumentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssociatesDocument(); }
	}

	static final class IfcRelAssociatesLibraryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssociatesLibrary(); }
	}

	static final class IfcRelAssociatesMaterialFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssociatesMaterial(); }
	}

	static final class IfcRelConnectsElementsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelConnectsElements(); }
	}

	static final class IfcRelConnectsPathElementsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelConnectsPathElements(); }
	}

	static final class IfcRelConnectsPortToElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelConnectsPortToElement(); }
	}

	static final class IfcRelConnectsPortsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelConnectsPorts(); }
	}

	static final class IfcRelConnectsStructuralActivityFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelConnectsStructuralActivity(); }
	}

	static final class IfcRelConnectsStructuralMemberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelConnectsStructuralMember(); }
	}

	static final class IfcRelConnectsWithEccentricityFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelConnectsWithEccentricity(); }
	}

	static final class IfcRelConnectsWithRealizingElementsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelConnectsWithRealizingElements(); }
	}

	static final class IfcRelContainedInSpatialStructureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelContainedInSpatialStructure(); }
	}

	static final class IfcRelCoversBldgElementsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelCoversBldgElements(); }
	}

	static final class IfcRelCoversSpacesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelCoversSpaces(); }
	}

	static final class IfcRelDeclaresFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelDeclares(); }
	}

	static final class IfcRelDefinesByObjectFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelDefinesByObject(); }
	}

	static final class IfcRelDefinesByPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelDefinesByProperties(); }
	}

	static final class IfcRelDefinesByTemplateFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelDefinesByTemplate(); }
	}

	static final class IfcRelDefinesByTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelDefinesByType(); }
	}

	static final class IfcRelFillsElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelFillsElement(); }
	}

	static final class IfcRelFlowControlElementsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelFlowControlElements(); }
	}

	static final class IfcRelInterferesElementsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelInterferesElements(); }
	}

	static final class IfcRelNestsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelNests(); }
	}

	static final class IfcRelProjectsElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelProjectsElement(); }
	}

	static final class IfcRelReferencedInSpatialStructureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelReferencedInSpatialStructure(); }
	}

	static final class IfcRelSequenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelSequence(); }
	}

	static final class IfcRelServicesBuildingsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelServicesBuildings(); }
	}

	static final class IfcRelSpaceBoundaryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelSpaceBoundary(); }
	}

	static final class IfcRelSpaceBoundary1stLevelFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelSpaceBoundary1stLevel(); }
	}

	static final class IfcRelSpaceBoundary2ndLevelFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelSpaceBoundary2ndLevel(); }
	}

	static final class IfcRelVoidsElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelVoidsElement(); }
	}

	static final class IfcReparametrisedCompositeCurveSegmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReparametrisedCompositeCurveSegment(); }
	}

	static final class IfcRepresentationMapFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRepresentationMap(); }
	}

	static final class IfcResourceApprovalRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcResourceApprovalRelationship(); }
	}

	static final class IfcResourceConstraintRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcResourceConstraintRelationship(); }
	}

	static final class IfcResourceTimeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcResourceTime(); }
	}

	static final class IfcRevolvedAreaSolidFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRevolvedAreaSolid(); }
	}

	static final class IfcRevolvedAreaSolidTaperedFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRevolvedAreaSolidTapered(); }
	}

	static final class IfcRightCircularConeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRightCircularCone(); }
	}

	static final class IfcRightCircularCylinderFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRightCircularCylinder(); }
	}

	static final class IfcRoleEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRoleEnum(); }
	}

	static final class IfcRoofFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRoof(); }
	}

	static final class IfcRoofTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRoofType(); }
	}

	static final class IfcRoofTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRoofTypeEnum(); }
	}

	static final class IfcRotationalFrequencyMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRotationalFrequencyMeasure(); }
	}

	static final class IfcRotationalMassMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRotationalMassMeasure(); }
	}

	static final class IfcRotationalStiffnessMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRotationalStiffnessMeasure(); }
	}

	static final class IfcRoundedRectangleProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRoundedRectangleProfileDef(); }
	}

	static final class IfcSIPrefixFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSIPrefix(); }
	}

	static final class IfcSIUnitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSIUnit(); }
	}

	static final class IfcSIUnitNameFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSIUnitName(); }
	}

	static final class IfcSanitaryTerminalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSanitaryTerminal(); }
	}

	static final class IfcSanitaryTerminalTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSanitaryTerminalType(); }
	}

	static final class IfcSanitaryTerminalTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSanitaryTerminalTypeEnum(); }
	}

	static final class IfcSeamCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSeamCurve(); }
	}

	static final class IfcSectionModulusMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSectionModulusMeasure(); }
	}

	static final class IfcSectionPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSectionProperties(); }
	}

	static final class IfcSectionReinforcementPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSectionReinforcementProperties(); }
	}

	static final class IfcSectionTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSectionTypeEnum(); }
	}

	static final class IfcSectionalAreaIntegralMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSectionalAreaIntegralMeasure(); }
	}

	static final class IfcSectionedSolidHorizontalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSectionedSolidHorizontal(); }
	}

	static final class IfcSectionedSpineFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSectionedSpine(); }
	}

	static final class IfcSensorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSensor(); }
	}

	static final class IfcSensorTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSensorType(); }
	}

	static final class IfcSensorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSensorTypeEnum(); }
	}

	static final class IfcSequenceEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSequenceEnum(); }
	}

	static final class IfcShadingDeviceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcShadingDevice(); }
	}

	static final class IfcShadingDeviceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcShadingDeviceType(); }
	}

	static final class IfcShadingDeviceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcShadingDeviceTypeEnum(); }
	}

	static final class IfcShapeAspectFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcShapeAspect(); }
	}

	static final class IfcShapeRepresentationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcShapeRepresentation(); }
	}

	static final class IfcShearModulusMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcShearModulusMeasure(); }
	}

	static final class IfcShellBasedSurfaceModelFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcShellBasedSurfaceModel(); }
	}

	static final class IfcSimplePropertyTemplateFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSimplePropertyTemplate(); }
	}

	static final class IfcSimplePropertyTemplateTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSimplePropertyTemplateTypeEnum(); }
	}

	static final class IfcSiteFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSite(); }
	}

	static final class IfcSlabFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSlab(); }
	}

	static final class IfcSlabElementedCaseFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSlabElementedCase(); }
	}

	static final class IfcSlabStandardCaseFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSlabStandardCase(); }
	}

	static final class IfcSlabTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSlabType(); }
	}

	static final class IfcSlabTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSlabTypeEnum(); }
	}

	static final class IfcSlippageConnectionConditionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSlippageConnectionCondition(); }
	}

	static final class IfcSolarDeviceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSolarDevice(); }
	}

	static final class IfcSolarDeviceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSolarDeviceType(); }
	}

	static final class IfcSolarDeviceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSolarDeviceTypeEnum(); }
	}

	static final class IfcSolidAngleMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSolidAngleMeasure(); }
	}

	static final class IfcSoundPowerLevelMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSoundPowerLevelMeasure(); }
	}

	static final class IfcSoundPowerMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSoundPowerMeasure(); }
	}

	static final class IfcSoundPressureLevelMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSoundPressureLevelMeasure(); }
	}

	static final class IfcSoundPressureMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSoundPressureMeasure(); }
	}

	static final class IfcSpaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpace(); }
	}

	static final class IfcSpaceHeaterFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpaceHeater(); }
	}

	static final class IfcSpaceHeaterTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpaceHeaterType(); }
	}

	static final class IfcSpaceHeaterTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpaceHeaterTypeEnum(); }
	}

	static final class IfcSpaceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpaceType(); }
	}

	static final class IfcSpaceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpaceTypeEnum(); }
	}

	static final class IfcSpatialZoneFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpatialZone(); }
	}

	static final class IfcSpatialZoneTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpatialZoneType(); }
	}

	static final class IfcSpatialZoneTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpatialZoneTypeEnum(); }
	}

	static final class IfcSpecificHeatCapacityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpecificHeatCapacityMeasure(); }
	}

	static final class IfcSpecularExponentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpecularExponent(); }
	}

	static final class IfcSpecularRoughnessFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpecularRoughness(); }
	}

	static final class IfcSphereFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSphere(); }
	}

	static final class IfcSphericalSurfaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSphericalSurface(); }
	}

	static final class IfcStackTerminalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStackTerminal(); }
	}

	static final class IfcStackTerminalTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStackTerminalType(); }
	}

	static final class IfcStackTerminalTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStackTerminalTypeEnum(); }
	}

	static final class IfcStairFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStair(); }
	}

	static final class IfcStairFlightFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStairFlight(); }
	}

	static final class IfcStairFlightTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStairFlightType(); }
	}

	static final class IfcStairFlightTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStairFlightTypeEnum(); }
	}

	static final class IfcStairTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStairType(); }
	}

	static final class IfcStairTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStairTypeEnum(); }
	}

	static final class IfcStateEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStateEnum(); }
	}

	static final class IfcStructuralAnalysisModelFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralAnalysisModel(); }
	}

	static final class IfcStructuralCurveActionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralCurveAction(); }
	}

	static final class IfcStructuralCurveActivityTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralCurveActivityTypeEnum(); }
	}

	static final class IfcStructuralCurveConnectionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralCurveConnection(); }
	}

	static final class IfcStructuralCurveMemberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralCurveMember(); }
	}

	static final class IfcStructuralCurveMemberTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralCurveMemberTypeEnum(); }
	}

	static final class IfcStructuralCurveMemberVaryingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralCurveMemberVarying(); }
	}

	static final class IfcStructuralCurveReactionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralCurveReaction(); }
	}

	static final class IfcStructuralLinearActionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralLinearAction(); }
	}

	static final class IfcStructuralLoadCaseFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralLoadCase(); }
	}

	static final class IfcStructuralLoadConfigurationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralLoadConfiguration(); }
	}

	static final class IfcStructuralLoadGroupFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralLoadGroup(); }
	}

	static final class IfcStructuralLoadLinearForceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralLoadLinearForce(); }
	}

	static final class IfcStructuralLoadPlanarForceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralLoadPlanarForce(); }
	}

	static final class IfcStructuralLoadSingleDisplacementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralLoadSingleDisplacement(); }
	}

	static final class IfcStructuralLoadSingleDisplacementDistortionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralLoadSingleDisplacementDistortion(); }
	}

	static final class IfcStructuralLoadSingleForceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralLoadSingleForce(); }
	}

	static final class IfcStructuralLoadSingleForceWarpingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralLoadSingleForceWarping(); }
	}

	static final class IfcStructuralLoadTemperatureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralLoadTemperature(); }
	}

	static final class IfcStructuralPlanarActionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralPlanarAction(); }
	}

	static final class IfcStructuralPointActionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralPointAction(); }
	}

	static final class IfcStructuralPointConnectionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralPointConnection(); }
	}

	static final class IfcStructuralPointReactionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralPointReaction(); }
	}

	static final class IfcStructuralResultGroupFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralResultGroup(); }
	}

	static final class IfcStructuralSurfaceActionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralSurfaceAction(); }
	}

	static final class IfcStructuralSurfaceActivityTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralSurfaceActivityTypeEnum(); }
	}

	static final class IfcStructuralSurfaceConnectionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralSurfaceConnection(); }
	}

	static final class IfcStructuralSurfaceMemberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralSurfaceMember(); }
	}

	static final class IfcStructuralSurfaceMemberTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralSurfaceMemberTypeEnum(); }
	}

	static final class IfcStructuralSurfaceMemberVaryingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralSurfaceMemberVarying(); }
	}

	static final class IfcStructuralSurfaceReactionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralSurfaceReaction(); }
	}

	static final class IfcStyledItemFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStyledItem(); }
	}

	static final class IfcStyledRepresentationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStyledRepresentation(); }
	}

	static final class IfcSubContractResourceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSubContractResource(); }
	}

	static final class IfcSubContractResourceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSubContractResourceType(); }
	}

	static final class IfcSubContractResourceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSubContractResourceTypeEnum(); }
	}

	static final class IfcSubedgeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSubedge(); }
	}

	static final class IfcSurfaceCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceCurve(); }
	}

	static final class IfcSurfaceCurveSweptAreaSolidFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceCurveSweptAreaSolid(); }
	}

	static final class IfcSurfaceFeatureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceFeature(); }
	}

	static final class IfcSurfaceFeatureTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceFeatureTypeEnum(); }
	}

	static final class IfcSurfaceOfLinearExtrusionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceOfLinearExtrusion(); }
	}

	static final class IfcSurfaceOfRevolutionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceOfRevolution(); }
	}

	static final class IfcSurfaceReinforcementAreaFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceReinforcementArea(); }
	}

	static final class IfcSurfaceSideFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceSide(); }
	}

	static final class IfcSurfaceStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceStyle(); }
	}

	static final class IfcSurfaceStyleLightingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceStyleLighting(); }
	}

	static final class IfcSurfaceStyleRefractionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceStyleRefraction(); }
	}

	static final class IfcSurfaceStyleRenderingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceStyleRendering(); }
	}

	static final class IfcSurfaceStyleShadingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceStyleShading(); }
	}

	static final class IfcSurfaceStyleWithTexturesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceStyleWithTextures(); }
	}

	static final class IfcSweptDiskSolidFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSweptDiskSolid(); }
	}

	static final class IfcSweptDiskSolidPolygonalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSweptDiskSolidPolygonal(); }
	}

	static final class IfcSwitchingDeviceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSwitchingDevice(); }
	}

	static final class IfcSwitchingDeviceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSwitchingDeviceType(); }
	}

	static final class IfcSwitchingDeviceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSwitchingDeviceTypeEnum(); }
	}

	static final class IfcSystemFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSystem(); }
	}

	static final class IfcSystemFurnitureElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSystemFurnitureElement(); }
	}

	static final class IfcSystemFurnitureElementTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSystemFurnitureElementType(); }
	}

	static final class IfcSystemFurnitureElementTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSystemFurnitureElementTypeEnum(); }
	}

	static final class IfcTShapeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTShapeProfileDef(); }
	}

	static final class IfcTableFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTable(); }
	}

	static final class IfcTableColumnFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTableColumn(); }
	}

	static final class IfcTableRowFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTableRow(); }
	}

	static final class IfcTankFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTank(); }
	}

	static final class IfcTankTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTankType(); }
	}

	static final class IfcTankTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTankTypeEnum(); }
	}

	static final class IfcTaskFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTask(); }
	}

	static final class IfcTaskDurationEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTaskDurationEnum(); }
	}

	static final class IfcTaskTimeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTaskTime(); }
	}

	static final class IfcTaskTimeRecurringFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTaskTimeRecurring(); }
	}

	static final class IfcTaskTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTaskType(); }
	}

	static final class IfcTaskTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTaskTypeEnum(); }
	}

	static final class IfcTelecomAddressFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTelecomAddress(); }
	}

	static final class IfcTemperatureGradientMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTemperatureGradientMeasure(); }
	}

	static final class IfcTemperatureRateOfChangeMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTemperatureRateOfChangeMeasure(); }
	}

	static final class IfcTendonFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTendon(); }
	}

	static final class IfcTendonAnchorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTendonAnchor(); }
	}

	static final class IfcTendonAnchorTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTendonAnchorType(); }
	}

	static final class IfcTendonAnchorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTendonAnchorTypeEnum(); }
	}

	static final class IfcTendonTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTendonType(); }
	}

	static final class IfcTendonTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTendonTypeEnum(); }
	}

	static final class IfcTextFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcText(); }
	}

	static final class IfcTextAlignmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTextAlignment(); }
	}

	static final class IfcTextDecorationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTextDecoration(); }
	}

	static final class IfcTextFontNameFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTextFontName(); }
	}

	static final class IfcTextLiteralFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTextLiteral(); }
	}

	static final class IfcTextLiteralWithExtentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTextLiteralWithExtent(); }
	}

	static final class IfcTextPathFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTextPath(); }
	}

	static final class IfcTextStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTextStyle(); }
	}

	static final class IfcTextStyleFontModelFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTextStyleFontModel(); }
	}

	static final class IfcTextStyleForDefinedFontFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTextStyleForDefinedFont(); }
	}

	static final class IfcTextStyleTextModelFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTextStyleTextModel(); }
	}

	static final class IfcTextTransformationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTextTransformation(); }
	}

	static final class IfcTextureCoordinateGeneratorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTextureCoordinateGenerator(); }
	}

	static final class IfcTextureMapFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTextureMap(); }
	}

	static final class IfcTextureVertexFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTextureVertex(); }
	}

	static final class IfcTextureVertexListFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTextureVertexList(); }
	}

	static final class IfcThermalAdmittanceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcThermalAdmittanceMeasure(); }
	}

	static final class IfcThermalConductivityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcThermalConductivityMeasure(); }
	}

	static final class IfcThermalExpansionCoefficientMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcThermalExpansionCoefficientMeasure(); }
	}

	static final class IfcThermalResistanceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcThermalResistanceMeasure(); }
	}

	static final class IfcThermalTransmittanceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcThermalTransmittanceMeasure(); }
	}

	static final class IfcThermodynamicTemperatureMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcThermodynamicTemperatureMeasure(); }
	}

	static final class IfcTimeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTime(); }
	}

	static final class IfcTimeMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTimeMeasure(); }
	}

	static final class IfcTimePeriodFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTimePeriod(); }
	}

	static final class IfcTimeSeriesDataTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTimeSeriesDataTypeEnum(); }
	}

	static final class IfcTimeSeriesValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTimeSeriesValue(); }
	}

	static final class IfcTimeStampFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTimeStamp(); }
	}

	static final class IfcTopologyRepresentationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTopologyRepresentation(); }
	}

	static final class IfcToroidalSurfaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcToroidalSurface(); }
	}

	static final class IfcTorqueMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTorqueMeasure(); }
	}

	static final class IfcTransformerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTransformer(); }
	}

	static final class IfcTransformerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTransformerType(); }
	}

	static final class IfcTransformerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTransformerTypeEnum(); }
	}

	static final class IfcTransitionCodeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTransitionCode(); }
	}

	static final class IfcTransitionCurveSegment2DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTransitionCurveSegment2D(); }
	}

	static final class IfcTransitionCurveTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTransitionCurveType(); }
	}

	static final class IfcTransportElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTransportElement(); }
	}

	static final class IfcTransportElementTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTransportElementType(); }
	}

	static final class IfcTransportElementTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTransportElementTypeEnum(); }
	}

	static final class IfcTrapeziumProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTrapeziumProfileDef(); }
	}

	static final class IfcTriangulatedFaceSetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTriangulatedFaceSet(); }
	}

	static final class IfcTriangulatedIrregularNetworkFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTriangulatedIrregularNetwork(); }
	}

	static final class IfcTrimmedCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTrimmedCurve(); }
	}

	static final class IfcTrimmingPreferenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTrimmingPreference(); }
	}

	static final class IfcTubeBundleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTubeBundle(); }
	}

	static final class IfcTubeBundleTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTubeBundleType(); }
	}

	static final class IfcTubeBundleTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTubeBundleTypeEnum(); }
	}

	static final class IfcTypeObjectFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTypeObject(); }
	}

	static final class IfcTypeProductFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTypeProduct(); }
	}

	static final class IfcURIReferenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcURIReference(); }
	}

	static final class IfcUShapeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcUShapeProfileDef(); }
	}

	static final class IfcUnitAssignmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcUnitAssignment(); }
	}

	static final class IfcUnitEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcUnitEnum(); }
	}

	static final class IfcUnitaryControlElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcUnitaryControlElement(); }
	}

	static final class IfcUnitaryControlElementTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcUnitaryControlElementType(); }
	}

	static final class IfcUnitaryControlElementTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcUnitaryControlElementTypeEnum(); }
	}

	static final class IfcUnitaryEquipmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcUnitaryEquipment(); }
	}

	static final class IfcUnitaryEquipmentTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcUnitaryEquipmentType(); }
	}

	static final class IfcUnitaryEquipmentTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcUnitaryEquipmentTypeEnum(); }
	}

	static final class IfcValveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcValve(); }
	}

	static final class IfcValveTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcValveType(); }
	}

	static final class IfcValveTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcValveTypeEnum(); }
	}

	static final class IfcVaporPermeabilityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVaporPermeabilityMeasure(); }
	}

	static final class IfcVectorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVector(); }
	}

	static final class IfcVertexFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVertex(); }
	}

	static final class IfcVertexLoopFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVertexLoop(); }
	}

	static final class IfcVertexPointFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVertexPoint(); }
	}

	static final class IfcVibrationIsolatorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVibrationIsolator(); }
	}

	static final class IfcVibrationIsolatorTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVibrationIsolatorType(); }
	}

	static final class IfcVibrationIsolatorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVibrationIsolatorTypeEnum(); }
	}

	static final class IfcVirtualElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVirtualElement(); }
	}

	static final class IfcVirtualGridIntersectionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVirtualGridIntersection(); }
	}

	static final class IfcVoidingFeatureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVoidingFeature(); }
	}

	static final class IfcVoidingFeatureTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVoidingFeatureTypeEnum(); }
	}

	static final class IfcVolumeMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVolumeMeasure(); }
	}

	static final class IfcVolumetricFlowRateMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVolumetricFlowRateMeasure(); }
	}

	static final class IfcWallFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWall(); }
	}

	static final class IfcWallElementedCaseFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWallElementedCase(); }
	}

	static final class IfcWallStandardCaseFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWallStandardCase(); }
	}

	static final class IfcWallTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWallType(); }
	}

	static final class IfcWallTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWallTypeEnum(); }
	}

	static final class IfcWarpingConstantMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWarpingConstantMeasure(); }
	}

	static final class IfcWarpingMomentMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWarpingMomentMeasure(); }
	}

	static final class IfcWasteTerminalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWasteTerminal(); }
	}

	static final class IfcWasteTerminalTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWasteTerminalType(); }
	}

	static final class IfcWasteTerminalTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWasteTerminalTypeEnum(); }
	}

	static final class IfcWindowFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWindow(); }
	}

	static final class IfcWindowLiningPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWindowLiningProperties(); }
	}

	static final class IfcWindowPanelOperationEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWindowPanelOperationEnum(); }
	}

	static final class IfcWindowPanelPositionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWindowPanelPositionEnum(); }
	}

	static final class IfcWindowPanelPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWindowPanelProperties(); }
	}

	static final class IfcWindowStandardCaseFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWindowStandardCase(); }
	}

	static final class IfcWindowStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWindowStyle(); }
	}

	static final class IfcWindowStyleConstructionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWindowStyleConstructionEnum(); }
	}

	static final class IfcWindowStyleOperationEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWindowStyleOperationEnum(); }
	}

	static final class IfcWindowTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWindowType(); }
	}

	static final class IfcWindowTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWindowTypeEnum(); }
	}

	static final class IfcWindowTypePartitioningEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWindowTypePartitioningEnum(); }
	}

	static final class IfcWorkCalendarFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWorkCalendar(); }
	}

	static final class IfcWorkCalendarTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWorkCalendarTypeEnum(); }
	}

	static final class IfcWorkPlanFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWorkPlan(); }
	}

	static final class IfcWorkPlanTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWorkPlanTypeEnum(); }
	}

	static final class IfcWorkScheduleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWorkSchedule(); }
	}

	static final class IfcWorkScheduleTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWorkScheduleTypeEnum(); }
	}

	static final class IfcWorkTimeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWorkTime(); }
	}

	static final class IfcZShapeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcZShapeProfileDef(); }
	}

	static final class IfcZoneFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcZone(); }
	}
}
