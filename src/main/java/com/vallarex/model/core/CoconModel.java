/*
 * Wraps one IFC model held by an application model node and adds project variants, unit
 * conversion, quantities and life-cycle indicator storage on top of it. The constructor reads the
 * project's SI units into a per-measure-type map with cross conversion factors, registers this
 * object on the node and as a model listener, then makes sure the application property set and at
 * least one variant exist. init_step2 must be called afterwards: it walks the spatial tree to
 * count elements without a measure, gathers assignable types per regrouping class and builds the
 * filterable class map. Variant objects and variant letters live in two separate lists that the
 * mutators keep in step by hand. Certification contexts, RSET infos and the referentiel are built
 * on first query and cached in fields.
 */
package com.vallarex.model.core;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcConversionBasedUnit;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcMassMeasure;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcObjectDefinition;
import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcRelDecomposes;
import com.welvorix.ifctoolbox.ifc.IfcSIUnit;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcSpace;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.ifctoolbox.ifc.IfcText;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifc.IfcUnit;
import com.welvorix.ifctoolbox.ifc.IfcUnitEnum;
import com.welvorix.ifctoolbox.ifc.IfcValue;
import com.welvorix.ifctoolbox.ifc.IfcZone;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.ifctoolbox.ifcmodel.IfcModelListener;
import com.welvorix.step.core.ClassInterface;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.certifications.ICertificationContext;
import com.vallarex.gui.fx.certifications.breeam.BreeamCertificationContext;
import com.vallarex.gui.fx.certifications.lbbs.LbbsCertificationContext;
import com.vallarex.gui.fx.certifications.rs2e.Rs2eCertificationContext;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_composant;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_service;
import com.vallarex.gui.fx.simulations.ISimulationContext;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ModifyVariantCoconModelChange;
import com.vallarex.model.aVoir.CoQuantitiesCfg;
import com.vallarex.model.aVoir.E_EltClassName_Measure;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_usage_principal;
import com.vallarex.model.certifications.rs2e.rset.RsetInfos;
import com.vallarex.model.core.cfg.CoJsonCfgManager;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.model.core.measure.MxCountMeasure;
import com.vallarex.model.core.measure.MxDoubleMeasure;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaUtils;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.EGroupingClassName;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.LiEquipment;
import com.vallarex.model.workpackage.Workpackage;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.XfcProject;
import com.vallarex.xfc.XfcPropOrQuant;
import com.vallarex.xfc.XfcPropOrQuantSet;
import com.vallarex.xfc.XfcSpatialStructureElement;
import com.vallarex.xfc.XfcValue;
import com.vallarex.xfc.data.EMeasureType;
import com.vallarex.xfc.data.TypeSearchResult;
import com.vallarex.xfc.element.XfcElement;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;
import com.vallarex.xfc.typeobject.XfcTypeObject;

import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

import org.w3c.dom.Document;

/**
 * Every IFC model listener callback only raises the dirty flag; all other state changes come from
 * callers through the public methods.
 */
public class CoconModel implements IfcModelListener {

	public static final String QUANTITIES_CFG_PROP = "Quantities-cfg";

	/**
	 * Owner node: it supplies the step model at construction and holds this object under the
	 * user-data key "COCON_MODEL" until unbind() is called.
	 */
	private ApplicationModelNode applicationModelNode;
	
	/**
	 * Every query, property read and property write in this class goes through this model.
	 */
	private IfcModel ifcModel;

	// This is a workaround
	// Stores one fake IfcTypeObject instance by 2D grouping class name
	private Map<EGroupingClassName,IfcTypeObject> fake2DTypeObjects = new HashMap<EGroupingClassName,IfcTypeObject>();

	/**
	 * Default target of saveModel when no explicit file is given; replaced by the target after a
	 * successful save-as.
	 */
	private File sourceFile;
	
	/**
	 * Decodes the quantities configuration, either from the user's configuration directory or from
	 * the bundled resource.
	 */
	private CoJsonCfgManager coJsonCfgManager = new CoJsonCfgManager();

	/**
	 * Set in init_modelProperties, from the user's file when that decodes and otherwise from the
	 * bundled resource; it is the fallback measure source when no stored quantity exists.
	 */
	private CoQuantitiesCfg quantitiesCfg;
	
	/**
	 * Observable flag: set true by every model listener callback and reset to false only after
	 * saveModel writes the file without an exception.
	 */
	private BooleanProperty dirtyStatusProperty;

	/**
	 * Variant objects; getOrderedProjectVariants sorts this live list in place by number.
	 */
	private ObservableList<CoProjectVariant> projectVariants;
	
	/**
	 * Letters of the variants, kept as a separate list; addProjectVariant, removeProjectVariant
	 * and the letter helpers update it by hand, so any new mutator must keep both lists in step.
	 */
	private ObservableList<Character> projectVariantLetters;
	
	/**
	 * Highest variant number seen so far; getNextVariantNumber increments it before returning, so
	 * a number is not handed out again after its variant is removed.
	 */
	private int greatestVariantNumber;

	/**
	 * Listeners notified synchronously, in registration order, by notifyCoconModelListeners.
	 */
	private List<ICoconModelListener> coconModelListeners = new ArrayList<ICoconModelListener>();
	
	/**
	 * One entry per length, area or volume measure type whose SI unit the project declares; each
	 * entry's conversion map holds a factor toward every other declared type in that group.
	 */
	private Map<EMeasureType,UnitConversionData> unitMap = new HashMap<EMeasureType,UnitConversionData>();
	
	// This is a workaround to handle the special mm thickness for conversion
	private UnitConversionData mmThicknessConversionData;
	
	/**
	 * Null until init_step2 runs, so both getters for it require that call first.
	 */
	private Map<String,Class<?>> ifcFilterableSimpleNameAndClassMap;
	
	/**
	 * Built on the first call to getVariantCertificationContextListMap; addCertificationContext
	 * and the three remove methods read it directly and need it built first.
	 */
	private Map<Integer,List<ICertificationContext>> activeVariantCertificationContextListMap = null;
	/**
	 * Current simulation context; setting it notifies listeners with SIMULATION_CONTEXT_CHANGED.
	 */
	private ISimulationContext activeSimulationContext = null;
	/**
	 * Cache for getReferentiel; null means the project property has not been read yet.
	 */
	private E_LcaReferentiel referentiel = null;
	/**
	 * Building to (variant number to RSET infos); created on the first successful putRsetInfos.
	 */
	private Map<IfcBuilding,Map<Integer,RsetInfos>> rsetInfosMap = null;

	/**
	 * Concrete classes of all registered elements, including decomposing ones; it feeds the
	 * filterable class map.
	 */
	private Set<Class<?>> ifcElementClassSet = new HashSet<Class<?>>();
	/**
	 * Regrouping class simple name to type complete ids, filled during init_step2 and then
	 * resolved into regroupedAssignableTypes.
	 */
	private Map<String,Set<String>> init_regroupedTypeCompleteIds = new HashMap<String,Set<String>>();
	/**
	 * Type objects met while registering elements; being a set, a type shared by many elements is
	 * processed only once in the later pass.
	 */
	private Set<IfcTypeObject> init_step2_ifcTypeObjects = new HashSet<IfcTypeObject>();
	
	/**
	 * Regrouping class simple name to the assignable library types found for it, read by
	 * getAssignableTypeSetForIfcElementOrType.
	 */
	private Map<String,Set<ILiAssignableType>> regroupedAssignableTypes = new HashMap<String,Set<ILiAssignableType>>();
	
	/**
	 * Per IFC class simple name, how many elements were registered and how many of them had no
	 * computed variant-A measure.
	 */
	private Map<String,InnerMeasureCount> measureCountElementMap = new HashMap<String,InnerMeasureCount>();
	/**
	 * Elements whose variant-A measure was null or not computed during registration.
	 */
	private List<IfcElement> elementWithoutMeasureList = new ArrayList<IfcElement>();
	 
	/**
	 * Steps run in order: unit map, conversion factors, binding, then model properties; element
	 * registration is left to init_step2, which callers must invoke separately.
	 */
	public CoconModel(ApplicationModelNode p_applicationModelNode, File p_sourceFile) {
		this.applicationModelNode = p_applicationModelNode;
		// The node's step model must be an IfcModel, otherwise this cast throws
		// ClassCastException.
		this.ifcModel = (IfcModel)this.applicationModelNode.getStepModel(); 
		
		this.sourceFile = p_sourceFile;
		
		 // A freshly loaded model starts clean.
		 this.dirtyStatusProperty = new SimpleBooleanProperty(false);
		 
		// Only SI units fill the unit map; conversion-based units are skipped and any other unit
		// kind is only printed.
		for (IfcUnit l_unit : this.ifcModel.getIfcProject().getUnitsInContext().getUnits()) {
			if (l_unit instanceof IfcSIUnit) {
				init_processSIUnit((IfcSIUnit)l_unit);
			}
			else if (l_unit instanceof IfcConversionBasedUnit) {
				// Conversion based units are ignored
			}
			else {
				System.out.println("applicationModelNode:"+p_applicationModelNode.getModelName()+"  ### Autre unit : "+l_unit.getStepLine());
			}
		}
		
		// Computation of the conversion factors for the units in Length/surface/volume
		for (EMeasureType l_fromMeasureType : CoUnitUtils.lengthAreaVolumeMeasureTypes) {
			// For each declared source type a factor is stored toward each declared target type,
			// itself included; a type absent from unitMap gets no entries, so
			// getGlobalConversionFactor falls back to 1 for it.
			UnitConversionData l_fromUncd = this.unitMap.get(l_fromMeasureType);
			if (l_fromUncd != null) {
				IfcUnit l_fromUnit = l_fromUncd.getUnit();
				for (EMeasureType l_toMeasureType : CoUnitUtils.lengthAreaVolumeMeasureTypes) {
					UnitConversionData l_uncd = this.unitMap.get(l_toMeasureType);
					if (l_uncd != null) {
						IfcUnit l_toUnit = l_uncd.getUnit();
						double l_factor = CoUnitUtils.getConversionFactor(l_fromUnit, l_toUnit);
						l_fromUncd.getConversionMap().put(l_toMeasureType, l_factor);
					}
				}
			}
			else {
				// A length, area or volume type with no SI unit is only printed and stays missing
				// from unitMap, so getGlobalUnitForMeasureType returns null for it.
				System.out.println("applicationModelNode:"+p_applicationModelNode.getModelName()+"  Erreur - fromMeasureType:"+l_fromMeasureType);
			}
		}
		// Registers this object on the node and as model listener; unbind() undoes both.
		init_bind();
		
		 // Model properties
		init_modelProperties();
	}

	/**
	 * Registration must run before the filterable map step, because that step reads the element
	 * class set that registration fills.
	 */
	public void init_step2() {
		init_step2_registerIfcElementClasses();
		
		init_step2_createInstances();
		
		init_step2_computeIfcFilterableClassSimpleNameSet();
	}
	
	/**
	 * Matches the unit's type against the string form of each length, area and volume measure
	 * type; a matching unit becomes that type's global unit with its scale factor to standard SI.
	 */
	private void init_processSIUnit(IfcSIUnit p_unit) {
		IfcUnitEnum l_type = p_unit.getUnitType();

		for (EMeasureType l_measureType : CoUnitUtils.lengthAreaVolumeMeasureTypes) {
			// Comparison is on strings: the measure type's IFC unit type text against the enum
			// constant's toString.
			if (l_measureType.getIfcUnitTypeAsString().equals(l_type.toString())) {
				Double l_scaleFactor = CoUnitUtils.getScaleFactorToStandardSI((IfcUnit) p_unit);
				UnitConversionData l_uncd = new UnitConversionData(l_measureType, (IfcUnit) p_unit, null, l_scaleFactor);
				this.unitMap.put(l_measureType, l_uncd);
			}
		}
		
		// This is a workaround to handle the special mm thickness for conversion
		if (EMeasureType.Length.getIfcUnitTypeAsString().equals(l_type.toString())) {
			// A length unit also gets a millimetre-prefixed scale factor, kept apart for
			// getGlobalScaleFactorToMmThickness.
			Double l_scaleFactor = CoUnitUtils.getScaleFactorToStandardSIWithPrefix((IfcUnit) p_unit, "MILLI");
			// The "MILLI" prefix is recorded with the data; if several length SI units are
			// declared, the last one processed wins.
			this.mmThicknessConversionData = new UnitConversionData(EMeasureType.Length, (IfcUnit) p_unit, "MILLI", l_scaleFactor);
		}
	}

	/**
	 * After this call, model changes no longer mark the object dirty and the node no longer
	 * exposes it under "COCON_MODEL".
	 */
	public void unbind() {
		this.applicationModelNode.removeUserData("COCON_MODEL");
		this.ifcModel.removeIfcModelListener(this);
	}
	
	private void init_bind() {
		// The key lets other code reach this instance from the node.
		this.applicationModelNode.addUserData("COCON_MODEL", this);
		this.ifcModel.addIfcModelListener(this);
	}

	/**
	 * Returns the live set filled during init_step2.
	 */
	public Set<Class<?>> getIfcElementClassSet() {
		return ifcElementClassSet;
	}

	/**
	 * Creates one 2D type object per EGroupingClassName value in this model, overwriting any
	 * previous entry; getCocon2DFakeTypeObject reads them.
	 */
	private void init_step2_createInstances() {
		for (EGroupingClassName l_groupingClassName : EGroupingClassName.values()) {
			IfcTypeObject l_instance = l_groupingClassName.create2DTypeObject(this.getIfcModel());
			this.fake2DTypeObjects.put(l_groupingClassName, l_instance);
		}
	}
	
	/**
	 * Live map; empty until init_step2 has run.
	 */
	public Map<EGroupingClassName,IfcTypeObject> getFake2DTypeObjects() {
		return fake2DTypeObjects;
	}

	/*
	 * Recherche toutes les classes des éléments IfcElement distincts
	 */
	private void init_step2_registerIfcElementClasses() {
		// Each top-level spatial structure element of the project is walked depth-first by the
		// recursive loop below.
		Collection<IfcSpatialStructureElement> l_rootSpatialStructureElements = XfcProject
				.getSpatialDecomposingElements(this.ifcModel.getIfcProject());
		for (IfcSpatialStructureElement l_rootSpatialStructureElement : l_rootSpatialStructureElements) {
			init_step2_registerIfcElementClasses_loop(l_rootSpatialStructureElement);
		}
		
		// Type objects gathered during the walk add their own type complete ids to the same
		// per-regrouping-name sets, creating a set when the type's regrouping name has none yet.
		for (IfcTypeObject l_ifcTypeObject : init_step2_ifcTypeObjects) {
			String l_regroupingClassSimpleName = Xfc.getRegroupingClassSimpleName(l_ifcTypeObject);
			Set<String> l_regroupedTypeCompleteIdSet = init_regroupedTypeCompleteIds.get(l_regroupingClassSimpleName);
			if (l_regroupedTypeCompleteIdSet == null) {
				l_regroupedTypeCompleteIdSet = new HashSet<String>();
				init_regroupedTypeCompleteIds.put(l_regroupingClassSimpleName, l_regroupedTypeCompleteIdSet);

			}
			XfcTypeObject.addTypeCompleteIdsToSet(l_ifcTypeObject, l_regroupedTypeCompleteIdSet);
		}
		
		// Each complete id is resolved through the Cocon singleton's library lookup; the HashSet
		// collapses ids that resolve to the same type.
		for (Map.Entry<String,Set<String>> l_entry : init_regroupedTypeCompleteIds.entrySet()) {
			String l_regroupingClassSimpleName = l_entry.getKey();
			Set<String> l_regroupedTypeCompleteIdSet = l_entry.getValue();
			Set<ILiAssignableType> l_assignableTypeSet = new HashSet<ILiAssignableType>();
			for (String l_regroupedTypeCompleteId : l_regroupedTypeCompleteIdSet) {
				ILiAssignableType l_liAssignableType = Cocon.singleton().getAssignableType(new CoUniqueId(l_regroupedTypeCompleteId));
				l_assignableTypeSet.add(l_liAssignableType);
			}
			// put replaces any entry already stored for that regrouping name.
			this.regroupedAssignableTypes.put(l_regroupingClassSimpleName, l_assignableTypeSet);
		}
	}
	
	
	/**
	 * Live map filled by init_step2; keyed by IFC class simple name.
	 */
	public Map<String,InnerMeasureCount> getMeasureCountElementMap() {
		return measureCountElementMap;
	}
	
	/**
	 * Live list filled by init_step2; only variant-A measures were checked.
	 */
	public List<IfcElement> getElementWithoutMeasureList() {
		return elementWithoutMeasureList;
	}

	/**
	 * Looks up by the regrouping class simple name of the element or type; never returns null, but
	 * the empty fallback set is immutable, so callers must not add to it.
	 */
	public Set<ILiAssignableType> getAssignableTypeSetForIfcElementOrType(ClassInterface p_definiteInstance) {
		Set<ILiAssignableType> l_result = null;
		String l_regroupingClassSimpleName = Xfc.getRegroupingClassSimpleName(p_definiteInstance);
		l_result = this.regroupedAssignableTypes.get(l_regroupingClassSimpleName);
		return l_result != null ? l_result : Collections.emptySet();
	}

	/**
	 * Adds to the same map the getter reads, creating the set on first use; adding a type already
	 * present changes nothing.
	 */
	public void addAssignableTypeForIfcElementOrType(ClassInterface p_definiteInstance, ILiAssignableType p_assignableType) {
		String l_regroupingClassSimpleName = Xfc.getRegroupingClassSimpleName(p_definiteInstance);
		Set<ILiAssignableType> l_regroupedAssignableTypeSet = this.regroupedAssignableTypes.get(l_regroupingClassSimpleName);
		if (l_regroupedAssignableTypeSet == null) {
			l_regroupedAssignableTypeSet = new HashSet<ILiAssignableType>();
			this.regroupedAssignableTypes.put(l_regroupingClassSimpleName, l_regroupedAssignableTypeSet );
		}
		l_regroupedAssignableTypeSet.add(p_assignableType);
	}

	/**
	 * Recurses into child spatial elements before registering this level's contained elements, so
	 * a storey's elements are registered before those attached directly to its building.
	 */
	private void init_step2_registerIfcElementClasses_loop(IfcSpatialStructureElement p_spatialStructureElement) {
		Collection<IfcSpatialStructureElement> l_decomposingSpatialStructureElements = XfcSpatialStructureElement.getSpatialDecomposingElements(p_spatialStructureElement);
		for (IfcSpatialStructureElement l_decomposingSpatialStructureElement : l_decomposingSpatialStructureElements) {
			init_step2_registerIfcElementClasses_loop(l_decomposingSpatialStructureElement);
		}
		
		// Elements contained at this spatial level, each registered with its decomposition
		// subtree.
		Collection<IfcElement> l_ifcElements = XfcSpatialStructureElement.getElements(p_spatialStructureElement);
		for (IfcElement l_ifcElement : l_ifcElements) {
			init_registerIfcElement(l_ifcElement);
		}
}

	/**
	 * Counts the element, checks its measure, records its class and type ids, recurses into its
	 * decomposing elements and finally walks its and its type's property sets.
	 */
	private void init_registerIfcElement(IfcElement p_ifcElement) {
		String l_simpleName = Xfc.getIfcClassSimpleName(p_ifcElement);
		// One counter per IFC class simple name, created on first sight.
		InnerMeasureCount l_innerMeasureCount = this.measureCountElementMap.get(l_simpleName);
		if (l_innerMeasureCount == null) {
			l_innerMeasureCount = new InnerMeasureCount();
			this.measureCountElementMap.put(l_simpleName, l_innerMeasureCount);
		}
		l_innerMeasureCount.total++;
		
		// Only variant A is checked; a null or uncomputed measure counts as missing, e.g. 10 walls
		// with 3 lacking a measure leave total 10 and notComputed 3.
		IMxComputedMeasure l_mxComputedMeasure = computeMeasureForIfcElement(p_ifcElement, CoConstants.A_VARIANT);
		if (l_mxComputedMeasure == null || ! l_mxComputedMeasure.isComputed()) {
			l_innerMeasureCount.notComputed++;
			this.elementWithoutMeasureList.add(p_ifcElement);
		}
		
		// Feeds init_step2_computeIfcFilterableClassSimpleNameSet, which runs after this walk.
		this.ifcElementClassSet.add(p_ifcElement.getClass());
		String l_regroupingClassSimpleName = Xfc.getRegroupingClassSimpleName(p_ifcElement);
		Set<String> l_regroupedTypeCompleteIdSet = init_regroupedTypeCompleteIds.get(l_regroupingClassSimpleName);
		if (l_regroupedTypeCompleteIdSet == null) {
			l_regroupedTypeCompleteIdSet = new HashSet<String>();
			init_regroupedTypeCompleteIds.put(l_regroupingClassSimpleName, l_regroupedTypeCompleteIdSet);
		}
		// The element's own type complete ids go into the set for its regrouping name.
		XfcElement.addTypeCompleteIdsToSet(p_ifcElement, l_regroupedTypeCompleteIdSet);

		// The type object is kept for the later pass in init_step2_registerIfcElementClasses.
		IfcTypeObject l_ifcTypeObject = XfcElement.getTypeObject(p_ifcElement);
		if (l_ifcTypeObject != null) {
			init_step2_ifcTypeObjects.add(l_ifcTypeObject);
		}
		
		// We register the decomposing element and then this part of the tree
		Collection<IfcElement> l_decomposingElements = XfcElement.getDecomposingElements(p_ifcElement);
		// Decomposing elements are registered recursively, so they are counted under their own
		// class name and their subtrees are walked too.
		for (IfcElement l_decomposingElement : l_decomposingElements) {
			init_registerIfcElement(l_decomposingElement);
		}
		
		// Property sets of the element and, when present, of its type object are walked the same
		// way.
		init_registerUnitsForProps(Xfc.getIfcClassSimpleName(p_ifcElement), XfcElement.getPropOrQuantSets((IfcObject) p_ifcElement));
		if (l_ifcTypeObject != null) {
			init_registerUnitsForProps(Xfc.getIfcClassSimpleName(l_ifcTypeObject), XfcTypeObject.getPropOrQuantSets(l_ifcTypeObject));
		}

	}

	/**
	 * Asks XfcValue for the measure type of every property or quantity value in the given sets;
	 * one exception ends the walk for all remaining sets of this call and is only printed.
	 */
	private void init_registerUnitsForProps(String p_ifcClassSimpleName, List<IfcPropertySetDefinition> p_propOrQuantSet) {
		try {
			for (IfcPropertySetDefinition l_ifcPropertySetDefinition : p_propOrQuantSet) {
				Map<String,ClassInterface> l_propOrQuantMap = XfcPropOrQuantSet.getPropOrQuants(l_ifcPropertySetDefinition);
				Set<Map.Entry<String,ClassInterface>> l_entrySet = l_propOrQuantMap.entrySet();
				for (Map.Entry<String,ClassInterface> l_propOrQuantEntry : l_entrySet) {
					ClassInterface l_ifcPropOrQuant = l_propOrQuantEntry.getValue();
					IfcValue l_ifcValue = XfcPropOrQuant.getValueFromPropOrQuant(l_ifcPropOrQuant);
					if (l_ifcValue != null) {
						XfcValue.getMeasureType(l_ifcValue);
					}
				}
			}
		}
		catch (Exception e) {
			System.out.println("Exception CoconModel-init_registerUnitsForProps: "+e);
		}
	}
	
	/**
	 * 
	 * Ensure that Cocon Bim project/model properties exist. <br>
	 * Add if necessary:
	 * <ul>
	 * <li>The generic cocon-bim prop-set</li>
	 * <li>The project variants structure (at least A)</li>
	 * </ul>
	 * 
	 */
	private void init_modelProperties() {
		// Creates the property set and, if needed, variant A through queued changes, and loads the
		// quantities configuration.
		IfcProject l_ifcProject = this.ifcModel.getIfcProject();
		
		// Every change made below is queued here and applied in one batch at the end.
		List<IDataXfcModelChange> l_dataChanges = new ArrayList<IDataXfcModelChange>();
		// The VALLAREX prop set is created if absent, but the creation is only recorded in
		// l_dataChanges and takes effect at the final apply.
		IfcPropertySetDefinition l_propSet = XfcObject.getOrCreatePropOrQuantSet(l_ifcProject, this.ifcModel,
				"VALLAREX", true, l_dataChanges);
		
		// A user copy of this configuration in the user configuration directory takes precedence
		// over the bundled resource of the same name.
		String l_quantitiesCfgResourceName = "defaultQuantitiesCfg.js";
		File l_fileDefaultQuantitiesCfg = new File(Cocon.singleton().getUserCfgDir(), l_quantitiesCfgResourceName);
		// A failed read or decode is printed and leaves quantitiesCfg null, which sends control to
		// the resource fallback below.
		if (l_fileDefaultQuantitiesCfg.exists()) {
			try {
				FileReader l_fr = new FileReader(l_fileDefaultQuantitiesCfg);
				this.quantitiesCfg = coJsonCfgManager.decodeQuantitiesCfgFromReader(l_fr);
				l_fr.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Fallback: the bundled resource is decoded only when no user file was read successfully.
		if (this.quantitiesCfg == null) {
			this.quantitiesCfg = coJsonCfgManager.decodeQuantitiesCfgFromResource(l_quantitiesCfgResourceName);
		}
		// Gives the configuration a back-reference to this model.
		this.quantitiesCfg.setCoconModel(this);
		
		// Create the project variants
		this.projectVariants = CoProjectVariant.createProjectVariantsFromCoconBimPropSet(l_propSet, this);
		
		// Important : projectVariantLetters must not be bound to projectVariants
		
		this.projectVariantLetters = FXCollections.observableArrayList();
		// Rebuilds the letter list from the loaded variants and keeps the highest number, e.g.
		// variants A=1 and C=3 give letters [A, C] and greatest number 3.
		if (! this.projectVariants.isEmpty()) {
			for (CoProjectVariant l_variant : this.projectVariants) {
				this.projectVariantLetters.add(Character.valueOf(l_variant.getLetter()));
				if (l_variant.getNumber() > this.greatestVariantNumber) {
					this.greatestVariantNumber = l_variant.getNumber();
				}
			}
		}
		else {
			// With no stored variant, variant A is created with number 1 and the localized default
			// name; its creation joins the queued changes.
			CoProjectVariant l_aVariant = CoProjectVariant.newProjectVariant(	CoConstants.A_VARIANT, 1, 
															CoconResources.getString("CoconModel.baseVariant.defaultName"), null, this, null, l_dataChanges);
			// addProjectVariant also adds the letter; no listener can be registered yet during
			// construction, so its notification reaches none.
			this.addProjectVariant(l_aVariant);
			// Set to 1 so the next variant created through getNextVariantNumber gets 2.
			this.greatestVariantNumber = 1;
		}
		// All queued changes, the VALLAREX prop set and possibly variant A, are applied together
		// here.
		Xfc.applyDataXfcModelChanges(l_dataChanges);
	}

	/**
	 * Returns the number of a given letter variant in project
	 *  
	 * @param p_letter
	 * @return the variant number or -1 if not found
	 */
	public int getVariantNumberForLetter(char p_letter) {
		// Linear scan returning the first match; -1 tells callers such as the type lookups that
		// the letter is unknown.
		for (CoProjectVariant l_projectVariant : projectVariants) {
			if (l_projectVariant.getLetter() == p_letter) {
				return l_projectVariant.getNumber();
			}
		}
		return -1;
	}

	/**
	 * Returns the variant letter corresponding to a given number
	 * @param p_number the variant number
	 * @return the corresponding letter
	 */
	public char getVariantLetterForNumber(int p_number) {
		// Linear scan returning the first match, or '?' when no variant has that number.
		for (CoProjectVariant l_projectVariant : projectVariants) {
			if (l_projectVariant.getNumber() == p_number) {
				return l_projectVariant.getLetter();
			}
		}
		return '?';
	}
	
	/**
	 * Returns the CoSymbol corresponding to a given variant letter
	 * @param p_letter the variant letter
	 * @return the corresponding symbol
	 */
	public CoSymbol getSymbolForLetter(char p_letter) {
		// The variant's own symbol wins; for an unknown letter the default CoSymbol for the letter
		// is returned.
		for (CoProjectVariant l_projectVariant : projectVariants) {
			if (l_projectVariant.getLetter() == p_letter) {
				return l_projectVariant.getSymbol();
			}
		}
		return CoSymbol.getSymbol(p_letter);
	}

	/**
	 * Keeps the variant list and the letter list in step, then notifies VARIANTS_CHANGED.
	 */
	public void addProjectVariant(CoProjectVariant p_projectVariant) {
		this.projectVariants.add(p_projectVariant);
		this.projectVariantLetters.add(Character.valueOf(p_projectVariant.getLetter()));
		notifyCoconModelListeners(new CoconModelEvent(ECoconModelEventType.VARIANTS_CHANGED, this));
	}
	
	/**
	 * Mirror of addProjectVariant; listeners are notified even when the variant was not in the
	 * list.
	 */
	public void removeProjectVariant(CoProjectVariant p_projectVariant) {
		this.projectVariants.remove(p_projectVariant);		
		// Boxing to Character selects List.remove(Object); a bare char would widen to int and
		// select remove(int index) instead.
		this.projectVariantLetters.remove(Character.valueOf(p_projectVariant.getLetter()));
		notifyCoconModelListeners(new CoconModelEvent(ECoconModelEventType.VARIANTS_CHANGED, this));
	}
	
	/**
	 * This method permits to reorganize the variants in project with a new letter.
	 * This method is used in project stage editor. 
	 * @param p_updatedVariants a map containing the new letter for each modified project variant.
	 */
	public void reorganizeVariantsLetter (Map<CoProjectVariant,Character> p_updatedVariants) {
		
		// Each changed variant gets its new letter and a ModifyVariantCoconModelChange carrying
		// its current label and symbol index, applied through the main controller's change store.
		CoconModelChangesStore l_coconModelChangesStore = CoconBimMainController.singleton().getProjectPaneController().getCoconModelChangesStore();
		for (Map.Entry<CoProjectVariant,Character> l_entry : p_updatedVariants.entrySet()) {
			Character l_newLetter = l_entry.getValue();
			CoProjectVariant l_variant = l_entry.getKey();
			l_variant.setLetter(l_newLetter);
			ModifyVariantCoconModelChange l_modifyChange = new ModifyVariantCoconModelChange(l_coconModelChangesStore, this, l_variant, l_variant.getLabel(), l_variant.getSymbol().getIndex());
			l_coconModelChangesStore.applyChange(l_modifyChange);
			// A new letter is added to the letter list only once, however many variants are given.
			if (! containsVariant(l_newLetter)) {
				this.addVariantLetter(l_newLetter);
			}
		}
		
		// getVariantLetters returns a sorted copy, so removing letters inside this loop does not
		// disturb the iteration; e.g. renaming C to D first adds D, then drops C because no
		// variant holds it.
		for (Character l_variantLetter : getVariantLetters()) {
			if (getProjectVariantForLetter(l_variantLetter) == null) {
				this.removeVariantLetter(l_variantLetter);
			}
		}
		notifyCoconModelListeners(new CoconModelEvent(ECoconModelEventType.VARIANTS_CHANGED, this));
		// The project table is refreshed directly because the letter change on each variant object
		// does not itself redraw it.
		CoconBimMainController.singleton().getProjectPaneController().getProjectTableView().refresh();
	}
	
	/**
	 * Only the label changes and listeners are notified; no change is recorded in the change
	 * store.
	 */
	public void modifyLabelProjectVariant(CoProjectVariant p_variant, String p_newLabel) {
		p_variant.setLabel(p_newLabel);
		notifyCoconModelListeners(new CoconModelEvent(ECoconModelEventType.VARIANTS_CHANGED, this));
	}


	public IfcModel getIfcModel() {
		return ifcModel;
	}

	/**
	 * Every storey in the model, whatever building it belongs to; an empty list when there is no
	 * model.
	 */
	public List<IfcBuildingStorey> getIfcBuildingStoreys() {
		List<IfcBuildingStorey> l_result = new ArrayList<IfcBuildingStorey>();
		if (this.ifcModel != null) {
			l_result.addAll(this.ifcModel.getCollection(IfcBuildingStorey.class));
		}
		return l_result;
	}
	
	/**
	 * Only direct spatial children of the building that are storeys; deeper levels are not
	 * searched.
	 */
	public List<IfcBuildingStorey> getIfcBuildingStoreys(IfcBuilding p_ifcBuilding) {
		List<IfcBuildingStorey> l_buildingStoreys = new ArrayList<IfcBuildingStorey>();
		for (IfcSpatialStructureElement l_sse : XfcSpatialStructureElement.getSpatialDecomposingElements((IfcSpatialStructureElement) p_ifcBuilding)) {
			if (l_sse instanceof IfcBuildingStorey) {
				l_buildingStoreys.add((IfcBuildingStorey) l_sse);
			}
		}
		return l_buildingStoreys;
	}	
	
	/**
	 * Every space in the model; an empty list when there is no model.
	 */
	public List<IfcSpace> getIfcSpaces() {
		List<IfcSpace> l_result = new ArrayList<IfcSpace>();
		if (this.ifcModel != null) {
			l_result.addAll(this.ifcModel.getCollection(IfcSpace.class));
		}
		return l_result;
	}	
    
	
	/**
	 * For an IFC2x3 building, spaces are filtered by walking up their decomposition; any other
	 * building class yields an empty list from the branches below.
	 */
	public List<IfcObject.Ifc2x3> getIfcSpaces(IfcBuilding p_ifcBuilding){
		if (p_ifcBuilding instanceof IfcBuilding.Ifc2x3) {
			return getSpaces_Ifc2x3((IfcBuilding.Ifc2x3) p_ifcBuilding);
		}
		else if(p_ifcBuilding instanceof IfcBuilding.Ifc4){
			return getSpaces_Ifc4((IfcBuilding.Ifc4) p_ifcBuilding);
		}
		else {
			return Collections.emptyList();
		}
	}
	
	/**
	 * Keeps each model space whose decomposition chain reaches the given building.
	 */
	public List<IfcObject.Ifc2x3> getSpaces_Ifc2x3(IfcBuilding.Ifc2x3 p_ifcBuilding){
		List<IfcSpace> l_ifcSpaces = getIfcSpaces();
		List<IfcObject.Ifc2x3> l_result = new ArrayList<IfcObject.Ifc2x3>();
		
		for (IfcSpace l_space : l_ifcSpaces) {
			l_result.addAll(getIsValidSpace((IfcObject.Ifc2x3) l_space, (IfcObject.Ifc2x3) l_space, p_ifcBuilding));
		}
		
		return l_result;
	}
	
	/**
	 * Follows the Decomposes relations upward from p_startAt: a relating object equal to p_end
	 * adds p_space, any other relating object restarts the walk from there and its result is
	 * returned at once; e.g. space to storey to building returns [space], a chain ending elsewhere
	 * returns an empty list.
	 */
	public  List<IfcObject.Ifc2x3> getIsValidSpace(IfcObject.Ifc2x3 p_space, IfcObject.Ifc2x3 p_startAt, IfcObject.Ifc2x3 p_end) {
		List<IfcObject.Ifc2x3> l_result = new ArrayList<IfcObject.Ifc2x3>();
		List<IfcRelDecomposes.Ifc2x3> l_ifcRelDecomposes = new ArrayList<IfcRelDecomposes.Ifc2x3>();
			if (p_startAt.getDecomposes_Inverse() != null) {
				l_ifcRelDecomposes.addAll(p_startAt.getDecomposes_Inverse());
				for(IfcRelDecomposes.Ifc2x3 l_ifcRelDecompose : l_ifcRelDecomposes) {
					
					IfcObjectDefinition.Ifc2x3 l_RelatingObject =  l_ifcRelDecompose.getRelatingObject();
					
					if (l_RelatingObject!=null) {
						if (p_end.equals(l_RelatingObject)) {
							l_result.add(p_space);
						}
						else {
							// The relating object is cast to IfcObject.Ifc2x3, so the chain is
							// assumed to consist of objects.
							return getIsValidSpace( p_space, (IfcObject.Ifc2x3) l_RelatingObject, p_end);
						}
					}
				}
				return l_result;
			}
		else {
			return l_result;
		}
		
		  
	}
	
	public List<IfcObject.Ifc2x3> getSpaces_Ifc4(IfcBuilding.Ifc4 p_ifcBuilding){
		
		System.out.println("A FAIRE CoconModel - getSpaces_Ifc4 non implémenté");

        return Collections.emptyList();
	}	
	
	/**
	 * Every zone in the model; an empty list when there is no model.
	 */
	public List<IfcZone> getIfcZones(){
		List<IfcZone> l_result = new ArrayList<IfcZone>();
		if (this.ifcModel != null) {
			l_result.addAll(this.ifcModel.getCollection(IfcZone.class));
		}
		return l_result;
	}

	/**
	 * For an IFC2x3 building, zones are filtered by their decomposition chain; any other building
	 * class yields an empty list from the branches below.
	 */
	public List<IfcObject.Ifc2x3> getIfcZones(IfcBuilding p_ifcBuilding){
		if (p_ifcBuilding instanceof IfcBuilding.Ifc2x3) {
			return getZones_Ifc2x3((IfcBuilding.Ifc2x3) p_ifcBuilding);
		}
		else if(p_ifcBuilding instanceof IfcBuilding.Ifc4){
			return getZones_Ifc4((IfcBuilding.Ifc4) p_ifcBuilding);
		}
		else {
			return Collections.emptyList();
		}
	}
	
	/**
	 * Keeps each model zone whose decomposition chain reaches the given building.
	 */
	public List<IfcObject.Ifc2x3> getZones_Ifc2x3(IfcBuilding.Ifc2x3 p_ifcBuilding){

		List<IfcZone> l_ifcZones = getIfcZones();
		List<IfcObject.Ifc2x3> l_result = new ArrayList<IfcObject.Ifc2x3>();
		for (IfcZone l_zone : l_ifcZones) {
			l_result.addAll(getIsValidZone((IfcObject.Ifc2x3) l_zone, (IfcObject.Ifc2x3) l_zone, p_ifcBuilding));
		}
		return l_result;
	}
	

	/**
	 * First step of the walk is done here; when the first relating object is not p_end, the rest
	 * of the walk continues through getIsValidSpace with the zone as the item to return.
	 */
	public  List<IfcObject.Ifc2x3> getIsValidZone(IfcObject.Ifc2x3 p_zone, IfcObject.Ifc2x3 p_startAt, IfcObject.Ifc2x3 p_end) {
		List<IfcObject.Ifc2x3> l_result = new ArrayList<IfcObject.Ifc2x3>();		
		List<IfcRelDecomposes.Ifc2x3> l_ifcRelDecomposes = new ArrayList<IfcRelDecomposes.Ifc2x3>();
			if (p_startAt.getDecomposes_Inverse() != null) {
				l_ifcRelDecomposes.addAll(p_startAt.getDecomposes_Inverse());
				for(IfcRelDecomposes.Ifc2x3 l_ifcRelDecompose : l_ifcRelDecomposes) {
					
					IfcObjectDefinition.Ifc2x3 l_RelatingObject =  l_ifcRelDecompose.getRelatingObject();
					
					if (l_RelatingObject!=null) {
						if (p_end.equals(l_RelatingObject)) {
							l_result.add(p_zone);
						}
						else {
							return getIsValidSpace( p_zone, (IfcObject.Ifc2x3) l_RelatingObject, p_end);
						}
					}
				}
				return l_result;
			}
		else {
			return l_result;
		}
		
		  
	}
	
	public List<IfcObject.Ifc2x3> getZones_Ifc4(IfcBuilding.Ifc4 p_ifcBuilding) {
		
		System.out.println("A FAIRE CoconModel - getZones_Ifc4 non implémenté");

		return Collections.emptyList();
	}
	
	public File getSourceFile() {
		return sourceFile;
	}
	
	/**
	 * Null when no source file is set; getAbsolutePath may throw SecurityException.
	 */
	public String getSourceAbsolutePath() throws SecurityException {
		return sourceFile != null ?  sourceFile.getAbsolutePath() : null;
	}

	public void setSourceFile(File p_sourceFile) {
		this.sourceFile = p_sourceFile;
	}

	/**
	 * Duplicates are ignored, so a listener receives each event once.
	 */
	public void addCoconModelListener(ICoconModelListener p_listener) {
		if (! coconModelListeners.contains(p_listener)) {
			coconModelListeners.add(p_listener);
		}
	}

	/**
	 * Returns whether the listener was registered.
	 */
	public boolean removeCoconModelListener(ICoconModelListener p_listener) {
		return coconModelListeners.remove(p_listener);
	}
	
	/**
	 * Synchronous delivery on the caller's thread; a listener must not add or remove listeners
	 * inside eventOccured, since the ArrayList iterator would then throw
	 * ConcurrentModificationException.
	 */
	public void notifyCoconModelListeners(ICoconModelEvent p_event) {
		for (ICoconModelListener l_listener : coconModelListeners) {
			l_listener.eventOccured(p_event);
		}
	}
	
	public BooleanProperty dirtyStatusProperty() {
		return this.dirtyStatusProperty;
	}
	
	/**
	 * Current value of the dirty property.
	 */
	public boolean dirtyStatus() {
		return this.dirtyStatusProperty.get();
	}
	
	public void setDirtyStatus(boolean p_status) {
		this.dirtyStatusProperty.set(p_status);
	}

	/**
	 * Every listener callback only marks the model dirty; the changed objects themselves are not
	 * inspected.
	 */
	@Override
	public void modelObjectAdded(ClassInterface p_ifcObject) {
		setDirtyStatus(true);
	}

	@Override
	public void modelObjectRemoved(ClassInterface p_ifcObject) {
		setDirtyStatus(true);
	}

	@Override
	public void modelObjectsAdded(Collection<ClassInterface> p_ifcObjects) {
		setDirtyStatus(true);	
	}

	@Override
	public void modelObjectsRemoved(Collection<ClassInterface> p_ifcObjects) {
		setDirtyStatus(true);
	}

	@Override
	public void modelContentChanged() {
		setDirtyStatus(true);
	}

	/**
	 * Save the model for a new file
	 * @param p_targetFile file to save to, or null to save to the source file
	 */
	public ICoMsg saveModel(File p_targetFile) {
		CoconBimMainController.singleton().setCursorWait();
		CoMsg l_result = null;
		try {

			// Options for the LCA storage pass that runs before writing, so the saved file carries
			// the indicator values.
			LcaMultiVariantOptions l_mvOptions = new LcaMultiVariantOptions();

			l_mvOptions.requestedIndicators = new ArrayList<LcaCoconIndicator>();
			l_mvOptions.requestedIndicators.add(LcaCoconIndicator.GWP);
			l_mvOptions.requestedIndicators.add(LcaCoconIndicator.PET);
			l_mvOptions.requestedIndicators.add(LcaCoconIndicator.PERT);
			l_mvOptions.requestedIndicators.add(LcaCoconIndicator.PENRT);
			l_mvOptions.requestedIndicators.add(LcaCoconIndicator.PEE);
			l_mvOptions.requestedIndicators.add(LcaCoconIndicator.PEM);			
			l_mvOptions.requestedIndicators.add(LcaCoconIndicator.ODP);			
			l_mvOptions.requestedIndicators.add(LcaCoconIndicator.POCP);			
			l_mvOptions.requestedIndicators.add(LcaCoconIndicator.AIP);			
			l_mvOptions.requestedIndicators.add(LcaCoconIndicator.WAP);			
			l_mvOptions.requestedIndicators.add(LcaCoconIndicator.AP);			
			l_mvOptions.requestedIndicators.add(LcaCoconIndicator.ADPE);			
			l_mvOptions.requestedIndicators.add(LcaCoconIndicator.ADPF);			
			l_mvOptions.requestedIndicators.add(LcaCoconIndicator.HWD);			
			l_mvOptions.requestedIndicators.add(LcaCoconIndicator.NHWD);			
			l_mvOptions.requestedIndicators.add(LcaCoconIndicator.RWD);			
			l_mvOptions.requestedIndicators.add(LcaCoconIndicator.WAC);			

			// The whole-life-cycle phase is the one performLcaDataStorageOnIfcObject reads back
			// when writing property values.
			l_mvOptions.requestedPhases = new ArrayList<LcaPhase>();
			l_mvOptions.requestedPhases.add(LcaPhase.INIES_Wholelifecycle);
			l_mvOptions.requestedPhases.add(LcaPhase.INIES_ABCD);
			l_mvOptions.requestedPhases.add(LcaPhase.EPCM_ABCD);
			
			// Only variant A is stored on save.
			l_mvOptions.variantLetters = new ArrayList<Character>();
			l_mvOptions.variantLetters.add(CoConstants.A_VARIANT);
			                              
			// Writes indicator property sets on elements through queued changes applied per
			// element, which also raises the dirty flag through the listener callbacks.
			performLcaDataStorage(l_mvOptions);

			// A null target falls back to the source file; if that is null too, getAbsolutePath
			// throws and the caught exception becomes the error message.
			File l_targetFile = p_targetFile != null ? p_targetFile : this.getSourceFile();
			IfcModel l_model = this.getIfcModel();
			// The suffix test is case-insensitive and plain, so any path ending in "zip" is
			// written as a zip file and everything else as a STEP file.
			if(l_targetFile.getAbsolutePath().toLowerCase().endsWith("zip")){
				l_model.writeZipFile(l_targetFile);
			}
			else{
				l_model.writeStepFile(l_targetFile);
			}
			// Reached only when writing succeeded, so a failed save leaves the model dirty.
			this.setDirtyStatus(false);
			
			// Save as management
			if (p_targetFile != null) {
				// Save-as: later saves without a target go to the new file.
				setSourceFile(p_targetFile);
			}
		} catch (Exception e) {
			l_result = new CoMsg(ICoMsg.EMsgLevel.ERROR, e.getMessage());
			e.printStackTrace();
		}
		CoconBimMainController.singleton().setCursorDefault();
		return l_result;
	}
	
	/**
	 * Reads property "PHASES_TO_WEIGHT_FOR_VARIANT_<n>" from the element's application property
	 * set, e.g. letter B with number 2 reads "PHASES_TO_WEIGHT_FOR_VARIANT_2"; an unknown letter
	 * gives suffix -1, and exceptions yield null.
	 */
	public String getPhasesWeight(IfcElement p_ifcElement, char p_letter) {
		try {
			int l_variantNumber = this.getVariantNumberForLetter(p_letter);			
			String l_result = XfcObject.getStringValueForPropOrQuant(
					(IfcObject) p_ifcElement, 
					"VALLAREX",
					"PHASES_TO_WEIGHT_FOR_VARIANT_" + l_variantNumber);
			
			return l_result;
			
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("EXCEPTION getPhasesWeight for ifcElement "+p_ifcElement.getClassName()+" :" + e.getMessage());
		}

		return null;
	}
	
	/**
	 * Same pattern with property "FLUIDE_FRIGO_ID_QTY_FOR_VARIANT_<n>"; exceptions are printed and
	 * yield null.
	 */
	public String getFluideFrigoIdQty(IfcElement p_ifcElement, char p_letter) {
		try {
			int l_variantNumber = this.getVariantNumberForLetter(p_letter);			
			String l_result = XfcObject.getStringValueForPropOrQuant(
					(IfcObject) p_ifcElement, 
					"VALLAREX",
					"FLUIDE_FRIGO_ID_QTY_FOR_VARIANT_" + l_variantNumber);
			
			return l_result;
			
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("EXCEPTION getFluideFrigo for ifcElement "+p_ifcElement.getClassName()+" :" + e.getMessage());
		}

		return null;
	}
	
	/**
	 * Picks the first stored quantity in this order: userDefQuant_<n>, userDefQuant,
	 * choosedFormulaQuant, computedQuant_<n>; only when none exists does the quantities
	 * configuration compute the measure.
	 */
	public IMxComputedMeasure computeMeasureForElement(IfcElement p_ifcElement, char p_letter) {
		IMxComputedMeasure l_result = null;
		int l_variantNumber;
		try {
			l_variantNumber = this.getVariantNumberForLetter(p_letter);
			EMeasureType l_measureType = null;
			String l_unit = null;
			String l_quantUnitQuant = XfcObject.getStringValueForPropOrQuant(
					(IfcObject) p_ifcElement, 
					"VALLAREX",
					"userDefQuant_" + l_variantNumber);
			// The variant-free user quantity applies to every variant that has no variant-specific
			// one.
			if(l_quantUnitQuant == null) {
				l_quantUnitQuant = XfcObject.getStringValueForPropOrQuant(
						(IfcObject) p_ifcElement, 
						"VALLAREX",
						"userDefQuant");
			}
			
			if(l_quantUnitQuant == null) {
				l_quantUnitQuant = XfcObject.getStringValueForPropOrQuant(
						(IfcObject) p_ifcElement, 
						"VALLAREX",
						"choosedFormulaQuant");
				// Only the formula path supplies an explicit unit, which later overrides the
				// class-based measure type.
				if(l_quantUnitQuant != null) {
					XfcObject.getStringValueForPropOrQuant(
							(IfcObject) p_ifcElement, 
							"VALLAREX",
							"choosedFormula");
					l_unit = XfcObject.getStringValueForPropOrQuant(
							(IfcObject) p_ifcElement, 
							"VALLAREX",
							"choosedFormulaUnit");
				}
			}
			
			if(l_quantUnitQuant == null) {
				l_quantUnitQuant = XfcObject.getStringValueForPropOrQuant(
						(IfcObject) p_ifcElement, 
						"VALLAREX",
						"computedQuant_" + l_variantNumber);
			}
			
			// The measure type comes from the element's IFC class mapping, or from the formula
			// unit when one was read.
			if (l_quantUnitQuant != null) {

				E_EltClassName_Measure l_impact = E_EltClassName_Measure.getInstanceForIfcName(Xfc.getIfcClassSimpleName(p_ifcElement.getClass()));
				l_measureType = l_impact.getMeasureType();
				if(l_unit != null) {
					l_measureType = EMeasureType.getEnumFromUnit(l_unit);
				}
				// Count with integer text gives a count measure, e.g. "3" gives MxCountMeasure(3);
				// "3.5" fails isInt and becomes a double measure instead.
				if(EMeasureType.Count.equals(l_measureType) && CoUtils.isInt(l_quantUnitQuant)){
					
					int l_quantity = CoUtils.parseInt(l_quantUnitQuant); 
					l_result = new MxCountMeasure(l_quantity);
				}
				else {
					// The global unit is null when the project declared no SI unit for this
					// measure type.
					String l_globalUnit = getGlobalUnitForMeasureType(l_measureType);
					// Double.parseDouble throws on non-numeric text; the exception is printed and
					// null is returned.
					l_result = new MxDoubleMeasure(	l_measureType, 
							l_globalUnit,
							Double.parseDouble(l_quantUnitQuant),
							null, null);
				}				
			}
			else {
				// Compute the measure with the cfg file associated to the model if exists
				l_result = this.quantitiesCfg.computeMeasureForElement(p_ifcElement);
			}
		} catch (Exception e) {
			// Any failure, including unparsable stored text, yields null.
			System.out.println("EXCEPTION computeMeasureForElement for ifcElement "+p_ifcElement.getClassName()+" :"+e.getMessage());
			e.printStackTrace();
		}
		
		return l_result;
	}
	
	
	
	/**
	 * The returned list always comes from the quantities configuration; if an exception occurs
	 * before that call, the initially empty list is returned.
	 */
	public List<IMxComputedMeasure> computeMeasureListForElement(IfcElement p_ifcElement, char p_letter) {
		List<IMxComputedMeasure> l_result = new ArrayList<IMxComputedMeasure>();
		int l_variantNumber;
		try {
			l_variantNumber = this.getVariantNumberForLetter(p_letter);
			String l_quantUnitQuant = XfcObject.getStringValueForPropOrQuant(
					(IfcObject) p_ifcElement, 
					"VALLAREX",
					"userDefQuant_" + l_variantNumber);
			if(l_quantUnitQuant == null) {
				l_quantUnitQuant = XfcObject.getStringValueForPropOrQuant(
						(IfcObject) p_ifcElement, 
						"VALLAREX",
						"userDefQuant");
			}
			
			if(l_quantUnitQuant == null) {
				l_quantUnitQuant = XfcObject.getStringValueForPropOrQuant(
						(IfcObject) p_ifcElement, 
						"VALLAREX",
						"computedQuant_" + l_variantNumber);
			}

			if(l_quantUnitQuant == null){
				l_quantUnitQuant = XfcObject.getStringValueForPropOrQuant(
						(IfcObject) p_ifcElement, 
						"VALLAREX",
						"computedQuant");				
			}
			
				// Compute the measure with the cfg file associated to the model if exists
				l_result = this.quantitiesCfg.computeMeasureListForElement(p_ifcElement);
		} catch (Exception e) {
			System.out.println("EXCEPTION computeMeasureListForElement for ifcElement "+p_ifcElement.getClassName()+" :"+e.getMessage());
			e.printStackTrace();
		}
		
		return l_result;
	}

	/**
	 * Null when the value has no recognised measure type or that type has no global unit.
	 */
	public String getGlobalUnitForValue(IfcValue p_ifcValue) {
		EMeasureType l_measureType = XfcValue.getMeasureType(p_ifcValue);
		return l_measureType != null ? getGlobalUnitForMeasureType(l_measureType) : null;
	}
	
	/**
	 * Null for measure types with no declared SI unit.
	 */
	public UnitConversionData getGlobalUnitConversionDataForMeasureType(EMeasureType p_measureType) {
		return this.unitMap.get(p_measureType);
	}
	
	/**
	 * Unit text of the project's global unit for the type, or null when none was declared.
	 */
	public String getGlobalUnitForMeasureType(EMeasureType p_measureType) {
		UnitConversionData l_uncd = this.unitMap.get(p_measureType);
		return l_uncd != null ? l_uncd.getUnitAsString() : null;
	}

	/**
	 * The import file's name takes precedence over the "MODEL_NAME" user data; null without a
	 * node.
	 */
	public String getName() {
		if (this.applicationModelNode != null) {
			File l_importFile = (File)this.applicationModelNode.getUserData("IMPORT_FILE_");
			if (l_importFile != null) {
				return l_importFile.getName();
			}
			return (String)this.applicationModelNode.getUserData("MODEL_NAME");
		}
		return null;
	}


	public ApplicationModelNode getApplicationModelNode() {
		return this.applicationModelNode;
	}

	/**
	 * Delegates to the node's user data.
	 */
	public Object getUserData(String p_key) {
		return applicationModelNode.getUserData(p_key);
	}

	/**
	 * Stores on the node, so the value is shared by everything holding that node.
	 */
	public void addUserData(String p_key, Object p_userData) {
		applicationModelNode.addUserData(p_key, p_userData);
		
	}

	/**
	 * Live list: changes made through it bypass the letter list and listener notification.
	 */
	public ObservableList<CoProjectVariant> getProjectVariants() {
		return this.projectVariants;
	}

	/**
	 * First variant with that letter, or null.
	 */
	public CoProjectVariant getProjectVariantForLetter(char p_letter) {
		for (CoProjectVariant l_variant : projectVariants) {
			if (l_variant.getLetter() == p_letter) {
				return l_variant;
			}
		}
		return null;
	}
	
	/**
	 * First variant with that number, or null.
	 */
	public CoProjectVariant getProjectVariantForNumber(int p_number) {
		for (CoProjectVariant l_variant : projectVariants) {
			if (l_variant.getNumber() == p_number) {
				return l_variant;
			}
		}
		return null;
	}
	
	/**
	 * Sorts the live list in place by number, so every holder of projectVariants sees the new
	 * order and list change events fire.
	 */
	public ObservableList<CoProjectVariant> getOrderedProjectVariants() {
		Comparator<CoProjectVariant> l_comparator = Comparator.comparingInt(CoProjectVariant::getNumber);
		FXCollections.sort(this.projectVariants, l_comparator);
		return this.projectVariants;
	}
	
	/**
	 * Returns a sorted copy; changing it leaves the model's letter list untouched.
	 */
	public ObservableList<Character> getVariantLetters(){
		ObservableList<Character> l_variantLetters = FXCollections.observableArrayList();
		l_variantLetters.addAll(projectVariantLetters);
		Collections.sort(l_variantLetters);
		return l_variantLetters;
	}
	
	/**
	 * The char is boxed to Character for the lookup.
	 */
	public boolean containsVariant(char p_letter) {
		return this.projectVariantLetters.contains(p_letter);
	}
	
	/**
	 * Mutates state on every call, e.g. with greatest number 3 it returns 4 and the next call
	 * returns 5.
	 */
	public int getNextVariantNumber() {
		this.greatestVariantNumber++;
		return this.greatestVariantNumber;
	}

	/**
	 * Only the letter list changes; no variant is created and no listener is notified.
	 */
	public void addVariantLetter(Character p_newLetter) {
		projectVariantLetters.add(p_newLetter);
	}

	/**
	 * The Character parameter selects List.remove(Object), so a value and not an index is removed.
	 */
	public void removeVariantLetter(Character p_letterToRemove) {
		projectVariantLetters.remove(p_letterToRemove);
	}

	/**
	 * Phases, indicators and letters for one storage run across several variants.
	 */
	public class LcaMultiVariantOptions{
		public List<LcaPhase> requestedPhases;
		public List<LcaCoconIndicator> requestedIndicators;
		public List<Character> variantLetters;
	}

	/**
	 * Per-letter options; the phase and indicator lists are shared references with the
	 * multi-variant options, not copies.
	 */
	public class LcaOptions{
		public List<LcaPhase> requestedPhases;
		public List<LcaCoconIndicator> requestedIndicators;
		/**
		 * Package-private, unlike the two list fields.
		 */
		Character variantLetter;
		
		public LcaOptions(LcaMultiVariantOptions mvOptions, Character c) {
			this.requestedPhases = mvOptions.requestedPhases;
			this.requestedIndicators = mvOptions.requestedIndicators;
			this.variantLetter = c;
		}
	}
	
	/**
	 * For each requested letter, walks every top-level spatial element and writes indicator
	 * property sets on the elements; the returned sums are not kept here.
	 */
	public void performLcaDataStorage(LcaMultiVariantOptions p_mvOptions) {
		// Default lifetime, replaced for a building by its RSET lifetime expectancy when
		// available.
		int l_dvp = CoconBimMainController.getDvp();
		
		Collection<IfcSpatialStructureElement> l_rootSpatialStructureElements = XfcProject
				.getSpatialDecomposingElements(this.ifcModel.getIfcProject());
				
		for (Character letter : p_mvOptions.variantLetters) {
			
			LcaOptions l_options = new LcaOptions(p_mvOptions, letter);
			
			System.out.println("");
			System.out.println("================================================================");
			System.out.println("=== performLcaDataStorageOnIfcObject ========== variant : "+letter);
			System.out.println("================================================================");
			for (IfcSpatialStructureElement l_rootSpatialStructureElement : l_rootSpatialStructureElements) {
				// The walk starts with quantity 1 and empty tags; tags grow by two spaces per
				// level.
				performLcaDataStorageOnIfcObject(l_rootSpatialStructureElement, l_options, l_dvp, 1d, "");
			}
			System.out.println("");
			System.out.println("================================================================");
			System.out.println("================================================================");
			System.out.println("================================================================");
		}
	}
		
	/**
	 * Recursive: spatial elements sum their children's results, elements compute and store their
	 * own indicator values; null means nothing was computed below this object.
	 */
	public LcaValuesMap performLcaDataStorageOnIfcObject(ClassInterface p_ifcObject, LcaOptions p_options, Integer p_dvp, Double p_prevQuantity, String p_tags) {
		LcaValuesMap l_result = null;
		Integer l_dvp = p_dvp;
		Integer l_rs2eDvp = null;
		// A building with an RSET lifetime expectancy passes that lifetime to its whole subtree
		// instead of the inherited one.
		if (p_ifcObject instanceof IfcBuilding) {
			l_rs2eDvp = Rs2eUtils.getLifeTimeExpectancy((IfcBuilding) p_ifcObject);
			if (l_rs2eDvp != null) {
				l_dvp = l_rs2eDvp;
			}
		}
		
		// Si c'est un ifc spatial structure element
		if (p_ifcObject instanceof IfcSpatialStructureElement) {
			// Only non-null child results are summed.
			List<LcaValuesMap> l_lcaValuesMapList = new ArrayList<LcaValuesMap>();
			IfcSpatialStructureElement l_ifcSpatialStructureElement = (IfcSpatialStructureElement) p_ifcObject;
			Collection<IfcSpatialStructureElement> l_decomposingSpatialStructureElements = XfcSpatialStructureElement.getSpatialDecomposingElements(l_ifcSpatialStructureElement);
			for (IfcSpatialStructureElement l_decomposingElement : l_decomposingSpatialStructureElements) {
				LcaValuesMap l_valueMap = performLcaDataStorageOnIfcObject(l_decomposingElement, p_options, l_dvp, p_prevQuantity, p_tags+"  ");
				if (l_valueMap != null) {
					l_lcaValuesMapList.add(l_valueMap);
				}
			}

			// If it contains elements
			Collection<IfcElement> l_containedElements = XfcSpatialStructureElement.getElements(l_ifcSpatialStructureElement);
			// Elements contained directly at this level join the same list as the child spatial
			// results.
			for (IfcElement l_containedElement : l_containedElements) {
				LcaValuesMap l_valueMap = performLcaDataStorageOnIfcObject(l_containedElement, p_options, l_dvp, p_prevQuantity, p_tags+"  ");
				if (l_valueMap != null) {
					l_lcaValuesMapList.add(l_valueMap);
				}
			}
			IfcSpatialStructureElement l_ifcSise = (IfcSpatialStructureElement) p_ifcObject;
			
			// Sum key is the decoded name, or the localized singular class name when the name is
			// missing.
			String l_key = l_ifcSise.getName() != null ? l_ifcSise.getName().getDecodedValue() : null;
			if (l_key == null) {
				l_key = CoconResources.getSingularForIfcClass(l_ifcSise);
			}
			
			// Sums the collected child maps for the requested phases and indicators.
			l_result = LcaValuesMap.sum(p_ifcObject, l_key, p_options.requestedPhases, p_options.requestedIndicators, l_lcaValuesMapList);
		} else if (p_ifcObject instanceof IfcElement) {

			IfcElement l_ifcElement = (IfcElement) p_ifcObject;
			
			// No contributor narrowing, exclusion list, contributor filter or indicator provider
			// is used; the referentiel comes from getReferentiel.
			l_result = computeCoconIndicatorValuesForIfcElement(	l_ifcElement, 
																	null, 
																	p_options.requestedPhases, 
																	p_options.requestedIndicators, null, null, p_options.variantLetter, l_dvp, getReferentiel(), null);
			
			if (l_result != null) {
				// Whole-life-cycle data per indicator; an indicator absent from the result is null
				// and its property is skipped below.
				LcaValuesMap.IndicatorData l_gwp_wlc = l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.GWP);
				LcaValuesMap.IndicatorData l_ep_wlc = l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.EP);
				LcaValuesMap.IndicatorData l_pet_wlc = l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.PET);
				LcaValuesMap.IndicatorData l_pert_wlc = l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.PERT);
				LcaValuesMap.IndicatorData l_penrt_wlc = l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.PENRT);
				LcaValuesMap.IndicatorData l_pee_wlc = l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.PEE);
				LcaValuesMap.IndicatorData l_pem_wlc = l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.PEM);
				LcaValuesMap.IndicatorData l_wac_wlc = l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.WAC);
				LcaValuesMap.IndicatorData l_hwd_wlc = l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.HWD);
				LcaValuesMap.IndicatorData l_nhwd_wlc = l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.NHWD);
				LcaValuesMap.IndicatorData l_rwd_wlc = l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.RWD);
				LcaValuesMap.IndicatorData l_odp_wlc = l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.ODP);
				LcaValuesMap.IndicatorData l_pocp_wlc = l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.POCP);
				LcaValuesMap.IndicatorData l_aip_wlc = l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.AIP);
				LcaValuesMap.IndicatorData l_wap_wlc = l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.WAP);
				LcaValuesMap.IndicatorData l_ap_wlc = l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.AP);
				LcaValuesMap.IndicatorData l_adpe_wlc = l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.ADPE);
				LcaValuesMap.IndicatorData l_adpf_wlc = l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.ADPF);

				
				// GWP gates the whole writeback: without a whole-life-cycle GWP value nothing is
				// written, even when other indicators exist.
				if (l_gwp_wlc != null) {
					
					// All property writes for this element are queued here and applied in one
					// batch.
					List<IDataXfcModelChange> l_dataXfcModelChanges = new ArrayList<IDataXfcModelChange>();
					// Unit
					IfcPropertySetDefinition l_psetEII = XfcElement.getOrCreatePropOrQuantSet(	(IfcObject)p_ifcObject, 
							this.getIfcModel(), "Pset_EnvironmentalImpactIndicators",
							true, l_dataXfcModelChanges);
					// Unit comes from the variant-A measure whatever variant is being stored; "?"
					// is written when none is available.
					String l_stdUnit = this.computeStdUnitForIfcElement(l_ifcElement);
					if (l_stdUnit == null) {
						l_stdUnit = "?";
					}
					XfcPropOrQuantSet.setPropOrQuant(l_psetEII, this.getIfcModel(), "Unit", IfcText.class, ""+l_stdUnit, l_dataXfcModelChanges);
					// Phase label is always "WLC" because only whole-life-cycle values are
					// written.
					XfcPropOrQuantSet.setPropOrQuant(l_psetEII, this.getIfcModel(), "LifeCyclePhase", IfcLabel.class, "WLC", l_dataXfcModelChanges);

					// Each indicator value is stored under its indicator code as an IfcMassMeasure
					// built from the value's string form.
					IfcPropertySetDefinition l_psetEIV = XfcElement.getOrCreatePropOrQuantSet(	(IfcObject)p_ifcObject, this.getIfcModel(), 
											"Pset_EnvironmentalImpactValues", 
											true, l_dataXfcModelChanges);
					if (l_gwp_wlc != null) {
						XfcPropOrQuantSet.setPropOrQuant(l_psetEIV, this.getIfcModel(), LcaCoconIndicator.GWP.getIndicatorCode(), IfcMassMeasure.class, ""+l_gwp_wlc.indicatorValue, l_dataXfcModelChanges);
					}
					if (l_ep_wlc != null) {
						XfcPropOrQuantSet.setPropOrQuant(l_psetEIV, this.getIfcModel(), LcaCoconIndicator.EP.getIndicatorCode(), IfcMassMeasure.class, ""+l_ep_wlc.indicatorValue, l_dataXfcModelChanges);
					}
					if (l_pet_wlc != null) {
						XfcPropOrQuantSet.setPropOrQuant(l_psetEIV, this.getIfcModel(), LcaCoconIndicator.PET.getIndicatorCode(), IfcMassMeasure.class, ""+l_pet_wlc.indicatorValue, l_dataXfcModelChanges);
					}
					if (l_pert_wlc != null) {
						XfcPropOrQuantSet.setPropOrQuant(l_psetEIV, this.getIfcModel(), LcaCoconIndicator.PERT.getIndicatorCode(), IfcMassMeasure.class, ""+l_pert_wlc.indicatorValue, l_dataXfcModelChanges);
					}
					if (l_penrt_wlc != null) {
						XfcPropOrQuantSet.setPropOrQuant(l_psetEIV, this.getIfcModel(), LcaCoconIndicator.PENRT.getIndicatorCode(), IfcMassMeasure.class, ""+l_penrt_wlc.indicatorValue, l_dataXfcModelChanges);
					}
					if (l_pee_wlc != null) {
						XfcPropOrQuantSet.setPropOrQuant(l_psetEIV, this.getIfcModel(), LcaCoconIndicator.PEE.getIndicatorCode(), IfcMassMeasure.class, ""+l_pee_wlc.indicatorValue, l_dataXfcModelChanges);
					}
					if (l_pem_wlc != null) {
						XfcPropOrQuantSet.setPropOrQuant(l_psetEIV, this.getIfcModel(), LcaCoconIndicator.PEM.getIndicatorCode(), IfcMassMeasure.class, ""+l_pem_wlc.indicatorValue, l_dataXfcModelChanges);
					}
					if (l_wac_wlc != null) {
						XfcPropOrQuantSet.setPropOrQuant(l_psetEIV, this.getIfcModel(), LcaCoconIndicator.WAC.getIndicatorCode(), IfcMassMeasure.class, ""+l_wac_wlc.indicatorValue, l_dataXfcModelChanges);
					}
					if (l_hwd_wlc != null) {
						XfcPropOrQuantSet.setPropOrQuant(l_psetEIV, this.getIfcModel(), LcaCoconIndicator.HWD.getIndicatorCode(), IfcMassMeasure.class, ""+l_hwd_wlc.indicatorValue, l_dataXfcModelChanges);
					}
					if (l_nhwd_wlc != null) {
						XfcPropOrQuantSet.setPropOrQuant(l_psetEIV, this.getIfcModel(), LcaCoconIndicator.NHWD.getIndicatorCode(), IfcMassMeasure.class, ""+l_nhwd_wlc.indicatorValue, l_dataXfcModelChanges);
					}
					if (l_rwd_wlc != null) {
						XfcPropOrQuantSet.setPropOrQuant(l_psetEIV, this.getIfcModel(), LcaCoconIndicator.RWD.getIndicatorCode(), IfcMassMeasure.class, ""+l_rwd_wlc.indicatorValue, l_dataXfcModelChanges);
					}
					if (l_odp_wlc != null) {
						XfcPropOrQuantSet.setPropOrQuant(l_psetEIV, this.getIfcModel(), LcaCoconIndicator.ODP.getIndicatorCode(), IfcMassMeasure.class, ""+l_odp_wlc.indicatorValue, l_dataXfcModelChanges);
					}
					if (l_pocp_wlc != null) {
						XfcPropOrQuantSet.setPropOrQuant(l_psetEIV, this.getIfcModel(), LcaCoconIndicator.POCP.getIndicatorCode(), IfcMassMeasure.class, ""+l_pocp_wlc.indicatorValue, l_dataXfcModelChanges);
					}
					if (l_aip_wlc != null) {
						XfcPropOrQuantSet.setPropOrQuant(l_psetEIV, this.getIfcModel(), LcaCoconIndicator.AIP.getIndicatorCode(), IfcMassMeasure.class, ""+l_aip_wlc.indicatorValue, l_dataXfcModelChanges);
					}
					if (l_wap_wlc != null) {
						XfcPropOrQuantSet.setPropOrQuant(l_psetEIV, this.getIfcModel(), LcaCoconIndicator.WAP.getIndicatorCode(), IfcMassMeasure.class, ""+l_wap_wlc.indicatorValue, l_dataXfcModelChanges);
					}
					if (l_ap_wlc != null) {
						XfcPropOrQuantSet.setPropOrQuant(l_psetEIV, this.getIfcModel(), LcaCoconIndicator.AP.getIndicatorCode(), IfcMassMeasure.class, ""+l_ap_wlc.indicatorValue, l_dataXfcModelChanges);
					}
					if (l_adpe_wlc != null) {
						XfcPropOrQuantSet.setPropOrQuant(l_psetEIV, this.getIfcModel(), LcaCoconIndicator.ADPE.getIndicatorCode(), IfcMassMeasure.class, ""+l_adpe_wlc.indicatorValue, l_dataXfcModelChanges);
					}
					if (l_adpf_wlc != null) {
						XfcPropOrQuantSet.setPropOrQuant(l_psetEIV, this.getIfcModel(), LcaCoconIndicator.ADPF.getIndicatorCode(), IfcMassMeasure.class, ""+l_adpf_wlc.indicatorValue, l_dataXfcModelChanges);
					}
					// Applied once per element after all indicator properties are queued.
					Xfc.applyDataXfcModelChanges(l_dataXfcModelChanges);
				}
			}

		}

		if (l_result != null) {
			l_result.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.GWP);
		}
		
		return l_result;
	}

	/**
	 * Delegates to CoconFxUtils, which receives this model for unit and variant lookups.
	 */
	public IMxComputedMeasure computeMeasureForIfcElement(IfcElement p_ifcElement, char p_letter) {
		return CoconFxUtils.computeMeasure(p_ifcElement, this, p_letter);
	}
	
	public List<IMxComputedMeasure> computeMeasureListForIfcElement(IfcElement p_ifcElement, char p_letter) {
		return CoconFxUtils.computeMeasureList(p_ifcElement, this, p_letter);
	}

	/**
	 * Always uses variant A; null when no measure is available.
	 */
	public String computeStdUnitForIfcElement(IfcElement p_ifcElement) {
		IMxComputedMeasure l_cm = computeMeasureForIfcElement(p_ifcElement, CoConstants.A_VARIANT);
		return l_cm != null ? l_cm.getStdUnit() : null;
	}
	
	/**
	 * Same as computeStdUnitForIfcElement but returns the measure's original unit.
	 */
	public String computeOriginalUnitForIfcElement(IfcElement p_ifcElement) {
		IMxComputedMeasure l_cm = computeMeasureForIfcElement(p_ifcElement, CoConstants.A_VARIANT);
		return l_cm != null ? l_cm.getOriginalUnit() : null;
	}
	
	/**
	 * Variant-A measure list; null entries are skipped, so the list may be shorter than the
	 * measure list.
	 */
	public List<String> computeStdUnitListForIfcElement(IfcElement p_ifcElement) {
		List<String> l_result = new ArrayList<String>();
		List<IMxComputedMeasure> l_cmList =  computeMeasureListForIfcElement(p_ifcElement, CoConstants.A_VARIANT);
		for(IMxComputedMeasure l_cm : l_cmList) {
			if(l_cm != null) {
				l_result.add(l_cm.getStdUnit());
			}
		}
		return l_result;
	}
	
	/**
	 * Original units of the non-null variant-A measures, in list order.
	 */
	public List<String> computeOrginalUnitListForIfcElement(IfcElement p_ifcElement) {
		List<String> l_result = new ArrayList<String>();
		List<IMxComputedMeasure> l_cmList =  computeMeasureListForIfcElement(p_ifcElement, CoConstants.A_VARIANT);
		for(IMxComputedMeasure l_cm : l_cmList) {
			if(l_cm != null) {
				l_result.add(l_cm.getOriginalUnit());
			}
		}
		return l_result;
	}

	/**
	 * An unknown letter gives -1 and a not-found result, which callers detect with isFound.
	 */
	public TypeSearchResult getLiTypeApplicableForVariantLetterAndIfcElement(char p_letter, IfcElement p_ifcElement) {
		int l_variantNumber = this.getVariantNumberForLetter(p_letter);
		if (l_variantNumber >= 0) {
			TypeSearchResult l_typeSearchResult = XfcElement.getLiTypeApplicableForVariantNumber(p_ifcElement, l_variantNumber);
			return l_typeSearchResult;
		}
		else {
			return new TypeSearchResult(null);
		}
	}
	
	/**
	 * Same resolution as for elements, applied to a type object.
	 */
	public TypeSearchResult getLiTypeApplicableForVariantLetterAndIfcTypeObject(char p_letter, IfcTypeObject p_ifcTypeObject) {
		int l_variantNumber = this.getVariantNumberForLetter(p_letter);
		if (l_variantNumber >= 0) {
			TypeSearchResult l_typeSearchResult = XfcTypeObject.getLiTypeApplicableForVariantNumber(p_ifcTypeObject, l_variantNumber);
			return l_typeSearchResult;
		}
		else {
			return new TypeSearchResult(null);
		}
	}
	
	/**
	 * Changes are only queued in p_dataChanges; the caller must apply them.
	 */
	public void setLiTypeAssignableToIfcElementForVariantNumber(IfcElement p_ifcElement, int p_variantNumber, ILiAssignableType p_liAssignableType, List<IDataXfcModelChange> p_dataChanges) {
		XfcElement.setLiTypeForVariantNumber(p_ifcElement, this.ifcModel, p_variantNumber, p_liAssignableType, p_dataChanges);
	}

	/**
	 * Queues the type object's library type for the variant; the caller applies the changes.
	 */
	public void setLiTypeAssignableToIfcTypeObjectForVariantNumber(IfcTypeObject p_ifcTypeObject, int p_variantNumber, ILiAssignableType p_liAssignableType, List<IDataXfcModelChange> p_dataChanges) {
		XfcTypeObject.setLiTypeForVariantNumber(p_ifcTypeObject, this.ifcModel, p_variantNumber, p_liAssignableType, p_dataChanges);
	}

	/**
	 * Adds entries to the caller's map only when a non-null type applies for this variant.
	 */
	public void rs2eComputeWorkpackageDonneesComposantListMap(IfcElement p_ifcElement, char p_letter, Map<Workpackage, List<Rs2E_donnees_composant>> p_map) {

		TypeSearchResult l_typeSearchResult = getLiTypeApplicableForVariantLetterAndIfcElement(p_letter, p_ifcElement);
		if (l_typeSearchResult.isFound()) {
			ILiAssignableType l_assignableType = l_typeSearchResult.getAssignableType();
			if (l_assignableType != null) {
				l_assignableType.rs2eComputeWorkpackageDonneesComposantListMap(p_letter, p_map);
			}
		}
	}

	/**
	 * Same pattern, filling the contributor map through the applicable type.
	 */
	public void rs2eComputeContributeurDonneesServiceListMap(IfcElement p_ifcElement, char p_letter, Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> p_map) {

		TypeSearchResult l_typeSearchResult = getLiTypeApplicableForVariantLetterAndIfcElement(p_letter, p_ifcElement);
		if (l_typeSearchResult.isFound()) {
			ILiAssignableType l_assignableType = l_typeSearchResult.getAssignableType();
			if (l_assignableType != null) {
				l_assignableType.rs2eComputeContributeurDonneesServiceListMap(p_letter, p_map);
			}
		}
	}

	/**
	 * 
	 * @param p_ifcElement 
	 * @param p_narrowingRs2eContributor might be null - passed to the computation of the assignable type
	 * @param p_phases
	 * @param p_coconIndicatorList
	 * @param p_epdDbIdsToExclude might be null - if not null, an equipment whose workpackage code is not in this list is ignored
	 * @param p_rs2eContributorToFilter - might be null - if not null, the result will contain only that contributor or one of his components, all other contributors will be ignored
	 * @param p_variantLetter
	 * @param p_dvp 
	 * @param p_referentiel 
	 * @param p_coconIndicatorProvider could be null
	 * @return the computed values, or <code>null</code> if no type is assigned, no measure is available or the computation failed
	 */
	public LcaValuesMap computeCoconIndicatorValuesForIfcElement(	IfcElement p_ifcElement, 
			E_Rs2e_contributeur p_narrowingRs2eContributor,
			List<LcaPhase> p_phases, List<LcaCoconIndicator> p_coconIndicatorList,
			List<String> p_epdDbIdsToExclude,
			E_Rs2e_contributeur p_rs2eContributorToFilter,
			char p_variantLetter,
			Integer p_dvp,
			E_LcaReferentiel p_referentiel,
			ILcaCoconIndicatorProvider p_coconIndicatorProvider) {
		// Needs both a measure and an applicable type; the measure's standard value is converted
		// to the type's unit, scaled by the search factor, then passed to a special export
		// computation or to the type's own computation.
		try {
			IMxComputedMeasure l_mxComputedMeasure = computeMeasureForIfcElement(p_ifcElement, p_variantLetter);
			int l_variantNumber = this.getVariantNumberForLetter(p_variantLetter);
			
			TypeSearchResult l_typeSearchResult = getLiTypeApplicableForVariantLetterAndIfcElement(p_variantLetter, p_ifcElement);
			// Filtre type renseigné
			if (! l_typeSearchResult.isFound() || l_mxComputedMeasure == null) {
				return null;
			}
			ILiAssignableType l_assignableType = l_typeSearchResult.getAssignableType();
			
			String l_assgmtUnit = l_assignableType.getUnit();
			String l_unit = l_mxComputedMeasure.getStdUnit();
			Float l_value = l_mxComputedMeasure.getStdValue();
			if(l_value == null) {				
				System.out.println("[computeCoconIndicatorValuesForIfcElement] measureValue value not usable:"+ l_value + " ifcElement: "+ p_ifcElement.getName().toString());
				return null;
			}
			// Converts from the measure's standard unit to the type's unit; e.g. if 12 stays 12 in
			// conversion, a search factor of 0.5 passes 6 onward.
			Float l_mxConvertedValue = CoUtils.qtyConversion(l_value, l_unit, l_assgmtUnit);
			Float l_f = l_typeSearchResult.getConversionFactor();
			if (l_f != null) {
				l_mxConvertedValue = l_mxConvertedValue * l_f;
			}
			
			if (l_mxConvertedValue == null) {
				System.out.println("[computeCoconIndicatorValuesForIfcElement] factor is null:"+ l_value + " ifcElement: "+ p_ifcElement.getName().toString());
				return null;
			}
			// Les phases de prise en compte
			LcaValuesMap l_result = null;
			// Copied so phases added below never change the caller's list.
			List<LcaPhase> l_requestedPhases = new ArrayList<LcaPhase>(p_phases);
			
			String l_phasesWeightPropertyValue = getPhasesWeight(p_ifcElement, p_variantLetter);
			if(l_phasesWeightPropertyValue != null && l_phasesWeightPropertyValue.length() > 0){
				// Only the phases named in the weight property are added to the requested list,
				// each once.
				Map<LcaPhase, Float> l_phasesToComputeMap = LcaUtils.getPhasesWeightedMap(l_phasesWeightPropertyValue);
				if (l_phasesToComputeMap != null) {
				    for(Map.Entry<LcaPhase, Float> l_entry : l_phasesToComputeMap.entrySet()) {
				    	LcaPhase l_key = l_entry.getKey();
				    	if(!l_requestedPhases.contains(l_key)) {
				    		l_requestedPhases.add(l_key);
				    	}	
				    }					
				}
			}

			
			if (l_assignableType instanceof LiEquipment) {
				LiEquipment l_liEquipment = (LiEquipment)l_assignableType;
				
				// Filter the wpk corresponding to the req contributor to filter
				if (p_rs2eContributorToFilter != null) {
					// With a contributor filter, an equipment is kept only when EQT is equal to or
					// within that contributor.
					if (! E_Rs2e_contributeur.EQT.isEqualOrInto(p_rs2eContributorToFilter)) {
						return null;
					}
				}
				
				// Filter the wpg code :
				String l_wpCode = l_liEquipment.getWorkpackageCode();
				// With a code list, an equipment is kept only when its workpackage code is in the
				// list.
				if (p_epdDbIdsToExclude != null) {
					if (! p_epdDbIdsToExclude.contains(l_wpCode)) {
						return null;
					}
				}

				if (p_referentiel != null) {
					
					// EPCM energy export case: workpackage E_13 on an element whose ancestor
					// building has RSET infos for this variant.
					if (p_referentiel.isEPCM()) {
						// Cas de "Bénéfices et charges liés à l’export d’énergie" dans EPCM
						if (l_liEquipment.getWorkpackage().equals(Workpackage.E_13)) {
							IfcBuilding l_ifcBuilding = Xfc.findAncestorBuilding((IfcObject)p_ifcElement);
							if (l_ifcBuilding != null) {
								RsetInfos l_rsetInfos = this.getRsetInfos(l_ifcBuilding, l_variantNumber);
								if (l_rsetInfos != null) {
									// Self-consumption is a percentage, so 30 gives 0.3.
									float l_auto_conso = l_rsetInfos.getTAC_PV_annuel() / 100f;
									float l_shonRT = l_rsetInfos.getO_Shon_RT();
									float l_sdp = Rs2eUtils.getFloorAreaSdp(l_ifcBuilding, l_variantNumber).floatValue();
									// Production is lifetime times SHON times annual PV output
									// divided by 2.58, e.g. 50 × 100 × 10 / 2.58 ≈ 19379.8; with
									// 0.3 self-consumption the export is about 13565.9.
									float l_prodElec_PV_annuel = p_dvp * l_shonRT * l_rsetInfos.getO_ep_Pro_PV_annuel() / 2.58f;
									float l_kwh_export = l_prodElec_PV_annuel * (1f - l_auto_conso);
									// All four values must be positive; otherwise the result stays
									// null and the general computation below is used.
									if (		l_sdp > 0f && l_shonRT > 0
											&&	l_prodElec_PV_annuel > 0f && l_kwh_export > 0f) {
										Cocon cocon = Cocon.singleton();
										// A service looked up by a fixed id is passed to the
										// export computation.
										ILiService l_liServicePlaceHolder = cocon.getService(
												new CoUniqueId("b16d3ca2-539d-ecc7-3b3c-b7a85760929c"));
										
										l_result = LcaValuesMap.computeEPCMLcaForNrjExport(	l_assignableType, 
																							"Bénéfices et charges liés à l’export d’énergie", 
																							l_requestedPhases, 
																							p_coconIndicatorList, 
																							p_epdDbIdsToExclude, 
																							p_variantLetter, 
																							p_dvp, 
																							l_mxConvertedValue.floatValue(), 
																							l_auto_conso, l_prodElec_PV_annuel, l_kwh_export, 
																							l_liEquipment, l_liServicePlaceHolder, null,
																							l_shonRT, l_sdp);
									}
								}
							}
						}
					}
					else if (p_referentiel.isRE2020()) {
						
						// RE2020 cases: E_8_2 is computed as cogeneration export, E_13 as
						// photovoltaic export, both with the usage fixed to individual dwelling.
						if (l_liEquipment.getWorkpackage().equals(Workpackage.E_8_2)) {
							IfcBuilding l_ifcBuilding = Xfc.findAncestorBuilding((IfcObject)p_ifcElement);
							if (l_ifcBuilding != null) {
								RsetInfos l_rsetInfos = this.getRsetInfos(l_ifcBuilding, l_variantNumber);
								if (l_rsetInfos != null) {
									E_Rs2e_usage_principal l_usagePrincipal = E_Rs2e_usage_principal.INDIVIDUAL_DWELLING;
									float l_sdp = Rs2eUtils.getFloorAreaSdp(l_ifcBuilding, l_variantNumber).floatValue();									
									l_result = LcaValuesMap.computeRE2020CoconIndicatorValuesForEnergyCogenerationExport(
																				l_assignableType, 
																				"Bénéfices et charges liés à l’export d’énergie", 
																				l_requestedPhases, 
																				p_coconIndicatorList, 
																				p_epdDbIdsToExclude, 
																				null, 
																				p_variantLetter, 
																				p_dvp, 
																				l_mxConvertedValue,
																				l_usagePrincipal, l_rsetInfos,
																				l_sdp, 
																				l_liEquipment);
								}
							}
						}
						else if (l_liEquipment.getWorkpackage().equals(Workpackage.E_13)) {
							IfcBuilding l_ifcBuilding = Xfc.findAncestorBuilding((IfcObject)p_ifcElement);
							if (l_ifcBuilding != null) {
								RsetInfos l_rsetInfos = this.getRsetInfos(l_ifcBuilding, l_variantNumber);
								if (l_rsetInfos != null) {
									E_Rs2e_usage_principal l_usagePrincipal = E_Rs2e_usage_principal.INDIVIDUAL_DWELLING;
									float l_sdp = Rs2eUtils.getFloorAreaSdp(l_ifcBuilding, l_variantNumber).floatValue();									
									l_result = LcaValuesMap.computeRE2020CoconIndicatorValuesForEnergyPhotoVoltaiqueExport(
																				l_assignableType, 
																				"Bénéfices et charges liés à l’export d’énergie", 
																				l_requestedPhases, 
																				p_coconIndicatorList, 
																				p_epdDbIdsToExclude, 
																				null, 
																				p_variantLetter, 
																				p_dvp, 
																				l_mxConvertedValue,
																				l_usagePrincipal, l_rsetInfos,
																				l_sdp, 
																				l_liEquipment);
								}
							}
						}
					}
				}
			}
			
			// Fallback whenever no special case produced a result, including every non-equipment
			// type.
			if (l_result == null) {
				l_result = l_assignableType.computeCoconIndicatorValues(p_narrowingRs2eContributor, l_requestedPhases, p_coconIndicatorList, p_epdDbIdsToExclude, p_rs2eContributorToFilter, p_variantLetter, p_dvp, l_mxConvertedValue, p_referentiel, p_coconIndicatorProvider);
			}
			return l_result;
		} catch (Exception e) {
			System.out.println("Exception CoconModel - computeCoconIndicatorValuesForIfcElement");
			e.printStackTrace();
			// Any exception during the computation yields null.
			return null;
		}
	}

	/**
	 * Delegates to XfcElement.
	 */
	public boolean hasLiTypeApplicableDefinedForIfcElement(IfcElement p_ifcElement) {
		return XfcElement.hasLiTypeApplicableDefined(p_ifcElement);
	}
	
	/** 
	 * @return 1 if no factor found
	 */
	public double getGlobalConversionFactor(EMeasureType p_fromMeasureType, EMeasureType p_toMeasureType) {
		Double l_result = null;
		UnitConversionData l_uncd = this.unitMap.get(p_fromMeasureType);
		if (l_uncd != null) {
			l_result = l_uncd.getConversionMap().get(p_toMeasureType);
		}
		return l_result != null ? l_result : 1;
	}

	
	/**
	 * 1 when the project declared no SI length unit.
	 */
	public double getGlobalScaleFactorToMmThickness() {
		if (mmThicknessConversionData != null) {
			return mmThicknessConversionData.getScaleFactor();
		}
		else {
			return 1d;
		}
	}
	
	/**
	 * Simple name to class for every registered element class, plus IfcSpace even when the model
	 * has no space; classes sharing a simple name keep the last one put.
	 */
	private void init_step2_computeIfcFilterableClassSimpleNameSet() {
		this.ifcFilterableSimpleNameAndClassMap = new HashMap<String,Class<?>>();
		for (Class<?> l_class : getIfcElementClassSet()) {
			String l_className = Xfc.getIfcClassSimpleName(l_class);
			this.ifcFilterableSimpleNameAndClassMap.put(l_className,l_class);
		}
		{
			Class<?> l_class = IfcSpace.class;
			String l_className = Xfc.getIfcClassSimpleName(l_class);
			this.ifcFilterableSimpleNameAndClassMap.put(l_className,l_class);
		}
	}
	
	/**
	 * Key-set view backed by the map.
	 */
	public Set<String> getFilterableClassSimpleNameSet() {
		return this.ifcFilterableSimpleNameAndClassMap.keySet();
	}
	
	/**
	 * Live map; null before init_step2.
	 */
	public Map<String,Class<?>> getFilterableSimpleNameAndClassMap() {
		return this.ifcFilterableSimpleNameAndClassMap;
	}

	/**
	 * Localized report tag for the project level.
	 */
	public String getReportTag() {
		return CoconResources.getString("Report.tag.project");
	}

	/**
	 * Null when init_step2 has not created the instances.
	 */
	public IfcTypeObject getCocon2DFakeTypeObject(EGroupingClassName p_groupingClassName) {
		return this.fake2DTypeObjects.get(p_groupingClassName);
	}

	
	
	
	/**
	 * Built once: each variant, in letter order, gets a Breeam, an Rs2e and an Lbbs context, each
	 * add notifying listeners; variants added later are not included because the map is never
	 * rebuilt here.
	 */
	public Map<Integer, List<ICertificationContext>> getVariantCertificationContextListMap() {
		if (this.activeVariantCertificationContextListMap == null) {
			this.activeVariantCertificationContextListMap = new LinkedHashMap<Integer,List<ICertificationContext>>();

			for (Character l_letter : getVariantLetters()) {
				Integer l_variantNumber = this.getVariantNumberForLetter(l_letter);
				addCertificationContext(l_variantNumber, new BreeamCertificationContext(this, l_letter));
				addCertificationContext(l_variantNumber, new Rs2eCertificationContext(this, l_letter));
				addCertificationContext(l_variantNumber, new LbbsCertificationContext(this));
			}
		}
		return this.activeVariantCertificationContextListMap;
	}
	
	/**
	 * Requires the map to exist; appends to the variant's list, creating it on first use, and
	 * notifies CERTIFICATION_CONTEXT_CHANGED.
	 */
	public void addCertificationContext(Integer p_variantNumber, ICertificationContext p_certificationContext) {
		List<ICertificationContext> l_list = this.activeVariantCertificationContextListMap.get(p_variantNumber);
		if (l_list == null) {
			 l_list  = new ArrayList<ICertificationContext>();
		}
		l_list.add(p_certificationContext);
		this.activeVariantCertificationContextListMap.put(p_variantNumber, l_list);
		
		notifyCoconModelListeners(new CoconModelEvent(ECoconModelEventType.CERTIFICATION_CONTEXT_CHANGED, this));
	}
	
	/**
	 * True as soon as any variant has an Lbbs context.
	 */
	public boolean isLbbsRequested() {
		for (Character l_variantLetter : this.getVariantLetters()) {
			int l_variantNumber = this.getVariantNumberForLetter(l_variantLetter);
			boolean l_lbbsRequested = this.isLbbsCertificationRequested(l_variantNumber);
			if (l_lbbsRequested) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Forces the lazy map build first; a variant with no list answers false.
	 */
	public boolean isLbbsCertificationRequested(int p_variantNumber) {
		getVariantCertificationContextListMap();
		// The boxed key matches by value, so any Integer equal to the number finds the list.
		List<ICertificationContext> l_list = this.activeVariantCertificationContextListMap.get(new Integer(p_variantNumber));
		if (l_list != null) {
			for (ICertificationContext l_lbbsAssessor : l_list) {
				if (l_lbbsAssessor instanceof LbbsCertificationContext) {
					return true;
				}
			}
			return false;
		}
		else {
			return false;
		}
	}
	
	/**
	 * True as soon as any variant has a Breeam context.
	 */
	public boolean isBreeamRequested() {
		for (Character l_variantLetter : this.getVariantLetters()) {
			int l_variantNumber = this.getVariantNumberForLetter(l_variantLetter);
			boolean l_breeamRequested = this.isBreeamCertificationRequested(l_variantNumber);
			if (l_breeamRequested) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Builds the map if needed, then looks for a Breeam context in the variant's list.
	 */
	public boolean isBreeamCertificationRequested(int p_variantNumber) {
		if (activeVariantCertificationContextListMap == null) {
			getVariantCertificationContextListMap();
		}
		List<ICertificationContext> l_list = this.activeVariantCertificationContextListMap.get(new Integer(p_variantNumber));
		if (l_list != null) {
			for (ICertificationContext l_breeamAssessor : l_list) {
				if (l_breeamAssessor instanceof BreeamCertificationContext) {
					return true;
				}
			}
			return false;
		}
		else {
			return false;
		}
	}
	
	/**
	 * True as soon as any variant has an Rs2e context.
	 */
	public boolean isRs2eRequested() {
		for (Character l_variantLetter : this.getVariantLetters()) {
			int l_variantNumber = this.getVariantNumberForLetter(l_variantLetter);
			boolean l_rs2eRequested = this.isRs2eRequested(l_variantNumber);
			if (l_rs2eRequested) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Builds the map if needed, then looks for an Rs2e context in the variant's list.
	 */
	public boolean isRs2eRequested(int p_variantNumber) {
		if (activeVariantCertificationContextListMap == null) {
			getVariantCertificationContextListMap();
		}
		List<ICertificationContext> l_list = this.activeVariantCertificationContextListMap.get(new Integer(p_variantNumber));
		if (l_list != null) {
			for (ICertificationContext l_rs2eAssessor : l_list) {
				if (l_rs2eAssessor instanceof Rs2eCertificationContext) {
					return true;
				}
			}
			return false;
		}
		else {
			return false;
		}
	}

	/**
	 * Requires the map to exist; removes only the last Breeam context in the list, and listeners
	 * are not notified.
	 */
	public void removeBreeamCertificationContext(int p_projectVariantNumber) {
		List<ICertificationContext> l_list = this.activeVariantCertificationContextListMap.get(p_projectVariantNumber);
		if (l_list != null) {
			int l_index = -1;
			for (int i = 0; i < l_list.size(); i++) {
				if (l_list.get(i) instanceof BreeamCertificationContext) {
					l_index = i;
				}
			}
			if (l_index >= 0) {
				l_list.remove(l_index);
			}
		}
	}
	
	/**
	 * Requires the map to exist; removes only the last Lbbs context, without notification.
	 */
	public void removeLbbsCertificationContext(int p_projectVariantNumber) {
		List<ICertificationContext> l_list = this.activeVariantCertificationContextListMap.get(p_projectVariantNumber);
		if (l_list != null) {
			int l_index = -1;
			for (int i = 0; i < l_list.size(); i++) {
				if (l_list.get(i) instanceof LbbsCertificationContext) {
					l_index = i;
				}
			}
			if (l_index >= 0) {
				l_list.remove(l_index);
			}
		}
	}
	
	/**
	 * Requires the map to exist; removes only the last Rs2e context, without notification.
	 */
	public void removeRs2eCertificationContext(int p_projectVariantNumber) {
		List<ICertificationContext> l_list = this.activeVariantCertificationContextListMap.get(p_projectVariantNumber);
		if (l_list != null) {
			int l_index = -1;
			for (int i = 0; i < l_list.size(); i++) {
				if (l_list.get(i) instanceof Rs2eCertificationContext) {
					l_index = i;
				}
			}
			if (l_index >= 0) {
				l_list.remove(l_index);
			}
		}
	}
	
	public ISimulationContext getSimulationContext() {
		return this.activeSimulationContext;
	}
	
	/**
	 * Replaces the context and notifies SIMULATION_CONTEXT_CHANGED.
	 */
	public void setSimulationContext(ISimulationContext p_simulationContext) {
		this.activeSimulationContext = p_simulationContext;
		notifyCoconModelListeners(new CoconModelEvent(ECoconModelEventType.SIMULATION_CONTEXT_CHANGED, this));
	}
	
	
	/**
	 * Collection straight from the model.
	 */
	public Collection<IfcSite> getIfcSites() {
		return getIfcModel().getCollection(IfcSite.class);
	}
	public Collection<IfcBuilding> getIfcBuildings() {
		return getIfcModel().getCollection(IfcBuilding.class);
	}
	public Collection<IfcTypeObject> getIfcTypeObjects() {
		return getIfcModel().getCollection(IfcTypeObject.class);
	}
	
	// Sorting data by IfcObject name - ascending order
	public static Comparator<IfcBuilding> compareIfcBuildingsByName = new Comparator<IfcBuilding>() {

		@Override
		public int compare(IfcBuilding a, IfcBuilding b) {				
			   String l_a = a.getName() != null && a.getName().getDecodedValue() != null ? a.getName().getDecodedValue() : "";
			   String l_b = b.getName() != null && b.getName().getDecodedValue() != null ? b.getName().getDecodedValue() : "";
			   return l_a.compareTo(l_b);
		}
	};
	
	/**
	 * Sorts the caller's list in place.
	 */
	public static void sortIfcBuildingsByName(List<IfcBuilding> p_buildings) {		
		Collections.sort(p_buildings, compareIfcBuildingsByName);
	}
	
	/**
	 * A variant is satisfied when at least one site has a parcel area for it; any unsatisfied
	 * variant, including every variant when there are no sites, sets the message.
	 */
	public String getSitesMissingDataMsg() {
		String l_result = null;
		testData: for (Character l_letter : this.getVariantLetters()) {
			int l_variantNumber = this.getVariantNumberForLetter(l_letter);
			for (IfcSite l_ifcSite : getIfcSites()) {
				if (Rs2eUtils.getParcelArea(l_ifcSite, l_variantNumber) != null) {
					continue testData;
				}
			}
			l_result = CoconResources.getString("CoconModel.missingDataMsg");
		}
		return l_result;
	}
	
	/**
	 * Message plus site name for the first variant lacking a parcel area; null when every variant
	 * has one.
	 */
	public String getSiteMissingDataMsg(IfcSite p_ifcSite) {
		String l_result = null;
		for (Character l_variantLetter : this.getVariantLetters()) {
			int l_variantNumber = this.getVariantNumberForLetter(l_variantLetter);
			if (Rs2eUtils.getParcelArea(p_ifcSite, l_variantNumber) == null) {
				l_result = CoconResources.getString("CoconModel.missingDataMsg") + p_ifcSite.getName().getDecodedValue();
				break;
			}
		}
		return l_result;
	}
	
	/**
	 * Per variant, checks each building for SDP area, SRT area and a known usage; break leaves
	 * only the building loop, so a later variant's finding replaces the earlier building name.
	 */
	public String getBuildingsMissingDataMsg() {
		String l_result = null;
		for (Character l_letter : this.getVariantLetters()) {
			int l_variantNumber = this.getVariantNumberForLetter(l_letter);
			for (IfcBuilding l_ifcBuilding : getIfcBuildings()) {
				String l_buildingName = "";
				if(l_ifcBuilding.getName() != null) {
					l_buildingName = l_ifcBuilding.getName().getDecodedValue();
				}
				else {
					l_buildingName = CoconResources.getString("CoconModel.missingBuildingName");
				}
				if (Rs2eUtils.getFloorAreaSdp(l_ifcBuilding, l_variantNumber) == null) {
					l_result = CoconResources.getString("CoconModel.missingDataMsg") + l_buildingName;
					break;
				}
				if (Rs2eUtils.getFloorAreaSrt(l_ifcBuilding, l_variantNumber) == null) {
					l_result = CoconResources.getString("CoconModel.missingDataMsg") + l_buildingName;
					break;
				}
				E_Rs2e_usage_principal l_rsetUsagePrincipal = Rs2eUtils.getRsetUsagePrincipal(l_ifcBuilding);
				if (l_rsetUsagePrincipal == null || l_rsetUsagePrincipal.equals(E_Rs2e_usage_principal.UNKNOWN)) {
					l_result = CoconResources.getString("CoconModel.missingDataMsg") + l_buildingName;
					break;
				}
			}
		}
		return l_result;
	}
	
	/**
	 * Stops at the first variant lacking SDP area, SRT area or a known usage; the message carries
	 * no building name.
	 */
	public String getBuildingMissingDataMsg(IfcBuilding l_ifcBuilding) {
		String l_result = null;
		for (Character l_letter : this.getVariantLetters()) {
			int l_variantNumber = this.getVariantNumberForLetter(l_letter);
			if (Rs2eUtils.getFloorAreaSdp(l_ifcBuilding, l_variantNumber) == null) {
				l_result = CoconResources.getString("CoconModel.missingDataMsg");
				break;
			}
			if (Rs2eUtils.getFloorAreaSrt(l_ifcBuilding, l_variantNumber) == null) {
				l_result = CoconResources.getString("CoconModel.missingDataMsg");
				break;
			}
			E_Rs2e_usage_principal l_rsetUsagePrincipal = Rs2eUtils.getRsetUsagePrincipal(l_ifcBuilding);
			if (l_rsetUsagePrincipal == null || l_rsetUsagePrincipal.equals(E_Rs2e_usage_principal.UNKNOWN)) {
				l_result = CoconResources.getString("CoconModel.missingDataMsg");
				break;
			}
		}
		return l_result;

	}
	
	/**
	 * Cast of the "IMPORT_FILE_DATA_<index>" user data; throws ClassCastException if something
	 * else is stored there.
	 */
	public Document getImportedXmlFile(int l_indexProject) {
		return (Document) this.getUserData("IMPORT_FILE_DATA_"+ l_indexProject);
	}
	
	/**
	 * Parses the RSET document for the given building index and stores it under building and
	 * variant; a null document stores nothing.
	 */
	public void putRsetInfos(IfcBuilding l_ifcBuilding, int variantId, int rsetBuildingIndex, Document l_xmlDoc) {
		RsetInfos l_rsetData = null;
		if(l_xmlDoc != null){
			l_rsetData = new RsetInfos(l_xmlDoc, rsetBuildingIndex, this);
			if (this.rsetInfosMap == null) {
				this.rsetInfosMap = new HashMap<IfcBuilding, Map<Integer,RsetInfos>>();
			}
			Map<Integer, RsetInfos> l_variantRsetBuildingMap = this.rsetInfosMap.get(l_ifcBuilding);
			if (l_variantRsetBuildingMap == null) {
				// First entry for a building: the inner map keeps insertion order and the creation
				// is printed.
				l_variantRsetBuildingMap = new LinkedHashMap<Integer, RsetInfos>();
				l_variantRsetBuildingMap.put(variantId, l_rsetData);
				this.rsetInfosMap.put(l_ifcBuilding, l_variantRsetBuildingMap);
				String rsetBuildingName = "";
				if (l_ifcBuilding.getName() != null) {
					rsetBuildingName = l_ifcBuilding.getName().getDecodedValue();
				}
				System.out.println("putRsetInfos - rsetBuildingIndex:"+rsetBuildingIndex+" ifcBuilding:"+rsetBuildingName+" variant:"+variantId);
			}
			
			l_variantRsetBuildingMap.put(variantId, l_rsetData);
		}
	}
	
	/**
	 * The first call builds all RSET infos; while no building has data the map stays null, so each
	 * call retries putAllRsetInfos.
	 */
	public RsetInfos getRsetInfos(IfcBuilding l_ifcBuilding, Integer l_variantNumber) {
		if (this.rsetInfosMap == null) {
			putAllRsetInfos();
		}
		
		if (this.rsetInfosMap != null) {
			Map<Integer,RsetInfos> l_variantRsetBuildingMap = this.rsetInfosMap.get(l_ifcBuilding);
			if (l_variantRsetBuildingMap != null) {
				return l_variantRsetBuildingMap.get(l_variantNumber);
			}
		}
		return null;
	}
	
	/**
	 * Returns the stored user data only when it is present and not a String; a cast failure is
	 * printed and yields null.
	 */
	public Document getImportedRsetXmlDoc (Integer p_indexProject) {
		try {
			String l_key = "IMPORT_FILE_DATA_"+p_indexProject;
			if (this.getUserData(l_key) != null && !(this.getUserData(l_key) instanceof String)) {
				return (Document) this.getUserData(l_key);
			}
		} catch (Exception e) {
			System.out.println("Exception - getImportedRsetXmlDoc");
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Fills RSET infos for every building and variant pair that has a thermal simulation key.
	 */
	public void putAllRsetInfos() {
		// init the map for all couple building variant
		for (IfcBuilding l_ifcBuilding : getIfcBuildings()) {
			for (Character l_c : getVariantLetters()) {
				int l_variantNumber = getVariantNumberForLetter(l_c);
				String l_rsetIndex = Rs2eUtils.getThermalSimulationFileAndBuildingIndexesKey(l_ifcBuilding, l_variantNumber);
				if(l_rsetIndex != null) {
					// The key must split on "_" into exactly two parts, e.g. "2_1" gives project
					// index 2 and building index 1; a part that is not an integer throws
					// NumberFormatException out of this method.
					String l_arrayRsetIndex[] = l_rsetIndex.split("_");
					if(l_arrayRsetIndex.length == 2) {
						Integer l_indexProject = Integer.valueOf(l_arrayRsetIndex[0]);
						Integer l_buildingIndex = Integer.valueOf(l_arrayRsetIndex[1]);
						Document l_xmlDoc = getImportedRsetXmlDoc(l_indexProject);
						
						putRsetInfos(l_ifcBuilding, l_variantNumber, l_buildingIndex, l_xmlDoc);
					}
				}
			}
		}
	}
	
	/**
	 * Splits the phase weight property on spaces and maps each token through
	 * LcaPhase.getPhaseForCode; an absent or empty property gives an empty list.
	 */
	public List<LcaPhase> getPhasesToSubtract(IfcElement l_ifcElement, char p_variantLetter) {
		List<LcaPhase> l_phasesToSubtract = new ArrayList<LcaPhase>();
		
		String l_phasesWeightPropPath = getPhasesWeight(l_ifcElement, p_variantLetter);
		if(l_phasesWeightPropPath != null && l_phasesWeightPropPath.length() > 0){
			String[] l_phaseStringList = l_phasesWeightPropPath.split(" ");
			for(String l_phase : l_phaseStringList){
				l_phasesToSubtract.add(LcaPhase.getPhaseForCode(l_phase));
			}
		}
		return l_phasesToSubtract;
	}

	/**
	 * The field starts null, so the project property is read on first use; the default
	 * referentiel is used when the property is absent.
	 */
	public E_LcaReferentiel getReferentiel() {
		// Cached value from an earlier call or from setReferentiel.
		if (this.referentiel != null) {
			return this.referentiel;
		}
		else {
			E_LcaReferentiel l_referentiel = Rs2eUtils.getReferentiel(getIfcModel().getIfcProject());
			this.referentiel = l_referentiel != null ? l_referentiel : E_LcaReferentiel.getByDefault();
			return this.referentiel;
		}
	}
	
	/**
	 * Writes the project property first, then updates the cache so later reads skip the property
	 * lookup.
	 */
	public void setReferentiel(E_LcaReferentiel p_referentiel) {
		Rs2eUtils.setReferentiel(getIfcModel(), p_referentiel);
		this.referentiel = p_referentiel;
	}
	
	/**
	 * Counters filled per IFC class simple name during registration.
	 */
	public class InnerMeasureCount {
		public int total;
		public int notComputed;
	}
	
	/**
	 * Starting min at positive infinity and max at negative infinity means the first recorded
	 * value replaces both.
	 */
	public class PropUnitCounter {
		public int count;
		public double min = Double.POSITIVE_INFINITY; 
		public double max = Double.NEGATIVE_INFINITY; 
	}

}
