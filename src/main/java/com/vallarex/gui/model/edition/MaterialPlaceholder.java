/*
 * Stands in for an ILiMaterial when only a unit, a thickness and a label are known, so code that
 * expects a material can still read something for an empty slot. Those three values are fixed by
 * the constructor and are the only state; the label feeds every label getter, including the
 * unaccented and sorting forms. Every other getter returns a fixed empty collection, zero, false
 * or null, and no setter stores anything: each either throws UnsupportedOperationException,
 * returns null or does nothing. Callers that edit materials must keep such calls away from this
 * object or be ready for the exception.
 */
package com.vallarex.gui.model.edition;

import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_composant;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_service;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_id_base;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.E_EnvDeclFormat;
import com.vallarex.model.core.E_EnvDeclScope;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.ELcaFamily;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiMaterialFamily;
import com.vallarex.model.library.ILiMaterialLibrary;
import com.vallarex.model.workpackage.Workpackage;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.scene.image.ImageView;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;

/**
 * Placeholder fictif pour un matériau vide.
 */
public class MaterialPlaceholder implements ILiMaterial {
    /**
     * Returned as given by getUnit; the constructor does not check it, so it can be null.
     */
    private String unit;
    /**
     * Never null after construction, because a missing thickness is stored as zero.
     */
    private Float thickness;
    /**
     * Shared by both getLabel overloads, getUnaccentedLowerCaseLabel and getSortingLabel, so all
     * of them stay in step.
     */
    private String label;

    /**
     * Takes the thickness as a Double and narrows it to float, so a value such as 0.1 is stored as
     * the nearest float and not as the exact double.
     */
    public MaterialPlaceholder(String unit, Double ssbsThickness, String label) {
        this.unit = unit;
        // The ternary mixes float and int, so both branches become float and a null thickness is
        // boxed as 0.0f, not left null.
        this.thickness = ssbsThickness != null ? ssbsThickness.floatValue() : 0;
        this.label = label;
    }

    @Override
    public String getUnit() {
        return unit;
    }

    /**
     * Fixed at zero whatever the label, unit or thickness.
     */
    @Override
    public int getDSize() {
        return 0;
    }

    @Override
    public Float getThickness() {
        return thickness;
    }

    @Override
    public String getLabel() {
        return label;
    }

    /**
     * No translations are held, so this is always an empty map, and the language-aware getLabel
     * cannot return anything other than the single label.
     */
    @Override
    public Map<String, String> getTranslatedLabels() {
        return Collections.emptyMap();
    }

    /**
     * Ignores both the language code and the accent flag and returns the stored label unchanged.
     */
    @Override
    public String getLabel(String wishedLanguageCode, boolean ignoreAccents) {
        return label;
    }

    /**
     * Computed on each call from the stored label by CoUtils; nothing is cached.
     */
    @Override
    public String getUnaccentedLowerCaseLabel() {
        return CoUtils.getUnaccentedLowerCaseString(label);
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getAuthor() {
        return null;
    }

    /**
     * This and the other setters down to setThickness throw on every call, so any editing path
     * that reaches the placeholder fails at runtime instead of silently dropping the value.
     */
    @Override
    public void setAuthor(String author) {
        throw new UnsupportedOperationException();
    }

    @Override
    public LocalDateTime getCreationDate() {
        return null;
    }

    @Override
    public void setCreationDate(LocalDateTime creationDate) {
        throw new UnsupportedOperationException();
    }

    @Override
    public LocalDateTime getModificationDate() {
        return null;
    }

    @Override
    public void setModificationDate(LocalDateTime modificationDate) {
        throw new UnsupportedOperationException();
    }

    @Override
    public LocalDateTime getIssueDate() {
        return null;
    }

    @Override
    public void setIssueDate(LocalDateTime issueDate) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getComment() {
        return null;
    }

    @Override
    public void setComment(String comment) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    /**
     * Returns null, so the placeholder has no identifier that could be compared or looked up.
     */
    @Override
    public CoUniqueId getUniqueId() {
        return null;
    }

    @Override
    public ICoMsg setLabel(String label) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ICoMsg setLabel(String languageCode, String label) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getLibraryId() {
        return null;
    }

    @Override
    public ICoMsg setLibraryId(String id) {
        throw new UnsupportedOperationException();
    }

    /**
     * Always reports true, because the placeholder is never saved in a library.
     */
    @Override
    public boolean isNew() {
        return true;
    }

    @Override
    public boolean hasMsgs() {
        return false;
    }

    @Override
    public boolean hasWarningOrErrors() {
        return false;
    }

    /**
     * Always empty, which matches hasMsgs and hasWarningOrErrors returning false; addMsg throws,
     * so this cannot change.
     */
    @Override
    public List<ICoMsg> getMsgList() {
        return Collections.emptyList();
    }

    @Override
    public void addMsg(ICoMsg msg) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ILiMaterialFamily getMaterialFamily() {
        return null;
    }

    @Override
    public ICoMsg setMaterialFamily(ILiMaterialFamily liMaterialFamily) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ILiMaterialLibrary getLibrary() {
        return null;
    }

    @Override
    public String getDeclarants() {
        return null;
    }

    @Override
    public ICoMsg setDeclarants(String declarants) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getWorkpackageCode() {
        return null;
    }

    @Override
    public ICoMsg setWorkpackageCode(String workpackageCode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getIdFdesInies() {
        return null;
    }

    @Override
    public ICoMsg setIdFdesInies(String idFdesInies) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ICoMsg setUnit(String unit) {
        throw new UnsupportedOperationException();
    }

    /**
     * Length, width and weight return 0f rather than null, so arithmetic on them gives zero
     * without a null check.
     */
    @Override
    public Float getLength() {
        return 0f;
    }

    @Override
    public ICoMsg setLength(Float length) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Float getWidth() {
        return 0f;
    }

    @Override
    public ICoMsg setWidth(Float width) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ICoMsg setThickness(Float thickness) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ICoMsg setWeight(Float weight) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Float getWeight() {
        return 0f;
    }

    /**
     * A typical life duration of zero, boxed, never null.
     */
    @Override
    public Integer getTypicalLifeDuration() {
        return 0;
    }

    @Override
    public ICoMsg setTypicalLifeDuration(Integer typicalLifeDuration) {
        throw new UnsupportedOperationException();
    }

    /**
     * All the wood and biosourced ratio getters return 0f.
     */
    @Override
    public Float getBsRatio() {
        return 0f;
    }

    @Override
    public ICoMsg setBsRatio(Float ratio) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Float getBsVolRatio() {
        return 0f;
    }

    @Override
    public Float getWoodVolRatio() {
        return 0f;
    }

    @Override
    public Float getWoodRatio() {
        return 0f;
    }

    @Override
    public ICoMsg setWoodRatio(Float ratio) {
        throw new UnsupportedOperationException();
    }

    /**
     * Primitive float, so zero is the only possible answer here, as opposed to null.
     */
    @Override
    public float getCbBio() {
        return 0f;
    }

    @Override
    public ICoMsg setCbBio(float cb) {
        throw new UnsupportedOperationException();
    }

    /**
     * Zero malus, not null.
     */
    @Override
    public Float getLcaMalus() {
        return 0f;
    }

    @Override
    public ICoMsg setLcaMalus(Float value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getIdNomenclatureMathieres() {
        return null;
    }

    @Override
    public String getNomenclatureInies() {
        return null;
    }

    @Override
    public ICoMsg setNomenclatureInies(String nomenclatureInies) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Float getVolume() {
        return 0f;
    }

    @Override
    public ICoMsg setVolume(Float volume) {
        throw new UnsupportedOperationException();
    }

    /**
     * Thermal conductivity, density, resistance and heat capacity all return 0f; compare
     * getAverageMu and getCorrectedMu further down, which return null.
     */
    @Override
    public Float getThermalConductivity() {
        return 0f;
    }

    @Override
    public ICoMsg setThermalConductivity(Float lambda) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Float getAverageDensity() {
        return 0f;
    }

    @Override
    public ICoMsg setAverageDensity(Float density) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Float getThermalResistance() {
        return 0f;
    }

    @Override
    public ICoMsg setThermalResistance(Float r) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Float getHeatCapacity() {
        return 0f;
    }

    @Override
    public ICoMsg setHeatCapacity(Float heatCapacity) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getOrigTherm() {
        return null;
    }

    @Override
    public ICoMsg setThermalValuesSource(String origTherm) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reports no LCA phases, consistent with getAvailableLcaPhaseCodeList and getRawLcaValuesMap
     * returning null.
     */
    @Override
    public int getPhaseCount() {
        return 0;
    }

    /**
     * Throws unconditionally; with zero conductivity there is no thickness to derive from a
     * resistance value here.
     */
    @Override
    public float computeThicknessFromR(float r) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ICoMsg setDescription(String description) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putSource(String source, String page) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns null, not an empty map, so callers that iterate the sources must check for null
     * first.
     */
    @Override
    public LinkedHashMap<String, String> getSources() {
        return null;
    }

    @Override
    public Float getQuantity() {
        return 0f;
    }

    @Override
    public ICoMsg setQuantity(Float volume) {
        throw new UnsupportedOperationException();
    }

    /**
     * Null list, even though getUnit returns the single stored unit.
     */
    @Override
    public List<String> getUnits() {
        return null;
    }

    @Override
    public ICoMsg setUnits(List<String> units) {
        throw new UnsupportedOperationException();
    }

    /**
     * No variants, and getVariantLetters is the matching empty list.
     */
    @Override
    public boolean canManageVariants() {
        return false;
    }

    @Override
    public List<Character> getVariantLetters() {
        return Collections.emptyList();
    }

    /**
     * Ignores every argument and returns null, so this overload yields no indicator values for any
     * contributor, phase or referential.
     */
    @Override
    public LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur contributeur, List<LcaPhase> phaseList, List<LcaCoconIndicator> coconIndicatorList, List<String> unitList, E_Rs2e_contributeur contributeurTarget, char variantL, Integer quantity, Float targetQuantityS21, E_LcaReferentiel lcaReferentiel, ILcaCoconIndicatorProvider customValueProvider) {
        return null;
    }

    /**
     * Leaves parentListMap untouched, adding no component entries for any workpackage.
     */
    @Override
    public void rs2eComputeWorkpackageDonneesComposantListMap(char targetCalculVersion, Map<Workpackage, List<Rs2E_donnees_composant>> parentListMap) {

    }

    /**
     * Leaves donneesServiceListMap untouched, adding no service entries.
     */
    @Override
    public void rs2eComputeContributeurDonneesServiceListMap(char targetCalculVersion, Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> donneesServiceListMap) {

    }

    /**
     * The second overload likewise ignores its arguments and returns null.
     */
    @Override
    public LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur contributeur, List<LcaPhase> selectedPhaseList, List<LcaCoconIndicator> coconIndicatorList, List<String> dataTypeList, float s21orS13quantity, int distributionDuration, Integer yearMinus1, Integer year, E_LcaReferentiel lcaReferentiel, ILcaCoconIndicatorProvider comparistorCustomerLcaValueProvider) {
        return null;
    }

    @Override
    public String getCountryCode() {
        return null;
    }

    /**
     * From here on the setters return null instead of throwing, which accepts the call while
     * discarding the argument; getCountryCode still returns null afterwards.
     */
    @Override
    public ICoMsg setCountryCode(String countryCode) {
        return null;
    }

    /**
     * Builds the CoUtils unaccented form of the label, one space, then the label itself, so for a
     * label L the result is that form of L followed by " " and L; the second part separates labels
     * that share the same unaccented form.
     */
    @Override
    public String getSortingLabel() {
        return getUnaccentedLowerCaseLabel()+" "+getLabel();
    }

    @Override
    public String getAirRating() {
        return null;
    }

    /**
     * Null rather than 0f, unlike the thermal getters above.
     */
    @Override
    public Float getAverageMu() {
        return null;
    }

    @Override
    public ICoMsg setAirRating(String rating) {
        return null;
    }

    @Override
    public ICoMsg setAverageMu(Float mu) {
        return null;
    }

    @Override
    public Pane getSourcesPane() {
        return null;
    }

    /**
     * Zero, and setNb does not change it.
     */
    @Override
    public int getNb() {
        return 0;
    }

    @Override
    public ICoMsg setNb(int nb) {
        return null;
    }

    @Override
    public Integer getEnvStandardId() {
        return null;
    }

    @Override
    public ICoMsg setEnvStandardId(Integer envStandardId) {
        return null;
    }

    /**
     * Never verified and never obsolete; the matching setters return null without storing.
     */
    @Override
    public boolean getVerified() {
        return false;
    }

    @Override
    public ICoMsg setVerified(boolean verified) {
        return null;
    }

    @Override
    public boolean getEstObsolete() {
        return false;
    }

    @Override
    public ICoMsg setEstObsolete(boolean estObsolete) {
        return null;
    }

    @Override
    public ELcaFamily getLcaFamily() {
        return null;
    }

    @Override
    public ICoMsg setLcaFamily(ELcaFamily lcaFamily) {
        return null;
    }

    @Override
    public Map<String, Map<String, Float>> getNativeMap() {
        return null;
    }

    @Override
    public String getFireReaction() {
        return null;
    }

    @Override
    public ICoMsg setFireReaction(String fireReaction) {
        return null;
    }

    @Override
    public Workpackage getWorkpackage() {
        return null;
    }

    @Override
    public E_id_base getE_id_base() {
        return null;
    }

    /**
     * Does nothing, so getE_id_base stays null.
     */
    @Override
    public void setE_id_base(E_id_base e_id_base) {

    }

    @Override
    public List<String> getAvailableLcaPhaseCodeList() {
        return null;
    }

    /**
     * The A4 and C2 transport distances all return 0f, while getA4Tkm returns null.
     */
    @Override
    public Float getA4Dist() {
        return 0f;
    }

    @Override
    public ICoMsg setA4Dist(Float a4dist) {
        return null;
    }

    @Override
    public Float getC2RecyDist() {
        return 0f;
    }

    @Override
    public ICoMsg setC2RecyDist(Float c2recyDist) {
        return null;
    }

    @Override
    public Float getC2RecoDist() {
        return 0f;
    }

    @Override
    public ICoMsg setC2RecoDist(Float c2recoDist) {
        return null;
    }

    @Override
    public Float getC2ElimDist() {
        return 0f;
    }

    @Override
    public ICoMsg setC2ElimDist(Float c2elimDist) {
        return null;
    }

    @Override
    public LcaValuesMap getRawLcaValuesMap() {
        return null;
    }

    /**
     * Null in every language, like getDescription and getShortDescription.
     */
    @Override
    public String getDescription(String shortFormatLanguage, boolean ignoreAccent) {
        return null;
    }

    @Override
    public ICoMsg setDescription(String languageDesc, String lang) {
        return null;
    }

    @Override
    public String getShortDescription() {
        return null;
    }

    /**
     * Null, as getAverageMu is.
     */
    @Override
    public Float getCorrectedMu() {
        return null;
    }

    @Override
    public ICoMsg setCorrectedMu(Float resMuCorrected) {
        return null;
    }

    /**
     * Neither fill nor stroke colour is defined; both getters return null.
     */
    @Override
    public Color getFillColor() {
        return null;
    }

    @Override
    public Color getStrokeColor() {
        return null;
    }

    /**
     * Discards the symbol, so getCoSymbol keeps returning null.
     */
    @Override
    public void putCoSymbol(CoSymbol coSymbol) {

    }

    @Override
    public CoSymbol getCoSymbol() {
        return null;
    }

    @Override
    public ImageView getRs2eIconImageView() {
        return null;
    }

    /**
     * Compliance level zero, and getRs2eIconImageView returns null.
     */
    @Override
    public int rs2eComplianceLevel() {
        return 0;
    }

    @Override
    public Float getA4Tkm() {
        return null;
    }

    /**
     * Format and scope are both null; their setters return null without storing.
     */
    @Override
    public E_EnvDeclFormat getEnvDeclFormat() {
        return null;
    }

    @Override
    public ICoMsg setEnvDeclFormat(String envDeclFormat) {
        return null;
    }

    @Override
    public E_EnvDeclScope getEnvDeclScope() {
        return null;
    }

    @Override
    public ICoMsg setEnvDeclScope(int nbScope) {
        return null;
    }

    /**
     * The commercial and product text getters from here on all return null, and their setters
     * store nothing.
     */
    @Override
    public String getCommercialReferences() {
        return null;
    }

    @Override
    public ICoMsg setCommercialReferences(String commercialReference) {
        return null;
    }

    @Override
    public String getProdPrinc() {
        return null;
    }

    @Override
    public ICoMsg setProdPrinc(String singleProdPrinc) {
        return null;
    }

    @Override
    public String getProdCompl() {
        return null;
    }

    @Override
    public ICoMsg setProdCompl(String prodCompl) {
        return null;
    }

    @Override
    public String getProdMO() {
        return null;
    }

    @Override
    public ICoMsg setProdMO(String prodMO) {
        return null;
    }

    @Override
    public String getHealthData() {
        return null;
    }

    @Override
    public ICoMsg setHealthData(String healthData) {
        return null;
    }

    /**
     * Null, whereas getHeatCapacity returns 0f.
     */
    @Override
    public Float getVolumetricHeatCapacity() {
        return null;
    }
}
