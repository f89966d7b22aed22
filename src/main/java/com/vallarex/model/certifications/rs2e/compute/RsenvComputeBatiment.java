/*
 * Runs the RS2E computation for one building of a variant. The constructor takes the model and the
 * variant letter from the parent RsenvComputeMain and derives the variant number. It also fixes
 * the list of requested indicators, which is extended unless the simplified method is on, and a
 * single phase. performComponentsComputation then walks every element under the building and keeps
 * those with a library type applicable to the variant. For building elements with a measured
 * quantity, it computes indicator values for each material component that has an id and adds them
 * into per-indicator accumulators. Distribution, transport, site and other elements are only
 * printed. Zones are registered by index through addZone.
 */
package com.vallarex.model.certifications.rs2e.compute;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcBuildingElement;
import com.welvorix.ifctoolbox.ifc.IfcDistributionElement;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.ifctoolbox.ifc.IfcTransportElement;
import com.vallarex.model.certifications.rs2e.Rs2e_lot;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.xfc.XfcSpatialStructureElement;
import com.vallarex.xfc.data.TypeSearchResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RsenvComputeBatiment
{
	/**
	 * Passed as the same fixed value to every indicator computation call, for elements and
	 * components alike.
	 */
	private final int dvp = 50;
	
	private RsenvComputeMain rsenvComputeMain;
	
	private IfcBuilding ifcBuilding;
	private Integer buildingIndex;


	private int variantNumber;
	private Character variantLetter;
	
	private Float sdp;
	private CoconModel coconModel;
	
	private Map<Integer, Rs2eComputeZone> rs2eComputeZoneMap = new HashMap<Integer, Rs2eComputeZone>();
	
	List<LcaCoconIndicator> requestedIndicators;		// liste des indicateurs à calculer pour les composants
	/**
	 * Holds only EPCM_ABCD, so every computation call and every accumulation loop covers that one
	 * phase.
	 */
	List<LcaPhase> rs2ePhases;

	
	/**
	 * The parent's simplified flag is read once here, so setSimplifiedMethod must be called on the
	 * parent before a building is constructed; otherwise the full list applies.
	 */
	public RsenvComputeBatiment(RsenvComputeMain rsenvComputeMain, int buildingIndex, IfcBuilding ifcBuilding)
	{
		this.rsenvComputeMain = rsenvComputeMain;
		this.buildingIndex = buildingIndex;
		this.ifcBuilding = ifcBuilding;
	
	
		coconModel  = rsenvComputeMain.getCoconModel();
		variantLetter = rsenvComputeMain.getVariantLetter();
		variantNumber = coconModel.getVariantNumberForLetter(variantLetter);

		requestedIndicators = new ArrayList<LcaCoconIndicator>();
		requestedIndicators.add(LcaCoconIndicator.GWP);
		requestedIndicators.add(LcaCoconIndicator.ODP);
		requestedIndicators.add(LcaCoconIndicator.EP);

		requestedIndicators.add(LcaCoconIndicator.POCP);
		requestedIndicators.add(LcaCoconIndicator.ADPE);
		requestedIndicators.add(LcaCoconIndicator.WAP);
		requestedIndicators.add(LcaCoconIndicator.AIP);

		requestedIndicators.add(LcaCoconIndicator.PERT);
		requestedIndicators.add(LcaCoconIndicator.PENRT);
		requestedIndicators.add(LcaCoconIndicator.PET);
		requestedIndicators.add(LcaCoconIndicator.WAC);
		requestedIndicators.add(LcaCoconIndicator.WAP);
		requestedIndicators.add(LcaCoconIndicator.HWD);
		requestedIndicators.add(LcaCoconIndicator.NHWD);
		
		// With the simplified method off, twelve more indicators are appended, which takes the
		// list from 14 to 26 entries.
		if (! rsenvComputeMain.isSimplifiedMethod())
		{
			requestedIndicators.add(LcaCoconIndicator.ADPF);
			
			requestedIndicators.add(LcaCoconIndicator.PERE);
			requestedIndicators.add(LcaCoconIndicator.PERM);
			requestedIndicators.add(LcaCoconIndicator.PENRE);
			requestedIndicators.add(LcaCoconIndicator.PENRM);
			requestedIndicators.add(LcaCoconIndicator.SM);
			requestedIndicators.add(LcaCoconIndicator.RSF);
			requestedIndicators.add(LcaCoconIndicator.NRSF);
			requestedIndicators.add(LcaCoconIndicator.CRU);
			requestedIndicators.add(LcaCoconIndicator.MFR);
			requestedIndicators.add(LcaCoconIndicator.MER);
			requestedIndicators.add(LcaCoconIndicator.EET);
		}
		
		rs2ePhases = new ArrayList<LcaPhase>();
		rs2ePhases.add(LcaPhase.EPCM_ABCD);
	}
	
	
	public void setSdp(Float sdp)
	{
		this.sdp = sdp;
	}
	
	public void performComponentsComputation()
	{

		// Parcourir les composants du Bâtiment, des Etages et des Pièces
		List<IfcElement> componentList = XfcSpatialStructureElement.getElementsIncludingDescendants((IfcSpatialStructureElement) ifcBuilding);
		// Elements are classified by their runtime IFC class, and only building elements feed the
		// indicator accumulators.
		for (IfcElement ifcElement : componentList)
		{
			Class<?> ifcClass = ifcElement.getClass();
			TypeSearchResult searchResult = coconModel.getLiTypeApplicableForVariantLetterAndIfcElement(variantLetter, ifcElement);
			// Elements without an applicable library type for this variant are skipped entirely,
			// including from the printed reports.
			if (searchResult.isFound())
			{
				// isAssignableFrom tests the runtime class, so every subtype of IfcBuildingElement
				// takes this branch.
				if (IfcBuildingElement.class.isAssignableFrom(ifcClass))
				{
					List<Rs2e_indicateur> rs2e_indicateur_List = new ArrayList<Rs2e_indicateur>();
					Map<E_Rs2e_contributeur, Rs2e_lot> lotMap = new LinkedHashMap<E_Rs2e_contributeur, Rs2e_lot>();
					// The cast assumes that the applicable type found for a building element is an
					// ILiBuildingEltType.
					ILiBuildingEltType liBuildingEltType = (ILiBuildingEltType) searchResult.getAssignableType();
					String unit = liBuildingEltType.getUnit();
					IMxComputedMeasure computedMeasure = coconModel.computeMeasureForElement(ifcElement, variantLetter);
					// A unit alone passes this test, but a null measure then gives a null
					// quantity, so only elements with a computed measure reach the calculation.
					if ((unit != null) || (computedMeasure != null))
					{
						Float measuredQuantity = (computedMeasure != null) ? computedMeasure.getStdValue() : null;
						if (measuredQuantity != null)
						{
							// Computes values for the whole element type, using the same arguments
							// that are later passed to each component: the MAT_OR_EQT contributor,
							// dvp, the measured quantity and the default referential.
							liBuildingEltType.computeCoconIndicatorValues(null, rs2ePhases,
									requestedIndicators, null, E_Rs2e_contributeur.MAT_OR_EQT, variantLetter, dvp, measuredQuantity, E_LcaReferentiel.getByDefault(), null);
				
							// The loop runs once per indicator, so the component list is fetched
							// and each component is recomputed once per indicator, each time into
							// a fresh accumulator for that indicator.
							for (LcaCoconIndicator indicator : requestedIndicators)
							{
								List<ILiComponent> liComponentList = liBuildingEltType.getAllComponentsFlatList();
								Rs2e_indicateur rs2e_indicateur = new Rs2e_indicateur(indicator.getLongLabel(), indicator.getCoconUnit());
								rs2e_indicateur_List.add(rs2e_indicateur);
								for (ILiComponent liComponent : liComponentList)
								{
									ILiMaterial material = liComponent.getMaterial();
									String idFdesInies = material.getIdFdesInies();
									// Materials with no id contribute nothing to the totals.
									if (idFdesInies != null)
									{
										String wpCode = material.getWorkpackageCode();
										String label = material.getLabel();
										float lcaQuantity = Float.valueOf(liComponent.getQuantity());
										// Component values are computed for the measured quantity, as
										// in the element-level call above; the component applies its
										// own quantity factor.
										LcaValuesMap lcaValuesMap = liComponent.computeCoconIndicatorValues(null, rs2ePhases,
												requestedIndicators, null, E_Rs2e_contributeur.MAT_OR_EQT, variantLetter, dvp, measuredQuantity, E_LcaReferentiel.getByDefault(), null);
										// Because rs2ePhases holds one phase, each component adds
										// at most one value per indicator.
										for (LcaPhase lcaPhase : rs2ePhases)
										{
											// pour chaque indicateur et chaque phase, cumuler la donnée dans l'Indicateur RS2E
											LcaValuesMap.IndicatorData indicatorData = lcaValuesMap.getDataForPhaseAndIndicator(lcaPhase, indicator);
											// A phase and indicator pair that is absent from the
											// map adds nothing; present values are taken as float
											// before being summed.
											if (indicatorData != null)
											{
												rs2e_indicateur.addValeur(lcaPhase, indicatorData.indicatorValue.floatValue());
											}
										}
									}
								}
							}
						}
					}
				}
				else if (IfcDistributionElement.class.isAssignableFrom(ifcClass) || IfcTransportElement.class.isAssignableFrom(ifcClass))
				{
					// Distribution and transport elements are only printed with their class name,
					// as are sites and any other applicable class.
					System.out.println("----- Equipement : " + ifcElement.getClassName());
				}
				else if (IfcSite.class.isAssignableFrom(ifcClass))
				{
					System.out.println(" PARCELLE----- : " + ifcElement.getClassName());
				}
				else
				{
					System.out.println("----- ??? : " + ifcElement.getClassName());
				}
			}
		}
	}
	

	/**
	 * Zones are keyed by getZoneIndex, so adding a second zone with the same index replaces the
	 * first.
	 */
	public void addZone(Rs2eComputeZone rs2eComputeZone)
	{
		rs2eComputeZoneMap.put(rs2eComputeZone.getZoneIndex(), rs2eComputeZone);
	}
}
