package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.BINARY;
import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.NUMBER;
import com.welvorix.step.core.STRING;
import com.welvorix.step.parser.ObjectFactoryInterface;

import java.util.HashMap;

public class ObjectFactory extends HashMap<String, ObjectFactory.Factory> implements ObjectFactoryInterface {

	private static final long serialVersionUID = 1L;

	public static HashMap<String, Factory> FACTORY_MAP = new ObjectFactory();

	public ObjectFactory() {
		super();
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
		put("IFCACTORROLE", new IfcActorRoleFactory());
		put("IFCADDRESSTYPEENUM", new IfcAddressTypeEnumFactory());
		put("IFCAIRTERMINALBOXTYPEENUM", new IfcAirTerminalBoxTypeEnumFactory());
		put("IFCAIRTERMINALTYPE", new IfcAirTerminalTypeFactory());
		put("IFCAIRTERMINALTYPEENUM", new IfcAirTerminalTypeEnumFactory());
		put("IFCALIGNMENT2DHORIZONTAL", new IfcAlignment2DHorizontalFactory());
		put("IFCALIGNMENT2DHORIZONTALSEGMENT", new IfcAlignment2DHorizontalSegmentFactory());
		put("IFCALIGNMENT2DVERTICAL", new IfcAlignment2DVerticalFactory());
		put("IFCALIGNMENTCURVE", new IfcAlignmentCurveFactory());
		put("IFCALIGNMENTTYPEENUM", new IfcAlignmentTypeEnumFactory());
		put("IFCAMOUNTOFSUBSTANCEMEASURE", new IfcAmountOfSubstanceMeasureFactory());
		put("IFCANALYSISMODELTYPEENUM", new IfcAnalysisModelTypeEnumFactory());
		put("IFCANALYSISTHEORYTYPEENUM", new IfcAnalysisTheoryTypeEnumFactory());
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
		put("IFCAXIS1PLACEMENT", new IfcAxis1PlacementFactory());
		put("IFCAXIS2PLACEMENT2D", new IfcAxis2Placement2DFactory());
		put("IFCAXIS2PLACEMENT3D", new IfcAxis2Placement3DFactory());
		put("IFCBEARING", new IfcBearingFactory());
		put("IFCBEARINGTYPE", new IfcBearingTypeFactory());
		put("IFCBEARINGTYPEDISPLACEMENTENUM", new IfcBearingTypeDisplacementEnumFactory());
		put("IFCBEARINGTYPEENUM", new IfcBearingTypeEnumFactory());
		put("IFCBENCHMARKENUM", new IfcBenchmarkEnumFactory());
		put("IFCBINARY", new IfcBinaryFactory());
		put("IFCBLOBTEXTURE", new IfcBlobTextureFactory());
		put("IFCBLOCK", new IfcBlockFactory());
		put("IFCBOILER", new IfcBoilerFactory());
		put("IFCBOILERTYPEENUM", new IfcBoilerTypeEnumFactory());
		put("IFCBOOLEAN", new IfcBooleanFactory());
		put("IFCBRIDGE", new IfcBridgeFactory());
		put("IFCBRIDGEPART", new IfcBridgePartFactory());
		put("IFCBRIDGEPARTTYPEENUM", new IfcBridgePartTypeEnumFactory());
		put("IFCBRIDGETYPEENUM", new IfcBridgeTypeEnumFactory());
		put("IFCBUILDING", new IfcBuildingFactory());
		put("IFCBUILDINGSTOREY", new IfcBuildingStoreyFactory());
		put("IFCBURNERTYPEENUM", new IfcBurnerTypeEnumFactory());
		put("IFCCSHAPEPROFILEDEF", new IfcCShapeProfileDefFactory());
		put("IFCCAISSONFOUNDATION", new IfcCaissonFoundationFactory());
		put("IFCCAISSONFOUNDATIONTYPE", new IfcCaissonFoundationTypeFactory());
		put("IFCCAISSONFOUNDATIONTYPEENUM", new IfcCaissonFoundationTypeEnumFactory());
		put("IFCCARDINALPOINTREFERENCE", new IfcCardinalPointReferenceFactory());
		put("IFCCARTESIANPOINT", new IfcCartesianPointFactory());
		put("IFCCARTESIANPOINTLIST2D", new IfcCartesianPointList2DFactory());
		put("IFCCARTESIANPOINTLIST3D", new IfcCartesianPointList3DFactory());
		put("IFCCARTESIANTRANSFORMATIONOPERATOR2D", new IfcCartesianTransformationOperator2DFactory());
		put("IFCCENTERLINEPROFILEDEF", new IfcCenterLineProfileDefFactory());
		put("IFCCHANGEACTIONENUM", new IfcChangeActionEnumFactory());
		put("IFCCHILLERTYPEENUM", new IfcChillerTypeEnumFactory());
		put("IFCCHIMNEY", new IfcChimneyFactory());
		put("IFCCHIMNEYTYPEENUM", new IfcChimneyTypeEnumFactory());
		put("IFCCIRCLEHOLLOWPROFILEDEF", new IfcCircleHollowProfileDefFactory());
		put("IFCCIRCLEPROFILEDEF", new IfcCircleProfileDefFactory());
		put("IFCCIRCULARARCSEGMENT2D", new IfcCircularArcSegment2DFactory());
		put("IFCCOLOURRGBLIST", new IfcColourRgbListFactory());
		put("IFCCOMMUNICATIONSAPPLIANCETYPEENUM", new IfcCommunicationsApplianceTypeEnumFactory());
		put("IFCCOMPLEXNUMBER", new IfcComplexNumberFactory());
		put("IFCCOMPLEXPROPERTY", new IfcComplexPropertyFactory());
		put("IFCCOMPLEXPROPERTYTEMPLATE", new IfcComplexPropertyTemplateFactory());
		put("IFCCOMPLEXPROPERTYTEMPLATETYPEENUM", new IfcComplexPropertyTemplateTypeEnumFactory());
		put("IFCCOMPOSITEPROFILEDEF", new IfcCompositeProfileDefFactory());
		put("IFCCOMPOUNDPLANEANGLEMEASURE", new IfcCompoundPlaneAngleMeasureFactory());
		put("IFCCOMPRESSOR", new IfcCompressorFactory());
		put("IFCCOMPRESSORTYPEENUM", new IfcCompressorTypeEnumFactory());
		put("IFCCONNECTEDFACESET", new IfcConnectedFaceSetFactory());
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
		put("IFCCOOLEDBEAMTYPE", new IfcCooledBeamTypeFactory());
		put("IFCCOOLEDBEAMTYPEENUM", new IfcCooledBeamTypeEnumFactory());
		put("IFCCOSTITEM", new IfcCostItemFactory());
		put("IFCCOSTITEMTYPEENUM", new IfcCostItemTypeEnumFactory());
		put("IFCCOSTVALUE", new IfcCostValueFactory());
		put("IFCCOVERING", new IfcCoveringFactory());
		put("IFCCOVERINGTYPEENUM", new IfcCoveringTypeEnumFactory());
		put("IFCCREWRESOURCETYPE", new IfcCrewResourceTypeFactory());
		put("IFCCREWRESOURCETYPEENUM", new IfcCrewResourceTypeEnumFactory());
		put("IFCDAMPERTYPEENUM", new IfcDamperTypeEnumFactory());
		put("IFCDATAORIGINENUM", new IfcDataOriginEnumFactory());
		put("IFCDATE", new IfcDateFactory());
		put("IFCDATETIME", new IfcDateTimeFactory());
		put("IFCDAYINMONTHNUMBER", new IfcDayInMonthNumberFactory());
		put("IFCDAYINWEEKNUMBER", new IfcDayInWeekNumberFactory());
		put("IFCDEEPFOUNDATION", new IfcDeepFoundationFactory());
		put("IFCDEEPFOUNDATIONTYPE", new IfcDeepFoundationTypeFactory());
		put("IFCDERIVEDPROFILEDEF", new IfcDerivedProfileDefFactory());
		put("IFCDERIVEDUNIT", new IfcDerivedUnitFactory());
		put("IFCDERIVEDUNITELEMENT", new IfcDerivedUnitElementFactory());
		put("IFCDERIVEDUNITENUM", new IfcDerivedUnitEnumFactory());
		put("IFCDESCRIPTIVEMEASURE", new IfcDescriptiveMeasureFactory());
		put("IFCDIMENSIONCOUNT", new IfcDimensionCountFactory());
		put("IFCDIMENSIONALEXPONENTS", new IfcDimensionalExponentsFactory());
		put("IFCDIRECTION", new IfcDirectionFactory());
		put("IFCDIRECTIONSENSEENUM", new IfcDirectionSenseEnumFactory());
		put("IFCDISCRETEACCESSORYTYPEENUM", new IfcDiscreteAccessoryTypeEnumFactory());
		put("IFCDISTANCEEXPRESSION", new IfcDistanceExpressionFactory());
		put("IFCDISTRIBUTIONCHAMBERELEMENT", new IfcDistributionChamberElementFactory());
		put("IFCDISTRIBUTIONCHAMBERELEMENTTYPEENUM", new IfcDistributionChamberElementTypeEnumFactory());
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
		put("IFCDUCTFITTINGTYPE", new IfcDuctFittingTypeFactory());
		put("IFCDUCTFITTINGTYPEENUM", new IfcDuctFittingTypeEnumFactory());
		put("IFCDUCTSILENCERTYPE", new IfcDuctSilencerTypeFactory());
		put("IFCDUCTSILENCERTYPEENUM", new IfcDuctSilencerTypeEnumFactory());
		put("IFCDURATION", new IfcDurationFactory());
		put("IFCDYNAMICVISCOSITYMEASURE", new IfcDynamicViscosityMeasureFactory());
		put("IFCEDGE", new IfcEdgeFactory());
		put("IFCELECTRICAPPLIANCETYPE", new IfcElectricApplianceTypeFactory());
		put("IFCELECTRICAPPLIANCETYPEENUM", new IfcElectricApplianceTypeEnumFactory());
		put("IFCELECTRICCAPACITANCEMEASURE", new IfcElectricCapacitanceMeasureFactory());
		put("IFCELECTRICCHARGEMEASURE", new IfcElectricChargeMeasureFactory());
		put("IFCELECTRICCONDUCTANCEMEASURE", new IfcElectricConductanceMeasureFactory());
		put("IFCELECTRICCURRENTMEASURE", new IfcElectricCurrentMeasureFactory());
		put("IFCELECTRICDISTRIBUTIONBOARDTYPEENUM", new IfcElectricDistributionBoardTypeEnumFactory());
		put("IFCELECTRICFLOWSTORAGEDEVICE", new IfcElectricFlowStorageDeviceFactory());
		put("IFCELECTRICFLOWSTORAGEDEVICETYPEENUM", new IfcElectricFlowStorageDeviceTypeEnumFactory());
		put("IFCELECTRICGENERATORTYPEENUM", new IfcElectricGeneratorTypeEnumFactory());
		put("IFCELECTRICMOTOR", new IfcElectricMotorFactory());
		put("IFCELECTRICMOTORTYPE", new IfcElectricMotorTypeFactory());
		put("IFCELECTRICMOTORTYPEENUM", new IfcElectricMotorTypeEnumFactory());
		put("IFCELECTRICRESISTANCEMEASURE", new IfcElectricResistanceMeasureFactory());
		put("IFCELECTRICTIMECONTROLTYPEENUM", new IfcElectricTimeControlTypeEnumFactory());
		put("IFCELECTRICVOLTAGEMEASURE", new IfcElectricVoltageMeasureFactory());
		put("IFCELEMENTCOMPOSITIONENUM", new IfcElementCompositionEnumFactory());
		put("IFCELEMENTQUANTITY", new IfcElementQuantityFactory());
		put("IFCENERGYCONVERSIONDEVICE", new IfcEnergyConversionDeviceFactory());
		put("IFCEVAPORATORTYPE", new IfcEvaporatorTypeFactory());
		put("IFCEVAPORATORTYPEENUM", new IfcEvaporatorTypeEnumFactory());
		put("IFCEVENT", new IfcEventFactory());
		put("IFCEVENTTIME", new IfcEventTimeFactory());
		put("IFCEVENTTRIGGERTYPEENUM", new IfcEventTriggerTypeEnumFactory());
		put("IFCEVENTTYPE", new IfcEventTypeFactory());
		put("IFCEVENTTYPEENUM", new IfcEventTypeEnumFactory());
		put("IFCEXTERNALREFERENCERELATIONSHIP", new IfcExternalReferenceRelationshipFactory());
		put("IFCFACE", new IfcFaceFactory());
		put("IFCFACEBOUND", new IfcFaceBoundFactory());
		put("IFCFACILITY", new IfcFacilityFactory());
		put("IFCFACILITYPART", new IfcFacilityPartFactory());
		put("IFCFILTERTYPEENUM", new IfcFilterTypeEnumFactory());
		put("IFCFIRESUPPRESSIONTERMINAL", new IfcFireSuppressionTerminalFactory());
		put("IFCFIRESUPPRESSIONTERMINALTYPEENUM", new IfcFireSuppressionTerminalTypeEnumFactory());
		put("IFCFLOWCONTROLLER", new IfcFlowControllerFactory());
		put("IFCFLOWDIRECTIONENUM", new IfcFlowDirectionEnumFactory());
		put("IFCFLOWINSTRUMENTTYPEENUM", new IfcFlowInstrumentTypeEnumFactory());
		put("IFCFLOWMETER", new IfcFlowMeterFactory());
		put("IFCFLOWMETERTYPEENUM", new IfcFlowMeterTypeEnumFactory());
		put("IFCFLOWMOVINGDEVICE", new IfcFlowMovingDeviceFactory());
		put("IFCFLOWSEGMENT", new IfcFlowSegmentFactory());
		put("IFCFLOWSTORAGEDEVICE", new IfcFlowStorageDeviceFactory());
		put("IFCFLOWTERMINAL", new IfcFlowTerminalFactory());
		put("IFCFONTSTYLE", new IfcFontStyleFactory());
		put("IFCFONTVARIANT", new IfcFontVariantFactory());
		put("IFCFONTWEIGHT", new IfcFontWeightFactory());
		put("IFCFOOTING", new IfcFootingFactory());
		put("IFCFOOTINGTYPE", new IfcFootingTypeFactory());
		put("IFCFOOTINGTYPEENUM", new IfcFootingTypeEnumFactory());
		put("IFCFORCEMEASURE", new IfcForceMeasureFactory());
		put("IFCFREQUENCYMEASURE", new IfcFrequencyMeasureFactory());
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
		put("IFCHUMIDIFIERTYPEENUM", new IfcHumidifierTypeEnumFactory());
		put("IFCIDENTIFIER", new IfcIdentifierFactory());
		put("IFCILLUMINANCEMEASURE", new IfcIlluminanceMeasureFactory());
		put("IFCIMAGETEXTURE", new IfcImageTextureFactory());
		put("IFCINDEXEDCOLOURMAP", new IfcIndexedColourMapFactory());
		put("IFCINDUCTANCEMEASURE", new IfcInductanceMeasureFactory());
		put("IFCINTEGER", new IfcIntegerFactory());
		put("IFCINTEGERCOUNTRATEMEASURE", new IfcIntegerCountRateMeasureFactory());
		put("IFCINTERNALOREXTERNALENUM", new IfcInternalOrExternalEnumFactory());
		put("IFCIRREGULARTIMESERIESVALUE", new IfcIrregularTimeSeriesValueFactory());
		put("IFCISOTHERMALMOISTURECAPACITYMEASURE", new IfcIsothermalMoistureCapacityMeasureFactory());
		put("IFCLABEL", new IfcLabelFactory());
		put("IFCLABORRESOURCE", new IfcLaborResourceFactory());
		put("IFCLABORRESOURCETYPE", new IfcLaborResourceTypeFactory());
		put("IFCLABORRESOURCETYPEENUM", new IfcLaborResourceTypeEnumFactory());
		put("IFCLAGTIME", new IfcLagTimeFactory());
		put("IFCLAMPTYPE", new IfcLampTypeFactory());
		put("IFCLAMPTYPEENUM", new IfcLampTypeEnumFactory());
		put("IFCLANGUAGEID", new IfcLanguageIdFactory());
		put("IFCLAYERSETDIRECTIONENUM", new IfcLayerSetDirectionEnumFactory());
		put("IFCLENGTHMEASURE", new IfcLengthMeasureFactory());
		put("IFCLIBRARYINFORMATION", new IfcLibraryInformationFactory());
		put("IFCLIBRARYREFERENCE", new IfcLibraryReferenceFactory());
		put("IFCLIGHTDISTRIBUTIONCURVEENUM", new IfcLightDistributionCurveEnumFactory());
		put("IFCLINESEGMENT2D", new IfcLineSegment2DFactory());
		put("IFCLINEARFORCEMEASURE", new IfcLinearForceMeasureFactory());
		put("IFCLINEARMOMENTMEASURE", new IfcLinearMomentMeasureFactory());
		put("IFCLINEARPLACEMENT", new IfcLinearPlacementFactory());
		put("IFCLINEARPOSITIONINGELEMENT", new IfcLinearPositioningElementFactory());
		put("IFCLINEARSTIFFNESSMEASURE", new IfcLinearStiffnessMeasureFactory());
		put("IFCLINEARVELOCITYMEASURE", new IfcLinearVelocityMeasureFactory());
		put("IFCLOADGROUPTYPEENUM", new IfcLoadGroupTypeEnumFactory());
		put("IFCLOCALPLACEMENT", new IfcLocalPlacementFactory());
		put("IFCLOGICAL", new IfcLogicalFactory());
		put("IFCLOOP", new IfcLoopFactory());
		put("IFCMAPPEDITEM", new IfcMappedItemFactory());
		put("IFCMATERIAL", new IfcMaterialFactory());
		put("IFCMATERIALDEFINITIONREPRESENTATION", new IfcMaterialDefinitionRepresentationFactory());
		put("IFCMATERIALLAYER", new IfcMaterialLayerFactory());
		put("IFCMATERIALLAYERSET", new IfcMaterialLayerSetFactory());
		put("IFCMATERIALLAYERSETUSAGE", new IfcMaterialLayerSetUsageFactory());
		put("IFCMATERIALLAYERWITHOFFSETS", new IfcMaterialLayerWithOffsetsFactory());
		put("IFCMATERIALPROFILE", new IfcMaterialProfileFactory());
		put("IFCMATERIALPROFILESET", new IfcMaterialProfileSetFactory());
		put("IFCMATERIALPROFILEWITHOFFSETS", new IfcMaterialProfileWithOffsetsFactory());
		put("IFCMATERIALPROPERTIES", new IfcMaterialPropertiesFactory());
		put("IFCMATERIALRELATIONSHIP", new IfcMaterialRelationshipFactory());
		put("IFCMEASUREWITHUNIT", new IfcMeasureWithUnitFactory());
		put("IFCMEMBERTYPE", new IfcMemberTypeFactory());
		put("IFCMEMBERTYPEENUM", new IfcMemberTypeEnumFactory());
		put("IFCMETRIC", new IfcMetricFactory());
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
		put("IFCMOTORCONNECTIONTYPEENUM", new IfcMotorConnectionTypeEnumFactory());
		put("IFCNONNEGATIVELENGTHMEASURE", new IfcNonNegativeLengthMeasureFactory());
		put("IFCNORMALISEDRATIOMEASURE", new IfcNormalisedRatioMeasureFactory());
		put("IFCNULLSTYLE", new IfcNullStyleFactory());
		put("IFCNUMERICMEASURE", new IfcNumericMeasureFactory());
		put("IFCOBJECTTYPEENUM", new IfcObjectTypeEnumFactory());
		put("IFCOFFSETCURVEBYDISTANCES", new IfcOffsetCurveByDistancesFactory());
		put("IFCOPENSHELL", new IfcOpenShellFactory());
		put("IFCOPENINGELEMENT", new IfcOpeningElementFactory());
		put("IFCOPENINGELEMENTTYPEENUM", new IfcOpeningElementTypeEnumFactory());
		put("IFCORGANIZATION", new IfcOrganizationFactory());
		put("IFCORGANIZATIONRELATIONSHIP", new IfcOrganizationRelationshipFactory());
		put("IFCORIENTATIONEXPRESSION", new IfcOrientationExpressionFactory());
		put("IFCOUTLETTYPE", new IfcOutletTypeFactory());
		put("IFCOUTLETTYPEENUM", new IfcOutletTypeEnumFactory());
		put("IFCOWNERHISTORY", new IfcOwnerHistoryFactory());
		put("IFCPHMEASURE", new IfcPHMeasureFactory());
		put("IFCPARAMETERVALUE", new IfcParameterValueFactory());
		put("IFCPERMEABLECOVERINGOPERATIONENUM", new IfcPermeableCoveringOperationEnumFactory());
		put("IFCPERMEABLECOVERINGPROPERTIES", new IfcPermeableCoveringPropertiesFactory());
		put("IFCPERMIT", new IfcPermitFactory());
		put("IFCPERMITTYPEENUM", new IfcPermitTypeEnumFactory());
		put("IFCPERSON", new IfcPersonFactory());
		put("IFCPERSONANDORGANIZATION", new IfcPersonAndOrganizationFactory());
		put("IFCPHYSICALCOMPLEXQUANTITY", new IfcPhysicalComplexQuantityFactory());
		put("IFCPHYSICALORVIRTUALENUM", new IfcPhysicalOrVirtualEnumFactory());
		put("IFCPIPEFITTINGTYPEENUM", new IfcPipeFittingTypeEnumFactory());
		put("IFCPLANEANGLEMEASURE", new IfcPlaneAngleMeasureFactory());
		put("IFCPOSITIVEINTEGER", new IfcPositiveIntegerFactory());
		put("IFCPOSITIVELENGTHMEASURE", new IfcPositiveLengthMeasureFactory());
		put("IFCPOSITIVEPLANEANGLEMEASURE", new IfcPositivePlaneAngleMeasureFactory());
		put("IFCPOSITIVERATIOMEASURE", new IfcPositiveRatioMeasureFactory());
		put("IFCPOSTALADDRESS", new IfcPostalAddressFactory());
		put("IFCPRESENTABLETEXT", new IfcPresentableTextFactory());
		put("IFCPRESENTATIONLAYERASSIGNMENT", new IfcPresentationLayerAssignmentFactory());
		put("IFCPRESSUREMEASURE", new IfcPressureMeasureFactory());
		put("IFCPROCEDURE", new IfcProcedureFactory());
		put("IFCPROCEDURETYPE", new IfcProcedureTypeFactory());
		put("IFCPROCEDURETYPEENUM", new IfcProcedureTypeEnumFactory());
		put("IFCPRODUCTDEFINITIONSHAPE", new IfcProductDefinitionShapeFactory());
		put("IFCPROFILEDEF", new IfcProfileDefFactory());
		put("IFCPROFILEPROPERTIES", new IfcProfilePropertiesFactory());
		put("IFCPROFILETYPEENUM", new IfcProfileTypeEnumFactory());
		put("IFCPROJECT", new IfcProjectFactory());
		put("IFCPROJECTORDERTYPEENUM", new IfcProjectOrderTypeEnumFactory());
		put("IFCPROPERTYDEPENDENCYRELATIONSHIP", new IfcPropertyDependencyRelationshipFactory());
		put("IFCPROPERTYSET", new IfcPropertySetFactory());
		put("IFCPROPERTYSETTEMPLATE", new IfcPropertySetTemplateFactory());
		put("IFCPROPERTYSETTEMPLATETYPEENUM", new IfcPropertySetTemplateTypeEnumFactory());
		put("IFCPROPERTYSINGLEVALUE", new IfcPropertySingleValueFactory());
		put("IFCQUANTITYLENGTH", new IfcQuantityLengthFactory());
		put("IFCRAMPFLIGHTTYPEENUM", new IfcRampFlightTypeEnumFactory());
		put("IFCRAMPTYPE", new IfcRampTypeFactory());
		put("IFCRAMPTYPEENUM", new IfcRampTypeEnumFactory());
		put("IFCRATIOMEASURE", new IfcRatioMeasureFactory());
		put("IFCREAL", new IfcRealFactory());
		put("IFCRECTANGLEPROFILEDEF", new IfcRectangleProfileDefFactory());
		put("IFCRECURRENCEPATTERN", new IfcRecurrencePatternFactory());
		put("IFCRECURRENCETYPEENUM", new IfcRecurrenceTypeEnumFactory());
		put("IFCREFERENCE", new IfcReferenceFactory());
		put("IFCREFERENT", new IfcReferentFactory());
		put("IFCREFERENTTYPEENUM", new IfcReferentTypeEnumFactory());
		put("IFCREFLECTANCEMETHODENUM", new IfcReflectanceMethodEnumFactory());
		put("IFCRELAGGREGATES", new IfcRelAggregatesFactory());
		put("IFCRELASSIGNSTOCONTROL", new IfcRelAssignsToControlFactory());
		put("IFCRELASSIGNSTOGROUP", new IfcRelAssignsToGroupFactory());
		put("IFCRELASSIGNSTOPROCESS", new IfcRelAssignsToProcessFactory());
		put("IFCRELASSIGNSTOPRODUCT", new IfcRelAssignsToProductFactory());
		put("IFCRELASSIGNSTORESOURCE", new IfcRelAssignsToResourceFactory());
		put("IFCRELASSOCIATESAPPROVAL", new IfcRelAssociatesApprovalFactory());
		put("IFCRELASSOCIATESDOCUMENT", new IfcRelAssociatesDocumentFactory());
		put("IFCRELASSOCIATESLIBRARY", new IfcRelAssociatesLibraryFactory());
		put("IFCRELASSOCIATESMATERIAL", new IfcRelAssociatesMaterialFactory());
		put("IFCRELCONNECTSELEMENTS", new IfcRelConnectsElementsFactory());
		put("IFCRELCONNECTSPORTTOELEMENT", new IfcRelConnectsPortToElementFactory());
		put("IFCRELCONNECTSPORTS", new IfcRelConnectsPortsFactory());
		put("IFCRELCONNECTSSTRUCTURALACTIVITY", new IfcRelConnectsStructuralActivityFactory());
		put("IFCRELCONNECTSSTRUCTURALMEMBER", new IfcRelConnectsStructuralMemberFactory());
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
		put("IFCRELPOSITIONS", new IfcRelPositionsFactory());
		put("IFCRELPROJECTSELEMENT", new IfcRelProjectsElementFactory());
		put("IFCRELREFERENCEDINSPATIALSTRUCTURE", new IfcRelReferencedInSpatialStructureFactory());
		put("IFCRELSEQUENCE", new IfcRelSequenceFactory());
		put("IFCRELSERVICESBUILDINGS", new IfcRelServicesBuildingsFactory());
		put("IFCRELSPACEBOUNDARY", new IfcRelSpaceBoundaryFactory());
		put("IFCRELVOIDSELEMENT", new IfcRelVoidsElementFactory());
		put("IFCREPRESENTATIONMAP", new IfcRepresentationMapFactory());
		put("IFCRESOURCEAPPROVALRELATIONSHIP", new IfcResourceApprovalRelationshipFactory());
		put("IFCRESOURCECONSTRAINTRELATIONSHIP", new IfcResourceConstraintRelationshipFactory());
		put("IFCRESOURCETIME", new IfcResourceTimeFactory());
		put("IFCROLEENUM", new IfcRoleEnumFactory());
		put("IFCROOFTYPE", new IfcRoofTypeFactory());
		put("IFCROOFTYPEENUM", new IfcRoofTypeEnumFactory());
		put("IFCROTATIONALFREQUENCYMEASURE", new IfcRotationalFrequencyMeasureFactory());
		put("IFCROTATIONALMASSMEASURE", new IfcRotationalMassMeasureFactory());
		put("IFCROTATIONALSTIFFNESSMEASURE", new IfcRotationalStiffnessMeasureFactory());
		put("IFCROUNDEDRECTANGLEPROFILEDEF", new IfcRoundedRectangleProfileDefFactory());
		put("IFCSIPREFIX", new IfcSIPrefixFactory());
		put("IFCSIUNIT", new IfcSIUnitFactory());
		put("IFCSIUNITNAME", new IfcSIUnitNameFactory());
		put("IFCSECTIONTYPEENUM", new IfcSectionTypeEnumFactory());
		put("IFCSECTIONALAREAINTEGRALMEASURE", new IfcSectionalAreaIntegralMeasureFactory());
		put("IFCSEQUENCEENUM", new IfcSequenceEnumFactory());
		put("IFCSHADINGDEVICETYPE", new IfcShadingDeviceTypeFactory());
		put("IFCSHADINGDEVICETYPEENUM", new IfcShadingDeviceTypeEnumFactory());
		put("IFCSHAPEASPECT", new IfcShapeAspectFactory());
		put("IFCSHAPEREPRESENTATION", new IfcShapeRepresentationFactory());
		put("IFCSHEARMODULUSMEASURE", new IfcShearModulusMeasureFactory());
		put("IFCSIMPLEPROPERTYTEMPLATETYPEENUM", new IfcSimplePropertyTemplateTypeEnumFactory());
		put("IFCSITE", new IfcSiteFactory());
		put("IFCSLAB", new IfcSlabFactory());
		put("IFCSLABTYPEENUM", new IfcSlabTypeEnumFactory());
		put("IFCSPACE", new IfcSpaceFactory());
		put("IFCSPACEHEATERTYPEENUM", new IfcSpaceHeaterTypeEnumFactory());
		put("IFCSPACETYPE", new IfcSpaceTypeFactory());
		put("IFCSPACETYPEENUM", new IfcSpaceTypeEnumFactory());
		put("IFCSPATIALZONETYPE", new IfcSpatialZoneTypeFactory());
		put("IFCSPATIALZONETYPEENUM", new IfcSpatialZoneTypeEnumFactory());
		put("IFCSPECIFICHEATCAPACITYMEASURE", new IfcSpecificHeatCapacityMeasureFactory());
		put("IFCSPECULAREXPONENT", new IfcSpecularExponentFactory());
		put("IFCSPECULARROUGHNESS", new IfcSpecularRoughnessFactory());
		put("IFCSTAIRTYPE", new IfcStairTypeFactory());
		put("IFCSTAIRTYPEENUM", new IfcStairTypeEnumFactory());
		put("IFCSTATEENUM", new IfcStateEnumFactory());
		put("IFCSTRUCTURALANALYSISMODEL", new IfcStructuralAnalysisModelFactory());
		put("IFCSTRUCTURALLOADCASE", new IfcStructuralLoadCaseFactory());
		put("IFCSTRUCTURALLOADCONFIGURATION", new IfcStructuralLoadConfigurationFactory());
		put("IFCSTRUCTURALLOADGROUP", new IfcStructuralLoadGroupFactory());
		put("IFCSTRUCTURALRESULTGROUP", new IfcStructuralResultGroupFactory());
		put("IFCSTRUCTURALSURFACEACTIVITYTYPEENUM", new IfcStructuralSurfaceActivityTypeEnumFactory());
		put("IFCSTRUCTURALSURFACEREACTION", new IfcStructuralSurfaceReactionFactory());
		put("IFCSTYLEDITEM", new IfcStyledItemFactory());
		put("IFCSUBCONTRACTRESOURCE", new IfcSubContractResourceFactory());
		put("IFCSUBCONTRACTRESOURCETYPE", new IfcSubContractResourceTypeFactory());
		put("IFCSUBCONTRACTRESOURCETYPEENUM", new IfcSubContractResourceTypeEnumFactory());
		put("IFCSUBEDGE", new IfcSubedgeFactory());
		put("IFCSURFACEOFREVOLUTION", new IfcSurfaceOfRevolutionFactory());
		put("IFCSURFACESIDE", new IfcSurfaceSideFactory());
		put("IFCSURFACESTYLEWITHTEXTURES", new IfcSurfaceStyleWithTexturesFactory());
		put("IFCSYSTEM", new IfcSystemFactory());
		put("IFCTABLE", new IfcTableFactory());
		put("IFCTABLECOLUMN", new IfcTableColumnFactory());
		put("IFCTABLEROW", new IfcTableRowFactory());
		put("IFCTANKTYPEENUM", new IfcTankTypeEnumFactory());
		put("IFCTASKDURATIONENUM", new IfcTaskDurationEnumFactory());
		put("IFCTASKTIME", new IfcTaskTimeFactory());
		put("IFCTASKTIMERECURRING", new IfcTaskTimeRecurringFactory());
		put("IFCTASKTYPE", new IfcTaskTypeFactory());
		put("IFCTASKTYPEENUM", new IfcTaskTypeEnumFactory());
		put("IFCTELECOMADDRESS", new IfcTelecomAddressFactory());
		put("IFCTEMPERATUREGRADIENTMEASURE", new IfcTemperatureGradientMeasureFactory());
		put("IFCTEMPERATURERATEOFCHANGEMEASURE", new IfcTemperatureRateOfChangeMeasureFactory());
		put("IFCTENDONCONDUIT", new IfcTendonConduitFactory());
		put("IFCTENDONCONDUITTYPE", new IfcTendonConduitTypeFactory());
		put("IFCTENDONCONDUITTYPEENUM", new IfcTendonConduitTypeEnumFactory());
		put("IFCTEXT", new IfcTextFactory());
		put("IFCTEXTALIGNMENT", new IfcTextAlignmentFactory());
		put("IFCTEXTDECORATION", new IfcTextDecorationFactory());
		put("IFCTEXTFONTNAME", new IfcTextFontNameFactory());
		put("IFCTEXTLITERAL", new IfcTextLiteralFactory());
		put("IFCTEXTPATH", new IfcTextPathFactory());
		put("IFCTEXTSTYLEFORDEFINEDFONT", new IfcTextStyleForDefinedFontFactory());
		put("IFCTEXTSTYLETEXTMODEL", new IfcTextStyleTextModelFactory());
		put("IFCTEXTTRANSFORMATION", new IfcTextTransformationFactory());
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
		put("IFCTOROIDALSURFACE", new IfcToroidalSurfaceFactory());
		put("IFCTORQUEMEASURE", new IfcTorqueMeasureFactory());
		put("IFCTRANSFORMERTYPEENUM", new IfcTransformerTypeEnumFactory());
		put("IFCTRANSITIONCODE", new IfcTransitionCodeFactory());
		put("IFCTRANSITIONCURVESEGMENT2D", new IfcTransitionCurveSegment2DFactory());
		put("IFCTRANSITIONCURVETYPE", new IfcTransitionCurveTypeFactory());
		put("IFCTRANSPORTELEMENTTYPEENUM", new IfcTransportElementTypeEnumFactory());
		put("IFCTRIANGULATEDFACESET", new IfcTriangulatedFaceSetFactory());
		put("IFCTRIANGULATEDIRREGULARNETWORK", new IfcTriangulatedIrregularNetworkFactory());
		put("IFCTRIMMINGPREFERENCE", new IfcTrimmingPreferenceFactory());
		put("IFCTUBEBUNDLETYPEENUM", new IfcTubeBundleTypeEnumFactory());
		put("IFCTYPEOBJECT", new IfcTypeObjectFactory());
		put("IFCTYPEPRODUCT", new IfcTypeProductFactory());
		put("IFCURIREFERENCE", new IfcURIReferenceFactory());
		put("IFCUNITASSIGNMENT", new IfcUnitAssignmentFactory());
		put("IFCUNITENUM", new IfcUnitEnumFactory());
		put("IFCUNITARYEQUIPMENTTYPE", new IfcUnitaryEquipmentTypeFactory());
		put("IFCUNITARYEQUIPMENTTYPEENUM", new IfcUnitaryEquipmentTypeEnumFactory());
		put("IFCVERTEX", new IfcVertexFactory());
		put("IFCVIBRATIONDAMPER", new IfcVibrationDamperFactory());
		put("IFCVIBRATIONDAMPERTYPE", new IfcVibrationDamperTypeFactory());
		put("IFCVIBRATIONDAMPERTYPEENUM", new IfcVibrationDamperTypeEnumFactory());
		put("IFCVIRTUALGRIDINTERSECTION", new IfcVirtualGridIntersectionFactory());
		put("IFCVOLUMEMEASURE", new IfcVolumeMeasureFactory());
		put("IFCVOLUMETRICFLOWRATEMEASURE", new IfcVolumetricFlowRateMeasureFactory());
		put("IFCWALL", new IfcWallFactory());
		put("IFCWALLELEMENTEDCASE", new IfcWallElementedCaseFactory());
		put("IFCWALLSTANDARDCASE", new IfcWallStandardCaseFactory());
		put("IFCWALLTYPE", new IfcWallTypeFactory());
		put("IFCWALLTYPEENUM", new IfcWallTypeEnumFactory());
		put("IFCWARPINGCONSTANTMEASURE", new IfcWarpingConstantMeasureFactory());
		put("IFCWARPINGMOMENTMEASURE", new IfcWarpingMomentMeasureFactory());
		put("IFCWINDOWPANELOPERATIONENUM", new IfcWindowPanelOperationEnumFactory());
		put("IFCWINDOWPANELPOSITIONENUM", new IfcWindowPanelPositionEnumFactory());
		put("IFCWORKSCHEDULE", new IfcWorkScheduleFactory());
		put("IFCWORKSCHEDULETYPEENUM", new IfcWorkScheduleTypeEnumFactory());
		put("IFCZONE", new IfcZoneFactory());
	}

	interface Factory {
		public Object newInstance();
	}

	@Override
	public Object createInstance(String className, int level) {
		return FACTORY_MAP.get(className).newInstance();
	}

	static final class IntegerFactory implements Factory {
		@Override
		public final Object newInstance() { return new INTEGER(); }
	}

	static final class DoubleFactory implements Factory {
		@Override
		public final Object newInstance() { return new DOUBLE(); }
	}

	static final class BooleanFactory implements Factory {
		@Override
		public final Object newInstance() { return new BOOLEAN(); }
	}

	static final class BinaryFactory implements Factory {
		@Override
		public final Object newInstance() { return new BINARY(); }
	}

	static final class StringFactory implements Factory {
		@Override
		public final Object newInstance() { return new STRING(); }
	}

	static final class LogicalFactory implements Factory {
		@Override
		public final Object newInstance() { return new LOGICAL(); }
	}

	static final class NumberFactory implements Factory {
		@Override
		public final Object newInstance() { return new NUMBER(); }
	}

	static final class IfcAbsorbedDoseMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAbsorbedDoseMeasure(); }
	}

	static final class IfcAccelerationMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAccelerationMeasure(); }
	}

	static final class IfcActionRequestFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActionRequest(); }
	}

	static final class IfcActionRequestTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActionRequestTypeEnum(); }
	}

	static final class IfcActionSourceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActionSourceTypeEnum(); }
	}

	static final class IfcActionTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActionTypeEnum(); }
	}

	static final class IfcActorRoleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcActorRole(); }
	}

	static final class IfcAddressTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAddressTypeEnum(); }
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

	static final class IfcAlignment2DHorizontalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlignment2DHorizontal(); }
	}

	static final class IfcAlignment2DHorizontalSegmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlignment2DHorizontalSegment(); }
	}

	static final class IfcAlignment2DVerticalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlignment2DVertical(); }
	}

	static final class IfcAlignmentCurveFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlignmentCurve(); }
	}

	static final class IfcAlignmentTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAlignmentTypeEnum(); }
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

	static final class IfcApplicationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcApplication(); }
	}

	static final class IfcAppliedValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAppliedValue(); }
	}

	static final class IfcApprovalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcApproval(); }
	}

	static final class IfcApprovalRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcApprovalRelationship(); }
	}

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

	static final class IfcArcIndexFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcArcIndex(); }
	}

	static final class IfcAreaDensityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAreaDensityMeasure(); }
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

	static final class IfcAxis1PlacementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAxis1Placement(); }
	}

	static final class IfcAxis2Placement2DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAxis2Placement2D(); }
	}

	static final class IfcAxis2Placement3DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcAxis2Placement3D(); }
	}

	static final class IfcBearingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBearing(); }
	}

	static final class IfcBearingTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBearingType(); }
	}

	static final class IfcBearingTypeDisplacementEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBearingTypeDisplacementEnum(); }
	}

	static final class IfcBearingTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBearingTypeEnum(); }
	}

	static final class IfcBenchmarkEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBenchmarkEnum(); }
	}

	static final class IfcBinaryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBinary(); }
	}

	static final class IfcBlobTextureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBlobTexture(); }
	}

	static final class IfcBlockFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBlock(); }
	}

	static final class IfcBoilerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoiler(); }
	}

	static final class IfcBoilerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoilerTypeEnum(); }
	}

	static final class IfcBooleanFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBoolean(); }
	}

	static final class IfcBridgeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBridge(); }
	}

	static final class IfcBridgePartFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBridgePart(); }
	}

	static final class IfcBridgePartTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBridgePartTypeEnum(); }
	}

	static final class IfcBridgeTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBridgeTypeEnum(); }
	}

	static final class IfcBuildingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBuilding(); }
	}

	static final class IfcBuildingStoreyFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBuildingStorey(); }
	}

	static final class IfcBurnerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcBurnerTypeEnum(); }
	}

	static final class IfcCShapeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCShapeProfileDef(); }
	}

	static final class IfcCaissonFoundationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCaissonFoundation(); }
	}

	static final class IfcCaissonFoundationTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCaissonFoundationType(); }
	}

	static final class IfcCaissonFoundationTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCaissonFoundationTypeEnum(); }
	}

	static final class IfcCardinalPointReferenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCardinalPointReference(); }
	}

	static final class IfcCartesianPointFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCartesianPoint(); }
	}

	static final class IfcCartesianPointList2DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCartesianPointList2D(); }
	}

	static final class IfcCartesianPointList3DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCartesianPointList3D(); }
	}

	static final class IfcCartesianTransformationOperator2DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCartesianTransformationOperator2D(); }
	}

	static final class IfcCenterLineProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCenterLineProfileDef(); }
	}

	static final class IfcChangeActionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcChangeActionEnum(); }
	}

	static final class IfcChillerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcChillerTypeEnum(); }
	}

	static final class IfcChimneyFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcChimney(); }
	}

	static final class IfcChimneyTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcChimneyTypeEnum(); }
	}

	static final class IfcCircleHollowProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCircleHollowProfileDef(); }
	}

	static final class IfcCircleProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCircleProfileDef(); }
	}

	static final class IfcCircularArcSegment2DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCircularArcSegment2D(); }
	}

	static final class IfcColourRgbListFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcColourRgbList(); }
	}

	static final class IfcCommunicationsApplianceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCommunicationsApplianceTypeEnum(); }
	}

	static final class IfcComplexNumberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcComplexNumber(); }
	}

	static final class IfcComplexPropertyFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcComplexProperty(); }
	}

	static final class IfcComplexPropertyTemplateFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcComplexPropertyTemplate(); }
	}

	static final class IfcComplexPropertyTemplateTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcComplexPropertyTemplateTypeEnum(); }
	}

	static final class IfcCompositeProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCompositeProfileDef(); }
	}

	static final class IfcCompoundPlaneAngleMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCompoundPlaneAngleMeasure(); }
	}

	static final class IfcCompressorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCompressor(); }
	}

	static final class IfcCompressorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCompressorTypeEnum(); }
	}

	static final class IfcConnectedFaceSetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConnectedFaceSet(); }
	}

	static final class IfcConstraintEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstraintEnum(); }
	}

	static final class IfcConstructionEquipmentResourceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionEquipmentResource(); }
	}

	static final class IfcConstructionEquipmentResourceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionEquipmentResourceType(); }
	}

	static final class IfcConstructionEquipmentResourceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionEquipmentResourceTypeEnum(); }
	}

	static final class IfcConstructionMaterialResourceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionMaterialResource(); }
	}

	static final class IfcConstructionMaterialResourceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionMaterialResourceType(); }
	}

	static final class IfcConstructionMaterialResourceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionMaterialResourceTypeEnum(); }
	}

	static final class IfcConstructionProductResourceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionProductResource(); }
	}

	static final class IfcConstructionProductResourceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionProductResourceType(); }
	}

	static final class IfcConstructionProductResourceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcConstructionProductResourceTypeEnum(); }
	}

	static final class IfcContextDependentMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcContextDependentMeasure(); }
	}

	static final class IfcCooledBeamTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCooledBeamType(); }
	}

	static final class IfcCooledBeamTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCooledBeamTypeEnum(); }
	}

	static final class IfcCostItemFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCostItem(); }
	}

	static final class IfcCostItemTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCostItemTypeEnum(); }
	}

	static final class IfcCostValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCostValue(); }
	}

	static final class IfcCoveringFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCovering(); }
	}

	static final class IfcCoveringTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCoveringTypeEnum(); }
	}

	static final class IfcCrewResourceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCrewResourceType(); }
	}

	static final class IfcCrewResourceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcCrewResourceTypeEnum(); }
	}

	static final class IfcDamperTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDamperTypeEnum(); }
	}

	static final class IfcDataOriginEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDataOriginEnum(); }
	}

	static final class IfcDateFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDate(); }
	}

	static final class IfcDateTimeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDateTime(); }
	}

	static final class IfcDayInMonthNumberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDayInMonthNumber(); }
	}

	static final class IfcDayInWeekNumberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDayInWeekNumber(); }
	}

	static final class IfcDeepFoundationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDeepFoundation(); }
	}

	static final class IfcDeepFoundationTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDeepFoundationType(); }
	}

	static final class IfcDerivedProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDerivedProfileDef(); }
	}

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

	static final class IfcDimensionCountFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDimensionCount(); }
	}

	static final class IfcDimensionalExponentsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDimensionalExponents(); }
	}

	static final class IfcDirectionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDirection(); }
	}

	static final class IfcDirectionSenseEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDirectionSenseEnum(); }
	}

	static final class IfcDiscreteAccessoryTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDiscreteAccessoryTypeEnum(); }
	}

	static final class IfcDistanceExpressionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistanceExpression(); }
	}

	static final class IfcDistributionChamberElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionChamberElement(); }
	}

	static final class IfcDistributionChamberElementTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionChamberElementTypeEnum(); }
	}

	static final class IfcDistributionControlElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionControlElement(); }
	}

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

	static final class IfcDistributionPortTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionPortTypeEnum(); }
	}

	static final class IfcDistributionSystemFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionSystem(); }
	}

	static final class IfcDistributionSystemEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDistributionSystemEnum(); }
	}

	static final class IfcDocumentConfidentialityEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDocumentConfidentialityEnum(); }
	}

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

	static final class IfcDuctFittingTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctFittingType(); }
	}

	static final class IfcDuctFittingTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctFittingTypeEnum(); }
	}

	static final class IfcDuctSilencerTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctSilencerType(); }
	}

	static final class IfcDuctSilencerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuctSilencerTypeEnum(); }
	}

	static final class IfcDurationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDuration(); }
	}

	static final class IfcDynamicViscosityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcDynamicViscosityMeasure(); }
	}

	static final class IfcEdgeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEdge(); }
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

	static final class IfcElectricCurrentMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricCurrentMeasure(); }
	}

	static final class IfcElectricDistributionBoardTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricDistributionBoardTypeEnum(); }
	}

	static final class IfcElectricFlowStorageDeviceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricFlowStorageDevice(); }
	}

	static final class IfcElectricFlowStorageDeviceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricFlowStorageDeviceTypeEnum(); }
	}

	static final class IfcElectricGeneratorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricGeneratorTypeEnum(); }
	}

	static final class IfcElectricMotorFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricMotor(); }
	}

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

	static final class IfcElectricTimeControlTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricTimeControlTypeEnum(); }
	}

	static final class IfcElectricVoltageMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElectricVoltageMeasure(); }
	}

	static final class IfcElementCompositionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElementCompositionEnum(); }
	}

	static final class IfcElementQuantityFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcElementQuantity(); }
	}

	static final class IfcEnergyConversionDeviceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEnergyConversionDevice(); }
	}

	static final class IfcEvaporatorTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEvaporatorType(); }
	}

	static final class IfcEvaporatorTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEvaporatorTypeEnum(); }
	}

	static final class IfcEventFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEvent(); }
	}

	static final class IfcEventTimeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEventTime(); }
	}

	static final class IfcEventTriggerTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEventTriggerTypeEnum(); }
	}

	static final class IfcEventTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEventType(); }
	}

	static final class IfcEventTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcEventTypeEnum(); }
	}

	static final class IfcExternalReferenceRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcExternalReferenceRelationship(); }
	}

	static final class IfcFaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFace(); }
	}

	static final class IfcFaceBoundFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFaceBound(); }
	}

	static final class IfcFacilityFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFacility(); }
	}

	static final class IfcFacilityPartFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFacilityPart(); }
	}

	static final class IfcFilterTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFilterTypeEnum(); }
	}

	static final class IfcFireSuppressionTerminalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFireSuppressionTerminal(); }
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

	static final class IfcFlowInstrumentTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowInstrumentTypeEnum(); }
	}

	static final class IfcFlowMeterFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFlowMeter(); }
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

	static final class IfcFootingFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFooting(); }
	}

	static final class IfcFootingTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcFootingType(); }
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

	static final class IfcGeometricProjectionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGeometricProjectionEnum(); }
	}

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

	static final class IfcGloballyUniqueIdFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGloballyUniqueId(); }
	}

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

	static final class IfcGridTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGridTypeEnum(); }
	}

	static final class IfcGroupFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcGroup(); }
	}

	static final class IfcHumidifierTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcHumidifierTypeEnum(); }
	}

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

	static final class IfcIndexedColourMapFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIndexedColourMap(); }
	}

	static final class IfcInductanceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcInductanceMeasure(); }
	}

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

	static final class IfcIrregularTimeSeriesValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIrregularTimeSeriesValue(); }
	}

	static final class IfcIsothermalMoistureCapacityMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcIsothermalMoistureCapacityMeasure(); }
	}

	static final class IfcLabelFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLabel(); }
	}

	static final class IfcLaborResourceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLaborResource(); }
	}

	static final class IfcLaborResourceTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLaborResourceType(); }
	}

	static final class IfcLaborResourceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLaborResourceTypeEnum(); }
	}

	static final class IfcLagTimeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLagTime(); }
	}

	static final class IfcLampTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLampType(); }
	}

	static final class IfcLampTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLampTypeEnum(); }
	}

	static final class IfcLanguageIdFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLanguageId(); }
	}

	static final class IfcLayerSetDirectionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLayerSetDirectionEnum(); }
	}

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

	static final class IfcLineSegment2DFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLineSegment2D(); }
	}

	static final class IfcLinearForceMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLinearForceMeasure(); }
	}

	static final class IfcLinearMomentMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLinearMomentMeasure(); }
	}

	static final class IfcLinearPlacementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLinearPlacement(); }
	}

	static final class IfcLinearPositioningElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLinearPositioningElement(); }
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

	static final class IfcLocalPlacementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLocalPlacement(); }
	}

	static final class IfcLogicalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLogical(); }
	}

	static final class IfcLoopFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcLoop(); }
	}

	static final class IfcMappedItemFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMappedItem(); }
	}

	static final class IfcMaterialFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterial(); }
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

	static final class IfcMaterialLayerWithOffsetsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialLayerWithOffsets(); }
	}

	static final class IfcMaterialProfileFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialProfile(); }
	}

	static final class IfcMaterialProfileSetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialProfileSet(); }
	}

	static final class IfcMaterialProfileWithOffsetsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialProfileWithOffsets(); }
	}

	static final class IfcMaterialPropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialProperties(); }
	}

	static final class IfcMaterialRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMaterialRelationship(); }
	}

	static final class IfcMeasureWithUnitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMeasureWithUnit(); }
	}

	static final class IfcMemberTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMemberType(); }
	}

	static final class IfcMemberTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMemberTypeEnum(); }
	}

	static final class IfcMetricFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMetric(); }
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

	static final class IfcMonetaryMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMonetaryMeasure(); }
	}

	static final class IfcMonetaryUnitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMonetaryUnit(); }
	}

	static final class IfcMonthInYearNumberFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMonthInYearNumber(); }
	}

	static final class IfcMotorConnectionTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcMotorConnectionTypeEnum(); }
	}

	static final class IfcNonNegativeLengthMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcNonNegativeLengthMeasure(); }
	}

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

	static final class IfcOffsetCurveByDistancesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOffsetCurveByDistances(); }
	}

	static final class IfcOpenShellFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOpenShell(); }
	}

	static final class IfcOpeningElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOpeningElement(); }
	}

	static final class IfcOpeningElementTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOpeningElementTypeEnum(); }
	}

	static final class IfcOrganizationFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOrganization(); }
	}

	static final class IfcOrganizationRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOrganizationRelationship(); }
	}

	static final class IfcOrientationExpressionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOrientationExpression(); }
	}

	static final class IfcOutletTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOutletType(); }
	}

	static final class IfcOutletTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOutletTypeEnum(); }
	}

	static final class IfcOwnerHistoryFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcOwnerHistory(); }
	}

	static final class IfcPHMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPHMeasure(); }
	}

	static final class IfcParameterValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcParameterValue(); }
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

	static final class IfcPermitTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPermitTypeEnum(); }
	}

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

	static final class IfcPipeFittingTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPipeFittingTypeEnum(); }
	}

	static final class IfcPlaneAngleMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPlaneAngleMeasure(); }
	}

	static final class IfcPositiveIntegerFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPositiveInteger(); }
	}

	static final class IfcPositiveLengthMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPositiveLengthMeasure(); }
	}

	static final class IfcPositivePlaneAngleMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPositivePlaneAngleMeasure(); }
	}

	static final class IfcPositiveRatioMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPositiveRatioMeasure(); }
	}

	static final class IfcPostalAddressFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPostalAddress(); }
	}

	static final class IfcPresentableTextFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPresentableText(); }
	}

	static final class IfcPresentationLayerAssignmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPresentationLayerAssignment(); }
	}

	static final class IfcPressureMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPressureMeasure(); }
	}

	static final class IfcProcedureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProcedure(); }
	}

	static final class IfcProcedureTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProcedureType(); }
	}

	static final class IfcProcedureTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProcedureTypeEnum(); }
	}

	static final class IfcProductDefinitionShapeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProductDefinitionShape(); }
	}

	static final class IfcProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProfileDef(); }
	}

	static final class IfcProfilePropertiesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProfileProperties(); }
	}

	static final class IfcProfileTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProfileTypeEnum(); }
	}

	static final class IfcProjectFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProject(); }
	}

	static final class IfcProjectOrderTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcProjectOrderTypeEnum(); }
	}

	static final class IfcPropertyDependencyRelationshipFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertyDependencyRelationship(); }
	}

	static final class IfcPropertySetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertySet(); }
	}

	static final class IfcPropertySetTemplateFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertySetTemplate(); }
	}

	static final class IfcPropertySetTemplateTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertySetTemplateTypeEnum(); }
	}

	static final class IfcPropertySingleValueFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcPropertySingleValue(); }
	}

	static final class IfcQuantityLengthFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcQuantityLength(); }
	}

	static final class IfcRampFlightTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRampFlightTypeEnum(); }
	}

	static final class IfcRampTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRampType(); }
	}

	static final class IfcRampTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRampTypeEnum(); }
	}

	static final class IfcRatioMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRatioMeasure(); }
	}

	static final class IfcRealFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReal(); }
	}

	static final class IfcRectangleProfileDefFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRectangleProfileDef(); }
	}

	static final class IfcRecurrencePatternFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRecurrencePattern(); }
	}

	static final class IfcRecurrenceTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRecurrenceTypeEnum(); }
	}

	static final class IfcReferenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReference(); }
	}

	static final class IfcReferentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReferent(); }
	}

	static final class IfcReferentTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReferentTypeEnum(); }
	}

	static final class IfcReflectanceMethodEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcReflectanceMethodEnum(); }
	}

	static final class IfcRelAggregatesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAggregates(); }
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

	static final class IfcRelAssignsToResourceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssignsToResource(); }
	}

	static final class IfcRelAssociatesApprovalFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelAssociatesApproval(); }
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

	static final class IfcRelPositionsFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelPositions(); }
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

	static final class IfcRelVoidsElementFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRelVoidsElement(); }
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

	static final class IfcRoleEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcRoleEnum(); }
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

	static final class IfcSectionTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSectionTypeEnum(); }
	}

	static final class IfcSectionalAreaIntegralMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSectionalAreaIntegralMeasure(); }
	}

	static final class IfcSequenceEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSequenceEnum(); }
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

	static final class IfcSlabTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSlabTypeEnum(); }
	}

	static final class IfcSpaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSpace(); }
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

	static final class IfcStructuralResultGroupFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralResultGroup(); }
	}

	static final class IfcStructuralSurfaceActivityTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralSurfaceActivityTypeEnum(); }
	}

	static final class IfcStructuralSurfaceReactionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStructuralSurfaceReaction(); }
	}

	static final class IfcStyledItemFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcStyledItem(); }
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

	static final class IfcSurfaceOfRevolutionFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceOfRevolution(); }
	}

	static final class IfcSurfaceSideFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceSide(); }
	}

	static final class IfcSurfaceStyleWithTexturesFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSurfaceStyleWithTextures(); }
	}

	static final class IfcSystemFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcSystem(); }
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

	static final class IfcTankTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTankTypeEnum(); }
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

	static final class IfcTendonConduitFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTendonConduit(); }
	}

	static final class IfcTendonConduitTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTendonConduitType(); }
	}

	static final class IfcTendonConduitTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTendonConduitTypeEnum(); }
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

	static final class IfcTextPathFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTextPath(); }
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

	static final class IfcToroidalSurfaceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcToroidalSurface(); }
	}

	static final class IfcTorqueMeasureFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTorqueMeasure(); }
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

	static final class IfcTransportElementTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTransportElementTypeEnum(); }
	}

	static final class IfcTriangulatedFaceSetFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTriangulatedFaceSet(); }
	}

	static final class IfcTriangulatedIrregularNetworkFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTriangulatedIrregularNetwork(); }
	}

	static final class IfcTrimmingPreferenceFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcTrimmingPreference(); }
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

	static final class IfcUnitAssignmentFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcUnitAssignment(); }
	}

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

	static final class IfcVertexFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVertex(); }
	}

	static final class IfcVibrationDamperFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVibrationDamper(); }
	}

	static final class IfcVibrationDamperTypeFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVibrationDamperType(); }
	}

	static final class IfcVibrationDamperTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcVibrationDamperTypeEnum(); }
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

	static final class IfcWindowPanelOperationEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWindowPanelOperationEnum(); }
	}

	static final class IfcWindowPanelPositionEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWindowPanelPositionEnum(); }
	}

	static final class IfcWorkScheduleFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWorkSchedule(); }
	}

	static final class IfcWorkScheduleTypeEnumFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcWorkScheduleTypeEnum(); }
	}

	static final class IfcZoneFactory implements Factory {
		@Override
		public final Object newInstance() { return new IfcZone(); }
	}
}
