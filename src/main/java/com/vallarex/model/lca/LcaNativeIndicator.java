/*
 * Defines a fixed catalogue of life-cycle-assessment indicators as public constants, each carrying
 * a family, a short code, a unit string and a conversion coefficient. Every constant registers
 * itself during construction into a shared code map and an ordered list, so the static lookup and
 * all list getters read from that one registry. The full-catalogue getter and the two family
 * getters cache read-only lists on first call, while getFamilyLcaNativeIndicatorList builds a
 * fresh list each time. Labels come from application resources, keyed by the same string the
 * indicator id uses.
 */
package com.vallarex.model.lca;

import com.vallarex.CoconResources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Indicateur ACV natif : famille, code, unité et coefficient de conversion.
 */
public class LcaNativeIndicator implements ILcaIndicator
{
	/**
	 * Code-to-indicator index filled by the constructor. It must stay declared above the
	 * constants, because Java runs static initialisers in declaration order and the first
	 * constant's constructor already calls put on it; placed below them it would still be null and
	 * class initialisation would fail. A later indicator with an existing code would replace the
	 * earlier map entry, while both would remain in the list.
	 */
	private static Map<String, LcaNativeIndicator> indicatorMap = new HashMap<String, LcaNativeIndicator>();

	/**
	 * Every constructed indicator in creation order, which for the constants is declaration order,
	 * so IND45 to IND56 (PEP) sit between IND44 and IND57 in every list derived from it. The same
	 * declared-before-constants rule as the map applies here.
	 */
	private static List<LcaNativeIndicator> allLcaNativeIndicator = new ArrayList<LcaNativeIndicator>();

	/**
	 * Null until getAllLcaNativeIndicator first runs. It then holds a read-only view of the list
	 * rather than a copy, so it also shows indicators constructed later, for example by a subclass
	 * through the protected constructor.
	 */
	private static List<LcaNativeIndicator> unmodifiableAllLcaNativeIndicator = null;
	
	/**
	 * Filtered snapshot built on the first request and reused afterwards. Unlike the full view, it
	 * does not pick up indicators constructed after that first call.
	 */
	private static List<LcaNativeIndicator> unmodifiableAllLcaNativeIndicatorEN_15804 = null;

	/**
	 * Same snapshot-on-first-call rule as the EN_15804 cache, for the PEP family.
	 */
	private static List<LcaNativeIndicator> unmodifiableAllLcaNativeIndicatorPEP = null;

	// NF P01-010
	public static final LcaNativeIndicator INIES_IND1 = new LcaNativeIndicator(ELcaFamily.NF_P01_010, "IND1", "kg Sb eq.", 1f);

	public static final LcaNativeIndicator INIES_IND2 = new LcaNativeIndicator(ELcaFamily.NF_P01_010, "IND2", "kg CO2 eq",1f);

	public static final LcaNativeIndicator INIES_IND3 = new LcaNativeIndicator(ELcaFamily.NF_P01_010, "IND3", "kg SO2 eq.", 1f);

	public static final LcaNativeIndicator INIES_IND4 = new LcaNativeIndicator(ELcaFamily.NF_P01_010, "IND4", "m³", 1f);

	public static final LcaNativeIndicator INIES_IND5 = new LcaNativeIndicator(ELcaFamily.NF_P01_010, "IND5", "m³", 1f);

	public static final LcaNativeIndicator INIES_IND6 = new LcaNativeIndicator(ELcaFamily.NF_P01_010, "IND6", "kg CFC-11 eq.", 1f);

	public static final LcaNativeIndicator INIES_IND7 = new LcaNativeIndicator(ELcaFamily.NF_P01_010, "IND7", "kg C2H4 eq.", 1f);

	public static final LcaNativeIndicator INIES_IND8 = new LcaNativeIndicator(ELcaFamily.NF_P01_010, "IND8", "MJ", 1f);

	public static final LcaNativeIndicator INIES_IND9 = new LcaNativeIndicator(ELcaFamily.NF_P01_010, "IND9", "MJ", 1f);

	public static final LcaNativeIndicator INIES_IND10 = new LcaNativeIndicator(ELcaFamily.NF_P01_010, "IND10", "MJ", 1f);

	public static final LcaNativeIndicator INIES_IND11 = new LcaNativeIndicator(ELcaFamily.NF_P01_010, "IND11", "MJ", 1f);

	// Consommation d'eau en litres (coef 0.001).
	public static final LcaNativeIndicator INIES_IND13 = new LcaNativeIndicator(ELcaFamily.NF_P01_010, "IND13", "L", 0.001f); 

	public static final LcaNativeIndicator INIES_IND14 = new LcaNativeIndicator(ELcaFamily.NF_P01_010, "IND14", "kg", 1f);

	public static final LcaNativeIndicator INIES_IND15 = new LcaNativeIndicator(ELcaFamily.NF_P01_010, "IND15", "kg", 1f);

	public static final LcaNativeIndicator INIES_IND16 = new LcaNativeIndicator(ELcaFamily.NF_P01_010, "IND16", "kg", 1f);

	public static final LcaNativeIndicator INIES_IND17 = new LcaNativeIndicator(ELcaFamily.NF_P01_010, "IND17", "kg", 1f);

	public static final LcaNativeIndicator INIES_IND18 = new LcaNativeIndicator(ELcaFamily.NF_P01_010, "IND18", "kg", 1f);

	
	// EN 15804
	public static final LcaNativeIndicator INIES_IND19 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND19", "kg CO2 eq", 1f);

	public static final LcaNativeIndicator INIES_IND20 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND20", "kg CFC-11 eq.", 1f);

	public static final LcaNativeIndicator INIES_IND21 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND21", "kg SO2 eq.", 1f);

	public static final LcaNativeIndicator INIES_IND22 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND22", "kg (PO4)3- eq.", 1f);

	public static final LcaNativeIndicator INIES_IND23 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND23", "kg C2H4 eq.", 1f);

	public static final LcaNativeIndicator INIES_IND24 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND24", "kg Sb eq.", 1f);

	public static final LcaNativeIndicator INIES_IND25 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND25", "MJ", 1f);

	public static final LcaNativeIndicator INIES_IND26 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND26", "m³", 1f);

	public static final LcaNativeIndicator INIES_IND27 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND27", "m³", 1f);

	public static final LcaNativeIndicator INIES_IND28 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND28", "MJ", 1f);

	public static final LcaNativeIndicator INIES_IND29 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND29", "MJ", 1f);

	public static final LcaNativeIndicator INIES_IND30 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND30", "MJ", 1f);

	public static final LcaNativeIndicator INIES_IND31 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND31", "MJ", 1f);

	public static final LcaNativeIndicator INIES_IND32 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND32", "MJ", 1f);

	public static final LcaNativeIndicator INIES_IND33 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND33", "MJ", 1f);

	public static final LcaNativeIndicator INIES_IND34 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND34", "kg", 1f);

	public static final LcaNativeIndicator INIES_IND35 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND35", "MJ", 1f);

	public static final LcaNativeIndicator INIES_IND36 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND36", "MJ", 1f);

	public static final LcaNativeIndicator INIES_IND37 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND37", "m³", 1f);

	public static final LcaNativeIndicator INIES_IND38 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND38", "kg", 1f);

	public static final LcaNativeIndicator INIES_IND39 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND39", "kg", 1f);

	public static final LcaNativeIndicator INIES_IND40 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND40", "kg", 1f);

	public static final LcaNativeIndicator INIES_IND41 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND41", "kg", 1f);

	public static final LcaNativeIndicator INIES_IND42 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND42", "kg", 1f);

	public static final LcaNativeIndicator INIES_IND43 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND43", "kg", 1f);

	public static final LcaNativeIndicator INIES_IND44 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND44", "MJ", 1f);

	// PEP
	// Les unités en grammes sont converties en kg via le coef (0.001).
	public static final LcaNativeIndicator INIES_IND45 = new LcaNativeIndicator(ELcaFamily.PEP, "IND45", "g.eq.CO2", 0.001f);

	public static final LcaNativeIndicator INIES_IND46 = new LcaNativeIndicator(ELcaFamily.PEP, "IND46", "g.eq.CFC-11", 0.001f);

	public static final LcaNativeIndicator INIES_IND47 = new LcaNativeIndicator(ELcaFamily.PEP, "IND47", "g.eq.P04 3", 0.001f);

	public static final LcaNativeIndicator INIES_IND48 = new LcaNativeIndicator(ELcaFamily.PEP, "IND48", "g.eq.C2H4", 0.001f);

	public static final LcaNativeIndicator INIES_IND49 = new LcaNativeIndicator(ELcaFamily.PEP, "IND49", "g.eq.H+", 0.0000313f);

	public static final LcaNativeIndicator INIES_IND50 = new LcaNativeIndicator(ELcaFamily.PEP, "IND50", "MJ", 1f);

	/**
	 * The value is given in dm³ and scaled by 0.001, so 250 dm³ becomes 0.25.
	 */
	public static final LcaNativeIndicator INIES_IND51 = new LcaNativeIndicator(ELcaFamily.PEP, "IND51", "dm³", 0.001f);

	public static final LcaNativeIndicator INIES_IND52 = new LcaNativeIndicator(ELcaFamily.PEP, "IND52", "year-1", 0.00000000073f);

	public static final LcaNativeIndicator INIES_IND53 = new LcaNativeIndicator(ELcaFamily.PEP, "IND53", "m³", 1f);

	public static final LcaNativeIndicator INIES_IND54 = new LcaNativeIndicator(ELcaFamily.PEP, "IND54", "m³", 1f);

	public static final LcaNativeIndicator INIES_IND55 = new LcaNativeIndicator(ELcaFamily.PEP, "IND55", "kg", 1f);

	public static final LcaNativeIndicator INIES_IND56 = new LcaNativeIndicator(ELcaFamily.PEP, "IND56", "MJ", 1f);
	
	
	// The 15804 indicators
	public static final LcaNativeIndicator INIES_IND57 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND57", "kg CO2 eq", 1f);
	/**
	 * From IND57 through IND92 every constant is again EN_15804. The EN_15804 list therefore has
	 * 62 entries: IND19 to IND44 (26 entries) followed by IND57 to IND92 (36 entries).
	 */
	public static final LcaNativeIndicator INIES_IND58 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND58", "kg CO2 eq", 1f);
	public static final LcaNativeIndicator INIES_IND59 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND59", "kg CO2 eq", 1f);
	public static final LcaNativeIndicator INIES_IND60 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND60", "kg CO2 eq", 1f);
	
	public static final LcaNativeIndicator INIES_IND61 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND61", "kg CFC-11 eq.", 1f);
	public static final LcaNativeIndicator INIES_IND62 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND62", "kg SO2 eq.", 1f);
	public static final LcaNativeIndicator INIES_IND63 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND63", "kg C2H4 eq.", 1f);
	public static final LcaNativeIndicator INIES_IND64 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND64", "kg Sb eq.", 1f);
	public static final LcaNativeIndicator INIES_IND65 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND65", "kg (PO4)3- eq", 1f);
	public static final LcaNativeIndicator INIES_IND66 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND66", "kg C2H4 eq.", 1f);
	
	public static final LcaNativeIndicator INIES_IND67 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND67", "kg Sb eq.", 1f);
	public static final LcaNativeIndicator INIES_IND68 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND68", "MJ", 1f);
	public static final LcaNativeIndicator INIES_IND69 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND69", "m³", 1f);
	public static final LcaNativeIndicator INIES_IND70 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND70", "", 1f);
	
	public static final LcaNativeIndicator INIES_IND71 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND71", "kBq U235 eq", 1f);
	public static final LcaNativeIndicator INIES_IND72 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND72", "CTUe", 1f);
	public static final LcaNativeIndicator INIES_IND73 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND73", "CTUh", 1f);
	public static final LcaNativeIndicator INIES_IND74 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND74", "CTUh", 1f);
	
	public static final LcaNativeIndicator INIES_IND75 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND75", "", 1f);
	public static final LcaNativeIndicator INIES_IND76 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND76", "MJ", 1f);
	public static final LcaNativeIndicator INIES_IND77 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND77", "MJ", 1f);
	public static final LcaNativeIndicator INIES_IND78 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND78", "MJ", 1f);
	
	public static final LcaNativeIndicator INIES_IND79 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND79", "MJ", 1f);
	public static final LcaNativeIndicator INIES_IND80 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND80", "MJ", 1f);
	public static final LcaNativeIndicator INIES_IND81 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND81", "MJ", 1f);
	public static final LcaNativeIndicator INIES_IND82 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND82", "kg", 1f);
	
	public static final LcaNativeIndicator INIES_IND83 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND83", "MJ", 1f);
	public static final LcaNativeIndicator INIES_IND84 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND84", "MJ", 1f);
	public static final LcaNativeIndicator INIES_IND85 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND85", "m³", 1f);
	
	public static final LcaNativeIndicator INIES_IND86 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND86", "kg", 1f);
	public static final LcaNativeIndicator INIES_IND87 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND87", "kg", 1f);
	public static final LcaNativeIndicator INIES_IND88 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND88", "kg", 1f);
	public static final LcaNativeIndicator INIES_IND89 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND89", "kg", 1f);
	
	public static final LcaNativeIndicator INIES_IND90 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND90", "kg", 1f);
	public static final LcaNativeIndicator INIES_IND91 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND91", "kg", 1f);
	public static final LcaNativeIndicator INIES_IND92 = new LcaNativeIndicator(ELcaFamily.EN_15804, "IND92", "MJ", 1f);
	
	
	// Définition de l'indicator
	private ELcaFamily family;
	
	/**
	 * Serves as the indicatorMap key and as part of both the id and the resource key. The
	 * constants all use distinct codes, so each one is reachable through getIndicatorForCode.
	 */
	private String indicatorCode;

	private String unit;

	// Taux de conversion par rapport à l'unité prévue dans iniesbim
	// (nottament si on considere que dans iniesbim on est en kg alor si notre
	// indicator est en grammes
	// on a un taux de 0.001f).
	private float coef;

	/**
	 * Constructor.
	 * Constructeur protégé (alimenter la liste via INIES_IND1.... comme ci-dessus !).
	 * @param family
	 *            famille de l'indicator.
	 * @param indicatorCode
	 *            short code ex : IND1.
	 * @param unit
	 *            unité scientifique de l'indicator ex: Kg.m2eq.
	 * @param coef
	 *            taux de conversion d'unité par rapport à l'unité dans iniesbim (1
	 *            si pas de changement).
	 */
	protected LcaNativeIndicator(ELcaFamily family, String indicatorCode, String unit, float coef) {
		this.family = family;
		this.indicatorCode = indicatorCode;
		this.unit = unit;
		this.coef = coef;
		// The fields are assigned before registration, so the object published to the map and the
		// list is already complete. Every instance, including one from a subclass, is registered,
		// and no removal path exists.
		indicatorMap.put(indicatorCode, this);
		allLcaNativeIndicator.add(this);
	}

	
	public static List<LcaNativeIndicator> getAllLcaNativeIndicator() {
		// The view is created once and the same instance is returned on every later call, so
		// callers may compare or keep it, but add or remove on it throws
		// UnsupportedOperationException.
		if (unmodifiableAllLcaNativeIndicator == null) {
			unmodifiableAllLcaNativeIndicator = Collections.unmodifiableList(allLcaNativeIndicator);
		}
		
		return unmodifiableAllLcaNativeIndicator;
	}
	
	
	public static List<LcaNativeIndicator> getAllLcaNativeIndicatorEN_15804() {
		if (unmodifiableAllLcaNativeIndicatorEN_15804 == null) {
			List<LcaNativeIndicator> lcaNativeIndicatorEN_15804 = new ArrayList<LcaNativeIndicator>();
			// Scans in registration order and keeps only EN_15804 members, so the order of the
			// constant declarations carries over into the result.
			for (LcaNativeIndicator indicator : allLcaNativeIndicator) {
				if (ELcaFamily.EN_15804.equals(indicator.getFamily())) {
					lcaNativeIndicatorEN_15804.add(indicator);
				}
			}
			
			// Wrapping a private local list means nothing can change this snapshot, neither
			// callers nor later registrations.
			unmodifiableAllLcaNativeIndicatorEN_15804 = Collections.unmodifiableList(lcaNativeIndicatorEN_15804);
		}
		
		return unmodifiableAllLcaNativeIndicatorEN_15804;
	}

	
	public static List<LcaNativeIndicator> getAllLcaNativeIndicatorPEP() {
		if (unmodifiableAllLcaNativeIndicatorPEP == null) {
			List<LcaNativeIndicator> lcaNativeIndicatorPEP = new ArrayList<LcaNativeIndicator>();
			// With the constants above, this yields twelve indicators, IND45 to IND56, in
			// declaration order.
			for (LcaNativeIndicator indicator : allLcaNativeIndicator) {
				if (ELcaFamily.PEP.equals(indicator.getFamily())) {
					lcaNativeIndicatorPEP.add(indicator);
				}
			}
			
			unmodifiableAllLcaNativeIndicatorPEP = Collections.unmodifiableList(lcaNativeIndicatorPEP);
		}
		
		return unmodifiableAllLcaNativeIndicatorPEP;
	}


	public static List<LcaNativeIndicator> getFamilyLcaNativeIndicatorList(ELcaFamily family) {
		// Returns a new mutable list on every call, so callers may edit it without touching the
		// registry. Unlike the two cached getters, it serves any family, including NF_P01_010,
		// which has no dedicated getter.
		List<LcaNativeIndicator> lcaNativeIndicatorFamilyList = new ArrayList<LcaNativeIndicator>();
		// Iterates over the full view rather than a snapshot, so indicators registered at any time
		// are considered.
		for (LcaNativeIndicator indicator : getAllLcaNativeIndicator()) {
			if (indicator.family.equals(family)) {
				lcaNativeIndicatorFamilyList.add(indicator);
			}
		}
		
		return lcaNativeIndicatorFamilyList;
	}
	
	public static LcaNativeIndicator getIndicatorForCode(String indicatorCode) {
		// Returns null for a code that was never registered. Keys must match exactly, so "ind1" or
		// "IND1 " finds nothing.
		return indicatorMap.get(indicatorCode);
	}

	@Override
	public String getIndicatorCode() {
		return indicatorCode;
	}

	@Override
	public String getIndicatorId() {		
		// Concatenates the family's string form with the code. If the family prints as its
		// constant name, IND19 gives LcaNativeIndicator.EN_15804.IND19, which is the same string
		// getLabel looks up.
		return "LcaNativeIndicator." + family + "." + indicatorCode;
	}


	@Override
	public ELcaFamily getFamily() {
		return family;
	}
	
	
	public String getUnit() {
		return unit;
	}

	/**
	 * This is the factor from the indicator's own unit to the unit expected downstream. A PEP
	 * reading of 2000 in g.eq.CO2 times 0.001 gives 2, and indicators already in that unit carry
	 * 1. Nothing in this class multiplies by it; it is only stored and returned.
	 */
	public float getCoef() {
		return coef;
	}

	/**
	 * Libellé lu dans les ressources de l'application.
	 */
	public String getLabel() {
		// The resource is looked up on every call, with no caching here, so each toString call
		// also triggers a lookup.
		return CoconResources.getString("LcaNativeIndicator." + family.toString() +  "." +  indicatorCode);
	}
	
	@Override
	public String toString() {
		// Joins the code and the label with " - ". With a label L for IND19 this gives "IND19 -
		// L", which makes it suitable for display lists that rely on toString.
		return indicatorCode + " - " + getLabel();
	}
}
