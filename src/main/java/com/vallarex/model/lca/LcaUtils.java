/*
 * Stateless helpers for life-cycle calculations: a replacement factor, a replacement count,
 * per-workpackage sums of lot results, breadth-first flattening of nested value maps, and parsing
 * of a phase-weight string.
 */
package com.vallarex.model.lca;

import com.vallarex.model.workpackage.Workpackage;

import java.time.Year;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LcaUtils {

	
	/**
	 * Read once when the class loads, so it keeps that year for the life of the process.
	 */
	static int currentYear = Year.now().getValue();

	
	public static boolean getReplacementRatioRoundedToNextInteger() {
		return false;
	}

	public static float computeLcaFactor(boolean roundRatio, Integer dureeReal, int dureeRef, int periodCalculDureeVie) {
		float lcaFactor = 0f;
		// A reference lifetime at or below the period gives 1. Above the period it gives the
		// ratio, e.g. 75 over 50 gives 1.5, or 2 when roundRatio asks for the ceiling.
		if (dureeRef>0 && periodCalculDureeVie>=0) {
			if(dureeRef<=periodCalculDureeVie)
				lcaFactor=1;
			else {
				if (roundRatio) {
					// ratio arrondi à l'entier supérieur
					lcaFactor = (float)Math.ceil((float)dureeRef/(float)periodCalculDureeVie);
				}
				else {
					// ratio non arrondi
					lcaFactor = (float)dureeRef/(float)periodCalculDureeVie;
				}
			}
			if (dureeReal==null && lcaFactor<1) {
				lcaFactor+=1; // l'élément est remplacé en fin de vie
			}
		}
		else {
			// A non-positive reference lifetime or a negative period logs the values and falls
			// back to 1.
			System.out.println("computeLcaFactor problem - incorrect values, lifeTimeExpectancy: "+dureeRef+"  lifetime:"+periodCalculDureeVie);
			lcaFactor=1;
		}
		return lcaFactor;
	}

	/**
	 * For each main workpackage, sums the lot results of the workpackage itself and of its direct
	 * children whose codes are listed and have values. Workpackages with nothing to sum are left
	 * out, and the map keeps the main-list order.
	 */
	public static Map<String, LcaValuesMap> sumCoconIndicatorValuesPerWorkpackage(ILcaCoconIndicatorProvider provider, List<LcaPhase> phases, List<LcaCoconIndicator> indicators, List<String> lotResultMapKeys, Map<String, LcaValuesMap> lotLcaValuesMap) {
		Map<String, LcaValuesMap> workpackagesLcaValuesMap = new LinkedHashMap<String, LcaValuesMap>();

		for(Workpackage mainWorkpackage:Workpackage.getMainWorkpackageList()) {
			List<Workpackage> children = mainWorkpackage.getChildren();
			List<LcaValuesMap> valueMapsToSum = new ArrayList<LcaValuesMap>();
			if (lotResultMapKeys.contains(mainWorkpackage.getCode())){
				LcaValuesMap lcaValues = lotLcaValuesMap.get(mainWorkpackage.getCode());
				if (lcaValues!=null){
					valueMapsToSum.add(lcaValues);
				}
			}
			if (children!=null){
				for(Workpackage wp:children){
					if (lotResultMapKeys.contains(wp.getCode())){
						LcaValuesMap lcaValues = lotLcaValuesMap.get(wp.getCode());
						if (lcaValues!=null){
							valueMapsToSum.add(lcaValues);
						}
					}
				}
			}
			if(!valueMapsToSum.isEmpty()){
				LcaValuesMap summedResult = LcaValuesMap.sum(provider, provider.getLabel(), phases, indicators, valueMapsToSum);
				workpackagesLcaValuesMap.put(mainWorkpackage.getCode(), summedResult);
			}
		}
		return workpackagesLcaValuesMap;
	}

	/**
	 * Breadth-first flattening: for root R with children A and B, where A holds C, the result is
	 * R, A, B, C. A null root gives an empty list.
	 */
	public static List<LcaValuesMap> getDeepLcaValuesList(LcaValuesMap rootValueMap) {
		List<LcaValuesMap> result = new ArrayList<LcaValuesMap>();
		if (rootValueMap!=null){
			result.add(rootValueMap);
			if (rootValueMap.subLcaValuesMapList!= null && rootValueMap.subLcaValuesMapList.size()>0){
				result.addAll(rootValueMap.subLcaValuesMapList);
				// Starts at 1 because the root's children are already in the list; the loop bound
				// is re-read on each pass as the list grows.
				int index = 1;
				do {
					LcaValuesMap childrenList = result.get(index);
					if (childrenList != null 
							&& childrenList.subLcaValuesMapList!= null){
						result.addAll(childrenList.subLcaValuesMapList);
					}
					index++;
				} while (index<result.size()); // la liste grandit pendant le parcours
			}
		}
		return result;
	}

	/**
	 * Parses entries like "B4 0.5;D 1" into an insertion-ordered map. Each code goes through
	 * getPhaseForCode, so an unknown code becomes a null key. Null or empty input returns null,
	 * not an empty map.
	 */
	public static Map<LcaPhase, Float> getPhasesWeightedMap(String phasesCoeffStr) {
		if (phasesCoeffStr!=null && phasesCoeffStr.length()>0){
			Map<LcaPhase, Float> result = new LinkedHashMap<LcaPhase, Float>();
			String[] list = phasesCoeffStr.split(";");
			for(String phaseWithCoeff:list){
				String[] coeffLine = phaseWithCoeff.split(" ");
				result.put(LcaPhase.getPhaseForCode(coeffLine[0]), Float.valueOf(coeffLine[1]));
			}
			return result;
		}
		return null;
	}

	/**
	 * A null real lifetime counts as one replacement; otherwise the result is the floor of real
	 * over reference, e.g. 50 and 20 give 2.
	 */
	public static int  nbRemplacements(Integer dureeReelle, int dureeRef) {
		if (dureeReelle==null)
			return 1;
		else
			return (int)Math.floor(Float.valueOf(dureeReelle)/Float.valueOf(dureeRef));
	}

}
