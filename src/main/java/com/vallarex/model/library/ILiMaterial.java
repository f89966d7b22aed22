/*
 * Describes a material entry of an ILiMaterialLibrary, which, unlike equipment, is also an
 * ILiVersionedObject. It holds descriptive and declaration fields, a count, units, dimensions and
 * volume, weight and density, thermal properties, mu values, air and fire ratings, ratios,
 * transport distances, raw LCA values and a nested native map. computeCoconIndicatorValues turns
 * these values, together with context supplied by the caller, into an LcaValuesMap.
 * computeThicknessFromR derives a thickness from a thermal resistance. GUI members return JavaFX
 * Pane, ImageView and Color values, and most setters return an ICoMsg.
 */
package com.vallarex.model.library;

import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_id_base;
import com.vallarex.model.core.E_EnvDeclFormat;
import com.vallarex.model.core.E_EnvDeclScope;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.ELcaFamily;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.workpackage.Workpackage;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.scene.image.ImageView;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;

/**
 * ILiMatEqtSrv already extends ILcaCoconIndicatorProvider, so the provider contract reaches
 * implementers by two paths but needs only one set of methods.
 */
public interface ILiMaterial extends ILiVersionedObject, ILcaCoconIndicatorProvider, ILiAssignableType, ILiMatEqtSrv {

    ILiMaterialFamily getMaterialFamily();

    ICoMsg setMaterialFamily(ILiMaterialFamily materialFamily);

    /**
     * Narrows the return type to ILiMaterialLibrary, so callers need no cast.
     */
    @Override
    ILiMaterialLibrary getLibrary();

    String getDeclarants();

    ICoMsg setDeclarants(String declarants);

    String getCommercialReferences();

    ICoMsg setCommercialReferences(String commercialReferences);

    String getProdPrinc();

    ICoMsg setProdPrinc(String prodPrinc);

    String getProdCompl();

    ICoMsg setProdCompl(String prodCompl);

    String getProdMO();

    ICoMsg setProdMO(String prodMO);

    String getHealthData();

    ICoMsg setHealthData(String healthData);

    Pane getSourcesPane();

    String getWorkpackageCode();

    ICoMsg setWorkpackageCode(String workpackageCode);

    String getIdFdesInies();

    ICoMsg setIdFdesInies(String idFdesInies);

    @Override
    String getUnit();

    int getDSize();

    ICoMsg setUnit(String unit);

    /**
     * The count uses primitive int, so it can never be null.
     */
    int getNb();

    ICoMsg setNb(int nb);

    @Override
    List<String> getUnits();

    ICoMsg setUnits(List<String> units);

    Float getLength();

    ICoMsg setLength(Float len);

    Float getWidth();

    ICoMsg setWidth(Float wid);

    Float getThickness();

    ICoMsg setThickness(Float thickness);

    ICoMsg setWeight(Float weight);

    Float getWeight();

    @Override
    Integer getTypicalLifeDuration();

    ICoMsg setTypicalLifeDuration(Integer typicalLifeDuration);

    Float getBsRatio();

    ICoMsg setBsRatio(Float renewableRatio);

    Float getWoodRatio();

    ICoMsg setWoodRatio(Float woodRatio);

    LcaValuesMap getRawLcaValuesMap();

    float getCbBio();

    ICoMsg setCbBio(float cb_bio);

    Float getLcaMalus();

    ICoMsg setLcaMalus(Float lcaMalus);

    String getAirRating();

    ICoMsg setAirRating(String airRating);

    String getFireReaction();

    ICoMsg setFireReaction(String fireReaction) ;

    Float getAverageMu();

    ICoMsg setAverageMu(Float averageMu);

    /**
     * Average and corrected mu are kept as separate boxed, settable values. ILiMaterialFamily also
     * carries an average mu of its own.
     */
    Float getCorrectedMu();

    ICoMsg setCorrectedMu(Float correctedMu);

    E_EnvDeclFormat getEnvDeclFormat();

    ICoMsg setEnvDeclFormat(String envDeclFormatCode);

    E_EnvDeclScope getEnvDeclScope();

    ICoMsg setEnvDeclScope(int scope);

    Integer getEnvStandardId();

    ICoMsg setEnvStandardId(Integer idEnvStandard);

    ImageView getRs2eIconImageView();

    @Override
    int rs2eComplianceLevel();

    ELcaFamily getLcaFamily();

    ICoMsg setLcaFamily(ELcaFamily lcaFamily);

    String getIdNomenclatureMathieres();

    String getNomenclatureInies();

    ICoMsg setNomenclatureInies(String nomenclatureInies);

    /**
     * Differs from the equipment variant in two ways: behaviorGroup is a primitive int and cannot
     * be null, and no life-duration argument is taken.
     */
    LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur rs2eContributor,
                                             List<LcaPhase> lcaPhaseList,
                                             List<LcaCoconIndicator> coconIndicatorList,
                                             List<String> unitList,
                                             float thermalResistance,
                                             int behaviorGroup,
                                             Integer windowPosition,
                                             Integer buildingType,
                                             E_LcaReferentiel lcaReferentiel,
                                             ILcaCoconIndicatorProvider environmentProvider);

    Float getVolume();

    ICoMsg setVolume(Float volume);

    Float getThermalConductivity();

    ICoMsg setThermalConductivity(Float thermalConductivity);

    /**
     * Volumetric heat capacity has only a getter here, whereas conductivity, density, resistance
     * and heat capacity each have an ICoMsg setter.
     */
    Float getVolumetricHeatCapacity();

    Float getAverageDensity();

    ICoMsg setAverageDensity(Float averageDensity);

    Float getThermalResistance();

    ICoMsg setThermalResistance(Float thermalResistance);

    Float getHeatCapacity();

    ICoMsg setHeatCapacity(Float heatCapacity);

    Float getA4Tkm();

    /**
     * These redeclare ILiMatEqtSrv members with identical signatures, so one method per name in an
     * implementation satisfies both interfaces.
     */
    @Override
    Float getA4Dist();

    @Override
    ICoMsg setA4Dist(Float a4Dist);

    @Override
    Float getC2RecyDist();

    @Override
    ICoMsg setC2RecyDist(Float c2RecyDist);

    @Override
    Float getC2RecoDist();

    @Override
    ICoMsg setC2RecoDist(Float c2RecoDist);

    @Override
    Float getC2ElimDist();

    @Override
    ICoMsg setC2ElimDist(Float c2ElimDist);

    String getOrigTherm();

    ICoMsg setThermalValuesSource(String thermalValuesSource);

    int getPhaseCount();

    /**
     * Takes a primitive float resistance and returns a primitive float thickness, so the result
     * can never be null.
     */
    float computeThicknessFromR(float resistance);

    @Override
    String getDescription();

    @Override
    ICoMsg setDescription(String description);

    void putSource(String key, String src);

    LinkedHashMap<String, String> getSources();

    Float getQuantity();

    ICoMsg setQuantity(Float quantity);

    @Override
    String getCountryCode();

    @Override
    ICoMsg setCountryCode(String countryCode);

    boolean getVerified();

    ICoMsg setVerified(boolean bool);

    boolean getEstObsolete();
    ICoMsg setEstObsolete(boolean bool);

    Color getFillColor();

    Color getStrokeColor();

    void putCoSymbol(CoSymbol symbol);

    @Override
    CoSymbol getCoSymbol();

    @Override
    Map<String, Map<String,Float>> getNativeMap();

    @Override
    List<String> getAvailableLcaPhaseCodeList();

    /**
     * The two volume ratios are read-only here, whereas getWoodRatio and getBsRatio have setters.
     */
    Float getWoodVolRatio();

    Float getBsVolRatio();

    /**
     * The issue date and e_id_base use void setters, unlike the ICoMsg setters elsewhere in this
     * interface.
     */
    LocalDateTime getIssueDate();
    void setIssueDate(LocalDateTime issueDate);

    E_id_base getE_id_base();
    void setE_id_base(E_id_base e_id_base);

    Workpackage getWorkpackage();
}
