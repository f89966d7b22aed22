/*
 * Shared contract read through ILiComponent.getMatEqtSrv: label, unit, typical life duration, the
 * four transport distances with ICoMsg setters, phase codes, RS2E compliance level, country code
 * and a nested native map.
 */
package com.vallarex.model.library;

import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;

import java.util.List;
import java.util.Map;

/*
 * An interface class for common properties & methods of Material, Equipment & (costing) service
 */
public interface ILiMatEqtSrv extends ILcaCoconIndicatorProvider {

    @Override
    String getLabel();

    String getUnit();

    Integer getTypicalLifeDuration();
    
    Float getA4Dist();
    ICoMsg setA4Dist(Float a4Dist);

    Float getC2RecyDist();
    ICoMsg setC2RecyDist(Float c2RecyDist);

    Float getC2RecoDist();
    ICoMsg setC2RecoDist(Float c2RecoDist);

    Float getC2ElimDist();
    ICoMsg setC2ElimDist(Float c2ElimDist);

    List<String> getAvailableLcaPhaseCodeList();

    int rs2eComplianceLevel();

    String getCountryCode();
    ICoMsg setCountryCode(String countryCode);

    /**
     * Keyed twice by String, with a Float at the inner level.
     */
    Map<String, Map<String, Float>> getNativeMap();
}
