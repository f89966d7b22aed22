/*
 * Computes the steady-state temperature and water-vapour pressure profile through a list of
 * thermal layers, and flags layers where the vapour pressure exceeds saturation. All inputs and
 * results are static fields shared by every caller: temperatures and humidities are set first
 * through the setters, and compute then writes its results both back onto each ThermalLayer and
 * into the fields. compute makes three passes over the list: first thermal resistances, then
 * temperature drops and vapour resistances, then a backward walk from the interior side that
 * produces temperatures and pressures. isCompute becomes true only when a run finishes, and
 * compute returns without doing anything until a building element type has been set.
 */
package com.vallarex.model.thermal;

import com.vallarex.gui.fx.library.duePointDisplayer.ThermalLayer;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.library.ILiBuildingEltType;

import java.util.List;

public class VaporComputations {
    /**
     * Results of the last compute run; the setters allow them to be overwritten between runs.
     */
    static  double r=0, u=0, heatFlow=0, vaporDiffusion =0, pvse=0, pvsi=0, pre=0, pri=0;
    /**
     * extRh and intRh are held as fractions, because their setters divide by 100.
     */
    static  double extRh,intRh,extTemp,intTemp;
    static boolean isCompute = false;
    static ILiBuildingEltType buildingEltType = null;
    public static void compute(List<ThermalLayer> layerList){
        isCompute = false;
        if (buildingEltType == null) {return;} // early return if no building elt set

        // Constantes physique
        // R = RESISTANCE thermique.
        double rl, rcouche, e, mu;
        String unit, description,quantity;
        // Resistances thermique et vapeur
        // the surface resistances come as layers without component (RSE, RSI rows of the dew point pane)
        double rcumul = 0, rvapcumul = 0, epcumul = 0; // K : cumul resistance
        for (ThermalLayer tl : layerList) {

            // A missing average mu defaults to 1.
            if (tl.getMaterial().getAverageMu() == null) {
                mu = 1;
            }else{
                mu = tl.getMaterial().getAverageMu().floatValue();
            }

            if (tl.getComponent() != null) {
                e = tl.getComponent().getMetricThickness();
                double k;
                // When the material has no conductivity, k is 1, so the layer resistance equals
                // its thickness.
                if (tl.getComponent().getMaterial().getThermalConductivity() == null) {
                    k = 1;
                } else {
                    k = tl.getComponent().getThermalConductivity();
                }
                rcouche = e / k;

                description = tl.getComponent().getLabel();
                unit = tl.getComponent().getUnit();
                quantity = tl.getComponent().getQuantity();
            } else { // no component; layer only
                // Surface rows have zero thickness and keep the resistance already stored on the
                // layer.
                e = 0.0f;
                rcouche = tl.getResistanceThermCouche();
                description = tl.getName();
                unit = "";
                quantity = "";
            }

            rcumul += rcouche;
            tl.setName(description);
            tl.setUnit(unit);
            tl.setQuantity(quantity);
            tl.setMuMoyen(mu);
            tl.setEpaisseurEquivalente(e);
            // Values are stored rounded to two decimals, and the second pass reads these rounded
            // resistances back.
            tl.setResistanceThermCouche(CoUtils.round(rcouche,2));
            tl.setResistanceThermCumul(CoUtils.round(rcumul,2));
            // indexOf returns the first match by equals, so duplicate entries all receive the same
            // index.
            tl.setLayerIndex(layerList.indexOf(tl));
        }

        r = rcumul;
        // An empty list leaves r at 0, so u becomes infinite and heatFlow becomes infinite or NaN.
        u = 1/r;
        heatFlow = u*(intTemp-extTemp);
        //Chute de temperature et Gradiant
        double gradiant=0;
        for (ThermalLayer tl : layerList) {
            // Temperature drop equals heat flow times layer resistance. For example, with r = 2.5,
            // u = 0.4, intTemp 20 and extTemp 0, heatFlow is 8, so a 0.13 row drops 1.04 degrees.
            gradiant = CoUtils.round(heatFlow * tl.getResistanceThermCouche(),2);
            double mustd = 1;
            if (tl.getComponent() != null) {
                mustd=tl.getComponent().getMaterial().getCorrectedMu().floatValue();
            }
            // Layers without a component use mu = 1, so a row with zero equivalent thickness has
            // no vapour resistance.
            rl = 1.5*Math.pow(10,6)*mustd*tl.getEquivalentThickness();

            rvapcumul+=rl;
            epcumul += tl.getEquivalentThickness();
            // Position is the cumulative equivalent thickness counted from the first list element.
            tl.setPosition(epcumul);
            tl.setSd(CoUtils.round(tl.getEquivalentThickness()*mustd,2));
            tl.setTempGradiant(CoUtils.round(gradiant, 2));
            tl.setResistanceVapeurCouche(CoUtils.round(rl,2));
            tl.setResistanceVapeurCumul(CoUtils.round(rvapcumul,2));
        }

        //Calcul des temperatures interne de chaque couche et  Pression de vapeur
        pvse = Math.exp((25.5058 - (5204.9 / (extTemp + 273))));
        pvsi = Math.exp((25.5058 - (5204.9 / (intTemp + 273))));
        pre = pvse * extRh;
        pri = pvsi * intRh;
        // Vapour flux through the whole wall. If the total vapour resistance is zero, the result
        // is infinite or NaN.
        vaporDiffusion = (pri - pre) / rvapcumul;
        // Starts at the interior temperature, then walks the layers (surface rows included)
        // backwards, from interior to exterior.
        double tint = intTemp;
        double pvint = pri, pvc_sat=0, pvc_int=0;
        double gradiantVapeur = 0;
        String ptDeRosee = "";
        for (int i = layerList.size() - 1; i >= 0; i--) {
            ThermalLayer tl = layerList.get(i);
            tint -= tl.getTempGradiant();
            tl.setTempCouche(CoUtils.round(tint,2));
            double rvap_local = tl.getResistanceVapeurCouche();
            // A row with zero vapour resistance passes the pressure on unchanged.
            if (rvap_local == 0) {
                pvc_int =   pvint;
            } else {
                pvc_int =   pvint - vaporDiffusion * rvap_local;
            }
            pvint =  pvc_int;
            // Pression de saturation
            pvc_sat =  Math.exp((25.5058 - (5204.9 / (tl.getTempCouche() + 273))));
            gradiantVapeur = pvc_sat - pvc_int;
            // A vapour pressure above saturation means condensation, so the layer is marked as a
            // dew point.
            if (gradiantVapeur < 0) {
                ptDeRosee = "Pt de rosée";
            } else {
                ptDeRosee = "" ;
            }
            tl.setPressionVapeurInterface(CoUtils.round(pvc_int,2));
            tl.setPressionVapeurSaturante(CoUtils.round(pvc_sat,2));
            tl.setPressionVapeurGradiant(CoUtils.round(gradiantVapeur,2));
            tl.setPtDeRosee(ptDeRosee);
        }
        // If an exception occurs earlier in the run, isCompute stays false.
        isCompute = true;
    }

    public static boolean isCompute() {
        return isCompute;
    }

    public static void setCompute(boolean compute) {
        isCompute = compute;
    }

    public static ILiBuildingEltType getBuildingEltType() {
        return buildingEltType;
    }

    public static void setBuildingEltType(ILiBuildingEltType buildingEltType) {
        VaporComputations.buildingEltType = buildingEltType;
    }

    public static double getExtRh() {
        // Returned as a percentage, mirroring the division in the setter.
        return extRh*100;
    }

    public static void setExtRh(double extRh) {
        VaporComputations.extRh = extRh/100;
    }

    public static double getIntRh() {
        return intRh*100;
    }

    public static void setIntRh(double intRh) {
        VaporComputations.intRh = intRh/100;
    }

    public static double getExtTemp() {
        return extTemp;
    }

    public static void setExtTemp(double extTemp) {
        VaporComputations.extTemp = extTemp;
    }

    public static double getIntTemp() {
        return intTemp;
    }

    public static void setIntTemp(double intTemp) {
        VaporComputations.intTemp = intTemp;
    }

    public static double getR() {
        return r;
    }

    public static void setR(double r) {
        VaporComputations.r = r;
    }

    public static double getU() {
        return u;
    }

    public static void setU(double u) {
        VaporComputations.u = u;
    }

    public static double getHeatFlow() {
        return heatFlow;
    }

    public static void setHeatFlow(double heatFlow) {
        VaporComputations.heatFlow = heatFlow;
    }

    public static double getVaporDiffusion() {
        return vaporDiffusion;
    }

    public static void setVaporDiffusion(double vaporDiffusion) {
        VaporComputations.vaporDiffusion = vaporDiffusion;
    }

    public static double getPvse() {
        return pvse;
    }

    public static void setPvse(double pvse) {
        VaporComputations.pvse = pvse;
    }

    public static double getPvsi() {
        return pvsi;
    }

    public static void setPvsi(double pvsi) {
        VaporComputations.pvsi = pvsi;
    }

    public static double getPre() {
        return pre;
    }

    public static void setPre(double pre) {
        VaporComputations.pre = pre;
    }

    public static double getPri() {
        return pri;
    }

    public static void setPri(double pri) {
        VaporComputations.pri = pri;
    }
}
