/*
 * Holds one library material's descriptive, physical, thermal and life-cycle data, and turns
 * imported environmental values into per-phase indicator maps for building calculations. Import
 * code passes native indicators through init_buildRawLcaValues_step_1 and step_2, which fill
 * nativeMap and rawLcaValues, while computeConversionsFromUnits completes dimensions, volume and
 * weight according to the declared unit. computeCoconIndicatorValues later copies rawLcaValues
 * scaled to one use, loading them on demand through the Mathieres library when the raw map is
 * empty. Most setters first ask checkNotReadOnly and change nothing when it returns a message.
 * Symbols, corrected mu values and source labels are looked up in shared Cocon registries keyed by
 * this material's id.
 */
package com.vallarex.model.library;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.certifications.rs2e.xml.RSEnvParametreConfigurateur;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_composant;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_service;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.certifications.re2020.RE2020;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_type_donnees;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_unite_uf;
import com.vallarex.model.certifications.rs2e.enums.E_id_base;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.E_EnvDeclFormat;
import com.vallarex.model.core.E_EnvDeclScope;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.ICoMsg.EMsgLevel;
import com.vallarex.model.lca.ELcaFamily;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaNativeIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.lca.LcaValuesMap.IndicatorData;
import com.vallarex.model.lca.LcaValuesMap.PhaseData;
import com.vallarex.model.library.configurateur.ConfigurateurParameter;
import com.vallarex.model.library.configurateur.ConfigurateurProduct;
import com.vallarex.model.library.mathieres.MathieresErrorField;
import com.vallarex.model.library.mathieres.MathieresErrorManager;
import com.vallarex.model.library.mathieres.MathieresSource;
import com.vallarex.model.library.user.UserMaterial;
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
import javafx.util.Pair;

/**
 * Elementary material that multiple elements can use.
 */
public class LiMaterial extends AbstractLiMathieresVersionedObjectType implements ILiMaterial, Serializable {

	private static final long serialVersionUID = 1L;

	private int dSize;

	private ILiMaterialFamily materialFamily;

	/**
	 * Declarants (manufacturers)
	 */
	protected String declarants;

	/**
	 * Commercial references
	 */
	protected String commercialReferences;

	/**
	 * Main product
	 */
	protected String prodPrinc;
	
	/**
	 * Complementary product
	 */
	protected String prodCompl;

	/**
	 * "Mise En Oeuvre"
	 */
	protected String prodMO;

	/**
	 * Health data
	 */
	protected String healthData;

	/**
	 * Eg "2.1" or "4.1c"
	 */
	protected String workpackageCode;

	/**
	 * The number of this elements, eg 3"
	 */
	protected int nb = 0;

	/**
	 * This material's unit
	 */
	protected String unit;
	
	/**
	*liste des unités
	*/
	protected List <String> units;

	/**
	 * dimension in meter
	 */
	protected Float length;

	/**
	 * dimension in meter
	 */
	protected Float width;

	/**
	 * dimension in meter
	 */
	protected Float thickness;

	/**
	 * Read by computeConversionsFromUnits: for kg and kg/m2 units quantity divided by density
	 * gives the thickness of a one-square-metre piece, and for m2, m3 and L a set quantity stops
	 * width and length defaulting to 1.
	 */
	protected Float quantity;

	/**
	 * dimension in kg
	 */
	private Float weight;

	/**
	 * Derived by computeVolume as length × width × thickness and then rescaled by the conversion
	 * factor; when dimensions are missing an existing value is kept, and a missing one becomes 0.
	 */
	private Float volume;

	/**
	 * The typical (average) life duration for this material, in years
	 */
	protected Integer dvt;

	/**
	 * average most probable mu for this material
	 */
	protected Float averageMu;

	/**
	 * Bio-sourced ratio of the material's volume
	 */
	protected Float bsRatio = new Float(0.00f);

	/**
	 * Returned by both getWoodRatio and getWoodVolRatio, so the stored ratio is read as a volume
	 * ratio; defaults to 0.
	 */
	protected Float woodRatio = new Float(0.00f);

	protected Float lcaMalus = new Float(0.00f);

	protected String airRating;

	/**
	 * European class for fire reaction
	 */
	protected String fireReaction;

	protected String countryCode;

	/**
	 * Format of the environmental declaration
	 */
	protected E_EnvDeclFormat envDeclFormat = null;

	/**
	 * Scope of the environmental declaration
	 */
	protected E_EnvDeclScope envDeclScope = null;

	/**
	 * id of the standard for the environmental declaration
	 */
	protected Integer norme_ID;

	public Float averageDensity;

	public Float thermalConductivity;

	/**
	 * Default specific heat used by getVolumetricHeatCapacity until setHeatCapacity replaces it.
	 */
	public Float heatCapacity = 0.28f;

	public Float A4Dist;

	public Float c2RecyDist;

	public Float c2RecovDist;

	public Float c2ElimDist;

	public Float resistTherm = null;

	public String origTherm;

	protected String idNomenclatureMathieres;

	protected String nomenclatureInies;
	
	/**
	 * INIES FDES id
	 */
	protected String idFdesInies;

	protected String lotsMiseEnOeuvre;

	protected ELcaFamily lcaFamily;

	/**
	 * Raw values used for the computations, labelled with the material label
	 */
	public LcaValuesMap rawLcaValues = new LcaValuesMap(this, getLabel() + " - raw", getWorkpackageCode());

	/**
	 * Phase codes present in rawLcaValues once step 2 has run, including aggregate phases it
	 * filled; null before then.
	 */
	public List<String> availableLcaPhaseCodeList;

	/**
	 * Phase code to native indicator code to value, rebuilt by step 1 and returned by
	 * getNativeMap.
	 */
	public Map<String, Map<String, Float>> nativeMap;

	protected boolean verified = false;

	protected boolean estObsolete = false;

	/**
	 * Cached symbol, filled lazily by getCoSymbol or set directly by putCoSymbol.
	 */
	CoSymbol coSymbol;

	// string reference, source URL
	LinkedHashMap<String, String> sourcesMap = new LinkedHashMap<>();

	public LiMaterial() {
		super();
	}

	public LiMaterial(CoUniqueId id) {
		super(id);
	}

	public void setDSize(int dSize) {
		this.dSize = dSize;
	}

	@Override
	public int getDSize() {
		return this.dSize;
	}

	@Override
	public int getPhaseCount() {
		// Counts phase entries in rawLcaValues, so it is 0 until step 2 has run or the raw values
		// have been deserialised.
		return rawLcaValues.phaseDataMap.size();
	}

	/**
	 * Builds nativeMap: phase code to native indicator code/value.
	 */
	public void init_buildRawLcaValues_step_1(Map<LcaPhase, Map<LcaNativeIndicator, Float>> nativeMap) {
		// Re-keys the native values by phase code and indicator code strings; the previous
		// nativeMap is replaced, not merged.
		try {
			this.nativeMap = new HashMap<>();

			for (Entry<LcaPhase, Map<LcaNativeIndicator, Float>> nativeMapEntry : nativeMap.entrySet()) {

				LcaPhase lcaPhase = nativeMapEntry.getKey();

				// Entries with a null phase are skipped, since they have no code to key by.
				if (lcaPhase != null) {

					String phaseCode = lcaPhase.getPhaseCode();

					Map<String, Float> valuesPhaseMap = new HashMap<>();
					this.nativeMap.put(phaseCode, valuesPhaseMap);

					for (Entry<LcaNativeIndicator, Float> entryIndic : nativeMapEntry.getValue().entrySet()) {
						valuesPhaseMap.put(entryIndic.getKey().getIndicatorCode(), entryIndic.getValue());
					}
				}
			}
		} catch (Exception e) {
			// Any exception is printed and swallowed, leaving nativeMap holding only the phases
			// processed before it.
			System.out.println("Exception LiMaterial - init_buildRawLcaValues_step_1");
			e.printStackTrace();
		}
	}

	/**
	 * Rebuilds rawLcaValues from the native values: converts each phase's native indicators to
	 * Cocon indicators, estimates biogenic carbon, fills aggregate phases that were not supplied,
	 * lists the available phase codes and sets the global totals. packageFactor only scales a
	 * cbBio that was already non-zero before the call.
	 */
	public void init_buildRawLcaValues_step_2(Map<LcaPhase, Map<LcaNativeIndicator, Float>> nativeMap,
			float packageFactor) {
		try {

			// The raw map stands for a single element with none missing; the phase and indicator
			// counts below are likewise 1.
			rawLcaValues.eltCount = 1;
			rawLcaValues.missingEltCount = 0;

			// A fresh map replaces any earlier phases, so calling this twice does not accumulate
			// values.
			rawLcaValues.phaseDataMap = new LinkedHashMap<>();
			PhaseData phaseData;

			boolean oneVarIsNull = false;
			Float newIndicatorValue;
			Float gwpA13 = null;
			Float gwpA1 = null;

			// loop on all existing phases
			for (LcaPhase lcaPhase : LcaPhase.getAllPhases()) {

				// Phases are visited in LcaPhase.getAllPhases() order, so phaseDataMap keeps that
				// order; phases absent from the input get no entry here.
				Map<LcaNativeIndicator, Float> valuesPhaseMap = nativeMap.get(lcaPhase);

				if (valuesPhaseMap != null) {

					phaseData = new PhaseData();
					rawLcaValues.phaseDataMap.put(lcaPhase.getPhaseCode(), phaseData);

					phaseData.phaseEltCount = 1;

					phaseData.indicatorDataMap = new LinkedHashMap<>();

					// La methode "convert" va calculer les coconIndicators pour la phase
					// sur la base des nativeIndicators
					for (LcaCoconIndicator lcaCoconIndicator : LcaCoconIndicator.getAllIndics()) {

						// Indicators for which convert returns null are left out of
						// indicatorDataMap rather than stored as null.
						newIndicatorValue = lcaCoconIndicator.convert(valuesPhaseMap);

						if (newIndicatorValue != null) {

							IndicatorData indicatorData = new IndicatorData();
							phaseData.indicatorDataMap.put(lcaCoconIndicator.getIndicatorCode(), indicatorData);

							indicatorData.indicatorEltCount = 1;
							indicatorData.indicatorValue = newIndicatorValue;

							// we retrieve the GWP of phases A1 and A1A2A3 to compute cb
							// if it is not set yet
							if (rawLcaValues.cbBio == 0f) {

								// GWP of A1 and of A1-A3 is only remembered while cbBio is still
								// 0, that is when no biogenic carbon was supplied.
								if (LcaCoconIndicator.GWP.equals(lcaCoconIndicator)) {

									if (LcaPhase.INIES_A1_TO_A3.equals(lcaPhase)) {
										gwpA13 = indicatorData.indicatorValue;
									} else if (LcaPhase.INIES_A1.equals(lcaPhase)) {
										gwpA1 = indicatorData.indicatorValue;
									}
								}
							}
						}
					}
				}
			}

			if (oneVarIsNull) {
				rawLcaValues.phaseDataMap.put(LcaPhase.INIES_Wholelifecycle.getPhaseCode(), null);
				rawLcaValues.phaseDataMap.put(LcaPhase.INIES_ABCD.getPhaseCode(), null);
			}

			// A cbBio of exactly 0 counts as not supplied, so it is estimated from a negative GWP,
			// with A1 taking precedence over A1-A3.
			if (rawLcaValues.cbBio == 0f) {
				// on fait l'hypotese que le biogenique est le carbone stocke
				// a la production
				if ((gwpA1 != null) && (gwpA1 < 0)) {
					// Turns a CO2 mass into a carbon mass with the 12/44 molar-mass ratio; e.g. an
					// A1 GWP of -44 gives cbBio = 44 × 12 / 44 = 12.
					rawLcaValues.cbBio = -gwpA1 * 12f / 44f;
				} else if ((gwpA13 != null) && (gwpA13 < 0)) {
					rawLcaValues.cbBio = -gwpA13 * 12f / 44f;
				} else {
					// A positive or missing GWP means no stored carbon.
					rawLcaValues.cbBio = 0f;
				}

			} else {

				// A supplied cbBio is scaled by the package factor; e.g. cbBio 5 with
				// packageFactor 2 becomes 10.
				if (packageFactor != 1f) {
					rawLcaValues.cbBio = rawLcaValues.cbBio * packageFactor;
				}
			}

			// on complete les données manquantes
			LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.INIES_A1_TO_A3, LcaPhase.INIES_A1,
					LcaPhase.INIES_A2, LcaPhase.INIES_A3);
			LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.INIES_A4_TO_A5, LcaPhase.INIES_A4,
					LcaPhase.INIES_A5);
			LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.INIES_B1_TO_B7, LcaPhase.INIES_B1,
					LcaPhase.INIES_B2, LcaPhase.INIES_B3, LcaPhase.INIES_B4, LcaPhase.INIES_B5, LcaPhase.INIES_B6,
					LcaPhase.INIES_B7);
			LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.INIES_C1_TO_C4, LcaPhase.INIES_C1,
					LcaPhase.INIES_C2, LcaPhase.INIES_C3, LcaPhase.INIES_C4);
			// The whole life cycle is built from the four stage totals, so the stage fills above
			// must run first; ABCD needs the whole life cycle, and the EPCM and RE2020 ABCD phases
			// need their own D phase filled just before them, hence this order.
			LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.INIES_Wholelifecycle,
					LcaPhase.INIES_A1_TO_A3, LcaPhase.INIES_A4_TO_A5, LcaPhase.INIES_B1_TO_B7, LcaPhase.INIES_C1_TO_C4);
			LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.INIES_ABCD, LcaPhase.INIES_Wholelifecycle, 1f,
					LcaPhase.INIES_D, 1f);

			LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.EPCM_D, LcaPhase.INIES_D, 0.33333334f);
			LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.EPCM_ABCD, LcaPhase.INIES_Wholelifecycle, 1f,
					LcaPhase.EPCM_D, 1f);

			LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.RE2020_D, LcaPhase.INIES_D, 1f);
			LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.RE2020_ABCD, LcaPhase.INIES_Wholelifecycle, 1f,
					LcaPhase.RE2020_D, 1f);

			// Built after the fills, so phases added by fillMissingRawLcaValues are listed too, in
			// phaseDataMap order.
			availableLcaPhaseCodeList = new ArrayList<>();

			for (Entry<String, PhaseData> entryPhase : rawLcaValues.phaseDataMap.entrySet()) {

				availableLcaPhaseCodeList.add(entryPhase.getKey());
			}

			// remplissage des indicateurs globaux not nativeIndicators
			if ((rawLcaValues != null) &&
					(rawLcaValues.getDataForPhaseAndIndicator(LcaPhase.RE2020_ABCD, LcaCoconIndicator.GWPD) != null)) {
				// The GWPD of the RE2020 ABCD phase becomes the material's total, copied to icLots
				// and to the lot field picked by the workpackage code prefix.
				Float gwpd = rawLcaValues.getDataForPhaseAndIndicator(LcaPhase.RE2020_ABCD, LcaCoconIndicator.GWPD).indicatorValue;
	
				if (gwpd != null) {
					rawLcaValues.icLots = gwpd;

					// Reads the field directly, so a code inherited from the family only counts
					// once getWorkpackageCode() has cached it; codes with other prefixes reach
					// icLots only.
					if (workpackageCode != null) {
						if (workpackageCode.startsWith("1.")) {
							rawLcaValues.icLot1 = gwpd;
						} else if (workpackageCode.startsWith("2.")) {
							rawLcaValues.icLot2 = gwpd;
						} else if (workpackageCode.startsWith("13.")) {
							rawLcaValues.icLot13 = gwpd;
						}
					}

					// Only declaration formats whose isDedDecDes() is true feed icDed.
					if ((envDeclFormat != null) && (envDeclFormat.isDedDecDes())) {
						rawLcaValues.icDed = gwpd;
					}
				}
	
				// a4Tkm is only filled when a GWPD entry exists, because it sits inside that
				// check.
				Float a4Tkm = getA4Tkm();
				if (a4Tkm != null) {
					rawLcaValues.a4Tkm = a4Tkm;
				}
			}
		} catch (Exception e) {
			// Failures are printed with the label and swallowed, leaving rawLcaValues partly
			// rebuilt.
			System.out.println(
					"Exception - LiMaterial - init_buildRawLcaValues_step_2 for material: " + this.getLabel());
			e.printStackTrace();
		}
	}

	@Override
	public boolean canManageVariants() {
		// A material has no variants: callers get false here and an empty letter list, and
		// variantLetter arguments in this class are not read.
		return false;
	}

	@Override
	public List<Character> getVariantLetters() {
		return Collections.emptyList();
	}

	@Override
	public LcaValuesMap computeCoconIndicatorValues(
			E_Rs2e_contributeur rs2e_contributeur, List<LcaPhase> phaseList,
			List<LcaCoconIndicator> indicatorList,
			List<String> workpackageCodeList, E_Rs2e_contributeur rs2eContributorOther,
			char variantLetter, Integer elapsed, Float typicalUnitFactor,
			E_LcaReferentiel lcaReferentiel, ILcaCoconIndicatorProvider indicatorProvider) {

		// Delegates to the full overload without a contributor, dvtRef or nb; the incoming
		// contributors are not forwarded, and a null typicalUnitFactor counts as 1.
		return computeCoconIndicatorValues(
				null, phaseList, indicatorList, workpackageCodeList,
				typicalUnitFactor != null ? typicalUnitFactor.floatValue() : 1f,
				elapsed, null, null, lcaReferentiel, indicatorProvider);
	}

	@Override
	public LcaValuesMap computeCoconIndicatorValues(
			E_Rs2e_contributeur rs2e_contributeur, List<LcaPhase> phaseList,
			List<LcaCoconIndicator> indicatorList,
			List<String> workpackageCodeList,
			float typicalUnitFactor, int elapsed, Integer dvtRef,
			Integer nb,
			E_LcaReferentiel lcaReferentiel, ILcaCoconIndicatorProvider indicatorProvider) {
		String workpackageCode = this.getWorkpackageCode();
		// A null list accepts every material; otherwise a material whose code is not listed yields
		// null.
		if ((workpackageCodeList == null)
				|| workpackageCodeList.contains(workpackageCode)) {
			LcaValuesMap dataMap = new LcaValuesMap(this, this.getLabel(), this.getWorkpackageCode());
			// dataMap cbBio and the main icValues will be filled
			float coefficient = 1f;
			// coefficient scales the cumulative totals by the number of life cycles: for a project
			// tree item it is elapsed over the typical life, e.g. elapsed 50 and dvt 25 give 2;
			// for a building element type it is dvtRef over dvt when dvtRef is set; otherwise it
			// stays 1.
			if (indicatorProvider instanceof ProjectTreeItem) {
				coefficient = (float) elapsed / this.getTypicalLifeDuration();
			} else if (indicatorProvider instanceof ILiBuildingEltType) {
				if (dvtRef != null) {
					coefficient = dvtRef.intValue() / (float) this.getTypicalLifeDuration();
				}
			}

			// Cumulative totals use both factors: typicalUnitFactor 3 and coefficient 2 give 6, so
			// a raw cbBio of 10 becomes 60.
			float scaledCoefficient = typicalUnitFactor * coefficient;

			dataMap.eltCount = 1;
			dataMap.missingEltCount = 0;

			// the raw values are loaded on demand
			if (this.rawLcaValues.phaseDataMap.isEmpty()) {
				Cocon.singleton().getMathieres().deserialiseMatItem(this);
			}

			// Read after the on-demand load above, so these totals come from the filled raw map.
			dataMap.cbBio = this.rawLcaValues.cbBio * scaledCoefficient;

			dataMap.icDed = this.rawLcaValues.icDed * scaledCoefficient;
			dataMap.icLot1 = this.rawLcaValues.icLot1 * scaledCoefficient;
			dataMap.icLot2 = this.rawLcaValues.icLot2 * scaledCoefficient;
			dataMap.icLot13 = this.rawLcaValues.icLot13 * scaledCoefficient;
			dataMap.icLots = this.rawLcaValues.icLots * scaledCoefficient;
			dataMap.a4Tkm = this.rawLcaValues.a4Tkm * scaledCoefficient;

			dataMap.phaseDataMap = new LinkedHashMap<>();
			// Only phases present in the raw map and indicators in indicatorList are copied, in
			// getAllPhases order; per-phase values are multiplied by typicalUnitFactor alone, not
			// by coefficient.
			for (LcaPhase lcaPhase : LcaPhase.getAllPhases()) {
				PhaseData originData = this.rawLcaValues.phaseDataMap.get(lcaPhase.getPhaseCode());
				if (originData != null) {
					PhaseData phaseData = new PhaseData();
					dataMap.phaseDataMap.put(lcaPhase.getPhaseCode(), phaseData);
					phaseData.phaseEltCount = 1;

					phaseData.indicatorDataMap = new LinkedHashMap<>();

					for (LcaCoconIndicator indicator : indicatorList) {
						IndicatorData originIndicatorData = originData.indicatorDataMap.get(indicator.getIndicatorCode());

						if (originIndicatorData != null) {
							IndicatorData indicatorData = new IndicatorData();
							phaseData.indicatorDataMap.put(indicator.getIndicatorCode(), indicatorData);
							indicatorData.indicatorEltCount = 1;

							indicatorData.indicatorValue = originIndicatorData.indicatorValue * typicalUnitFactor;

						}
					}
				}
			}

			// For RE2020 the replacement factor is skipped when the provider is itself a material,
			// while the general case runs for any provider; both read rawLcaValues and dvt.
			if (lcaReferentiel.isRE2020()) {

				if (!(indicatorProvider instanceof ILiMaterial)) {
					RE2020.computeRE2020ReplacementFactor(rawLcaValues, dataMap, indicatorList,
							coefficient, typicalUnitFactor, elapsed,
							dvt);
				}

				RE2020.computeRE2020GeneraleCase(rawLcaValues, dataMap, rs2e_contributeur,
						typicalUnitFactor, elapsed, dvt);
			}

			// Rebuilds aggregate phases from the copied values in dependency order: stage totals
			// before the whole life cycle, and the whole life cycle before the ABCD phases.
			LcaValuesMap.fillMissingRawLcaValues(dataMap, LcaPhase.INIES_A1_TO_A3, LcaPhase.INIES_A1,
					LcaPhase.INIES_A2, LcaPhase.INIES_A3);
			LcaValuesMap.fillMissingRawLcaValues(dataMap, LcaPhase.INIES_A4_TO_A5,
					LcaPhase.INIES_A4, LcaPhase.INIES_A5);
			LcaValuesMap.fillMissingRawLcaValues(dataMap, LcaPhase.INIES_B1_TO_B7, LcaPhase.INIES_B1,
					LcaPhase.INIES_B2, LcaPhase.INIES_B3, LcaPhase.INIES_B4, LcaPhase.INIES_B5, LcaPhase.INIES_B6,
					LcaPhase.INIES_B7);
			LcaValuesMap.fillMissingRawLcaValues(dataMap, LcaPhase.INIES_Wholelifecycle,
					LcaPhase.INIES_A1_TO_A3, LcaPhase.INIES_A4_TO_A5, LcaPhase.INIES_B1_TO_B7, LcaPhase.INIES_C1_TO_C4);
			LcaValuesMap.fillMissingRawLcaValues(dataMap, LcaPhase.INIES_ABCD, LcaPhase.INIES_Wholelifecycle, 1f,
					LcaPhase.INIES_D, 1f);
			LcaValuesMap.fillMissingRawLcaValues(dataMap, LcaPhase.EPCM_D, LcaPhase.INIES_D, 1f / 3f);
			LcaValuesMap.fillMissingRawLcaValues(dataMap, LcaPhase.EPCM_ABCD, LcaPhase.INIES_Wholelifecycle, 1f,
					LcaPhase.EPCM_D, 1f);

			LcaValuesMap.fillMissingRawLcaValues(dataMap, LcaPhase.RE2020_D, LcaPhase.INIES_D, 1f);
			LcaValuesMap.fillMissingRawLcaValues(dataMap, LcaPhase.RE2020_ABCD, LcaPhase.INIES_Wholelifecycle, 1f,
					LcaPhase.RE2020_D, 1f);

			return dataMap;
		} else {
			return null;
		}
	}

	@Override
	public ILiMaterialLibrary getLibrary() {
		// Narrows the inherited library; the cast throws ClassCastException if the library is not
		// a material library.
		return (ILiMaterialLibrary) super.getLibrary();
	}

	/**
	 * Returns the parent materialFamily
	 */
	@Override
	public ILiMaterialFamily getMaterialFamily() {
		return materialFamily;
	}

	@Override
	public ICoMsg setMaterialFamily(ILiMaterialFamily materialFamily) {
		// Setter pattern used across the class: checkNotReadOnly returns a message when the object
		// may not change, in which case the field keeps its value and that message is returned;
		// null means the change was made.
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.materialFamily = materialFamily;
		}
		return error;
	}

	@Override
	public String getDeclarants() {
		// DEC, DED and DES declarations report a fixed declarant text and ignore the stored
		// declarants.
		if (E_EnvDeclFormat.DEC.equals(this.envDeclFormat)
				|| E_EnvDeclFormat.DED.equals(this.envDeclFormat)
				|| E_EnvDeclFormat.DES.equals(this.envDeclFormat)) {
			return "Ministère écologie";
		} else {
			return declarants;
		}
	}

	@Override
	public ICoMsg setDeclarants(String declarants) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.declarants = declarants;
		}
		return error;
	}

	@Override
	public String getCommercialReferences() {
		return commercialReferences;
	}

	@Override
	public ICoMsg setCommercialReferences(String commercialReferences) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.commercialReferences = commercialReferences;
		}
		return error;
	}

	@Override
	public String getProdPrinc() {
		return prodPrinc;
	}

	@Override
	public ICoMsg setProdPrinc(String prodPrinc) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.prodPrinc = prodPrinc;
		}
		return error;
	}

	@Override
	public String getProdCompl() {
		return prodCompl;
	}

	@Override
	public ICoMsg setProdCompl(String prodCompl) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.prodCompl = prodCompl;
		}
		return error;
	}

	@Override
	public String getProdMO() {
		return prodMO;
	}

	@Override
	public ICoMsg setProdMO(String prodMO) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.prodMO = prodMO;
		}
		return error;
	}

	@Override
	public String getHealthData() {
		return healthData;
	}

	@Override
	public ICoMsg setHealthData(String healthData) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.healthData = healthData;
		}
		return error;
	}

	@Override
	public String getWorkpackageCode() {
		// A null or empty own code falls back to the family's code, which is then cached in the
		// field, so a later family change is not picked up once cached.
		if (workpackageCode != null && workpackageCode.length() > 0) {

			return workpackageCode;

		} else

			if (materialFamily != null) {
			workpackageCode = materialFamily.getWorkpackageCode();
			return workpackageCode;
		} else {
			return null;
		}

	}

	@Override
	public ICoMsg setWorkpackageCode(String workpackageCode) {

		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			// we check if the code is an actual workpackage
			if ((workpackageCode != null) && (Workpackage.getWorkpackageFromCode(workpackageCode) != null)) {
				this.workpackageCode = workpackageCode;
			} else {
				// unknow code!
				String message = CoconResources.formatString(
						"LiMaterial.errorMsg.unknowWorkpackageCode",
						this.getClass().getSimpleName(), getLabel(), workpackageCode);

				error = new CoMsg(EMsgLevel.ERROR, message);
			}
		}
		return error;
	}

	@Override
	public ELcaFamily getLcaFamily() {
		return lcaFamily;
	}

	@Override
	public ICoMsg setLcaFamily(ELcaFamily lcaFamily) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.lcaFamily = lcaFamily;
		}
		return error;
	}

	@Override
	public String getIdFdesInies() {
		// Never returns null: a missing id is reported as an empty string, which the RS2E export
		// then uses as its code.
		if (idFdesInies != null)
			return idFdesInies;
		else
			return "";
	}

	@Override
	public ICoMsg setIdFdesInies(String idFdesInies) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.idFdesInies = idFdesInies;
		}
		return error;
	}

	@Override
	public int getNb() {
		return nb;
	}

	@Override
	public ICoMsg setNb(int nb) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.nb = nb;
		}
		return error;
	}

	@Override
	public String getUnit() {
		return unit;
	}

	@Override
	public ICoMsg setUnit(String newUnit) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			// Stored in uniform spelling so the unit switch in computeConversionsFromUnits matches
			// it.
			this.unit = CoUtils.unitUniformize(newUnit);
		}
		return error;
	}

	@Override
	public Float getLength() {
		return length;
	}

	@Override
	public ICoMsg setLength(Float length) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.length = length;
		}
		return error;
	}

	@Override
	public Float getWidth() {
		return width;
	}

	@Override
	public ICoMsg setWidth(Float width) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.width = width;
		}
		return error;
	}

	@Override
	public Float getThickness() {
		return thickness;
	}

	@Override
	public ICoMsg setThickness(Float thickness) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.thickness = thickness;
		}
		return error;
	}

	@Override
	public Float getWeight() {
		return weight;
	}

	@Override
	public ICoMsg setWeight(Float weight) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.weight = weight;
		}
		return error;
	}

	@Override
	public Float getQuantity() {
		return quantity;
	}

	@Override
	public ICoMsg setQuantity(Float quantity) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.quantity = quantity;
		}
		return error;
	}

	@Override
	public Integer getTypicalLifeDuration() {
		return dvt;
	}

	@Override
	public ICoMsg setTypicalLifeDuration(Integer dvt) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.dvt = dvt;
		}
		return error;
	}

	@Override
	public Float getBsRatio() {
		return bsRatio;
	}

	@Override
	public ICoMsg setBsRatio(Float bsRatio) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.bsRatio = bsRatio;
		}
		return error;
	}

	@Override
	public Float getWoodRatio() {
		return woodRatio;
	}


	@Override
	public Float getWoodVolRatio() {
		return woodRatio;
	}

	@Override
	public Float getBsVolRatio() {
		return bsRatio;
	}

	@Override
	public ICoMsg setWoodRatio(Float woodRatio) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.woodRatio = woodRatio;
		}
		return error;
	}

	@Override
	public LcaValuesMap getRawLcaValuesMap() {
		return rawLcaValues;
	}

	@Override
	public float getCbBio() {
		// cbBio lives in rawLcaValues, so step 2 may later replace a value of 0 with an estimate
		// or scale a non-zero one by the package factor.
		return rawLcaValues.cbBio;
	}

	@Override
	public ICoMsg setCbBio(float cbBio) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			rawLcaValues.setCbBio(cbBio);
		}
		return error;
	}

	@Override
	public Float getLcaMalus() {
		return lcaMalus;
	}

	@Override
	public ICoMsg setLcaMalus(Float lcaMalus) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.lcaMalus = lcaMalus;
		}
		return error;
	}

	@Override
	public String getAirRating() {
		return airRating;
	}

	@Override
	public ICoMsg setAirRating(String airRating) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.airRating = airRating;
		}
		return error;
	}

	@Override
	public String getFireReaction() {
		return fireReaction;
	}

	@Override
	public ICoMsg setFireReaction(String fireReaction) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.fireReaction = fireReaction;
		}
		return error;
	}

	/**
	 * Own mu, else the material family's mu, else infinity.
	 */
	@Override
	public Float getAverageMu() {
		if (averageMu != null) {
			return averageMu;
		} else if ((materialFamily != null) && (materialFamily.getAverageMu() != null)) {
			return materialFamily.getAverageMu();
		}
		return Float.POSITIVE_INFINITY; // aka air
	}

	@Override
	public ICoMsg setAverageMu(Float averageMu) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.averageMu = averageMu;
		}
		return error;
	}

	@Override
	public Float getCorrectedMu() {
		// A corrected mu registered in Cocon for this id takes precedence over the material's own
		// mu and family fallback.
		if (Cocon.getMaterialCorrectedMu(uniqueId) != null) {
			return Cocon.getMaterialCorrectedMu(uniqueId);
		} else {
			return getAverageMu();
		}
	}

	@Override
	public ICoMsg setCorrectedMu(Float averageMu) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.averageMu = averageMu;
		}
		return error;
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
	public ICoMsg setNomenclatureInies(String nomenclatureInies) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.nomenclatureInies = nomenclatureInies;
		}
		return error;
	}

	@Override
	public Float getVolumetricHeatCapacity() {
		// Specific heat times density; e.g. the default 0.28 with a density of 500 gives 140, so
		// averageDensity must be set first.
		return this.heatCapacity * this.averageDensity;
	}

	@Override
	public Float getAverageDensity() {
		return averageDensity;
	}

	@Override
	public ICoMsg setAverageDensity(Float averageDensity) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.averageDensity = averageDensity;
		}
		return error;
	}

	@Override
	public Float getThermalResistance() {
		return resistTherm;
	}

	@Override
	public ICoMsg setThermalResistance(Float resistTherm) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.resistTherm = resistTherm;
		}
		return error;
	}

	@Override
	public Float getThermalConductivity() {
		return thermalConductivity;
	}

	@Override
	public ICoMsg setThermalConductivity(Float thermalConductivity) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.thermalConductivity = thermalConductivity;
		}
		return error;
	}

	@Override
	public Float getHeatCapacity() {
		return heatCapacity;
	}

	@Override
	public ICoMsg setHeatCapacity(Float heatCapacity) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.heatCapacity = heatCapacity;
		}
		return error;
	}

	@Override
	public Float getA4Tkm() {
		// Weight in kg over 1000 gives tonnes, so a distance of 100 with a weight of 2000 gives
		// 200; null when the distance or a positive weight is missing.
		if ((this.A4Dist != null) && (weight != null) && (weight > 0f)) {
			return this.A4Dist * weight / 1000f;
		} else {
			return null;
		}
	}

	@Override
	public Float getA4Dist() {
		return A4Dist;
	}

	@Override
	public ICoMsg setA4Dist(Float f) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			A4Dist = f;
		}
		return error;
	}

	@Override
	public Float getC2RecyDist() {
		return c2RecyDist;
	}

	@Override
	public ICoMsg setC2RecyDist(Float c2RecyDist) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.c2RecyDist = c2RecyDist;
		}
		return error;
	}

	@Override
	public Float getC2RecoDist() {
		return c2RecovDist;
	}

	@Override
	public ICoMsg setC2RecoDist(Float c2RecovDist) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.c2RecovDist = c2RecovDist;
		}
		return error;
	}

	@Override
	public Float getC2ElimDist() {
		return c2ElimDist;
	}

	@Override
	public ICoMsg setC2ElimDist(Float c2ElimDist) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.c2ElimDist = c2ElimDist;
		}
		return error;
	}

	@Override
	public String getOrigTherm() {
		return origTherm;
	}

	@Override
	public ICoMsg setThermalValuesSource(String origTherm) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.origTherm = origTherm;
		}
		return error;
	}

	@Override
	public Float getVolume() {
		return this.volume;
	}

	@Override
	public ICoMsg setVolume(Float volume) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.volume = volume;
		}
		return error;
	}

	@Override
	public String toString() {
		return "Materiau [label=" + getLabel() + ", uniqueId=" + uniqueId + ", fabricants=" + declarants + ", unit="
				+ unit + ", [units="+units+"] , lng=" + length + ", lar=" + width + ", ep="
				+ thickness + ", dvt=" + dvt + ", txBiosources=" + bsRatio + ", txBois=" + woodRatio
				+ ", idNomenclatureMathieres=" + idNomenclatureMathieres + ", nomenclatureInies=" + nomenclatureInies
				+ ", lotsMiseEnOeuvre=" + lotsMiseEnOeuvre + ", averageDensity=" + averageDensity + ", resistTherm="
				+ resistTherm + ", thermalConductivity=" + thermalConductivity + ", heatCapacity=" + heatCapacity
				+ ", origTherm=" + origTherm + ", transportA4Dist=" + A4Dist + "]";
	}

	/** thickness giving the thermal resistance r */
	@Override
	public float computeThicknessFromR(float r) {
		// e.g. r 2 with a conductivity of 0.04 gives a thickness of 0.08.
		return r * thermalConductivity;
	}

	@Override
	public void putSource(String source, String reference) {
		// References under that INIES address prefix are switched from http to https before
		// storing.
		if ((reference != null) && reference.startsWith("http://www.base-inies.fr/")) {
			reference = reference.replace("http:", "https:");
		}
		// Keyed by source: putting a known source again replaces its reference but keeps its first
		// position in the LinkedHashMap.
		sourcesMap.put(source, reference);
	}

	@Override
	public LinkedHashMap<String, String> getSources() {
		return sourcesMap;
	}

	public String getSources(String refChap) {
		// Joins the labels of sources known to Cocon with the literal text "separator" between
		// them; sources Cocon does not know are skipped, and null is returned when none is known.
		String sourceToolTip = null;
		LinkedHashMap<String, String> sources = getSources();
		if (sources != null) {
			MathieresSource mathieresSource;
			for (Entry<String, String> entry : sources.entrySet()) {
				String urlSource = entry.getKey();
				mathieresSource = Cocon.singleton().getMathieresSourceNameForReference(entry.getKey());
				if (mathieresSource != null) {
					urlSource = mathieresSource.getLabel();
					if (sourceToolTip == null) {
						sourceToolTip = urlSource;
					} else {
						sourceToolTip += "separator" + urlSource;
					}
				}

			}
		}
		return sourceToolTip;
	}

	@Override
	public Pane getSourcesPane() {
		// Builds one hyperlink per source, labelled with the Cocon source label when known or the
		// raw key otherwise; the tooltip shows the reference and a click opens it through
		// HostServices. Without host services the box is returned empty.
		HostServices hostServices = CoconBimMainController.singleton().getHostServices();
		HBox panesMaterials = new HBox(5);
		String sourceName;
		if (hostServices != null) {
			LinkedHashMap<String, String> sources = getSources();

			if (sources != null) {
				MathieresSource mathieresSource;
				for (Entry<String, String> entry : sources.entrySet()) {
					sourceName = entry.getKey();
					mathieresSource = Cocon.singleton().getMathieresSourceNameForReference(entry.getKey());
					if (mathieresSource != null) {
						sourceName = mathieresSource.getLabel();
					}
					Hyperlink sourceButtonInies = new Hyperlink(sourceName);
					sourceButtonInies.setTooltip(new Tooltip(entry.getValue()));
					// The handler captures this loop's entry, so each link opens its own
					// reference.
					sourceButtonInies.setOnAction(new EventHandler<ActionEvent>() {
						@Override
						public void handle(ActionEvent event) {
							hostServices.showDocument(entry.getValue());
						}
					});
					panesMaterials.getChildren().add(sourceButtonInies);
				}
			}
		}
		return panesMaterials;
	}

	/**
	 * Completes dimensions, volume and weight according to the unit.
	 * 
	 * @return the conversion factor, or null on error
	 */
	public Float computeConversionsFromUnits(int lineNumber, boolean epSupport,
			MathieresErrorManager mathieresErrorManager) {
		try {
			// Factor by which volume and weight are rescaled at the end; most cases turn a
			// measured piece into a unit footprint of width = length = 1 and divide by the
			// original area.
			float conversionFactor = 1f;

			// A missing conductivity is derived as thickness over resistance, e.g. 0.1 / 2.5 =
			// 0.04; otherwise each missing input and the conductivity itself are recorded as
			// errors for this row.
			if (getThermalConductivity() == null) {
				if ((getThickness() != null) && (getThermalResistance() != null)) {
					this.setThermalConductivity(getThickness() / getThermalResistance());
				} else {
					System.out.println("PRECAUTION, material without thermalConductivity: " + this.getLabel()
							+ " rowNum:" + lineNumber);
					if (getThermalResistance() == null) {
						mathieresErrorManager.addError(lineNumber, MathieresErrorField.thermalResistance);
					}
					if (getThickness() == null) {
						mathieresErrorManager.addError(lineNumber, MathieresErrorField.thickness);
					}
					mathieresErrorManager.addError(lineNumber, MathieresErrorField.thermalConductivity);
				}
			}

			String matUnit = getUnit();
			String stringUnit;
			if (matUnit != null) {
				// Compared in uniform spelling so variants of one unit reach the same case.
				stringUnit = CoUtils.unitUniformize(matUnit);
				switch (stringUnit) {
				// A cm unit is rewritten to mm and then treated like mm; e.g. width 0.6 and length
				// 1.2 give a factor of 1/0.72, so the volume 0.072 of a 0.1 thick piece ends as
				// 0.1 per unit area.
				case "cm":
					if ((this.averageDensity != null) && (width != null) && (length != null) && (thickness != null)) {

						setUnit("mm");

						computeVolume();
						computeWeight();
						conversionFactor = 1f / (width * length);
						// Reset to 1 after the factor is taken, so the piece is recorded as a unit
						// footprint.
						width = length = 1f;
					} else {

						// The unit is rewritten even when data are missing, and each missing field
						// is reported separately.
						this.setUnit("mm");

						if (averageDensity == null) {
							mathieresErrorManager.addError(lineNumber, MathieresErrorField.averageDensity);
						}
						if (width == null) {
							mathieresErrorManager.addError(lineNumber, MathieresErrorField.width);
						}
						if (length == null) {
							mathieresErrorManager.addError(lineNumber, MathieresErrorField.length);
						}
						if (thickness == null) {
							mathieresErrorManager.addError(lineNumber, MathieresErrorField.thickness);
						}
					}
					break;
				case "mm":
					if ((this.averageDensity != null) && (width != null) && (length != null) && (thickness != null)) {

						computeVolume();
						computeWeight();
						conversionFactor = 1f / (width * length);
						width = length = 1f;
					} else {
						if (averageDensity == null) {
							mathieresErrorManager.addError(lineNumber, MathieresErrorField.averageDensity);
						}
						if (width == null) {
							mathieresErrorManager.addError(lineNumber, MathieresErrorField.width);
						}
						if (length == null) {
							mathieresErrorManager.addError(lineNumber, MathieresErrorField.length);
						}
						if (thickness == null) {
							mathieresErrorManager.addError(lineNumber, MathieresErrorField.thickness);
						}
					}
					break;
				case "U":
					// A unit piece: thickness is forced to 1 unless epSupport is set, and missing
					// width and length default to 1, so the volume is 1 unless real dimensions
					// were given.
					if (!epSupport) {
						this.thickness = 1f;
					}
					if (this.width == null) {
						this.width = 1f;
					}
					if (this.length == null) {
						this.length = 1f;
					}
					if (this.thickness == null) {
						this.thickness = 1f;
					}
					computeVolume();
					// Exactly one of weight and density is expected and the other is derived from
					// the volume; when both or neither are set the row gets a weight error.
					if ((this.weight != null) && (this.averageDensity == null)) {
						computeAverageDensity();
					} else if ((this.weight == null) && (this.averageDensity != null)) {
						computeWeight();
					} else {
						mathieresErrorManager.addError(lineNumber, MathieresErrorField.weight);
					}
					conversionFactor = 1f;
					break;
				case "m2":
					// Full dimensions give the volume directly; without quantity, missing width
					// and length default to 1; with quantity, width and length are set to 1 only
					// when a thickness exists.
					if ((width != null) && (length != null) && (thickness != null)) {
						computeVolume();
					} else {
						if (quantity == null) {
							if (this.width == null) {
								this.width = 1f;
							}
							if (this.length == null) {
								this.length = 1f;
							}
							computeVolume();
						} else {
							if (thickness != null) {
								this.length = this.width = (float) Math.sqrt(1);
								computeVolume();
							}
						}
					}

					// Weight and density complete each other from the volume, and an existing
					// weight is kept; a null volume is reported.
					if (volume != null) {
						if (averageDensity != null) {
							if (weight == null) {
								computeWeight();
							}
						} else {
							if (weight != null) {
								computeAverageDensity();
							}
						}
					} else {
						mathieresErrorManager.addError(lineNumber, MathieresErrorField.volume);
					}
					// Normalises to one square metre: width 0.5 and length 0.5 give a factor of 4.
					// A width or length still null here throws, and the method then returns null.
					conversionFactor = 1f / (width * length);
					width = length = 1f;
					break;
				case "m3":
					// Without quantity, width and length default to 1, and thickness defaults to
					// 1, giving one cubic metre.
					if (quantity == null) {
						if (this.width == null) {
							this.width = 1f;
						}
						if (this.length == null) {
							this.length = 1f;
						}
					}
					if (this.thickness == null) {
						this.thickness = 1f;
					}
					if ((width != null) || (length != null) || (thickness != null)) {
						computeVolume();
					}

					// Density and weight complete each other; with neither, both fields are
					// reported.
					if (averageDensity != null) {
						if (weight == null) {
							computeWeight();
						}
					} else {
						if (weight != null) {
							computeAverageDensity();
						} else {
							mathieresErrorManager.addError(lineNumber, MathieresErrorField.weight);
							mathieresErrorManager.addError(lineNumber, MathieresErrorField.averageDensity);
						}
					}

					conversionFactor = 1f / (width * length);
					width = length = 1f;
					break;
				case "L":
					if (quantity == null) {
						if (this.width == null) {
							this.width = 1f;
						}
						if (this.length == null) {
							this.length = 1f;
						}
					}
					// A default thickness of 0.001 on a 1 by 1 footprint gives 0.001 cubic metre,
					// which is one litre.
					if (this.thickness == null) {
						this.thickness = 0.001f;
					}
					if ((width != null) || (length != null) || (thickness != null)) {
						computeVolume();
					}

					if (averageDensity != null) {
						if (weight == null) {
							computeWeight();
						}
					} else {
						if (weight != null) {
							computeAverageDensity();
						} else {
							mathieresErrorManager.addError(lineNumber, MathieresErrorField.weight);
							mathieresErrorManager.addError(lineNumber, MathieresErrorField.averageDensity);
						}
					}

					conversionFactor = 1f / (width * length);
					width = length = 1f;
					break;
				case "kg":
					// Cases are tried in order: full dimensions with weight, full dimensions with
					// density, density with quantity, then density with weight; when none fits,
					// density, volume and weight are all reported. The factor stays 1.
					if ((weight != null) && (width != null) && (length != null) && (thickness != null)) {
						computeVolume();
						if (averageDensity == null) {
							computeAverageDensity();
						}
					} else if ((averageDensity != null) && (width != null) && (length != null) && (thickness != null)) {
						computeVolume();
						computeWeight();
					} else if ((averageDensity != null) && (quantity != null)) {
						// Quantity over density gives the thickness of a one-square-metre piece:
						// 20 at a density of 500 gives 0.04, so volume 0.04 and weight 20.
						thickness = quantity / averageDensity;
						width = length = 1f;
						computeVolume();
						computeWeight();

					} else if ((averageDensity != null) && (weight != null)) {
						thickness = weight / averageDensity;
						width = length = 1f;
						computeVolume();
					} else if ((weight != null) && (width != null) && (length != null) && (thickness != null)) {
						computeVolume();
						computeAverageDensity();
					} else {
						mathieresErrorManager.addError(lineNumber, MathieresErrorField.averageDensity);
						mathieresErrorManager.addError(lineNumber, MathieresErrorField.volume);
						mathieresErrorManager.addError(lineNumber, MathieresErrorField.weight);
					}
					conversionFactor = 1f;
					break;
				case "kg/m2":
					// Same order of cases as kg, but existing volume, weight and thickness are
					// kept; when nothing fits only a console message is printed, with no row
					// error.
					if ((averageDensity != null) && (width != null) && (length != null) && (thickness != null)) {
						if (volume == null) {
							computeVolume();
						}
						if (weight == null) {
							computeWeight();
						}
					} else if ((averageDensity != null) && (quantity != null)) {
						float computedThickness = quantity / averageDensity;
						width = length = 1f;
						if (thickness == null) {
							this.thickness = computedThickness;
						}
						if (volume == null) {
							computeVolume();
						}
						if (weight == null) {
							computeWeight();
						}

					} else if ((averageDensity != null) && (weight != null)) {
						thickness = weight / averageDensity;
						width = length = 1f;
						if (volume == null) {
							computeVolume();
						}
					} else if ((weight != null) && (width != null) && (length != null) && (thickness != null)) {
						if (volume == null) {
							computeVolume();
						}
						if (averageDensity == null) {
							computeAverageDensity();
						}
					} else {
						System.out.println("computeConversionsFromUnits - case:" + stringUnit
								+ " - Invalid conversion for material : " + this.getLabel() + " rowNum:"
								+ lineNumber);
					}

					conversionFactor = 1f;
					break;

				case "m":
				case "ml":
					// Linear units: volume comes from full dimensions, then values are taken per
					// metre by dividing by the length, e.g. a length of 3 gives a factor of 1/3; a
					// missing or zero length is set to 1 with factor 1.
					if ((width != null) && (length != null) && (thickness != null)) {
						computeVolume();
						if (averageDensity != null) {
							if (weight == null) {
								computeWeight();
							}
						} else {
							if (weight != null) {
								computeAverageDensity();
							} else {
								System.out.println("computeConversionsFromUnits - case:" + stringUnit
										+ " - Invalid conversion for material : " + this.getLabel() + " rowNum:"
										+ lineNumber);
							}
						}

					} else {
						System.out.println("computeConversionsFromUnits - case:" + stringUnit
								+ " - Invalid conversion for material width=length=thickness=null: " + this.getLabel()
								+ " rowNum:" + lineNumber);
					}
					if ((length == null) || (length == 0)) {
						length = 1f;
					} else {
						conversionFactor = 1f / length;
					}
					break;
				case "__x__x__":
					// Each dimension is multiplied by 0.001 before volume and weight are computed;
					// the factor stays 1.
					if ((width != null) && (length != null) && (thickness != null)) {
						System.out
								.println("ATTENTION MATERIAU A TAILLE INHABITUELLE, VERIFIER: " + this.getLabel());
						this.width *= 0.001f;
						this.length *= 0.001f;
						this.thickness *= 0.001f;
						computeVolume();
						computeWeight();
						conversionFactor = 1f;
					} else {
						mathieresErrorManager.addError(lineNumber, MathieresErrorField.width);
						mathieresErrorManager.addError(lineNumber, MathieresErrorField.length);
						mathieresErrorManager.addError(lineNumber, MathieresErrorField.thickness);
					}
					break;
				default:
					// Any other unit is reported as a unit error and left unscaled.
					mathieresErrorManager.addError(lineNumber, MathieresErrorField.unit);
					conversionFactor = 1f;
					break;
				}

				// Volume and weight from every case are rescaled by the same factor, so both end
				// up per normalised piece.
				if (volume != null) {
					volume *= conversionFactor;
				}
				if (weight != null) {
					weight *= conversionFactor;
				}
				return conversionFactor;
			}

			// With no unit nothing is converted and 1 is returned.
			return conversionFactor;
		} catch (Exception e) {
			// Any exception makes the method return null instead of a factor; fields changed
			// before it keep their new values.
			return null;
		}
	}

	private void computeVolume() {
		// Volume is only recomputed from all three dimensions; otherwise an existing volume is
		// kept and a missing one becomes 0.
		if ((width != null) && (length != null) && (thickness != null)) {
			volume = length * width * thickness;
		}
		if (volume == null) {
			volume = 0f;
		}
	}

	private void computeWeight() {
		// An existing weight is never overwritten; without density or volume a missing weight
		// becomes 0.
		if (weight == null) {

			if ((averageDensity != null) && (volume != null)) {
				weight = averageDensity * volume;
			} else {
				weight = 0f;
			}
		}
	}

	private void computeAverageDensity() {
		// e.g. a weight of 20 over a volume of 0.04 gives 500; left unchanged when either is
		// missing.
		if ((weight != null) && (volume != null)) {
			averageDensity = weight / volume;
		}
	}

	@Override
	public List<String> getUnits() {
		return units;
	}

	@Override
	public ICoMsg setUnits(List<String> lUnits) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			// Each unit is stored in uniform spelling in a new list, so later changes to the
			// caller's list do not reach this material.
			List<String> uniformUnits =new ArrayList<>();
			for(String u : lUnits) {
				uniformUnits.add(CoUtils.unitUniformize(u));
			}
			this.units= uniformUnits;
		}
		return error;
	}

	@Override
	public E_EnvDeclScope getEnvDeclScope() {
		return envDeclScope;
	}

	@Override
	public ICoMsg setEnvDeclScope(int declScope) {
		ICoMsg coMsgWarning = checkNotReadOnly();
		if (coMsgWarning == null) {
			this.envDeclScope = E_EnvDeclScope.getEnumFromCode(declScope);
		}
		return coMsgWarning;
	}

	@Override
	public E_EnvDeclFormat getEnvDeclFormat() {
		return envDeclFormat;
	}

	@Override
	public ICoMsg setEnvDeclFormat(String envDeclFormat) {
		ICoMsg coMsgWarning = checkNotReadOnly();
		if (coMsgWarning == null) {
			this.envDeclFormat = E_EnvDeclFormat.getEnumFromCode(envDeclFormat);
		}
		return coMsgWarning;
	}

	@Override
	public Integer getEnvStandardId() {
		return norme_ID;
	}

	@Override
	public ICoMsg setEnvStandardId(Integer idNorme) {
		ICoMsg coMsgWarning = checkNotReadOnly();
		if (coMsgWarning == null) {
			this.norme_ID = idNorme;
		}
		return coMsgWarning;
	}

	@Override
	public String getCountryCode() {
		return countryCode;
	}

	@Override
	public ICoMsg setCountryCode(String countryCode) {
		ICoMsg error = checkNotReadOnly();
		// A null country code is ignored without an error; others are stored in lower case.
		if ((error == null) && (countryCode != null)) {
			this.countryCode = countryCode.toLowerCase();
		}
		return error;
	}

	@Override
	public boolean getVerified() {
		return verified;
	}

	@Override
	public ICoMsg setVerified(boolean verified) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.verified = verified;
		}
		return error;
	}

	@Override
	public boolean getEstObsolete() {
		return estObsolete;
	}

	@Override
	public ICoMsg setEstObsolete(boolean estObsolete) {
		ICoMsg error = checkNotReadOnly();
		if (error == null) {
			this.estObsolete = estObsolete;
		}
		return error;
	}

	@Override
	public Color getFillColor() {
		// Resolves the symbol first so the cached coSymbol field is set before it is read.
		getCoSymbol();
		if (coSymbol != null) {
			return coSymbol.getFillColor();
		}
		return null;
	}

	@Override
	public Color getStrokeColor() {
		getCoSymbol();
		if (coSymbol != null) {
			return coSymbol.getStrokeColor();
		}
		return null;
	}

	@Override
	public CoSymbol getCoSymbol() {

		// Resolved once: a symbol registered in Cocon for this id wins, otherwise one is derived
		// from the id value; either way it is cached in the field.
		if (coSymbol == null) {

			if (Cocon.getCoSymbol(uniqueId) != null) {
				coSymbol = Cocon.getCoSymbol(uniqueId);
			} else {

				this.coSymbol = CoSymbol.getSymbol(uniqueId.getIdValue());
			}
		}
		return coSymbol;
	}

	@Override
	public void putCoSymbol(CoSymbol coSymbol) {
		// Stores the symbol locally and in the Cocon registry, so later lookups for this id find
		// it.
		this.coSymbol = coSymbol;
		Cocon.putCoSymbol(uniqueId, coSymbol);
	}
// raccourci
	public void setUnitsFromUnit() {
		setUnitsFromUnit(this.unit);
	}
// à partir de unit donnée automatiquement
	public void setUnitsFromUnit(String unit) {
		// Only m2 and m3 replace the list, with mm and __x__x__; other units leave units
		// unchanged.
		if ((unit != null) && (unit.equals("m2") || unit.equals("m3"))) {
			this.units = new ArrayList<>();
			units.add("mm");
			units.add("__x__x__");
		}
	}

	@Override
	public Map<String, Map<String, Float>> getNativeMap() {
		return nativeMap;
	}

	@Override
	public List<String> getAvailableLcaPhaseCodeList() {
		return this.availableLcaPhaseCodeList;
	}

	/**
	 * Check BEFORE if this matiere can be managed
	 */
	@Override
	public void rs2eComputeWorkpackageDonneesComposantListMap(char variantLetter,
			Map<Workpackage, List<Rs2E_donnees_composant>> workpackageDonneesListMap) {

		// The data type defaults to FDES and follows the declaration format: DEC maps to
		// LOT_FORFAITAIRE and DED to DED_FDES.
		E_Rs2e_type_donnees rs2e_type_donnees = E_Rs2e_type_donnees.FDES;

		if (E_EnvDeclFormat.DEC.equals(envDeclFormat)) {
			rs2e_type_donnees = E_Rs2e_type_donnees.LOT_FORFAITAIRE;
		} else if (E_EnvDeclFormat.DED.equals(envDeclFormat)) {
			rs2e_type_donnees = E_Rs2e_type_donnees.DED_FDES;
		}

		// Converts the material's unit and quantity into an RS2E functional-unit enum and its
		// value.
		Pair<E_Rs2e_unite_uf, Float> pair = CoUtils.convert_CoUnit_To_E_Rs2e_unite_uf(unit, quantity);
		List<RSEnvParametreConfigurateur> listParameters = null;

		String productCodeGencode = null;
		String epdcLink = null;

		String rs2eCode = getIdFdesInies();// ex FDES_00000008120100

		// to manage UserMaterial with ConfigurateurProduct
		if (this instanceof UserMaterial) {

			// A user material with a configurator product switches to configurator data: the EPDC
			// id replaces the code, the configurator version becomes the link, and the base comes
			// from the configurator code with INIES as fallback, overwriting this material's
			// e_id_base field.
			ConfigurateurProduct configurateur = ((UserMaterial) this).getConfigurateurProduct();

			if (configurateur != null) {
				productCodeGencode = configurateur.getEPDCId();
				epdcLink = configurateur.getConfiguratorVersion();
				rs2eCode = configurateur.getEPDCId();

				e_id_base = E_id_base.getEnumFromType(configurateur.getConfiguratorCode(), E_id_base.INIES);

				rs2e_type_donnees = E_Rs2e_type_donnees.CONFIGURATEUR;

				listParameters = new ArrayList<>();
				for (ConfigurateurParameter parameter : configurateur.getParameters()) {

					listParameters.add(new RSEnvParametreConfigurateur(parameter.getName(), parameter.getValue(),
							parameter.getParamUnitId()));
				}
			}
		}

		// rs2eCode is passed both as the second and the fifth argument.
		Rs2E_donnees_composant donneesComposant = new Rs2E_donnees_composant(e_id_base,
				rs2eCode, productCodeGencode, epdcLink, rs2eCode,
				getLabel(), pair.getKey(),
				pair.getValue(), dvt, rs2e_type_donnees,
				null,
				listParameters);

		// Components are grouped by workpackage; a missing list is created and stored, so repeated
		// calls append to the same list.
		Workpackage workpackage = getWorkpackage();

		List<Rs2E_donnees_composant> donneesList = workpackageDonneesListMap.get(workpackage);
		if (donneesList == null) {
			donneesList = new ArrayList<>();
		}

		donneesList.add(donneesComposant);
		workpackageDonneesListMap.put(workpackage, donneesList);
	}



	@Override
	public void rs2eComputeContributeurDonneesServiceListMap(char variantLetter,
			Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> donneesListMap) {
		// nothing to do for a material
	}

	/**
	 * Database of origin reported in the RS2E export; replaced during that export for configurator
	 * materials.
	 */
	protected E_id_base e_id_base;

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
		// Uses the stored code only, without the family fallback of getWorkpackageCode().
		if (workpackageCode != null) {
			return Workpackage.getWorkpackageFromCode(
					workpackageCode);
		} else {
			return null;
		}
	}

	@Override
	public ImageView getRs2eIconImageView() {
		// The icon and the compliance level both come from the declaration format, scope, obsolete
		// flag and modification date.
		return Rs2eUtils.getRs2eIcon(envDeclFormat, envDeclScope, estObsolete, modificationDate);
	}

	@Override
	public int rs2eComplianceLevel() {
		return Rs2eUtils.rs2eComplianceLevel(envDeclFormat, envDeclScope, estObsolete, modificationDate);
	}
	
	

}
