/*
 * Keeps the IFC elements of one element class that share one type object, or have none, and shows
 * them as tree children under the building-elements root. Elements are added and removed one at a
 * time, and each real change is reported to the registered node listeners. The LCA computation
 * groups the elements by the library type that applies for the requested variant. It computes each
 * type's indicators for one unit of quantity, scales them by the group's summed converted
 * measures, and then sums the groups into one map. Two measure helpers collect per-element
 * computed measures, either as a single sum or as a list without duplicates.
 */
package com.vallarex.gui.model.project;

import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.model.core.measure.MxSumComputedMeasure;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.data.TypeSearchResult;
import com.vallarex.xfc.element.XfcElement;
import com.vallarex.xfc.typeobject.XfcTypeObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpatialByClassAndTypeObjectNode extends AbstractCoconProjectNode {
	private BuildingElementsRootNode buildingElementsRootNode;
	private Class<?> elementClass;
	private IfcTypeObject typeObject;
	/**
	 * Keeps insertion order and has no duplicates through ifcElementAdded; getElements and
	 * getCoconProjectChildNodes return this same list object, so callers see later additions and
	 * removals.
	 */
	private List<IfcElement> ifcElements;
	/**
	 * Overwritten on each getCumulatedComputedMeasure call; nothing else in this class reads it.
	 */
	private IMxComputedMeasure cumulatedComputedMeasure;

	public SpatialByClassAndTypeObjectNode(BuildingElementsRootNode buildingElementsRootNode, Class<?> elementClass,
			IfcTypeObject typeObject, CoconModel coconModel) {
		super(coconModel);
		this.buildingElementsRootNode = buildingElementsRootNode;
		this.elementClass = elementClass;
		this.typeObject = typeObject;
		ifcElements = new ArrayList<>();
	}

	@Override
	public SpatialNode getSpatialNode() {
		return buildingElementsRootNode.getSpatialNode();
	}

	@Override
	public IfcSpatialStructureElement getSpatialStructureElement() {
		return getSpatialNode().getSpatialStructureElement();
	}

	@Override
	public CoconModel getCoconModel() {
		return coconModel;
	}

	public List<IfcElement> getElements() {
		return ifcElements;
	}

	public Class<?> getElementClass() {
		return elementClass;
	}

	public IfcTypeObject getTypeObject() {
		return typeObject;
	}

	@Override
	public String getIfcClassName() {
		// Returns null for the group of elements that have no type object.
		if (typeObject != null)
			return Xfc.getIfcClassSimpleName(typeObject);
		return null;

	}

	/**
	 * Pour chaque QuantifiedType ->
	 * 
	 * - on calcule la valeur pour les éléments du QuantifiedType
	 * 
	 * - on somme les indicateurs par type d'indicateur.
	 */
	@Override
	public LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur requestContributeur,
			List<LcaPhase> requestPhases, List<LcaCoconIndicator> requestCoconIndicators,
			List<String> pmrIndicatorPrefixList, E_Rs2e_contributeur requestServiceContributeur, char materiauCategorie,
			Integer materiauHorizon, Float materiauAmortissement, E_LcaReferentiel referentiel,
			ILcaCoconIndicatorProvider coconIndicatorProvider) {
		// A non-null service contributor short-circuits the whole computation with null, so
		// callers must handle a null result.
		if (requestServiceContributeur != null && requestServiceContributeur.isService()) {
			return null;
		}

		// HashMap accepts a null key, so all elements with no applicable library type share one
		// group under null.
		Map<ILiAssignableType, List<IfcElement>> ifcElementsByQuantifiedTypeMap = new HashMap<ILiAssignableType, List<IfcElement>>();

		// The material category letter selects the variant number that decides which library type
		// assignment applies to each element.
		int variantNumber = coconModel.getVariantNumberForLetter(materiauCategorie);

		// Rassembler les éléments par QuantifiedType ou null
		for (IfcElement ifcElement : ifcElements) {
			TypeSearchResult typeSearchResult = XfcElement.getLiTypeApplicableForVariantNumber(ifcElement,
					variantNumber);
			ILiAssignableType liType = null;

			if (typeSearchResult.isFound())
				liType = typeSearchResult.getAssignableType();

			List<IfcElement> liTypeIfcElements = ifcElementsByQuantifiedTypeMap.get(liType);
			if (liTypeIfcElements == null) {
				liTypeIfcElements = new ArrayList<>();
				ifcElementsByQuantifiedTypeMap.put(liType, liTypeIfcElements);
			}
			liTypeIfcElements.add(ifcElement);
		}

		List<LcaValuesMap> qtyCLcaValuesMaps = new ArrayList<>();

		for (Map.Entry<ILiAssignableType, List<IfcElement>> entry : ifcElementsByQuantifiedTypeMap.entrySet()) {
			ILiAssignableType liType = entry.getKey();

			List<IfcElement> typeIfcElements = entry.getValue();

			// The "?" label marks the group of elements that have no library type.
			String typeLibelle = (liType != null) ? liType.getLabel() : "?";

			LcaValuesMap qtyValuesMap = new LcaValuesMap(liType, typeLibelle, null);
			qtyCLcaValuesMaps.add(qtyValuesMap);
			qtyValuesMap.eltCount = typeIfcElements.size();
			qtyValuesMap.phaseDataMap = new HashMap<>();

			// An unassigned group counts all of its elements as missing and keeps an empty phase
			// map, so it adds only element counts to the sum.
			if (liType == null) {
				qtyValuesMap.missingEltCount = typeIfcElements.size();

			} else {
				// On appelle le calcul pour une quantité unitaire (qtValue de 1), puis on
				// multiplie par la quantité cumulée des éléments.
				LcaValuesMap unitValuesMap = liType.computeCoconIndicatorValues(null, requestPhases,
						requestCoconIndicators, pmrIndicatorPrefixList, requestServiceContributeur, materiauCategorie,
						materiauHorizon, 1f, referentiel, null);

				// When the type yields no unit values, the group keeps an empty phase map and its
				// missing count is not set here.
				if (unitValuesMap != null) {
					float cumulatedQtValue = 0;
					// Le nombre d'éléments sans mesure calculée
					int missingELtCount = 0;
					for (IfcElement typeIfcElement : entry.getValue()) {
						IMxComputedMeasure computedMeasure = CoconFxUtils.computeMeasure(typeIfcElement, coconModel,
								materiauCategorie);
						// Elements with no computed measure are counted as missing. Elements whose
						// unit conversion fails are only printed, and they are neither added to
						// the total nor counted as missing.
						if (computedMeasure != null && computedMeasure.isComputed()) {
							String stdUnit = computedMeasure.getStdUnit();
							Float stdValue = computedMeasure.getStdValue();
							// Converts from the element's standard unit to the library type's
							// unit. For example, three walls measuring 2, 3 and 5 in that unit
							// give cumulatedQtValue 10.
							Float convertValue = CoUtils.qtyConversion(stdValue, stdUnit, liType.getUnit());
							if (convertValue != null) {
								cumulatedQtValue += convertValue;
							} else {
								System.out
										.println("Pb de conversion: " + getLabel() + " " + liType.getLabel()
												+ " measureValue:" + stdValue + " measureUnit:" + stdUnit
												+ "  getUnit():" + liType.getUnit());
							}
						} else {
							missingELtCount++;
						}
					}
					qtyValuesMap.missingEltCount = missingELtCount;

					if (qtyValuesMap.subLcaValuesMapList == null)
						qtyValuesMap.subLcaValuesMapList = new ArrayList<>();

					// The unit-quantity map is kept as a sub-map, so the per-unit detail stays
					// reachable under the group's totals.
					qtyValuesMap.subLcaValuesMapList.add(unitValuesMap);

					// On crée la qtyValuesMap avec les totaux pour les phases
					// et les indicateurs;
					for (String unitPhaseLabel : unitValuesMap.phaseDataMap.keySet()) {
						LcaValuesMap.PhaseData unitPhaseData = unitValuesMap.phaseDataMap.get(unitPhaseLabel);
						LcaValuesMap.PhaseData qtyPhaseData = new LcaValuesMap.PhaseData();
						qtyValuesMap.phaseDataMap.put(unitPhaseLabel, qtyPhaseData);
						qtyPhaseData.phaseEltCount = unitPhaseData.phaseEltCount;
						qtyPhaseData.indicatorDataMap = new HashMap<>();

						for (String unitIndicatorLibelle : unitPhaseData.indicatorDataMap.keySet()) {
							LcaValuesMap.IndicatorData unitIndicatorData = unitPhaseData.indicatorDataMap
									.get(unitIndicatorLibelle);
							LcaValuesMap.IndicatorData qtyIndicatorData = new LcaValuesMap.IndicatorData();
							qtyPhaseData.indicatorDataMap.put(unitIndicatorLibelle, qtyIndicatorData);
							qtyIndicatorData.indicatorEltCount = unitIndicatorData.indicatorEltCount;
							// Only the indicator values are scaled; element counts are copied
							// unchanged. A unit value of 4.5 with cumulatedQtValue 10 gives 45.
							qtyIndicatorData.indicatorValue = cumulatedQtValue * unitIndicatorData.indicatorValue;
						}
					}
				}
			}

		}

		// The groups are summed over the requested phases and indicators. The label is the type
		// object's name when there is one, and the node label otherwise.
		LcaValuesMap resultLcaValuesMap = LcaValuesMap.sum(this,
				(typeObject != null) ? XfcTypeObject.getName(typeObject) : getLabel(), requestPhases,
				requestCoconIndicators, qtyCLcaValuesMaps);

		return resultLcaValuesMap;
	}

	/**
	 * Builds a new sum from every element's measure for the given category each time it is called,
	 * so later element changes show up on the next call.
	 */
	public IMxComputedMeasure getCumulatedComputedMeasure(char materialCategory) {
		List<IMxComputedMeasure> ifcElementsComputedMeasures = new ArrayList<>();
		for (IfcElement ifcElement : ifcElements) {
			ifcElementsComputedMeasures.add(coconModel.computeMeasureForElement(ifcElement, materialCategory));
		}
		cumulatedComputedMeasure = new MxSumComputedMeasure(ifcElementsComputedMeasures, coconModel);
		return cumulatedComputedMeasure;
	}

	public List<IMxComputedMeasure> getComputedMeasureList(char materialCategory) {
		List<IMxComputedMeasure> cumulatedComputedMeasureList = new ArrayList<>();
		for (IfcElement ifcElement : ifcElements) {
			List<IMxComputedMeasure> ifcElementsComputedMeasures = coconModel
					.computeMeasureListForElement(ifcElement, materialCategory);
			for (IMxComputedMeasure ifcElementComputedMeasure : ifcElementsComputedMeasures) {
				// contains compares with equals, so a measure shared by several elements is listed
				// once; the check scans the list, so cost grows with its square.
				if (!cumulatedComputedMeasureList.contains(ifcElementComputedMeasure))
					cumulatedComputedMeasureList.add(ifcElementComputedMeasure);
			}
		}
		return cumulatedComputedMeasureList;
	}

	@Override
	public String getLabel() {
		// A typed group is labelled with the singular of its type object. An untyped group uses
		// the untyped-elements resource key, suffixed with the class's grammar gender and filled
		// with the class's plural.
		if (typeObject != null)
			return CoconResources.getSingularForIfcClass(typeObject);

		String grammarGender = CoconResources.getGrammarGenderForIfcClass(elementClass);
		String plural = CoconResources.getPluralForIfcClass(elementClass);

		return CoconResources.formatString("ProjectTreeItem.untyped_elements." + grammarGender, plural);
	}

	@Override
	public String getReportTag() {
		if (typeObject != null)
			return CoconResources.getReportTagForIfcClass(typeObject);
		return CoconResources.getReportTagForIfcClass(elementClass);
	}

	@Override
	public Collection<? extends Object> getCoconProjectChildNodes() {
		return ifcElements;
	}

	@Override
	public boolean hasCoconProjectChildNodes() {
		return !ifcElements.isEmpty();
	}

	@Override
	public boolean internal_coconProjectChildNodeShouldBeInitallyExpanded(Object childItem) {
		// The untyped group always starts expanded. A typed group starts expanded only if at least
		// one of its elements has an applicable library type; childItem is not consulted.
		if (typeObject == null)
			return true;

		// Le nœud est déplié si l'un des éléments a un liType applicable défini
		for (IfcElement ifcElement : ifcElements) {
			if (coconModel.hasLiTypeApplicableDefinedForIfcElement(ifcElement))
				return true;
		}
		return false;
	}

	public boolean ifcElementAdded(IfcElement ifcElement) {
		// The contains check makes repeated adds do nothing. The result is true only when the
		// element was actually added, and only then are listeners told.
		boolean firstChildNode = !ifcElements.contains(ifcElement);

		if (firstChildNode) {
			ifcElements.add(ifcElement);

			if (coconProjectNodeListeners != null)
				for (ICoconProjectNodeListener listener : coconProjectNodeListeners)
					listener.childAdded(ifcElement);
		}

		return firstChildNode;
	}

	public boolean ifcElementRemoved(IfcElement ifcElement) {
		System.out.println("------ DEBUG " + this.getClass().getSimpleName() + " ifcElementRemoved");
		// Listeners are told only when the list really held the element.
		boolean removed = ifcElements.remove(ifcElement);
		if (removed && coconProjectNodeListeners != null) {
			for (ICoconProjectNodeListener listener : coconProjectNodeListeners)
				listener.childRemoved(ifcElement);
		}
		return removed;
	}
}
