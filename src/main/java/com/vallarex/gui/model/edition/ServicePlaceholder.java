/*
 * Stands in for a library service when only a unit, a label and a thickness are known, so it can
 * go wherever an ILiService is expected. Only the unit and the label, plus values derived from the
 * label, are read back. Every other getter answers with a fixed null, zero, false or empty value.
 * Each setter or adder either throws UnsupportedOperationException or does nothing and returns
 * null. The fields are set only by the constructor and never change afterwards, so there is no
 * shared state and no call order to respect.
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
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.ILiServiceFamily;
import com.vallarex.model.library.ILiServiceLibrary;
import com.vallarex.model.workpackage.Workpackage;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.scene.image.ImageView;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;

public class ServicePlaceholder implements ILiService {

	/**
	 * Written only here at construction; setUnit and both setLabel overloads throw, so these
	 * values cannot be edited later.
	 */
	private String unit, label;
	/**
	 * Never null after construction, because a missing thickness is stored as zero.
	 */
	private Float thickness;

	public ServicePlaceholder(String unit, Double thickness, String label) {
		super();
		this.unit = unit;
		// The ternary widens the int 0 to float, so a null argument yields 0.0f. A given Double is
		// narrowed with floatValue, which drops precision beyond float's roughly seven significant
		// digits.
		this.thickness = (thickness != null ? thickness.floatValue() : 0);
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

	/**
	 * No translations exist, so the map is empty and immutable; a caller that tries to add an
	 * entry gets UnsupportedOperationException.
	 */
	@Override
	public Map<String, String> getTranslatedLabels() {
		return Collections.emptyMap();
	}

	/**
	 * Both the language and the fallback flag are ignored: every language gets the single
	 * constructor label, including null if null was given.
	 */
	@Override
	public String getLabel(String language, boolean returnDefaultIfEmpty) {
		return label;
	}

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
	 * Every setter, adder and putSource from here through setUnits throws
	 * UnsupportedOperationException, so an editing path that reaches a placeholder fails at once
	 * instead of silently dropping the value.
	 */
	@Override
	public void setAuthor(String author) {
		throw new java.lang.UnsupportedOperationException();
	}

	@Override
	public LocalDateTime getCreationDate() {
		return null;
	}

	@Override
	public void setCreationDate(LocalDateTime date) {
		throw new java.lang.UnsupportedOperationException();
	}

	@Override
	public LocalDateTime getModificationDate() {
		return null;
	}

	@Override
	public void setModificationDate(LocalDateTime date) {
		throw new java.lang.UnsupportedOperationException();
	}

	@Override
	public LocalDateTime getIssueDate() {
		return null;
	}

	@Override
	public void setIssueDate(LocalDateTime date) {
		throw new java.lang.UnsupportedOperationException();
	}

	@Override
	public String getComment() {
		return null;
	}

	@Override
	public void setComment(String comment) {
		throw new java.lang.UnsupportedOperationException();
	}

	/**
	 * Reports itself as editable even though many setters throw, so code that checks isReadOnly
	 * before editing can still hit those exceptions.
	 */
	@Override
	public boolean isReadOnly() {
		return false;
	}

	@Override
	public CoUniqueId getUniqueId() {
		return null;
	}

	@Override
	public ICoMsg setLabel(String label) {
		throw new java.lang.UnsupportedOperationException();
	}

	@Override
	public ICoMsg setLabel(String label, String language) {
		throw new java.lang.UnsupportedOperationException();
	}

	@Override
	public String getLibraryId() {
		return null;
	}

	@Override
	public ICoMsg setLibraryId(String libraryId) {
		throw new java.lang.UnsupportedOperationException();
	}

	/**
	 * Always true, while getUniqueId, getLibraryId and every date getter return null.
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
	 * Empty and immutable, and addMsg throws, so no message can ever be recorded; hasMsgs and
	 * hasWarningOrErrors therefore stay false.
	 */
	@Override
	public List<ICoMsg> getMsgList() {
		return Collections.emptyList();
	}

	@Override
	public void addMsg(ICoMsg msg) {
		throw new java.lang.UnsupportedOperationException();
	}

	@Override
	public ILiServiceFamily getServiceFamily() {
		return null;
	}

	@Override
	public ICoMsg setServiceFamily(ILiServiceFamily serviceFamily) {
		throw new java.lang.UnsupportedOperationException();
	}

	@Override
	public ILiServiceLibrary getLibrary() {
		return null;
	}

	@Override
	public String getDeclarants() {
		return null;
	}

	@Override
	public ICoMsg setDeclarants(String declarants) {
		throw new java.lang.UnsupportedOperationException();
	}

	@Override
	public String getWorkpackageCode() {
		return null;
	}

	@Override
	public ICoMsg setWorkpackageCode(String workpackageCode) {
		throw new java.lang.UnsupportedOperationException();
	}

	@Override
	public String getIdFdesInies() {
		return null;
	}

	@Override
	public ICoMsg setIdFdesInies(String idFdesInies) {
		throw new java.lang.UnsupportedOperationException();
	}

	@Override
	public ICoMsg setUnit(String unit) {
		throw new java.lang.UnsupportedOperationException();
	}

	/**
	 * Unlike most getters here, the life duration, quantity, phase count and dSize answer zero
	 * rather than null, so callers that unbox them get no NullPointerException.
	 */
	@Override
	public Integer getTypicalLifeDuration() {
		return 0;
	}

	@Override
	public ICoMsg setTypicalLifeDuration(Integer typicalLifeDuration) {
		throw new java.lang.UnsupportedOperationException();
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
		throw new java.lang.UnsupportedOperationException();
	}

	@Override
	public int getPhaseCount() {
		return 0;
	}

	@Override
	public ICoMsg setDescription(String description) {
		throw new java.lang.UnsupportedOperationException();
	}

	@Override
	public void putSource(String sourceName, String sourceUrl) {
		throw new java.lang.UnsupportedOperationException();
	}

	@Override
	public LinkedHashMap<String, String> getSources() {
		// getSources and getUnits return null rather than empty collections, so iterating them
		// without a null check throws NullPointerException.
		return null;
	}

	@Override
	public Float getQuantity() {
		return 0f;
	}

	@Override
	public ICoMsg setQuantity(Float quantity) {
		throw new java.lang.UnsupportedOperationException();

	}

	@Override
	public List<String> getUnits() {
		return null;
	}

	@Override
	public ICoMsg setUnits(List<String> units) {
		throw new java.lang.UnsupportedOperationException();
	}

	@Override
	public boolean canManageVariants() {
		return false;
	}

	/**
	 * Empty, matching canManageVariants returning false, so no variant letter is offered to
	 * callers that loop over variants.
	 */
	@Override
	public List<Character> getVariantLetters() {
		return Collections.emptyList();
	}

	/**
	 * Returns null rather than an empty map. The summing loop in AbstractCoconProjectNode keeps
	 * only non-null results, so a provider answering this way contributes nothing to the total.
	 */
	@Override
	public LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur contributeur, List<LcaPhase> phases,
			List<LcaCoconIndicator> indicators, List<String> reportTags, E_Rs2e_contributeur rs2e_contributeur,
			char variantLetter, Integer lifeTimeDuration, Float quantity, E_LcaReferentiel lcaReferentiel,
			ILcaCoconIndicatorProvider coconIndicatorProvider) {
		return null;
	}

	/**
	 * Leaves the caller's map untouched, so no workpackage entry is created for a placeholder.
	 */
	@Override
	public void rs2eComputeWorkpackageDonneesComposantListMap(char variantLetter,
			Map<Workpackage, List<Rs2E_donnees_composant>> workpackageDonneesComposantListMap) {
	}

	/**
	 * Likewise adds nothing to the contributeur map.
	 */
	@Override
	public void rs2eComputeContributeurDonneesServiceListMap(char variantLetter,
			Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> contributeurDonneesServiceListMap) {
	}

	@Override
	public String getCountryCode() {
		return null;
	}

	/**
	 * From here on, setters neither throw nor store anything. They return null and drop the value,
	 * so the matching getter keeps returning its fixed default.
	 */
	@Override
	public ICoMsg setCountryCode(String countryCode) {
		return null;
	}

	/**
	 * The sort key is the value from getUnaccentedLowerCaseLabel, then a space, then the raw
	 * label. The normalized part decides the order first, and the raw label only separates labels
	 * whose normalized forms match.
	 */
	@Override
	public String getSortingLabel() {
		return getUnaccentedLowerCaseLabel() + " " + getLabel();
	}

	@Override
	public Integer getEnvStandardId() {
		return null;
	}

	@Override
	public ICoMsg setEnvStandardId(Integer envStandardId) {
		return null;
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
	public Workpackage getWorkpackage() {
		return null;
	}

	@Override
	public E_id_base getE_id_base() {
		return null;
	}

	/**
	 * Ignores its argument, so getE_id_base keeps returning null.
	 */
	@Override
	public void setE_id_base(E_id_base e_id_base) {

	}

	@Override
	public List<String> getAvailableLcaPhaseCodeList() {
		return null;
	}

	@Override
	public LcaValuesMap getRawLcaValuesMap() {
		return null;
	}

	@Override
	public String getDescription(String language, boolean returnDefaultIfEmpty) {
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

	/**
	 * This overload also returns null, whatever quantity, variant letter or referentiel is passed.
	 */
	@Override
	public LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur contributeur, List<LcaPhase> phases,
			List<LcaCoconIndicator> indicators, List<String> reportTags, float quantity, Character variantLetter,
			Integer lifeTimeDuration, E_LcaReferentiel referentiel) {
		return null;
	}

	@Override
	public float getCbBio() {
		return 0;
	}

	@Override
	public ICoMsg setCbBio(float coeffBio) {
		return null;
	}

	@Override
	public Float getLcaMalus() {
		return null;
	}

	@Override
	public ICoMsg setLcaMalus(Float lcaMalus) {
		return null;
	}

	@Override
	public Pane getSourcesPane() {
		return null;
	}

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
		return null;
	}

	@Override
	public Color getStrokeColor() {
		return null;
	}

	/**
	 * Discards the symbol, so getCoSymbol still returns null.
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

	@Override
	public int rs2eComplianceLevel() {
		return 0;
	}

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
	public ICoMsg setEnvDeclScope(int envDeclScope) {
		return null;
	}

	@Override
	public String getCommercialReferences() {
		return null;
	}

	@Override
	public ICoMsg setCommercialReferences(String commercialReferences) {
		return null;
	}

	@Override
	public String getProdPrinc() {
		return null;
	}

	@Override
	public ICoMsg setProdPrinc(String prodPrinc) {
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

	/**
	 * The PRG and equipment setters ignore their arguments, so getPRG stays null and isFluideFrigo
	 * stays false.
	 */
	@Override
	public void setPRG(Float prg) {

	}

	@Override
	public Float getPRG() {
		return null;
	}

	@Override
	public void setEquipement(ILiEquipment equipement) {

	}

	@Override
	public boolean isFluideFrigo() {
		return false;
	}
}
