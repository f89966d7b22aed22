/*
 * Defines a component placed in an ILiComponentParent that refers to a material, an equipment and
 * a service, and getMatEqtSrv gives the view they share. Because it also extends
 * ILiComponentParent, components can hold further components, and getOwningBuildingEltType ties
 * any of them back to an ILiBuildingEltType. The other members cover what a component records or
 * derives: quantity and unit, thermal values, apparent and real measures with cumulated forms, and
 * LCA figures taken per phase and referentiel. They also cover transport distances with corrected
 * overrides, and prices.
 */
package com.vallarex.model.library;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.workpackage.Workpackage;

import java.util.List;
import java.util.Map;

public interface ILiComponent extends ILiComponentParent {
    ILiBuildingEltType getOwningBuildingEltType();

    /**
     * The parent can be reassigned through setParent; getPositionInParent gives the index as an
     * int, while getPositionInBuildingEltType returns a String.
     */
    void setParent(ILiComponentParent parent);

    ILiComponentParent getParent();

    int getPositionInParent();

    String getPositionInBuildingEltType();

    /**
     * Each referenced item is reachable three ways: its library id String, its CoUniqueId and the
     * resolved object. Only the resolved object has a setter here.
     */
    String getMaterialLibraryId();

    CoUniqueId getMaterialUniqueId();

    ILiMaterial getMaterial();

    void setMaterial(ILiMaterial material);

    String getEquipmentLibraryId();

    CoUniqueId getEquipmentUniqueId();

    ILiEquipment getEquipment();

    void setEquipment(ILiEquipment equipment);

    String getServiceLibraryId();

    CoUniqueId getServiceUniqueId();

    ILiService getService();

    void setService(ILiService service);

    ILiMatEqtSrv getMatEqtSrv();

    String getUnit();

    void setUnit(String unit);

    List<String> getUnits();

    boolean isLayer();

    void setLayer(boolean layer);

    String getQuantity();

    void setQuantity(String quantity);

    float getDeltaU();

    void setDeltaU(float deltaU);

    float getMetricThickness();

    float getU();

    float getR();

    float getCumulatedR();

    float getApparentVolume();

    float getRealVolume();

    /**
     * The cumulated volume, area, length, U, kWh and MJ values return a boxed Float and can be
     * null. The matching apparent and real values are primitive float and never null.
     */
    Float getCumulatedRealVolume();

    float getApparentArea();

    float getRealArea();

    Float getCumulatedRealArea();

    float getApparentLength();

    float getRealLength();

    Float getCumulatedRealLength();

    float getApparentU();

    float getRealU();

    Float getCumulatedRealU();

    float getApparentkWh();

    float getRealkWh();

    Float getCumulatedRealkWh();

    float getApparentMJ();

    float getRealMJ();

    Float getCumulatedRealMJ();

    float getWeight();

    Float[] get3DSize();

    float getCumulatedWeight();

    float getCumulatedCbBio();

    float computeCumulatedA4Tkm();

    float getBsRatio();

    float getWaterCons(LcaPhase lcaphase, E_LcaReferentiel lcaReferentiel);

    float getWaterPoll(LcaPhase lcaphase, E_LcaReferentiel lcaReferentiel);

    float getWoodRatio();

    float getCbBio();

    float getLcaMalus();

    Integer getCorrectedLifeDuration();

    void setCorrectedLifeDuration(Integer correctedLifeDuration);

    String getComment();

    void setComment(String comment);

    Float getD1();

    void setD1(Float d1);

    Float getD2();

    void setD2(Float d2);

    Float getRsi();

    void setRsi(Float rsi);

    Float getRse();

    void setRse(Float rse);

    Integer getBuiltYear();

    void setBuiltYear(Integer builtYear);

    String getWorkpackageCode();

    void setWorkpackageCode(String workpackageCode);

    Workpackage getWorkpackage();

    /**
     * The four base distances have no setter here. Each has a corrected counterpart with a setter,
     * and all of them are boxed, so any may be null.
     */
    Float getA4Dist();

    Float getC2RecyDist();

    Float getC2RecoDist();

    Float getC2ElimDist();

    Float getCorrectedA4Dist();

    Float getCorrectedC2RecyDist();

    Float getCorrectedC2RecoDist();

    Float getCorrectedC2ElimDist();

    void setCorrectedA4Dist(Float correctedA4Dist);

    void setCorrectedC2RecyDist(Float correctedC2RecyDist);

    void setCorrectedC2RecoDist(Float correctedC2RecoDist);

    void setCorrectedC2ElimDist(Float correctedC2ElimDist);

    Float getPrice();

    void setPrice(Float price);

    Float getWorkPrice();

    void setWorkPrice(Float workprice);

    Float getSellPrice();

    void setSellPrice(Float sellprice);

    boolean isExisting();

    String toStringForExport();

    boolean isDefaultWorkpackageCodeUsed();

    float getCumulatedPrice();

    float getCumulatedWorkPrice();

    float getCumulatedSellPrice();

    /**
     * Phase weights are read and stored per LcaPhase through getPhaseWeight and putPhaseWeight.
     * They can also be read as a whole map, and read or written as a single String through the
     * chain getter and setter.
     */
    Float getPhaseWeight(LcaPhase lcaPhase);

    void putPhaseWeight(LcaPhase lcaPhase, Float phaseWeight);

    String getPhasesWeightChain();

    void setPhasesWeightChain(String phasesWeightChain);

    Map<LcaPhase, Float> getPhasesWeightedMap();

    List<String> getAvailablePhaseCodeList();

    Double computeHeatTransmissionDelay();

    double computeHeatTransmissionFactor();

    double getThermalConductivity();
}
