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
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiEquipmentFamily;
import com.vallarex.model.library.ILiEquipmentLibrary;
import com.vallarex.model.library.ILiService;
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
 * Equipment related to new unknown equipments
 */
public class EquipmentPlaceholder implements ILiEquipment {

    /**
     * The only state: setUnit and setLabel throw, so after construction these two fields never
     * change.
     */
    private String unit;
    private String label;

    /**
     * Both values are stored as given, with no null or empty check.
     */
    public EquipmentPlaceholder(String unit, String label) {
        this.unit = unit;
        this.label = label;
    }

    @Override
    public String getUnit() {
        return unit;
    }

    @Override
    public int getDSize() {
        return 0;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public Map<String, String> getTranslatedLabels() {
        return Collections.emptyMap();
    }

    /**
     * Both arguments are ignored, so every language gets the same label, which matches the empty
     * map from getTranslatedLabels.
     */
    @Override
    public String getLabel(String s, boolean b) {
        return label;
    }

    @Override
    public String getUnaccentedLowerCaseLabel() {
        // The normalized form is computed again on each call and is not cached.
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
     * Throwing instead of ignoring the value makes a caller that tries to edit a placeholder fail
     * at once instead of losing the change silently.
     */
    @Override
    public void setAuthor(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public LocalDateTime getCreationDate() {
        return null;
    }

    @Override
    public void setCreationDate(LocalDateTime localDateTime) {
        throw new UnsupportedOperationException();
    }

    @Override
    public LocalDateTime getModificationDate() {
        return null;
    }

    @Override
    public void setModificationDate(LocalDateTime localDateTime) {
        throw new UnsupportedOperationException();
    }

    @Override
    public LocalDateTime getIssueDate() {
        return null;
    }

    @Override
    public void setIssueDate(LocalDateTime localDateTime) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getComment() {
        return null;
    }

    @Override
    public void setComment(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public CoUniqueId getUniqueId() {
        // There is no identity, so a caller that keys maps on the unique id gets null for every
        // placeholder.
        return null;
    }

    @Override
    public ICoMsg setLabel(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ICoMsg setLabel(String s, String s1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getLibraryId() {
        return null;
    }

    @Override
    public ICoMsg setLibraryId(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isNew() {
        // Reports true, together with the null library and library id returned below.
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

    @Override
    public List<ICoMsg> getMsgList() {
        // Returns an empty list instead of null, so callers can iterate it; addMsg throws, so the
        // list stays empty, and hasMsgs and hasWarningOrErrors agree with it.
        return Collections.emptyList();
    }

    @Override
    public void addMsg(ICoMsg iCoMsg) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ILiEquipmentFamily getEquipmentFamily() {
        return null;
    }

    @Override
    public ICoMsg setEquipmentFamily(ILiEquipmentFamily iLiEquipmentFamily) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ILiEquipmentLibrary getLibrary() {
        return null;
    }

    @Override
    public String getDeclarants() {
        return null;
    }

    @Override
    public ICoMsg setDeclarants(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getWorkpackageCode() {
        return null;
    }

    @Override
    public ICoMsg setWorkpackageCode(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getIdFdesInies() {
        return null;
    }

    @Override
    public ICoMsg setIdFdesInies(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ICoMsg setUnit(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ICoMsg setWeight(Float aFloat) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Float getWeight() {
        // Numeric getters here return boxed zero instead of null, so a caller that unboxes them
        // gets 0 and no NullPointerException.
        return 0f;
    }

    @Override
    public Integer getTypicalLifeDuration() {
        return 0;
    }

    @Override
    public ICoMsg setTypicalLifeDuration(Integer integer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Float getBsRatio() {
        return 0f;
    }

    @Override
    public ICoMsg setBioRessourcesRatio(Float aFloat) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Float getWoodRatio() {
        return 0f;
    }

    @Override
    public ICoMsg setWoodRatio(Float aFloat) {
        throw new UnsupportedOperationException();
    }

    @Override
    public float getCbBio() {
        return 0;
    }

    @Override
    public ICoMsg setCbBio(float v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Float getLcaMalus() {
        return 0f;
    }

    @Override
    public ICoMsg setLcaMalus(Float aFloat) {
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
    public ICoMsg setNomenclatureInies(String s) {
        throw new UnsupportedOperationException();
    }

    /**
     * A phase count of zero; getAvailableLcaPhaseCodeList also returns null and gives no codes.
     */
    @Override
    public int getPhaseCount() {
        return 0;
    }

    @Override
    public ICoMsg setDescription(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putSource(String s, String s1) {
        throw new UnsupportedOperationException();
    }

    @Override
    public LinkedHashMap<String, String> getSources() {
        // Returns null, not an empty map, so callers must check before iterating; putSource
        // throws, so nothing can be added.
        return null;
    }

    @Override
    public Float getQuantity() {
        return 0f;
    }

    @Override
    public ICoMsg setQuantity(Float aFloat) {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<String> getUnits() {
        // Returns null even though getUnit returns the stored unit; the single unit is not
        // reflected here.
        return null;
    }

    @Override
    public ICoMsg setUnits(List<String> list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean canManageVariants() {
        return false;
    }

    @Override
    public List<Character> getVariantLetters() {
        // Empty, which is consistent with canManageVariants returning false.
        return Collections.emptyList();
    }

    /**
     * Every argument is ignored and null is returned instead of an empty values map, so callers
     * must handle a missing result.
     */
    @Override
    public LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur e_rs2e_contributeur, List<LcaPhase> list, List<LcaCoconIndicator> list1, List<String> list2, E_Rs2e_contributeur e_rs2e_contributeur1, char c, Integer integer, Float aFloat, E_LcaReferentiel e_lcaReferentiel, ILcaCoconIndicatorProvider iLcaCoconIndicatorProvider) {
        return null;
    }

    /**
     * The given map is left untouched, so a placeholder adds no component rows for any variant.
     */
    @Override
    public void rs2eComputeWorkpackageDonneesComposantListMap(char variant, Map<Workpackage, List<Rs2E_donnees_composant>> workpackageDonneesComposantListMap) {
        // do nothing
    }

    @Override
    public void rs2eComputeContributeurDonneesServiceListMap(char variant, Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> contributeurDonneesServiceListMap) {
        // do nothing
    }

    /**
     * This second overload also ignores its inputs and returns null.
     */
    @Override
    public LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur e_rs2e_contributeur, List<LcaPhase> list, List<LcaCoconIndicator> list1, List<String> list2, float condensEtEharge, Character carbStock, Integer integer1, Integer integer2, Integer integer3, E_LcaReferentiel e_lcaReferentiel, ILcaCoconIndicatorProvider iLcaCoconIndicatorProvider) {
        return null;
    }

    @Override
    public String getCountryCode() {
        return null;
    }

    /**
     * From here on, setters return null instead of throwing: the value is discarded and the caller
     * gets no message back.
     */
    @Override
    public ICoMsg setCountryCode(String string) {
        return null;
    }

    @Override
    public String getSortingLabel() {
        // Concatenates the normalized label from CoUtils, one space, then the raw label, so
        // sorting is driven by the normalized form first.
        return getUnaccentedLowerCaseLabel() + " " + getLabel();
    }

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
    public ICoMsg setEstObsolete(boolean b) {
        return null;
    }

    @Override
    public Map<String, Map<String, Float>> getNativeMap() {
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
     * A no-op, so getE_id_base keeps returning null after this call.
     */
    @Override
    public void setE_id_base(E_id_base e_id_base) {

    }

    @Override
    public List<String> getAvailableLcaPhaseCodeList() {
        return null;
    }

    /**
     * The distance getters return boxed zero, and their setters drop the value and return null.
     */
    @Override
    public Float getA4Dist() {
        return 0f;
    }

    @Override
    public ICoMsg setA4Dist(Float a4Dist) {
        return null;
    }

    @Override
    public Float getC2RecyDist() {
        return 0f;
    }

    @Override
    public ICoMsg setC2RecyDist(Float a4Dist) {
        return null;
    }

    @Override
    public Float getC2RecoDist() {
        return 0f;
    }

    @Override
    public ICoMsg setC2RecoDist(Float a4Dist) {
        return null;
    }

    @Override
    public Float getC2ElimDist() {
        return 0f;
    }

    @Override
    public ICoMsg setC2ElimDist(Float a4Dist) {
        return null;
    }

    @Override
    public LcaValuesMap getRawLcaValuesMap() {
        return null;
    }

    @Override
    public String getDescription(String language, boolean b) {
        return null;
    }

    @Override
    public ICoMsg setDescription(String description, String language) {
        return null;
    }

    @Override
    public String getShortDescription() {
        return null;
    }

    @Override
    public Integer getEnvStandardId() {
        return null;
    }

    @Override
    public ICoMsg setEnvStandardId(Integer envStdId) {
        return null;
    }

    @Override
    public Pane getSourcesPane() {
        return null;
    }

    @Override
    public Color getFillColor() {
        return null;
    }

    @Override
    public Color getStrokeColor() {
        return null;
    }

    /**
     * The symbol is discarded, and getCoSymbol still returns null.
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
     * Always reports compliance level 0.
     */
    @Override
    public int rs2eComplianceLevel() {
        return 0;
    }

    @Override
    public E_EnvDeclFormat getEnvDeclFormat() {
        return null;
    }

    @Override
    public ICoMsg setEnvDeclFormat(String format) {
        return null;
    }

    @Override
    public E_EnvDeclScope getEnvDeclScope() {
        return null;
    }

    @Override
    public ICoMsg setEnvDeclScope(int scope) {
        return null;
    }

    @Override
    public String getCommercialReferences() {
        return null;
    }

    @Override
    public ICoMsg setCommercialReferences(String s) {
        return null;
    }

    @Override
    public String getProdPrinc() {
        return null;
    }

    @Override
    public ICoMsg setProdPrinc(String s) {
        return null;
    }

    @Override
    public String getProdCompl() {
        return null;
    }

    @Override
    public ICoMsg setProdCompl(String s) {
        return null;
    }

    @Override
    public String getProdMO() {
        return null;
    }

    @Override
    public ICoMsg setProdMO(String s) {
        return null;
    }

    @Override
    public String getHealthData() {
        return null;
    }

    @Override
    public ICoMsg setHealthData(String s) {
        return null;
    }

    @Override
    public Float getA4Tkm() {
        // Unlike the other Float getters here, this returns null, so unboxing the result throws
        // NullPointerException.
        return null;
    }

    @Override
    public boolean useFluideFrigo() {
        return false;
    }

    /**
     * The flag is ignored, and useFluideFrigo() keeps returning false.
     */
    @Override
    public void useFluideFrigo(boolean b) {

    }

    @Override
    public boolean isLotForfaitaire() {
        return false;
    }

    /**
     * Service and amount are discarded; getFluidesFrigo returns null, not an empty map.
     */
    @Override
    public void putFluideFrigo(ILiService service, Float amount) {
    }

    @Override
    public Map<ILiService, Float> getFluidesFrigo() {
        return null;
    }

}
