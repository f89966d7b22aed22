/*
 * Stores life-cycle assessment results for one library item or for an aggregate of items. The
 * results form a two-level map from phase code to PhaseData, then from indicator code to
 * IndicatorData, next to scalar totals: element counts, bio-based carbon, the ic values and
 * transport tonne-kilometres. The static operators sum, sumOnlyPositiveValues, mul, copy, force,
 * subtract and weight only read their inputs and return a new LcaValuesMap, or null when they
 * reject their arguments. fillMissingRawLcaValues and updatePhasesValues instead rewrite the
 * aggregate phases of a given map in place from its detailed phases. The energy-export methods
 * compute an equipment map and service maps through computeCoconIndicatorValues, then derive a
 * D-phase credit from exported and produced quantities. The constructors leave phaseDataMap null,
 * and several methods dereference it, so callers must assign it first.
 */
package com.vallarex.model.lca;

import com.vallarex.model.certifications.re2020.RE2020;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_usage_principal;
import com.vallarex.model.certifications.rs2e.rset.RsetInfos;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.LiComponent;
import com.vallarex.model.library.LiEquipment;
import com.vallarex.model.library.LiMaterial;
import com.vallarex.model.library.LiService;
import com.vallarex.model.library.mathieres.Mathieres;
import com.vallarex.model.library.user.UserMaterial;
import com.vallarex.model.workpackage.Workpackage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Serializable together with its nested PhaseData and IndicatorData, so a whole result tree,
 * including subLcaValuesMapList, is written out in one go. sourceObject is typed Object, so
 * serialisation succeeds only when its runtime class is serializable too.
 */
public class LcaValuesMap implements Serializable
{
	private static final long serialVersionUID = 1L;

	public String label;
	public String comment;
	public Object sourceObject; // LiMaterial, LiEquipment, LiService, LiComponent, UserMaterial

	public int eltCount; // Somme des qtt (extraites des sensitivityExports) des elements ayant donnees OK (même signification que phaseEltCount pour certif, mais quantité partielle ou totale)
	public int missingEltCount; // Somme des qtt (extraites des sensitivityExports) des elements sans données

	// Valeurs des biosourcés 
	public float cbBio = 0;

	// Valeurs des ICradiologiques 
	public float icDed = 0; 
	/**
	 * The ic fields, cbBio and a4Tkm travel beside the phase map. sum and sumOnlyPositiveValues
	 * add them whatever their sign, mul scales them by its coefficient, and the copy methods
	 * transfer them unchanged. None of the phase or indicator logic reads them.
	 */
	public float icLot1 = 0;
	public float icLot2 = 0;
	public float icLot13 = 0;
	public float icLots = 0;

	// Valeur de transport 
	public float a4Tkm = 0;
	
	// This workpackageCode is set when detailed LcaValuesMap by Workpackage is necessary (the map is composed of LiMat and LiEqt and LiSrv...) ; otherwise workpackageCode is null
	// If not null, this workpackageCode value is the common workpackageCode of all items composing the LcaValuesMap . 
	public String workpackageCode; 

	/**
	 * Computed once at class initialisation from the enums. The RE2020 cogeneration and
	 * photovoltaic methods use them as keys when writing GWP and GWPD credits, which go under the
	 * INIES_D phase code.
	 */
	private static String DCode = LcaPhase.INIES_D.getPhaseCode();
	private static String GWPCode = LcaCoconIndicator.GWP.getIndicatorCode();
	private static String GWPDCode = LcaCoconIndicator.GWPD.getIndicatorCode();

	// Element of integration map : initialise avec des LcaValuesMap composant 
	public List<LcaValuesMap> subLcaValuesMapList;
	// end of Element integration 

	public Map<String, PhaseData> phaseDataMap; // indexed by PhaseCode : "INIES_A1", "INIES_A1_TO_A3"...

	/**
	 * Leaves phaseDataMap and subLcaValuesMapList null and every total at zero. Callers that read
	 * phases afterwards must assign phaseDataMap first, because the instance copy,
	 * debug_displayValues and the static operators dereference it.
	 */
	public LcaValuesMap(Object sourceObject, String label, String workpackageCode )
	{
		this.sourceObject = sourceObject;
		this.label = label;
		this.workpackageCode = workpackageCode;
	}

	/**
	 * Same as the three-argument constructor, but also keeps a free-text comment. No operator in
	 * this class carries comment over to the maps it builds.
	 */
	public LcaValuesMap(Object sourceObject, String label, String workpackageCode, String comment )
	{
		this.sourceObject = sourceObject;
		this.label = label;
		this.workpackageCode = workpackageCode;
		this.comment = comment;
	}
	
	public Object getSourceObject()
	{
		return this.sourceObject;
	}
	
	public String getWorkpackageCode() {
		return this.workpackageCode;
	}
	

	/**
	 * Deep-copies a phase-to-indicator map two levels down, so later puts on the copy never reach
	 * the source maps. The Float values are shared, which is harmless since Float is immutable.
	 * LinkedHashMap keeps the source's iteration order. A null outer map returns null, while a
	 * null inner map becomes an empty inner map rather than a null entry.
	 */
	public static Map<LcaPhase,Map<LcaNativeIndicator,Float>> copyIndicatorGroupMap( Map<LcaPhase,Map<LcaNativeIndicator,Float>> indicatorGroupMap)
	{
		if ( indicatorGroupMap != null )
		{
			Map<LcaPhase,Map<LcaNativeIndicator,Float>> destinationGroupMap = new LinkedHashMap<LcaPhase,Map<LcaNativeIndicator,Float>>();
			for ( Map.Entry<LcaPhase,Map<LcaNativeIndicator,Float>> entryGroup : indicatorGroupMap.entrySet() )
			{
				LcaPhase phase = entryGroup.getKey();
				Map<LcaNativeIndicator,Float> sourceIndicatorMap = entryGroup.getValue();
				Map<LcaNativeIndicator,Float> destinationIndicatorMap = new LinkedHashMap<LcaNativeIndicator,Float>();
				if ( sourceIndicatorMap != null )
				{
					for ( Map.Entry<LcaNativeIndicator,Float> entry : sourceIndicatorMap.entrySet() )
					{
						destinationIndicatorMap.put(entry.getKey(), entry.getValue());
					}
				}
				destinationGroupMap.put(phase, destinationIndicatorMap);
			}
			return destinationGroupMap;
		}

		return null;
	}
	
	
	/**
	 * Instance copy that keeps this map's workpackageCode but takes a new source object and label.
	 * Only phase codes known to LcaPhase.getAllPhases and indicator codes known to
	 * LcaCoconIndicator.getAllIndics are carried over; any other key in phaseDataMap is dropped.
	 * comment and subLcaValuesMapList are not copied.
	 */
	public LcaValuesMap copy(Object sourceObject, String label )
	{
		LcaValuesMap newLcaValuesMap = new LcaValuesMap(sourceObject, label, this.workpackageCode);

		newLcaValuesMap.phaseDataMap = new HashMap<String, LcaValuesMap.PhaseData>();

		// Totals and element counts are copied as they are, so a copy of an aggregate still
		// reports the aggregate's counts.
		newLcaValuesMap.eltCount = this.eltCount;
		newLcaValuesMap.missingEltCount = this.missingEltCount;
		
		newLcaValuesMap.cbBio = this.cbBio;

		newLcaValuesMap.icDed = this.icDed;
		newLcaValuesMap.icLot1 = this.icLot1;
		newLcaValuesMap.icLot2 = this.icLot2;
		newLcaValuesMap.icLot13 = this.icLot13;
		newLcaValuesMap.icLots = this.icLots;
		
		newLcaValuesMap.a4Tkm = this.a4Tkm;

		// Walks the enum lists rather than the map, so the copy holds only known codes. This map's
		// phaseDataMap must be non-null here.
		for ( LcaPhase phase : LcaPhase.getAllPhases() )
		{
			PhaseData phaseDataSrc = this.phaseDataMap.get(phase.getPhaseCode());
			if ( phaseDataSrc != null )
			{
				PhaseData phaseDataCible = new PhaseData();
				phaseDataCible.phaseEltCount = phaseDataSrc.phaseEltCount;
				newLcaValuesMap.phaseDataMap.put(phase.getPhaseCode(), phaseDataCible);

				for ( LcaCoconIndicator indicator : LcaCoconIndicator.getAllIndics() )
				{
					String indicatorCode = indicator.getIndicatorCode();
					// Reads the source's indicatorDataMap without a null check, so each PhaseData
					// in this map is expected to carry one.
					IndicatorData indicatorDataSrc = phaseDataSrc.indicatorDataMap.get(indicatorCode);
					if ( indicatorDataSrc != null )
					{
						// The target map is created only when a first indicator is copied. A phase
						// whose source had none of the known indicators therefore ends up with a
						// null indicatorDataMap. getValueForPhaseAndIndicator and
						// isValueExistForPhaseAndIndicator tolerate that; the static operators
						// read indicatorDataMap without a check.
						if ( phaseDataCible.indicatorDataMap == null )
							phaseDataCible.indicatorDataMap = new HashMap<String, LcaValuesMap.IndicatorData>();

						IndicatorData indicatorDataCible = new IndicatorData();
						indicatorDataCible.indicatorEltCount = indicatorDataSrc.indicatorEltCount;
						indicatorDataCible.indicatorValue = indicatorDataSrc.indicatorValue;
						phaseDataCible.indicatorDataMap.put(indicatorCode, indicatorDataCible);
					}
				}
			}
		}

		return newLcaValuesMap;
	}

	/**
	 * Adds several maps into a new one whose workpackageCode is null. Scalar totals and element
	 * counts are summed over every non-null source; phase and indicator entries are summed only
	 * for the phases in phasesList and the indicators in indicatorsList. Example: source A holds
	 * GWP 2.0 with count 1 and source B holds 3.0 with count 2 under the same phase, giving 5.0
	 * with count 3. subLcaValuesMapList keeps a reference to the given list, not a copy, so
	 * debug_displayValues can walk the tree.
	 */
	public static LcaValuesMap sum(Object sourceObject, String label, List<LcaPhase> phasesList, List<LcaCoconIndicator> indicatorsList, List<LcaValuesMap> lcaValuesMapsList)
	{
		LcaValuesMap lcaValuesMap = new LcaValuesMap(sourceObject, label, null);
		lcaValuesMap.phaseDataMap = new HashMap<String, LcaValuesMap.PhaseData>();
		lcaValuesMap.subLcaValuesMapList = lcaValuesMapsList;

		// Union of the phase codes present in any source. A requested phase that no source has is
		// left out of the result rather than added with empty data.
		Set<String> allExistingPhaseCodes = new HashSet<String>();
		
		for ( LcaValuesMap lcaValuesMapEltSrc : lcaValuesMapsList )
		{
			if ( lcaValuesMapEltSrc != null )
			{
				lcaValuesMap.eltCount += lcaValuesMapEltSrc.eltCount;
				lcaValuesMap.missingEltCount += lcaValuesMapEltSrc.missingEltCount;
				
				lcaValuesMap.cbBio += lcaValuesMapEltSrc.cbBio;
				
				lcaValuesMap.icDed += lcaValuesMapEltSrc.icDed;
				lcaValuesMap.icLot1 += lcaValuesMapEltSrc.icLot1;
				lcaValuesMap.icLot2 += lcaValuesMapEltSrc.icLot2;
				lcaValuesMap.icLot13 += lcaValuesMapEltSrc.icLot13;
				lcaValuesMap.icLots += lcaValuesMapEltSrc.icLots;
								
				lcaValuesMap.a4Tkm += lcaValuesMapEltSrc.a4Tkm;
				if (lcaValuesMapEltSrc.phaseDataMap != null) {
					allExistingPhaseCodes.addAll(lcaValuesMapEltSrc.phaseDataMap.keySet());
				}
			}
		}


		// The order of phasesList has no effect on the result, which is stored in a HashMap.
		for ( LcaPhase phase : phasesList )
		{
			if(allExistingPhaseCodes.contains(phase.getPhaseCode()))
			{
				PhaseData phaseDataCible = new PhaseData();
				lcaValuesMap.phaseDataMap.put(phase.getPhaseCode(), phaseDataCible);
	
				phaseDataCible.indicatorDataMap = new HashMap<String, LcaValuesMap.IndicatorData>();
	
				// Null sources, and sources without a phaseDataMap, are skipped here as in the
				// first pass.
				for ( LcaValuesMap lcaValuesMapEltSrc : lcaValuesMapsList )
				{
					if ( lcaValuesMapEltSrc != null && lcaValuesMapEltSrc.phaseDataMap != null )
					{
						PhaseData phaseDataSrc = lcaValuesMapEltSrc.phaseDataMap.get(phase.getPhaseCode());
						if ( phaseDataSrc != null )
						{
							// phaseEltCount is summed over the sources that have the phase, even
							// when none of their indicators are in indicatorsList.
							phaseDataCible.phaseEltCount += phaseDataSrc.phaseEltCount;
	
							for ( LcaCoconIndicator indicator : indicatorsList )
							{
								// Each source PhaseData is expected to have a non-null
								// indicatorDataMap at this point.
								IndicatorData indicatorSrc = phaseDataSrc.indicatorDataMap.get(indicator.getIndicatorCode());
								if ( ( indicatorSrc != null ))
								{
									IndicatorData indicatorCible = phaseDataCible.indicatorDataMap.get(indicator.getIndicatorCode());
									// Created on the first contribution, so an indicator missing
									// from every source stays absent instead of showing as 0.
									if ( indicatorCible == null )
									{
										indicatorCible = new IndicatorData();
										phaseDataCible.indicatorDataMap.put(indicator.getIndicatorCode(), indicatorCible);
										// indicatorValue is a Float that starts null; seeding it
										// with 0f lets the += below unbox without throwing.
										indicatorCible.indicatorValue = 0f;
									}
	
									indicatorCible.indicatorEltCount += indicatorSrc.indicatorEltCount;
									indicatorCible.indicatorValue += indicatorSrc.indicatorValue;
								}
							}
						}
					}
				}
			}
		}

		return lcaValuesMap;
	}
	
	/**
	 * Same as sum, except that indicator values that are zero or negative add nothing to the
	 * indicator totals, while their element counts are still added. The scalar totals (cbBio, the
	 * ic values, a4Tkm) are summed whatever their sign. Example: values 4.0 with count 1 and -1.5
	 * with count 1 under one phase and indicator give 4.0 with count 2.
	 */
	public static LcaValuesMap sumOnlyPositiveValues(Object sourceObject, String label, List<LcaPhase> phasesList, List<LcaCoconIndicator> indicatorsList, List<LcaValuesMap> lcaValuesMapsList)
	{
		LcaValuesMap lcaValuesMap = new LcaValuesMap(sourceObject, label, null);
		lcaValuesMap.phaseDataMap = new HashMap<String, LcaValuesMap.PhaseData>();
		lcaValuesMap.subLcaValuesMapList = lcaValuesMapsList;

		Set<String> allExistingPhaseCodes = new HashSet<String>();
		
		for ( LcaValuesMap lcaValuesMapEltSrc : lcaValuesMapsList )
		{
			if ( lcaValuesMapEltSrc != null )
			{
				lcaValuesMap.eltCount += lcaValuesMapEltSrc.eltCount;
				lcaValuesMap.missingEltCount += lcaValuesMapEltSrc.missingEltCount;
				
				lcaValuesMap.cbBio += lcaValuesMapEltSrc.cbBio;
				
				lcaValuesMap.icDed += lcaValuesMapEltSrc.icDed;
				lcaValuesMap.icLot1 += lcaValuesMapEltSrc.icLot1;
				lcaValuesMap.icLot2 += lcaValuesMapEltSrc.icLot2;
				lcaValuesMap.icLot13 += lcaValuesMapEltSrc.icLot13;
				lcaValuesMap.icLots += lcaValuesMapEltSrc.icLots;
								
				lcaValuesMap.a4Tkm += lcaValuesMapEltSrc.a4Tkm;
				
				if (lcaValuesMapEltSrc.phaseDataMap != null) {
					allExistingPhaseCodes.addAll(lcaValuesMapEltSrc.phaseDataMap.keySet());
				}
			}
		}

		for ( LcaPhase phase : phasesList )
		{
			if(allExistingPhaseCodes.contains(phase.getPhaseCode()))
			{
				PhaseData phaseDataCible = new PhaseData();
				lcaValuesMap.phaseDataMap.put(phase.getPhaseCode(), phaseDataCible);
	
				phaseDataCible.indicatorDataMap = new HashMap<String, LcaValuesMap.IndicatorData>();
	
				for ( LcaValuesMap lcaValuesMapEltSrc : lcaValuesMapsList )
				{
					if ( lcaValuesMapEltSrc != null && lcaValuesMapEltSrc.phaseDataMap != null )
					{
						PhaseData phaseDataSrc = lcaValuesMapEltSrc.phaseDataMap.get(phase.getPhaseCode());
						if ( phaseDataSrc != null )
						{
							phaseDataCible.phaseEltCount += phaseDataSrc.phaseEltCount;
	
							for ( LcaCoconIndicator indicator : indicatorsList )
							{
								IndicatorData indicatorSrc = phaseDataSrc.indicatorDataMap.get(indicator.getIndicatorCode());
								if ( ( indicatorSrc != null ))
								{
									IndicatorData indicatorCible = phaseDataCible.indicatorDataMap.get(indicator.getIndicatorCode());
									if ( indicatorCible == null )
									{
										indicatorCible = new IndicatorData();
										phaseDataCible.indicatorDataMap.put(indicator.getIndicatorCode(), indicatorCible);
										indicatorCible.indicatorValue = 0f;
									}
	
									indicatorCible.indicatorEltCount += indicatorSrc.indicatorEltCount;
									// The comparison unboxes indicatorValue; only strictly
									// positive values reach the total.
									if(indicatorSrc.indicatorValue>0) indicatorCible.indicatorValue += indicatorSrc.indicatorValue;
								}
							}
						}
					}
				}
			}
		}

		return lcaValuesMap;
	}


	/**
	 * Scales one map by coef into a new map and keeps its workpackageCode. Indicator values and
	 * the scalar totals are multiplied, but eltCount, missingEltCount, phaseEltCount and
	 * indicatorEltCount are kept as they are. Example: coef 0.5 turns GWP 10.0 with count 4 into
	 * 5.0 with count 4, and coef -1 negates every value. A null source gives an empty phase map
	 * with zero totals.
	 */
	public static LcaValuesMap mul(Object sourceObject, String label, List<LcaPhase> phasesList, List<LcaCoconIndicator> indicatorsList, LcaValuesMap lcaValuesMapEltSrc, float coef)
	{
		String workpackageCode = null;
		if (lcaValuesMapEltSrc != null) {
			workpackageCode = lcaValuesMapEltSrc.workpackageCode;
		}
		
		LcaValuesMap lcaValuesMap = new LcaValuesMap(sourceObject, label, workpackageCode);
		lcaValuesMap.phaseDataMap = new HashMap<String, LcaValuesMap.PhaseData>();

		Set<String> allExistingPhaseCodes = new HashSet<String>();
		
		if ( lcaValuesMapEltSrc != null )
		{
			lcaValuesMap.eltCount = lcaValuesMapEltSrc.eltCount;
			lcaValuesMap.missingEltCount = lcaValuesMapEltSrc.missingEltCount;

			lcaValuesMap.cbBio = lcaValuesMapEltSrc.cbBio * coef;

			lcaValuesMap.icDed = lcaValuesMapEltSrc.icDed * coef;
			lcaValuesMap.icLot1 = lcaValuesMapEltSrc.icLot1 * coef;
			lcaValuesMap.icLot2 = lcaValuesMapEltSrc.icLot2 * coef;
			lcaValuesMap.icLot13 = lcaValuesMapEltSrc.icLot13 * coef;
			lcaValuesMap.icLots = lcaValuesMapEltSrc.icLots * coef;
							
			lcaValuesMap.a4Tkm = lcaValuesMapEltSrc.a4Tkm * coef;
			
			// When the source is non-null, its phaseDataMap must be non-null as well.
			allExistingPhaseCodes.addAll(lcaValuesMapEltSrc.phaseDataMap.keySet());
		}

		for ( LcaPhase phase : phasesList )
		{
			if(allExistingPhaseCodes.contains(phase.getPhaseCode()))
			{
				PhaseData phaseDataCible = new PhaseData();
				lcaValuesMap.phaseDataMap.put(phase.getPhaseCode(), phaseDataCible);
	
				phaseDataCible.indicatorDataMap = new HashMap<String, LcaValuesMap.IndicatorData>();
	
				if ( lcaValuesMapEltSrc != null )
				{
					PhaseData phaseDataSrc = lcaValuesMapEltSrc.phaseDataMap.get(phase.getPhaseCode());
					if ( phaseDataSrc != null )
					{
						// Adds to a new PhaseData whose count starts at 0, so this copies the
						// source count.
						phaseDataCible.phaseEltCount += phaseDataSrc.phaseEltCount;
	
						for ( LcaCoconIndicator indicator : indicatorsList )
						{
							IndicatorData indicatorSrc = phaseDataSrc.indicatorDataMap.get(indicator.getIndicatorCode());
							if (indicatorSrc != null)
							{
								IndicatorData indicatorCible = phaseDataCible.indicatorDataMap.get(indicator.getIndicatorCode());
								if ( indicatorCible == null )
								{
									indicatorCible = new IndicatorData();
									phaseDataCible.indicatorDataMap.put(indicator.getIndicatorCode(), indicatorCible);
									indicatorCible.indicatorValue = 0f;
								}
	
								// Plain assignment, since a single source feeds each target entry.
								indicatorCible.indicatorEltCount = indicatorSrc.indicatorEltCount;
								indicatorCible.indicatorValue = indicatorSrc.indicatorValue * coef;
							}
						}
					}
				}
			}
		}

		return lcaValuesMap;
	}

	/**
	 * Copies one map into a new map restricted to the given phases and indicators, keeping
	 * workpackageCode, all scalar totals and all counts. A requested phase that the source has but
	 * that holds none of the requested indicators still appears, with an empty indicatorDataMap.
	 * The result matches mul with coef 1, without the multiplications.
	 */
	public static LcaValuesMap copy(Object sourceObject, String label, List<LcaPhase> phasesList, List<LcaCoconIndicator> indicatorsList, LcaValuesMap lcaValuesMapEltSrc)
	{
		String workpackageCode = null;
		if (lcaValuesMapEltSrc != null) {
			workpackageCode = lcaValuesMapEltSrc.workpackageCode;
		}
		
		LcaValuesMap lcaValuesMap = new LcaValuesMap(sourceObject, label, workpackageCode);
		lcaValuesMap.phaseDataMap = new HashMap<String, LcaValuesMap.PhaseData>();

		Set<String> allExistingPhaseCodes = new HashSet<String>();
		
		if ( lcaValuesMapEltSrc != null )
		{

			lcaValuesMap.eltCount = lcaValuesMapEltSrc.eltCount;
			lcaValuesMap.missingEltCount = lcaValuesMapEltSrc.missingEltCount;
			
			lcaValuesMap.cbBio = lcaValuesMapEltSrc.cbBio;

			lcaValuesMap.icDed = lcaValuesMapEltSrc.icDed;
			lcaValuesMap.icLot1 = lcaValuesMapEltSrc.icLot1;
			lcaValuesMap.icLot2 = lcaValuesMapEltSrc.icLot2;
			lcaValuesMap.icLot13 = lcaValuesMapEltSrc.icLot13;
			lcaValuesMap.icLots = lcaValuesMapEltSrc.icLots;
							
			lcaValuesMap.a4Tkm = lcaValuesMapEltSrc.a4Tkm;
			
			// Takes a snapshot of the source's phase codes; the source map itself is not modified
			// here.
			allExistingPhaseCodes.addAll(new HashSet<String>(lcaValuesMapEltSrc.phaseDataMap.keySet()));
		}

		for ( LcaPhase phase : phasesList )
		{
			if(allExistingPhaseCodes.contains(phase.getPhaseCode()))
			{
				PhaseData phaseDataCible = new PhaseData();
				lcaValuesMap.phaseDataMap.put(phase.getPhaseCode(), phaseDataCible);
	
				phaseDataCible.indicatorDataMap = new HashMap<String, LcaValuesMap.IndicatorData>();
	
				if ( lcaValuesMapEltSrc != null )
				{
					PhaseData phaseDataSrc = lcaValuesMapEltSrc.phaseDataMap.get(phase.getPhaseCode());
					if ( phaseDataSrc != null )
					{
						phaseDataCible.phaseEltCount += phaseDataSrc.phaseEltCount;
	
						for ( LcaCoconIndicator indicator : indicatorsList )
						{
							IndicatorData indicatorSrc = phaseDataSrc.indicatorDataMap.get(indicator.getIndicatorCode());
							if (indicatorSrc != null)
							{
								IndicatorData indicatorCible = phaseDataCible.indicatorDataMap.get(indicator.getIndicatorCode());
								if ( indicatorCible == null )
								{
									indicatorCible = new IndicatorData();
									phaseDataCible.indicatorDataMap.put(indicator.getIndicatorCode(), indicatorCible);
									indicatorCible.indicatorValue = 0f;
								}
	
								indicatorCible.indicatorEltCount = indicatorSrc.indicatorEltCount;
								indicatorCible.indicatorValue = indicatorSrc.indicatorValue;
							}
						}
					}
				}
			}
		}

		return lcaValuesMap;
	}
	
	/**
	 * Single-indicator variant of copy. Only the given indicator is carried over, so each copied
	 * phase's indicatorDataMap holds at most that one entry, and phases lacking it keep an empty
	 * map. eltCount and the other totals are still copied unchanged.
	 */
	public static LcaValuesMap copy(Object sourceObject, String label, List<LcaPhase> phasesList, LcaCoconIndicator indicator, LcaValuesMap lcaValuesMapEltSrc)
	{
		String workpackageCode = null;
		if (lcaValuesMapEltSrc != null) {
			workpackageCode = lcaValuesMapEltSrc.workpackageCode;
		}
		
		LcaValuesMap lcaValuesMap = new LcaValuesMap(sourceObject, label, workpackageCode);
		lcaValuesMap.phaseDataMap = new HashMap<String, LcaValuesMap.PhaseData>();

		Set<String> allExistingPhaseCodes = new HashSet<String>();
		
		if ( lcaValuesMapEltSrc != null )
		{

			lcaValuesMap.eltCount = lcaValuesMapEltSrc.eltCount;
			lcaValuesMap.missingEltCount = lcaValuesMapEltSrc.missingEltCount;

			lcaValuesMap.cbBio = lcaValuesMapEltSrc.cbBio;

			lcaValuesMap.icDed = lcaValuesMapEltSrc.icDed;
			lcaValuesMap.icLot1 = lcaValuesMapEltSrc.icLot1;
			lcaValuesMap.icLot2 = lcaValuesMapEltSrc.icLot2;
			lcaValuesMap.icLot13 = lcaValuesMapEltSrc.icLot13;
			lcaValuesMap.icLots = lcaValuesMapEltSrc.icLots;
							
			lcaValuesMap.a4Tkm = lcaValuesMapEltSrc.a4Tkm;
			
			allExistingPhaseCodes.addAll(new HashSet<String>(lcaValuesMapEltSrc.phaseDataMap.keySet()));
		}

		for ( LcaPhase phase : phasesList )
		{
			if(allExistingPhaseCodes.contains(phase.getPhaseCode()))
			{
				PhaseData phaseDataCible = new PhaseData();
				lcaValuesMap.phaseDataMap.put(phase.getPhaseCode(), phaseDataCible);
	
				phaseDataCible.indicatorDataMap = new HashMap<String, LcaValuesMap.IndicatorData>();
	
				if ( lcaValuesMapEltSrc != null )
				{
					PhaseData phaseDataSrc = lcaValuesMapEltSrc.phaseDataMap.get(phase.getPhaseCode());
					if ( phaseDataSrc != null )
					{
						phaseDataCible.phaseEltCount += phaseDataSrc.phaseEltCount;
	
						// indicator must be non-null once any phase of the source is reached.
						IndicatorData indicatorSrc = phaseDataSrc.indicatorDataMap.get(indicator.getIndicatorCode());
						if (indicatorSrc != null)
						{
							IndicatorData indicatorCible = phaseDataCible.indicatorDataMap.get(indicator.getIndicatorCode());
							if ( indicatorCible == null )
							{
								indicatorCible = new IndicatorData();
								phaseDataCible.indicatorDataMap.put(indicator.getIndicatorCode(), indicatorCible);
								indicatorCible.indicatorValue = 0f;
							}
	
							indicatorCible.indicatorEltCount = indicatorSrc.indicatorEltCount;
							indicatorCible.indicatorValue = indicatorSrc.indicatorValue;
						}
					}
				}
			}
		}

		return lcaValuesMap;
	}

	/**
	 * Copies srcMap through mul with coef 1, then sets indicatorForce to indicatorValueForce in
	 * every requested phase the copy holds, whatever value it had. The forced entry is added even
	 * when indicatorForce is not in indicatorsList, and phases missing from the copy are not
	 * created. A null srcMap gives a copy with no phases, so the loop sets nothing and srcMap is
	 * never read. Example: 12.0 in two phases forced to 0 leaves 0 in both.
	 */
	public static LcaValuesMap force(Object sourceObject, String label, List<LcaPhase> phasesList, List<LcaCoconIndicator> indicatorsList,
			LcaValuesMap srcMap, LcaCoconIndicator indicatorForce, float indicatorValueForce)
	{
		LcaValuesMap newMap = mul(sourceObject, label, phasesList, indicatorsList, srcMap, 1f);

		// Remise de indicatorForce à la valeur souhaitée
		for ( LcaPhase phase : phasesList )
		{
			PhaseData phaseData = newMap.phaseDataMap.get(phase.getPhaseCode());
			if ( phaseData != null )
			{
				IndicatorData indicatorData = phaseData.indicatorDataMap.get(indicatorForce.getIndicatorCode());
				if ( indicatorData == null )
				{
					indicatorData = new IndicatorData();
					phaseData.indicatorDataMap.put(indicatorForce.getIndicatorCode(), indicatorData);
				}

				// The count comes from the map's overall eltCount, not from the phase, so every
				// forced phase shows the same count.
				indicatorData.indicatorEltCount = srcMap.eltCount;
				indicatorData.indicatorValue = indicatorValueForce;
			}
		}
		return newMap;
	}

	/**
	 * Returns the live IndicatorData for a phase and indicator, so changes to it change this map.
	 * Returns null when phaseDataMap is null, indicator is null, or the phase or indicator entry
	 * is missing.
	 */
	public IndicatorData getDataForPhaseAndIndicator(LcaPhase phase, LcaCoconIndicator indicator)
	{
		if ( this.phaseDataMap != null )
		{
			// Empty map: the source item is deserialised first
			if ( this.phaseDataMap.isEmpty() )
			{
				// Deserialisation is started only for LiMaterial, LiEquipment and LiService
				// sources; other source types, and maps that already hold phases, go straight to
				// the lookup. Anything the call leaves in this map is found by the lookup that
				// follows.
				Mathieres mathieres = Cocon.singleton().getMathieres();
				if ( this.sourceObject instanceof LiMaterial )
					mathieres.deserialiseMatItem((LiMaterial) this.sourceObject);
				else if ( this.sourceObject instanceof LiEquipment )
					mathieres.deserialiseEqtItem((LiEquipment) this.sourceObject);
				else if ( this.sourceObject instanceof LiService )
					mathieres.deserialiseSrvItem((LiService) this.sourceObject);
			}

			// phase is read only when indicator is non-null, and must then be non-null itself.
			if ( indicator != null )
			{
				PhaseData phaseData = this.phaseDataMap.get(phase.getPhaseCode());
				if ( phaseData != null )
					return phaseData.indicatorDataMap.get(indicator.getIndicatorCode());
			}
		}
		return null;
	}

	/**
	 * Returns the stored value, or 0f whenever any step of the lookup is missing or the value is
	 * null. A missing entry and a real zero therefore look the same;
	 * isValueExistForPhaseAndIndicator tells them apart. Unlike getDataForPhaseAndIndicator, it
	 * never triggers deserialisation and tolerates a null indicatorDataMap. phase and indicator
	 * must be non-null.
	 */
	public float getValueForPhaseAndIndicator(LcaPhase phase, LcaCoconIndicator indicator)
	{
		if ( this.phaseDataMap != null && this.phaseDataMap.get(phase.getPhaseCode()) != null
				&& this.phaseDataMap.get(phase.getPhaseCode()).indicatorDataMap != null
				&& this.phaseDataMap.get(phase.getPhaseCode()).indicatorDataMap.get(indicator.getIndicatorCode()) != null
				&& this.phaseDataMap.get(phase.getPhaseCode()).indicatorDataMap.get(indicator.getIndicatorCode()).indicatorValue != null )
			return this.phaseDataMap.get(phase.getPhaseCode()).indicatorDataMap.get(indicator.getIndicatorCode()).indicatorValue;

		return 0f;
	}

	/**
	 * True exactly when getValueForPhaseAndIndicator would return a stored value rather than its
	 * 0f fallback, since both check the same chain of lookups.
	 */
	public boolean isValueExistForPhaseAndIndicator(LcaPhase phase, LcaCoconIndicator indicator)
	{
		if ( this.phaseDataMap != null && this.phaseDataMap.get(phase.getPhaseCode()) != null
				&& this.phaseDataMap.get(phase.getPhaseCode()).indicatorDataMap != null
				&& this.phaseDataMap.get(phase.getPhaseCode()).indicatorDataMap.get(indicator.getIndicatorCode()) != null
				&& this.phaseDataMap.get(phase.getPhaseCode()).indicatorDataMap.get(indicator.getIndicatorCode()).indicatorValue != null )
			return true;

		return false;
	}

	/**
	 * Prints this map to standard output, indenting two spaces per depth level. When recursive is
	 * set, it walks subLcaValuesMapList one level deeper per step. phaseDataMap and each
	 * indicatorDataMap must be non-null.
	 */
	public void debug_displayValues(boolean recursive, int depth)
	{
		String indent = "";
		for ( int level = 0; level < depth; level++ )
			indent = indent + "  ";

		// indent is printed before the leading newline, so the header text itself starts at column
		// zero.
		System.out.println(indent + "\nLcaValuesMap ---- " + this.label + "  ----------- DEB");
		System.out.println(indent + "  sourceObject=" + this.sourceObject);
		System.out.println(indent + "  eltCount    =" + this.eltCount + ", missingEltCount=" + this.missingEltCount);
		System.out.println(indent);

		for ( Map.Entry<String, PhaseData> entry : this.phaseDataMap.entrySet() )
		{
			String phaseCode = entry.getKey();
			PhaseData phaseData = entry.getValue();
			System.out.println(indent + "    phase =" + phaseCode + ", count=" + phaseData.phaseEltCount);

			for ( Map.Entry<String, IndicatorData> indicatorEntry : phaseData.indicatorDataMap.entrySet() )
			{
				String indicatorCode = indicatorEntry.getKey();
				IndicatorData indicatorData = indicatorEntry.getValue();
				System.out.println(indent + "    indicator =" + indicatorCode + ", count=" + indicatorData.indicatorEltCount + ", mass=" + ", value=" + indicatorData.indicatorValue);
			}
		}

		System.out.println(indent + "LcaValuesMap ---- " + this.label + "  ----------- FIN\n");

		// In this class only sum and sumOnlyPositiveValues set subLcaValuesMapList, so recursion
		// stops at maps built any other way here.
		if ( recursive && this.subLcaValuesMapList != null )
		{
			for ( LcaValuesMap subLcaValuesMap : this.subLcaValuesMapList )
				subLcaValuesMap.debug_displayValues(true, depth + 1);
		}
	}

	/**
	 * Returns a new placeholder on each call. Two placeholders are never equal, since
	 * FakeSourceObject keeps Object's identity equality, and getSourceObjectWorkPackage returns
	 * null for them.
	 */
	public static Object createFakeSourceObject()
	{
		return new FakeSourceObject();
	}

	/**
	 * Builds an EPCM result for an energy equipment that exports part of its output: the
	 * equipment's own impacts are copied, and a D-phase credit is added for the exported share.
	 * When negative, that credit is also folded into EPCM_ABCD. Per indicator, the credit reduces
	 * in exact arithmetic to -exportedQty × (service value - whole-life value / (kwhValue ×
	 * producedQty)), with kwhValue dropped when it is not positive. indicatorService1,
	 * indicatorService2 and actualCount cancel out of that expression.
	 */
	public static LcaValuesMap computeEPCMLcaForNrjExport(Object sourceObject, String label, List<LcaPhase> phasesList, List<LcaCoconIndicator> indicatorsList, List<String> madesExportList,
			char rs2e_childTypeCode, int actualCount, double quantity, double kwhValue, double producedQty, double exportedQty, LiEquipment equipmentEnergie, ILiService service , ILiService service2, double indicatorService1, double indicatorService2)
	{			
		// The three extra phases are added to a copy of the caller's list, so the equipment and
		// service computations also return the D, ABCD and whole-life entries read below.
		List<LcaPhase> allPhasesList = new ArrayList<>(phasesList);
		if (!phasesList.contains(LcaPhase.EPCM_D)) allPhasesList.add(LcaPhase.EPCM_D);
		if (!phasesList.contains(LcaPhase.EPCM_ABCD)) allPhasesList.add(LcaPhase.EPCM_ABCD);
		if (!phasesList.contains(LcaPhase.INIES_Wholelifecycle)) allPhasesList.add(LcaPhase.INIES_Wholelifecycle);
		
		// When kwhValue is positive, the equipment is evaluated for quantity × kwhValue, e.g. 3 ×
		// 2 = 6; the credit later divides the source value by kwhValue again.
		float qtt = (float)quantity;
		if (kwhValue>0) qtt = ((float)quantity)*((float)kwhValue);
		// madesExportList goes only to the equipment computation; the service computation below
		// receives null in its place.
		LcaValuesMap lcaValuesMapEnergie = equipmentEnergie.computeCoconIndicatorValues(null, allPhasesList, indicatorsList, madesExportList, null, rs2e_childTypeCode, Integer.valueOf(actualCount), Float.valueOf(qtt), E_LcaReferentiel.EPCM, null);

		if(lcaValuesMapEnergie!=null) {
			// Non-positive producedQty or exportedQty leaves no credit to compute, so the
			// equipment map is returned as computed, with its extended phases. This method does
			// not apply label or sourceObject to it; a null equipment map returns null.
			if(producedQty<=0 || exportedQty<=0) {
				System.out.println("LcaValuesMap - computeRs2eCoconIndiValuesForEnergyExport : producedElecQty or exportedElecQty equals 0 !!!!");
				return lcaValuesMapEnergie;
			}
		}else return null;
		
		// Works on a copy, so the equipment map that the early exit hands out is never modified.
		// The copy keeps only the allPhasesList phases and the indicatorsList indicators.
		LcaValuesMap lcaValuesMapSomme = LcaValuesMap.copy(sourceObject, label, allPhasesList, indicatorsList, lcaValuesMapEnergie);
		
		String wholeLifeCycleCode = LcaPhase.INIES_Wholelifecycle.getPhaseCode();
		String aTokCode = LcaPhase.EPCM_ABCD.getPhaseCode();
		String dCode = LcaPhase.EPCM_D.getPhaseCode();
		// wholeLifePhaseData is read for every indicator the service reports, so the equipment map
		// is expected to hold the whole-life phase with those indicators.
		PhaseData dPhaseData = lcaValuesMapSomme.phaseDataMap.get(dCode);
		PhaseData aTokPhaseData = lcaValuesMapSomme.phaseDataMap.get(aTokCode);
		PhaseData wholeLifePhaseData = lcaValuesMapSomme.phaseDataMap.get(wholeLifeCycleCode);
		
		// Empty D and ABCD entries are created when the equipment had none, so the credit can
		// always be stored.
		if(dPhaseData==null) {
			dPhaseData = new PhaseData();
			dPhaseData.indicatorDataMap = new HashMap<String, LcaValuesMap.IndicatorData>();
			lcaValuesMapSomme.phaseDataMap.put(dCode, dPhaseData);
		}
		if(aTokPhaseData==null) {
			aTokPhaseData = new PhaseData();
			aTokPhaseData.indicatorDataMap = new HashMap<String, LcaValuesMap.IndicatorData>();
			lcaValuesMapSomme.phaseDataMap.put(aTokCode, aTokPhaseData);
		}
		
		// The service is evaluated for one unit at count 1, and its whole-life phase gives the
		// per-unit value.
		LcaValuesMap serviceMap = service.computeCoconIndicatorValues(null, allPhasesList, indicatorsList, null, null, rs2e_childTypeCode, Integer.valueOf(1), Float.valueOf(1f), E_LcaReferentiel.EPCM, null);
		PhaseData servicePhaseData = serviceMap.phaseDataMap.get(wholeLifeCycleCode);

		// coef = indicatorService1 / indicatorService2, e.g. 2 and 4 give 0.5.
		final double coef = indicatorService1/indicatorService2;
		
		// Only indicators the service reports get a credit; the others keep whatever D value the
		// equipment copy holds.
		for ( LcaCoconIndicator indicator : indicatorsList )
		{
			String indicatorCode = indicator.getIndicatorCode();
			// The service map must contain the whole-life phase, since its indicatorDataMap is
			// read directly.
			IndicatorData serviceIndicatorData = servicePhaseData.indicatorDataMap.get(indicatorCode);
			if(serviceIndicatorData!=null)
			{
				IndicatorData srcIndicatorData = wholeLifePhaseData.indicatorDataMap.get(indicatorCode);
				IndicatorData indicatorData = dPhaseData.indicatorDataMap.get(indicatorCode);
				IndicatorData aTokIndicatorData;
				double serviceIndiVal = 0;
				double sourceIndiVal;
				double exportedFraction;
				double producedIndiVal;
				double finalIndiVal=0;

				if(indicatorData==null)
				{
					indicatorData = new IndicatorData();
					dPhaseData.indicatorDataMap.put(indicatorCode, indicatorData);
					// A new D entry takes the equipment map's overall eltCount as its count; an
					// existing entry keeps its own count.
					indicatorData.indicatorEltCount = lcaValuesMapEnergie.eltCount;
				}

				if(serviceIndicatorData.indicatorValue != null && serviceIndicatorData.indicatorValue!=0) {
					serviceIndiVal = (double)(serviceIndicatorData.indicatorValue);
				}
				// A null or zero whole-life value counts as 0, which leaves the credit at
				// -exportedQty × service value; a null or zero service value counts as 0 the same
				// way.
				if(srcIndicatorData.indicatorValue != null && srcIndicatorData.indicatorValue!=0) {
					sourceIndiVal = (double)(srcIndicatorData.indicatorValue)/indicatorService2;
				}else {
					sourceIndiVal = 0;
				}
				exportedFraction = (exportedQty)/indicatorService1/actualCount;
				producedIndiVal = ((producedQty)/indicatorService1/actualCount)*actualCount*coef;
				// Worked trace with exportedQty 100, producedQty 400, kwhValue 0, actualCount 1,
				// indicatorService1 2, indicatorService2 4, service value 0.05 and whole-life
				// value 8. sourceIndiVal = 8/4 = 2, exportedFraction = 100/2/1 = 50 and
				// producedIndiVal = 400/2/1 × 1 × 0.5 = 100. The credit is then -(50 × 0.5 × 1 ×
				// (0.05 - 2/100) × 4) = -3, the same as -100 × (0.05 - 8/400).
				finalIndiVal = -(exportedFraction*coef*actualCount*(serviceIndiVal - ((kwhValue>0 ? sourceIndiVal/kwhValue : sourceIndiVal)/producedIndiVal))*indicatorService2);
				
				//Casting en float, attention à la précision!
				indicatorData.indicatorValue = (float)finalIndiVal;

				// A newly created ABCD entry starts with a null value and the equipment's overall
				// eltCount as its count.
				aTokIndicatorData = aTokPhaseData.indicatorDataMap.get(indicatorCode);
				if(aTokIndicatorData==null)
				{
					aTokIndicatorData = new IndicatorData();
					aTokPhaseData.indicatorDataMap.put(indicatorCode, aTokIndicatorData);
					aTokIndicatorData.indicatorEltCount = lcaValuesMapEnergie.eltCount;
				}
				//On rajoute la composante D qui est négative à ABCD
				if(finalIndiVal<0) {
					// A null ABCD value counts as 0 here. A positive credit stays in D but is not
					// added to ABCD; e.g. ABCD 10 with credit -3 becomes 7.
					aTokIndicatorData.indicatorValue = (aTokIndicatorData.indicatorValue != null ? aTokIndicatorData.indicatorValue : 0f) + (float)(finalIndiVal);
				}
			}
		}
		
		// Only this credited map carries the sourceObject and label given by the caller.
		return lcaValuesMapSomme;
	}

	/**
	 * Same computation and early exits as computeEPCMLcaForNrjExport, with RE2020_D and
	 * RE2020_ABCD as the credit and total phases in place of the EPCM ones; the whole-life phase
	 * still supplies the source value.
	 */
	public static LcaValuesMap computeRE2020LcaForNrjExport(Object sourceObject, String label, List<LcaPhase> phasesList, List<LcaCoconIndicator> indicatorsList, List<String> madesExportList,
			char rs2e_childTypeCode, int actualCount, double quantity, double kwhValue, double producedQty, double exportedQty, LiEquipment equipmentEnergie, ILiService service , ILiService service2, double indicatorService1, double indicatorService2)
	{			
		List<LcaPhase> allPhasesList = new ArrayList<>(phasesList);
		// Adds the RE2020 credit and total phases and the whole-life phase to a copy of the
		// caller's list, leaving the caller's list unchanged.
		if (!phasesList.contains(LcaPhase.RE2020_D)) allPhasesList.add(LcaPhase.RE2020_D);
		if (!phasesList.contains(LcaPhase.RE2020_ABCD)) allPhasesList.add(LcaPhase.RE2020_ABCD);
		if (!phasesList.contains(LcaPhase.INIES_Wholelifecycle)) allPhasesList.add(LcaPhase.INIES_Wholelifecycle);
		
		float qtt = (float)quantity;
		if (kwhValue>0) qtt = ((float)quantity)*((float)kwhValue);
		LcaValuesMap lcaValuesMapEnergie = equipmentEnergie.computeCoconIndicatorValues(null, allPhasesList, indicatorsList, madesExportList, null, rs2e_childTypeCode, Integer.valueOf(actualCount), Float.valueOf(qtt), E_LcaReferentiel.EPCM, null);

		if(lcaValuesMapEnergie!=null) {
			if(producedQty<=0 || exportedQty<=0) {
				System.out.println("LcaValuesMap - computeRs2eCoconIndiValuesForEnergyExport : producedElecQty or exportedElecQty equals 0 !!!!");
				return lcaValuesMapEnergie;
			}
		}else return null;
		
		// Works on a copy, so the equipment map returned by the early exit stays unmodified.
		LcaValuesMap lcaValuesMapSomme = LcaValuesMap.copy(sourceObject, label, allPhasesList, indicatorsList, lcaValuesMapEnergie);
		
		String wholeLifeCycleCode = LcaPhase.INIES_Wholelifecycle.getPhaseCode();
		String aTokCode = LcaPhase.RE2020_ABCD.getPhaseCode();
		String dCode = LcaPhase.RE2020_D.getPhaseCode();
		PhaseData dPhaseData = lcaValuesMapSomme.phaseDataMap.get(dCode);
		PhaseData aTokPhaseData = lcaValuesMapSomme.phaseDataMap.get(aTokCode);
		PhaseData wholeLifePhaseData = lcaValuesMapSomme.phaseDataMap.get(wholeLifeCycleCode);
		
		if(dPhaseData==null) {
			dPhaseData = new PhaseData();
			dPhaseData.indicatorDataMap = new HashMap<String, LcaValuesMap.IndicatorData>();
			lcaValuesMapSomme.phaseDataMap.put(dCode, dPhaseData);
		}
		if(aTokPhaseData==null) {
			aTokPhaseData = new PhaseData();
			aTokPhaseData.indicatorDataMap = new HashMap<String, LcaValuesMap.IndicatorData>();
			lcaValuesMapSomme.phaseDataMap.put(aTokCode, aTokPhaseData);
		}
		
		// The service is evaluated for one unit at count 1; its whole-life phase supplies the
		// per-unit value.
		LcaValuesMap serviceMap = service.computeCoconIndicatorValues(null, allPhasesList, indicatorsList, null, null, rs2e_childTypeCode, Integer.valueOf(1), Float.valueOf(1f), E_LcaReferentiel.EPCM, null);
		PhaseData servicePhaseData = serviceMap.phaseDataMap.get(wholeLifeCycleCode);

		final double coef = indicatorService1/indicatorService2;
		
		for ( LcaCoconIndicator indicator : indicatorsList )
		{
			String indicatorCode = indicator.getIndicatorCode();
			IndicatorData serviceIndicatorData = servicePhaseData.indicatorDataMap.get(indicatorCode);
			if(serviceIndicatorData!=null)
			{
				IndicatorData srcIndicatorData = wholeLifePhaseData.indicatorDataMap.get(indicatorCode);
				IndicatorData indicatorData = dPhaseData.indicatorDataMap.get(indicatorCode);
				IndicatorData aTokIndicatorData;
				double serviceIndiVal = 0;
				double sourceIndiVal;
				double exportedFraction;
				double producedIndiVal;
				double finalIndiVal=0;

				if(indicatorData==null)
				{
					indicatorData = new IndicatorData();
					dPhaseData.indicatorDataMap.put(indicatorCode, indicatorData);
					indicatorData.indicatorEltCount = lcaValuesMapEnergie.eltCount;
				}

				if(serviceIndicatorData.indicatorValue != null && serviceIndicatorData.indicatorValue!=0) {
					serviceIndiVal = (double)(serviceIndicatorData.indicatorValue);
				}
				if(srcIndicatorData.indicatorValue != null && srcIndicatorData.indicatorValue!=0) {
					sourceIndiVal = (double)(srcIndicatorData.indicatorValue)/indicatorService2;
				}else {
					sourceIndiVal = 0;
				}
				exportedFraction = (exportedQty)/indicatorService1/actualCount;
				producedIndiVal = ((producedQty)/indicatorService1/actualCount)*actualCount*coef;
				// Reduces to -exportedQty × (service value - whole-life value / (kwhValue ×
				// producedQty)), e.g. -100 × (0.05 - 8/400) = -3.
				finalIndiVal = -(exportedFraction*coef*actualCount*(serviceIndiVal - ((kwhValue>0 ? sourceIndiVal/kwhValue : sourceIndiVal)/producedIndiVal))*indicatorService2);
				
				//Casting en float, attention à la précision!
				indicatorData.indicatorValue = (float)finalIndiVal;

				aTokIndicatorData = aTokPhaseData.indicatorDataMap.get(indicatorCode);
				if(aTokIndicatorData==null)
				{
					aTokIndicatorData = new IndicatorData();
					aTokPhaseData.indicatorDataMap.put(indicatorCode, aTokIndicatorData);
					aTokIndicatorData.indicatorEltCount = lcaValuesMapEnergie.eltCount;
				}
				//On rajoute la composante D qui est négative à ABCD
				if(finalIndiVal<0) {
					// Only a negative credit is added to RE2020_ABCD, and a null total there
					// counts as 0.
					aTokIndicatorData.indicatorValue = (aTokIndicatorData.indicatorValue != null ? aTokIndicatorData.indicatorValue : 0f) + (float)(finalIndiVal);
				}
			}
		}
		
		return lcaValuesMapSomme;
	}
	
	/**
	 * Builds an RS2E result for an exporting cogeneration equipment, or returns null when a
	 * contributeur other than ENERGIE is given (null is accepted). The equipment and a service are
	 * both computed under RE2022_2024 for actualCount, the service at quantity 1. The result is
	 * -exportRate × (service - equipment / producedElecQty) for each requested phase and
	 * indicator. Example: equipment GWP 200, producedElecQty 1000, service 0.06, exportRate 0.5:
	 * 0.06 - 0.2 = -0.14, × 0.5 = -0.07, × -1 = 0.07.
	 */
	public static LcaValuesMap computeRs2eCoconIndicatorValuesForEnergyCogenerationExport(Object sourceObject, String label, List<LcaPhase> phasesList, List<LcaCoconIndicator> indicatorsList, List<String> madesExportList,
			E_Rs2e_contributeur rs2e_contributeur, char rs2e_childTypeCode, int actualCount, float quantity, E_Rs2e_usage_principal rs2e_usage_principal,
			float producedElecQty, float exportRate, LiEquipment equipmentEnergie )
	{			
		if (rs2e_contributeur != null && !rs2e_contributeur.equals( E_Rs2e_contributeur.ENERGIE ))
			return null;
		
		LcaValuesMap lcaValuesMapEnergie = equipmentEnergie.computeCoconIndicatorValues(null, phasesList, indicatorsList, madesExportList, null, rs2e_childTypeCode, Integer.valueOf(actualCount), Float.valueOf(quantity), E_LcaReferentiel.RE2022_2024, null);

		ILiService service;
		// A default service is looked up by fixed id, then replaced by another fixed-id service
		// for the three dwelling usages. rs2e_usage_principal must be non-null for these equals
		// calls.
		service = Cocon.singleton().getService(new CoUniqueId("fd7da43a-1b6e-b365-8130-85f48d3074d2"));
		if (rs2e_usage_principal.equals( E_Rs2e_usage_principal.INDIVIDUAL_DWELLING ) || rs2e_usage_principal.equals( E_Rs2e_usage_principal.COLLECTIVE_DWELLING ) || rs2e_usage_principal.equals( E_Rs2e_usage_principal.COLLECTIVE_DWELLING_YOUNG_WORKERS ))
			service = Cocon.singleton().getService(new CoUniqueId("8cc05963-1734-19d1-7848-001388406a48"));
		
		LcaValuesMap lcaValuesMapService = service.computeCoconIndicatorValues(null, phasesList, indicatorsList, null, null, rs2e_childTypeCode, Integer.valueOf(actualCount), Float.valueOf(1f), E_LcaReferentiel.RE2022_2024, null);
		
		List<LcaValuesMap> lcaValuesMapList = new ArrayList<LcaValuesMap>();

		lcaValuesMapList.add(lcaValuesMapService);
		// Multiplying by -1/producedElecQty turns the equipment's total into a negative
		// per-produced-unit value, e.g. 200 with 1000 produced gives -0.2. A zero producedElecQty
		// yields infinite or NaN float values rather than an exception.
		lcaValuesMapList.add(LcaValuesMap.mul(sourceObject, "Impact de l'équipement", phasesList, indicatorsList, lcaValuesMapEnergie, -1f/producedElecQty));

		// Read from the inside out: sum the service map and the scaled equipment map, scale the
		// sum by exportRate, then negate it. The intermediate maps use empty labels, and the final
		// mul does not keep them as sub-maps of the result.
		return LcaValuesMap.mul(sourceObject, "Bénéfices et charges liés à l’export d’énergie", phasesList, indicatorsList, LcaValuesMap.mul(sourceObject, "", phasesList, indicatorsList, LcaValuesMap.sum(sourceObject, "", phasesList, indicatorsList, lcaValuesMapList), exportRate), -1f);
	}
	
	/**
	 * Adds RE2020 cogeneration export credits for GWP and GWPD under the INIES_D phase code of the
	 * equipment map, which is modified in place and returned. Null is returned only for a
	 * contributeur other than ENERGIE. The equipment map must hold an RE2020_ABCD phase, and so
	 * must the maps of both fixed-id services. If any of the four GWP or GWPD entries read from
	 * them is missing, the equipment map is returned without credits.
	 */
	public static LcaValuesMap computeRE2020CoconIndicatorValuesForEnergyCogenerationExport(Object sourceObject, String label, List<LcaPhase> phasesList, List<LcaCoconIndicator> indicatorsList, List<String> madesExportList,
			E_Rs2e_contributeur rs2e_contributeur, char rs2e_childTypeCode, int actualCount, float quantity, E_Rs2e_usage_principal rs2e_usage_principal,
			RsetInfos infos, float exportRate, LiEquipment equipmentEnergie )
	{
		if (rs2e_contributeur != null && !rs2e_contributeur.equals( E_Rs2e_contributeur.ENERGIE ))
			return null;
		
		LcaValuesMap lcaValuesMap = equipmentEnergie.computeCoconIndicatorValues(null, phasesList, indicatorsList, madesExportList, null, rs2e_childTypeCode, Integer.valueOf(actualCount), Float.valueOf(quantity), E_LcaReferentiel.RE2022_2024, null);

		PhaseData phaseDataEnergie = lcaValuesMap.phaseDataMap.get(LcaPhase.RE2020_ABCD.getPhaseCode());
		
		// Both entries come from the equipment's RE2020_ABCD phase, which is read without a null
		// check.
		IndicatorData indicatorGWP_cogen = phaseDataEnergie.indicatorDataMap.get(LcaCoconIndicator.GWP.getIndicatorCode());
		IndicatorData indicatorGWPD_cogen = phaseDataEnergie.indicatorDataMap.get(LcaCoconIndicator.GWPD.getIndicatorCode());
		
		IndicatorData indicatorGwpABCD_ServiceA = Cocon.singleton().getService(new CoUniqueId("b16d3ca2-539d-ecc7-3b3c-b7a85760929c")).computeCoconIndicatorValues(null, phasesList, indicatorsList, null, null, rs2e_childTypeCode, Integer.valueOf(actualCount), Float.valueOf(1f), E_LcaReferentiel.RE2022_2024, null).phaseDataMap.get(LcaPhase.RE2020_ABCD.getPhaseCode()).indicatorDataMap.get(LcaCoconIndicator.GWP.getIndicatorCode());
		IndicatorData indicatorGwpABCD_ServiceB = Cocon.singleton().getService(new CoUniqueId("2bdc615a-eb56-610e-4e91-6b0f1ba9c8ce")).computeCoconIndicatorValues(null, phasesList, indicatorsList, null, null, rs2e_childTypeCode, Integer.valueOf(actualCount), Float.valueOf(1f), E_LcaReferentiel.RE2022_2024, null).phaseDataMap.get(LcaPhase.RE2020_ABCD.getPhaseCode()).indicatorDataMap.get(LcaCoconIndicator.GWP.getIndicatorCode());

		if (! (indicatorGwpABCD_ServiceA!=null && indicatorGwpABCD_ServiceB!=null && indicatorGWP_cogen!=null && indicatorGWPD_cogen!=null)) {
			
		}
		else
		{
			// Exported electricity is the annual production minus the value from
			// getO_Eef_Prod_Coge_AC_annuel, times exportRate, e.g. (1000 - 400) × 0.5 = 300.
			float exportedElec = (infos.getO_Eef_Prod_Coge_annuel() - infos.getO_Eef_Prod_Coge_AC_annuel())*exportRate;

			// getR_Prelec is a percentage, so it is divided by 100 before dividing the second
			// service's value; e.g. 50 doubles that value. The difference from the first service's
			// value is then multiplied by actualCount.
			float T12 = (indicatorGwpABCD_ServiceA.indicatorValue-indicatorGwpABCD_ServiceB.indicatorValue/(infos.getR_Prelec() / 100f))*actualCount;
			
			// Divides the cogeneration GWP by the percentage from getO_TAC_Global_coge_annuel over
			// 100 and by the exported share of production. e.g. GWP 120, exportedElec 300,
			// percentage 60, production 1000 and exportRate 0.5 give -120 × 300 / 0.6 / 500 =
			// -120.
			float T15 = -indicatorGWP_cogen.indicatorValue*exportedElec/(infos.getO_TAC_Global_coge_annuel()/100f)/(infos.getO_Eef_Prod_Coge_annuel()*exportRate);
			
			IndicatorData indicatorGWP_nouveauCogen = new IndicatorData();
			// The D phase is created with an ordered map when absent; an existing GWP entry there
			// is replaced, not added to.
			if(lcaValuesMap.phaseDataMap.get(DCode)==null) {
				lcaValuesMap.phaseDataMap.put(DCode, new PhaseData());
				lcaValuesMap.phaseDataMap.get(DCode).indicatorDataMap = new LinkedHashMap<String, LcaValuesMap.IndicatorData>();
			}
			lcaValuesMap.phaseDataMap.get(DCode).indicatorDataMap.put(GWPCode, indicatorGWP_nouveauCogen);
			indicatorGWP_nouveauCogen.indicatorEltCount = 1;
			// The count is fixed at 1 whatever the equipment's own counts were; the value is
			// exportedElec × T12 + T15.
			indicatorGWP_nouveauCogen.indicatorValue = exportedElec*T12+T15;

			// Same form as T12, but weighted by RE2020.getGWPDCoefSomme(actualCount) instead of
			// actualCount.
			float T12_GWPD = (indicatorGwpABCD_ServiceA.indicatorValue-indicatorGwpABCD_ServiceB.indicatorValue/(infos.getR_Prelec() / 100f))*RE2020.getGWPDCoefSomme(actualCount);
			
			float T15_GWPD = -indicatorGWPD_cogen.indicatorValue*exportedElec/(infos.getO_TAC_Global_coge_annuel()/100f)/(infos.getO_Eef_Prod_Coge_annuel()*exportRate);
			
			IndicatorData indicatorGWPD_nouveauCogen = new IndicatorData();
			if(lcaValuesMap.phaseDataMap.get(DCode)==null) {
				lcaValuesMap.phaseDataMap.put(DCode, new PhaseData());
				lcaValuesMap.phaseDataMap.get(DCode).indicatorDataMap = new LinkedHashMap<String, LcaValuesMap.IndicatorData>();
			}
			lcaValuesMap.phaseDataMap.get(DCode).indicatorDataMap.put(GWPDCode, indicatorGWPD_nouveauCogen);
			indicatorGWPD_nouveauCogen.indicatorEltCount = 1;
			indicatorGWPD_nouveauCogen.indicatorValue = exportedElec*T12_GWPD+T15_GWPD;
		}
		
		return lcaValuesMap;
	}
	
	/**
	 * Photovoltaic counterpart of the cogeneration method. It makes the same contributeur check
	 * and writes GWP and GWPD credits under INIES_D in the modified equipment map. It reads a
	 * single fixed-id service and uses the PV production and percentage getters. If the service
	 * entry or either PV indicator entry is missing, the equipment map is returned without
	 * credits.
	 */
	public static LcaValuesMap computeRE2020CoconIndicatorValuesForEnergyPhotoVoltaiqueExport(Object sourceObject, String label, List<LcaPhase> phasesList, List<LcaCoconIndicator> indicatorsList, List<String> madesExportList,
			E_Rs2e_contributeur rs2e_contributeur, char rs2e_childTypeCode, int actualCount, float quantity, E_Rs2e_usage_principal rs2e_usage_principal,
			RsetInfos infos, float exportRate, LiEquipment equipmentEnergie )
	{
		if (rs2e_contributeur != null && !rs2e_contributeur.equals( E_Rs2e_contributeur.ENERGIE ))
			return null;
		
		LcaValuesMap lcaValuesMap = equipmentEnergie.computeCoconIndicatorValues(null, phasesList, indicatorsList, madesExportList, null, rs2e_childTypeCode, Integer.valueOf(actualCount), Float.valueOf(quantity), E_LcaReferentiel.RE2022_2024, null);

		PhaseData phaseDataEnergie = lcaValuesMap.phaseDataMap.get(LcaPhase.RE2020_ABCD.getPhaseCode());
		
		IndicatorData indicatorGWP_pv = phaseDataEnergie.indicatorDataMap.get(LcaCoconIndicator.GWP.getIndicatorCode());
		IndicatorData indicatorGWPD_pv = phaseDataEnergie.indicatorDataMap.get(LcaCoconIndicator.GWPD.getIndicatorCode());

		IndicatorData indicatorGWPA1RE2020SERVICE = Cocon.singleton().getService(new CoUniqueId("b16d3ca2-539d-ecc7-3b3c-b7a85760929c")).computeCoconIndicatorValues(null, phasesList, indicatorsList, null, null, rs2e_childTypeCode, Integer.valueOf(actualCount), Float.valueOf(1f), E_LcaReferentiel.RE2022_2024, null).phaseDataMap.get(LcaPhase.RE2020_ABCD.getPhaseCode()).indicatorDataMap.get(LcaCoconIndicator.GWP.getIndicatorCode());

		if (! (indicatorGWPA1RE2020SERVICE!=null && indicatorGWP_pv!=null && indicatorGWPD_pv!=null)) {
			
		}
		else
		{
			// e.g. annual PV production 800 minus 200 from getO_Eef_Prod_PV_AC_annuel, times
			// exportRate 0.5, gives 300.
			float exportedElec = (infos.getO_Eef_Prod_PV_annuel() - infos.getO_Eef_Prod_PV_AC_annuel())*exportRate;

			// Unlike the cogeneration T12, there is no second-service term: the service's
			// RE2020_ABCD GWP is just multiplied by actualCount.
			float T12 = indicatorGWPA1RE2020SERVICE.indicatorValue*actualCount;

			// getO_TAC_elec_PV_annuel is a percentage and is divided by 100 before use.
			float T15 = -indicatorGWP_pv.indicatorValue*exportedElec/(infos.getO_TAC_elec_PV_annuel()/100f)/(infos.getO_Eef_Prod_PV_annuel()*exportRate);
			
			
			IndicatorData indicatorGWPA1RE2020 = new IndicatorData();
			if(lcaValuesMap.phaseDataMap.get(DCode)==null) {
				lcaValuesMap.phaseDataMap.put(DCode, new PhaseData());
				lcaValuesMap.phaseDataMap.get(DCode).indicatorDataMap = new LinkedHashMap<String, LcaValuesMap.IndicatorData>();
			}
			lcaValuesMap.phaseDataMap.get(DCode).indicatorDataMap.put(GWPCode, indicatorGWPA1RE2020);
			indicatorGWPA1RE2020.indicatorEltCount = 1;
			// Credit = exportedElec × T12 + T15, e.g. 300 × 0.1 + (-50) = -20.
			indicatorGWPA1RE2020.indicatorValue = exportedElec*T12+T15;


			// GWPD uses RE2020.getGWPDCoefSomme(actualCount) as its multiplier instead of
			// actualCount.
			float T12_GWPD = indicatorGWPA1RE2020SERVICE.indicatorValue*RE2020.getGWPDCoefSomme(actualCount);
			float T15_GWPD = -indicatorGWPD_pv.indicatorValue*exportedElec/(infos.getO_TAC_elec_PV_annuel()/100f)/(infos.getO_Eef_Prod_PV_annuel()*exportRate);
			
			IndicatorData indicatorGWPDA1RE2020 = new IndicatorData();
			if(lcaValuesMap.phaseDataMap.get(DCode)==null) {
				lcaValuesMap.phaseDataMap.put(DCode, new PhaseData());
				lcaValuesMap.phaseDataMap.get(DCode).indicatorDataMap = new LinkedHashMap<String, LcaValuesMap.IndicatorData>();
			}
			lcaValuesMap.phaseDataMap.get(DCode).indicatorDataMap.put(GWPDCode, indicatorGWPDA1RE2020);
			indicatorGWPDA1RE2020.indicatorEltCount = 1;
			indicatorGWPDA1RE2020.indicatorValue = exportedElec*T12_GWPD+T15_GWPD;
		}
		
		return lcaValuesMap;
	}

	/**
	 * Copies lcaValuesMapSrc restricted to phasesList, then removes the values of the phases to
	 * subtract from the copy and from the aggregates above them. Returns null when a phase to
	 * subtract is not in phasesList, or when phases of levels 1 and 2 are mixed; a phase of any
	 * other level is only logged and skipped. Example: a level-2 phase holding 30 and a requested
	 * level-3 phase holding 100 end at 0 and 70.
	 */
	public static LcaValuesMap subtract(Object sourceObject, String label, List<LcaPhase> phasesList, List<LcaCoconIndicator> indicatorsList, LcaValuesMap lcaValuesMapSrc, List<LcaPhase> phasesToSubstractList )
	{
		for ( LcaPhase phaseToSubstract : phasesToSubstractList )
		{
			if ( ! phasesList.contains(phaseToSubstract) )
			{
				System.out.println("Erreur LcaValuesMap - subtract - phase to substract: "+phaseToSubstract.getShortLabel()+ " must be into requested phases");
				return null;
			}
		}

		// The TreeSets order phases by LcaPhase's natural ordering. Each step subtracts a fixed
		// source value, so that order does not change the result.
		Set<LcaPhase> phasesToSubstract1Set = new TreeSet<LcaPhase>();
		Set<LcaPhase> phasesList2Set = new TreeSet<LcaPhase>();
		Set<LcaPhase> phasesList3Set = new TreeSet<LcaPhase>();
		Set<LcaPhase> phasesToSubstract2Used1Set = new TreeSet<LcaPhase>();
		Set<LcaPhase> phasesToSubstract2Used2Set = new TreeSet<LcaPhase>();

		// Level-1 phases to subtract go into both level-1 sets. Level-2 ones go into
		// phasesToSubstract2Used2Set and into phasesList2Set, so the level-2 branch finds each of
		// them there.
		for ( LcaPhase phaseToSubstract : phasesToSubstractList )
		{
			int level = phaseToSubstract.getLevel();
			if ( level == 1 )
			{
				phasesToSubstract1Set.add(phaseToSubstract);
				phasesToSubstract2Used1Set.add(phaseToSubstract);
			}
			else if ( level == 2 )
			{
				phasesList2Set.add(phaseToSubstract);
				phasesToSubstract2Used2Set.add(phaseToSubstract);
			}
			else
				System.out.println("Erreur LcaValuesMap - subtract - phase to substract: "+phaseToSubstract.getShortLabel()+ " level must be 1 or 2");
		}

		if ( phasesToSubstract2Used1Set.size() > 0 && phasesToSubstract2Used2Set.size() > 0 )
		{
			System.out.println("Erreur LcaValuesMap - subtract - only one level substract is managed");
			return null;
		}


		// Collects the aggregates that must follow the subtraction: requested level-3 phases,
		// requested level-2 phases, and the parent of each requested level-1 phase.
		for ( LcaPhase phase : phasesList )
		{
			int level = phase.getLevel();
			if ( level == 3 )
			{
				phasesList3Set.add(phase);
			}
			else if ( level == 2 )
			{
				phasesList2Set.add(phase);
			}
			else if ( level == 1 )
			{
				phasesList2Set.add(phase.getParent());
			}
		}

		// The copy starts equal to the source, so subtracting a phase's source value from its own
		// copy brings that phase to 0.
		LcaValuesMap lcaValuesMapDest = LcaValuesMap.copy(sourceObject, label, phasesList, indicatorsList, lcaValuesMapSrc);

		if ( phasesToSubstract2Used2Set.size() > 0 )
		{
			for ( LcaPhase phaseToSubstract : phasesToSubstract2Used2Set )
			{
				String phaseCode = phaseToSubstract.getPhaseCode();
				if ( phasesList2Set.contains(phaseToSubstract) )
				{
					PhaseData phaseDataSrc = lcaValuesMapSrc.phaseDataMap.get(phaseCode);
					PhaseData phaseDataDest = lcaValuesMapDest.phaseDataMap.get(phaseCode);
					
					if ( phaseDataDest != null && phaseDataSrc != null )
					{
						for ( LcaCoconIndicator indicator : indicatorsList )
						{
							String indicatorCode = indicator.getIndicatorCode();
							IndicatorData indicatorDataDest = phaseDataDest.indicatorDataMap.get(indicatorCode);
							IndicatorData indicatorDataSrc = phaseDataSrc.indicatorDataMap.get(indicatorCode);
							// Each processed indicator's count is reset to the source map's
							// overall eltCount, even where no value is subtracted.
							if ( indicatorDataDest != null ) indicatorDataDest.indicatorEltCount = lcaValuesMapSrc.eltCount;
							if ( indicatorDataSrc != null )
							{
								// indicatorDataDest is non-null whenever indicatorDataSrc is,
								// because the copy was made with the same phases and indicators.
								indicatorDataDest.indicatorValue -= indicatorDataSrc.indicatorValue;

								// The same amount is taken from every requested level-3 phase that
								// holds the indicator.
								for ( LcaPhase phase3 : phasesList3Set )
								{
									String phase3Code = phase3.getPhaseCode();
									PhaseData phaseDataDest3 = lcaValuesMapDest.phaseDataMap.get(phase3Code);
									if ( phaseDataDest3 != null )
									{
										IndicatorData indicatorDataDest3 = phaseDataDest3.indicatorDataMap.get(indicatorCode);
										if ( indicatorDataDest3 != null )
										{
											indicatorDataDest3.indicatorValue -= indicatorDataSrc.indicatorValue;
										}
									}
								}

							}
						}
					}
				}
			}
		}
		else if ( phasesToSubstract2Used1Set.size() > 0 )
		{
			// Level-1 branch: the phase goes to 0 as above. Its source value is also taken from
			// every requested level-3 phase, and from every level-2 phase in phasesList2Set, which
			// holds the requested level-2 phases and the parents of all requested level-1 phases.
			for ( LcaPhase phaseToSubstract : phasesToSubstract2Used1Set )
			{
				String phaseCode = phaseToSubstract.getPhaseCode();
				if ( phasesToSubstract1Set.contains(phaseToSubstract) )
				{
					PhaseData phaseDataSrc = lcaValuesMapSrc.phaseDataMap.get(phaseCode);
					PhaseData phaseDataDest = lcaValuesMapDest.phaseDataMap.get(phaseCode);
					if ( phaseDataDest != null && phaseDataSrc != null )
					{
						for ( LcaCoconIndicator indicator : indicatorsList )
						{
							String indicatorCode = indicator.getIndicatorCode();
							IndicatorData indicatorDataDest = phaseDataDest.indicatorDataMap.get(indicatorCode);
							IndicatorData indicatorDataSrc = phaseDataSrc.indicatorDataMap.get(indicatorCode);
							if ( indicatorDataDest != null ) indicatorDataDest.indicatorEltCount = lcaValuesMapSrc.eltCount;
							if ( indicatorDataSrc != null )
							{
								indicatorDataDest.indicatorValue -= indicatorDataSrc.indicatorValue;

								for ( LcaPhase newPhase : phasesList3Set )
								{
									String newPhaseCode = newPhase.getPhaseCode();
									PhaseData newPhaseData = lcaValuesMapDest.phaseDataMap.get(newPhaseCode);
									if ( newPhaseData != null )
									{
										IndicatorData indicatorDataDest3 = newPhaseData.indicatorDataMap.get(indicatorCode);
										if ( indicatorDataDest3 != null )
											indicatorDataDest3.indicatorValue -= indicatorDataSrc.indicatorValue;
									}
								}

								for ( LcaPhase newPhase : phasesList2Set )
								{
									String newPhaseCode = newPhase.getPhaseCode();
									PhaseData newPhaseData = lcaValuesMapDest.phaseDataMap.get(newPhaseCode);
									if ( newPhaseData != null )
									{
										IndicatorData indicatorDataDest3 = newPhaseData.indicatorDataMap.get(indicatorCode);
										if ( indicatorDataDest3 != null )
										{
											indicatorDataDest3.indicatorValue -= indicatorDataSrc.indicatorValue;
										}
									}
								}
							}
						}
					}
				}
			}
		}

		return lcaValuesMapDest;
	}

	/**
	 * Multiplies chosen phases of one map by per-phase weights, then rebuilds the aggregate phases
	 * from the weighted detail. Returns null when the weight map is null or empty, when a weighted
	 * phase is not in phasesList, or when the weighted phases span more than one level. phasesList
	 * serves only for that check, since the copy keeps all phases. Example: weight 0.5 on a phase
	 * holding 40 whose direct child holds 10 gives 20 and 5.
	 */
	public static LcaValuesMap weight(Object sourceObject, String label, List<LcaPhase> phasesList, List<LcaCoconIndicator> indicatorsList,
			LcaValuesMap lcaValuesMapSrc, Map<LcaPhase, Float> phasesWeightedMap)
	{
		if (phasesWeightedMap == null || phasesWeightedMap.size()==0) {
			System.out.println("LcaValuesMap - weight : phasesWeightedMap is empty !");
			return null;
		}
		
		for ( Map.Entry<LcaPhase, Float> entry : phasesWeightedMap.entrySet() )
		{
			LcaPhase phaseToWeighted = entry.getKey();
			if ( ! phasesList.contains(phaseToWeighted) )
			{
				System.out.println("Erreur LcaValuesMap - weight : "+phaseToWeighted.getShortLabel()+ " must be into requested phases list");
				return null;
			}
		}
		boolean hasPhaseToWeightedOfLevel1 = false;
		boolean hasPhaseToWeightedOfLevel2 = false;
		boolean hasPhaseToWeightedOfLevel3 = false;
		List<LcaPhase> phaseList = new ArrayList<LcaPhase>();

		for ( Map.Entry<LcaPhase, Float> entry : phasesWeightedMap.entrySet() )
		{
			LcaPhase phaseToWeighted = entry.getKey();
			int level = phaseToWeighted.getLevel();

			if ( level == 1 )
				hasPhaseToWeightedOfLevel1 = true;
			else if ( level == 2 )
				hasPhaseToWeightedOfLevel2 = true;
			else if ( level == 3 )
				hasPhaseToWeightedOfLevel3 = true;
			
			phaseList.add(phaseToWeighted);
		}

		if ( (hasPhaseToWeightedOfLevel1 && hasPhaseToWeightedOfLevel2) || 
		     (hasPhaseToWeightedOfLevel1 && hasPhaseToWeightedOfLevel3) || 
		     (hasPhaseToWeightedOfLevel3 && hasPhaseToWeightedOfLevel2 ) )
		{
			System.out.println("LcaValuesMap - weight : Erreur LcaValuesMap - weight - only one level is managed");
			return null;
		}
		
		// Copies over all phases, so the aggregates recomputed below have every detailed phase
		// available.
		LcaValuesMap lcaValuesMapDest = LcaValuesMap.copy(sourceObject, label, LcaPhase.getAllPhases(), indicatorsList, lcaValuesMapSrc);

		
		for ( LcaPhase phaseToWeighted : phaseList )
		{
			String phaseCode = phaseToWeighted.getPhaseCode();

			PhaseData phaseDataSrc = lcaValuesMapSrc.phaseDataMap.get(phaseCode);
			PhaseData phaseDataDest = lcaValuesMapDest.phaseDataMap.get(phaseCode);
			if ( phaseDataDest != null && phaseDataSrc != null )
			{
				for ( LcaCoconIndicator indicator : indicatorsList )
				{
					String indicatorCode = indicator.getIndicatorCode();
					IndicatorData indicatorDataDest = phaseDataDest.indicatorDataMap.get(indicatorCode);
					IndicatorData indicatorDataSrc = phaseDataSrc.indicatorDataMap.get(indicatorCode);
					
					// Only entries present in both the source and the copy are weighted, and their
					// count becomes the source's overall eltCount.
					if ( indicatorDataDest != null &&  indicatorDataSrc != null)
					{
					indicatorDataDest.indicatorEltCount = lcaValuesMapSrc.eltCount;
					
					if ( indicatorDataSrc != null )
					{
						Float weightValue = phasesWeightedMap.get(phaseToWeighted);
						if ( weightValue != null )
						{
							// Scales the copied value, e.g. 40 × 0.5 = 20.
							indicatorDataDest.indicatorValue = indicatorDataDest.indicatorValue * weightValue;

							// Direct children only: a phase whose parent is the weighted phase is
							// scaled by the same weight. Deeper descendants are not scaled in this
							// loop.
							for (LcaPhase newPhase : LcaPhase.getAllPhases()) {
								if ( newPhase.getParent() != null && newPhase.getParent().equals(phaseToWeighted) ) {
									String newPhaseCode = newPhase.getPhaseCode();

									PhaseData newPhaseData = lcaValuesMapDest.phaseDataMap.get(newPhaseCode);
									if ( newPhaseData != null )
									{
										IndicatorData indicatorDataDest3 = newPhaseData.indicatorDataMap.get(indicatorCode);
										if ( indicatorDataDest3 != null ) {
											indicatorDataDest3.indicatorValue = indicatorDataDest3.indicatorValue * weightValue;
										}
									}
								}
							}

							// When RE2020_ABCD, EPCM_ABCD, INIES_Wholelifecycle or INIES_ABCD is
							// weighted, the listed component phases and their direct children are
							// scaled as well. Any other level-3 phase gets only the direct-child
							// scaling above.
							if (hasPhaseToWeightedOfLevel3) {
								// Level 3 phases: their component phases are weighted as well
								if (LcaPhase.RE2020_ABCD.equals(phaseToWeighted)) {
									weightChildrensWithPhasesList(lcaValuesMapDest, indicatorCode, weightValue, 
											LcaPhase.INIES_A1_TO_A3,
											LcaPhase.INIES_A4_TO_A5,
											LcaPhase.INIES_B1_TO_B7,
											LcaPhase.INIES_C1_TO_C4,
											LcaPhase.RE2020_D);
								}
								else if (LcaPhase.EPCM_ABCD.equals(phaseToWeighted)) {
									weightChildrensWithPhasesList(lcaValuesMapDest, indicatorCode, weightValue, 
											LcaPhase.INIES_A1_TO_A3,
											LcaPhase.INIES_A4_TO_A5,
											LcaPhase.INIES_B1_TO_B7,
											LcaPhase.INIES_C1_TO_C4,
											LcaPhase.EPCM_D);
								}
								else if (LcaPhase.INIES_Wholelifecycle.equals(phaseToWeighted)) {
									weightChildrensWithPhasesList(lcaValuesMapDest, indicatorCode, weightValue, 
											LcaPhase.INIES_A1_TO_A3,
											LcaPhase.INIES_A4_TO_A5,
											LcaPhase.INIES_B1_TO_B7,
											LcaPhase.INIES_C1_TO_C4);
								}
								else if (LcaPhase.INIES_ABCD.equals(phaseToWeighted)) {
									weightChildrensWithPhasesList(lcaValuesMapDest, indicatorCode, weightValue, 
											LcaPhase.INIES_A1_TO_A3,
											LcaPhase.INIES_A4_TO_A5,
											LcaPhase.INIES_B1_TO_B7,
											LcaPhase.INIES_C1_TO_C4,
											LcaPhase.INIES_D);
								}
							}
							
						}
					}
					}
				}
			}
		}

		// Reset phases compatibles with all phaseDataSrc.indicatorDataMap
		LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapDest,
				LcaPhase.INIES_A1_TO_A3,
				LcaPhase.INIES_A1,
				LcaPhase.INIES_A2,
				LcaPhase.INIES_A3);
		LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapDest,
				LcaPhase.INIES_A4_TO_A5,
				LcaPhase.INIES_A4,
				LcaPhase.INIES_A5);
		LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapDest,
				LcaPhase.INIES_B1_TO_B7,
				LcaPhase.INIES_B1,
				LcaPhase.INIES_B2,
				LcaPhase.INIES_B3,
				LcaPhase.INIES_B4,
				LcaPhase.INIES_B5,
				LcaPhase.INIES_B6,
				LcaPhase.INIES_B7);
		LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapDest,
				LcaPhase.INIES_C1_TO_C4, 
				LcaPhase.INIES_C1,
				LcaPhase.INIES_C2,
				LcaPhase.INIES_C3,
				LcaPhase.INIES_C4);
		// Whole-life is rebuilt after its four parts, and INIES_ABCD after whole-life, so each sum
		// reads values already rebuilt. Reordering these calls would mix weighted and stale
		// totals.
		LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapDest, 
			LcaPhase.INIES_Wholelifecycle, 
			LcaPhase.INIES_A1_TO_A3,
			LcaPhase.INIES_A4_TO_A5,
			LcaPhase.INIES_B1_TO_B7,
			LcaPhase.INIES_C1_TO_C4);
		LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapDest,
				LcaPhase.INIES_ABCD, 
				LcaPhase.INIES_Wholelifecycle, 1f, 
				LcaPhase.INIES_D, 1f);

		// EPCM_D is rebuilt as a third of INIES_D unless EPCM_D or EPCM_ABCD was weighted
		// directly; e.g. INIES_D -9 gives -3.
		if (!phaseList.contains(LcaPhase.EPCM_D) && !phaseList.contains(LcaPhase.EPCM_ABCD)) {
			LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapDest,
					LcaPhase.EPCM_D, 
					LcaPhase.INIES_D, 
					1f/3f);
		}
		// Unless EPCM_ABCD was itself weighted, it becomes whole-life + EPCM_D, e.g. 45 + (-3) =
		// 42.
		if (!phaseList.contains(LcaPhase.EPCM_ABCD)) {
			LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapDest,
					LcaPhase.EPCM_ABCD, 
					LcaPhase.INIES_Wholelifecycle, 1f,
					LcaPhase.EPCM_D, 1f);
		}
		
		// RE2020_D takes INIES_D at coefficient 1, under the same kind of guard as EPCM_D.
		if (!phaseList.contains(LcaPhase.RE2020_D) && !phaseList.contains(LcaPhase.RE2020_ABCD)) {
			LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapDest,
					LcaPhase.RE2020_D, 
					LcaPhase.INIES_D, 
					1f);
		}
		if (!phaseList.contains(LcaPhase.RE2020_ABCD)) {
			LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapDest,
					LcaPhase.RE2020_ABCD, 
					LcaPhase.INIES_Wholelifecycle, 1f,
					LcaPhase.RE2020_D, 1f);
		}

		return lcaValuesMapDest;
	}

	/**
	 * Scales one indicator's entry in each listed phase by weightValue, then the same entry in
	 * each direct child of that phase; missing phases or entries are skipped. The full phase list
	 * is scanned for children on every listed phase.
	 */
	private static void weightChildrensWithPhasesList( LcaValuesMap lcaValuesMapDest, String indicatorCode, Float weightValue, LcaPhase... phasesList) {
		for ( LcaPhase phase : phasesList ) {
			PhaseData phaseDataDest = lcaValuesMapDest.phaseDataMap.get(phase.getPhaseCode());
			if ( phaseDataDest != null) {
				IndicatorData indicatorDataDest = phaseDataDest.indicatorDataMap.get(indicatorCode);
				if ( indicatorDataDest != null ) {
					indicatorDataDest.indicatorValue = indicatorDataDest.indicatorValue * weightValue;
				}
			}

			for (LcaPhase newPhase : LcaPhase.getAllPhases()) {
				if ( newPhase.getParent() != null && newPhase.getParent().equals(phase) ) {
					String newPhaseCode = newPhase.getPhaseCode();

					PhaseData newPhaseData = lcaValuesMapDest.phaseDataMap.get(newPhaseCode);
					if ( newPhaseData != null )
					{
						IndicatorData indicatorDataDest3 = newPhaseData.indicatorDataMap.get(indicatorCode);
						if ( indicatorDataDest3 != null ) {
							indicatorDataDest3.indicatorValue = indicatorDataDest3.indicatorValue * weightValue;
						}
					}
				}
			}
		}
	}

	/**
	 * Applies the single-map weight to every map of every workpackage and groups the results under
	 * the same Workpackage keys, each list in input order. A map whose weighting is rejected adds
	 * a null element. A workpackage with an empty list does not appear in the result. The result
	 * is a new HashMap, so workpackage order is not kept.
	 */
	public static Map<Workpackage, List<LcaValuesMap>> weight(Object sourceObject, String label, List<LcaPhase> phasesList, List<LcaCoconIndicator> indicatorsList, 
			Map<Workpackage, List<LcaValuesMap>> workpackageMap, Map<LcaPhase, Float> phasesWeightedMap) {
		Map<Workpackage, List<LcaValuesMap>> workpackageMapWeighted = new HashMap<>();
		
		for (Map.Entry<Workpackage, List<LcaValuesMap>> entryWorkpackage: workpackageMap.entrySet()) {
			Workpackage workpackage = entryWorkpackage.getKey();
			
			for (LcaValuesMap lcaValuesMap: entryWorkpackage.getValue()) {
				LcaValuesMap lcaValuesMapWeighted = weight(sourceObject, label, phasesList, indicatorsList, lcaValuesMap, phasesWeightedMap);
				if (workpackageMapWeighted.get(workpackage) == null) {
					List<LcaValuesMap> lcaValuesMapList = new ArrayList<>();
					lcaValuesMapList.add(lcaValuesMapWeighted);
					workpackageMapWeighted.put(workpackage, lcaValuesMapList);
				}
				else
					workpackageMapWeighted.get(workpackage).add(lcaValuesMapWeighted);
				
			}
		}
		
		return workpackageMapWeighted;
	}
	

	/**
	 * Sets phaseDest to the sum of those phases in phasesSrc that exist in the map; when none
	 * exists, nothing changes. If phaseDest exists, each summed indicator replaces its entry
	 * there, while other indicators and its phaseEltCount stay. Otherwise the summed PhaseData is
	 * inserted with phaseEltCount 1. Existing values are overwritten, not only missing ones.
	 * Example: A1 = 1, A2 = 2 and A3 absent give A1_TO_A3 = 3 for that indicator.
	 */
	public static void fillMissingRawLcaValues(LcaValuesMap lcaValuesMap, LcaPhase phaseDest,
			LcaPhase... phasesSrc) {

		List<PhaseData> phaseDataList = new ArrayList<>();
		for (LcaPhase phaseSrc : phasesSrc) {
			PhaseData phaseDataSrc = lcaValuesMap.phaseDataMap.get(phaseSrc.getPhaseCode());
			if (phaseDataSrc != null) {
				phaseDataList.add(phaseDataSrc);
			}
		}
		
		if (!phaseDataList.isEmpty()) {
			// Each new IndicatorData has count 1 regardless of the source counts.
			PhaseData sumPhaseData = sumPhaseData( phaseDataList );

			PhaseData phaseDataDest = lcaValuesMap.phaseDataMap.get(phaseDest.getPhaseCode());
			if (phaseDataDest != null) {
				for (Map.Entry<String, IndicatorData> entry : sumPhaseData.indicatorDataMap.entrySet() ) {
					String key = entry.getKey();
					IndicatorData value = entry.getValue();
					
					phaseDataDest.indicatorDataMap.put(key, value);
				}
			}
			else {
				lcaValuesMap.phaseDataMap.put(phaseDest.getPhaseCode(), sumPhaseData);
			}
		}

	}

	/**
	 * Sets phaseDest to coef1 × phaseSrc1 + coef2 × phaseSrc2, indicator by indicator, with the
	 * same replace-or-insert rule as the varargs form. Nothing happens when phaseSrc1 is absent,
	 * even if phaseSrc2 exists; a missing phaseSrc2 just drops its term. Example with both coefs
	 * 1: whole-life 50 and D -5 give ABCD 45. An indicator found only in D still appears, with -5.
	 */
	public static void fillMissingRawLcaValues(LcaValuesMap lcaValuesMap, LcaPhase phaseDest,
			LcaPhase phaseSrc1, float coef1, LcaPhase phaseSrc2, float coef2) {
		PhaseData phaseDataSrc1 = lcaValuesMap.phaseDataMap.get(phaseSrc1.getPhaseCode());
		PhaseData phaseDataSrc2 = lcaValuesMap.phaseDataMap.get(phaseSrc2.getPhaseCode());
		if (phaseDataSrc1 != null) {
			PhaseData sumPhaseData = sumPhaseData(phaseDataSrc1, coef1, phaseDataSrc2, coef2 );

			PhaseData phaseDataDest = lcaValuesMap.phaseDataMap.get(phaseDest.getPhaseCode());
			
			if (phaseDataDest != null) {
				for (Map.Entry<String, IndicatorData> entry : sumPhaseData.indicatorDataMap.entrySet() ) {
					String key = entry.getKey();
					IndicatorData value = entry.getValue();
					
					phaseDataDest.indicatorDataMap.put(key, value);
				}
			}
			else {
				lcaValuesMap.phaseDataMap.put(phaseDest.getPhaseCode(), sumPhaseData);
			}
		}
	}

	/**
	 * Sets phaseDest to coef × phaseSrc per indicator, replacing or inserting as above; nothing
	 * happens when phaseSrc is absent. Example: INIES_D -9 with coef 1/3 gives -3.
	 */
	public static void fillMissingRawLcaValues(LcaValuesMap lcaValuesMap, LcaPhase phaseDest,
			LcaPhase phaseSrc, float coef) {
		PhaseData phaseDataSrc1 = lcaValuesMap.phaseDataMap.get(phaseSrc.getPhaseCode());
		if (phaseDataSrc1 != null) {
			PhaseData sumPhaseData = sumPhaseData(phaseDataSrc1, coef);

			PhaseData phaseDataDest = lcaValuesMap.phaseDataMap.get(phaseDest.getPhaseCode());

			if (phaseDataDest != null) {
				for (Map.Entry<String, IndicatorData> entry : sumPhaseData.indicatorDataMap.entrySet() ) {
					String key = entry.getKey();
					IndicatorData value = entry.getValue();
					
					phaseDataDest.indicatorDataMap.put(key, value);
				}
			}
			else {
				lcaValuesMap.phaseDataMap.put(phaseDest.getPhaseCode(), sumPhaseData);
			}
		}
	}
	

	/**
	 * Sums indicator values across the given phases into a new PhaseData. The first phase holding
	 * an indicator supplies its value as is and later ones add to it, so an indicator found in one
	 * phase only is copied unchanged. The phase count and every indicator count are set to 1
	 * rather than summed.
	 */
	private static PhaseData sumPhaseData (  List<PhaseData> phaseDataList ) {

		PhaseData sumPhaseData = new PhaseData();
		sumPhaseData.phaseEltCount = 1;
		sumPhaseData.indicatorDataMap = new HashMap<String, LcaValuesMap.IndicatorData>();

		for (PhaseData phaseData : phaseDataList) {
			for (Map.Entry<String, IndicatorData> entry : phaseData.indicatorDataMap.entrySet() ) {
				String key = entry.getKey();
				IndicatorData value = entry.getValue();
				
				IndicatorData sumIndicatorData = sumPhaseData.indicatorDataMap.get(key);
				if ( sumIndicatorData == null ) {
					sumIndicatorData = new IndicatorData();

					sumIndicatorData.indicatorEltCount = 1;
					sumIndicatorData.indicatorValue = value.indicatorValue;

					sumPhaseData.indicatorDataMap.put(key, sumIndicatorData);
				}
				else {
					// Comparing unboxes the value; zero contributions leave the total unchanged,
					// so skipping them does not alter the result.
					if ( value.indicatorValue != 0 ) {
						sumIndicatorData.indicatorValue += value.indicatorValue;
					}
				}
			}
		}

		return sumPhaseData;
	}
	

	/**
	 * Weighted sum of two phases, the second optional. Each indicator from either phase gets coef
	 * × value, added together where both phases have it, and every count is set to 1. Example: 50
	 * × 1 + (-5) × 1 = 45.
	 */
	private static PhaseData sumPhaseData (  PhaseData phaseData1, float coef1, PhaseData phaseData2, float coef2 ) {

		PhaseData sumPhaseData = new PhaseData();
		sumPhaseData.phaseEltCount = 1;
		sumPhaseData.indicatorDataMap = new HashMap<String, LcaValuesMap.IndicatorData>();

		for (Map.Entry<String, IndicatorData> entry : phaseData1.indicatorDataMap.entrySet() ) {
			String key = entry.getKey();
			IndicatorData value = entry.getValue();
			
			IndicatorData sumIndicatorData = sumPhaseData.indicatorDataMap.get(key);
			// Map keys are unique, so the first loop always creates entries; accumulation can only
			// happen in the second loop.
			if ( sumIndicatorData == null ) {
				sumIndicatorData = new IndicatorData();

				sumIndicatorData.indicatorEltCount = 1;
				sumIndicatorData.indicatorValue = value.indicatorValue * coef1;

				sumPhaseData.indicatorDataMap.put(key, sumIndicatorData);
			}
			else {
				sumIndicatorData.indicatorValue += value.indicatorValue * coef1;
			}
		}
		
		if (phaseData2 != null) {
			for (Map.Entry<String, IndicatorData> entry : phaseData2.indicatorDataMap.entrySet() ) {
				String key = entry.getKey();
				IndicatorData value = entry.getValue();

				IndicatorData sumIndicatorData = sumPhaseData.indicatorDataMap.get(key);
				if ( sumIndicatorData == null ) {
					sumIndicatorData = new IndicatorData();

					sumIndicatorData.indicatorEltCount = 1;
					sumIndicatorData.indicatorValue = value.indicatorValue * coef2;

					sumPhaseData.indicatorDataMap.put(key, sumIndicatorData);
				}
				else {
					sumIndicatorData.indicatorValue += value.indicatorValue * coef2;
				}
			}
		}

		return sumPhaseData;
	}

	/**
	 * Scales one phase's indicators by coef1 into a new PhaseData with every count set to 1. Since
	 * map keys are unique, each key is created once and the accumulation branch is not reached.
	 */
	private static PhaseData sumPhaseData (  PhaseData phaseData, float coef1 ) {

		PhaseData sumPhaseData = new PhaseData();
		sumPhaseData.phaseEltCount = 1;
		sumPhaseData.indicatorDataMap = new HashMap<String, LcaValuesMap.IndicatorData>();

		for (Map.Entry<String, IndicatorData> entry : phaseData.indicatorDataMap.entrySet() ) {
			String key = entry.getKey();
			IndicatorData value = entry.getValue();

			IndicatorData sumIndicatorData = sumPhaseData.indicatorDataMap.get(key);
			if ( sumIndicatorData == null ) {
				sumIndicatorData = new IndicatorData();

				sumIndicatorData.indicatorEltCount = 1;
				sumIndicatorData.indicatorValue = value.indicatorValue * coef1;

				sumPhaseData.indicatorDataMap.put(key, sumIndicatorData);
			}
			else {
				sumIndicatorData.indicatorValue += value.indicatorValue * coef1;
			}
		}

		return sumPhaseData;
	}

	
	/**
	 * True only when exactly one INIES phase holds at least one indicator entry and that phase is
	 * phaseToKeep. Example: entries only under phase P with phaseToKeep P give true; entries under
	 * a second phase give false. Lookups go through getDataForPhaseAndIndicator, so an empty phase
	 * map first triggers deserialisation of the source item. A null phase map counts as no data
	 * and gives false.
	 */
	public static boolean checkHasOnlyOnePhaseData(LcaValuesMap lcaValuesMap, LcaPhase phaseToKeep) {

		Set<LcaPhase> phasesCount = new HashSet<>();
		for (LcaPhase phase : LcaPhase.getAllIniesPhases())
		{
			for ( LcaCoconIndicator indicator : LcaCoconIndicator.getAllIndics() ) {
				if ( lcaValuesMap.getDataForPhaseAndIndicator(phase, indicator) != null )
				{
					phasesCount.add(phase);
				}
			}
		}

		if ( phasesCount.size() == 1 && phasesCount.contains(phaseToKeep) )
			return true;
		else
			return false;

	}


	/**
	 * Rebuilds the aggregate phases of the given map in place from its detailed phases, in
	 * dependency order. A1_TO_A3, A4_TO_A5 and B1_TO_B7 come from their parts, whole-life from the
	 * four stage totals, and INIES_ABCD is whole-life + D. EPCM_D and RE2020_D take INIES_D at
	 * coefficient 1, and each ABCD is whole-life plus its D. INIES_C1_TO_C4 is not rebuilt here,
	 * so its current value feeds the whole-life sum. Example: stage totals 30, 5, 10 and 5 with
	 * INIES_D -4 give whole-life 50 and each ABCD 46.
	 */
	public static void updatePhasesValues(LcaValuesMap lcaValuesMapSrc) {
		LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapSrc,
				LcaPhase.INIES_A1_TO_A3,
				LcaPhase.INIES_A1,
				LcaPhase.INIES_A2,
				LcaPhase.INIES_A3);
		LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapSrc,
				LcaPhase.INIES_A4_TO_A5,
				LcaPhase.INIES_A4,
				LcaPhase.INIES_A5);
		LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapSrc,
				LcaPhase.INIES_B1_TO_B7,
				LcaPhase.INIES_B1,
				LcaPhase.INIES_B2,
				LcaPhase.INIES_B3,
				LcaPhase.INIES_B4,
				LcaPhase.INIES_B5,
				LcaPhase.INIES_B6,
				LcaPhase.INIES_B7);

		LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapSrc, 
				LcaPhase.INIES_Wholelifecycle, 
				LcaPhase.INIES_A1_TO_A3,
				LcaPhase.INIES_A4_TO_A5,
				LcaPhase.INIES_B1_TO_B7,
				LcaPhase.INIES_C1_TO_C4);
		LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapSrc,
				LcaPhase.INIES_ABCD, 
				LcaPhase.INIES_Wholelifecycle, 1f, 
				LcaPhase.INIES_D, 1f);
		
		
		
		LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapSrc,
				LcaPhase.EPCM_D, 
				LcaPhase.INIES_D, 1f);
		LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapSrc,
				LcaPhase.EPCM_ABCD, 
				LcaPhase.INIES_Wholelifecycle, 1f,
				LcaPhase.EPCM_D, 1f);
		
		
		
		LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapSrc,
				LcaPhase.RE2020_D, 
				LcaPhase.INIES_D, 1f);
		LcaValuesMap.fillMissingRawLcaValues(lcaValuesMapSrc,
				LcaPhase.RE2020_ABCD, 
				LcaPhase.INIES_Wholelifecycle, 1f,
				LcaPhase.RE2020_D, 1f);
	}
	
	public void setCbBio(float value) {
		this.cbBio = value;
	}
	
	/**
	 * Returns the float boxed as Float, so the result is never null.
	 */
	public Float getCbBio() {
		return this.cbBio;
	}
	
	public float getIcDed() {
		return this.icDed;
	}


	public void setIcDed(float icDed) {
		this.icDed = icDed;
	}


	public float getIcLot1() {
		return this.icLot1;
	}


	public void setIcLot1(float icLot1) {
		this.icLot1 = icLot1;
	}


	public float getIcLot2() {
		return this.icLot2;
	}


	public void setIcLot2(float icLot2) {
		this.icLot2 = icLot2;
	}


	public float getIcLot13() {
		return this.icLot13;
	}


	public void setIcLot13(float icLot13) {
		this.icLot13 = icLot13;
	}


	public float getIcLots() {
		return this.icLots;
	}


	public void setIcLots(float icLots) {
		this.icLots = icLots;
	}


	public float getA4Tkm() {
		return this.a4Tkm;
	}


	public void setA4Tkm(float a4Tkm) {
		this.a4Tkm = a4Tkm;
	}


	// ---------------------------------------------------------------------------------------------------------------------------

	public static class PhaseData implements Serializable
	{
		private static final long serialVersionUID = 1L;

		public int phaseEltCount; // Somme des qtt (extraites des sensitivityExports) des elements Life cycle pour une phase 
		/**
		 * Left null by the instance copy when no known indicator was copied for the phase; the
		 * static operators read it without a null check.
		 */
		public Map<String, IndicatorData> indicatorDataMap; // indexee par indiceCode ; 

		@Override
		public String toString() {
			// Shows only the count, not the indicator entries.
			return "PhaseData eltCount="+this.phaseEltCount;
		}
	}

	public static class IndicatorData implements Serializable
	{
		private static final long serialVersionUID = 1L;

		public int indicatorEltCount; // Somme des qtt (extraites des sensitivityExports) des elements issues de la source pour un indice 
		/**
		 * Nullable boxed value: a new IndicatorData starts with null, which
		 * getValueForPhaseAndIndicator reports as 0f. Arithmetic such as += or * on a null value
		 * throws NullPointerException on unboxing.
		 */
		public Float indicatorValue;

		@Override
		public String toString() {
			return "IndicatorData eltCount="+this.indicatorEltCount+", value="+this.indicatorValue;
		}
	}
	
	/**
	 * Stateless placeholder for maps without a library source; it matches none of the instanceof
	 * branches in getSourceObjectWorkPackage.
	 */
	public static class FakeSourceObject 
	{

	}

	/**
	 * Resolves the Workpackage from the source item's own workpackage code for the five library
	 * source types. Any other source, including null and FakeSourceObject, gives null. This map's
	 * workpackageCode field is not consulted.
	 */
	public Workpackage getSourceObjectWorkPackage()
	{
		if ( this.sourceObject instanceof LiMaterial )
			return Workpackage.getWorkpackageFromCode( ((LiMaterial) this.sourceObject).getWorkpackageCode());
		else if ( this.sourceObject instanceof LiEquipment )
			return Workpackage.getWorkpackageFromCode( ((LiEquipment) this.sourceObject).getWorkpackageCode());
		else if ( this.sourceObject instanceof LiService   )
			return Workpackage.getWorkpackageFromCode( ((LiService) this.sourceObject).getWorkpackageCode());
		else if ( this.sourceObject instanceof LiComponent )
			return Workpackage.getWorkpackageFromCode( ((LiComponent) this.sourceObject).getWorkpackageCode());
		else if ( this.sourceObject instanceof UserMaterial )
			return Workpackage.getWorkpackageFromCode( ((UserMaterial) this.sourceObject).getWorkpackageCode());
		else
			return null;
	}
}
