/*
 * Serves as the base for project tree nodes that fan calculations out to their children. Each
 * computation walks getCoconProjectChildNodes. Children that provide indicators compute for
 * themselves, and IFC elements are handed to the shared CoconModel for evaluation. Indicator
 * results are collected and summed into one LcaValuesMap owned by this node, while the RS2E
 * methods let every child append to the map the caller passes in. Listeners are registered here,
 * and subclasses such as BuildingElementsRootNode notify them when child nodes appear or
 * disappear.
 */
package com.vallarex.gui.model.project;

import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_composant;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_service;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.workpackage.Workpackage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AbstractCoconProjectNode implements ICoconProjectNode {

	/**
	 * Created lazily on the first registration, so it stays null for nodes that nobody listens to;
	 * every reader checks for null first.
	 */
	protected List<ICoconProjectNodeListener> coconProjectNodeListeners;
	protected CoconModel coconModel;

	public AbstractCoconProjectNode(CoconModel coconModel) {
		super();
		this.coconModel = coconModel;
	}

	@Override
	public void addCoconProjectNodeListener(ICoconProjectNodeListener coconProjectNodeListener) {
		if (coconProjectNodeListeners == null) {
			coconProjectNodeListeners = new ArrayList<>();

		}
		// Duplicates are skipped, so a listener registered twice is still notified once per event.
		if (!coconProjectNodeListeners.contains(coconProjectNodeListener)) {
			coconProjectNodeListeners.add(coconProjectNodeListener);
		}
	}

	@Override
	public void removeCoconProjectNodeListener(ICoconProjectNodeListener coconProjectNodeListener) {
		// Removing a listener before any has been registered does nothing.
		if (coconProjectNodeListeners != null) {
			coconProjectNodeListeners.remove(coconProjectNodeListener);
		}
	}

	@Override
	public CoconModel getCoconModel() {
		return coconModel;
	}

	@Override
	public boolean canManageVariants() {
		return true;
	}

	/**
	 * Variants come from the whole model, not from this node's children.
	 */
	@Override
	public List<Character> getVariantLetters() {
		return coconModel.getVariantLetters();
	}

	/**
	 * Sums the values computed for each child node.
	 */
	@Override
	public LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur contributeur, List<LcaPhase> phases,
			List<LcaCoconIndicator> indicators, List<String> reportTags,
			E_Rs2e_contributeur rs2e_contributeur_do_not_add_prod_mont, char variantLetter, Integer lifeTimeDuration,
			Float quantity, E_LcaReferentiel lcaReferentiel, ILcaCoconIndicatorProvider coconIndicatorProvider) {
		// Children receive null for the contributeur, the quantity and the provider, even when the
		// caller supplied them. Only the phases, indicators, tags, the rs2e contributeur, the
		// variant letter, the life duration and the referentiel are forwarded.
		List<LcaValuesMap> lcaValuesMapList = new ArrayList<>();
		for (Object coconModelNode : getCoconProjectChildNodes()) {
			if (coconModelNode instanceof ILcaCoconIndicatorProvider) {
				ILcaCoconIndicatorProvider coconIndicatorProvider1 = (ILcaCoconIndicatorProvider) coconModelNode;
				LcaValuesMap lcaValuesMap1 = coconIndicatorProvider1.computeCoconIndicatorValues(null, phases,
						indicators, reportTags, rs2e_contributeur_do_not_add_prod_mont, variantLetter, lifeTimeDuration,
						null, lcaReferentiel, null);
				// Null results are dropped, so a child that returns null adds nothing to the sum.
				if (lcaValuesMap1 != null) {
					lcaValuesMapList.add(lcaValuesMap1);
				}
			} else if (coconModelNode instanceof IfcElement) {
				IfcElement ifcElement = (IfcElement) coconModelNode;
				LcaValuesMap lcaValuesMap1 = coconModel.computeCoconIndicatorValuesForIfcElement(ifcElement, null,
						phases, indicators, reportTags, rs2e_contributeur_do_not_add_prod_mont, variantLetter,
						lifeTimeDuration, lcaReferentiel, null);
				if (lcaValuesMap1 != null) {
					lcaValuesMapList.add(lcaValuesMap1);
				}
			} else {
				System.out
						.println("TODO - PAUL-HENRI AbstractCoconProjectNode.computeCoconIndicatorValues - o different de ILcaCoconIndicatorProvider/IfcElement : "
								+ coconModelNode.getClass().getName());
			}
		}

		// This node and its label own the result. For example, two children giving 3 and 4 for the
		// same phase and indicator yield 7.
		return LcaValuesMap.sum(this, this.getLabel(), phases, indicators, lcaValuesMapList);
	}

	@Override
	public void rs2eComputeWorkpackageDonneesComposantListMap(char variantLetter,
			Map<Workpackage, List<Rs2E_donnees_composant>> workpackageDonneesComposantListMap) {
		// The caller's map is passed unchanged to every child and is never cleared here, so
		// entries accumulate across children and across repeated calls.
		for (Object coconModelNode : getCoconProjectChildNodes()) {
			if (coconModelNode instanceof ILcaCoconIndicatorProvider) {
				ILcaCoconIndicatorProvider coconIndicatorProvider = (ILcaCoconIndicatorProvider) coconModelNode;
				coconIndicatorProvider.rs2eComputeWorkpackageDonneesComposantListMap(variantLetter,
						workpackageDonneesComposantListMap);
			} else if (coconModelNode instanceof IfcElement) {
				IfcElement ifcElement = (IfcElement) coconModelNode;
				coconModel.rs2eComputeWorkpackageDonneesComposantListMap(ifcElement, variantLetter,
						workpackageDonneesComposantListMap);
			} else {
				System.out
						.println("TODO getMathieresVersionedObjectList - o different de ILcaCoconIndicatorProvider/IfcElement : "
								+ coconModelNode.getClass().getName());
			}
		}
	}

	@Override
	public void rs2eComputeContributeurDonneesServiceListMap(char variantLetter,
			Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> contributeurDonneesServiceListMap) {
		for (Object coconModelNode : getCoconProjectChildNodes()) {
			if (coconModelNode instanceof ILcaCoconIndicatorProvider) {
				ILcaCoconIndicatorProvider coconIndicatorProvider = (ILcaCoconIndicatorProvider) coconModelNode;
				coconIndicatorProvider.rs2eComputeContributeurDonneesServiceListMap(variantLetter,
						contributeurDonneesServiceListMap);
			} else if (coconModelNode instanceof IfcElement) {
				IfcElement ifcElement = (IfcElement) coconModelNode;
				coconModel.rs2eComputeContributeurDonneesServiceListMap(ifcElement, variantLetter,
						contributeurDonneesServiceListMap);
			} else {
				System.out
						.println("TODO getMathieresVersionedObjectList - o different de ILcaCoconIndicatorProvider/IfcElement : "
								+ coconModelNode.getClass().getName());
			}
		}
	}

	/**
	 * The IFC-facing name defaults to the tree label.
	 */
	@Override
	public String getHumanReadableIfcName() {
		return getLabel();
	}

}
