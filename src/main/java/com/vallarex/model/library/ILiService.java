/*
 * Declares what a library service exposes beyond the indicator-provider, assignable-type and
 * ILiMatEqtSrv contracts it inherits: its family and owning library, declarant and product text,
 * unit data, life duration, environmental declaration metadata, raw LCA values, status flags and
 * drawing colours. Most setters return an ICoMsg so the caller gets a message about the change,
 * while a few (putSource, setIssueDate, setE_id_base, putCoSymbol, setPRG, setEquipement) return
 * nothing. Indicator values come from computeCoconIndicatorValues, alongside the raw values from
 * getRawLcaValuesMap.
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
 * Service.
 *
 */
public interface ILiService extends ILcaCoconIndicatorProvider, ILiAssignableType, ILiMatEqtSrv {
    public ILiServiceFamily getServiceFamily();
    public ICoMsg setServiceFamily(ILiServiceFamily serviceFamily);

    public ILiServiceLibrary getLibrary();

    public String getDeclarants();
    public ICoMsg setDeclarants(String declarants);

    public String getCommercialReferences();
    public ICoMsg setCommercialReferences(String commercialReferences);

    public String getProdPrinc();
    public ICoMsg setProdPrinc(String prodPrinc) ;

    public String getProdCompl();
    public ICoMsg setProdCompl(String prodCompl);

    public String getProdMO();
    public ICoMsg setProdMO(String prodMO);

    public Pane getSourcesPane();
    
    /**
     * The workpackage can be read both as its code and as a resolved Workpackage object, but only
     * the code can be set.
     */
    public String getWorkpackageCode();
    public Workpackage getWorkpackage();
    public ICoMsg setWorkpackageCode(String workpackageCode);
    
    public String getIdFdesInies();
    public ICoMsg setIdFdesInies(String idFdesInies);

    /**
     * A service has one current unit, read and set here, and a separate list of units that
     * setUnits replaces as a whole.
     */
    public String getUnit();
    public int getDSize();
    public ICoMsg setUnit(String unit);
    
    public List<String> getUnits();
    public ICoMsg setUnits(List<String> units);

    public Integer getTypicalLifeDuration();
    public ICoMsg setTypicalLifeDuration(Integer typicalLifeDuration);

    /**
     * The format is set from a String but read back as an E_EnvDeclFormat, so converting between
     * the two is the implementation's job.
     */
    public E_EnvDeclFormat getEnvDeclFormat();
    public ICoMsg setEnvDeclFormat(String envDeclFormat);

    /**
     * Same pattern as the format: the scope is set as an int and read back as an E_EnvDeclScope.
     */
    public E_EnvDeclScope getEnvDeclScope();
    public ICoMsg setEnvDeclScope(int envDeclScope);

    public Integer getEnvStandardId();
    public ICoMsg setEnvStandardId(Integer envStandardId);

    public ImageView getRs2eIconImageView();
    public int rs2eComplianceLevel();

    public String getIdNomenclatureMathieres();
    public String getNomenclatureInies();
    public ICoMsg setNomenclatureInies(String nomenclatureInies);

    /**
     * Returns indicator values for one contributor, built from the given phases, indicators,
     * energy stages, quantity, category, life duration and reference set. The life duration is a
     * parameter, so it need not match getTypicalLifeDuration.
     */
    public LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur contributeur,
                                                    List<LcaPhase> lcaPhases,
                                                    List<LcaCoconIndicator> lcaCoconIndicatorList,
                                                    List<String> lcaEnergyStageList,
                                                    float quantity,
                                                    Character categorie,
                                                    Integer lifeDuration,
                                                    E_LcaReferentiel lcaReferentiel);

    public abstract int getPhaseCount();

    public String getDescription();
    public ICoMsg setDescription(String de);

    /**
     * Sources are added one key at a time and read back together; the LinkedHashMap return type
     * gives them a defined iteration order.
     */
    void putSource(String key, String source);
    LinkedHashMap<String, String> getSources();

    public Float getQuantity();
    public ICoMsg setQuantity(Float quantity);

    public String getCountryCode();
    ICoMsg setCountryCode(String countryCode);

    LocalDateTime getIssueDate();

    void setIssueDate(LocalDateTime issueDate);
    E_id_base getE_id_base();
    
    public Map<String, Map<String, Float>> getNativeMap();
    public List<String> getAvailableLcaPhaseCodeList();
    void setE_id_base(E_id_base e_id_base);

    /**
     * Returns the map of raw LCA values
     * @return a LcaValuesMap object
     */
    public LcaValuesMap getRawLcaValuesMap();
    boolean getVerified();
    public ICoMsg setVerified(boolean b);
    
    boolean getEstObsolete();
    ICoMsg setEstObsolete(boolean estObsolete);
    
    ELcaFamily getLcaFamily();
    ICoMsg setLcaFamily(ELcaFamily lcaFamily);
    /**
     * Unlike the boxed Float getters around it, getCbBio returns a primitive float, so it cannot
     * report an absent value as null.
     */
    float getCbBio();
    ICoMsg setCbBio(float cbBio);
    Float getLcaMalus();
    ICoMsg setLcaMalus(Float malus);
    
	public Color getFillColor();
	public Color getStrokeColor();
	
	void putCoSymbol(CoSymbol symbol);
	public CoSymbol getCoSymbol();
	void setPRG(Float prg);
	Float getPRG();
    void setEquipement(ILiEquipment selectedEquipementType);
    boolean isFluideFrigo();


    }
