/*
 * Holds one environmental-declaration service from the library: descriptive metadata, a raw LCA
 * value map, and the RE2020 adjustments applied to it. A loader first calls
 * init_buildRawLcaValues_step_1 to keep the native values in nativeMap. It then calls
 * init_buildRawLcaValues_step_2 to convert them into rawLcaValues and derive aggregate phases.
 * computeCoconIndicatorValues later copies rawLcaValues, scales it, and for RE2020 rewrites GWPD
 * through the refrigerant or water/sanitation/energy formulas. Almost every setter goes through
 * checkNotReadOnly and returns its message, so null means the value was stored.
 * setNomenclatureInies derives the category flags that the compute path reads.
 */
package com.vallarex.model.library;

import static com.vallarex.model.lca.LcaPhase.*;
import static com.vallarex.model.lca.LcaValuesMap.fillMissingRawLcaValues;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_composant;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_service;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.model.certifications.re2020.RE2020;
import com.vallarex.model.certifications.re2020.RE2020Constants;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_id_base;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.E_EnvDeclFormat;
import com.vallarex.model.core.E_EnvDeclScope;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.cfg.service.CoServiceUtils;
import com.vallarex.model.lca.ELcaFamily;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaNativeIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.lca.LcaValuesMap.IndicatorData;
import com.vallarex.model.lca.LcaValuesMap.PhaseData;
import com.vallarex.model.library.mathieres.MathieresSource;
import com.vallarex.model.workpackage.Workpackage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javafx.application.HostServices;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Tooltip;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;

public class LiService extends AbstractLiMathieresVersionedObjectType implements ILiService, Serializable {

	private static final long serialVersionUID = 1L;
    private int dSize;

	public LiService() {
	}

	public LiService(CoUniqueId idUnic) {
		super(idUnic);		
	}

	public void setDSize(int dSize) {
		this.dSize = dSize;		
	}


	@Override
	public int getDSize() {
		return dSize;
	}


	@Override
	public int getPhaseCount() {
		return rawLcaValues.phaseDataMap.size();
	}


	/**
	 * Rebuilds nativeMap from scratch, keyed by phase code and then by native indicator code, with
	 * values stored unscaled. If two indicators share a code within a phase, the later entry
	 * overwrites the earlier one. It does not touch rawLcaValues, which step 2 builds from the
	 * same input.
	 */
	public void init_buildRawLcaValues_step_1(Map<LcaPhase, Map<LcaNativeIndicator, Float>> allPhaseNativeValues) {
		nativeMap = new HashMap<String, Map<String,Float>>();
		for (Entry<LcaPhase, Map<LcaNativeIndicator, Float>> entry : allPhaseNativeValues.entrySet()) {
			LcaPhase lcaPhase = entry.getKey();
			String lcaPhaseCode = lcaPhase.getPhaseCode();
			Map<String, Float> phaseNativeMap = new HashMap<String, Float>();
			nativeMap.put(lcaPhaseCode, phaseNativeMap);
			for (Entry<LcaNativeIndicator, Float> subEntry : entry.getValue().entrySet()) {
				phaseNativeMap.put(subEntry.getKey().getIndicatorCode(), subEntry.getValue());
			}
		}
	}

	
	/**
	 * @param allPhaseNativeValues
	 * @param coefficient  coefficient applique aux valeurs
	 */
	public void init_buildRawLcaValues_step_2(Map<LcaPhase, Map<LcaNativeIndicator, Float>> allPhaseNativeValues, float coefficient) {
		// The raw map describes a single element with nothing missing; the phase map is replaced,
		// so any earlier raw values are discarded.
		rawLcaValues.eltCount = 1;
		rawLcaValues.missingEltCount = 0;
		rawLcaValues.phaseDataMap = new LinkedHashMap<String, PhaseData>();
		
		// Phases are visited in LcaPhase.getAllPhases order, so the LinkedHashMap keeps that
		// order; phases absent from the input get no entry at all.
		for (LcaPhase lcaPhase : LcaPhase.getAllPhases()) {
			Map<LcaNativeIndicator, Float> indicatorsMap = allPhaseNativeValues.get(lcaPhase);
			if (indicatorsMap==null) continue;				
			PhaseData phaseData = new PhaseData();
			rawLcaValues.phaseDataMap.put(lcaPhase.getPhaseCode(), phaseData);
			phaseData.phaseEltCount = 1;
			phaseData.indicatorDataMap = new LinkedHashMap<String, IndicatorData>();
			
			// Each Cocon indicator derives its value from the phase's native map; an indicator
			// whose convert returns null is left out rather than stored as zero.
			for (LcaCoconIndicator lcaCoconIndicator : LcaCoconIndicator.getAllIndics()) {
				Float value = lcaCoconIndicator.convert(indicatorsMap);
				if (value!=null) {
					IndicatorData indicatorData = new IndicatorData();
					phaseData.indicatorDataMap.put(lcaCoconIndicator.getIndicatorCode(), indicatorData);
					indicatorData.indicatorEltCount = 1;
					// Scaled at load time, e.g. a converted value of 3.0 with coefficient 0.5 is
					// stored as 1.5.
					indicatorData.indicatorValue = value * coefficient;
				}
			}
		}
		
		// Each call names a target phase followed by its source phases, some with a 1f weight.
		// Order matters: INIES_Wholelifecycle lists the four subtotal phases filled just before
		// it, and the ABCD and D targets list INIES_Wholelifecycle or INIES_D.
		fillMissingRawLcaValues(rawLcaValues, INIES_A1_TO_A3, INIES_A1, INIES_A2, INIES_A3);
		fillMissingRawLcaValues(rawLcaValues, INIES_A4_TO_A5, INIES_A4, INIES_A5);
		fillMissingRawLcaValues(rawLcaValues, INIES_B1_TO_B7, INIES_B1, INIES_B2, INIES_B3, INIES_B4, INIES_B5, INIES_B6, INIES_B7);
		fillMissingRawLcaValues(rawLcaValues, INIES_C1_TO_C4, INIES_C1, INIES_C2, INIES_C3, INIES_C4);
		fillMissingRawLcaValues(rawLcaValues, INIES_Wholelifecycle, INIES_A1_TO_A3, INIES_A4_TO_A5, INIES_B1_TO_B7, INIES_C1_TO_C4);
		fillMissingRawLcaValues(rawLcaValues, INIES_ABCD, INIES_Wholelifecycle, 1f, INIES_D, 1f);
		fillMissingRawLcaValues(rawLcaValues, EPCM_D, INIES_D, 1f);
		fillMissingRawLcaValues(rawLcaValues, EPCM_ABCD, INIES_Wholelifecycle, 1f, EPCM_D, 1f);
		fillMissingRawLcaValues(rawLcaValues, RE2020_D, INIES_D, 1f);
		fillMissingRawLcaValues(rawLcaValues, RE2020_ABCD, INIES_Wholelifecycle, 1f, RE2020_D, 1f);

		// Built after the fill calls, so the list holds the keys phaseDataMap has at that point,
		// in map order.
		availableLcaPhaseCodeList = new ArrayList<String>();
		for (Entry<String, PhaseData> phaseEntry : rawLcaValues.phaseDataMap.entrySet()) {
			availableLcaPhaseCodeList.add(phaseEntry.getKey());
		}
	}


	@Override
	public boolean canManageVariants() {
		return false;
	}


	@Override
	public List<Character> getVariantLetters() {
		return Collections.emptyList();
	}


	@Override
	public LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur rs2eContributeur, List<LcaPhase> outputPhaseList, List<LcaCoconIndicator> outputIndicatorList,
			List<String> allWpCodeList, E_Rs2e_contributeur mainContibCopyXIdFdesIniesKey4Ref, char variant, Integer studyDuration, Float coeffToCli,
			E_LcaReferentiel lcaRef, ILcaCoconIndicatorProvider parentLcaValuesProvider) {
		// Adapter for the longer interface signature: a null client coefficient becomes 1, the
		// char variant is boxed, and the remaining arguments are not passed on.
		return computeCoconIndicatorValues(rs2eContributeur, outputPhaseList, outputIndicatorList, allWpCodeList, (coeffToCli!=null)?coeffToCli:1f, Character.valueOf(variant), studyDuration, lcaRef);
	}
	

	@Override
	public LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur rs2eContributeur, List<LcaPhase> outputPhaseList, List<LcaCoconIndicator> outputIndicatorList,
			List<String> allWpCodeList, float coefficient, Character variant, Integer studyDuration, E_LcaReferentiel lcaRef) {
		// Only an RS2E referential sets hasToBeComputed; for any other referential the method
		// returns null. It also returns null early when a workpackage filter is given and does not
		// contain this service's code.
		boolean hasToBeComputed = false;
		String wpCode = getWorkpackageCode();
		if (allWpCodeList!=null) {
			if (!allWpCodeList.contains(wpCode)) return null;	
		}
		
		if (lcaRef.isRs2e()) {
			hasToBeComputed = true;
			if ((wpCode!=null)&&(wpCode.length()>0)) {
				if ((Workpackage.getWorkpackageFromCode(wpCode).equals(Workpackage.E_8_7) && isMateral) || isEquipment) {
					hasToBeComputed = true;
				}
			} else {
				if (!isMateral && !isEquipment) hasToBeComputed = true;
			}
		}
		if (hasToBeComputed) {
			LcaValuesMap retVal = new LcaValuesMap(this, this.getLabel(), this.getWorkpackageCode());
			float localCoefficient = coefficient;
			retVal.eltCount = 1;
			retVal.missingEltCount = 0;
			retVal.cbBio = rawLcaValues.cbBio * localCoefficient;	
			// An empty phase map means the LCA data has not been loaded yet; the Mathieres
			// deserialisation is expected to fill rawLcaValues before the copy below.
			if (rawLcaValues.phaseDataMap.isEmpty()) {
				// Donnees LCA pas encore chargees
				Cocon.singleton().getMathieres().deserialiseSrvItem(this);
			}
			retVal.phaseDataMap = new LinkedHashMap<String, PhaseData>();
			for (LcaPhase phase : LcaPhase.getAllPhases()) {
				String phaseCode = phase.getPhaseCode();
				PhaseData tmpPhaseData = rawLcaValues.phaseDataMap.get(phaseCode);
				if (tmpPhaseData==null) continue;
				PhaseData outputPhaseData = new PhaseData();
				retVal.phaseDataMap.put(phaseCode, outputPhaseData);
				outputPhaseData.phaseEltCount = 1;
				outputPhaseData.indicatorDataMap = new LinkedHashMap<String, IndicatorData>();
				// Only indicators named in outputIndicatorList are copied, and only when the raw
				// phase has them, so a phase can end up with an empty indicator map.
				for (LcaCoconIndicator indic : outputIndicatorList) {
					IndicatorData indicatorData = new IndicatorData();
					IndicatorData tmpIndicatorData = tmpPhaseData.indicatorDataMap.get(indic.getIndicatorCode());
					if (tmpIndicatorData!=null) {
						outputPhaseData.indicatorDataMap.put(indic.getIndicatorCode(), indicatorData);
						indicatorData.indicatorEltCount = 1;
						// Example: raw GWP of 4.0 with coefficient 2.5 yields 10.0; the raw map
						// itself is never modified here.
						indicatorData.indicatorValue = tmpIndicatorData.indicatorValue * localCoefficient;
					}
				}
			}
			// RE2020 rewrites apply except for the CHANTIER contributor. A linked equipment
			// flagged as refrigerant fluid takes precedence over the water, sanitation and energy
			// rule.
			if (lcaRef.isRE2020() && !E_Rs2e_contributeur.CHANTIER.equals(rs2eContributeur)) {
			if (equipment!=null && isFluideFrigo)
				computeRE2020IsFluideFrigo(retVal, coefficient, variant, studyDuration);
			 else if (isEauPotable || isAssainissement || isEnergy)
					computeRE2020IsEauPotableIsAssainissementIsEnergyImpot(retVal,  studyDuration);
			}
			// The aggregates are re-derived after the RE2020 rewrites, using the same
			// target-then-sources pattern as at load time.
			fillMissingRawLcaValues(retVal, INIES_A1_TO_A3, INIES_A1, INIES_A2, INIES_A3);
			fillMissingRawLcaValues(retVal, INIES_A4_TO_A5, INIES_A4, INIES_A5);
			fillMissingRawLcaValues(retVal, INIES_B1_TO_B7, INIES_B1, INIES_B2, INIES_B3, INIES_B4, INIES_B5, INIES_B6, INIES_B7);
			fillMissingRawLcaValues(retVal, INIES_Wholelifecycle, INIES_A1_TO_A3, INIES_A4_TO_A5, INIES_B1_TO_B7, INIES_C1_TO_C4);
			fillMissingRawLcaValues(retVal, INIES_ABCD, INIES_Wholelifecycle, 1f, INIES_D, 1f);
			fillMissingRawLcaValues(retVal, EPCM_D, INIES_D, 1f);
			fillMissingRawLcaValues(retVal, EPCM_ABCD, INIES_Wholelifecycle, 1f, EPCM_D, 1f);
			fillMissingRawLcaValues(retVal, RE2020_D, INIES_D, 1f);
			fillMissingRawLcaValues(retVal, RE2020_ABCD, INIES_Wholelifecycle, 1f, RE2020_D, 1f);
			return retVal;
		} else
			return null;
	}


	
		
	// hasLibrary
	@Override
	public ILiServiceLibrary getLibrary() {
		return (ILiServiceLibrary) super.getLibrary();
	}
	
	@Override
	public ILiServiceFamily getServiceFamily() {
		return serviceFamily;
	}

	@Override
	public ICoMsg setServiceFamily(ILiServiceFamily serviceFamily) {
		// Same guard as every setter below: the field changes only when checkNotReadOnly returns
		// null, and its message is passed back to the caller.
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.serviceFamily = serviceFamily;
		}
		return error;
	}
	
	// members
	private ILiServiceFamily serviceFamily;
	private String declarants;
	protected String commercialReferences;
	protected String prodPrinc;
	protected String prodCompl;
	protected String prodMO;
	private String idFdesInies;
	
	protected E_id_base e_id_base;

	protected ELcaFamily lcaFamily;

	/**
	 * Unscaled per-phase, per-indicator values and cbBio for this service;
	 * computeCoconIndicatorValues reads it but always returns a new LcaValuesMap.
	 */
	public LcaValuesMap rawLcaValues = new LcaValuesMap(this, this.getLabel()+" - raw", getWorkpackageCode());

	public List<String> availableLcaPhaseCodeList;

	/**
	 * Phase code to native indicator code to value, as given to step 1.
	 */
	public Map<String, Map<String, Float>> nativeMap;

	CoSymbol coSymbol;

	private int nb = 0;
	private String unit;
	private List<String>units;
	/**
	 * Defaults to 1, so a service with no declared quantity counts as one unit.
	 */
	private Float quantity = 1F;

	Integer dvt;



	public static final String USAGE_SERVICE_TYPE = "U";
	public static final String USAGE_AND_WORKSITE_SERVICE_TYPE = "WU";
	public static final String WORKSITE_SERVICE_TYPE = "W";
	
	/**
	 * Category flags set by setNomenclatureInies; the compute path reads isMateral, isEquipment,
	 * isEnergy, isEauPotable, isAssainissement and isFluideFrigo.
	 */
	private boolean isWorksite=false;
	private boolean isEnergy = false;
	private boolean isEnergyExport=false;
	private boolean isEnergyImport=false;
	private boolean isUsage=false;
	private boolean isMateral=false;
	private boolean isEquipment=false;
	
	// Items for RE2020
	private boolean isFluideFrigo=false;
	private boolean isEauPotable=false;
	private boolean isAssainissement=false;
	
	private ILiEquipment equipment=null;
	
	Integer envDeclarationType;
	Integer norme_ID;
	String idNomenclatureMathieres;
	String description;
	protected E_EnvDeclFormat envDeclFormat = null;
	protected E_EnvDeclScope envDeclScope = null;
	String nomenclatureInies;
	String nomenclatureCode;
	String workpackageCode;
	
	String lcaUnit;
	Float lcaCoef;
	
	Float lcaMalus;
	

	String countryCode;
	protected boolean verified = false;
	protected boolean estObsolete = false;

	/**
	 * Indicator code that every RE2020 rewrite in this class writes into.
	 */
	private final String GWPDCode = LcaCoconIndicator.GWPD.getIndicatorCode();
	/**
	 * Source code to document address, kept in insertion order so displays list sources as they
	 * were added.
	 */
	LinkedHashMap<String, String>sourcesMap = new LinkedHashMap<String, String>();;
	
	/**
	 * Used by the refrigerant computation when the linked equipment has no B1 GWP value; it must
	 * then be non-null, since getPRG() is unboxed to float.
	 */
	private Float prg = null;

	@Override
	public String getDeclarants() {
		// The declarant label is rewritten only for entries whose origEnv is DEC, DED or DES; all
		// other entries return the stored value as is.
		if ((!"DEC".equals(origEnv))&&(!"DED".equals(origEnv))&&(!"DES".equals(origEnv))) {
			return declarants;
		}
		// /!\ Uniquement dans les données Minestère
		if (declarants==null) return declarants;
		// The match is case-insensitive through toUpperCase, e.g. "Ministere de ..." becomes the
		// fixed label.
		if ((declarants.toUpperCase().contains("MINISTERE")))
			return "Ministère écologie";
		else return declarants;
	}

	@Override
	public ICoMsg setDeclarants(String declarants) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			this.declarants = declarants;
		}
		return msg;
	}

	@Override
	public String getCommercialReferences() {
		return commercialReferences;
	}

	
	@Override
	public ICoMsg setCommercialReferences(String commercialReferences) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			this.commercialReferences = commercialReferences;
		}
		return msg;
	}

	@Override
	public String getProdPrinc() {
		return prodPrinc;
	}

	
	@Override
	public ICoMsg setProdPrinc(String prodPrinc) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			this.prodPrinc = prodPrinc;
		}
		return msg;
	}

	@Override
	public String getProdCompl() {
		return prodCompl;
	}

	
	@Override
	public ICoMsg setProdCompl(String prodCompl) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			this.prodCompl = prodCompl;
		}
		return msg;
	}

	@Override
	public String getProdMO() {
		return prodMO;
	}


	@Override
	public ICoMsg setProdMO(String prodMO) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			this.prodMO = prodMO;
		}
		return msg;
	}



	@Override
	public String getWorkpackageCode() {
		// Falls back to the service family's code and caches it in the field, bypassing the
		// read-only guard; it returns null when neither is available.
		if ((workpackageCode!=null) && (workpackageCode.length()>0))
			return workpackageCode;
		else if (serviceFamily != null) {
			workpackageCode =serviceFamily.getWorkpackageCode();
			return workpackageCode;
		} else return null;
	}
	
	@Override
	public ICoMsg setWorkpackageCode(String workpackageCode) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			this.workpackageCode = workpackageCode;
		}
		return msg;
	}
	
	
	@Override
	public String getIdFdesInies() {
		// Never returns null: a missing id becomes the empty string.
		if (idFdesInies!=null)
			return idFdesInies;
		else return "";
	}


	@Override
	public ICoMsg setIdFdesInies(String idFdesInies) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			this.idFdesInies = idFdesInies;
		}
		return msg;
	}
	
	public int getNb() {
		return nb;
	}
	
	public ICoMsg setNb(int nb) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			this.nb = nb;
		}
		return msg;
	}


	@Override
	public String getUnit() {
		return unit;
	}
	
	@Override
	public ICoMsg setUnit(String unit) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			// Units are normalised on write, so getUnit returns the uniformised form, not the
			// caller's string.
			this.unit = CoUtils.unitUniformize(unit);
		}
		return msg;
	}


	@Override
	public Float getQuantity() {
		return quantity;
	}

	
	@Override
	public ICoMsg setQuantity(Float quantity) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			this.quantity = quantity;
		}
		return msg;
	}

	@Override
	public Integer getTypicalLifeDuration() {
		return dvt;
	}
	
	@Override
	public ICoMsg setTypicalLifeDuration(Integer dvt) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			this.dvt = dvt;
		}
		return msg;
	}

	@Override
	public String getIdNomenclatureMathieres() {
		return idNomenclatureMathieres;
	}
	
	@Override
	public String getNomenclatureInies() {
		return nomenclatureInies;
	}
	
	@Override
	public ICoMsg setNomenclatureInies(String ins) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			this.nomenclatureInies = ins;
			// Strings shorter than two characters still get stored but leave nomenclatureCode and
			// the flags unchanged.
			if ((ins!=null) && (ins.length()>1)) {
				String[]parts = ins.split("_");
				// Parts are tried from last to first, and the first part that maps to a
				// nomenclature code decides everything. For "A_B_C", C is tried first, then B,
				// then A.
				for (int i=parts.length-1; i>=0; i--) {
					String nomCode = CoServiceUtils.getNomenclatureCodeForIniesFamilyCode(parts[i]);
					if (nomCode!=null) {
						nomenclatureCode = nomCode;
						// The flags are reassigned only when a part matches, except
						// isEnergyImport, which this method can set but never clears.
						isWorksite = nomCode.startsWith("worksite");
						isUsage = nomCode.startsWith("usage");
						isEnergyExport = CoServiceUtils.isEnergyExport(nomCode);
						if (nomCode.contains(".energ.imp.") || nomCode.contains(".res_fourn."))
							isEnergyImport = true;
						isEnergy = nomCode.startsWith("usage.energ.");
						return msg;
					}
				}
			}
		}
		return msg;
	}
	
	boolean isWorksite() {
		return isWorksite;
	}

	boolean isUsage() {
		return isUsage;
	}

	boolean isEnergyExport() {
		return isEnergyExport;
	}

	boolean isEnergyImport() {
		return isEnergyImport;
	}

	
	@Override
	public E_EnvDeclScope getEnvDeclScope() {
		return envDeclScope;
	}
	
	
	@Override
	public ICoMsg setEnvDeclScope(int scopeInies) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			envDeclScope = E_EnvDeclScope.getEnumFromCode(scopeInies);
		}
		return msg;
	}

	@Override
	public E_EnvDeclFormat getEnvDeclFormat() {
		return envDeclFormat;
	}

	
	@Override
	public ICoMsg setEnvDeclFormat(String formatCode) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			envDeclFormat= E_EnvDeclFormat.getEnumFromCode(formatCode);
		}
		return msg;
	}

	@Override
	public String getDescription() {
		return description;
	}
	
	
	@Override
	public ICoMsg setDescription(String description) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			this.description = description;
		}
		return msg;
	}

	
	@Override
	public void putSource(String code, String value) {
		// Addresses starting with one fixed http prefix are stored with every "http:" replaced by
		// "https:"; all other values, including null, are stored unchanged.
		if ((value!=null) && (value.startsWith("http://www.base-inies.fr/"))) {
			String httpsValue = value.replace("http:", "https:");
			sourcesMap.put(code, httpsValue);
		}	else
			sourcesMap.put(code, value);
	}

	
	@Override
	public LinkedHashMap<String, String> getSources() {
		return sourcesMap;
	}
	
		
	/**
	 * Joins the labels of the sources whose key resolves to a MathieresSource; unresolved keys are
	 * skipped. Keys resolving to "X" and "Y" with sep ", " give "X, Y", and the result is null
	 * when none resolves.
	 */
	public String getSources(String sep) {
		String sourcesName = null;
		LinkedHashMap<String, String> sources = getSources();
		if (sources!=null) {
			for (Entry<String, String> entry:sources.entrySet()) {
				String key = entry.getKey();				
				MathieresSource mathieresSource = Cocon.singleton().getMathieresSourceNameForReference(entry.getKey());
				if (mathieresSource!=null) {
					String sourceName = mathieresSource.getLabel();
					if (sourcesName==null) {
						sourcesName =  sourceName;
					} else {
						sourcesName += sep + sourceName;
					}					
				}
			}
		}

		return sourcesName;
	}
		
	
	
	@Override
	public Pane getSourcesPane() {
		final HostServices hostServices = CoconBimMainController.singleton().getHostServices();
		HBox retBox = new HBox(5);
		// Without host services the pane comes back empty, since links could not open anything.
		if (hostServices!=null) {
			LinkedHashMap<String, String> sources = getSources();
			if (sources!=null) {
				for (final Entry<String, String> entry:sources.entrySet()) {
					String key = entry.getKey();				
					MathieresSource mathieresSource = Cocon.singleton().getMathieresSourceNameForReference(entry.getKey());
					if (mathieresSource!=null)
						key =  mathieresSource.getLabel();
					// The link shows the source label when the key resolves, otherwise the raw
					// key. Its tooltip shows the stored address.
					Hyperlink fdesSource = new Hyperlink(key);
					fdesSource.setTooltip(new Tooltip(entry.getValue()));
					fdesSource.setOnAction(new EventHandler<ActionEvent>() {
						@Override
						public void handle(ActionEvent event) {
							// The entry is captured as final so each link opens its own address.
							hostServices.showDocument(entry.getValue());							
						}
					});
					retBox.getChildren().add(fdesSource);
				}
			}
		}
		return retBox;
	}
	
	
	
	@Override
	public List<String> getUnits() {
		return units;
	}

	@Override
	public ICoMsg setUnits(List<String> units) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			this.units = units;
		}
		return msg;
	}



	@Override
	public Integer getEnvStandardId() {
		return norme_ID;
	}


	@Override
	public ICoMsg setEnvStandardId(Integer idNorme) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			this.norme_ID = idNorme;
		}
		return msg;
	}
	
	@Override
	public String getCountryCode() {
		return countryCode;
	}
	
	@Override
	public ICoMsg setCountryCode(String code) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			// The code must be non-null; it is stored lower-cased.
			this.countryCode = code.toLowerCase();
		}
		return msg;
	}
	
	
	@Override
	public String toString() {
		return getLabel();
	}
	

	

	@Override
	public void rs2eComputeWorkpackageDonneesComposantListMap(char variantLetter,
			Map<Workpackage, List<Rs2E_donnees_composant>> results) {
		return;
	}

	@Override
	public void rs2eComputeContributeurDonneesServiceListMap(char variantLetter,
			Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> results) {
		// appel a priori INUTILE
		System.out.println("appel rs2eComputeContributeurDonneesServiceListMap a priori INUTILE");
		return;
	}

	@Override
	public E_id_base getE_id_base() {
		return e_id_base;
	}

	@Override
	public void setE_id_base(E_id_base e_id_base) {
		this.e_id_base = e_id_base;
	}

	
	@Override
	public Workpackage getWorkpackage() {
		// Reads the field directly, so it stays null until a code was set or getWorkpackageCode
		// cached the family's code.
		if (workpackageCode!=null) {
			return Workpackage.getWorkpackageFromCode(workpackageCode);
		}
		return null;
	}


	@Override
	public Map<String, Map<String, Float>> getNativeMap() {
		return nativeMap;
	}

	
	@Override
	public List<String> getAvailableLcaPhaseCodeList() {
		return availableLcaPhaseCodeList;
	}


	@Override
	public LcaValuesMap getRawLcaValuesMap() {
		return rawLcaValues;
	}

	@Override
	public boolean getVerified() {
		return verified;
	}


	@Override
	public ICoMsg setVerified(boolean verified) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			this.verified = verified;
		}
		return msg;
	}


	@Override
	public boolean getEstObsolete() {
		return estObsolete;
	}


	@Override
	public ICoMsg setEstObsolete(boolean estObsolete) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			this.estObsolete = estObsolete;
		}
		return msg;
	}


	@Override
	public ELcaFamily getLcaFamily() {
		return lcaFamily;
	}


	@Override
	public ICoMsg setLcaFamily(ELcaFamily lcaFamily) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			this.lcaFamily = lcaFamily;
		}
		return msg;
	}


	@Override
	public float getCbBio() {
		return rawLcaValues.cbBio;
	}



	@Override
	public ICoMsg setCbBio(float cbBio) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			rawLcaValues.cbBio=cbBio;
		}
		return msg;
	}


	@Override
	public Float getLcaMalus() {
		return lcaMalus;
	}


	@Override
	public ICoMsg setLcaMalus(Float lcaMalus) {
		ICoMsg msg = checkNotReadOnly();
		if (msg==null) {
			this.lcaMalus = lcaMalus;
		}
		return msg;
	}


	/**
	 * The distance accessors keep no state: getters return null and setters ignore the value and
	 * return null, which callers read as no error.
	 */
	@Override
	public Float getA4Dist() {
		return null;
	}


	@Override
	public ICoMsg setA4Dist(Float a4Dist) {
		return null;
	}


	@Override
	public Float getC2RecyDist() {
		return null;
	}


	@Override
	public ICoMsg setC2RecyDist(Float c2RecyDist) {
		return null;
	}


	@Override
	public Float getC2RecoDist() {
		return null;
	}


	@Override
	public ICoMsg setC2RecoDist(Float c2RecoDist) {
		return null;
	}


	@Override
	public Float getC2ElimDist() {
		return null;
	}


	@Override
	public ICoMsg setC2ElimDist(Float c2ElimDist) {
		return null;
	}


	@Override
	public Color getFillColor() {
		// Called for its side effect of resolving coSymbol before the colour is read.
		getCoSymbol();
		if (coSymbol!=null)
			return coSymbol.getFillColor();
		return null;
	}


	@Override
	public Color getStrokeColor() {
		getCoSymbol();
		if (coSymbol!=null)
			return coSymbol.getStrokeColor();
		return null;
	}


	@Override
	public CoSymbol getCoSymbol() {
		if (coSymbol==null) {
			// A symbol registered in Cocon is returned without being cached here, so every call
			// checks the registry first. Only a symbol built from the id value is stored in
			// coSymbol.
			if (Cocon.getCoSymbol(uniqueId)!=null) 
				return Cocon.getCoSymbol(uniqueId);
			coSymbol = CoSymbol.getSymbol(uniqueId.getIdValue());
		}
		return coSymbol;
	}


	@Override
	public void putCoSymbol(CoSymbol cfgObjectCoSymbol) {
		// Stored both locally and in the Cocon registry, so later getCoSymbol calls find it either
		// way.
		this.coSymbol = cfgObjectCoSymbol;
		Cocon.putCoSymbol(uniqueId, cfgObjectCoSymbol);
	}


	@Override
	public ImageView getRs2eIconImageView() {
		return Rs2eUtils.getRs2eIcon(envDeclFormat, envDeclScope, estObsolete, modificationDate);
	}


	@Override
	public int rs2eComplianceLevel() {
		return Rs2eUtils.rs2eComplianceLevel(envDeclFormat, envDeclScope, estObsolete, modificationDate);
	}

	@Override
	public boolean isFluideFrigo() {
		return isFluideFrigo;
	}
	
	
	public void setFluideFrigo(boolean isFluideFrigo) {
		this.isFluideFrigo = isFluideFrigo;
	}

	
	public boolean isEauPotable() {
		return isEauPotable;
	}
	
	
	public void setEauPotable(boolean isEauPotable) {
		this.isEauPotable = isEauPotable;
	}
	
	
	public boolean isAssainissement() {
		return isAssainissement;
	}
	
	
	public void setAssainissement(boolean isAssainissement) {
		this.isAssainissement = isAssainissement;
	}
	

	@Override
	public void setPRG(Float prg) {
		this.prg = prg;
		
	}
	
	@Override
	public Float getPRG(){
		return prg;
	}
	
	@Override
	public void setEquipement(ILiEquipment equipment){
		this.equipment=equipment;
	}
	

	
/**
 * Overwrites GWPD for phases B1, B4 and C1_TO_C4 of a refrigerant-fluid service. It uses the
 * equipment's own B1 GWP when present, otherwise PRG, with a separate formula when the equipment
 * is a lot forfaitaire. The equipment must be non-null and its typical life duration non-null and
 * non-zero.
 */
public void computeRE2020IsFluideFrigo(LcaValuesMap results, float coefficient, Character optionname, int DeclaredLifetime) {	Float GWPB1=null;
			
			if(equipment.getRawLcaValuesMap().isValueExistForPhaseAndIndicator(LcaPhase.INIES_B1, LcaCoconIndicator.GWP))
			{
				GWPB1 = equipment.getRawLcaValuesMap().getValueForPhaseAndIndicator(LcaPhase.INIES_B1, LcaCoconIndicator.GWP);
			}
			// VIE is unboxed from the equipment's Integer life duration; a zero value would make
			// the integer division below throw.
			int VIE=equipment.getTypicalLifeDuration();
			float DJU=CoconBimMainController.singleton().getMeasureForAssignableTypeAndVariant(equipment,optionname);
			// DeclaredLifetime / VIE is an integer division, while VIEpartiel uses float division.
			// With 50 and 17: NbVieComplete = 2 and VIEpartiel = 50/17 - 2 ≈ 0.941, the fraction
			// of one more lifetime.
			float NbVieComplete = (float) (Math.floor(DeclaredLifetime / VIE));
			float VIEpartiel = (float) DeclaredLifetime/ VIE- NbVieComplete;

			if (GWPB1!=null) {		
				
				for(LcaPhase phase : LcaPhase.getAllPhases()) {
					String phaseCode = phase.getPhaseCode();
					if(LcaPhase.INIES_B1.equals(phase)){	
					
						// B1 spreads the equipment's B1 GWP over its life VIE and weights it by
						// the difference between the refrigerant and standard summed coefficients
						// over the study duration.
						float gwp=GWPB1/VIE*(RE2020.getGWDPCoefFrigoSomme(DeclaredLifetime) - RE2020.getGWPDCoefSomme(DeclaredLifetime)); 
						RE2020.fillLcaValuesMap(results, phaseCode, GWPDCode,gwp*coefficient);
					} else if(LcaPhase.INIES_B4.equals(phase)){
						float cout_maintenance=0.12f;
						// The coefficient covers one full life VIE plus the partial life, the
						// latter evaluated at NbVieComplete*VIE years; e.g. with 0.941 and 2 full
						// lives of 17, at 34 years.
						float CoefTotal=(RE2020.getGWPDCoeffFrigo(VIE)-RE2020.getGWPDCoeff(VIE))+VIEpartiel*(RE2020.getGWPDCoeffFrigo((int)(NbVieComplete*VIE))-RE2020.getGWPDCoeff((int)(NbVieComplete*VIE)));
						
						// B4 scales the B1 GWP per leak rate and per life year by 0.12 and the
						// combined coefficient.
						float gwp=cout_maintenance* (GWPB1/(RE2020Constants.FF_TX_FUITE_EXPLOIT*VIE)*CoefTotal);
						RE2020.fillLcaValuesMap(results, phaseCode, GWPDCode,gwp*coefficient);
					} else if(LcaPhase.INIES_C1_TO_C4.equals(phase)){
						float cout_fin_de_vie=0.1f;
						// C1_TO_C4 also multiplies by DJU, the measure read from the main
						// controller for this equipment and variant; only this branch uses DJU.
						float gwp=cout_fin_de_vie*((GWPB1 / (RE2020Constants.FF_TX_FUITE_EXPLOIT*VIE))*(RE2020.getGWPDCoeffFrigo(DeclaredLifetime)-RE2020.getGWPDCoeff(DeclaredLifetime)))*DJU;
						RE2020.fillLcaValuesMap(results, phaseCode, GWPDCode,gwp*coefficient);
						}
					}
		}else if (equipment.isLotForfaitaire()) {
			// Lot forfaitaire branch: values come from PRG, and B4 uses a fixed 17 in place of
			// VIE. NbVieComplete and VIEpartiel still come from the equipment's VIE.
			for(LcaPhase phase : LcaPhase.getAllPhases()) {
				String phaseCode = phase.getPhaseCode();
				if(LcaPhase.INIES_B1.equals(phase)){	
					// B1 here is PRG times the operating leak rate times the summed refrigerant
					// coefficient over the study duration; no standard coefficient is subtracted.
					float gwp=getPRG()*RE2020Constants.FF_TX_FUITE_EXPLOIT*RE2020.getGWDPCoefFrigoSomme(DeclaredLifetime);
					RE2020.fillLcaValuesMap(results, phaseCode, GWPDCode,gwp*coefficient);
				} else if(LcaPhase.INIES_B4.equals(phase)){
					float cout_maintenance=0.12f;
					float CoefTotal=(RE2020.getGWPDCoeffFrigo(17)+VIEpartiel*(RE2020.getGWPDCoeffFrigo((int)(17*NbVieComplete))));
					
					float gwp=cout_maintenance* (getPRG()*CoefTotal);
					RE2020.fillLcaValuesMap(results, phaseCode, GWPDCode,gwp*coefficient);
				} else if(LcaPhase.INIES_C1_TO_C4.equals(phase)){
					float cout_fin_de_vie=0.1f;
					float gwp=cout_fin_de_vie*(getPRG()*(RE2020.getGWPDCoeffFrigo(DeclaredLifetime)));
					RE2020.fillLcaValuesMap(results, phaseCode, GWPDCode,gwp*coefficient);
					}
				}
		} else{
			// Fallback when the equipment has no B1 GWP and is not lot forfaitaire. It uses PRG
			// with the same VIE-based B4 coefficient as the first branch, and C1_TO_C4 has no DJU
			// factor.
			for(LcaPhase phase : LcaPhase.getAllPhases()) {
				String phaseCode = phase.getPhaseCode();
				if(LcaPhase.INIES_B1.equals(phase)){	
					float gwp=getPRG()*RE2020Constants.FF_TX_FUITE_EXPLOIT*RE2020.getGWDPCoefFrigoSomme(DeclaredLifetime);
					RE2020.fillLcaValuesMap(results, phaseCode, GWPDCode,gwp*coefficient);
				} else if(LcaPhase.INIES_B4.equals(phase)){
					float cout_maintenance=0.12f;
					float CoefTotal=(RE2020.getGWPDCoeffFrigo(VIE)-RE2020.getGWPDCoeff(VIE))+VIEpartiel*(RE2020.getGWPDCoeffFrigo((int)(NbVieComplete*VIE))-RE2020.getGWPDCoeff((int)(NbVieComplete*VIE)));
					
					float gwp=cout_maintenance* (getPRG()*CoefTotal);
					RE2020.fillLcaValuesMap(results, phaseCode, GWPDCode,gwp*coefficient);
				} else if(LcaPhase.INIES_C1_TO_C4.equals(phase)){
					float cout_fin_de_vie=0.1f;
					float gwp=cout_fin_de_vie*(getPRG()*(RE2020.getGWPDCoeffFrigo(DeclaredLifetime)-RE2020.getGWPDCoeff(DeclaredLifetime)));
					RE2020.fillLcaValuesMap(results, phaseCode, GWPDCode,gwp*coefficient);
					}
				}
		}
    
}
	
	/**
	 * For each phase that already has a GWP value, writes GWPD as that value divided by the
	 * duration and multiplied by the summed coefficient for that duration. Example: GWP 100 over
	 * 50 years gives 2 × getGWPDCoefSomme(50).
	 */
	public void computeRE2020IsEauPotableIsAssainissementIsEnergyImpot(LcaValuesMap results,Integer DeclaredConsoAnnee) {
		// A null, zero or negative duration leaves results untouched, which also avoids dividing
		// by zero below.
		if ((DeclaredConsoAnnee==null)||(DeclaredConsoAnnee<=0)) return;
		for(LcaPhase phase : LcaPhase.getAllPhases()) {
			String phaseCode = phase.getPhaseCode();
			if (results.isValueExistForPhaseAndIndicator(phase, LcaCoconIndicator.GWP )) {
				float GWPB1 = results.getValueForPhaseAndIndicator(phase, LcaCoconIndicator.GWP);
				// Reads from the already-scaled results map, so the service coefficient is not
				// applied a second time here.
				RE2020.fillLcaValuesMap(results, phaseCode,GWPDCode,GWPB1/DeclaredConsoAnnee*RE2020.getGWPDCoefSomme(DeclaredConsoAnnee));			
			}
		}
}	


	

}
