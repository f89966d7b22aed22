/*
 * Maps upper-case type names to small factories and returns a new, empty object of the matching
 * class on request. The constructor registers 844 names: seven generic STEP value types from the
 * core package, then this package's IFC2x3 classes. Each name is paired with a stateless factory
 * whose newInstance calls that class's no-argument constructor. A shared table, FACTORY_MAP, is
 * built once when the class is first initialised, and createInstance always looks names up there
 * rather than in the map it is called on. Names must match a key exactly, upper case included, or
 * the lookup yields null and the call fails.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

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
 * Because the factory is itself a HashMap, every map operation is open to callers: code holding an
 * instance can add, replace or remove entries with put and remove. Keys are type names and values
 * are the Factory objects that build them. Serializable comes along through HashMap, which is why
 * a serialVersionUID is declared.
 */
public class ObjectFactory extends HashMap<String, ObjectFactory.Factory> implements ObjectFactoryInterface {

	/**
	 * Fixed stamp for Java serialization inherited from HashMap. Changing it stops data serialized
	 * under the old value from loading as this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The single table that createInstance reads. It is filled by running this class's own
	 * constructor during class initialisation, so the first use of ObjectFactory pays for all 844
	 * puts once. The field is public, static and not final, so code anywhere can add entries to it
	 * or replace it outright. Every instance's createInstance then sees the change, because none
	 * of them read their own entries.
	 */
	public static HashMap<String, Factory> FACTORY_MAP = new ObjectFactory();

	/**
	 * Fills the map. Each key is the class's simple name upper-cased, for example
	 * IfcWallStandardCase gives "IFCWALLSTANDARDCASE", and each value is a new factory object.
	 * HashMap.put replaces any earlier value for the same key, so if a name were listed twice the
	 * later line would win. The order of the put calls affects neither lookups nor HashMap
	 * iteration order.
	 */
	public ObjectFactory() {
		// Starts from an empty HashMap with the default capacity of 16 and load factor 0.75.
		// Adding 844 entries doubles the table seven times, at 13, 25, 49, 97, 193, 385 and 769
		// entries, ending at capacity 2048 with a resize threshold of 1536.
		super();
		// The first seven keys name the generic value classes imported from the STEP core package,
		// not IFC types, so a parser can obtain them through the same createInstance call as any
		// entity. "INTEGER" and "IFCINTEGER" are different keys for different classes: the bare
		// name builds the core INTEGER, the prefixed one builds IfcInteger.
		put("INTEGER", new IntegerFactory());
		put("DOUBLE", new DoubleFactory());
		// "BOOLEAN" builds the core BOOLEAN class, while "IFCBOOLEAN" further down builds
		// IfcBoolean. One missing prefix therefore changes the class of the result, not just its
		// name.
		put("BOOLEAN", new BooleanFactory());
		put("BINARY", new BinaryFactory());
		put("STRING", new StringFactory());
		// "LOGICAL" and "IFCLOGICAL" follow the same split as BOOLEAN: the core LOGICAL class
		// here, IfcLogical under the prefixed key.
		put("LOGICAL", new LogicalFactory());
		// After "NUMBER", every key starts with "IFC" and every factory builds a class from this
		// package, which needs no import.
		put("NUMBER", new NumberFactory());
		// From here on each key is "IFC" followed by the rest of the class name in upper case.
		// Digits stay as written, so Ifc2DCompositeCurve becomes "IFC2DCOMPOSITECURVE". This is
		// the only key with a digit right after the prefix, and it comes first because digits sort
		// before letters.
		put("IFC2DCOMPOSITECURVE", new Ifc2DCompositeCurveFactory());
		put("IFCABSORBEDDOSEMEASURE", new IfcAbsorbedDoseMeasureFactory());
		put("IFCACCELERATIONMEASURE", new IfcAccelerationMeasureFactory());
		// The put lines run in the sort order of the mixed-case class names. That order puts an
		// entity key such as "IFCACTIONREQUEST" next to enumeration keys that share its start,
		// such as "IFCACTIONSOURCETYPEENUM". Lookups match whole strings, so neighbours never
		// interfere.
		put("IFCACTIONREQUEST", new IfcActionRequestFactory());
		// Enumeration keys end in "ENUM" only because the class names end in "Enum". The key
		// always mirrors the class name, never a separate classification of what the class is.
		put("IFCACTIONSOURCETYPEENUM", new IfcActionSourceTypeEnumFactory());
		put("IFCACTIONTYPEENUM", new IfcActionTypeEnumFactory());
		put("IFCACTOR", new IfcActorFactory());
		put("IFCACTORROLE", new IfcActorRoleFactory());
		// A type key and its enumeration key differ only by the "ENUM" suffix: "IFCACTUATORTYPE"
		// and "IFCACTUATORTYPEENUM". The same pairing recurs throughout the table for boilers,
		// chillers, fans, pumps, valves and many more.
		put("IFCACTUATORTYPE", new IfcActuatorTypeFactory());
		put("IFCACTUATORTYPEENUM", new IfcActuatorTypeEnumFactory());
		put("IFCADDRESSTYPEENUM", new IfcAddressTypeEnumFactory());
		put("IFCAHEADORBEHIND", new IfcAheadOrBehindFactory());
		put("IFCAIRTERMINALBOXTYPE", new IfcAirTerminalBoxTypeFactory());
		put("IFCAIRTERMINALBOXTYPEENUM", new IfcAirTerminalBoxTypeEnumFactory());
		put("IFCAIRTERMINALTYPE", new IfcAirTerminalTypeFactory());
		put("IFCAIRTERMINALTYPEENUM", new IfcAirTerminalTypeEnumFactory());
		put("IFCAIRTOAIRHEATRECOVERYTYPE", new IfcAirToAirHeatRecoveryTypeFactory());
		put("IFCAIRTOAIRHEATRECOVERYTYPEENUM", new IfcAirToAirHeatRecoveryTypeEnumFactory());
		put("IFCALARMTYPE", new IfcAlarmTypeFactory());
		put("IFCALARMTYPEENUM", new IfcAlarmTypeEnumFactory());
		put("IFCAMOUNTOFSUBSTANCEMEASURE", new IfcAmountOfSubstanceMeasureFactory());
		put("IFCANALYSISMODELTYPEENUM", new IfcAnalysisModelTypeEnumFactory());
		put("IFCANALYSISTHEORYTYPEENUM", new IfcAnalysisTheoryTypeEnumFactory());
		put("IFCANGULARDIMENSION", new IfcAngularDimensionFactory());
		put("IFCANGULARVELOCITYMEASURE", new IfcAngularVelocityMeasureFactory());
		// "IFCANNOTATION" is followed by seven longer keys that begin with the same text. A
		// HashMap lookup compares whole strings with equals, so a prefix never catches a longer
		// name.
		put("IFCANNOTATION", new IfcAnnotationFactory());
		put("IFCANNOTATIONCURVEOCCURRENCE", new IfcAnnotationCurveOccurrenceFactory());
		put("IFCANNOTATIONFILLAREA", new IfcAnnotationFillAreaFactory());
		put("IFCANNOTATIONFILLAREAOCCURRENCE", new IfcAnnotationFillAreaOccurrenceFactory());
		put("IFCANNOTATIONSURFACE", new IfcAnnotationSurfaceFactory());
		put("IFCANNOTATIONSURFACEOCCURRENCE", new IfcAnnotationSurfaceOccurrenceFactory());
		put("IFCANNOTATIONSYMBOLOCCURRENCE", new IfcAnnotationSymbolOccurrenceFactory());
		put("IFCANNOTATIONTEXTOCCURRENCE", new IfcAnnotationTextOccurrenceFactory());
		put("IFCAPPLICATION", new IfcApplicationFactory());
		put("IFCAPPLIEDVALUERELATIONSHIP", new IfcAppliedValueRelationshipFactory());
		put("IFCAPPROVAL", new IfcApprovalFactory());
		put("IFCAPPROVALACTORRELATIONSHIP", new IfcApprovalActorRelationshipFactory());
		put("IFCAPPROVALPROPERTYRELATIONSHIP", new IfcApprovalPropertyRelationshipFactory());
		put("IFCAPPROVALRELATIONSHIP", new IfcApprovalRelationshipFactory());
		put("IFCARBITRARYCLOSEDPROFILEDEF", new IfcArbitraryClosedProfileDefFactory());
		put("IFCARBITRARYOPENPROFILEDEF", new IfcArbitraryOpenProfileDefFactory());
		put("IFCARBITRARYPROFILEDEFWITHVOIDS", new IfcArbitraryProfileDefWithVoidsFactory());
		put("IFCAREAMEASURE", new IfcAreaMeasureFactory());
		put("IFCARITHMETICOPERATORENUM", new IfcArithmeticOperatorEnumFactory());
		put("IFCASSEMBLYPLACEENUM", new IfcAssemblyPlaceEnumFactory());
		put("IFCASSET", new IfcAssetFactory());
		put("IFCASYMMETRICISHAPEPROFILEDEF", new IfcAsymmetricIShapeProfileDefFactory());
		put("IFCAXIS1PLACEMENT", new IfcAxis1PlacementFactory());
		put("IFCAXIS2PLACEMENT2D", new IfcAxis2Placement2DFactory());
		put("IFCAXIS2PLACEMENT3D", new IfcAxis2Placement3DFactory());
		// "IFCBSPLINECURVEFORM" comes before "IFCBEAM" because sorting used the class names, where
		// the capital S of BSpline precedes the lower-case e of Beam. In the upper-case keys the
		// order looks reversed, but it has no effect on lookups.
		put("IFCBSPLINECURVEFORM", new IfcBSplineCurveFormFactory());
		put("IFCBEAM", new IfcBeamFactory());
		put("IFCBEAMTYPE", new IfcBeamTypeFactory());
		put("IFCBEAMTYPEENUM", new IfcBeamTypeEnumFactory());
		put("IFCBENCHMARKENUM", new IfcBenchmarkEnumFactory());
		put("IFCBEZIERCURVE", new IfcBezierCurveFactory());
		put("IFCBLOBTEXTURE", new IfcBlobTextureFactory());
		put("IFCBLOCK", new IfcBlockFactory());
		put("IFCBOILERTYPE", new IfcBoilerTypeFactory());
		put("IFCBOILERTYPEENUM", new IfcBoilerTypeEnumFactory());
		put("IFCBOOLEAN", new IfcBooleanFactory());
		put("IFCBOOLEANCLIPPINGRESULT", new IfcBooleanClippingResultFactory());
		put("IFCBOOLEANOPERATOR", new IfcBooleanOperatorFactory());
		put("IFCBOOLEANRESULT", new IfcBooleanResultFactory());
		put("IFCBOUNDARYEDGECONDITION", new IfcBoundaryEdgeConditionFactory());
		put("IFCBOUNDARYFACECONDITION", new IfcBoundaryFaceConditionFactory());
		put("IFCBOUNDARYNODECONDITION", new IfcBoundaryNodeConditionFactory());
		// "IFCBOUNDARYNODECONDITIONWARPING" extends the key above it by one word. Each key gets
		// its own factory and builds its own class.
		put("IFCBOUNDARYNODECONDITIONWARPING", new IfcBoundaryNodeConditionWarpingFactory());
		put("IFCBOUNDEDSURFACE", new IfcBoundedSurfaceFactory());
		put("IFCBOUNDINGBOX", new IfcBoundingBoxFactory());
		put("IFCBOXALIGNMENT", new IfcBoxAlignmentFactory());
		put("IFCBOXEDHALFSPACE", new IfcBoxedHalfSpaceFactory());
		put("IFCBUILDING", new IfcBuildingFactory());
		put("IFCBUILDINGELEMENTPART", new IfcBuildingElementPartFactory());
		put("IFCBUILDINGELEMENTPROXY", new IfcBuildingElementProxyFactory());
		put("IFCBUILDINGELEMENTPROXYTYPE", new IfcBuildingElementProxyTypeFactory());
		put("IFCBUILDINGELEMENTPROXYTYPEENUM", new IfcBuildingElementProxyTypeEnumFactory());
		put("IFCBUILDINGSTOREY", new IfcBuildingStoreyFactory());
		// The single-letter shape names merge into the key: "IFCCSHAPEPROFILEDEF" here, and the
		// same pattern applies to the I, L, T, U and Z shape keys further down.
		put("IFCCSHAPEPROFILEDEF", new IfcCShapeProfileDefFactory());
		put("IFCCABLECARRIERFITTINGTYPE", new IfcCableCarrierFittingTypeFactory());
		put("IFCCABLECARRIERFITTINGTYPEENUM", new IfcCableCarrierFittingTypeEnumFactory());
		put("IFCCABLECARRIERSEGMENTTYPE", new IfcCableCarrierSegmentTypeFactory());
		put("IFCCABLECARRIERSEGMENTTYPEENUM", new IfcCableCarrierSegmentTypeEnumFactory());
		put("IFCCABLESEGMENTTYPE", new IfcCableSegmentTypeFactory());
		put("IFCCABLESEGMENTTYPEENUM", new IfcCableSegmentTypeEnumFactory());
		put("IFCCALENDARDATE", new IfcCalendarDateFactory());
		put("IFCCARTESIANPOINT", new IfcCartesianPointFactory());
		put("IFCCARTESIANTRANSFORMATIONOPERATOR2D", new IfcCartesianTransformationOperator2DFactory());
		// The class name writes "nonUniform" with a lower-case n. Upper-casing removes that
		// detail, and the all-capital key is the only accepted form.
		put("IFCCARTESIANTRANSFORMATIONOPERATOR2DNONUNIFORM", new IfcCartesianTransformationOperator2DnonUniformFactory());
		put("IFCCARTESIANTRANSFORMATIONOPERATOR3D", new IfcCartesianTransformationOperator3DFactory());
		put("IFCCARTESIANTRANSFORMATIONOPERATOR3DNONUNIFORM", new IfcCartesianTransformationOperator3DnonUniformFactory());
		put("IFCCENTERLINEPROFILEDEF", new IfcCenterLineProfileDefFactory());
		put("IFCCHAMFEREDGEFEATURE", new IfcChamferEdgeFeatureFactory());
		put("IFCCHANGEACTIONENUM", new IfcChangeActionEnumFactory());
		put("IFCCHILLERTYPE", new IfcChillerTypeFactory());
		put("IFCCHILLERTYPEENUM", new IfcChillerTypeEnumFactory());
		put("IFCCIRCLE", new IfcCircleFactory());
		put("IFCCIRCLEHOLLOWPROFILEDEF", new IfcCircleHollowProfileDefFactory());
		put("IFCCIRCLEPROFILEDEF", new IfcCircleProfileDefFactory());
		put("IFCCLASSIFICATION", new IfcClassificationFactory());
		put("IFCCLASSIFICATIONITEM", new IfcClassificationItemFactory());
		put("IFCCLASSIFICATIONITEMRELATIONSHIP", new IfcClassificationItemRelationshipFactory());
		put("IFCCLASSIFICATIONNOTATION", new IfcClassificationNotationFactory());
		put("IFCCLASSIFICATIONNOTATIONFACET", new IfcClassificationNotationFacetFactory());
		put("IFCCLASSIFICATIONREFERENCE", new IfcClassificationReferenceFactory());
		put("IFCCLOSEDSHELL", new IfcClosedShellFactory());
		put("IFCCOILTYPE", new IfcCoilTypeFactory());
		put("IFCCOILTYPEENUM", new IfcCoilTypeEnumFactory());
		// The key drops the word boundary of the class name IfcColourRgb. "IFCCOLOURRGB" is the
		// one accepted spelling, and a variant such as "IFCCOLORRGB" is simply absent from the
		// table.
		put("IFCCOLOURRGB", new IfcColourRgbFactory());
		put("IFCCOLUMN", new IfcColumnFactory());
		put("IFCCOLUMNTYPE", new IfcColumnTypeFactory());
		put("IFCCOLUMNTYPEENUM", new IfcColumnTypeEnumFactory());
		put("IFCCOMPLEXNUMBER", new IfcComplexNumberFactory());
		put("IFCCOMPLEXPROPERTY", new IfcComplexPropertyFactory());
		put("IFCCOMPOSITECURVE", new IfcCompositeCurveFactory());
		put("IFCCOMPOSITECURVESEGMENT", new IfcCompositeCurveSegmentFactory());
		put("IFCCOMPOSITEPROFILEDEF", new IfcCompositeProfileDefFactory());
		put("IFCCOMPOUNDPLANEANGLEMEASURE", new IfcCompoundPlaneAngleMeasureFactory());
		put("IFCCOMPRESSORTYPE", new IfcCompressorTypeFactory());
		put("IFCCOMPRESSORTYPEENUM", new IfcCompressorTypeEnumFactory());
		put("IFCCONDENSERTYPE", new IfcCondenserTypeFactory());
		put("IFCCONDENSERTYPEENUM", new IfcCondenserTypeEnumFactory());
		put("IFCCONDITION", new IfcConditionFactory());
		put("IFCCONDITIONCRITERION", new IfcConditionCriterionFactory());
		put("IFCCONNECTEDFACESET", new IfcConnectedFaceSetFactory());
		put("IFCCONNECTIONCURVEGEOMETRY", new IfcConnectionCurveGeometryFactory());
		put("IFCCONNECTIONPOINTECCENTRICITY", new IfcConnectionPointEccentricityFactory());
		put("IFCCONNECTIONPOINTGEOMETRY", new IfcConnectionPointGeometryFactory());
		put("IFCCONNECTIONPORTGEOMETRY", new IfcConnectionPortGeometryFactory());
		put("IFCCONNECTIONSURFACEGEOMETRY", new IfcConnectionSurfaceGeometryFactory());
		put("IFCCONNECTIONTYPEENUM", new IfcConnectionTypeEnumFactory());
		put("IFCCONSTRAINTAGGREGATIONRELATIONSHIP", new IfcConstraintAggregationRelationshipFactory());
		put("IFCCONSTRAINTCLASSIFICATIONRELATIONSHIP", new IfcConstraintClassificationRelationshipFactory());
		put("IFCCONSTRAINTENUM", new IfcConstraintEnumFactory());
		put("IFCCONSTRAINTRELATIONSHIP", new IfcConstraintRelationshipFactory());
		put("IFCCONSTRUCTIONEQUIPMENTRESOURCE", new IfcConstructionEquipmentResourceFactory());
		put("IFCCONSTRUCTIONMATERIALRESOURCE", new IfcConstructionMaterialResourceFactory());
		put("IFCCONSTRUCTIONPRODUCTRESOURCE", new IfcConstructionProductResourceFactory());
		put("IFCCONTEXTDEPENDENTMEASURE", new IfcContextDependentMeasureFactory());
		put("IFCCONTEXTDEPENDENTUNIT", new IfcContextDependentUnitFactory());
		put("IFCCONTROLLERTYPE", new IfcControllerTypeFactory());
		put("IFCCONTROLLERTYPEENUM", new IfcControllerTypeEnumFactory());
		put("IFCCONVERSIONBASEDUNIT", new IfcConversionBasedUnitFactory());
		put("IFCCOOLEDBEAMTYPE", new IfcCooledBeamTypeFactory());
		put("IFCCOOLEDBEAMTYPEENUM", new IfcCooledBeamTypeEnumFactory());
		put("IFCCOOLINGTOWERTYPE", new IfcCoolingTowerTypeFactory());
		put("IFCCOOLINGTOWERTYPEENUM", new IfcCoolingTowerTypeEnumFactory());
		put("IFCCOORDINATEDUNIVERSALTIMEOFFSET", new IfcCoordinatedUniversalTimeOffsetFactory());
		put("IFCCOSTITEM", new IfcCostItemFactory());
		put("IFCCOSTSCHEDULE", new IfcCostScheduleFactory());
		put("IFCCOSTSCHEDULETYPEENUM", new IfcCostScheduleTypeEnumFactory());
		put("IFCCOSTVALUE", new IfcCostValueFactory());
		put("IFCCOUNTMEASURE", new IfcCountMeasureFactory());
		put("IFCCOVERING", new IfcCoveringFactory());
		put("IFCCOVERINGTYPE", new IfcCoveringTypeFactory());
		put("IFCCOVERINGTYPEENUM", new IfcCoveringTypeEnumFactory());
		// The profile letter sits between two words here. "IFCCRANERAILASHAPEPROFILEDEF" and the
		// next key differ by a single letter, A against F.
		put("IFCCRANERAILASHAPEPROFILEDEF", new IfcCraneRailAShapeProfileDefFactory());
		put("IFCCRANERAILFSHAPEPROFILEDEF", new IfcCraneRailFShapeProfileDefFactory());
		put("IFCCREWRESOURCE", new IfcCrewResourceFactory());
		put("IFCCSGSOLID", new IfcCsgSolidFactory());
		put("IFCCURRENCYENUM", new IfcCurrencyEnumFactory());
		put("IFCCURRENCYRELATIONSHIP", new IfcCurrencyRelationshipFactory());
		put("IFCCURTAINWALL", new IfcCurtainWallFactory());
		put("IFCCURTAINWALLTYPE", new IfcCurtainWallTypeFactory());
		put("IFCCURTAINWALLTYPEENUM", new IfcCurtainWallTypeEnumFactory());
		put("IFCCURVATUREMEASURE", new IfcCurvatureMeasureFactory());
		put("IFCCURVEBOUNDEDPLANE", new IfcCurveBoundedPlaneFactory());
		put("IFCCURVESTYLE", new IfcCurveStyleFactory());
		put("IFCCURVESTYLEFONT", new IfcCurveStyleFontFactory());
		put("IFCCURVESTYLEFONTANDSCALING", new IfcCurveStyleFontAndScalingFactory());
		put("IFCCURVESTYLEFONTPATTERN", new IfcCurveStyleFontPatternFactory());
		put("IFCDAMPERTYPE", new IfcDamperTypeFactory());
		put("IFCDAMPERTYPEENUM", new IfcDamperTypeEnumFactory());
		put("IFCDATAORIGINENUM", new IfcDataOriginEnumFactory());
		put("IFCDATEANDTIME", new IfcDateAndTimeFactory());
		put("IFCDAYINMONTHNUMBER", new IfcDayInMonthNumberFactory());
		put("IFCDAYLIGHTSAVINGHOUR", new IfcDaylightSavingHourFactory());
		put("IFCDEFINEDSYMBOL", new IfcDefinedSymbolFactory());
		put("IFCDERIVEDPROFILEDEF", new IfcDerivedProfileDefFactory());
		put("IFCDERIVEDUNIT", new IfcDerivedUnitFactory());
		put("IFCDERIVEDUNITELEMENT", new IfcDerivedUnitElementFactory());
		put("IFCDERIVEDUNITENUM", new IfcDerivedUnitEnumFactory());
		put("IFCDESCRIPTIVEMEASURE", new IfcDescriptiveMeasureFactory());
		put("IFCDIAMETERDIMENSION", new IfcDiameterDimensionFactory());
		put("IFCDIMENSIONCALLOUTRELATIONSHIP", new IfcDimensionCalloutRelationshipFactory());
		put("IFCDIMENSIONCOUNT", new IfcDimensionCountFactory());
		put("IFCDIMENSIONCURVE", new IfcDimensionCurveFactory());
		put("IFCDIMENSIONCURVEDIRECTEDCALLOUT", new IfcDimensionCurveDirectedCalloutFactory());
		put("IFCDIMENSIONCURVETERMINATOR", new IfcDimensionCurveTerminatorFactory());
		put("IFCDIMENSIONEXTENTUSAGE", new IfcDimensionExtentUsageFactory());
		put("IFCDIMENSIONPAIR", new IfcDimensionPairFactory());
		// "IFCDIMENSIONALEXPONENTS" comes after "IFCDIMENSIONPAIR", not among the earlier
		// "IFCDIMENSION" keys. In the class names a lower-case a follows the capital letters that
		// start the next word elsewhere.
		put("IFCDIMENSIONALEXPONENTS", new IfcDimensionalExponentsFactory());
		put("IFCDIRECTION", new IfcDirectionFactory());
		put("IFCDIRECTIONSENSEENUM", new IfcDirectionSenseEnumFactory());
		put("IFCDISCRETEACCESSORY", new IfcDiscreteAccessoryFactory());
		put("IFCDISCRETEACCESSORYTYPE", new IfcDiscreteAccessoryTypeFactory());
		put("IFCDISTRIBUTIONCHAMBERELEMENT", new IfcDistributionChamberElementFactory());
		put("IFCDISTRIBUTIONCHAMBERELEMENTTYPE", new IfcDistributionChamberElementTypeFactory());
		put("IFCDISTRIBUTIONCHAMBERELEMENTTYPEENUM", new IfcDistributionChamberElementTypeEnumFactory());
		put("IFCDISTRIBUTIONCONTROLELEMENT", new IfcDistributionControlElementFactory());
		put("IFCDISTRIBUTIONELEMENT", new IfcDistributionElementFactory());
		put("IFCDISTRIBUTIONELEMENTTYPE", new IfcDistributionElementTypeFactory());
		put("IFCDISTRIBUTIONFLOWELEMENT", new IfcDistributionFlowElementFactory());
		put("IFCDISTRIBUTIONPORT", new IfcDistributionPortFactory());
		put("IFCDOCUMENTCONFIDENTIALITYENUM", new IfcDocumentConfidentialityEnumFactory());
		put("IFCDOCUMENTELECTRONICFORMAT", new IfcDocumentElectronicFormatFactory());
		put("IFCDOCUMENTINFORMATION", new IfcDocumentInformationFactory());
		put("IFCDOCUMENTINFORMATIONRELATIONSHIP", new IfcDocumentInformationRelationshipFactory());
		put("IFCDOCUMENTREFERENCE", new IfcDocumentReferenceFactory());
		put("IFCDOCUMENTSTATUSENUM", new IfcDocumentStatusEnumFactory());
		put("IFCDOOR", new IfcDoorFactory());
		put("IFCDOORLININGPROPERTIES", new IfcDoorLiningPropertiesFactory());
		put("IFCDOORPANELOPERATIONENUM", new IfcDoorPanelOperationEnumFactory());
		put("IFCDOORPANELPOSITIONENUM", new IfcDoorPanelPositionEnumFactory());
		put("IFCDOORPANELPROPERTIES", new IfcDoorPanelPropertiesFactory());
		put("IFCDOORSTYLE", new IfcDoorStyleFactory());
		put("IFCDOORSTYLECONSTRUCTIONENUM", new IfcDoorStyleConstructionEnumFactory());
		put("IFCDOORSTYLEOPERATIONENUM", new IfcDoorStyleOperationEnumFactory());
		put("IFCDOSEEQUIVALENTMEASURE", new IfcDoseEquivalentMeasureFactory());
		put("IFCDRAUGHTINGCALLOUT", new IfcDraughtingCalloutFactory());
		put("IFCDRAUGHTINGCALLOUTRELATIONSHIP", new IfcDraughtingCalloutRelationshipFactory());
		put("IFCDRAUGHTINGPREDEFINEDCOLOUR", new IfcDraughtingPreDefinedColourFactory());
		put("IFCDRAUGHTINGPREDEFINEDCURVEFONT", new IfcDraughtingPreDefinedCurveFontFactory());
		put("IFCDRAUGHTINGPREDEFINEDTEXTFONT", new IfcDraughtingPreDefinedTextFontFactory());
		put("IFCDUCTFITTINGTYPE", new IfcDuctFittingTypeFactory());
		put("IFCDUCTFITTINGTYPEENUM", new IfcDuctFittingTypeEnumFactory());
		put("IFCDUCTSEGMENTTYPE", new IfcDuctSegmentTypeFactory());
		put("IFCDUCTSEGMENTTYPEENUM", new IfcDuctSegmentTypeEnumFactory());
		put("IFCDUCTSILENCERTYPE", new IfcDuctSilencerTypeFactory());
		put("IFCDUCTSILENCERTYPEENUM", new IfcDuctSilencerTypeEnumFactory());
		put("IFCDYNAMICVISCOSITYMEASURE", new IfcDynamicViscosityMeasureFactory());
		put("IFCEDGE", new IfcEdgeFactory());
		put("IFCEDGECURVE", new IfcEdgeCurveFactory());
		put("IFCEDGELOOP", new IfcEdgeLoopFactory());
		put("IFCELECTRICAPPLIANCETYPE", new IfcElectricApplianceTypeFactory());
		put("IFCELECTRICAPPLIANCETYPEENUM", new IfcElectricApplianceTypeEnumFactory());
		put("IFCELECTRICCAPACITANCEMEASURE", new IfcElectricCapacitanceMeasureFactory());
		put("IFCELECTRICCHARGEMEASURE", new IfcElectricChargeMeasureFactory());
		put("IFCELECTRICCONDUCTANCEMEASURE", new IfcElectricConductanceMeasureFactory());
		put("IFCELECTRICCURRENTENUM", new IfcElectricCurrentEnumFactory());
		put("IFCELECTRICCURRENTMEASURE", new IfcElectricCurrentMeasureFactory());
		put("IFCELECTRICDISTRIBUTIONPOINT", new IfcElectricDistributionPointFactory());
		put("IFCELECTRICDISTRIBUTIONPOINTFUNCTIONENUM", new IfcElectricDistributionPointFunctionEnumFactory());
		put("IFCELECTRICFLOWSTORAGEDEVICETYPE", new IfcElectricFlowStorageDeviceTypeFactory());
		put("IFCELECTRICFLOWSTORAGEDEVICETYPEENUM", new IfcElectricFlowStorageDeviceTypeEnumFactory());
		put("IFCELECTRICGENERATORTYPE", new IfcElectricGeneratorTypeFactory());
		put("IFCELECTRICGENERATORTYPEENUM", new IfcElectricGeneratorTypeEnumFactory());
		put("IFCELECTRICHEATERTYPE", new IfcElectricHeaterTypeFactory());
		put("IFCELECTRICHEATERTYPEENUM", new IfcElectricHeaterTypeEnumFactory());
		put("IFCELECTRICMOTORTYPE", new IfcElectricMotorTypeFactory());
		put("IFCELECTRICMOTORTYPEENUM", new IfcElectricMotorTypeEnumFactory());
		put("IFCELECTRICRESISTANCEMEASURE", new IfcElectricResistanceMeasureFactory());
		put("IFCELECTRICTIMECONTROLTYPE", new IfcElectricTimeControlTypeFactory());
		put("IFCELECTRICTIMECONTROLTYPEENUM", new IfcElectricTimeControlTypeEnumFactory());
		put("IFCELECTRICVOLTAGEMEASURE", new IfcElectricVoltageMeasureFactory());
		// The "IFCELECTRICAL" keys come after every "IFCELECTRIC" key for the same reason:
		// "Electrical" continues with a lower-case letter in the class names, and that sorts after
		// the capitals.
		put("IFCELECTRICALBASEPROPERTIES", new IfcElectricalBasePropertiesFactory());
		put("IFCELECTRICALCIRCUIT", new IfcElectricalCircuitFactory());
		put("IFCELECTRICALELEMENT", new IfcElectricalElementFactory());
		put("IFCELEMENTASSEMBLY", new IfcElementAssemblyFactory());
		put("IFCELEMENTASSEMBLYTYPEENUM", new IfcElementAssemblyTypeEnumFactory());
		put("IFCELEMENTCOMPOSITIONENUM", new IfcElementCompositionEnumFactory());
		put("IFCELEMENTQUANTITY", new IfcElementQuantityFactory());
		put("IFCELLIPSE", new IfcEllipseFactory());
		put("IFCELLIPSEPROFILEDEF", new IfcEllipseProfileDefFactory());
		put("IFCENERGYCONVERSIONDEVICE", new IfcEnergyConversionDeviceFactory());
		put("IFCENERGYMEASURE", new IfcEnergyMeasureFactory());
		put("IFCENERGYPROPERTIES", new IfcEnergyPropertiesFactory());
		put("IFCENERGYSEQUENCEENUM", new IfcEnergySequenceEnumFactory());
		put("IFCENVIRONMENTALIMPACTCATEGORYENUM", new IfcEnvironmentalImpactCategoryEnumFactory());
		put("IFCENVIRONMENTALIMPACTVALUE", new IfcEnvironmentalImpactValueFactory());
		put("IFCEQUIPMENTELEMENT", new IfcEquipmentElementFactory());
		put("IFCEQUIPMENTSTANDARD", new IfcEquipmentStandardFactory());
		put("IFCEVAPORATIVECOOLERTYPE", new IfcEvaporativeCoolerTypeFactory());
		put("IFCEVAPORATIVECOOLERTYPEENUM", new IfcEvaporativeCoolerTypeEnumFactory());
		put("IFCEVAPORATORTYPE", new IfcEvaporatorTypeFactory());
		put("IFCEVAPORATORTYPEENUM", new IfcEvaporatorTypeEnumFactory());
		put("IFCEXTENDEDMATERIALPROPERTIES", new IfcExtendedMaterialPropertiesFactory());
		put("IFCEXTERNALLYDEFINEDHATCHSTYLE", new IfcExternallyDefinedHatchStyleFactory());
		put("IFCEXTERNALLYDEFINEDSURFACESTYLE", new IfcExternallyDefinedSurfaceStyleFactory());
		put("IFCEXTERNALLYDEFINEDSYMBOL", new IfcExternallyDefinedSymbolFactory());
		put("IFCEXTERNALLYDEFINEDTEXTFONT", new IfcExternallyDefinedTextFontFactory());
		put("IFCEXTRUDEDAREASOLID", new IfcExtrudedAreaSolidFactory());
		put("IFCFACE", new IfcFaceFactory());
		put("IFCFACEBASEDSURFACEMODEL", new IfcFaceBasedSurfaceModelFactory());
		put("IFCFACEBOUND", new IfcFaceBoundFactory());
		put("IFCFACEOUTERBOUND", new IfcFaceOuterBoundFactory());
		put("IFCFACESURFACE", new IfcFaceSurfaceFactory());
		put("IFCFACETEDBREP", new IfcFacetedBrepFactory());
		put("IFCFACETEDBREPWITHVOIDS", new IfcFacetedBrepWithVoidsFactory());
		put("IFCFAILURECONNECTIONCONDITION", new IfcFailureConnectionConditionFactory());
		put("IFCFANTYPE", new IfcFanTypeFactory());
		put("IFCFANTYPEENUM", new IfcFanTypeEnumFactory());
		put("IFCFASTENER", new IfcFastenerFactory());
		put("IFCFASTENERTYPE", new IfcFastenerTypeFactory());
		put("IFCFILLAREASTYLE", new IfcFillAreaStyleFactory());
		put("IFCFILLAREASTYLEHATCHING", new IfcFillAreaStyleHatchingFactory());
		put("IFCFILLAREASTYLETILESYMBOLWITHSTYLE", new IfcFillAreaStyleTileSymbolWithStyleFactory());
		put("IFCFILLAREASTYLETILES", new IfcFillAreaStyleTilesFactory());
		put("IFCFILTERTYPE", new IfcFilterTypeFactory());
		put("IFCFILTERTYPEENUM", new IfcFilterTypeEnumFactory());
		put("IFCFIRESUPPRESSIONTERMINALTYPE", new IfcFireSuppressionTerminalTypeFactory());
		put("IFCFIRESUPPRESSIONTERMINALTYPEENUM", new IfcFireSuppressionTerminalTypeEnumFactory());
		put("IFCFLOWCONTROLLER", new IfcFlowControllerFactory());
		put("IFCFLOWDIRECTIONENUM", new IfcFlowDirectionEnumFactory());
		put("IFCFLOWFITTING", new IfcFlowFittingFactory());
		put("IFCFLOWINSTRUMENTTYPE", new IfcFlowInstrumentTypeFactory());
		put("IFCFLOWINSTRUMENTTYPEENUM", new IfcFlowInstrumentTypeEnumFactory());
		put("IFCFLOWMETERTYPE", new IfcFlowMeterTypeFactory());
		put("IFCFLOWMETERTYPEENUM", new IfcFlowMeterTypeEnumFactory());
		put("IFCFLOWMOVINGDEVICE", new IfcFlowMovingDeviceFactory());
		put("IFCFLOWSEGMENT", new IfcFlowSegmentFactory());
		put("IFCFLOWSTORAGEDEVICE", new IfcFlowStorageDeviceFactory());
		put("IFCFLOWTERMINAL", new IfcFlowTerminalFactory());
		put("IFCFLOWTREATMENTDEVICE", new IfcFlowTreatmentDeviceFactory());
		put("IFCFLUIDFLOWPROPERTIES", new IfcFluidFlowPropertiesFactory());
		put("IFCFONTSTYLE", new IfcFontStyleFactory());
		put("IFCFONTVARIANT", new IfcFontVariantFactory());
		put("IFCFONTWEIGHT", new IfcFontWeightFactory());
		put("IFCFOOTING", new IfcFootingFactory());
		put("IFCFOOTINGTYPEENUM", new IfcFootingTypeEnumFactory());
		put("IFCFORCEMEASURE", new IfcForceMeasureFactory());
		put("IFCFREQUENCYMEASURE", new IfcFrequencyMeasureFactory());
		put("IFCFUELPROPERTIES", new IfcFuelPropertiesFactory());
		put("IFCFURNISHINGELEMENT", new IfcFurnishingElementFactory());
		put("IFCFURNISHINGELEMENTTYPE", new IfcFurnishingElementTypeFactory());
		put("IFCFURNITURESTANDARD", new IfcFurnitureStandardFactory());
		put("IFCFURNITURETYPE", new IfcFurnitureTypeFactory());
		put("IFCGASTERMINALTYPE", new IfcGasTerminalTypeFactory());
		put("IFCGASTERMINALTYPEENUM", new IfcGasTerminalTypeEnumFactory());
		put("IFCGENERALMATERIALPROPERTIES", new IfcGeneralMaterialPropertiesFactory());
		put("IFCGENERALPROFILEPROPERTIES", new IfcGeneralProfilePropertiesFactory());
		put("IFCGEOMETRICCURVESET", new IfcGeometricCurveSetFactory());
		put("IFCGEOMETRICPROJECTIONENUM", new IfcGeometricProjectionEnumFactory());
		put("IFCGEOMETRICREPRESENTATIONCONTEXT", new IfcGeometricRepresentationContextFactory());
		put("IFCGEOMETRICREPRESENTATIONSUBCONTEXT", new IfcGeometricRepresentationSubContextFactory());
		put("IFCGEOMETRICSET", new IfcGeometricSetFactory());
		put("IFCGLOBALORLOCALENUM", new IfcGlobalOrLocalEnumFactory());
		// Just above, "IFCGLOBALORLOCALENUM" precedes this key because capital O sorts before
		// lower-case l in the class names IfcGlobalOrLocalEnum and IfcGloballyUniqueId.
		put("IFCGLOBALLYUNIQUEID", new IfcGloballyUniqueIdFactory());
		put("IFCGRID", new IfcGridFactory());
		put("IFCGRIDAXIS", new IfcGridAxisFactory());
		put("IFCGRIDPLACEMENT", new IfcGridPlacementFactory());
		put("IFCGROUP", new IfcGroupFactory());
		put("IFCHALFSPACESOLID", new IfcHalfSpaceSolidFactory());
		put("IFCHEATEXCHANGERTYPE", new IfcHeatExchangerTypeFactory());
		put("IFCHEATEXCHANGERTYPEENUM", new IfcHeatExchangerTypeEnumFactory());
		put("IFCHEATFLUXDENSITYMEASURE", new IfcHeatFluxDensityMeasureFactory());
		put("IFCHEATINGVALUEMEASURE", new IfcHeatingValueMeasureFactory());
		put("IFCHOURINDAY", new IfcHourInDayFactory());
		put("IFCHUMIDIFIERTYPE", new IfcHumidifierTypeFactory());
		put("IFCHUMIDIFIERTYPEENUM", new IfcHumidifierTypeEnumFactory());
		put("IFCHYGROSCOPICMATERIALPROPERTIES", new IfcHygroscopicMaterialPropertiesFactory());
		put("IFCISHAPEPROFILEDEF", new IfcIShapeProfileDefFactory());
		put("IFCIDENTIFIER", new IfcIdentifierFactory());
		put("IFCILLUMINANCEMEASURE", new IfcIlluminanceMeasureFactory());
		put("IFCIMAGETEXTURE", new IfcImageTextureFactory());
		put("IFCINDUCTANCEMEASURE", new IfcInductanceMeasureFactory());
		put("IFCINTEGER", new IfcIntegerFactory());
		put("IFCINTEGERCOUNTRATEMEASURE", new IfcIntegerCountRateMeasureFactory());
		put("IFCINTERNALOREXTERNALENUM", new IfcInternalOrExternalEnumFactory());
		put("IFCINVENTORY", new IfcInventoryFactory());
		put("IFCINVENTORYTYPEENUM", new IfcInventoryTypeEnumFactory());
		put("IFCIONCONCENTRATIONMEASURE", new IfcIonConcentrationMeasureFactory());
		put("IFCIRREGULARTIMESERIES", new IfcIrregularTimeSeriesFactory());
		put("IFCIRREGULARTIMESERIESVALUE", new IfcIrregularTimeSeriesValueFactory());
		put("IFCISOTHERMALMOISTURECAPACITYMEASURE", new IfcIsothermalMoistureCapacityMeasureFactory());
		put("IFCJUNCTIONBOXTYPE", new IfcJunctionBoxTypeFactory());
		put("IFCJUNCTIONBOXTYPEENUM", new IfcJunctionBoxTypeEnumFactory());
		put("IFCKINEMATICVISCOSITYMEASURE", new IfcKinematicViscosityMeasureFactory());
		put("IFCLSHAPEPROFILEDEF", new IfcLShapeProfileDefFactory());
		put("IFCLABEL", new IfcLabelFactory());
		put("IFCLABORRESOURCE", new IfcLaborResourceFactory());
		put("IFCLAMPTYPE", new IfcLampTypeFactory());
		put("IFCLAMPTYPEENUM", new IfcLampTypeEnumFactory());
		put("IFCLAYERSETDIRECTIONENUM", new IfcLayerSetDirectionEnumFactory());
		put("IFCLENGTHMEASURE", new IfcLengthMeasureFactory());
		put("IFCLIBRARYINFORMATION", new IfcLibraryInformationFactory());
		put("IFCLIBRARYREFERENCE", new IfcLibraryReferenceFactory());
		put("IFCLIGHTDISTRIBUTIONCURVEENUM", new IfcLightDistributionCurveEnumFactory());
		put("IFCLIGHTDISTRIBUTIONDATA", new IfcLightDistributionDataFactory());
		put("IFCLIGHTEMISSIONSOURCEENUM", new IfcLightEmissionSourceEnumFactory());
		put("IFCLIGHTFIXTURETYPE", new IfcLightFixtureTypeFactory());
		put("IFCLIGHTFIXTURETYPEENUM", new IfcLightFixtureTypeEnumFactory());
		put("IFCLIGHTINTENSITYDISTRIBUTION", new IfcLightIntensityDistributionFactory());
		put("IFCLIGHTSOURCEAMBIENT", new IfcLightSourceAmbientFactory());
		put("IFCLIGHTSOURCEDIRECTIONAL", new IfcLightSourceDirectionalFactory());
		put("IFCLIGHTSOURCEGONIOMETRIC", new IfcLightSourceGoniometricFactory());
		put("IFCLIGHTSOURCEPOSITIONAL", new IfcLightSourcePositionalFactory());
		put("IFCLIGHTSOURCESPOT", new IfcLightSourceSpotFactory());
		put("IFCLINE", new IfcLineFactory());
		put("IFCLINEARDIMENSION", new IfcLinearDimensionFactory());
		put("IFCLINEARFORCEMEASURE", new IfcLinearForceMeasureFactory());
		put("IFCLINEARMOMENTMEASURE", new IfcLinearMomentMeasureFactory());
		put("IFCLINEARSTIFFNESSMEASURE", new IfcLinearStiffnessMeasureFactory());
		put("IFCLINEARVELOCITYMEASURE", new IfcLinearVelocityMeasureFactory());
		put("IFCLOADGROUPTYPEENUM", new IfcLoadGroupTypeEnumFactory());
		put("IFCLOCALPLACEMENT", new IfcLocalPlacementFactory());
		put("IFCLOCALTIME", new IfcLocalTimeFactory());
		put("IFCLOGICAL", new IfcLogicalFactory());
		put("IFCLOGICALOPERATORENUM", new IfcLogicalOperatorEnumFactory());
		put("IFCLOOP", new IfcLoopFactory());
		put("IFCLUMINOUSFLUXMEASURE", new IfcLuminousFluxMeasureFactory());
		put("IFCLUMINOUSINTENSITYDISTRIBUTIONMEASURE", new IfcLuminousIntensityDistributionMeasureFactory());
		put("IFCLUMINOUSINTENSITYMEASURE", new IfcLuminousIntensityMeasureFactory());
		put("IFCMAGNETICFLUXDENSITYMEASURE", new IfcMagneticFluxDensityMeasureFactory());
		put("IFCMAGNETICFLUXMEASURE", new IfcMagneticFluxMeasureFactory());
		put("IFCMAPPEDITEM", new IfcMappedItemFactory());
		put("IFCMASSDENSITYMEASURE", new IfcMassDensityMeasureFactory());
		put("IFCMASSFLOWRATEMEASURE", new IfcMassFlowRateMeasureFactory());
		put("IFCMASSMEASURE", new IfcMassMeasureFactory());
		put("IFCMASSPERLENGTHMEASURE", new IfcMassPerLengthMeasureFactory());
		put("IFCMATERIAL", new IfcMaterialFactory());
		put("IFCMATERIALCLASSIFICATIONRELATIONSHIP", new IfcMaterialClassificationRelationshipFactory());
		put("IFCMATERIALDEFINITIONREPRESENTATION", new IfcMaterialDefinitionRepresentationFactory());
		put("IFCMATERIALLAYER", new IfcMaterialLayerFactory());
		put("IFCMATERIALLAYERSET", new IfcMaterialLayerSetFactory());
		put("IFCMATERIALLAYERSETUSAGE", new IfcMaterialLayerSetUsageFactory());
		put("IFCMATERIALLIST", new IfcMaterialListFactory());
		put("IFCMEASUREWITHUNIT", new IfcMeasureWithUnitFactory());
		put("IFCMECHANICALCONCRETEMATERIALPROPERTIES", new IfcMechanicalConcreteMaterialPropertiesFactory());
		put("IFCMECHANICALFASTENER", new IfcMechanicalFastenerFactory());
		put("IFCMECHANICALFASTENERTYPE", new IfcMechanicalFastenerTypeFactory());
		put("IFCMECHANICALMATERIALPROPERTIES", new IfcMechanicalMaterialPropertiesFactory());
		put("IFCMECHANICALSTEELMATERIALPROPERTIES", new IfcMechanicalSteelMaterialPropertiesFactory());
		put("IFCMEMBER", new IfcMemberFactory());
		put("IFCMEMBERTYPE", new IfcMemberTypeFactory());
		put("IFCMEMBERTYPEENUM", new IfcMemberTypeEnumFactory());
		put("IFCMETRIC", new IfcMetricFactory());
		put("IFCMINUTEINHOUR", new IfcMinuteInHourFactory());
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
		put("IFCMOTORCONNECTIONTYPE", new IfcMotorConnectionTypeFactory());
		put("IFCMOTORCONNECTIONTYPEENUM", new IfcMotorConnectionTypeEnumFactory());
		put("IFCMOVE", new IfcMoveFactory());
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
		put("IFCONEDIRECTIONREPEATFACTOR", new IfcOneDirectionRepeatFactorFactory());
		put("IFCOPENSHELL", new IfcOpenShellFactory());
		put("IFCOPENINGELEMENT", new IfcOpeningElementFactory());
		put("IFCOPTICALMATERIALPROPERTIES", new IfcOpticalMaterialPropertiesFactory());
		put("IFCORDERACTION", new IfcOrderActionFactory());
		put("IFCORGANIZATION", new IfcOrganizationFactory());
		put("IFCORGANIZATIONRELATIONSHIP", new IfcOrganizationRelationshipFactory());
		put("IFCORIENTEDEDGE", new IfcOrientedEdgeFactory());
		put("IFCOUTLETTYPE", new IfcOutletTypeFactory());
		put("IFCOUTLETTYPEENUM", new IfcOutletTypeEnumFactory());
		put("IFCOWNERHISTORY", new IfcOwnerHistoryFactory());
		// The class IfcPHMeasure already begins with two capitals after the prefix, so its key
		// "IFCPHMEASURE" looks no different from the keys around it. Only this exact string
		// resolves.
		put("IFCPHMEASURE", new IfcPHMeasureFactory());
		put("IFCPARAMETERVALUE", new IfcParameterValueFactory());
		put("IFCPATH", new IfcPathFactory());
		put("IFCPERFORMANCEHISTORY", new IfcPerformanceHistoryFactory());
		put("IFCPERMEABLECOVERINGOPERATIONENUM", new IfcPermeableCoveringOperationEnumFactory());
		put("IFCPERMEABLECOVERINGPROPERTIES", new IfcPermeableCoveringPropertiesFactory());
		put("IFCPERMIT", new IfcPermitFactory());
		put("IFCPERSON", new IfcPersonFactory());
		put("IFCPERSONANDORGANIZATION", new IfcPersonAndOrganizationFactory());
		put("IFCPHYSICALCOMPLEXQUANTITY", new IfcPhysicalComplexQuantityFactory());
		put("IFCPHYSICALORVIRTUALENUM", new IfcPhysicalOrVirtualEnumFactory());
		put("IFCPILE", new IfcPileFactory());
		put("IFCPILECONSTRUCTIONENUM", new IfcPileConstructionEnumFactory());
		put("IFCPILETYPEENUM", new IfcPileTypeEnumFactory());
		put("IFCPIPEFITTINGTYPE", new IfcPipeFittingTypeFactory());
		put("IFCPIPEFITTINGTYPEENUM", new IfcPipeFittingTypeEnumFactory());
		put("IFCPIPESEGMENTTYPE", new IfcPipeSegmentTypeFactory());
		put("IFCPIPESEGMENTTYPEENUM", new IfcPipeSegmentTypeEnumFactory());
		put("IFCPIXELTEXTURE", new IfcPixelTextureFactory());
		put("IFCPLANARBOX", new IfcPlanarBoxFactory());
		put("IFCPLANAREXTENT", new IfcPlanarExtentFactory());
		put("IFCPLANARFORCEMEASURE", new IfcPlanarForceMeasureFactory());
		put("IFCPLANE", new IfcPlaneFactory());
		put("IFCPLANEANGLEMEASURE", new IfcPlaneAngleMeasureFactory());
		put("IFCPLATE", new IfcPlateFactory());
		put("IFCPLATETYPE", new IfcPlateTypeFactory());
		put("IFCPLATETYPEENUM", new IfcPlateTypeEnumFactory());
		put("IFCPOINTONCURVE", new IfcPointOnCurveFactory());
		put("IFCPOINTONSURFACE", new IfcPointOnSurfaceFactory());
		put("IFCPOLYLOOP", new IfcPolyLoopFactory());
		put("IFCPOLYGONALBOUNDEDHALFSPACE", new IfcPolygonalBoundedHalfSpaceFactory());
		put("IFCPOLYLINE", new IfcPolylineFactory());
		put("IFCPOSITIVELENGTHMEASURE", new IfcPositiveLengthMeasureFactory());
		put("IFCPOSITIVEPLANEANGLEMEASURE", new IfcPositivePlaneAngleMeasureFactory());
		put("IFCPOSITIVERATIOMEASURE", new IfcPositiveRatioMeasureFactory());
		put("IFCPOSTALADDRESS", new IfcPostalAddressFactory());
		put("IFCPOWERMEASURE", new IfcPowerMeasureFactory());
		put("IFCPREDEFINEDDIMENSIONSYMBOL", new IfcPreDefinedDimensionSymbolFactory());
		put("IFCPREDEFINEDPOINTMARKERSYMBOL", new IfcPreDefinedPointMarkerSymbolFactory());
		put("IFCPREDEFINEDTERMINATORSYMBOL", new IfcPreDefinedTerminatorSymbolFactory());
		put("IFCPRESENTABLETEXT", new IfcPresentableTextFactory());
		put("IFCPRESENTATIONLAYERASSIGNMENT", new IfcPresentationLayerAssignmentFactory());
		put("IFCPRESENTATIONLAYERWITHSTYLE", new IfcPresentationLayerWithStyleFactory());
		put("IFCPRESENTATIONSTYLEASSIGNMENT", new IfcPresentationStyleAssignmentFactory());
		put("IFCPRESSUREMEASURE", new IfcPressureMeasureFactory());
		put("IFCPROCEDURE", new IfcProcedureFactory());
		put("IFCPROCEDURETYPEENUM", new IfcProcedureTypeEnumFactory());
		put("IFCPRODUCTDEFINITIONSHAPE", new IfcProductDefinitionShapeFactory());
		put("IFCPRODUCTREPRESENTATION", new IfcProductRepresentationFactory());
		put("IFCPRODUCTSOFCOMBUSTIONPROPERTIES", new IfcProductsOfCombustionPropertiesFactory());
		put("IFCPROFILETYPEENUM", new IfcProfileTypeEnumFactory());
		put("IFCPROJECT", new IfcProjectFactory());
		put("IFCPROJECTORDER", new IfcProjectOrderFactory());
		put("IFCPROJECTORDERRECORD", new IfcProjectOrderRecordFactory());
		put("IFCPROJECTORDERRECORDTYPEENUM", new IfcProjectOrderRecordTypeEnumFactory());
		put("IFCPROJECTORDERTYPEENUM", new IfcProjectOrderTypeEnumFactory());
		put("IFCPROJECTEDORTRUELENGTHENUM", new IfcProjectedOrTrueLengthEnumFactory());
		put("IFCPROJECTIONCURVE", new IfcProjectionCurveFactory());
		put("IFCPROJECTIONELEMENT", new IfcProjectionElementFactory());
		put("IFCPROPERTYBOUNDEDVALUE", new IfcPropertyBoundedValueFactory());
		put("IFCPROPERTYCONSTRAINTRELATIONSHIP", new IfcPropertyConstraintRelationshipFactory());
		put("IFCPROPERTYDEPENDENCYRELATIONSHIP", new IfcPropertyDependencyRelationshipFactory());
		put("IFCPROPERTYENUMERATEDVALUE", new IfcPropertyEnumeratedValueFactory());
		put("IFCPROPERTYENUMERATION", new IfcPropertyEnumerationFactory());
		put("IFCPROPERTYLISTVALUE", new IfcPropertyListValueFactory());
		put("IFCPROPERTYREFERENCEVALUE", new IfcPropertyReferenceValueFactory());
		put("IFCPROPERTYSET", new IfcPropertySetFactory());
		put("IFCPROPERTYSINGLEVALUE", new IfcPropertySingleValueFactory());
		put("IFCPROPERTYSOURCEENUM", new IfcPropertySourceEnumFactory());
		put("IFCPROPERTYTABLEVALUE", new IfcPropertyTableValueFactory());
		put("IFCPROTECTIVEDEVICETYPE", new IfcProtectiveDeviceTypeFactory());
		put("IFCPROTECTIVEDEVICETYPEENUM", new IfcProtectiveDeviceTypeEnumFactory());
		put("IFCPROXY", new IfcProxyFactory());
		put("IFCPUMPTYPE", new IfcPumpTypeFactory());
		put("IFCPUMPTYPEENUM", new IfcPumpTypeEnumFactory());
		put("IFCQUANTITYAREA", new IfcQuantityAreaFactory());
		put("IFCQUANTITYCOUNT", new IfcQuantityCountFactory());
		put("IFCQUANTITYLENGTH", new IfcQuantityLengthFactory());
		put("IFCQUANTITYTIME", new IfcQuantityTimeFactory());
		put("IFCQUANTITYVOLUME", new IfcQuantityVolumeFactory());
		put("IFCQUANTITYWEIGHT", new IfcQuantityWeightFactory());
		put("IFCRADIOACTIVITYMEASURE", new IfcRadioActivityMeasureFactory());
		put("IFCRADIUSDIMENSION", new IfcRadiusDimensionFactory());
		put("IFCRAILING", new IfcRailingFactory());
		put("IFCRAILINGTYPE", new IfcRailingTypeFactory());
		put("IFCRAILINGTYPEENUM", new IfcRailingTypeEnumFactory());
		put("IFCRAMP", new IfcRampFactory());
		put("IFCRAMPFLIGHT", new IfcRampFlightFactory());
		put("IFCRAMPFLIGHTTYPE", new IfcRampFlightTypeFactory());
		put("IFCRAMPFLIGHTTYPEENUM", new IfcRampFlightTypeEnumFactory());
		put("IFCRAMPTYPEENUM", new IfcRampTypeEnumFactory());
		put("IFCRATIOMEASURE", new IfcRatioMeasureFactory());
		put("IFCRATIONALBEZIERCURVE", new IfcRationalBezierCurveFactory());
		put("IFCREAL", new IfcRealFactory());
		put("IFCRECTANGLEHOLLOWPROFILEDEF", new IfcRectangleHollowProfileDefFactory());
		put("IFCRECTANGLEPROFILEDEF", new IfcRectangleProfileDefFactory());
		put("IFCRECTANGULARPYRAMID", new IfcRectangularPyramidFactory());
		put("IFCRECTANGULARTRIMMEDSURFACE", new IfcRectangularTrimmedSurfaceFactory());
		put("IFCREFERENCESVALUEDOCUMENT", new IfcReferencesValueDocumentFactory());
		put("IFCREFLECTANCEMETHODENUM", new IfcReflectanceMethodEnumFactory());
		put("IFCREGULARTIMESERIES", new IfcRegularTimeSeriesFactory());
		put("IFCREINFORCEMENTBARPROPERTIES", new IfcReinforcementBarPropertiesFactory());
		put("IFCREINFORCEMENTDEFINITIONPROPERTIES", new IfcReinforcementDefinitionPropertiesFactory());
		put("IFCREINFORCINGBAR", new IfcReinforcingBarFactory());
		put("IFCREINFORCINGBARROLEENUM", new IfcReinforcingBarRoleEnumFactory());
		put("IFCREINFORCINGBARSURFACEENUM", new IfcReinforcingBarSurfaceEnumFactory());
		put("IFCREINFORCINGMESH", new IfcReinforcingMeshFactory());
		// Forty-five consecutive keys, from "IFCRELAGGREGATES" to "IFCRELVOIDSELEMENT", begin with
		// "IFCREL" followed by a capitalised word in the class name. "IFCRELASSOCIATES" is itself
		// a key, but there is no bare "IFCRELASSIGNS" or "IFCRELCONNECTS" key.
		put("IFCRELAGGREGATES", new IfcRelAggregatesFactory());
		put("IFCRELASSIGNSTASKS", new IfcRelAssignsTasksFactory());
		put("IFCRELASSIGNSTOACTOR", new IfcRelAssignsToActorFactory());
		put("IFCRELASSIGNSTOCONTROL", new IfcRelAssignsToControlFactory());
		put("IFCRELASSIGNSTOGROUP", new IfcRelAssignsToGroupFactory());
		put("IFCRELASSIGNSTOPROCESS", new IfcRelAssignsToProcessFactory());
		put("IFCRELASSIGNSTOPRODUCT", new IfcRelAssignsToProductFactory());
		put("IFCRELASSIGNSTOPROJECTORDER", new IfcRelAssignsToProjectOrderFactory());
		put("IFCRELASSIGNSTORESOURCE", new IfcRelAssignsToResourceFactory());
		put("IFCRELASSOCIATES", new IfcRelAssociatesFactory());
		put("IFCRELASSOCIATESAPPLIEDVALUE", new IfcRelAssociatesAppliedValueFactory());
		put("IFCRELASSOCIATESAPPROVAL", new IfcRelAssociatesApprovalFactory());
		put("IFCRELASSOCIATESCLASSIFICATION", new IfcRelAssociatesClassificationFactory());
		put("IFCRELASSOCIATESCONSTRAINT", new IfcRelAssociatesConstraintFactory());
		put("IFCRELASSOCIATESDOCUMENT", new IfcRelAssociatesDocumentFactory());
		put("IFCRELASSOCIATESLIBRARY", new IfcRelAssociatesLibraryFactory());
		put("IFCRELASSOCIATESMATERIAL", new IfcRelAssociatesMaterialFactory());
		put("IFCRELASSOCIATESPROFILEPROPERTIES", new IfcRelAssociatesProfilePropertiesFactory());
		put("IFCRELCONNECTSELEMENTS", new IfcRelConnectsElementsFactory());
		put("IFCRELCONNECTSPATHELEMENTS", new IfcRelConnectsPathElementsFactory());
		put("IFCRELCONNECTSPORTTOELEMENT", new IfcRelConnectsPortToElementFactory());
		put("IFCRELCONNECTSPORTS", new IfcRelConnectsPortsFactory());
		put("IFCRELCONNECTSSTRUCTURALACTIVITY", new IfcRelConnectsStructuralActivityFactory());
		put("IFCRELCONNECTSSTRUCTURALELEMENT", new IfcRelConnectsStructuralElementFactory());
		put("IFCRELCONNECTSSTRUCTURALMEMBER", new IfcRelConnectsStructuralMemberFactory());
		put("IFCRELCONNECTSWITHECCENTRICITY", new IfcRelConnectsWithEccentricityFactory());
		put("IFCRELCONNECTSWITHREALIZINGELEMENTS", new IfcRelConnectsWithRealizingElementsFactory());
		put("IFCRELCONTAINEDINSPATIALSTRUCTURE", new IfcRelContainedInSpatialStructureFactory());
		put("IFCRELCOVERSBLDGELEMENTS", new IfcRelCoversBldgElementsFactory());
		put("IFCRELCOVERSSPACES", new IfcRelCoversSpacesFactory());
		put("IFCRELDEFINESBYPROPERTIES", new IfcRelDefinesByPropertiesFactory());
		put("IFCRELDEFINESBYTYPE", new IfcRelDefinesByTypeFactory());
		put("IFCRELFILLSELEMENT", new IfcRelFillsElementFactory());
		put("IFCRELFLOWCONTROLELEMENTS", new IfcRelFlowControlElementsFactory());
		put("IFCRELINTERACTIONREQUIREMENTS", new IfcRelInteractionRequirementsFactory());
		put("IFCRELNESTS", new IfcRelNestsFactory());
		put("IFCRELOCCUPIESSPACES", new IfcRelOccupiesSpacesFactory());
		put("IFCRELOVERRIDESPROPERTIES", new IfcRelOverridesPropertiesFactory());
		put("IFCRELPROJECTSELEMENT", new IfcRelProjectsElementFactory());
		put("IFCRELREFERENCEDINSPATIALSTRUCTURE", new IfcRelReferencedInSpatialStructureFactory());
		put("IFCRELSCHEDULESCOSTITEMS", new IfcRelSchedulesCostItemsFactory());
		put("IFCRELSEQUENCE", new IfcRelSequenceFactory());
		put("IFCRELSERVICESBUILDINGS", new IfcRelServicesBuildingsFactory());
		put("IFCRELSPACEBOUNDARY", new IfcRelSpaceBoundaryFactory());
		put("IFCRELVOIDSELEMENT", new IfcRelVoidsElementFactory());
		// "IFCRELAXATION" shares its first six letters with the relationship keys above. It comes
		// after them because the lower-case a in IfcRelaxation sorts after the capitals that
		// follow "IfcRel" in those class names.
		put("IFCRELAXATION", new IfcRelaxationFactory());
		put("IFCREPRESENTATION", new IfcRepresentationFactory());
		put("IFCREPRESENTATIONCONTEXT", new IfcRepresentationContextFactory());
		put("IFCREPRESENTATIONMAP", new IfcRepresentationMapFactory());
		put("IFCRESOURCECONSUMPTIONENUM", new IfcResourceConsumptionEnumFactory());
		put("IFCREVOLVEDAREASOLID", new IfcRevolvedAreaSolidFactory());
		put("IFCRIBPLATEDIRECTIONENUM", new IfcRibPlateDirectionEnumFactory());
		put("IFCRIBPLATEPROFILEPROPERTIES", new IfcRibPlateProfilePropertiesFactory());
		put("IFCRIGHTCIRCULARCONE", new IfcRightCircularConeFactory());
		put("IFCRIGHTCIRCULARCYLINDER", new IfcRightCircularCylinderFactory());
		put("IFCROLEENUM", new IfcRoleEnumFactory());
		put("IFCROOF", new IfcRoofFactory());
		put("IFCROOFTYPEENUM", new IfcRoofTypeEnumFactory());
		put("IFCROTATIONALFREQUENCYMEASURE", new IfcRotationalFrequencyMeasureFactory());
		put("IFCROTATIONALMASSMEASURE", new IfcRotationalMassMeasureFactory());
		put("IFCROTATIONALSTIFFNESSMEASURE", new IfcRotationalStiffnessMeasureFactory());
		put("IFCROUNDEDEDGEFEATURE", new IfcRoundedEdgeFeatureFactory());
		put("IFCROUNDEDRECTANGLEPROFILEDEF", new IfcRoundedRectangleProfileDefFactory());
		put("IFCSIPREFIX", new IfcSIPrefixFactory());
		put("IFCSIUNIT", new IfcSIUnitFactory());
		put("IFCSIUNITNAME", new IfcSIUnitNameFactory());
		put("IFCSANITARYTERMINALTYPE", new IfcSanitaryTerminalTypeFactory());
		put("IFCSANITARYTERMINALTYPEENUM", new IfcSanitaryTerminalTypeEnumFactory());
		put("IFCSCHEDULETIMECONTROL", new IfcScheduleTimeControlFactory());
		put("IFCSECONDINMINUTE", new IfcSecondInMinuteFactory());
		put("IFCSECTIONMODULUSMEASURE", new IfcSectionModulusMeasureFactory());
		put("IFCSECTIONPROPERTIES", new IfcSectionPropertiesFactory());
		put("IFCSECTIONREINFORCEMENTPROPERTIES", new IfcSectionReinforcementPropertiesFactory());
		put("IFCSECTIONTYPEENUM", new IfcSectionTypeEnumFactory());
		put("IFCSECTIONALAREAINTEGRALMEASURE", new IfcSectionalAreaIntegralMeasureFactory());
		put("IFCSECTIONEDSPINE", new IfcSectionedSpineFactory());
		put("IFCSENSORTYPE", new IfcSensorTypeFactory());
		put("IFCSENSORTYPEENUM", new IfcSensorTypeEnumFactory());
		put("IFCSEQUENCEENUM", new IfcSequenceEnumFactory());
		put("IFCSERVICELIFE", new IfcServiceLifeFactory());
		put("IFCSERVICELIFEFACTOR", new IfcServiceLifeFactorFactory());
		put("IFCSERVICELIFEFACTORTYPEENUM", new IfcServiceLifeFactorTypeEnumFactory());
		put("IFCSERVICELIFETYPEENUM", new IfcServiceLifeTypeEnumFactory());
		put("IFCSHAPEASPECT", new IfcShapeAspectFactory());
		put("IFCSHAPEREPRESENTATION", new IfcShapeRepresentationFactory());
		put("IFCSHEARMODULUSMEASURE", new IfcShearModulusMeasureFactory());
		put("IFCSHELLBASEDSURFACEMODEL", new IfcShellBasedSurfaceModelFactory());
		put("IFCSITE", new IfcSiteFactory());
		put("IFCSLAB", new IfcSlabFactory());
		put("IFCSLABTYPE", new IfcSlabTypeFactory());
		put("IFCSLABTYPEENUM", new IfcSlabTypeEnumFactory());
		put("IFCSLIPPAGECONNECTIONCONDITION", new IfcSlippageConnectionConditionFactory());
		put("IFCSOLIDANGLEMEASURE", new IfcSolidAngleMeasureFactory());
		put("IFCSOUNDPOWERMEASURE", new IfcSoundPowerMeasureFactory());
		put("IFCSOUNDPRESSUREMEASURE", new IfcSoundPressureMeasureFactory());
		put("IFCSOUNDPROPERTIES", new IfcSoundPropertiesFactory());
		put("IFCSOUNDSCALEENUM", new IfcSoundScaleEnumFactory());
		put("IFCSOUNDVALUE", new IfcSoundValueFactory());
		put("IFCSPACE", new IfcSpaceFactory());
		put("IFCSPACEHEATERTYPE", new IfcSpaceHeaterTypeFactory());
		put("IFCSPACEHEATERTYPEENUM", new IfcSpaceHeaterTypeEnumFactory());
		put("IFCSPACEPROGRAM", new IfcSpaceProgramFactory());
		put("IFCSPACETHERMALLOADPROPERTIES", new IfcSpaceThermalLoadPropertiesFactory());
		put("IFCSPACETYPE", new IfcSpaceTypeFactory());
		put("IFCSPACETYPEENUM", new IfcSpaceTypeEnumFactory());
		put("IFCSPECIFICHEATCAPACITYMEASURE", new IfcSpecificHeatCapacityMeasureFactory());
		put("IFCSPECULAREXPONENT", new IfcSpecularExponentFactory());
		put("IFCSPECULARROUGHNESS", new IfcSpecularRoughnessFactory());
		put("IFCSPHERE", new IfcSphereFactory());
		put("IFCSTACKTERMINALTYPE", new IfcStackTerminalTypeFactory());
		put("IFCSTACKTERMINALTYPEENUM", new IfcStackTerminalTypeEnumFactory());
		put("IFCSTAIR", new IfcStairFactory());
		put("IFCSTAIRFLIGHT", new IfcStairFlightFactory());
		put("IFCSTAIRFLIGHTTYPE", new IfcStairFlightTypeFactory());
		put("IFCSTAIRFLIGHTTYPEENUM", new IfcStairFlightTypeEnumFactory());
		put("IFCSTAIRTYPEENUM", new IfcStairTypeEnumFactory());
		put("IFCSTATEENUM", new IfcStateEnumFactory());
		// The twenty-seven keys from here to "IFCSTRUCTURALSURFACETYPEENUM" all begin with
		// "IFCSTRUCTURAL". There is no bare "IFCSTRUCTURALLOAD" key, so only the specific load
		// names listed below resolve.
		put("IFCSTRUCTURALANALYSISMODEL", new IfcStructuralAnalysisModelFactory());
		put("IFCSTRUCTURALCURVECONNECTION", new IfcStructuralCurveConnectionFactory());
		put("IFCSTRUCTURALCURVEMEMBER", new IfcStructuralCurveMemberFactory());
		put("IFCSTRUCTURALCURVEMEMBERVARYING", new IfcStructuralCurveMemberVaryingFactory());
		put("IFCSTRUCTURALCURVETYPEENUM", new IfcStructuralCurveTypeEnumFactory());
		put("IFCSTRUCTURALLINEARACTION", new IfcStructuralLinearActionFactory());
		put("IFCSTRUCTURALLINEARACTIONVARYING", new IfcStructuralLinearActionVaryingFactory());
		put("IFCSTRUCTURALLOADGROUP", new IfcStructuralLoadGroupFactory());
		put("IFCSTRUCTURALLOADLINEARFORCE", new IfcStructuralLoadLinearForceFactory());
		put("IFCSTRUCTURALLOADPLANARFORCE", new IfcStructuralLoadPlanarForceFactory());
		put("IFCSTRUCTURALLOADSINGLEDISPLACEMENT", new IfcStructuralLoadSingleDisplacementFactory());
		put("IFCSTRUCTURALLOADSINGLEDISPLACEMENTDISTORTION", new IfcStructuralLoadSingleDisplacementDistortionFactory());
		put("IFCSTRUCTURALLOADSINGLEFORCE", new IfcStructuralLoadSingleForceFactory());
		put("IFCSTRUCTURALLOADSINGLEFORCEWARPING", new IfcStructuralLoadSingleForceWarpingFactory());
		put("IFCSTRUCTURALLOADTEMPERATURE", new IfcStructuralLoadTemperatureFactory());
		put("IFCSTRUCTURALPLANARACTION", new IfcStructuralPlanarActionFactory());
		put("IFCSTRUCTURALPLANARACTIONVARYING", new IfcStructuralPlanarActionVaryingFactory());
		put("IFCSTRUCTURALPOINTACTION", new IfcStructuralPointActionFactory());
		put("IFCSTRUCTURALPOINTCONNECTION", new IfcStructuralPointConnectionFactory());
		put("IFCSTRUCTURALPOINTREACTION", new IfcStructuralPointReactionFactory());
		put("IFCSTRUCTURALPROFILEPROPERTIES", new IfcStructuralProfilePropertiesFactory());
		put("IFCSTRUCTURALRESULTGROUP", new IfcStructuralResultGroupFactory());
		put("IFCSTRUCTURALSTEELPROFILEPROPERTIES", new IfcStructuralSteelProfilePropertiesFactory());
		put("IFCSTRUCTURALSURFACECONNECTION", new IfcStructuralSurfaceConnectionFactory());
		put("IFCSTRUCTURALSURFACEMEMBER", new IfcStructuralSurfaceMemberFactory());
		put("IFCSTRUCTURALSURFACEMEMBERVARYING", new IfcStructuralSurfaceMemberVaryingFactory());
		put("IFCSTRUCTURALSURFACETYPEENUM", new IfcStructuralSurfaceTypeEnumFactory());
		put("IFCSTRUCTUREDDIMENSIONCALLOUT", new IfcStructuredDimensionCalloutFactory());
		put("IFCSTYLEDITEM", new IfcStyledItemFactory());
		put("IFCSTYLEDREPRESENTATION", new IfcStyledRepresentationFactory());
		put("IFCSUBCONTRACTRESOURCE", new IfcSubContractResourceFactory());
		// IfcSubedge writes "edge" in lower case, unlike IfcEdge. Upper-casing makes both end in
		// "EDGE", and "IFCSUBEDGE" is the only spelling that reaches its factory.
		put("IFCSUBEDGE", new IfcSubedgeFactory());
		put("IFCSURFACECURVESWEPTAREASOLID", new IfcSurfaceCurveSweptAreaSolidFactory());
		put("IFCSURFACEOFLINEAREXTRUSION", new IfcSurfaceOfLinearExtrusionFactory());
		put("IFCSURFACEOFREVOLUTION", new IfcSurfaceOfRevolutionFactory());
		put("IFCSURFACESIDE", new IfcSurfaceSideFactory());
		put("IFCSURFACESTYLE", new IfcSurfaceStyleFactory());
		put("IFCSURFACESTYLELIGHTING", new IfcSurfaceStyleLightingFactory());
		put("IFCSURFACESTYLEREFRACTION", new IfcSurfaceStyleRefractionFactory());
		put("IFCSURFACESTYLERENDERING", new IfcSurfaceStyleRenderingFactory());
		put("IFCSURFACESTYLESHADING", new IfcSurfaceStyleShadingFactory());
		put("IFCSURFACESTYLEWITHTEXTURES", new IfcSurfaceStyleWithTexturesFactory());
		put("IFCSURFACETEXTUREENUM", new IfcSurfaceTextureEnumFactory());
		put("IFCSWEPTDISKSOLID", new IfcSweptDiskSolidFactory());
		put("IFCSWITCHINGDEVICETYPE", new IfcSwitchingDeviceTypeFactory());
		put("IFCSWITCHINGDEVICETYPEENUM", new IfcSwitchingDeviceTypeEnumFactory());
		put("IFCSYMBOLSTYLE", new IfcSymbolStyleFactory());
		put("IFCSYSTEM", new IfcSystemFactory());
		put("IFCSYSTEMFURNITUREELEMENTTYPE", new IfcSystemFurnitureElementTypeFactory());
		put("IFCTSHAPEPROFILEDEF", new IfcTShapeProfileDefFactory());
		put("IFCTABLE", new IfcTableFactory());
		put("IFCTABLEROW", new IfcTableRowFactory());
		put("IFCTANKTYPE", new IfcTankTypeFactory());
		put("IFCTANKTYPEENUM", new IfcTankTypeEnumFactory());
		put("IFCTASK", new IfcTaskFactory());
		put("IFCTELECOMADDRESS", new IfcTelecomAddressFactory());
		put("IFCTEMPERATUREGRADIENTMEASURE", new IfcTemperatureGradientMeasureFactory());
		put("IFCTENDON", new IfcTendonFactory());
		put("IFCTENDONANCHOR", new IfcTendonAnchorFactory());
		put("IFCTENDONTYPEENUM", new IfcTendonTypeEnumFactory());
		put("IFCTERMINATORSYMBOL", new IfcTerminatorSymbolFactory());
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
		put("IFCTEXTSTYLEWITHBOXCHARACTERISTICS", new IfcTextStyleWithBoxCharacteristicsFactory());
		put("IFCTEXTTRANSFORMATION", new IfcTextTransformationFactory());
		put("IFCTEXTURECOORDINATEGENERATOR", new IfcTextureCoordinateGeneratorFactory());
		put("IFCTEXTUREMAP", new IfcTextureMapFactory());
		put("IFCTEXTUREVERTEX", new IfcTextureVertexFactory());
		put("IFCTHERMALADMITTANCEMEASURE", new IfcThermalAdmittanceMeasureFactory());
		put("IFCTHERMALCONDUCTIVITYMEASURE", new IfcThermalConductivityMeasureFactory());
		put("IFCTHERMALEXPANSIONCOEFFICIENTMEASURE", new IfcThermalExpansionCoefficientMeasureFactory());
		put("IFCTHERMALLOADSOURCEENUM", new IfcThermalLoadSourceEnumFactory());
		put("IFCTHERMALLOADTYPEENUM", new IfcThermalLoadTypeEnumFactory());
		put("IFCTHERMALMATERIALPROPERTIES", new IfcThermalMaterialPropertiesFactory());
		put("IFCTHERMALRESISTANCEMEASURE", new IfcThermalResistanceMeasureFactory());
		put("IFCTHERMALTRANSMITTANCEMEASURE", new IfcThermalTransmittanceMeasureFactory());
		put("IFCTHERMODYNAMICTEMPERATUREMEASURE", new IfcThermodynamicTemperatureMeasureFactory());
		put("IFCTIMEMEASURE", new IfcTimeMeasureFactory());
		put("IFCTIMESERIESDATATYPEENUM", new IfcTimeSeriesDataTypeEnumFactory());
		put("IFCTIMESERIESREFERENCERELATIONSHIP", new IfcTimeSeriesReferenceRelationshipFactory());
		put("IFCTIMESERIESSCHEDULE", new IfcTimeSeriesScheduleFactory());
		put("IFCTIMESERIESSCHEDULETYPEENUM", new IfcTimeSeriesScheduleTypeEnumFactory());
		put("IFCTIMESERIESVALUE", new IfcTimeSeriesValueFactory());
		put("IFCTIMESTAMP", new IfcTimeStampFactory());
		put("IFCTOPOLOGYREPRESENTATION", new IfcTopologyRepresentationFactory());
		put("IFCTORQUEMEASURE", new IfcTorqueMeasureFactory());
		put("IFCTRANSFORMERTYPE", new IfcTransformerTypeFactory());
		put("IFCTRANSFORMERTYPEENUM", new IfcTransformerTypeEnumFactory());
		put("IFCTRANSITIONCODE", new IfcTransitionCodeFactory());
		put("IFCTRANSPORTELEMENT", new IfcTransportElementFactory());
		put("IFCTRANSPORTELEMENTTYPE", new IfcTransportElementTypeFactory());
		put("IFCTRANSPORTELEMENTTYPEENUM", new IfcTransportElementTypeEnumFactory());
		put("IFCTRAPEZIUMPROFILEDEF", new IfcTrapeziumProfileDefFactory());
		put("IFCTRIMMEDCURVE", new IfcTrimmedCurveFactory());
		put("IFCTRIMMINGPREFERENCE", new IfcTrimmingPreferenceFactory());
		put("IFCTUBEBUNDLETYPE", new IfcTubeBundleTypeFactory());
		put("IFCTUBEBUNDLETYPEENUM", new IfcTubeBundleTypeEnumFactory());
		put("IFCTWODIRECTIONREPEATFACTOR", new IfcTwoDirectionRepeatFactorFactory());
		put("IFCTYPEOBJECT", new IfcTypeObjectFactory());
		put("IFCTYPEPRODUCT", new IfcTypeProductFactory());
		put("IFCUSHAPEPROFILEDEF", new IfcUShapeProfileDefFactory());
		put("IFCUNITASSIGNMENT", new IfcUnitAssignmentFactory());
		put("IFCUNITENUM", new IfcUnitEnumFactory());
		put("IFCUNITARYEQUIPMENTTYPE", new IfcUnitaryEquipmentTypeFactory());
		put("IFCUNITARYEQUIPMENTTYPEENUM", new IfcUnitaryEquipmentTypeEnumFactory());
		put("IFCVALVETYPE", new IfcValveTypeFactory());
		put("IFCVALVETYPEENUM", new IfcValveTypeEnumFactory());
		put("IFCVAPORPERMEABILITYMEASURE", new IfcVaporPermeabilityMeasureFactory());
		put("IFCVECTOR", new IfcVectorFactory());
		put("IFCVERTEX", new IfcVertexFactory());
		put("IFCVERTEXBASEDTEXTUREMAP", new IfcVertexBasedTextureMapFactory());
		put("IFCVERTEXLOOP", new IfcVertexLoopFactory());
		put("IFCVERTEXPOINT", new IfcVertexPointFactory());
		put("IFCVIBRATIONISOLATORTYPE", new IfcVibrationIsolatorTypeFactory());
		put("IFCVIBRATIONISOLATORTYPEENUM", new IfcVibrationIsolatorTypeEnumFactory());
		put("IFCVIRTUALELEMENT", new IfcVirtualElementFactory());
		put("IFCVIRTUALGRIDINTERSECTION", new IfcVirtualGridIntersectionFactory());
		put("IFCVOLUMEMEASURE", new IfcVolumeMeasureFactory());
		put("IFCVOLUMETRICFLOWRATEMEASURE", new IfcVolumetricFlowRateMeasureFactory());
		// "IFCWALL" is a prefix of the three keys after it. createInstance("IFCWALLSTANDARDCASE",
		// 0) reaches only its own factory and never builds a plain IfcWall.
		put("IFCWALL", new IfcWallFactory());
		put("IFCWALLSTANDARDCASE", new IfcWallStandardCaseFactory());
		put("IFCWALLTYPE", new IfcWallTypeFactory());
		put("IFCWALLTYPEENUM", new IfcWallTypeEnumFactory());
		put("IFCWARPINGCONSTANTMEASURE", new IfcWarpingConstantMeasureFactory());
		put("IFCWARPINGMOMENTMEASURE", new IfcWarpingMomentMeasureFactory());
		put("IFCWASTETERMINALTYPE", new IfcWasteTerminalTypeFactory());
		put("IFCWASTETERMINALTYPEENUM", new IfcWasteTerminalTypeEnumFactory());
		put("IFCWATERPROPERTIES", new IfcWaterPropertiesFactory());
		put("IFCWINDOW", new IfcWindowFactory());
		put("IFCWINDOWLININGPROPERTIES", new IfcWindowLiningPropertiesFactory());
		put("IFCWINDOWPANELOPERATIONENUM", new IfcWindowPanelOperationEnumFactory());
		put("IFCWINDOWPANELPOSITIONENUM", new IfcWindowPanelPositionEnumFactory());
		put("IFCWINDOWPANELPROPERTIES", new IfcWindowPanelPropertiesFactory());
		put("IFCWINDOWSTYLE", new IfcWindowStyleFactory());
		put("IFCWINDOWSTYLECONSTRUCTIONENUM", new IfcWindowStyleConstructionEnumFactory());
		put("IFCWINDOWSTYLEOPERATIONENUM", new IfcWindowStyleOperationEnumFactory());
		put("IFCWORKCONTROLTYPEENUM", new IfcWorkControlTypeEnumFactory());
		put("IFCWORKPLAN", new IfcWorkPlanFactory());
		put("IFCWORKSCHEDULE", new IfcWorkScheduleFactory());
		put("IFCYEARNUMBER", new IfcYearNumberFactory());
		put("IFCZSHAPEPROFILEDEF", new IfcZShapeProfileDefFactory());
		// Last put. At this point the map holds one entry per put call, 844 in all, and
		// FACTORY_MAP's table has grown to capacity 2048.
		put("IFCZONE", new IfcZoneFactory());
	}

	/**
	 * Contract for one table value: build and return a new object of one fixed class. The Object
	 * return type lets one interface cover the core STEP value classes and every IFC class alike,
	 * so callers must cast the result. The interface is package-private, so factories can only be
	 * written inside this package.
	 */
	interface Factory {
		/**
		 * Takes no arguments, so nothing from the caller reaches the constructor. Every object
		 * starts exactly as its no-argument constructor leaves it.
		 */
		public Object newInstance();
	}

	/**
	 * Implements the lookup that ObjectFactoryInterface requires. It finds className in
	 * FACTORY_MAP by exact, case-sensitive match and calls the factory it finds. The level
	 * argument is ignored, so a name yields the same class at any depth. For example,
	 * ("IFCDIRECTION", 3) returns a new IfcDirection. ("IfcDirection", 3) finds no key: get
	 * returns null and calling newInstance on it throws NullPointerException. A null name fails
	 * the same way, since no null key is ever stored.
	 */
	@Override
	public Object createInstance(String className, int level) {
		// Reads the static table, not this instance's own entries. Entries put into a separately
		// built ObjectFactory are never consulted here, while changes to FACTORY_MAP reach every
		// caller. Each call allocates a fresh object, never a cached one.
		return FACTORY_MAP.get(className).newInstance();
	}

	/**
	 * Value stored under "INTEGER"; it builds the core INTEGER wrapper, not IfcInteger. Like every
	 * factory below, it is static, so it keeps no reference to the map holding it, and it has no
	 * fields. The constructor creates one instance, which serves every lookup of its key while
	 * each call still returns a distinct object. Marking both the class and the method final means
	 * no subclass can change what a key builds.
	 */
	static final class IntegerFactory implements Factory {
		@Override
		public final Object newInstance() { return new INTEGER(); }
	}

	/**
	 * Serves "DOUBLE". Two lookups of "DOUBLE" share this one factory but receive two separate
	 * DOUBLE objects, so a value stored in one never appears in the other.
	 */
	static final class DoubleFactory implements Factory {
		@Override
		public final Object newInstance() { return new DOUBLE(); }
	}

	/**
	 * Answers only the key "BOOLEAN". The nearly identical "IFCBOOLEAN" belongs to
	 * IfcBooleanFactory and yields IfcBoolean instead of the core class.
	 */
	static final class BooleanFactory implements Factory {
		@Override
		public final Object newInstance() { return new BOOLEAN(); }
	}

	/**
	 * Serves "BINARY". Of the seven core keys, "BINARY", "STRING", "DOUBLE" and "NUMBER" have no
	 * IFC-prefixed twin in the table, so a name like "IFCBINARY" finds nothing.
	 */
	static final class BinaryFactory implements Factory {
		@Override
		public final Object newInstance() { return new BINARY(); }
	}

	/**
	 * Serves "STRING" with the core STRING class. Text-like IFC classes such as IfcLabel, IfcText
	 * and IfcIdentifier each have their own keys and factories further down.
	 */
	static final class StringFactory implements Factory {
		@Override
		public final Object newInstance() { return new STRING(); }
	}

	/**
	 * Serves "LOGICAL" with the core class. The prefixed "IFCLOGICAL" goes to IfcLogicalFactory
	 * instead.
	 */
	static final class LogicalFactory implements Factory {
		@Override
		public final Object newInstance() { return new LOGICAL(); }
	}

	/**
	 * Serves "NUMBER", the last of the core keys. Every factory after this one builds a class from
	 * this package.
	 */
	static final class NumberFactory implements Factory {
		@Override
		public final Object newInstance() { return new NUMBER(); }
	}

	/**
	 * Reached only through "IFC2DCOMPOSITECURVE": createInstance("IFC2DCOMPOSITECURVE", 0) returns
	 * a new Ifc2DCompositeCurve. The digit survives upper-casing, so the key keeps "2D" exactly as
	 * the class name has it.
	 */
	static final class Ifc2DCompositeCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new Ifc2DCompositeCurve(); }
	}

	/**
	 * First of the many factories whose keys end in "MEASURE". A lookup of
	 * "IFCABSORBEDDOSEMEASURE" returns a new IfcAbsorbedDoseMeasure in whatever state its
	 * no-argument constructor sets.
	 */
	static final class IfcAbsorbedDoseMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAbsorbedDoseMeasure(); }
	}

	static final class IfcAccelerationMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAccelerationMeasure(); }
	}

	/**
	 * Only the exact string "IFCACTIONREQUEST" reaches this factory. The two enumeration keys that
	 * share its first letters, "IFCACTIONSOURCETYPEENUM" and "IFCACTIONTYPEENUM", have factories
	 * of their own.
	 */
	static final class IfcActionRequestFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActionRequest(); }
	}

	/**
	 * Builds IfcActionSourceTypeEnum for "IFCACTIONSOURCETYPEENUM". Enumeration classes get a new
	 * object per lookup, just like entities; no shared constant is handed out.
	 */
	static final class IfcActionSourceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActionSourceTypeEnum(); }
	}

	static final class IfcActionTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActionTypeEnum(); }
	}

	/**
	 * Handles "IFCACTOR". The longer "IFCACTORROLE" is a separate key served by
	 * IfcActorRoleFactory, so the shorter name never catches the longer one.
	 */
	static final class IfcActorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActor(); }
	}

	static final class IfcActorRoleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActorRole(); }
	}

	/**
	 * "IFCACTUATORTYPE" lands here and yields IfcActuatorType. "IFCACTUATORTYPEENUM" goes to the
	 * next factory and yields IfcActuatorTypeEnum, so a single missing suffix changes the class
	 * returned.
	 */
	static final class IfcActuatorTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActuatorType(); }
	}

	static final class IfcActuatorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActuatorTypeEnum(); }
	}

	static final class IfcAddressTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAddressTypeEnum(); }
	}

	/**
	 * The key follows the class name, not any pattern by kind. IfcAheadOrBehind has no "Enum" in
	 * its name, so its key "IFCAHEADORBEHIND" has none either.
	 */
	static final class IfcAheadOrBehindFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAheadOrBehind(); }
	}

	static final class IfcAirTerminalBoxTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAirTerminalBoxType(); }
	}

	static final class IfcAirTerminalBoxTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAirTerminalBoxTypeEnum(); }
	}

	static final class IfcAirTerminalTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAirTerminalType(); }
	}

	static final class IfcAirTerminalTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAirTerminalTypeEnum(); }
	}

	/**
	 * The words of the class name collapse into "IFCAIRTOAIRHEATRECOVERYTYPE". A caller that
	 * inserts underscores or spaces gets no match, and the resulting null leads to a
	 * NullPointerException in createInstance.
	 */
	static final class IfcAirToAirHeatRecoveryTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAirToAirHeatRecoveryType(); }
	}

	static final class IfcAirToAirHeatRecoveryTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAirToAirHeatRecoveryTypeEnum(); }
	}

	static final class IfcAlarmTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlarmType(); }
	}

	static final class IfcAlarmTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlarmTypeEnum(); }
	}

	static final class IfcAmountOfSubstanceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAmountOfSubstanceMeasure(); }
	}

	static final class IfcAnalysisModelTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAnalysisModelTypeEnum(); }
	}

	static final class IfcAnalysisTheoryTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAnalysisTheoryTypeEnum(); }
	}

	static final class IfcAngularDimensionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAngularDimension(); }
	}

	static final class IfcAngularVelocityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAngularVelocityMeasure(); }
	}

	/**
	 * Serves only the exact key "IFCANNOTATION". Its seven longer neighbours, covering curve, fill
	 * area, surface, symbol and text variants, each resolve to their own factory.
	 */
	static final class IfcAnnotationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAnnotation(); }
	}

	static final class IfcAnnotationCurveOccurrenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAnnotationCurveOccurrence(); }
	}

	/**
	 * Builds IfcAnnotationFillArea for "IFCANNOTATIONFILLAREA". That key is itself a prefix of
	 * "IFCANNOTATIONFILLAREAOCCURRENCE", which has a separate entry.
	 */
	static final class IfcAnnotationFillAreaFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAnnotationFillArea(); }
	}

	static final class IfcAnnotationFillAreaOccurrenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAnnotationFillAreaOccurrence(); }
	}

	static final class IfcAnnotationSurfaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAnnotationSurface(); }
	}

	static final class IfcAnnotationSurfaceOccurrenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAnnotationSurfaceOccurrence(); }
	}

	static final class IfcAnnotationSymbolOccurrenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAnnotationSymbolOccurrence(); }
	}

	static final class IfcAnnotationTextOccurrenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAnnotationTextOccurrence(); }
	}

	/**
	 * createInstance("IFCAPPLICATION", 0) arrives here and returns a new IfcApplication. No state
	 * carries over from any earlier call.
	 */
	static final class IfcApplicationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcApplication(); }
	}

	static final class IfcAppliedValueRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAppliedValueRelationship(); }
	}

	/**
	 * Serves "IFCAPPROVAL". Three longer keys start with it, the actor, property and plain
	 * relationship keys, and each resolves independently.
	 */
	static final class IfcApprovalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcApproval(); }
	}

	static final class IfcApprovalActorRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcApprovalActorRelationship(); }
	}

	static final class IfcApprovalPropertyRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcApprovalPropertyRelationship(); }
	}

	static final class IfcApprovalRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcApprovalRelationship(); }
	}

	/**
	 * One of three keys that begin "IFCARBITRARY". createInstance("IFCARBITRARYCLOSEDPROFILEDEF",
	 * 1) ends here and returns a new IfcArbitraryClosedProfileDef, whatever the level value.
	 */
	static final class IfcArbitraryClosedProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcArbitraryClosedProfileDef(); }
	}

	static final class IfcArbitraryOpenProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcArbitraryOpenProfileDef(); }
	}

	static final class IfcArbitraryProfileDefWithVoidsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcArbitraryProfileDefWithVoids(); }
	}

	static final class IfcAreaMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAreaMeasure(); }
	}

	static final class IfcArithmeticOperatorEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcArithmeticOperatorEnum(); }
	}

	static final class IfcAssemblyPlaceEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAssemblyPlaceEnum(); }
	}

	static final class IfcAssetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAsset(); }
	}

	static final class IfcAsymmetricIShapeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAsymmetricIShapeProfileDef(); }
	}

	/**
	 * Digits inside names are kept: "IFCAXIS1PLACEMENT" here, and "IFCAXIS2PLACEMENT2D" and
	 * "IFCAXIS2PLACEMENT3D" for the next two factories. That makes three distinct keys for three
	 * classes.
	 */
	static final class IfcAxis1PlacementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAxis1Placement(); }
	}

	/**
	 * Serves "IFCAXIS2PLACEMENT2D". It differs from the 3D key by one character, and HashMap
	 * treats the two as entirely separate entries.
	 */
	static final class IfcAxis2Placement2DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAxis2Placement2D(); }
	}

	static final class IfcAxis2Placement3DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAxis2Placement3D(); }
	}

	/**
	 * Serves "IFCBSPLINECURVEFORM" and returns a new IfcBSplineCurveForm. Its position ahead of
	 * the beam factories comes from the class-name sort order, not from any dependency.
	 */
	static final class IfcBSplineCurveFormFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBSplineCurveForm(); }
	}

	/**
	 * Serves "IFCBEAM". "IFCBEAMTYPE" and "IFCBEAMTYPEENUM" extend the key and have their own
	 * factories, so the three names yield three different classes.
	 */
	static final class IfcBeamFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBeam(); }
	}

	static final class IfcBeamTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBeamType(); }
	}

	static final class IfcBeamTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBeamTypeEnum(); }
	}

	static final class IfcBenchmarkEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBenchmarkEnum(); }
	}

	/**
	 * Serves "IFCBEZIERCURVE". The related "IFCRATIONALBEZIERCURVE" is listed much later because
	 * its class name starts with Rational, and it has its own factory.
	 */
	static final class IfcBezierCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBezierCurve(); }
	}

	static final class IfcBlobTextureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBlobTexture(); }
	}

	/**
	 * Serves "IFCBLOCK", a short key that is not a prefix of any other. createInstance("IFCBLOCK",
	 * 0) yields a new IfcBlock.
	 */
	static final class IfcBlockFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBlock(); }
	}

	/**
	 * Serves "IFCBOILERTYPE"; its enumeration is "IFCBOILERTYPEENUM" on the next factory. A name
	 * truncated to "IFCBOILER" matches neither and fails.
	 */
	static final class IfcBoilerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoilerType(); }
	}

	static final class IfcBoilerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoilerTypeEnum(); }
	}

	/**
	 * Serves "IFCBOOLEAN" with this package's IfcBoolean, whereas bare "BOOLEAN" yields the core
	 * class. "IFCBOOLEANCLIPPINGRESULT", "IFCBOOLEANOPERATOR" and "IFCBOOLEANRESULT" share the
	 * start but resolve on their own.
	 */
	static final class IfcBooleanFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoolean(); }
	}

	/**
	 * Serves "IFCBOOLEANCLIPPINGRESULT". Its key contains "IFCBOOLEAN" but is compared as a whole,
	 * so it never returns IfcBoolean by mistake.
	 */
	static final class IfcBooleanClippingResultFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBooleanClippingResult(); }
	}

	static final class IfcBooleanOperatorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBooleanOperator(); }
	}

	static final class IfcBooleanResultFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBooleanResult(); }
	}

	static final class IfcBoundaryEdgeConditionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoundaryEdgeCondition(); }
	}

	static final class IfcBoundaryFaceConditionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoundaryFaceCondition(); }
	}

	static final class IfcBoundaryNodeConditionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoundaryNodeCondition(); }
	}

	/**
	 * The key "IFCBOUNDARYNODECONDITIONWARPING" extends "IFCBOUNDARYNODECONDITION". Because whole
	 * strings are compared, neither key falls through to the other's factory.
	 */
	static final class IfcBoundaryNodeConditionWarpingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoundaryNodeConditionWarping(); }
	}

	static final class IfcBoundedSurfaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoundedSurface(); }
	}

	/**
	 * Serves "IFCBOUNDINGBOX" and returns a new IfcBoundingBox, fully separate from any box
	 * returned earlier.
	 */
	static final class IfcBoundingBoxFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoundingBox(); }
	}

	static final class IfcBoxAlignmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoxAlignment(); }
	}

	static final class IfcBoxedHalfSpaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoxedHalfSpace(); }
	}

	/**
	 * Serves "IFCBUILDING". Five longer keys begin with the same text: element part, element
	 * proxy, proxy type, its enumeration, and storey. Each is handled by its own factory.
	 */
	static final class IfcBuildingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBuilding(); }
	}

	static final class IfcBuildingElementPartFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBuildingElementPart(); }
	}

	static final class IfcBuildingElementProxyFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBuildingElementProxy(); }
	}

	static final class IfcBuildingElementProxyTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBuildingElementProxyType(); }
	}

	static final class IfcBuildingElementProxyTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBuildingElementProxyTypeEnum(); }
	}

	/**
	 * Serves "IFCBUILDINGSTOREY". Its key starts with "IFCBUILDING", but the exact match in
	 * createInstance keeps it from reaching IfcBuildingFactory.
	 */
	static final class IfcBuildingStoreyFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBuildingStorey(); }
	}

	/**
	 * Serves "IFCCSHAPEPROFILEDEF"; the shape letter C runs straight into the prefix. A key with
	 * the letter separated, such as "IFCC_SHAPEPROFILEDEF", is a different string and does not
	 * resolve.
	 */
	static final class IfcCShapeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCShapeProfileDef(); }
	}

	static final class IfcCableCarrierFittingTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCableCarrierFittingType(); }
	}

	static final class IfcCableCarrierFittingTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCableCarrierFittingTypeEnum(); }
	}

	static final class IfcCableCarrierSegmentTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCableCarrierSegmentType(); }
	}

	static final class IfcCableCarrierSegmentTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCableCarrierSegmentTypeEnum(); }
	}

	static final class IfcCableSegmentTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCableSegmentType(); }
	}

	static final class IfcCableSegmentTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCableSegmentTypeEnum(); }
	}

	/**
	 * Serves "IFCCALENDARDATE". Date and time pieces such as "IFCLOCALTIME" and "IFCDATEANDTIME"
	 * each have a separate entry.
	 */
	static final class IfcCalendarDateFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCalendarDate(); }
	}

	/**
	 * Serves "IFCCARTESIANPOINT". A lookup such as createInstance("IFCCARTESIANPOINT", 4) returns
	 * a new IfcCartesianPoint each time, so no two callers share a point object.
	 */
	static final class IfcCartesianPointFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCartesianPoint(); }
	}

	static final class IfcCartesianTransformationOperator2DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCartesianTransformationOperator2D(); }
	}

	/**
	 * The class spells "nonUniform" with a lower-case n, but its key is all capitals. Callers
	 * never need the exact mixed-case spelling, only
	 * "IFCCARTESIANTRANSFORMATIONOPERATOR2DNONUNIFORM".
	 */
	static final class IfcCartesianTransformationOperator2DnonUniformFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCartesianTransformationOperator2DnonUniform(); }
	}

	/**
	 * Serves "IFCCARTESIANTRANSFORMATIONOPERATOR3D". Its non-uniform variant is a longer key with
	 * its own factory on the next class.
	 */
	static final class IfcCartesianTransformationOperator3DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCartesianTransformationOperator3D(); }
	}

	static final class IfcCartesianTransformationOperator3DnonUniformFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCartesianTransformationOperator3DnonUniform(); }
	}

	static final class IfcCenterLineProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCenterLineProfileDef(); }
	}

	static final class IfcChamferEdgeFeatureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcChamferEdgeFeature(); }
	}

	static final class IfcChangeActionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcChangeActionEnum(); }
	}

	/**
	 * Serves "IFCCHILLERTYPE", the type half of the chiller pair. The "ENUM" key on the next
	 * factory builds IfcChillerTypeEnum instead.
	 */
	static final class IfcChillerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcChillerType(); }
	}

	static final class IfcChillerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcChillerTypeEnum(); }
	}

	/**
	 * Serves "IFCCIRCLE". That key is a prefix of "IFCCIRCLEHOLLOWPROFILEDEF" and
	 * "IFCCIRCLEPROFILEDEF", and all three have their own entries.
	 */
	static final class IfcCircleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCircle(); }
	}

	static final class IfcCircleHollowProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCircleHollowProfileDef(); }
	}

	static final class IfcCircleProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCircleProfileDef(); }
	}

	/**
	 * Serves "IFCCLASSIFICATION". Five longer keys share its start (item, item relationship,
	 * notation, notation facet and reference), all separate entries.
	 */
	static final class IfcClassificationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcClassification(); }
	}

	static final class IfcClassificationItemFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcClassificationItem(); }
	}

	static final class IfcClassificationItemRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcClassificationItemRelationship(); }
	}

	static final class IfcClassificationNotationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcClassificationNotation(); }
	}

	static final class IfcClassificationNotationFacetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcClassificationNotationFacet(); }
	}

	static final class IfcClassificationReferenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcClassificationReference(); }
	}

	/**
	 * Serves "IFCCLOSEDSHELL". The key "IFCOPENSHELL" lives under O in the table, since the two
	 * class names begin with different words.
	 */
	static final class IfcClosedShellFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcClosedShell(); }
	}

	/**
	 * Serves "IFCCOILTYPE"; "IFCCOILTYPEENUM" on the next factory completes the pair.
	 */
	static final class IfcCoilTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCoilType(); }
	}

	static final class IfcCoilTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCoilTypeEnum(); }
	}

	/**
	 * The class name keeps British "Colour" and writes "Rgb" in mixed case. The resulting key
	 * "IFCCOLOURRGB" is the only accepted spelling.
	 */
	static final class IfcColourRgbFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcColourRgb(); }
	}

	/**
	 * Serves "IFCCOLUMN". "IFCCOLUMNTYPE" and "IFCCOLUMNTYPEENUM" follow it, and each yields its
	 * own class.
	 */
	static final class IfcColumnFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcColumn(); }
	}

	static final class IfcColumnTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcColumnType(); }
	}

	static final class IfcColumnTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcColumnTypeEnum(); }
	}

	static final class IfcComplexNumberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcComplexNumber(); }
	}

	static final class IfcComplexPropertyFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcComplexProperty(); }
	}

	/**
	 * Serves "IFCCOMPOSITECURVE". The 2D variant sits at the very top of the table under
	 * "IFC2DCOMPOSITECURVE", because digits sort before letters in the class-name order.
	 */
	static final class IfcCompositeCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCompositeCurve(); }
	}

	/**
	 * Serves "IFCCOMPOSITECURVESEGMENT". The key extends "IFCCOMPOSITECURVE" but resolves only to
	 * IfcCompositeCurveSegment.
	 */
	static final class IfcCompositeCurveSegmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCompositeCurveSegment(); }
	}

	static final class IfcCompositeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCompositeProfileDef(); }
	}

	/**
	 * Serves "IFCCOMPOUNDPLANEANGLEMEASURE". It does not share a prefix with
	 * "IFCPLANEANGLEMEASURE", because "COMPOUND" comes first in the key.
	 */
	static final class IfcCompoundPlaneAngleMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCompoundPlaneAngleMeasure(); }
	}

	/**
	 * Serves "IFCCOMPRESSORTYPE"; the enumeration key "IFCCOMPRESSORTYPEENUM" has the next
	 * factory.
	 */
	static final class IfcCompressorTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCompressorType(); }
	}

	static final class IfcCompressorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCompressorTypeEnum(); }
	}

	static final class IfcCondenserTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCondenserType(); }
	}

	static final class IfcCondenserTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCondenserTypeEnum(); }
	}

	static final class IfcConditionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCondition(); }
	}

	static final class IfcConditionCriterionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConditionCriterion(); }
	}

	/**
	 * Serves "IFCCONNECTEDFACESET". The key differs from the many "IFCCONNECTION" keys after it at
	 * the eighth letter after the prefix, so there is no overlap.
	 */
	static final class IfcConnectedFaceSetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConnectedFaceSet(); }
	}

	static final class IfcConnectionCurveGeometryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConnectionCurveGeometry(); }
	}

	static final class IfcConnectionPointEccentricityFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConnectionPointEccentricity(); }
	}

	static final class IfcConnectionPointGeometryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConnectionPointGeometry(); }
	}

	static final class IfcConnectionPortGeometryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConnectionPortGeometry(); }
	}

	static final class IfcConnectionSurfaceGeometryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConnectionSurfaceGeometry(); }
	}

	static final class IfcConnectionTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConnectionTypeEnum(); }
	}

	static final class IfcConstraintAggregationRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstraintAggregationRelationship(); }
	}

	static final class IfcConstraintClassificationRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstraintClassificationRelationship(); }
	}

	static final class IfcConstraintEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstraintEnum(); }
	}

	static final class IfcConstraintRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstraintRelationship(); }
	}

	static final class IfcConstructionEquipmentResourceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionEquipmentResource(); }
	}

	static final class IfcConstructionMaterialResourceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionMaterialResource(); }
	}

	static final class IfcConstructionProductResourceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionProductResource(); }
	}

	static final class IfcContextDependentMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcContextDependentMeasure(); }
	}

	/**
	 * Serves "IFCCONTEXTDEPENDENTUNIT". Its sibling "IFCCONTEXTDEPENDENTMEASURE" on the previous
	 * factory differs only in the last word.
	 */
	static final class IfcContextDependentUnitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcContextDependentUnit(); }
	}

	static final class IfcControllerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcControllerType(); }
	}

	static final class IfcControllerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcControllerTypeEnum(); }
	}

	/**
	 * Serves "IFCCONVERSIONBASEDUNIT". Other unit keys such as "IFCSIUNIT", "IFCDERIVEDUNIT" and
	 * "IFCMONETARYUNIT" are spread across the table by their first word.
	 */
	static final class IfcConversionBasedUnitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConversionBasedUnit(); }
	}

	static final class IfcCooledBeamTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCooledBeamType(); }
	}

	static final class IfcCooledBeamTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCooledBeamTypeEnum(); }
	}

	static final class IfcCoolingTowerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCoolingTowerType(); }
	}

	static final class IfcCoolingTowerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCoolingTowerTypeEnum(); }
	}

	/**
	 * createInstance("IFCCOORDINATEDUNIVERSALTIMEOFFSET", 0) reaches this factory and returns a
	 * new IfcCoordinatedUniversalTimeOffset.
	 */
	static final class IfcCoordinatedUniversalTimeOffsetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCoordinatedUniversalTimeOffset(); }
	}

	static final class IfcCostItemFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCostItem(); }
	}

	static final class IfcCostScheduleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCostSchedule(); }
	}

	static final class IfcCostScheduleTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCostScheduleTypeEnum(); }
	}

	static final class IfcCostValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCostValue(); }
	}

	/**
	 * Serves "IFCCOUNTMEASURE". Note that "IFCQUANTITYCOUNT" is an unrelated key under Q with a
	 * different class.
	 */
	static final class IfcCountMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCountMeasure(); }
	}

	/**
	 * Serves "IFCCOVERING". "IFCCOVERINGTYPE" and "IFCCOVERINGTYPEENUM" extend it and resolve
	 * separately.
	 */
	static final class IfcCoveringFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCovering(); }
	}

	static final class IfcCoveringTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCoveringType(); }
	}

	static final class IfcCoveringTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCoveringTypeEnum(); }
	}

	/**
	 * The shape letter A sits between two words, giving "IFCCRANERAILASHAPEPROFILEDEF". Its
	 * sibling key differs by the single letter F and maps to the next factory.
	 */
	static final class IfcCraneRailAShapeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCraneRailAShapeProfileDef(); }
	}

	static final class IfcCraneRailFShapeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCraneRailFShapeProfileDef(); }
	}

	static final class IfcCrewResourceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCrewResource(); }
	}

	/**
	 * The mixed-case abbreviation "Csg" becomes "CSG" in the key "IFCCSGSOLID". Nothing in the key
	 * marks where the abbreviation ends.
	 */
	static final class IfcCsgSolidFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCsgSolid(); }
	}

	static final class IfcCurrencyEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurrencyEnum(); }
	}

	static final class IfcCurrencyRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurrencyRelationship(); }
	}

	/**
	 * Serves "IFCCURTAINWALL". It sits under C, far from "IFCWALL", and the two keys are unrelated
	 * entries.
	 */
	static final class IfcCurtainWallFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurtainWall(); }
	}

	static final class IfcCurtainWallTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurtainWallType(); }
	}

	static final class IfcCurtainWallTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurtainWallTypeEnum(); }
	}

	static final class IfcCurvatureMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurvatureMeasure(); }
	}

	static final class IfcCurveBoundedPlaneFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurveBoundedPlane(); }
	}

	/**
	 * Serves "IFCCURVESTYLE". Three longer keys extend it: font, font and scaling, and font
	 * pattern. All are separate entries.
	 */
	static final class IfcCurveStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurveStyle(); }
	}

	static final class IfcCurveStyleFontFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurveStyleFont(); }
	}

	static final class IfcCurveStyleFontAndScalingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurveStyleFontAndScaling(); }
	}

	static final class IfcCurveStyleFontPatternFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCurveStyleFontPattern(); }
	}

	static final class IfcDamperTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDamperType(); }
	}

	static final class IfcDamperTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDamperTypeEnum(); }
	}

	static final class IfcDataOriginEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDataOriginEnum(); }
	}

	/**
	 * Serves "IFCDATEANDTIME". The words of the class name merge in the key, so "AND" has no
	 * separators around it.
	 */
	static final class IfcDateAndTimeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDateAndTime(); }
	}

	static final class IfcDayInMonthNumberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDayInMonthNumber(); }
	}

	/**
	 * Serves "IFCDAYLIGHTSAVINGHOUR". The key keeps the lower-case "light" of the class name as
	 * part of one run of capitals.
	 */
	static final class IfcDaylightSavingHourFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDaylightSavingHour(); }
	}

	static final class IfcDefinedSymbolFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDefinedSymbol(); }
	}

	static final class IfcDerivedProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDerivedProfileDef(); }
	}

	/**
	 * Serves "IFCDERIVEDUNIT". "IFCDERIVEDUNITELEMENT" and "IFCDERIVEDUNITENUM" extend it, and
	 * both resolve to their own classes.
	 */
	static final class IfcDerivedUnitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDerivedUnit(); }
	}

	static final class IfcDerivedUnitElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDerivedUnitElement(); }
	}

	static final class IfcDerivedUnitEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDerivedUnitEnum(); }
	}

	static final class IfcDescriptiveMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDescriptiveMeasure(); }
	}

	static final class IfcDiameterDimensionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDiameterDimension(); }
	}

	static final class IfcDimensionCalloutRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDimensionCalloutRelationship(); }
	}

	static final class IfcDimensionCountFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDimensionCount(); }
	}

	static final class IfcDimensionCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDimensionCurve(); }
	}

	static final class IfcDimensionCurveDirectedCalloutFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDimensionCurveDirectedCallout(); }
	}

	static final class IfcDimensionCurveTerminatorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDimensionCurveTerminator(); }
	}

	static final class IfcDimensionExtentUsageFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDimensionExtentUsage(); }
	}

	static final class IfcDimensionPairFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDimensionPair(); }
	}

	/**
	 * Its put line appears after "IFCDIMENSIONPAIR" because lower-case a follows every capital in
	 * the class-name order. Position makes no difference to lookup.
	 */
	static final class IfcDimensionalExponentsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDimensionalExponents(); }
	}

	/**
	 * createInstance("IFCDIRECTION", 0) returns a new IfcDirection here. "IFCDIRECTIONSENSEENUM"
	 * extends the key and has its own factory.
	 */
	static final class IfcDirectionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDirection(); }
	}

	static final class IfcDirectionSenseEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDirectionSenseEnum(); }
	}

	static final class IfcDiscreteAccessoryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDiscreteAccessory(); }
	}

	static final class IfcDiscreteAccessoryTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDiscreteAccessoryType(); }
	}

	static final class IfcDistributionChamberElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionChamberElement(); }
	}

	static final class IfcDistributionChamberElementTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionChamberElementType(); }
	}

	static final class IfcDistributionChamberElementTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionChamberElementTypeEnum(); }
	}

	static final class IfcDistributionControlElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionControlElement(); }
	}

	/**
	 * Serves "IFCDISTRIBUTIONELEMENT". "IFCDISTRIBUTIONELEMENTTYPE" extends it, and there is no
	 * "IFCDISTRIBUTIONELEMENTTYPEENUM" key.
	 */
	static final class IfcDistributionElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionElement(); }
	}

	static final class IfcDistributionElementTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionElementType(); }
	}

	static final class IfcDistributionFlowElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionFlowElement(); }
	}

	static final class IfcDistributionPortFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionPort(); }
	}

	static final class IfcDocumentConfidentialityEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDocumentConfidentialityEnum(); }
	}

	static final class IfcDocumentElectronicFormatFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDocumentElectronicFormat(); }
	}

	/**
	 * Serves "IFCDOCUMENTINFORMATION". "IFCDOCUMENTINFORMATIONRELATIONSHIP" extends the key and
	 * has its own factory.
	 */
	static final class IfcDocumentInformationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDocumentInformation(); }
	}

	static final class IfcDocumentInformationRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDocumentInformationRelationship(); }
	}

	static final class IfcDocumentReferenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDocumentReference(); }
	}

	static final class IfcDocumentStatusEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDocumentStatusEnum(); }
	}

	/**
	 * Serves "IFCDOOR". Seven longer door keys follow: lining properties, the two panel
	 * enumerations, panel properties, style, and the two style enumerations. All resolve by exact
	 * match.
	 */
	static final class IfcDoorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoor(); }
	}

	static final class IfcDoorLiningPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoorLiningProperties(); }
	}

	static final class IfcDoorPanelOperationEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoorPanelOperationEnum(); }
	}

	static final class IfcDoorPanelPositionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoorPanelPositionEnum(); }
	}

	static final class IfcDoorPanelPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoorPanelProperties(); }
	}

	static final class IfcDoorStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoorStyle(); }
	}

	static final class IfcDoorStyleConstructionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoorStyleConstructionEnum(); }
	}

	static final class IfcDoorStyleOperationEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoorStyleOperationEnum(); }
	}

	static final class IfcDoseEquivalentMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDoseEquivalentMeasure(); }
	}

	static final class IfcDraughtingCalloutFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDraughtingCallout(); }
	}

	static final class IfcDraughtingCalloutRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDraughtingCalloutRelationship(); }
	}

	/**
	 * The capital D of "PreDefined" disappears into "IFCDRAUGHTINGPREDEFINEDCOLOUR". The same
	 * holds for the curve font and text font keys after it and for the "IFCPREDEFINED" symbol
	 * keys.
	 */
	static final class IfcDraughtingPreDefinedColourFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDraughtingPreDefinedColour(); }
	}

	static final class IfcDraughtingPreDefinedCurveFontFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDraughtingPreDefinedCurveFont(); }
	}

	static final class IfcDraughtingPreDefinedTextFontFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDraughtingPreDefinedTextFont(); }
	}

	static final class IfcDuctFittingTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctFittingType(); }
	}

	static final class IfcDuctFittingTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctFittingTypeEnum(); }
	}

	/**
	 * Serves "IFCDUCTSEGMENTTYPE". The fitting and silencer keys around it follow the same type
	 * and enumeration pairing.
	 */
	static final class IfcDuctSegmentTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctSegmentType(); }
	}

	static final class IfcDuctSegmentTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctSegmentTypeEnum(); }
	}

	static final class IfcDuctSilencerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctSilencerType(); }
	}

	static final class IfcDuctSilencerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctSilencerTypeEnum(); }
	}

	static final class IfcDynamicViscosityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDynamicViscosityMeasure(); }
	}

	/**
	 * Serves "IFCEDGE". "IFCEDGECURVE" and "IFCEDGELOOP" extend it, while "IFCORIENTEDEDGE" and
	 * "IFCSUBEDGE" merely end with the same letters.
	 */
	static final class IfcEdgeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEdge(); }
	}

	static final class IfcEdgeCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEdgeCurve(); }
	}

	static final class IfcEdgeLoopFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEdgeLoop(); }
	}

	static final class IfcElectricApplianceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricApplianceType(); }
	}

	static final class IfcElectricApplianceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricApplianceTypeEnum(); }
	}

	static final class IfcElectricCapacitanceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricCapacitanceMeasure(); }
	}

	static final class IfcElectricChargeMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricChargeMeasure(); }
	}

	static final class IfcElectricConductanceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricConductanceMeasure(); }
	}

	static final class IfcElectricCurrentEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricCurrentEnum(); }
	}

	static final class IfcElectricCurrentMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricCurrentMeasure(); }
	}

	static final class IfcElectricDistributionPointFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricDistributionPoint(); }
	}

	static final class IfcElectricDistributionPointFunctionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricDistributionPointFunctionEnum(); }
	}

	static final class IfcElectricFlowStorageDeviceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricFlowStorageDeviceType(); }
	}

	static final class IfcElectricFlowStorageDeviceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricFlowStorageDeviceTypeEnum(); }
	}

	static final class IfcElectricGeneratorTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricGeneratorType(); }
	}

	static final class IfcElectricGeneratorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricGeneratorTypeEnum(); }
	}

	static final class IfcElectricHeaterTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricHeaterType(); }
	}

	static final class IfcElectricHeaterTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricHeaterTypeEnum(); }
	}

	/**
	 * Serves "IFCELECTRICMOTORTYPE"; "IFCELECTRICMOTORTYPEENUM" has the next factory.
	 */
	static final class IfcElectricMotorTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricMotorType(); }
	}

	static final class IfcElectricMotorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricMotorTypeEnum(); }
	}

	static final class IfcElectricResistanceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricResistanceMeasure(); }
	}

	static final class IfcElectricTimeControlTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricTimeControlType(); }
	}

	static final class IfcElectricTimeControlTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricTimeControlTypeEnum(); }
	}

	static final class IfcElectricVoltageMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricVoltageMeasure(); }
	}

	/**
	 * Its entry follows "IFCELECTRICVOLTAGEMEASURE" rather than the earlier electric keys, because
	 * in the class names "Electrical" continues with a lower-case a.
	 */
	static final class IfcElectricalBasePropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricalBaseProperties(); }
	}

	static final class IfcElectricalCircuitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricalCircuit(); }
	}

	static final class IfcElectricalElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricalElement(); }
	}

	static final class IfcElementAssemblyFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElementAssembly(); }
	}

	static final class IfcElementAssemblyTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElementAssemblyTypeEnum(); }
	}

	static final class IfcElementCompositionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElementCompositionEnum(); }
	}

	static final class IfcElementQuantityFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElementQuantity(); }
	}

	/**
	 * Serves "IFCELLIPSE". "IFCELLIPSEPROFILEDEF" extends it and builds a different class.
	 */
	static final class IfcEllipseFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEllipse(); }
	}

	static final class IfcEllipseProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEllipseProfileDef(); }
	}

	static final class IfcEnergyConversionDeviceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEnergyConversionDevice(); }
	}

	static final class IfcEnergyMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEnergyMeasure(); }
	}

	static final class IfcEnergyPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEnergyProperties(); }
	}

	static final class IfcEnergySequenceEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEnergySequenceEnum(); }
	}

	static final class IfcEnvironmentalImpactCategoryEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEnvironmentalImpactCategoryEnum(); }
	}

	static final class IfcEnvironmentalImpactValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEnvironmentalImpactValue(); }
	}

	static final class IfcEquipmentElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEquipmentElement(); }
	}

	static final class IfcEquipmentStandardFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEquipmentStandard(); }
	}

	static final class IfcEvaporativeCoolerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEvaporativeCoolerType(); }
	}

	static final class IfcEvaporativeCoolerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEvaporativeCoolerTypeEnum(); }
	}

	static final class IfcEvaporatorTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEvaporatorType(); }
	}

	static final class IfcEvaporatorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEvaporatorTypeEnum(); }
	}

	static final class IfcExtendedMaterialPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcExtendedMaterialProperties(); }
	}

	static final class IfcExternallyDefinedHatchStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcExternallyDefinedHatchStyle(); }
	}

	static final class IfcExternallyDefinedSurfaceStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcExternallyDefinedSurfaceStyle(); }
	}

	static final class IfcExternallyDefinedSymbolFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcExternallyDefinedSymbol(); }
	}

	static final class IfcExternallyDefinedTextFontFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcExternallyDefinedTextFont(); }
	}

	/**
	 * Serves "IFCEXTRUDEDAREASOLID". Swept solids under other first words, such as
	 * "IFCREVOLVEDAREASOLID", have separate keys and factories.
	 */
	static final class IfcExtrudedAreaSolidFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcExtrudedAreaSolid(); }
	}

	/**
	 * Serves "IFCFACE". Six longer keys start with it: based surface model, bound, outer bound,
	 * surface, faceted brep, and faceted brep with voids.
	 */
	static final class IfcFaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFace(); }
	}

	static final class IfcFaceBasedSurfaceModelFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFaceBasedSurfaceModel(); }
	}

	static final class IfcFaceBoundFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFaceBound(); }
	}

	static final class IfcFaceOuterBoundFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFaceOuterBound(); }
	}

	static final class IfcFaceSurfaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFaceSurface(); }
	}

	/**
	 * Serves "IFCFACETEDBREP". The longer "IFCFACETEDBREPWITHVOIDS" on the next factory resolves
	 * separately.
	 */
	static final class IfcFacetedBrepFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFacetedBrep(); }
	}

	static final class IfcFacetedBrepWithVoidsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFacetedBrepWithVoids(); }
	}

	static final class IfcFailureConnectionConditionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFailureConnectionCondition(); }
	}

	/**
	 * Serves "IFCFANTYPE"; "IFCFANTYPEENUM" pairs with it on the next factory.
	 */
	static final class IfcFanTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFanType(); }
	}

	static final class IfcFanTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFanTypeEnum(); }
	}

	/**
	 * Serves "IFCFASTENER". "IFCMECHANICALFASTENER" lives under M and builds a different class.
	 */
	static final class IfcFastenerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFastener(); }
	}

	static final class IfcFastenerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFastenerType(); }
	}

	static final class IfcFillAreaStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFillAreaStyle(); }
	}

	static final class IfcFillAreaStyleHatchingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFillAreaStyleHatching(); }
	}

	static final class IfcFillAreaStyleTileSymbolWithStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFillAreaStyleTileSymbolWithStyle(); }
	}

	static final class IfcFillAreaStyleTilesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFillAreaStyleTiles(); }
	}

	static final class IfcFilterTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFilterType(); }
	}

	static final class IfcFilterTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFilterTypeEnum(); }
	}

	static final class IfcFireSuppressionTerminalTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFireSuppressionTerminalType(); }
	}

	static final class IfcFireSuppressionTerminalTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFireSuppressionTerminalTypeEnum(); }
	}

	static final class IfcFlowControllerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowController(); }
	}

	static final class IfcFlowDirectionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowDirectionEnum(); }
	}

	static final class IfcFlowFittingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowFitting(); }
	}

	static final class IfcFlowInstrumentTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowInstrumentType(); }
	}

	static final class IfcFlowInstrumentTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowInstrumentTypeEnum(); }
	}

	static final class IfcFlowMeterTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowMeterType(); }
	}

	static final class IfcFlowMeterTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowMeterTypeEnum(); }
	}

	static final class IfcFlowMovingDeviceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowMovingDevice(); }
	}

	static final class IfcFlowSegmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowSegment(); }
	}

	static final class IfcFlowStorageDeviceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowStorageDevice(); }
	}

	static final class IfcFlowTerminalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowTerminal(); }
	}

	static final class IfcFlowTreatmentDeviceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowTreatmentDevice(); }
	}

	static final class IfcFluidFlowPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFluidFlowProperties(); }
	}

	static final class IfcFontStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFontStyle(); }
	}

	static final class IfcFontVariantFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFontVariant(); }
	}

	static final class IfcFontWeightFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFontWeight(); }
	}

	/**
	 * Serves "IFCFOOTING". The table has "IFCFOOTINGTYPEENUM" but no "IFCFOOTINGTYPE" key, so that
	 * name would fail.
	 */
	static final class IfcFootingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFooting(); }
	}

	static final class IfcFootingTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFootingTypeEnum(); }
	}

	static final class IfcForceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcForceMeasure(); }
	}

	static final class IfcFrequencyMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFrequencyMeasure(); }
	}

	static final class IfcFuelPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFuelProperties(); }
	}

	static final class IfcFurnishingElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFurnishingElement(); }
	}

	static final class IfcFurnishingElementTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFurnishingElementType(); }
	}

	static final class IfcFurnitureStandardFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFurnitureStandard(); }
	}

	static final class IfcFurnitureTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFurnitureType(); }
	}

	static final class IfcGasTerminalTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGasTerminalType(); }
	}

	static final class IfcGasTerminalTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGasTerminalTypeEnum(); }
	}

	static final class IfcGeneralMaterialPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGeneralMaterialProperties(); }
	}

	static final class IfcGeneralProfilePropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGeneralProfileProperties(); }
	}

	/**
	 * Serves "IFCGEOMETRICCURVESET". "IFCGEOMETRICSET" is a shorter and separate key, not a prefix
	 * of this one.
	 */
	static final class IfcGeometricCurveSetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGeometricCurveSet(); }
	}

	static final class IfcGeometricProjectionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGeometricProjectionEnum(); }
	}

	/**
	 * Serves "IFCGEOMETRICREPRESENTATIONCONTEXT". The "SUBCONTEXT" variant differs in the middle
	 * of the key and has its own factory.
	 */
	static final class IfcGeometricRepresentationContextFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGeometricRepresentationContext(); }
	}

	static final class IfcGeometricRepresentationSubContextFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGeometricRepresentationSubContext(); }
	}

	static final class IfcGeometricSetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGeometricSet(); }
	}

	static final class IfcGlobalOrLocalEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGlobalOrLocalEnum(); }
	}

	/**
	 * Serves "IFCGLOBALLYUNIQUEID". Like every factory here, it returns an object left as its
	 * no-argument constructor sets it.
	 */
	static final class IfcGloballyUniqueIdFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGloballyUniqueId(); }
	}

	/**
	 * Serves "IFCGRID". "IFCGRIDAXIS" and "IFCGRIDPLACEMENT" extend it and resolve to their own
	 * classes.
	 */
	static final class IfcGridFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGrid(); }
	}

	static final class IfcGridAxisFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGridAxis(); }
	}

	static final class IfcGridPlacementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGridPlacement(); }
	}

	static final class IfcGroupFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGroup(); }
	}

	/**
	 * Serves "IFCHALFSPACESOLID". Related keys "IFCBOXEDHALFSPACE" and
	 * "IFCPOLYGONALBOUNDEDHALFSPACE" start with other words and are placed elsewhere.
	 */
	static final class IfcHalfSpaceSolidFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHalfSpaceSolid(); }
	}

	static final class IfcHeatExchangerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHeatExchangerType(); }
	}

	static final class IfcHeatExchangerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHeatExchangerTypeEnum(); }
	}

	static final class IfcHeatFluxDensityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHeatFluxDensityMeasure(); }
	}

	static final class IfcHeatingValueMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHeatingValueMeasure(); }
	}

	/**
	 * Serves "IFCHOURINDAY". The minute and second keys, "IFCMINUTEINHOUR" and
	 * "IFCSECONDINMINUTE", are spread by first letter.
	 */
	static final class IfcHourInDayFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHourInDay(); }
	}

	static final class IfcHumidifierTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHumidifierType(); }
	}

	static final class IfcHumidifierTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHumidifierTypeEnum(); }
	}

	static final class IfcHygroscopicMaterialPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHygroscopicMaterialProperties(); }
	}

	/**
	 * Serves "IFCISHAPEPROFILEDEF". The asymmetric variant "IFCASYMMETRICISHAPEPROFILEDEF" sits
	 * under A.
	 */
	static final class IfcIShapeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIShapeProfileDef(); }
	}

	/**
	 * Serves "IFCIDENTIFIER", whose class is separate from the core STRING built for "STRING".
	 */
	static final class IfcIdentifierFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIdentifier(); }
	}

	static final class IfcIlluminanceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIlluminanceMeasure(); }
	}

	static final class IfcImageTextureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcImageTexture(); }
	}

	static final class IfcInductanceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcInductanceMeasure(); }
	}

	/**
	 * Serves "IFCINTEGER" and builds IfcInteger, a different class from the core INTEGER returned
	 * for the bare key. "IFCINTEGERCOUNTRATEMEASURE" starts with this key but is separate.
	 */
	static final class IfcIntegerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcInteger(); }
	}

	static final class IfcIntegerCountRateMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIntegerCountRateMeasure(); }
	}

	static final class IfcInternalOrExternalEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcInternalOrExternalEnum(); }
	}

	static final class IfcInventoryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcInventory(); }
	}

	static final class IfcInventoryTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcInventoryTypeEnum(); }
	}

	static final class IfcIonConcentrationMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIonConcentrationMeasure(); }
	}

	/**
	 * Serves "IFCIRREGULARTIMESERIES". "IFCIRREGULARTIMESERIESVALUE" extends it and builds its own
	 * class.
	 */
	static final class IfcIrregularTimeSeriesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIrregularTimeSeries(); }
	}

	static final class IfcIrregularTimeSeriesValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIrregularTimeSeriesValue(); }
	}

	static final class IfcIsothermalMoistureCapacityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIsothermalMoistureCapacityMeasure(); }
	}

	static final class IfcJunctionBoxTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcJunctionBoxType(); }
	}

	static final class IfcJunctionBoxTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcJunctionBoxTypeEnum(); }
	}

	static final class IfcKinematicViscosityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcKinematicViscosityMeasure(); }
	}

	/**
	 * Serves "IFCLSHAPEPROFILEDEF"; the letter L merges into the key as with the other shape
	 * profiles.
	 */
	static final class IfcLShapeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLShapeProfileDef(); }
	}

	/**
	 * createInstance("IFCLABEL", 0) returns a new IfcLabel, and "LABEL" without the prefix is not
	 * a key.
	 */
	static final class IfcLabelFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLabel(); }
	}

	static final class IfcLaborResourceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLaborResource(); }
	}

	static final class IfcLampTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLampType(); }
	}

	static final class IfcLampTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLampTypeEnum(); }
	}

	static final class IfcLayerSetDirectionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLayerSetDirectionEnum(); }
	}

	/**
	 * Serves "IFCLENGTHMEASURE". "IFCPOSITIVELENGTHMEASURE" does not start with this key, and it
	 * maps to a different class.
	 */
	static final class IfcLengthMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLengthMeasure(); }
	}

	static final class IfcLibraryInformationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLibraryInformation(); }
	}

	static final class IfcLibraryReferenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLibraryReference(); }
	}

	static final class IfcLightDistributionCurveEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightDistributionCurveEnum(); }
	}

	/**
	 * Serves "IFCLIGHTDISTRIBUTIONDATA". It sits between two enumeration keys that share its
	 * "IFCLIGHT" start.
	 */
	static final class IfcLightDistributionDataFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightDistributionData(); }
	}

	static final class IfcLightEmissionSourceEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightEmissionSourceEnum(); }
	}

	static final class IfcLightFixtureTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightFixtureType(); }
	}

	static final class IfcLightFixtureTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightFixtureTypeEnum(); }
	}

	static final class IfcLightIntensityDistributionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightIntensityDistribution(); }
	}

	/**
	 * Serves "IFCLIGHTSOURCEAMBIENT". Five keys begin "IFCLIGHTSOURCE", and there is no bare
	 * "IFCLIGHTSOURCE" key.
	 */
	static final class IfcLightSourceAmbientFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightSourceAmbient(); }
	}

	static final class IfcLightSourceDirectionalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightSourceDirectional(); }
	}

	static final class IfcLightSourceGoniometricFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightSourceGoniometric(); }
	}

	static final class IfcLightSourcePositionalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightSourcePositional(); }
	}

	static final class IfcLightSourceSpotFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLightSourceSpot(); }
	}

	/**
	 * Serves "IFCLINE". Five "IFCLINEAR" keys begin with this string, but exact matching keeps
	 * them apart.
	 */
	static final class IfcLineFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLine(); }
	}

	static final class IfcLinearDimensionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLinearDimension(); }
	}

	static final class IfcLinearForceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLinearForceMeasure(); }
	}

	static final class IfcLinearMomentMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLinearMomentMeasure(); }
	}

	static final class IfcLinearStiffnessMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLinearStiffnessMeasure(); }
	}

	static final class IfcLinearVelocityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLinearVelocityMeasure(); }
	}

	static final class IfcLoadGroupTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLoadGroupTypeEnum(); }
	}

	/**
	 * Serves "IFCLOCALPLACEMENT". "IFCGRIDPLACEMENT" and the axis placement keys are unrelated
	 * entries.
	 */
	static final class IfcLocalPlacementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLocalPlacement(); }
	}

	static final class IfcLocalTimeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLocalTime(); }
	}

	/**
	 * Serves "IFCLOGICAL", not to be confused with "LOGICAL" near the top.
	 * "IFCLOGICALOPERATORENUM" is its own entry.
	 */
	static final class IfcLogicalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLogical(); }
	}

	static final class IfcLogicalOperatorEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLogicalOperatorEnum(); }
	}

	static final class IfcLoopFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLoop(); }
	}

	static final class IfcLuminousFluxMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLuminousFluxMeasure(); }
	}

	static final class IfcLuminousIntensityDistributionMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLuminousIntensityDistributionMeasure(); }
	}

	static final class IfcLuminousIntensityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLuminousIntensityMeasure(); }
	}

	static final class IfcMagneticFluxDensityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMagneticFluxDensityMeasure(); }
	}

	static final class IfcMagneticFluxMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMagneticFluxMeasure(); }
	}

	/**
	 * Serves "IFCMAPPEDITEM" and returns a new IfcMappedItem on every call.
	 */
	static final class IfcMappedItemFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMappedItem(); }
	}

	static final class IfcMassDensityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMassDensityMeasure(); }
	}

	static final class IfcMassFlowRateMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMassFlowRateMeasure(); }
	}

	static final class IfcMassMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMassMeasure(); }
	}

	static final class IfcMassPerLengthMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMassPerLengthMeasure(); }
	}

	/**
	 * Serves "IFCMATERIAL". Six longer keys start with it: classification relationship, definition
	 * representation, layer, layer set, layer set usage, and list.
	 */
	static final class IfcMaterialFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterial(); }
	}

	static final class IfcMaterialClassificationRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialClassificationRelationship(); }
	}

	static final class IfcMaterialDefinitionRepresentationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialDefinitionRepresentation(); }
	}

	static final class IfcMaterialLayerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialLayer(); }
	}

	static final class IfcMaterialLayerSetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialLayerSet(); }
	}

	static final class IfcMaterialLayerSetUsageFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialLayerSetUsage(); }
	}

	static final class IfcMaterialListFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialList(); }
	}

	/**
	 * Serves "IFCMEASUREWITHUNIT". Despite its name, its key does not end in "MEASURE", so a
	 * suffix test would not group it with the measure keys.
	 */
	static final class IfcMeasureWithUnitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMeasureWithUnit(); }
	}

	static final class IfcMechanicalConcreteMaterialPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMechanicalConcreteMaterialProperties(); }
	}

	/**
	 * Serves "IFCMECHANICALFASTENER". "IFCMECHANICALFASTENERTYPE" extends it and resolves
	 * separately.
	 */
	static final class IfcMechanicalFastenerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMechanicalFastener(); }
	}

	static final class IfcMechanicalFastenerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMechanicalFastenerType(); }
	}

	static final class IfcMechanicalMaterialPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMechanicalMaterialProperties(); }
	}

	static final class IfcMechanicalSteelMaterialPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMechanicalSteelMaterialProperties(); }
	}

	/**
	 * Serves "IFCMEMBER". "IFCMEMBERTYPE" and "IFCMEMBERTYPEENUM" follow it as separate keys.
	 */
	static final class IfcMemberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMember(); }
	}

	static final class IfcMemberTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMemberType(); }
	}

	static final class IfcMemberTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMemberTypeEnum(); }
	}

	/**
	 * Serves "IFCMETRIC", a short key that is not a prefix of any other in the table.
	 */
	static final class IfcMetricFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMetric(); }
	}

	static final class IfcMinuteInHourFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMinuteInHour(); }
	}

	static final class IfcModulusOfElasticityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcModulusOfElasticityMeasure(); }
	}

	static final class IfcModulusOfLinearSubgradeReactionMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcModulusOfLinearSubgradeReactionMeasure(); }
	}

	static final class IfcModulusOfRotationalSubgradeReactionMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcModulusOfRotationalSubgradeReactionMeasure(); }
	}

	static final class IfcModulusOfSubgradeReactionMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcModulusOfSubgradeReactionMeasure(); }
	}

	static final class IfcMoistureDiffusivityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMoistureDiffusivityMeasure(); }
	}

	static final class IfcMolecularWeightMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMolecularWeightMeasure(); }
	}

	static final class IfcMomentOfInertiaMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMomentOfInertiaMeasure(); }
	}

	/**
	 * Serves "IFCMONETARYMEASURE". "IFCMONETARYUNIT", differing only in the last word, is handled
	 * by the next factory.
	 */
	static final class IfcMonetaryMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMonetaryMeasure(); }
	}

	static final class IfcMonetaryUnitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMonetaryUnit(); }
	}

	/**
	 * Serves "IFCMONTHINYEARNUMBER". The other numbered date keys, "IFCDAYINMONTHNUMBER" and
	 * "IFCYEARNUMBER", are elsewhere in the table.
	 */
	static final class IfcMonthInYearNumberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMonthInYearNumber(); }
	}

	static final class IfcMotorConnectionTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMotorConnectionType(); }
	}

	static final class IfcMotorConnectionTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMotorConnectionTypeEnum(); }
	}

	static final class IfcMoveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMove(); }
	}

	/**
	 * Serves "IFCNORMALISEDRATIOMEASURE" with British spelling. A key spelled "NORMALIZED" is not
	 * registered.
	 */
	static final class IfcNormalisedRatioMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcNormalisedRatioMeasure(); }
	}

	static final class IfcNullStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcNullStyle(); }
	}

	static final class IfcNumericMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcNumericMeasure(); }
	}

	static final class IfcObjectTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcObjectTypeEnum(); }
	}

	static final class IfcObjectiveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcObjective(); }
	}

	static final class IfcObjectiveEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcObjectiveEnum(); }
	}

	static final class IfcOccupantFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOccupant(); }
	}

	static final class IfcOccupantTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOccupantTypeEnum(); }
	}

	static final class IfcOffsetCurve2DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOffsetCurve2D(); }
	}

	static final class IfcOffsetCurve3DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOffsetCurve3D(); }
	}

	static final class IfcOneDirectionRepeatFactorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOneDirectionRepeatFactor(); }
	}

	/**
	 * Serves "IFCOPENSHELL". Its put line precedes "IFCOPENINGELEMENT" because capital S sorts
	 * before lower-case i in the class names.
	 */
	static final class IfcOpenShellFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOpenShell(); }
	}

	/**
	 * Serves "IFCOPENINGELEMENT". The key shares "IFCOPEN" with "IFCOPENSHELL", but the two are
	 * compared in full.
	 */
	static final class IfcOpeningElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOpeningElement(); }
	}

	static final class IfcOpticalMaterialPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOpticalMaterialProperties(); }
	}

	static final class IfcOrderActionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOrderAction(); }
	}

	static final class IfcOrganizationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOrganization(); }
	}

	static final class IfcOrganizationRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOrganizationRelationship(); }
	}

	static final class IfcOrientedEdgeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOrientedEdge(); }
	}

	static final class IfcOutletTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOutletType(); }
	}

	static final class IfcOutletTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOutletTypeEnum(); }
	}

	/**
	 * createInstance("IFCOWNERHISTORY", 0) ends here with a new IfcOwnerHistory.
	 */
	static final class IfcOwnerHistoryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOwnerHistory(); }
	}

	/**
	 * Because IfcPHMeasure has two capitals after the prefix, the key "IFCPHMEASURE" cannot show
	 * where "PH" ends. A lookup must use exactly this string.
	 */
	static final class IfcPHMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPHMeasure(); }
	}

	static final class IfcParameterValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcParameterValue(); }
	}

	static final class IfcPathFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPath(); }
	}

	static final class IfcPerformanceHistoryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPerformanceHistory(); }
	}

	static final class IfcPermeableCoveringOperationEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPermeableCoveringOperationEnum(); }
	}

	static final class IfcPermeableCoveringPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPermeableCoveringProperties(); }
	}

	static final class IfcPermitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPermit(); }
	}

	/**
	 * Serves "IFCPERSON". "IFCPERSONANDORGANIZATION" extends it and builds a different class.
	 */
	static final class IfcPersonFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPerson(); }
	}

	static final class IfcPersonAndOrganizationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPersonAndOrganization(); }
	}

	static final class IfcPhysicalComplexQuantityFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPhysicalComplexQuantity(); }
	}

	static final class IfcPhysicalOrVirtualEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPhysicalOrVirtualEnum(); }
	}

	/**
	 * Serves "IFCPILE". The table holds "IFCPILECONSTRUCTIONENUM" and "IFCPILETYPEENUM" but no
	 * "IFCPILETYPE".
	 */
	static final class IfcPileFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPile(); }
	}

	static final class IfcPileConstructionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPileConstructionEnum(); }
	}

	static final class IfcPileTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPileTypeEnum(); }
	}

	static final class IfcPipeFittingTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPipeFittingType(); }
	}

	static final class IfcPipeFittingTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPipeFittingTypeEnum(); }
	}

	static final class IfcPipeSegmentTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPipeSegmentType(); }
	}

	static final class IfcPipeSegmentTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPipeSegmentTypeEnum(); }
	}

	static final class IfcPixelTextureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPixelTexture(); }
	}

	static final class IfcPlanarBoxFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPlanarBox(); }
	}

	static final class IfcPlanarExtentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPlanarExtent(); }
	}

	static final class IfcPlanarForceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPlanarForceMeasure(); }
	}

	/**
	 * Serves "IFCPLANE". "IFCPLANEANGLEMEASURE" extends it, while the "IFCPLANAR" keys diverge at
	 * the fifth letter after the prefix.
	 */
	static final class IfcPlaneFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPlane(); }
	}

	/**
	 * Serves "IFCPLANEANGLEMEASURE". The positive and compound variants start with other words and
	 * are separate keys.
	 */
	static final class IfcPlaneAngleMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPlaneAngleMeasure(); }
	}

	/**
	 * Serves "IFCPLATE". "IFCPLATETYPE" and "IFCPLATETYPEENUM" follow as separate keys.
	 */
	static final class IfcPlateFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPlate(); }
	}

	static final class IfcPlateTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPlateType(); }
	}

	static final class IfcPlateTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPlateTypeEnum(); }
	}

	static final class IfcPointOnCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPointOnCurve(); }
	}

	static final class IfcPointOnSurfaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPointOnSurface(); }
	}

	/**
	 * Serves "IFCPOLYLOOP". Its put line precedes "IFCPOLYGONALBOUNDEDHALFSPACE" and "IFCPOLYLINE"
	 * because capital L sorts before lower-case g and l.
	 */
	static final class IfcPolyLoopFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPolyLoop(); }
	}

	static final class IfcPolygonalBoundedHalfSpaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPolygonalBoundedHalfSpace(); }
	}

	/**
	 * Serves "IFCPOLYLINE". It differs from "IFCPOLYLOOP" only after "IFCPOLYL", and the two are
	 * separate entries.
	 */
	static final class IfcPolylineFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPolyline(); }
	}

	/**
	 * Serves "IFCPOSITIVELENGTHMEASURE". The "IFCPOSITIVE" keys each map to their own class,
	 * separate from the unqualified measures.
	 */
	static final class IfcPositiveLengthMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPositiveLengthMeasure(); }
	}

	static final class IfcPositivePlaneAngleMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPositivePlaneAngleMeasure(); }
	}

	/**
	 * Serves "IFCPOSITIVERATIOMEASURE"; "IFCRATIOMEASURE" under R is a separate entry.
	 */
	static final class IfcPositiveRatioMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPositiveRatioMeasure(); }
	}

	static final class IfcPostalAddressFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPostalAddress(); }
	}

	static final class IfcPowerMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPowerMeasure(); }
	}

	static final class IfcPreDefinedDimensionSymbolFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPreDefinedDimensionSymbol(); }
	}

	static final class IfcPreDefinedPointMarkerSymbolFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPreDefinedPointMarkerSymbol(); }
	}

	static final class IfcPreDefinedTerminatorSymbolFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPreDefinedTerminatorSymbol(); }
	}

	static final class IfcPresentableTextFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPresentableText(); }
	}

	/**
	 * Serves "IFCPRESENTATIONLAYERASSIGNMENT". "IFCPRESENTATIONLAYERWITHSTYLE" shares the start
	 * but has the next factory.
	 */
	static final class IfcPresentationLayerAssignmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPresentationLayerAssignment(); }
	}

	static final class IfcPresentationLayerWithStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPresentationLayerWithStyle(); }
	}

	static final class IfcPresentationStyleAssignmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPresentationStyleAssignment(); }
	}

	static final class IfcPressureMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPressureMeasure(); }
	}

	static final class IfcProcedureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProcedure(); }
	}

	static final class IfcProcedureTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProcedureTypeEnum(); }
	}

	/**
	 * Serves "IFCPRODUCTDEFINITIONSHAPE". "IFCPRODUCTREPRESENTATION" differs after "IFCPRODUCT"
	 * and has its own factory.
	 */
	static final class IfcProductDefinitionShapeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProductDefinitionShape(); }
	}

	static final class IfcProductRepresentationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProductRepresentation(); }
	}

	static final class IfcProductsOfCombustionPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProductsOfCombustionProperties(); }
	}

	static final class IfcProfileTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProfileTypeEnum(); }
	}

	/**
	 * Serves "IFCPROJECT". Seven longer keys begin with "IFCPROJECT", covering the order,
	 * projected-length and projection names, and each resolves by exact match.
	 */
	static final class IfcProjectFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProject(); }
	}

	static final class IfcProjectOrderFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProjectOrder(); }
	}

	static final class IfcProjectOrderRecordFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProjectOrderRecord(); }
	}

	static final class IfcProjectOrderRecordTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProjectOrderRecordTypeEnum(); }
	}

	static final class IfcProjectOrderTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProjectOrderTypeEnum(); }
	}

	static final class IfcProjectedOrTrueLengthEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProjectedOrTrueLengthEnum(); }
	}

	static final class IfcProjectionCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProjectionCurve(); }
	}

	static final class IfcProjectionElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProjectionElement(); }
	}

	/**
	 * Serves "IFCPROPERTYBOUNDEDVALUE". Eleven keys begin "IFCPROPERTY", but there is no bare
	 * "IFCPROPERTY" key, so that name would fail.
	 */
	static final class IfcPropertyBoundedValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertyBoundedValue(); }
	}

	static final class IfcPropertyConstraintRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertyConstraintRelationship(); }
	}

	static final class IfcPropertyDependencyRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertyDependencyRelationship(); }
	}

	static final class IfcPropertyEnumeratedValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertyEnumeratedValue(); }
	}

	static final class IfcPropertyEnumerationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertyEnumeration(); }
	}

	static final class IfcPropertyListValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertyListValue(); }
	}

	static final class IfcPropertyReferenceValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertyReferenceValue(); }
	}

	/**
	 * Serves "IFCPROPERTYSET". "IFCPROPERTYSINGLEVALUE" and "IFCPROPERTYSOURCEENUM" diverge from
	 * it after "IFCPROPERTYS".
	 */
	static final class IfcPropertySetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertySet(); }
	}

	static final class IfcPropertySingleValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertySingleValue(); }
	}

	static final class IfcPropertySourceEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertySourceEnum(); }
	}

	static final class IfcPropertyTableValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertyTableValue(); }
	}

	static final class IfcProtectiveDeviceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProtectiveDeviceType(); }
	}

	static final class IfcProtectiveDeviceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProtectiveDeviceTypeEnum(); }
	}

	static final class IfcProxyFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProxy(); }
	}

	/**
	 * Serves "IFCPUMPTYPE"; "IFCPUMPTYPEENUM" pairs with it on the next factory.
	 */
	static final class IfcPumpTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPumpType(); }
	}

	static final class IfcPumpTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPumpTypeEnum(); }
	}

	/**
	 * Serves "IFCQUANTITYAREA". Six keys begin "IFCQUANTITY", from area to weight, and there is no
	 * bare "IFCQUANTITY".
	 */
	static final class IfcQuantityAreaFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcQuantityArea(); }
	}

	static final class IfcQuantityCountFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcQuantityCount(); }
	}

	static final class IfcQuantityLengthFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcQuantityLength(); }
	}

	static final class IfcQuantityTimeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcQuantityTime(); }
	}

	static final class IfcQuantityVolumeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcQuantityVolume(); }
	}

	static final class IfcQuantityWeightFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcQuantityWeight(); }
	}

	static final class IfcRadioActivityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRadioActivityMeasure(); }
	}

	static final class IfcRadiusDimensionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRadiusDimension(); }
	}

	/**
	 * Serves "IFCRAILING". "IFCRAILINGTYPE" and "IFCRAILINGTYPEENUM" follow as separate keys.
	 */
	static final class IfcRailingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRailing(); }
	}

	static final class IfcRailingTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRailingType(); }
	}

	static final class IfcRailingTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRailingTypeEnum(); }
	}

	/**
	 * Serves "IFCRAMP". The table has "IFCRAMPTYPEENUM" but no "IFCRAMPTYPE", while the ramp
	 * flight keys do come as a type and enumeration pair.
	 */
	static final class IfcRampFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRamp(); }
	}

	static final class IfcRampFlightFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRampFlight(); }
	}

	static final class IfcRampFlightTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRampFlightType(); }
	}

	static final class IfcRampFlightTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRampFlightTypeEnum(); }
	}

	static final class IfcRampTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRampTypeEnum(); }
	}

	static final class IfcRatioMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRatioMeasure(); }
	}

	/**
	 * Serves "IFCRATIONALBEZIERCURVE". The key does not start with "IFCBEZIERCURVE", so the two
	 * are sorted far apart.
	 */
	static final class IfcRationalBezierCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRationalBezierCurve(); }
	}

	/**
	 * Serves "IFCREAL". There is no bare "REAL" key; the core numeric keys are "INTEGER", "DOUBLE"
	 * and "NUMBER".
	 */
	static final class IfcRealFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReal(); }
	}

	static final class IfcRectangleHollowProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRectangleHollowProfileDef(); }
	}

	static final class IfcRectangleProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRectangleProfileDef(); }
	}

	static final class IfcRectangularPyramidFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRectangularPyramid(); }
	}

	static final class IfcRectangularTrimmedSurfaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRectangularTrimmedSurface(); }
	}

	static final class IfcReferencesValueDocumentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReferencesValueDocument(); }
	}

	static final class IfcReflectanceMethodEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReflectanceMethodEnum(); }
	}

	static final class IfcRegularTimeSeriesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRegularTimeSeries(); }
	}

	static final class IfcReinforcementBarPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReinforcementBarProperties(); }
	}

	static final class IfcReinforcementDefinitionPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReinforcementDefinitionProperties(); }
	}

	static final class IfcReinforcingBarFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReinforcingBar(); }
	}

	static final class IfcReinforcingBarRoleEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReinforcingBarRoleEnum(); }
	}

	static final class IfcReinforcingBarSurfaceEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReinforcingBarSurfaceEnum(); }
	}

	static final class IfcReinforcingMeshFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReinforcingMesh(); }
	}

	/**
	 * First of the forty-five factories whose keys begin "IFCREL" plus a word.
	 * createInstance("IFCRELAGGREGATES", 0) returns a new IfcRelAggregates.
	 */
	static final class IfcRelAggregatesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAggregates(); }
	}

	/**
	 * Serves "IFCRELASSIGNSTASKS". Eight keys begin "IFCRELASSIGNS", and with no bare
	 * "IFCRELASSIGNS" key each must be named in full.
	 */
	static final class IfcRelAssignsTasksFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssignsTasks(); }
	}

	static final class IfcRelAssignsToActorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssignsToActor(); }
	}

	static final class IfcRelAssignsToControlFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssignsToControl(); }
	}

	static final class IfcRelAssignsToGroupFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssignsToGroup(); }
	}

	static final class IfcRelAssignsToProcessFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssignsToProcess(); }
	}

	static final class IfcRelAssignsToProductFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssignsToProduct(); }
	}

	static final class IfcRelAssignsToProjectOrderFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssignsToProjectOrder(); }
	}

	static final class IfcRelAssignsToResourceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssignsToResource(); }
	}

	/**
	 * Serves "IFCRELASSOCIATES". Unlike the assigns family, the short name is itself registered,
	 * alongside eight longer "IFCRELASSOCIATES" keys.
	 */
	static final class IfcRelAssociatesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssociates(); }
	}

	static final class IfcRelAssociatesAppliedValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssociatesAppliedValue(); }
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

	static final class IfcRelAssociatesProfilePropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssociatesProfileProperties(); }
	}

	/**
	 * Serves "IFCRELCONNECTSELEMENTS". It is one of nine keys starting "IFCRELCONNECTS", none of
	 * which is that bare prefix.
	 */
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

	static final class IfcRelConnectsStructuralElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelConnectsStructuralElement(); }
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

	/**
	 * Serves "IFCRELCONTAINEDINSPATIALSTRUCTURE". "IFCRELREFERENCEDINSPATIALSTRUCTURE" ends the
	 * same way but is a separate key.
	 */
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

	/**
	 * Serves "IFCRELDEFINESBYPROPERTIES". "IFCRELDEFINESBYTYPE" diverges after "IFCRELDEFINESBY".
	 */
	static final class IfcRelDefinesByPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelDefinesByProperties(); }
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

	static final class IfcRelInteractionRequirementsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelInteractionRequirements(); }
	}

	static final class IfcRelNestsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelNests(); }
	}

	static final class IfcRelOccupiesSpacesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelOccupiesSpaces(); }
	}

	static final class IfcRelOverridesPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelOverridesProperties(); }
	}

	static final class IfcRelProjectsElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelProjectsElement(); }
	}

	static final class IfcRelReferencedInSpatialStructureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelReferencedInSpatialStructure(); }
	}

	static final class IfcRelSchedulesCostItemsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelSchedulesCostItems(); }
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

	/**
	 * Serves "IFCRELVOIDSELEMENT", the last of the "IFCREL" relationship keys in table order.
	 */
	static final class IfcRelVoidsElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelVoidsElement(); }
	}

	/**
	 * Serves "IFCRELAXATION". Its put line follows every relationship key because lower-case a
	 * sorts after the capitals that start the second word in those class names.
	 */
	static final class IfcRelaxationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelaxation(); }
	}

	/**
	 * Serves "IFCREPRESENTATION". "IFCREPRESENTATIONCONTEXT" and "IFCREPRESENTATIONMAP" extend it
	 * as separate keys.
	 */
	static final class IfcRepresentationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRepresentation(); }
	}

	static final class IfcRepresentationContextFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRepresentationContext(); }
	}

	static final class IfcRepresentationMapFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRepresentationMap(); }
	}

	static final class IfcResourceConsumptionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcResourceConsumptionEnum(); }
	}

	static final class IfcRevolvedAreaSolidFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRevolvedAreaSolid(); }
	}

	static final class IfcRibPlateDirectionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRibPlateDirectionEnum(); }
	}

	static final class IfcRibPlateProfilePropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRibPlateProfileProperties(); }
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

	/**
	 * Serves "IFCROOF". Only "IFCROOFTYPEENUM" extends it, and there is no "IFCROOFTYPE".
	 */
	static final class IfcRoofFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRoof(); }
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

	static final class IfcRoundedEdgeFeatureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRoundedEdgeFeature(); }
	}

	static final class IfcRoundedRectangleProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRoundedRectangleProfileDef(); }
	}

	static final class IfcSIPrefixFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSIPrefix(); }
	}

	/**
	 * Serves "IFCSIUNIT". "IFCSIUNITNAME" extends it and builds IfcSIUnitName instead.
	 */
	static final class IfcSIUnitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSIUnit(); }
	}

	static final class IfcSIUnitNameFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSIUnitName(); }
	}

	static final class IfcSanitaryTerminalTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSanitaryTerminalType(); }
	}

	static final class IfcSanitaryTerminalTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSanitaryTerminalTypeEnum(); }
	}

	static final class IfcScheduleTimeControlFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcScheduleTimeControl(); }
	}

	static final class IfcSecondInMinuteFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSecondInMinute(); }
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

	static final class IfcSectionedSpineFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSectionedSpine(); }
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

	static final class IfcServiceLifeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcServiceLife(); }
	}

	static final class IfcServiceLifeFactorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcServiceLifeFactor(); }
	}

	static final class IfcServiceLifeFactorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcServiceLifeFactorTypeEnum(); }
	}

	static final class IfcServiceLifeTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcServiceLifeTypeEnum(); }
	}

	static final class IfcShapeAspectFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcShapeAspect(); }
	}

	/**
	 * Serves "IFCSHAPEREPRESENTATION". "IFCSHAPEASPECT" shares "IFCSHAPE" and has the previous
	 * factory.
	 */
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

	/**
	 * createInstance("IFCSITE", 0) returns a new IfcSite. Keys are compared in full, so "IFCSITE"
	 * and a longer name starting with it could never be confused.
	 */
	static final class IfcSiteFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSite(); }
	}

	/**
	 * Serves "IFCSLAB". "IFCSLABTYPE" and "IFCSLABTYPEENUM" follow as separate keys.
	 */
	static final class IfcSlabFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSlab(); }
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

	static final class IfcSolidAngleMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSolidAngleMeasure(); }
	}

	static final class IfcSoundPowerMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSoundPowerMeasure(); }
	}

	static final class IfcSoundPressureMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSoundPressureMeasure(); }
	}

	static final class IfcSoundPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSoundProperties(); }
	}

	static final class IfcSoundScaleEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSoundScaleEnum(); }
	}

	static final class IfcSoundValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSoundValue(); }
	}

	/**
	 * Serves "IFCSPACE". Six longer keys begin with it: heater type and its enumeration, program,
	 * thermal load properties, type, and type enumeration.
	 */
	static final class IfcSpaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpace(); }
	}

	static final class IfcSpaceHeaterTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpaceHeaterType(); }
	}

	static final class IfcSpaceHeaterTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpaceHeaterTypeEnum(); }
	}

	static final class IfcSpaceProgramFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpaceProgram(); }
	}

	static final class IfcSpaceThermalLoadPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpaceThermalLoadProperties(); }
	}

	static final class IfcSpaceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpaceType(); }
	}

	static final class IfcSpaceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpaceTypeEnum(); }
	}

	static final class IfcSpecificHeatCapacityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpecificHeatCapacityMeasure(); }
	}

	/**
	 * Serves "IFCSPECULAREXPONENT". "IFCSPECULARROUGHNESS" differs only in the last word and has
	 * the next factory.
	 */
	static final class IfcSpecularExponentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpecularExponent(); }
	}

	static final class IfcSpecularRoughnessFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpecularRoughness(); }
	}

	/**
	 * Serves "IFCSPHERE" and returns a new IfcSphere on every call.
	 */
	static final class IfcSphereFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSphere(); }
	}

	static final class IfcStackTerminalTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStackTerminalType(); }
	}

	static final class IfcStackTerminalTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStackTerminalTypeEnum(); }
	}

	/**
	 * Serves "IFCSTAIR". The table has "IFCSTAIRTYPEENUM" but no "IFCSTAIRTYPE", whereas the
	 * flight keys form a full type and enumeration pair.
	 */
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

	static final class IfcStairTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStairTypeEnum(); }
	}

	static final class IfcStateEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStateEnum(); }
	}

	/**
	 * Serves "IFCSTRUCTURALANALYSISMODEL", first of the twenty-seven "IFCSTRUCTURAL" keys.
	 */
	static final class IfcStructuralAnalysisModelFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralAnalysisModel(); }
	}

	static final class IfcStructuralCurveConnectionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralCurveConnection(); }
	}

	static final class IfcStructuralCurveMemberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralCurveMember(); }
	}

	static final class IfcStructuralCurveMemberVaryingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralCurveMemberVarying(); }
	}

	static final class IfcStructuralCurveTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralCurveTypeEnum(); }
	}

	static final class IfcStructuralLinearActionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralLinearAction(); }
	}

	static final class IfcStructuralLinearActionVaryingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralLinearActionVarying(); }
	}

	/**
	 * Serves "IFCSTRUCTURALLOADGROUP". It shares "IFCSTRUCTURALLOAD" with eight other load keys,
	 * all resolved separately.
	 */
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

	/**
	 * Serves "IFCSTRUCTURALLOADSINGLEFORCEWARPING". The key extends "IFCSTRUCTURALLOADSINGLEFORCE"
	 * by one word and builds its own class.
	 */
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

	static final class IfcStructuralPlanarActionVaryingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralPlanarActionVarying(); }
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

	static final class IfcStructuralProfilePropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralProfileProperties(); }
	}

	static final class IfcStructuralResultGroupFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralResultGroup(); }
	}

	static final class IfcStructuralSteelProfilePropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralSteelProfileProperties(); }
	}

	static final class IfcStructuralSurfaceConnectionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralSurfaceConnection(); }
	}

	static final class IfcStructuralSurfaceMemberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralSurfaceMember(); }
	}

	static final class IfcStructuralSurfaceMemberVaryingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralSurfaceMemberVarying(); }
	}

	static final class IfcStructuralSurfaceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralSurfaceTypeEnum(); }
	}

	static final class IfcStructuredDimensionCalloutFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuredDimensionCallout(); }
	}

	/**
	 * Serves "IFCSTYLEDITEM". "IFCSTYLEDREPRESENTATION" diverges after "IFCSTYLED" and has the
	 * next factory.
	 */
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

	/**
	 * IfcSubedge writes "edge" in lower case, unlike IfcEdge. Both keys end in "EDGE", and only
	 * "IFCSUBEDGE" reaches this factory.
	 */
	static final class IfcSubedgeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSubedge(); }
	}

	static final class IfcSurfaceCurveSweptAreaSolidFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceCurveSweptAreaSolid(); }
	}

	static final class IfcSurfaceOfLinearExtrusionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceOfLinearExtrusion(); }
	}

	static final class IfcSurfaceOfRevolutionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceOfRevolution(); }
	}

	static final class IfcSurfaceSideFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceSide(); }
	}

	/**
	 * Serves "IFCSURFACESTYLE". Five longer keys extend it: lighting, refraction, rendering,
	 * shading, and with textures.
	 */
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

	static final class IfcSurfaceTextureEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceTextureEnum(); }
	}

	static final class IfcSweptDiskSolidFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSweptDiskSolid(); }
	}

	static final class IfcSwitchingDeviceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSwitchingDeviceType(); }
	}

	static final class IfcSwitchingDeviceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSwitchingDeviceTypeEnum(); }
	}

	static final class IfcSymbolStyleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSymbolStyle(); }
	}

	static final class IfcSystemFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSystem(); }
	}

	static final class IfcSystemFurnitureElementTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSystemFurnitureElementType(); }
	}

	/**
	 * Serves "IFCTSHAPEPROFILEDEF", the T member of the single-letter profile keys.
	 */
	static final class IfcTShapeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTShapeProfileDef(); }
	}

	/**
	 * Serves "IFCTABLE". "IFCTABLEROW" extends it and builds IfcTableRow instead.
	 */
	static final class IfcTableFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTable(); }
	}

	static final class IfcTableRowFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTableRow(); }
	}

	/**
	 * Serves "IFCTANKTYPE"; "IFCTANKTYPEENUM" pairs with it on the next factory.
	 */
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

	static final class IfcTelecomAddressFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTelecomAddress(); }
	}

	static final class IfcTemperatureGradientMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTemperatureGradientMeasure(); }
	}

	/**
	 * Serves "IFCTENDON". "IFCTENDONANCHOR" and "IFCTENDONTYPEENUM" extend it, and there is no
	 * "IFCTENDONTYPE".
	 */
	static final class IfcTendonFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTendon(); }
	}

	static final class IfcTendonAnchorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTendonAnchor(); }
	}

	static final class IfcTendonTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTendonTypeEnum(); }
	}

	static final class IfcTerminatorSymbolFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTerminatorSymbol(); }
	}

	/**
	 * Serves "IFCTEXT". Fifteen longer keys start with "IFCTEXT", from alignment to texture
	 * vertex, each with its own factory.
	 */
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

	/**
	 * Serves "IFCTEXTLITERAL". "IFCTEXTLITERALWITHEXTENT" extends it and builds a different class.
	 */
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

	static final class IfcTextStyleWithBoxCharacteristicsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTextStyleWithBoxCharacteristics(); }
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

	static final class IfcThermalLoadSourceEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcThermalLoadSourceEnum(); }
	}

	static final class IfcThermalLoadTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcThermalLoadTypeEnum(); }
	}

	static final class IfcThermalMaterialPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcThermalMaterialProperties(); }
	}

	static final class IfcThermalResistanceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcThermalResistanceMeasure(); }
	}

	static final class IfcThermalTransmittanceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcThermalTransmittanceMeasure(); }
	}

	/**
	 * Serves "IFCTHERMODYNAMICTEMPERATUREMEASURE", one of several "IFCTHERMAL" and "IFCTHERMO"
	 * keys that differ after the fifth letter past the prefix.
	 */
	static final class IfcThermodynamicTemperatureMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcThermodynamicTemperatureMeasure(); }
	}

	static final class IfcTimeMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTimeMeasure(); }
	}

	static final class IfcTimeSeriesDataTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTimeSeriesDataTypeEnum(); }
	}

	static final class IfcTimeSeriesReferenceRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTimeSeriesReferenceRelationship(); }
	}

	static final class IfcTimeSeriesScheduleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTimeSeriesSchedule(); }
	}

	static final class IfcTimeSeriesScheduleTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTimeSeriesScheduleTypeEnum(); }
	}

	/**
	 * Serves "IFCTIMESERIESVALUE". The key "IFCIRREGULARTIMESERIESVALUE" ends the same way but
	 * starts with another word.
	 */
	static final class IfcTimeSeriesValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTimeSeriesValue(); }
	}

	/**
	 * The class spells "TimeStamp" with two capitals, and the key "IFCTIMESTAMP" merges them. It
	 * is distinct from the "IFCTIMESERIES" keys just before it.
	 */
	static final class IfcTimeStampFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTimeStamp(); }
	}

	static final class IfcTopologyRepresentationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTopologyRepresentation(); }
	}

	static final class IfcTorqueMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTorqueMeasure(); }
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

	/**
	 * Serves "IFCTRIMMEDCURVE". "IFCTRIMMINGPREFERENCE" diverges after "IFCTRIMM" and has the next
	 * factory.
	 */
	static final class IfcTrimmedCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTrimmedCurve(); }
	}

	static final class IfcTrimmingPreferenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTrimmingPreference(); }
	}

	static final class IfcTubeBundleTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTubeBundleType(); }
	}

	static final class IfcTubeBundleTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTubeBundleTypeEnum(); }
	}

	static final class IfcTwoDirectionRepeatFactorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTwoDirectionRepeatFactor(); }
	}

	/**
	 * Serves "IFCTYPEOBJECT". "IFCTYPEPRODUCT" diverges after "IFCTYPE", and each builds its own
	 * class.
	 */
	static final class IfcTypeObjectFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTypeObject(); }
	}

	static final class IfcTypeProductFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTypeProduct(); }
	}

	/**
	 * Serves "IFCUSHAPEPROFILEDEF", the U member of the single-letter profile keys.
	 */
	static final class IfcUShapeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcUShapeProfileDef(); }
	}

	static final class IfcUnitAssignmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcUnitAssignment(); }
	}

	/**
	 * Serves "IFCUNITENUM". Its put line precedes "IFCUNITARYEQUIPMENTTYPE" because capital E
	 * sorts before lower-case a.
	 */
	static final class IfcUnitEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcUnitEnum(); }
	}

	static final class IfcUnitaryEquipmentTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcUnitaryEquipmentType(); }
	}

	static final class IfcUnitaryEquipmentTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcUnitaryEquipmentTypeEnum(); }
	}

	/**
	 * Serves "IFCVALVETYPE"; "IFCVALVETYPEENUM" pairs with it on the next factory.
	 */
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

	/**
	 * Serves "IFCVERTEX". Three longer keys extend it: based texture map, loop, and point.
	 */
	static final class IfcVertexFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVertex(); }
	}

	static final class IfcVertexBasedTextureMapFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVertexBasedTextureMap(); }
	}

	static final class IfcVertexLoopFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVertexLoop(); }
	}

	static final class IfcVertexPointFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVertexPoint(); }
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

	static final class IfcVolumeMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVolumeMeasure(); }
	}

	static final class IfcVolumetricFlowRateMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVolumetricFlowRateMeasure(); }
	}

	/**
	 * Serves "IFCWALL". "IFCWALLSTANDARDCASE", "IFCWALLTYPE" and "IFCWALLTYPEENUM" each have their
	 * own factory, so the standard-case key never builds a plain IfcWall.
	 */
	static final class IfcWallFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWall(); }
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

	static final class IfcWasteTerminalTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWasteTerminalType(); }
	}

	static final class IfcWasteTerminalTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWasteTerminalTypeEnum(); }
	}

	static final class IfcWaterPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWaterProperties(); }
	}

	/**
	 * Serves "IFCWINDOW". Seven longer keys mirror the door set: lining properties, two panel
	 * enumerations, panel properties, style, and two style enumerations.
	 */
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

	static final class IfcWorkControlTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWorkControlTypeEnum(); }
	}

	static final class IfcWorkPlanFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWorkPlan(); }
	}

	static final class IfcWorkScheduleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWorkSchedule(); }
	}

	/**
	 * Serves "IFCYEARNUMBER", completing the year, month and day number keys spread through the
	 * table.
	 */
	static final class IfcYearNumberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcYearNumber(); }
	}

	/**
	 * Serves "IFCZSHAPEPROFILEDEF", the last of the single-letter profile keys.
	 */
	static final class IfcZShapeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcZShapeProfileDef(); }
	}

	/**
	 * Last factory in the table. A new type needs a factory like this one and a matching put with
	 * its upper-case key in the constructor. Without the put, createInstance for that name gets
	 * null from the map and throws a NullPointerException.
	 */
	static final class IfcZoneFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcZone(); }
	}
}
