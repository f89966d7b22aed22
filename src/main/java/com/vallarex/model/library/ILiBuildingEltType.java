/*
 * Contract for one building element type: it joins an assignable type with a component parent and
 * exposes its family, shape and dimensions, display colour and symbol, cumulated physical,
 * environmental and price figures, thermal values and report hooks.
 */
package com.vallarex.model.library;

import com.vallarex.gui.fx.library.building_elt_type.illustration.Illustration;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaPhase;

import java.util.List;
import java.util.Map;

import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;

public interface ILiBuildingEltType extends ILiAssignableType, ILiComponentParent {
	
	/**
	 * Returns the EGroupingClassName constant that groups the IFC element classes for this type.
	 */
	public EGroupingClassName getClassName();
	
	public ILiBuildingEltFamily getBuildingEltFamily();
	
	public ICoMsg setBuildingEltFamily(ILiBuildingEltFamily buildingEltFamily);
	
	/**
	 * Narrows getLibrary to the building element library.
	 */
	@Override
	public ILiBuildingEltTypeLibrary getLibrary();
	
	/**
	 * Some cumulated figures come as boxed Float and others as primitive float; only the boxed
	 * ones can hold null.
	 */
	public Float getCumulatedRealVol();
	
	public Float getCumulatedWeight();

	public float getU();
	
	public float getThermalResistance();
	
	/**
	 * The shape's definesDimField tells which of the quantity, D1 and D2 fields apply to this
	 * type.
	 */
	public ELiBuildingEltShape getShape();
	
	public void setShape(ELiBuildingEltShape shape);

	public float getD1();

	public void setD1(float d1);

	public float getD2();

	public void setD2(float d2);

	public Color getColor();

	public void setColor(Color color);

	@Override
	public CoSymbol getCoSymbol();

	public void putCoSymbol(CoSymbol coSymbol);
	
	/**
	 * The ordering is one of the ELiComponentOrdering constants, NoOrdering included.
	 */
	public ELiComponentOrdering getComponentOrdering();

	public void setComponentOrdering(ELiComponentOrdering componentOrdering);
	
	/**
	 * Water figures depend on both the life cycle phase and the referential passed in.
	 */
	public Float getCumulatedWaterConsVol(LcaPhase lcaPhase, E_LcaReferentiel ref);
	public Float getCumulatedWaterPollVol(LcaPhase lcaPhase, E_LcaReferentiel ref);
	
	public Float getCumulatedWoodWeight();
	public Float getCumulatedWoodVol();
	public Float getCumulatedBsWeight();
	public Float getCumulatedBsVol();
	
	public Float getCumulatedCbBio();
	
	public Float getCumulatedLcaMalusWeightRatio();

	/**
	 * The Rs2e and price totals are primitive float, so they cannot be null.
	 */
	public float getCumulatedRs2eCompatibleWeight();
	public float getCumulatedRs2eCompatibleVolume();
	
	public float getCumulatedMaterialsPrice();
	public float getCumulatedWorkPrice();
	public float getCumulatedSellPrice();

	public Float getA4Dist();

	public Float getC2DistRecy();

	public Float getC2DistRNrj();

	public Float getC2DistElim();
	
	public float computeA4Tkm();
	
	public Double getHeatTransmissionDelay();
	
	public Double getHeatPropagationSpeed();

	public Double getHeatTransmissionFactor();

	public Double getAmortissement();
	
	public Map<Integer, Double> getAreicHeatCapacities(int pulseDuration_h);

	public Double getAreicHeatCapacity_1day();
	
	public Double getAreicHeatCapacity_12days();

	public float getMetricThickness();

	public float getMetricThicknessInMilimeters();
	
	public List<Illustration> getIllustrations();
	
	public void setUniqueId(CoUniqueId coUniqueId);

	public float getRse();
	public void setRse(float rse);

	public float getRsi();
	public void setRsi(float rsi);
	
	public String toStringForExport();

	public Pane getSourcesPane();
	
	public Double getDoubleValueForReportTag(String tag);

	public void computeEn13786Data();
	
	/**
	 * 
	 * @return null si pas de problème ou une list d'avertissement
	 */
	public List<String> getRs2eWarningMsgList();

	/**
	 * Renvoie -1 si pas en mode REAL
	 */
	public int rs2eComplianceLevel();

	public List<CoUniqueId> getGhostCoUniqueIdList();

	public CoUniqueId getTargetFamilyUuid();

	public List<ILiComponent> getAllComponentReversedList();
	
	public void resetLazyValues();
	
}
