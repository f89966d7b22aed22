/*
 * Contract for a source of per-variant indicator results: it reports whether variants exist and
 * which letters they use, fills caller-supplied maps with Rs2e component and service data, and
 * computes indicator values for a contributor.
 */
package com.vallarex.model.lca;

import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_composant;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_service;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.workpackage.Workpackage;

import java.util.List;
import java.util.Map;

public interface ILcaCoconIndicatorProvider {

	// Providing variants information
	boolean canManageVariants();
	List<Character> getVariantLetters(); // variant letters (a, b, c, d, ...)


	/**
	 * The void return means results go into the map passed in for the given variant.
	 */
	void rs2eComputeWorkpackageDonneesComposantListMap(char variantLetter, Map<Workpackage, List<Rs2E_donnees_composant>> donnees_composantsListMap);
	void rs2eComputeContributeurDonneesServiceListMap(char variantLetter, Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> donnees_servicesListMap);


	/**
	 * Year, coefficient and framework come with each call, and results are returned as an
	 * LcaValuesMap.
	 */
	LcaValuesMap computeCoconIndicatorValues(final E_Rs2e_contributeur contributeur, final List<LcaPhase> phases, final List<LcaCoconIndicator> coconIndicatorList, final List<String> titledList, final E_Rs2e_contributeur referedContributeur, final char variantLetter, final Integer year, final Float coeff, final E_LcaReferentiel lcaReferentiel, final ILcaCoconIndicatorProvider coconIndicatorProvider);




	String getLabel();	// A name for human consumption



}
