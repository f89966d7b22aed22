/*
 * Holds one equipment entry of a library: descriptive data (declarants, references, units, life
 * duration, transport distances, refrigerant and PV or boiler flags) plus its environmental LCA
 * values. Loading runs in order: init_buildRawLcaValues_step_1 copies phase and indicator objects
 * into string-keyed nativeMap, then step_2 converts native indicators into Cocon indicators inside
 * rawLcaValues, derives biogenic carbon, fills aggregated phases and records GWPD-based totals.
 * computeCoconIndicatorValues then scales rawLcaValues for a calling item, runs RE2020 rules and
 * refills aggregates. Most setters go through checkNotReadOnly and return its message, changing
 * the field only when that message is null. The RS2E methods turn the entry into export records
 * grouped by workpackage.
 */
package com.vallarex.model.library;

import com.vallarex.application.CoconBimMainController;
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
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.E_EnvDeclFormat;
import com.vallarex.model.core.E_EnvDeclScope;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaNativeIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.mathieres.MathieresSource;
import com.vallarex.model.workpackage.Workpackage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
 * Equipement Object.
 */
public class LiEquipment extends AbstractLiMathieresVersionedObjectType implements ILiEquipment, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Family of this equipment; getWorkpackageCode falls back to the family's code when no own code
   * is set.
   */
  private ILiEquipmentFamily    equipmentFamily;
  private String                declarants;
  protected String              commercialReferences;
  protected String              prodPrinc;
  protected String              prodCompl;
  protected String              prodMO;
  protected String              healthData;
  private String                workpackageCode;

  protected E_id_base           e_id_base;
  private String                idFdesInies;
  /**
   * Per-item LCA values at unit quantity, filled by init_buildRawLcaValues_step_2 and read by
   * computeCoconIndicatorValues. It is built during construction, when workpackageCode and
   * equipmentFamily are still null, so getWorkpackageCode returns null for it.
   */
  public LcaValuesMap           rawLcaValues                   = new LcaValuesMap(this, getLabel() + " - raw", getWorkpackageCode());

  /**
   * Phase code mapped to indicator code mapped to value, as written by
   * init_buildRawLcaValues_step_1.
   */
  public Map<String, Map<String, Float>> nativeMap;
  /**
   * Phase codes present in rawLcaValues after step_2, in the iteration order of its phase map
   * rather than in LcaPhase order.
   */
  public List<String>                    availableLcaPhaseCodeList;
  private String                unit;
  private List<String>          units;
  private Float                 quantity;
  /**
   * Typical life duration; it is the divisor of the life-duration ratio in
   * computeCoconIndicatorValues and is passed to each RE2020 computation.
   */
  Integer                       dvt;
  Float                         bsRatio;
  Float                         woodRatio;
  Float                         weight;
  Float                         lcaMalus;
  Integer                       envDeclarationType;
  Integer                       norme_ID;
  String                        idNomenclatureMathieres;
  String                        nomenclatureInies;
  String                        description;
  /**
   * When an item does not have quantitative data, default is null
   */
  protected E_EnvDeclFormat     envDeclFormat                  = null;
  /**
   * When an item does not have quantitative data, default is null
   */
  protected E_EnvDeclScope      envDeclScope                   = null;
  String                        lcaUnit;
  Float                         lcaCoef;

  CoSymbol                      coSymbol;
  public String                 origTherm;
  /**
   * Rs2e Contributions.<br/>
   * Note: A4DIST are used for A4 Phase, Tkm = Km x weightInKgk /1000<br/>
   */
  public Float                  A4Dist;
  /**
   * C2 distances are only stored and returned here; no computation in this class reads them.
   */
  public Float                  c2RecyDist;
  public Float                  c2RecovDist;
  public Float                  c2ElimDist;

  /**
   * Set by setDSize without the read-only check that the other setters apply.
   */
  private int                   dSize;

  String                        countryCode;
  protected boolean             verified                       = false;
  protected boolean             estObsolete                    = false;

  /**
   * Solution de réfrigérant.
   */
  private boolean               useFluideFrigo                 = false;
  /**
   * Fluide frigo contenu dans l'EQT et son ratio de fuite.
   */
  private Map<ILiService, Float> fluidesFrigoMap               = null;
  /**
   * C'est un équipement de PV, si oui il bénéfice de calcul particulier re2020.
   */
  private boolean               isPV                           = false;
  /**
   * C'est un équipement de CHAUDIERE, si oui il bénéfice de calcul particulier re2020 en cogénération.
   */
  private boolean               isChaudiere                    = false;

  /**
   * Source id mapped to source URL; insertion order sets the order of labels in getSources(String)
   * and of links in getSourcesPane.
   */
  LinkedHashMap<String, String> sourcesMap                     = new LinkedHashMap<>();

  /**
   * Valeur GWP de la phase B1, utilisée pour le cas fluide frigo.
   */
  Float                         b1_value                       = null;

  public LiEquipment() {
    super();
  }

  public LiEquipment(CoUniqueId uniqueId) {
    super(uniqueId);
  }

  @Override
  public int getPhaseCount() {
    // Counts every phase entry in rawLcaValues, including aggregated phases derived by step_2, so
    // it is larger than the number of declared phases.
    return (this.rawLcaValues.phaseDataMap.size());
  }

  // Conversion Lca -> NativeMap.
  public void init_buildRawLcaValues_step_1(Map<LcaPhase, Map<LcaNativeIndicator, Float>> lcaData) {
    // A new map replaces any earlier one on each call; a phase with no indicators still gets an
    // empty sub-map, and two indicators sharing a code keep the last value.
    nativeMap = new HashMap<>();
    for (Map.Entry<LcaPhase, Map<LcaNativeIndicator, Float>> lcaDataEntry : lcaData.entrySet()) {
      String codePhase = lcaDataEntry.getKey().getPhaseCode();
      Map<String, Float> subMap = new HashMap<>();
      nativeMap.put(codePhase, subMap);
      for (Map.Entry<LcaNativeIndicator, Float> lcaEntry : lcaDataEntry.getValue().entrySet()) {
        subMap.put(lcaEntry.getKey().getIndicatorCode(), lcaEntry.getValue());
      }
    }
  }

  /**
   * Rebuilds rawLcaValues from native phase data: converts each native phase into Cocon
   * indicators, sets biogenic carbon, derives aggregated phases, lists the available phases and
   * stores the GWPD totals per workpackage.
   */
  public void init_buildRawLcaValues_step_2(Map<LcaPhase, Map<LcaNativeIndicator, Float>> nativeLcaData) {
    // The raw values describe this one item, so element counts are 1 with no missing element.
    rawLcaValues.eltCount = 1;
    rawLcaValues.missingEltCount = 0;
    // Replacing the phase map drops any earlier result, while cbBio and the icLot fields are left
    // as they were.
    rawLcaValues.phaseDataMap = new HashMap<>();
    boolean foundC1C4 = false;
    Float gwpA1 = null;
    Float gwpB1 = null;
    // Phases are walked in LcaPhase order and those absent from the input are skipped, so they get
    // no entry at all.
    for (LcaPhase ph : LcaPhase.getAllPhases()) {
      Map<LcaNativeIndicator, Float> phaseValues = nativeLcaData.get(ph);
      if (phaseValues != null) {
        LcaValuesMap.PhaseData phaseData = new LcaValuesMap.PhaseData();
        rawLcaValues.phaseDataMap.put(ph.getPhaseCode(), phaseData);
        phaseData.phaseEltCount = 1;
        phaseData.indicatorDataMap = new HashMap<>();
        for (LcaCoconIndicator indic : LcaCoconIndicator.getAllIndics()) {

          // convert yields null when the indicator cannot be derived from this phase's native
          // values; such indicators get no entry.
          Float indicatorADPf = indic.convert(phaseValues);
          if (indicatorADPf != null) {
            LcaValuesMap.IndicatorData indicatorData = new LcaValuesMap.IndicatorData();
            phaseData.indicatorDataMap.put(indic.getIndicatorCode(), indicatorData);
            indicatorData.indicatorEltCount = 1;
            indicatorData.indicatorValue = indicatorADPf;
            // Rs2e. Bio Carbon BS ratio.
            if (rawLcaValues.cbBio == 0 && LcaCoconIndicator.GWP.equals(indic)) {
              if (LcaPhase.INIES_B1.equals(ph)) {
                gwpB1 = indicatorData.indicatorValue;
              } else if (LcaPhase.INIES_A1.equals(ph)) {
                gwpA1 = indicatorData.indicatorValue;
              }
            }
          }
        }
      }
    }
    // Bio carbon back-up from A1 & B1 value.
    if (rawLcaValues.cbBio == 0) {
      if (gwpA1 != null && gwpA1 < 0) {
        rawLcaValues.cbBio = -gwpA1 * 12f / 44f;
      } else if (gwpB1 != null && gwpB1 < 0) {
        rawLcaValues.cbBio = -gwpB1 * 12f / 44f;
      } else {
        rawLcaValues.cbBio = 0;
      }
    }
    if (foundC1C4) {
      rawLcaValues.phaseDataMap.put(LcaPhase.INIES_Wholelifecycle.getPhaseCode(), null);
      rawLcaValues.phaseDataMap.put(LcaPhase.INIES_ABCD.getPhaseCode(), null);
    }
    // Keeps the declared B1 GWP for the refrigerant-fluid branch of computeCoconIndicatorValues.
    if (rawLcaValues.isValueExistForPhaseAndIndicator(LcaPhase.INIES_B1, LcaCoconIndicator.GWP)) {
      b1_value = rawLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_B1, LcaCoconIndicator.GWP);
    }
    // Compute some missing aggregated values
    LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.INIES_A1_TO_A3,
      LcaPhase.INIES_A1, LcaPhase.INIES_A2, LcaPhase.INIES_A3);
    LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.INIES_A4_TO_A5, LcaPhase.INIES_A4, LcaPhase.INIES_A5);
    LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.INIES_B1_TO_B7,
      LcaPhase.INIES_B1, LcaPhase.INIES_B2, LcaPhase.INIES_B3, LcaPhase.INIES_B4, LcaPhase.INIES_B5, LcaPhase.INIES_B6, LcaPhase.INIES_B7);
    LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.INIES_C1_TO_C4,
      LcaPhase.INIES_C1, LcaPhase.INIES_C2, LcaPhase.INIES_C3, LcaPhase.INIES_C4);
    LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.INIES_Wholelifecycle,
      LcaPhase.INIES_A1_TO_A3, LcaPhase.INIES_A4_TO_A5, LcaPhase.INIES_B1_TO_B7, LcaPhase.INIES_C1_TO_C4);
    LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.INIES_ABCD,
      LcaPhase.INIES_Wholelifecycle, 1f, LcaPhase.INIES_D, 1f);
    LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.EPCM_D,
      LcaPhase.INIES_D, 1 / 3f);
    LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.EPCM_ABCD,
      LcaPhase.INIES_Wholelifecycle, 1f, LcaPhase.EPCM_D, 1f);
    LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.RE2020_D,
      LcaPhase.INIES_D, 1f);
    LcaValuesMap.fillMissingRawLcaValues(rawLcaValues, LcaPhase.RE2020_ABCD,
      LcaPhase.INIES_Wholelifecycle, 1f, LcaPhase.RE2020_D, 1f);

    // Lists keys after aggregation, so derived phases are included.
    availableLcaPhaseCodeList = new ArrayList<>();
    for (Map.Entry<String, LcaValuesMap.PhaseData> lcaDataEntry : rawLcaValues.phaseDataMap.entrySet()) {
      availableLcaPhaseCodeList.add(lcaDataEntry.getKey());
    }
    // Compute icLots values.
    if (rawLcaValues != null && rawLcaValues.getDataForPhaseAndIndicator(LcaPhase.RE2020_ABCD, LcaCoconIndicator.GWPD) != null) {
      Float gwpD = rawLcaValues.getDataForPhaseAndIndicator(LcaPhase.RE2020_ABCD, LcaCoconIndicator.GWPD).indicatorValue;
      if (gwpD != null) {
        rawLcaValues.icLots = gwpD;
        // Reads the field directly, so a code inherited from the family only counts once
        // getWorkpackageCode has cached it. Prefixes are tested with their dot: a code such as
        // 13.2 fails the 1. test because its second character is 3, and reaches the 13. branch.
        if (workpackageCode != null) {
          if (workpackageCode.startsWith("1.")) {
            rawLcaValues.icLot1 = gwpD;
          } else if (workpackageCode.startsWith("2.")) {
            rawLcaValues.icLot2 = gwpD;
          } else if (workpackageCode.startsWith("13.")) {
            rawLcaValues.icLot13 = gwpD;
          }
        }
        // Only formats for which isDedDecDes is true record the value as icDed; other formats
        // leave icDed unchanged.
        if (this.envDeclFormat != null && this.envDeclFormat.isDedDecDes()) {
          rawLcaValues.icDed = gwpD;
        }
      }
      // Compute a4Tkm
      if (this.getA4Tkm() != null) {
        rawLcaValues.a4Tkm = this.getA4Tkm();
      }
    }

  }

  @Override
  public ILiEquipmentLibrary getLibrary() {
    return (ILiEquipmentLibrary) super.getLibrary();
  }

  @Override
  public ILiEquipmentFamily getEquipmentFamily() {
    return this.equipmentFamily;
  }

  @Override
  public ICoMsg setEquipmentFamily(ILiEquipmentFamily equipmentFamily) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.equipmentFamily = equipmentFamily;
    }
    return msg;
  }

  @Override
  public String getDeclarants() {
    // For DEC, DED and DES origins, a declarant text containing MINISTERE in any case is shown as
    // a fixed ministry label; every other value is returned as stored, null included.
    if (("DEC".equals(this.origEnv) || "DED".equals(this.origEnv) || "DES".equals(this.origEnv)) &&
      this.declarants != null && this.declarants.toUpperCase().contains("MINISTERE")) {
      return "Ministère écologie";
    }
    return this.declarants;
  }

  @Override
  public ICoMsg setDeclarants(String declarants) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.declarants = declarants;
    }
    return msg;
  }

  @Override
  public String getWorkpackageCode() {
    // An empty code counts as missing. The family's code is copied into the field, so later calls
    // keep returning it even if the family changes.
    if (workpackageCode != null && workpackageCode.length() > 0) {
      return this.workpackageCode;
    }
    if (this.equipmentFamily != null) {
      this.workpackageCode = this.equipmentFamily.getWorkpackageCode();
      return workpackageCode;
    }
    return null;
  }

  @Override
  public String getCommercialReferences() {
    return this.commercialReferences;
  }

  @Override
  public ICoMsg setCommercialReferences(String commercialReferences) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.commercialReferences = commercialReferences;
    }
    return msg;
  }

  @Override
  public String getProdPrinc() {
    return this.prodPrinc;
  }

  @Override
  public ICoMsg setProdPrinc(String prodPrinc) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.prodPrinc = prodPrinc;
    }
    return msg;
  }

  @Override
  public String getProdCompl() {
    return this.prodCompl;
  }

  @Override
  public ICoMsg setProdCompl(String prodCompl) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.prodCompl = prodCompl;
    }
    return msg;
  }

  @Override
  public String getProdMO() {
    return this.prodMO;
  }

  @Override
  public ICoMsg setProdMO(String prodMO) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.prodMO = prodMO;
    }
    return msg;
  }

  @Override
  public String getHealthData() {
    return this.healthData;
  }

  @Override
  public ICoMsg setHealthData(String healthData) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.healthData = healthData;
    }
    return msg;
  }

  @Override
  public ICoMsg setWorkpackageCode(String workpackageCode) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.workpackageCode = workpackageCode;
    }
    return msg;
  }

  @Override
  public String getIdFdesInies() {
    // Never returns null; an unset id becomes an empty string, which the RS2E export uses as the
    // base code.
    if (this.idFdesInies != null) {
      return this.idFdesInies;
    }
    return "";
  }

  @Override
  public ICoMsg setIdFdesInies(String idFdesInies) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.idFdesInies = idFdesInies;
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
    if (msg == null) {
      // Units are normalized through CoUtils.unitUniformize before storage, so getUnit returns the
      // normalized form.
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
    if (msg == null) {
      this.quantity = quantity;
    }
    return msg;
  }

  @Override
  public Float getWeight() {
    return weight;
  }

  @Override
  public ICoMsg setWeight(Float weightInKg) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.weight = weightInKg;
    }
    return msg;
  }

  @Override
  public Integer getTypicalLifeDuration() {
    return dvt;
  }

  @Override
  public ICoMsg setTypicalLifeDuration(Integer typicalLifeDuration) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.dvt = typicalLifeDuration;
    }
    return msg;
  }

  @Override
  public Float getBsRatio() {
    return bsRatio;
  }

  @Override
  public ICoMsg setBioRessourcesRatio(Float bioRessourcesRatio) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.bsRatio = bioRessourcesRatio;
    }
    return msg;
  }

  @Override
  public Float getWoodRatio() {
    return woodRatio;
  }

  @Override
  public ICoMsg setWoodRatio(Float woodRatio) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.woodRatio = woodRatio;
    }
    return msg;
  }

  @Override
  public float getCbBio() {
    // cbBio lives in rawLcaValues; a value set before step_2 stops the A1 or B1 fallback from
    // overwriting it.
    return rawLcaValues.cbBio;
  }

  @Override
  public ICoMsg setCbBio(float cbBio) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      rawLcaValues.cbBio = cbBio;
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
    if (msg == null) {
      this.lcaMalus = lcaMalus;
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
  public ICoMsg setNomenclatureInies(String nomenclatureInies) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.nomenclatureInies = nomenclatureInies;
    }
    return msg;
  }

  @Override
  public String toString() {
    return "Equipment [label=" + getLabel() + ", uniqueId=" + uniqueId + ", fabricants=" + declarants + ", unite=" + unit
      + ", quantity=" + quantity + ", dvt=" + dvt + ", idNomenclatureMathieres=" + idNomenclatureMathieres + ", nomenclatureInies="
      + nomenclatureInies + ", origEnv=" + origEnv + "]";
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public ICoMsg setDescription(String description) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.description = description;
    }
    return msg;
  }

  @Override
  public E_EnvDeclScope getEnvDeclScope() {
    return this.envDeclScope;
  }

  @Override
  public ICoMsg setEnvDeclScope(int code) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      // The numeric code is looked up in E_EnvDeclScope; the resulting enum feeds the RS2E icon
      // and compliance level.
      this.envDeclScope = E_EnvDeclScope.getEnumFromCode(code);
    }
    return msg;
  }

  @Override
  public E_EnvDeclFormat getEnvDeclFormat() {
    return this.envDeclFormat;
  }

  @Override
  public ICoMsg setEnvDeclFormat(String code) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      // The string code is looked up in E_EnvDeclFormat; the format decides icDed in step_2 and
      // the refrigerant computation.
      this.envDeclFormat = E_EnvDeclFormat.getEnumFromCode(code);
    }
    return msg;
  }

  public void setDSize(int dSize) {
    this.dSize = dSize;
  }

  @Override
  public int getDSize() {
    return dSize;
  }

  @Override
  public List<String> getUnits() {
    return this.units;
  }

  @Override
  public ICoMsg setUnits(List<String> units) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      // Units must be non-null; each entry is normalized into a new list that replaces the old
      // one.
      List<String> normlizedUnits = new ArrayList<>();
      for (String unit : units) {
        normlizedUnits.add(CoUtils.unitUniformize(unit));
      }
      this.units = normlizedUnits;
    }
    return msg;
  }

  @Override
  public Integer getEnvStandardId() {
    return norme_ID;
  }

  @Override
  public ICoMsg setEnvStandardId(Integer norme_ID) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.norme_ID = norme_ID;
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
    if (msg == null) {
      // Code must be non-null; it is stored in lower case, so getCountryCode always returns lower
      // case.
      this.countryCode = code.toLowerCase();
    }
    return msg;
  }

  @Override
  public boolean getVerified() {
    return verified;
  }

  @Override
  public ICoMsg setVerified(boolean verified) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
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
    if (msg == null) {
      this.estObsolete = estObsolete;
    }
    return msg;
  }

  @Override
  public void putSource(String fdesINIESid, String sourceurl) {
    // Source URLs on one fixed base site are rewritten from http to https before storage; any
    // other URL, null included, is stored as given. Reusing an id replaces its URL but keeps its
    // original position.
    if (sourceurl != null && sourceurl.startsWith("http://www.base-inies.fr/")) {
      String enhancedSourceURL = sourceurl.replace("http:", "https:");
      this.sourcesMap.put(fdesINIESid, enhancedSourceURL);
    } else {
      this.sourcesMap.put(fdesINIESid, sourceurl);
    }
  }

  @Override
  public LinkedHashMap<String, String> getSources() {
    return sourcesMap;
  }

  /**
   * Joins the Mathieres labels of the known sources with joinCharacter; ids with no Mathieres
   * source are skipped, and null comes back when none match. Labels X and Y joined with ", " give
   * "X, Y".
   */
  public String getSources(String joinCharacter) {
    String sources = null;
    LinkedHashMap<String, String> map = getSources();
    if (map != null) {
      for (Map.Entry<String, String> entry : map.entrySet()) {
        String title = entry.getKey();
        MathieresSource mathieresSource = Cocon.singleton().getMathieresSourceNameForReference(entry.getKey());
        if (mathieresSource != null) {
          String mathieresSourceName = mathieresSource.getLabel();
          if (sources == null) {
            sources = mathieresSourceName;
          } else {
            sources += joinCharacter + mathieresSourceName;
          }
        }
      }
    }
    return sources;
  }

  @Override
  public Pane getSourcesPane() {
    // Without host services the pane is returned empty. Otherwise each source becomes a link
    // titled by its Mathieres label, or by its raw id when none exists, with the URL as tooltip,
    // and clicking it opens the URL through the host services.
    final HostServices hostServices = CoconBimMainController.singleton().getHostServices();
    HBox hBox = new HBox(5);
    if (hostServices != null) {
      LinkedHashMap<String, String> map = getSources();
      if (map != null) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
          // Captured by the click handler below, so each link opens its own URL.
          final Map.Entry<String, String> source = entry;
          String title = source.getKey();
          MathieresSource mathieresSource = Cocon.singleton().getMathieresSourceNameForReference(source.getKey());
          if (mathieresSource != null) {
            title = mathieresSource.getLabel();
          }
          Hyperlink hypL = new Hyperlink(title);
          hypL.setTooltip(new Tooltip(source.getValue()));
          hypL.setOnAction(new EventHandler<ActionEvent>() {

            @Override
            public void handle(ActionEvent ae) {
              hostServices.showDocument(source.getValue());
            }
          });
          hBox.getChildren().add(hypL);
        }
      }
    }
    return hBox;
  }

  @Override
  public boolean canManageVariants() {
    // Equipment has no variants: the answer is false and the variant letters list is empty.
    return false;
  }

  @Override
  public List<Character> getVariantLetters() {
    return Collections.emptyList();
  }

  /**
   * Entry point for contributor-based requests. A filter other than MAT_OR_EQT, EQT or MAT returns
   * null, and a null filter is accepted. A null coef becomes 1, and lifeDurationInYears becomes
   * the project life, with no implantation or use duration.
   */
  @Override
  public LcaValuesMap computeCoconIndicatorValues(
    E_Rs2e_contributeur originalContributeur,
    List<LcaPhase> phases,
    List<LcaCoconIndicator> indicatorADPList,
    List<String> wpList,
    E_Rs2e_contributeur contributeurFilter,
    char variant,
    Integer lifeDurationInYears,
    Float coef,
    E_LcaReferentiel lcaReferentiel,
    ILcaCoconIndicatorProvider upperItem
  ) {
    // Only material/equipment contributors are handled here.
    if (contributeurFilter != null && !contributeurFilter.equals(E_Rs2e_contributeur.MAT_OR_EQT)
      && !contributeurFilter.equals(E_Rs2e_contributeur.EQT)
      && !contributeurFilter.equals(E_Rs2e_contributeur.MAT)) {
      return null;
    }
    return this.computeCoconIndicatorValues(originalContributeur, phases, indicatorADPList, wpList,
      (coef != null) ? coef : 1f, variant, lifeDurationInYears, null, null, lcaReferentiel, upperItem);
  }

  /**
   * Builds a new LcaValuesMap for this equipment as used by upperItem, leaving rawLcaValues
   * unchanged.
   */
  @Override
  public LcaValuesMap computeCoconIndicatorValues(
    E_Rs2e_contributeur originalContributeur,
    List<LcaPhase> phases,
    List<LcaCoconIndicator> indicatorADPList,
    List<String> wpList,
    float coef,
    Character eltVariant,
    Integer projectLifeDurationInYears,
    Integer buildingEltImplantationYearsNumber,
    Integer buildingEltUseDurationInYears,
    E_LcaReferentiel lcaReferentiel,
    ILcaCoconIndicatorProvider upperItem
  ) {
    // With a workpackage filter, an equipment whose code is not listed returns null; a null filter
    // accepts all.
    String wp = this.getWorkpackageCode();
    if (wpList != null && !wpList.contains(wp)) {
      return null;
    }
    LcaValuesMap values = new LcaValuesMap(this, this.getLabel(), this.getWorkpackageCode());
    float cof2 = 1f;
    // Life-duration ratio: under a project it is project life over typical life, so both must be
    // non-null; 50 years over 25 gives 2. Under a building element it is implantation years over
    // typical life, and only when implantation years are given; otherwise it stays 1.
    if (upperItem instanceof ProjectTreeItem) {
      cof2 = (float) projectLifeDurationInYears / (float) this.getTypicalLifeDuration();
    } else if (upperItem instanceof ILiBuildingEltType) {
      if (buildingEltImplantationYearsNumber != null) {
        cof2 = (float) buildingEltImplantationYearsNumber / (float) this.getTypicalLifeDuration();
      }
    }
    // The scalar totals use coef times the ratio, while per-phase indicators below use coef alone;
    // with coef 3 and ratio 2, cbBio is multiplied by 6 and each phase value by 3. The ratio
    // reaches RE2020 separately through the replacement factor.
    float coefTotal = coef * cof2;
    values.eltCount = 1;
    values.missingEltCount = 0;
    values.cbBio = this.rawLcaValues.cbBio * coefTotal;
    values.icDed = this.rawLcaValues.icDed * coefTotal;
    values.icLot1 = this.rawLcaValues.icLot1 * coefTotal;
    values.icLot2 = this.rawLcaValues.icLot2 * coefTotal;
    values.icLot13 = this.rawLcaValues.icLot13 * coefTotal;
    values.icLots = this.rawLcaValues.icLots * coefTotal;
    values.a4Tkm = this.rawLcaValues.a4Tkm * coefTotal;
    // When rawLcaValues has no phases, the Mathieres store is asked to load this item's data
    // before the phase loop reads it.
    if (this.rawLcaValues.phaseDataMap.isEmpty()) {
      Cocon.singleton().getMathieres().deserialiseEqtItem(this);
    }
    values.phaseDataMap = new LinkedHashMap<>();
    // Output phases follow LcaPhase order through the LinkedHashMap, and only indicators in
    // indicatorADPList are copied; requested indicators without raw data are left out.
    for (LcaPhase phase : LcaPhase.getAllPhases()) {
      String codePhase = phase.getPhaseCode();
      LcaValuesMap.PhaseData phaseData = this.rawLcaValues.phaseDataMap.get(codePhase);
      if (phaseData != null) {
        LcaValuesMap.PhaseData newPhaseData = new LcaValuesMap.PhaseData();
        values.phaseDataMap.put(phase.getPhaseCode(), newPhaseData);
        newPhaseData.phaseEltCount = 1;
        newPhaseData.indicatorDataMap = new LinkedHashMap<>();
        for (LcaCoconIndicator indicator : indicatorADPList) {
          LcaValuesMap.IndicatorData indicatorData = phaseData.indicatorDataMap.get(indicator.getIndicatorCode());
          if (indicatorData != null) {
            LcaValuesMap.IndicatorData newIndicatorData = new LcaValuesMap.IndicatorData();
            newPhaseData.indicatorDataMap.put(indicator.getIndicatorCode(), newIndicatorData);
            newIndicatorData.indicatorEltCount = 1;
            newIndicatorData.indicatorValue = indicatorData.indicatorValue * coef;
          }
        }
      }
    }
    // RE2020 only. The replacement factor is skipped when the caller is itself an equipment.
    // Ordinary equipment uses either the refrigerant-fluid or the general case. PV or boiler
    // equipment gets its special case only directly under a project and once an RSET file is
    // loaded for the variant; otherwise it falls back to the general case.
    if (lcaReferentiel.isRE2020()) {
      // Facteur de remplacement.
      if (!(upperItem instanceof ILiEquipment)) {
        RE2020.computeRE2020ReplacementFactor(this.rawLcaValues, values, indicatorADPList, cof2, coef,
          projectLifeDurationInYears, this.dvt);
      }
      if (!isPV && !isChaudiere) {
        if (this.useFluideFrigo) {
          RE2020.computeRE2020FluideFrigoCase(this.rawLcaValues, values, coef, originalContributeur,
            projectLifeDurationInYears, this.dvt, b1_value, this.getEnvDeclFormat());
        } else {
          RE2020.computeRE2020GeneraleCase(this.rawLcaValues, values, originalContributeur, coef, projectLifeDurationInYears, this.dvt);
        }
      } else {
        if (upperItem instanceof ILiBuildingEltType) {
          // Equipement PV/Chaudiere dans un buildingelt : cas général.
          RE2020.computeRE2020GeneraleCase(this.rawLcaValues, values, originalContributeur, coef, projectLifeDurationInYears, this.dvt);
        } else if (upperItem instanceof ProjectTreeItem) {
          if (isPV && CoconBimMainController.singleton().isRsetFileAlreadyLoadedForVariant(eltVariant)) {
            RE2020.computeRE2020PhotovoltaicCase(this.rawLcaValues, values, coef, eltVariant, originalContributeur, projectLifeDurationInYears);
          } else if (isChaudiere && CoconBimMainController.singleton().isRsetFileAlreadyLoadedForVariant(eltVariant)) {
            RE2020.computeRE2020CogenerationCase(this.rawLcaValues, values, coef, eltVariant, originalContributeur, projectLifeDurationInYears,
              this.dvt);
          } else {
            RE2020.computeRE2020GeneraleCase(this.rawLcaValues, values, originalContributeur, coef, projectLifeDurationInYears, this.dvt);
          }
        }
      }
    }
    // Aggregates are rebuilt on the scaled values so that totals agree with phase values the
    // RE2020 step may have changed; the order follows step_2.
    LcaValuesMap.fillMissingRawLcaValues(values, LcaPhase.INIES_A1_TO_A3,
      LcaPhase.INIES_A1, LcaPhase.INIES_A2, LcaPhase.INIES_A3);
    LcaValuesMap.fillMissingRawLcaValues(values, LcaPhase.INIES_A4_TO_A5, LcaPhase.INIES_A4, LcaPhase.INIES_A5);
    LcaValuesMap.fillMissingRawLcaValues(values, LcaPhase.INIES_B1_TO_B7,
      LcaPhase.INIES_B1, LcaPhase.INIES_B2, LcaPhase.INIES_B3, LcaPhase.INIES_B4, LcaPhase.INIES_B5, LcaPhase.INIES_B6, LcaPhase.INIES_B7);
    LcaValuesMap.fillMissingRawLcaValues(values, LcaPhase.INIES_Wholelifecycle,
      LcaPhase.INIES_A1_TO_A3, LcaPhase.INIES_A4_TO_A5, LcaPhase.INIES_B1_TO_B7, LcaPhase.INIES_C1_TO_C4);
    LcaValuesMap.fillMissingRawLcaValues(values, LcaPhase.INIES_ABCD,
      LcaPhase.INIES_Wholelifecycle, 1f, LcaPhase.INIES_D, 1f);
    LcaValuesMap.fillMissingRawLcaValues(values, LcaPhase.EPCM_D,
      LcaPhase.INIES_D, 1 / 3f);
    LcaValuesMap.fillMissingRawLcaValues(values, LcaPhase.EPCM_ABCD,
      LcaPhase.INIES_Wholelifecycle, 1f, LcaPhase.EPCM_D, 1f);
    // On prend pour RE2020 les valeurs des données déclarées (D Phase).
    LcaValuesMap.fillMissingRawLcaValues(values, LcaPhase.RE2020_D,
      LcaPhase.INIES_D, 1f);
    LcaValuesMap.fillMissingRawLcaValues(values, LcaPhase.RE2020_ABCD,
      LcaPhase.INIES_Wholelifecycle, 1f, LcaPhase.RE2020_D, 1f);
    return values;
  }

  @Override
  public Map<String, Map<String, Float>> getNativeMap() {
    return this.nativeMap;
  }

  @Override
  public List<String> getAvailableLcaPhaseCodeList() {
    return this.availableLcaPhaseCodeList;
  }

  @Override
  public void rs2eComputeWorkpackageDonneesComposantListMap(char variant,
    Map<Workpackage, List<Rs2E_donnees_composant>> rs2eWorkpackageDonneesComposantListMap
  ) {
    // Data type comes from origEnv: DEC maps to a flat-rate lot, DED to DED FDES, and anything
    // else, DES included, to FDES.
    E_Rs2e_type_donnees rs2e_type_donnees = E_Rs2e_type_donnees.FDES;
    if ("DEC".equals(this.origEnv)) {
      rs2e_type_donnees = E_Rs2e_type_donnees.LOT_FORFAITAIRE;
    } else if ("DED".equals(this.origEnv)) {
      rs2e_type_donnees = E_Rs2e_type_donnees.DED_FDES;
    }
    // Unit and quantity are converted together, since the RS2E unit may need a rescaled quantity.
    Pair<E_Rs2e_unite_uf, Float> rs2eUFQtt_Pair = CoUtils.convert_CoUnit_To_E_Rs2e_unite_uf(this.getUnit(), this.getQuantity());
    E_Rs2e_unite_uf rs2eUF = rs2eUFQtt_Pair.getKey();
    Float rs2eQuantity = rs2eUFQtt_Pair.getValue();
    String niniesCode = this.getIdFdesInies();
    Rs2E_donnees_composant donneesComposant = new Rs2E_donnees_composant(
      this.getE_id_base(), niniesCode, null, null, null,
      this.getLabel(), rs2eUF, rs2eQuantity, this.getTypicalLifeDuration(),
      rs2e_type_donnees, null, null);
    // Reads the workpackage from the stored code only, so with no own code the record is grouped
    // under a null key.
    Workpackage wp = this.getWorkpackage();
    // Get-or-create list per workpackage; putting it back is harmless when the list already
    // existed.
    List<Rs2E_donnees_composant> donneesComposantList = rs2eWorkpackageDonneesComposantListMap.get(wp);
    if (donneesComposantList == null) {
      donneesComposantList = new ArrayList<>();
    }
    donneesComposantList.add(donneesComposant);
    rs2eWorkpackageDonneesComposantListMap.put(wp, donneesComposantList);
  }

  @Override
  public void rs2eComputeContributeurDonneesServiceListMap(char variant,
    Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> rs2eContributeurDonneesServiceListMap
  ) {
    // Nothing
  }

  @Override
  public E_id_base getE_id_base() {
    return this.e_id_base;
  }

  @Override
  public void setE_id_base(E_id_base e_id_base) {
    this.e_id_base = e_id_base;
  }

  @Override
  public Workpackage getWorkpackage() {
    // Uses the stored code only, without the family fallback of getWorkpackageCode.
    if (this.workpackageCode != null) {
      return Workpackage.getWorkpackageFromCode(this.workpackageCode);
    } else {
      return null;
    }
  }

  @Override
  public LcaValuesMap getRawLcaValuesMap() {
    return this.rawLcaValues;
  }

  @Override
  public Float getA4Tkm() {
    // Tonne-kilometres for A4 from distance and weight in kg: 300 km with 500 kg gives 300 * 500 /
    // 1000 = 150. A missing distance or weight, or a zero weight, gives null.
    if (this.A4Dist != null && this.weight != null && weight > 0) {
      return (this.A4Dist * this.weight) / 1000;
    } else {
      return null;
    }
  }

  @Override
  public Float getA4Dist() {
    return this.A4Dist;
  }

  @Override
  public ICoMsg setA4Dist(Float a4Dist) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.A4Dist = a4Dist;
    }
    return msg;
  }

  @Override
  public Float getC2RecyDist() {
    return this.c2RecyDist;
  }

  @Override
  public ICoMsg setC2RecyDist(Float c2RecyDist) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.c2RecyDist = c2RecyDist;
    }
    return msg;
  }

  @Override
  public Float getC2RecoDist() {
    return this.c2RecovDist;
  }

  @Override
  public ICoMsg setC2RecoDist(Float c2RecovDist) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.c2RecovDist = c2RecovDist;
    }
    return msg;
  }

  @Override
  public Float getC2ElimDist() {
    return this.c2ElimDist;
  }

  @Override
  public ICoMsg setC2ElimDist(Float c2ElimDist) {
    ICoMsg msg = checkNotReadOnly();
    if (msg == null) {
      this.c2ElimDist = c2ElimDist;
    }
    return msg;
  }

  @Override
  public Color getFillColor() {
    // Calls getCoSymbol for its side effect of setting the field from CoSymbol.getSymbol, then
    // reads the field.
    getCoSymbol();
    if (coSymbol != null) {
      return coSymbol.getFillColor();
    } else {
      return null;
    }
  }

  @Override
  public Color getStrokeColor() {
    getCoSymbol();
    if (coSymbol != null) {
      return coSymbol.getStrokeColor();
    } else {
      return null;
    }
  }

  @Override
  public CoSymbol getCoSymbol() {
    // While the field is null, the shared Cocon registry is checked first and a hit is returned
    // without being stored; on a miss a symbol is derived from the id value and cached in the
    // field.
    if (coSymbol == null) {
      if (Cocon.getCoSymbol(this.uniqueId) != null) {
        return (Cocon.getCoSymbol(this.uniqueId));
      } else {
        coSymbol = CoSymbol.getSymbol(this.uniqueId.getIdValue());
      }
    }
    return coSymbol;
  }

  @Override
  public void putCoSymbol(CoSymbol symbol) {
    // Stores the symbol both locally and in the shared registry keyed by this uniqueId, so both
    // lookups in getCoSymbol see it.
    coSymbol = symbol;
    Cocon.putCoSymbol(this.uniqueId, symbol);
  }

  @Override
  public ImageView getRs2eIconImageView() {
    // Icon and compliance level are both computed from the same four inputs: declaration format,
    // scope, obsolete flag and modification date.
    return Rs2eUtils.getRs2eIcon(this.envDeclFormat, this.envDeclScope, this.estObsolete, this.modificationDate);
  }

  @Override
  public int rs2eComplianceLevel() {
    return Rs2eUtils.rs2eComplianceLevel(this.envDeclFormat, this.envDeclScope, this.estObsolete, this.modificationDate);
  }

  @Override
  public boolean useFluideFrigo() {
    return this.useFluideFrigo;
  }

  @Override
  public void useFluideFrigo(boolean useFluideFrigo) {
    // Set without the read-only check; it selects the refrigerant-fluid branch in
    // computeCoconIndicatorValues.
    this.useFluideFrigo = useFluideFrigo;
  }

  @Override
  public void putFluideFrigo(ILiService service, Float txFuite) {
    // Map is created on the first put, so getFluidesFrigo returns null until then; putting a
    // service twice replaces its leak rate.
    if (this.fluidesFrigoMap == null) {
      this.fluidesFrigoMap = new HashMap<>();
    }
    this.fluidesFrigoMap.put(service, txFuite);
  }

  @Override
  public Map<ILiService, Float> getFluidesFrigo() {
    return this.fluidesFrigoMap;
  }

  @Override
  public boolean isLotForfaitaire() {
    // nomenclatureInies must be non-null; the entry counts as a flat-rate lot when that code
    // contains the _823_ marker.
    return nomenclatureInies.contains("_823_");
  }

  /**
   * PV and boiler flags route computeCoconIndicatorValues to its special RE2020 cases; their
   * setters skip the read-only check.
   */
  public boolean isPV() {
    return isPV;
  }

  public void setPV(boolean isPV) {
    this.isPV = isPV;
  }

  public boolean isChaudiere() {
    return isChaudiere;
  }

  public void setChaudiere(boolean isChaudiere) {
    this.isChaudiere = isChaudiere;
  }

}
