/*
 * Declares what the product comparator reads and edits on each compared item: indicator and
 * parameter values by LCA phase, physical and thermal quantities, display nodes, JavaFX string
 * properties, and an editable comment and group. DataItemExtraValueForDisplay holds an object of
 * this type together with one indicator and one phase.
 */
package com.vallarex.gui.fx.library.products_comparator;

import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;

import java.util.List;

import javafx.beans.property.StringProperty;
import javafx.scene.canvas.Canvas;
import javafx.scene.layout.Pane;

/**
 * Interface used for comparing products.
 */
public interface IComparedObject {

    /**
     * This overload takes a list of phases and returns a boxed Double; the single-phase overload
     * at the end of the interface returns a Float instead.
     */
    Double getIndicatorValue(LcaCoconIndicator lcaCoconIndicator, List<LcaPhase> lcaPhases);

    /**
     * The two getParamValue overloads differ only in taking a list of phases or a single phase.
     */
    Double getParamValue(String pParam, List<LcaPhase> lcaPhases);

    Double getParamValue(String pParam, LcaPhase lcaPhase);

    Double getTechParamValue(String pParam);

    LcaValuesMap getLcaValuesMap();

    double getVol();

    double getWeight();

    double getWoodWeight();

    double getWoodVol();

    double getBsWeight();

    double getBsVol();

    double getWoodWeightRatio();

    double getWoodVolRatio();

    double getBsWeightRatio();

    double getBsVolRatio();

    double getCbBio();

    double getLcaMalus();

    StringProperty getLabel();

    Pane getSourcesPane();

    StringProperty getDeclarants();

    double getVolumetricHeatCapacity();

    double getThermalConductivity();

    double getThickness();

    String getId();

    StringProperty getUnit();

    Float getA4Dist();

    Float getC2DistRecy();

    Float getC2DistRNrj();

    Float getC2DistElim();

    double getDecrementFactor();

    double getInternalAreicHeatCapacityOneDay();

    double getInternalAreicHeatCapacity_3Days();

    double getInternalAreicHeatCapacity_12Days();

    double getHeatDelay();

    double getHeatTransmissionFactor();

    double getAmortissement();

    double getThermalResistance();

    double getU();

    void computeEn13786();

    /**
     * Receives the separator and string delimiter to use, and the active phases and indicators to
     * include.
     */
    String toCsvString(String pCsvSeparator, String pCsvStringDelimitor, List<LcaPhase> pActivePhases, List<LcaCoconIndicator> pLcaCoconIndicators);

    /**
     * Returns the phases canvas.
     * @return the phases canvas, possibly null.
     */
    Canvas getPhasesCanvas();

    /**
     * getCoSymbol and putCoSymbol form a getter and setter pair for one CoSymbol.
     */
    CoSymbol getCoSymbol();

    void putCoSymbol(CoSymbol coSymbol);


    /**
     * Comment and group each have a plain setter and getter plus a StringProperty that JavaFX
     * controls can bind to.
     */
    void setComment(String comment);

    StringProperty getCommentProperty();

    String getComment();


    void setGroup(String group);

    StringProperty getGroupProperty();

    String getGroup();

    String getCountryCode();

    Object getSourceObject();

    /**
     * Returns the value of an indicator for LCA phase.
     * @param lcaCoconIndicator the LCA indicator
     * @param lcaPhase the LCA phase
     */
    Float getIndicatorValue(LcaCoconIndicator lcaCoconIndicator, LcaPhase lcaPhase);

}
