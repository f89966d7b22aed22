/*
 * Describes an equipment entry of an ILiEquipmentLibrary that shares the
 * material/equipment/service contract, is an assignable type and provides LCA indicators. Besides
 * descriptive and declaration fields, it carries quantity, weight, life duration, ratios,
 * transport distances, units, raw LCA values and a nested native map. computeCoconIndicatorValues
 * combines this stored data with context supplied by the caller into an LcaValuesMap. It also
 * exposes JavaFX Pane, ImageView and Color values, a CoSymbol, and Float quantities keyed by
 * ILiService. Most setters return an ICoMsg for the caller to inspect, while a few are void.
 */
package com.vallarex.model.library;

import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_id_base;
import com.vallarex.model.core.E_EnvDeclFormat;
import com.vallarex.model.core.E_EnvDeclScope;
import com.vallarex.model.core.ICoMsg;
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

public interface ILiEquipment extends ILcaCoconIndicatorProvider, ILiAssignableType, ILiMatEqtSrv {
    ILiEquipmentFamily getEquipmentFamily();

    ICoMsg setEquipmentFamily(ILiEquipmentFamily equipmentFamily);

    /**
     * Narrows the inherited return type to ILiEquipmentLibrary, so callers need no cast.
     */
    @Override
    ILiEquipmentLibrary getLibrary();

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

    /**
     * setE_id_base returns void, unlike the ICoMsg-returning setters around it.
     */
    E_id_base getE_id_base();

    void setE_id_base(E_id_base e_id_base);

    String getWorkpackageCode();

    Workpackage getWorkpackage();

    ICoMsg setWorkpackageCode(String workpackageCode);

    String getIdFdesInies();

    ICoMsg setIdFdesInies(String idFdesInies);

    ICoMsg setUnit(String unit);

    Float getQuantity();

    ICoMsg setQuantity(Float quantity);

    ICoMsg setWeight(Float weight);

    Float getWeight();

    @Override
    Integer getTypicalLifeDuration();

    ICoMsg setTypicalLifeDuration(Integer typicalLifeDuration);

    Float getBsRatio();

    ICoMsg setBioRessourcesRatio(Float renewableRatio);

    Float getWoodRatio();

    ICoMsg setWoodRatio(Float woodRatio);

    /**
     * getCbBio and setCbBio use primitive float, so this value can never be null, unlike the boxed
     * ratio and malus getters.
     */
    float getCbBio();

    ICoMsg setCbBio(float cb_bio);

    Float getLcaMalus();

    ICoMsg setLcaMalus(Float lcaMalus);

    Float getA4Tkm();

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

    E_EnvDeclFormat getEnvDeclFormat();

    /**
     * The format setter takes a String code and the scope setter takes an int, while both getters
     * return enum types.
     */
    ICoMsg setEnvDeclFormat(String envDeclFormatCode);

    E_EnvDeclScope getEnvDeclScope();

    ICoMsg setEnvDeclScope(int scope);

    Integer getEnvStandardId();

    ICoMsg setEnvStandardId(Integer idEnvStandard);

    ImageView getRs2eIconImageView();

    @Override
    int rs2eComplianceLevel();

    String getIdNomenclatureMathieres();

    String getNomenclatureInies();

    ICoMsg setNomenclatureInies(String nomenclatureInies);

    /**
     * Differs from the material variant in two ways: behaviorGroup is a boxed Character, and an
     * extra equipmentLifeDuration argument is taken. The boxed Integer and Character parameters
     * allow null at the signature level.
     */
    LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur rs2eContributor,
                                             List<LcaPhase> lcaPhaseList,
                                             List<LcaCoconIndicator> coconIndicatorList,
                                             List<String> unitList,
                                             float thermalResistance,
                                             Character behaviorGroup,
                                             Integer windowPosition,
                                             Integer buildingType,
                                             Integer equipmentLifeDuration,
                                             E_LcaReferentiel lcaReferentiel,
                                             ILcaCoconIndicatorProvider environment);


    int getPhaseCount();

    @Override
    String getDescription();

    @Override
    ICoMsg setDescription(String description);


    void putSource(String key, String src);

    /**
     * Returned as a LinkedHashMap, which by default iterates in insertion order.
     */
    LinkedHashMap<String, String> getSources();

    @Override
    String getCountryCode();

    @Override
    ICoMsg setCountryCode(String countryCode);

    boolean getVerified();

    ICoMsg setVerified(boolean verified);

    boolean getEstObsolete();

    ICoMsg setEstObsolete(boolean estObsolete);

    int getDSize();

    ICoMsg setUnits(List<String> lines);

    @Override
    List<String> getUnits();

    @Override
    Map<String, Map<String, Float>> getNativeMap();

    @Override
    List<String> getAvailableLcaPhaseCodeList();

    LocalDateTime getIssueDate();

    void setIssueDate(LocalDateTime issueDate);

    LcaValuesMap getRawLcaValuesMap();

    Color getFillColor();

    Color getStrokeColor();

    void putCoSymbol(CoSymbol symbol);

    @Override
    CoSymbol getCoSymbol();

    /**
     * The no-argument form reads the flag and the boolean overload sets it. putFluideFrigo and
     * getFluidesFrigo store and return Float quantities keyed by ILiService.
     */
    boolean useFluideFrigo();

    void useFluideFrigo(boolean activateProperty);

    void putFluideFrigo(ILiService service, Float quantity);

    Map<ILiService, Float> getFluidesFrigo();

    boolean isLotForfaitaire();
}
