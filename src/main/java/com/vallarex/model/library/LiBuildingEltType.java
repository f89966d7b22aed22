/*
 * Models a library building element type as an ordered list of components (layers and nested
 * sub-components) and derives from them the figures other code reads: thermal resistance and U
 * value, EN 13786 dynamic thermal data, volumes, weights, wood and bio-resource shares, water
 * indicators, prices, transport distances, RS2E compliance and summed LCA indicators. Most
 * aggregate getters walk getAllComponentsFlatList, a depth-first list of every component, and
 * cache the sum in a nullable field. That field stays set until resetLazyValues clears it, so any
 * change to components, materials or quantities must be followed by that call. The EN 13786 values
 * are filled together by computeEn13786Data, which their getters trigger lazily.
 * getDoubleValueForReportTag maps report tag strings onto these getters, and the RS2E methods turn
 * material-bearing components into certification records grouped by workpackage.
 */
package com.vallarex.model.library;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.certifications.rs2e.xml.RSEnvParametreConfigurateur;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_composant;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_service;
import com.vallarex.gui.fx.library.building_elt_type.illustration.Illustration;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_type_donnees;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_unite_uf;
import com.vallarex.model.certifications.rs2e.enums.E_id_base;
import com.vallarex.model.core.CoConstants;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.E_EnvDeclFormat;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.configurateur.ConfigurateurParameter;
import com.vallarex.model.library.configurateur.ConfigurateurProduct;
import com.vallarex.model.library.user.UserMaterial;
import com.vallarex.model.thermal.En13786;
import com.vallarex.model.workpackage.Workpackage;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.util.Pair;

/**
 * Serializable, and every cache field below is an ordinary non-transient field, so a serialized
 * instance carries whatever sums were cached when it was written.
 */
public class LiBuildingEltType extends AbstractLiCoconDataVersionedObjectType implements ILiBuildingEltType, Serializable, Cloneable {

	private static final long serialVersionUID = 1L;

	
	// ========================== COCON Attributes ===============================
	private List<ILiComponent> components = new ArrayList<ILiComponent>();

	/** Ordering of component layers in the model */
	protected ELiComponentOrdering componentOrdering = ELiComponentOrdering.ExtInt;

	/**
	 * Only WALL_LIKE and VOLUME get EN 13786 results; the shape also picks the unit returned by
	 * getUnit.
	 */
	protected ELiBuildingEltShape shape = ELiBuildingEltShape.WALL_LIKE;

	protected float d1, d2;

	// thermal resistance values in m2.K.W-1
	protected Float rsi = 0f;
	/**
	 * Surface resistances are stored boxed but set and read as float; they are added to the summed
	 * component R at read time, and a negative value makes both EN 13786 calculations return
	 * without results.
	 */
	protected Float rse = 0f;	
	
	/**
	 * Cached sums: null means not computed yet. Each getter fills its field on first use and
	 * returns it unchanged until resetLazyValues sets it back to null.
	 */
	Float cumulatedCbBio = null;
	Float cumulatedVolume = null;
	Float cumulatedWoodWeight = null;
	Float cumulatedWoodVolume = null;
	Float cumulatedWeight = null;
	
	/**
	 * The water sums are cached together with the phase and referentiel they were computed for;
	 * asking for another pair recomputes the sum and overwrites the stored keys.
	 */
	Float cumulWaterPol = null;
	Float cumulWaterCons = null;
	LcaPhase cumulWaterPolPhase = null;
	E_LcaReferentiel cumulWaterPolRef = null;
	LcaPhase cumulWaterConsPhase = null;
	E_LcaReferentiel cumulWaterConsRef = null;
	Float rs2eCompatbleWeight = null;
	Float rs2eCompatbleVol = null;
	/**
	 * Both thickness caches hold metres; the millimetre getter multiplies by 1000 only when it
	 * returns.
	 */
	Float componentsCumulatedThickness = null;
	Float componentsCumulatedThicknessInMm = null;

	Float cumulatedBioResourcesVolume = null;
	Float cumulatedBioResourcesWeight = null;
	Float cumulatedMaterialsPrice = null;
	Float cumulatedWorkPrice = null;	
	Float cumulatedSellPrice = null;  
	
	/**
	 * Holds the component R sum without rsi and rse, so changing surface resistances takes effect
	 * on the next getThermalResistance call without a reset.
	 */
	Float componentsCumulatedR = null;
	Float tkm = null;  
	
	String shortDescription = null;
	/**
	 * Null means not loaded yet; getIllustrations creates the list and asks the data library to
	 * fill it.
	 */
	private List<Illustration> illustrations = null;
	
	// La famille ne doit pas etre nulle . Il s'agit d'une classe de classement. Au minimum il existera une famille sans nom dans la bibliotheque.
	// Toute copie d'objet pouvant etre influencee par une reference vers ILiBuildingEltFamily devra reseigner une reference valide
	protected ILiBuildingEltFamily buildingEltFamily = Cocon.singleton().getOrphansBuildingElementFamily(); 
	/**
	 * Local colour override; when null, getColor falls back to the symbol and then to a material
	 * colour.
	 */
	protected Color color;
	protected CoSymbol coSymbol;
	
	// cible compatible de duplication de l'objet. 
	// Normalement cette cible ne peut etre qu'une famille puisqu'un building element type ne peut etre lié que dans une bibliothe a une famille
	private CoUniqueId targetFamilUuid;

	// ===================== CROISET ===================
	Double heatTransmissionDelay = null;
	/**
	 * EN 13786 results, all written by computeEn13786Data; they stay null while that method exits
	 * early (no components, other shape, negative rsi or rse) or while the calculator reports no
	 * result.
	 */
	Double heatPropagationSpeed = null;
	Double amortissement = null;

	Double areicHeatCapacity_1day = null;
	Double areicHeatCapacity_12days = null;
	Double thermalResistance = null;
	Double heatTransmissionFactor = null;

	@Override
	public Double getHeatTransmissionDelay() {
		// When the calculation cannot run the field stays null, so this returns null and the next
		// call tries again.
		if (heatTransmissionDelay == null)
			computeEn13786Data();
		return heatTransmissionDelay;
	}
	
	@Override
	public Double getHeatPropagationSpeed() {
		if (heatPropagationSpeed == null)
			computeEn13786Data();
		return heatPropagationSpeed;
	}
	
	@Override
	public Double getHeatTransmissionFactor() {
		if (heatTransmissionFactor == null)
			computeEn13786Data();
		return heatTransmissionFactor;
	}

	
	
	@Override
	public Double getAmortissement() {
		// computeEn13786Data stores the same value here as in heatTransmissionFactor.
		if (amortissement == null)
			computeEn13786Data();
		return amortissement;
	}

	/**
	 * Calcule à la volée la valeur des capacités thermiques pour différentes périodes
	 * de 1 à n etant le nombre de jours passé en argument
	 * @param nbJoursMax nombre maximal de jours
	 */
	@Override
	public Map<Integer, Double> getAreicHeatCapacities(int nbJoursMax) {
		Map<Integer, Double> results = new HashMap<>();
		
		// An empty result map is returned when there are no components, the shape is neither
		// WALL_LIKE nor VOLUME, or a surface resistance is negative.
		if (getAllComponentsFlatList().size() <= 0)
			return results;
		if ((!ELiBuildingEltShape.WALL_LIKE.equals(shape)) && (!ELiBuildingEltShape.VOLUME.equals(shape)))
			return results;
		
		if ((rsi < 0) || (rse < 0)) {
			return results;
		}

		// Days run from 1 to nbJoursMax inclusive; nbJoursMax of 0 or less returns an empty map,
		// and days for which the calculator reports no result are left out of the map.
		for (int i=1 ; i<=nbJoursMax ; i++) {
			// one wall per day: the layers are not carried over to the next day
			En13786 en13786 = new En13786(componentOrdering);
			// r = rsi + sum(ep / lambda) + rse
			en13786.setRse(rse);
			en13786.setRsi(rsi);
			// The period is in seconds: for i = 3 it is 3 × 24 × 3600 = 259200.
			en13786.setPeriod(i * 24 * 3600);
			// Only top-level components are read here; nested sub-components do not become
			// calculator layers.
			List<ILiComponent> familyComponents = getComponents();
		      
			// Add materials
		    if (ELiComponentOrdering.IntExt.equals(componentOrdering)) {
		        // With IntExt ordering the list is walked from its last element back to the first,
		        // so the calculator receives layers in the reverse of stored order.
		        ListIterator<ILiComponent> it = familyComponents.listIterator(familyComponents.size());
		        while (it.hasPrevious()) {
		          ILiComponent componentBase = it.previous();
		          if (componentBase.isLayer()) {
		            ILiMaterial component = componentBase.getMaterial();
		            if (component != null)
		            {
		              // Heat capacity is multiplied by 3600 before it is passed, as in
		              // computeEn13786Data.
		              en13786.addMaterial(component.getLabel(), component.getThermalConductivity(), component.getAverageDensity(), (component.getHeatCapacity()*3600), componentBase.getMetricThickness());
		            }
		          }
		        }
		      } else {
		        ListIterator<ILiComponent> it = familyComponents.listIterator();
		        while (it.hasNext()) {
		          ILiComponent componentBase = it.next();
		          if (componentBase.isLayer()) {
		            ILiMaterial component = componentBase.getMaterial();
		            // In stored order a layer is also skipped when its material has no thermal
		            // conductivity.
		            if ((component != null) && (component.getThermalConductivity() != null))
		            {
		              en13786.addMaterial(component.getLabel(), component.getThermalConductivity(), component.getAverageDensity(), (component.getHeatCapacity()*3600), componentBase.getMetricThickness());
		            }
		          }
		        }
		      }
		      
		      en13786.compute();
		      if (en13786.IsComputed()) {
		    	  double areicHeatCapacity_at_i = en13786.getInternalAreicHeatCapacity();
		    	  results.put(i, areicHeatCapacity_at_i);
		      }
		}
		
		return results;
	}
	
	/**
	 * Unlike the getters above this reruns the full calculation on every call, both the 12-day and
	 * the 1-day run; if the calculation is skipped, the previously stored value, or null, is
	 * returned.
	 */
	@Override
	public Double getAreicHeatCapacity_1day() {
		computeEn13786Data();
		return areicHeatCapacity_1day;
	}
	
	@Override
	public Double getAreicHeatCapacity_12days() {
		computeEn13786Data();
		return areicHeatCapacity_12days;
	}
	
	@Override
	public EGroupingClassName getClassName() {
		// Null when no family is set; the field is otherwise initialised to the orphan family.
		return buildingEltFamily != null ? buildingEltFamily.getBuildingEltClassName() : null; 
	}

	@Override
	public ILiBuildingEltTypeLibrary getLibrary() {
		// Narrows the inherited library to the building element type library; the cast fails if
		// another kind of library was attached.
		return (ILiBuildingEltTypeLibrary) super.getLibrary();
	}
	
	@Override
	public ILiBuildingEltFamily getBuildingEltFamily() {
		return buildingEltFamily;
	}

	@Override
	public ICoMsg setBuildingEltFamily(ILiBuildingEltFamily buildingEltFamily) {
		// The family changes only when checkNotReadOnly returns null; otherwise its message is
		// returned and the old family is kept.
		ICoMsg errorMsg = checkNotReadOnly();
		if (errorMsg == null)
			this.buildingEltFamily = buildingEltFamily;
		return errorMsg;
	}
	
	public LiBuildingEltType(CoUniqueId uniqueId) {
		super(uniqueId);
		// The symbol is derived from the id value; the metadata constructor below sets none, so
		// getCoSymbol fills it later.
		coSymbol = CoSymbol.getSymbol(uniqueId.getIdValue());
	}

	/**
	 * Cree une nouvelle instance de copie, identique dans ses valeurs, mais avec un nouvel identifiant
	 * @param source
	 */
	public LiBuildingEltType(LiBuildingEltType source) {
		
		super();

		// The copy gets a fresh random id, the current user as author and the current time for
		// both dates, so it does not collide with its source.
		uniqueId = CoUniqueId.randomUniqueId();
		coSymbol = CoSymbol.getSymbol(uniqueId.getIdValue()); 

		this.libraryId = source.libraryId;
		
		author = CoconBimMainController.singleton().getUserName();

		creationDate = LocalDateTime.now();
		modificationDate = creationDate;

		this.comment = source.comment;
		
		// on prefixe le label
		String copyLabel = CoconResources.getString("LiBuildingEltType.duplicatePrefix");
		String srcLabel = source.getLabel();
		// Example: with a prefix resource of "Copy" and source label "Wall A" the copy is labelled
		// "Copy Wall A".
		this.setLabel(copyLabel + " " + srcLabel);
		
		this.d1 = source.d1;
		this.d2 = source.d2;
		
		this.rsi = source.rsi;
		this.rse = source.rse;
		this.shape = source. shape;
		this.componentOrdering =  source.componentOrdering;
		
		// The family reference is shared with the source, not duplicated, keeping the copy in the
		// same family.
		this.buildingEltFamily = source.buildingEltFamily; 
		
		this.color = source.color;
		Iterator<ILiComponent> iterator = source.getComponents().iterator();
		int pos=0;
		ICoMsg stateMsg = null;
		while (iterator.hasNext()) {
			ILiComponent next = iterator.next();
			// Each component is rebuilt with this object as owner and inserted at successive
			// positions 0, 1, 2, so stored order is preserved; a failed insert is printed and
			// copying continues.
			LiComponent liComponent = new LiComponent(this, next);
			stateMsg =  this.addComponent(liComponent, pos++);
			if (stateMsg != null)
				System.out.println("MSG addComponent to type: " + stateMsg.getText());
		}

		// The source field is tested directly so an unloaded source does not start a load; if it
		// is null, the copy's illustrations stay null and are loaded on first access.
		if (source.illustrations != null) {
			if (this.illustrations == null)
				this.illustrations = new ArrayList<>();
			Iterator<Illustration> illustrationSrcIterator = source.getIllustrations().iterator();
			while (illustrationSrcIterator.hasNext()) {
				Illustration srcIllustration = illustrationSrcIterator.next();
				// on cree une nouvelle illustration genete avec le meme contenu, mais le nouvel uuid de l'elt copie
				Illustration newIllustration = new Illustration(srcIllustration, this.getUniqueId());
				this.illustrations.add(newIllustration);
			}
		   // Illustrations end up sorted by label, whatever their order in the source.
		   this.illustrations.sort(Comparator.comparing(Illustration::getLabel));
		}
}
	
	@Override
	public String toStringForExport() {
		String output = "";
		String sep = ";";
		
		String stringForExport = ""; 
		// Writes one "key;value" line per attribute after a version line and a type marker line;
		// each component follows its own "component pos;N" line with N counting from 0.
		stringForExport += "COCON_VERSION" + sep + Cocon.singleton().COCON_VERSION + "\n";
		stringForExport += "LiBuildingEltType" + sep + "\n";
		stringForExport += "label" + sep + this.label + "\n";
		stringForExport += "uniqueId" + sep + this.uniqueId + "\n";

		stringForExport += "libraryId" + sep + this.libraryId + "\n";
		stringForExport += "author" + sep + this.author + "\n";
		stringForExport += "creationDate" + sep + this.creationDate + "\n";
		stringForExport += "modificationDate" + sep + this.modificationDate + "\n";

		stringForExport += "comment" + sep + this.comment + "\n";
		stringForExport += "d1" + sep + this.d1 + "\n";
		stringForExport += "d2" + sep + this.d2 + "\n";
		
		stringForExport += "rsi" + sep + this.rsi + "\n";
		stringForExport += "rse" + sep + this.rse + "\n";
		stringForExport += "shape" + sep + this.shape + "\n";
		stringForExport += "componentOrdering" + sep + this.componentOrdering.name() + "\n";
		
		stringForExport += "buildingEltFamily" + sep + this.buildingEltFamily + "\n";
		
	    stringForExport += "shape" + sep + this.shape + "\n";

		// The colour line appears only when a local colour is set; an inherited symbol or material
		// colour is not exported.
		if (this.color != null)
			stringForExport += "color" + sep + this.color.toString() + "\n";
		int pos = 0;
		Iterator<ILiComponent> iterator = getComponents().iterator();
		while (iterator.hasNext()) {
			stringForExport += "component pos" + sep + pos++ + "\n";
			ILiComponent next = iterator.next();
			stringForExport += next.toStringForExport();
		}
		
		output = stringForExport;
		// The whole export text is also printed to standard output on every call.
		System.out.println("DEBUG stringForExport ===============>\n" + output + "\n<=============");
		return output;
	}
	

	public LiBuildingEltType(CoUniqueId uuid, String libraryId, String label, String author, LocalDateTime creationDate,
			LocalDateTime lastModifDate, String comment) {
		// Leaves components empty and coSymbol unset; components are expected to be added
		// afterwards through addComponent.
		super(uuid, libraryId, label, author, creationDate, lastModifDate, comment);
	}

	@Override
	public boolean canManageVariants() {
		// Building element types do not support variants, so the variant letter list is always
		// empty.
		return false;
	}

	@Override
	public List<Character> getVariantLetters() {
	return Collections.emptyList();
	}

	@Override
	public LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur buildingCertificationTargetContributeur,
			List<LcaPhase> buildingCertificationPhaseList, List<LcaCoconIndicator> buildingCertificationRs2E_IndicatorList ,
			List<String> hypothesesList, E_Rs2e_contributeur correspondingEnumContributeur, char code, Integer modalityId, Float dbdrRatio,
			E_LcaReferentiel referentiel,ILcaCoconIndicatorProvider indicatorProvider) {



		// on va accumuler les valeurs des composants (liCompValuesMap) pour les additioner
		List<LcaValuesMap> liCompValuesMap = new ArrayList<>();

		// Only top-level components and their direct children are evaluated here; any deeper level
		// is reached only if a component's own computation includes it.
		for (ILiComponent component : this.components) {
			LcaValuesMap componentLCAValuesMap = component.computeCoconIndicatorValues(buildingCertificationTargetContributeur,buildingCertificationPhaseList, buildingCertificationRs2E_IndicatorList, hypothesesList, correspondingEnumContributeur, code, modalityId, dbdrRatio, referentiel,indicatorProvider);
			// A null map from a component is left out instead of entering the sum.
			if (componentLCAValuesMap != null) {
				liCompValuesMap.add(componentLCAValuesMap);
			}
			for (ILiComponent subComponent : component.getComponents()) {
				LcaValuesMap subComponentLCAValuesMap = subComponent.computeCoconIndicatorValues(buildingCertificationTargetContributeur,buildingCertificationPhaseList, buildingCertificationRs2E_IndicatorList, hypothesesList, correspondingEnumContributeur, code, modalityId, dbdrRatio, referentiel,indicatorProvider);
				if (subComponentLCAValuesMap != null) {
					liCompValuesMap.add(subComponentLCAValuesMap);
				}
			}
		}

		// LcaValuesMap.sum combines the collected maps over the requested phases and indicators
		// into one map labelled with this type.
		LcaValuesMap result = LcaValuesMap.sum(this, this.getLabel(), buildingCertificationPhaseList, buildingCertificationRs2E_IndicatorList,
				liCompValuesMap);
		return result;
	}

	@Override
	public boolean hasComponents() {
		return !components.isEmpty();
	}

	@Override
	public List<ILiComponent> getComponents() {
		// Returns the live list, so changes made through it bypass addComponent's position check
		// and its parent assignment.
		return components;
	}

	@Override
	public List<ILiComponent> getAllComponentsFlatList() {
		List<ILiComponent> result = new ArrayList<>();
		
		Iterator<ILiComponent> iterator = components.iterator();
		while (iterator.hasNext()) {
			ILiComponent curComp = iterator.next();
			// Depth-first, parent before children: for [A(a1, a2), B] the result is A, a1, a2, B.
			result.add(curComp);
			List<ILiComponent> subComps = curComp.getAllComponentsFlatList();
			result.addAll(subComps);
		}
		return result;	
	}
	
	@Override
	public List<ILiComponent> getAllComponentReversedList() {
		List<ILiComponent> result = new ArrayList<>();

		// Only top-level order is reversed; each component's own sub-list stays in forward order,
		// so [A(a1, a2), B] gives B, A, a1, a2.
		for (int pos=components.size() - 1 ; pos >= 0 ; pos--) {
			ILiComponent curComp = components.get(pos);
			result.add(curComp);
			List<ILiComponent> subComps = curComp.getAllComponentsFlatList();
			result.addAll(subComps);
		}
		return result;
	}

	@Override
	public ILiComponent getComponentAt(int position) {
		// Reads top-level positions only; an index outside 0..size-1 throws from the list.
		return this.components.get(position);
	}

	@Override
	public int getPositionOf(ILiComponent component) {
		int position = -1;
		// Returns -1 when the component is not a top-level entry; nested components are not
		// searched.
		position = this.components.indexOf(component);
		return position;
	}

	@Override
	public ICoMsg addComponent(ILiComponent component, int position) {
		List<ILiComponent> components = getComponents();
		// Valid positions run from 0 to size inclusive, size meaning append: with 3 components, 0
		// to 3 are accepted and 4 returns an error message.
		if ((position < 0) || (position > components.size())) {
			String msgTxt = "Internal error : component " + component + " could not be set in position " + position + " because this position is invalid";
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
		}
		// The parent is set before insertion; cached sums are not cleared here, so resetLazyValues
		// must follow.
		component.setParent(this);
		try {
			components.add(position, component);
		} catch (Exception e) {
			String msgTxt = "Internal error : component " + component + " could not be set in position " + position + " - reason : " + e.getMessage();
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
		}
		// Null signals success; every failure returns an ERROR message instead of throwing.
		return null;
	}

	@Override
	public Color getColor() {
		// retourne la valeur locale si elle existe
		if (this.color != null)
			return this.color;
		
		// Sinon on verifie si il existe un coSymbol  (provenant de xml)
		if (coSymbol != null)
			return coSymbol.getFillColor();

		// Si rien de ce qui precede, retourne la couleur du materiau de la premiere couche
		ILiComponent componentToSearch = null;
		// For IntExt the last top-level component is used, otherwise the first; only that one
		// component is inspected, and null is returned if it has no material.
		if (this.componentOrdering.equals(ELiComponentOrdering.IntExt)) {
			// on scrute a partir de la fin
			if ((components != null) && (components.size() > 0))
				componentToSearch = this.getComponentAt(components.size() - 1);
		}
		else {
			if ((components != null) && (components.size() > 0))
				componentToSearch = this.getComponentAt(0);
		}
		
		if (componentToSearch != null) {
			ILiMaterial material = componentToSearch.getMaterial();
			if (material != null)
				// on recupere la couleur du materiau en cours
				return material.getFillColor();
		}
		
		return null;
	}

	@Override
	public void setColor(Color color) {
		this.color = color; 
	}
	

	@Override
	public CoSymbol getCoSymbol() {
		// A symbol registered globally for this id wins and is cached in the field; otherwise the
		// cached field is returned, or a symbol is derived from the id value and cached.
		if (Cocon.getCoSymbol(uniqueId) != null)
			coSymbol = Cocon.getCoSymbol(uniqueId);
		else {
			if (coSymbol!= null)
				return coSymbol;
			coSymbol = CoSymbol.getSymbol(uniqueId.getIdValue());
		} 
		return coSymbol;
	}
	
	
	@Override
	public void putCoSymbol(CoSymbol coSymbol) {
		// Writing both the field and the global registry keeps getCoSymbol returning this symbol
		// on later calls.
		this.coSymbol = coSymbol;
		Cocon.putCoSymbol(uniqueId, coSymbol);
	}
	
	@Override
	public float getD1() {
		return d1;
	}

	@Override
	public void setD1(float d1) {
		this.d1 = d1;
	}

	@Override
	public float getD2() {
		return d2;
	}

	@Override
	public void setD2(float d2) {
		this.d2 = d2;
	}

	@Override
	public float getRse() {
		return rse;
	}

	@Override
	public void setRse(float rse) {
		this.rse = rse;
	}

	@Override
	public float getRsi() {
		return rsi;
	}

	@Override
	public void setRsi(float rsi) {
		this.rsi = rsi;
	}

	@Override
	public ELiComponentOrdering getComponentOrdering() {
	return componentOrdering;
	}

	@Override
	public void setComponentOrdering(ELiComponentOrdering componentOrdering) {
		this.componentOrdering = componentOrdering;
	}

	@Override
	public ELiBuildingEltShape getShape() {
		return shape;
	}

	@Override
	public void setShape(ELiBuildingEltShape shape) {
		this.shape = shape;
	}

	
	@Override
	public float getThermalResistance() {
		// Sums top-level component R values only; example: components of 2.0 and 0.5 with rsi 0.13
		// and rse 0.04 give 2.67.
		if (componentsCumulatedR == null) {
			componentsCumulatedR = 0f;
			for (ILiComponent component : getComponents())
				componentsCumulatedR += component.getR();
		}
		return componentsCumulatedR + rsi + rse;
	}
	

	public static float computeU(float r) {
		// A resistance of 0 yields 0 instead of a division by zero; example: r = 2.5 gives U =
		// 0.4.
		if (r != 0)
			return 1 / r;
		return 0f;
	}

	@Override
	public float getU() {
		return computeU(getThermalResistance());
		
	}

	@Override
	public Float getCumulatedRealVol() {
		// s'il n'y a pas de composant, il n'y a pas de cumul possible
		if (cumulatedVolume == null) {
			cumulatedVolume = 0f;
			// Only components with a material and a non-null cumulated volume contribute;
			// components with only equipment or a service add nothing.
			for (ILiComponent component : getAllComponentsFlatList()) {
				if (component != null) {
					if (component.getMaterial() != null) {
						if (component.getCumulatedRealVolume() != null)
							cumulatedVolume += component.getCumulatedRealVolume();
					}
				}
			}
		}
		return cumulatedVolume;
	}


	@Override
	public Float getCumulatedWaterConsVol(LcaPhase lcaPhase, E_LcaReferentiel referentiel) {
		// s'il n'y a pas de composant, il n'y a pas de cumul possible
		if (cumulWaterCons == null || !Objects.equals(lcaPhase, cumulWaterConsPhase) || !Objects.equals(referentiel, cumulWaterConsRef)) {
			cumulWaterCons = 0f;
			cumulWaterConsPhase = lcaPhase;
			cumulWaterConsRef = referentiel;
			for (ILiComponent component : this.getAllComponentsFlatList()) {
				Float componentCumulatedWaterConsumption = component.getWaterCons(lcaPhase,referentiel);
				if (componentCumulatedWaterConsumption != null) {
					cumulWaterCons += componentCumulatedWaterConsumption;
				}

			}
		}
		return cumulWaterCons;
	}

	@Override
	public Float getCumulatedWaterPollVol(LcaPhase lcaPhase, E_LcaReferentiel referentiel) {
		// s'il n'y a pas de composant, il n'y a pas de cumul possible
		if (cumulWaterPol == null || !Objects.equals(lcaPhase, cumulWaterPolPhase) || !Objects.equals(referentiel, cumulWaterPolRef)) {
			cumulWaterPol = 0f;
			cumulWaterPolPhase = lcaPhase;
			cumulWaterPolRef = referentiel;
			for (ILiComponent component : getAllComponentsFlatList()) {
				Float componentCumulatedWaterPollution = component.getWaterPoll(lcaPhase,referentiel);
				if (componentCumulatedWaterPollution != null) {
					// Each component value is divided by 1000 before it is added: 500 becomes 0.5.
					cumulWaterPol += (componentCumulatedWaterPollution / 1000);
				}

			}
		}
		return cumulWaterPol;
	}

	@Override
	public Float getCumulatedWeight() {
		// s'il n'y a pas de composant, il n'y a pas de cumul possible
		if (cumulatedWeight == null) {
			cumulatedWeight = 0f;
			// Unlike the other sums this reads only top-level components, relying on each
			// component's cumulated weight for its children.
			Iterator<ILiComponent> iterator = getComponents().iterator();
			while (iterator.hasNext()) {
				ILiComponent component = iterator.next();
				if (component != null) {
					ILiMaterial material = component.getMaterial(); 
					if (material != null)
						cumulatedWeight += component.getCumulatedWeight();
				}
			}
		}
		return cumulatedWeight;
	}

	@Override
	public Float getCumulatedWoodVol() {
		// s'il n'y a pas de composant, il n'y a pas de cumul possible
		if (cumulatedWoodVolume == null) {
			cumulatedWoodVolume = 0f;
			for (ILiComponent component : this.getAllComponentsFlatList()) {
				Float componentVol = component.getCumulatedRealVolume();
				Float componentWoodRatio = component.getWoodRatio();
				// Each component adds volume × wood ratio: 0.2 with a ratio of 0.5 adds 0.1; a
				// null or non-positive ratio adds nothing.
				if ((componentVol != null) && (componentWoodRatio != null) && (componentWoodRatio > 0f))
					cumulatedWoodVolume += (componentVol * componentWoodRatio);
			}

		}
		return cumulatedWoodVolume;
	}

	@Override
	public Float getCumulatedWoodWeight() {
		if (cumulatedWoodWeight == null) {
			cumulatedWoodWeight = 0f;
			for (ILiComponent component : getAllComponentsFlatList()) {
				// Adds weight × wood ratio for components with a positive ratio; the ratio is
				// unboxed here without a null test.
				if (component.getWoodRatio() > 0f) {
						float compWeight = component.getWeight();
						cumulatedWoodWeight += (compWeight * component.getWoodRatio());
				}
			}
		}
		return cumulatedWoodWeight;
	}

	@Override
	public Float getCumulatedCbBio() {
		if (cumulatedCbBio == null) {
			cumulatedCbBio = 0f;
			for (ILiComponent component : getAllComponentsFlatList()) {
				// Only positive values are summed: 3, -1 and 2 give 5.
				if (component.getCbBio() > 0f) {
						cumulatedCbBio += component.getCbBio();
				}
			}
		}
		return cumulatedCbBio;
	}

	@Override
	public Float getCumulatedLcaMalusWeightRatio() {
		float sumLcaMalusProductWeight = 0f;
		float sumWeight = 0f;
		// Weight-weighted average malus over components of positive weight; weights 10 and 30 with
		// maluses 1 and 2 give (10 + 60) / 40 = 1.75, and no positive weight gives 0. This value
		// is recomputed on every call.
		for (ILiComponent materialComponent : getAllComponentsFlatList()) {
			// on s'assure que le poids est superieur a zero sinon pas la peine de considerer ce composant
			float privWeight = materialComponent.getWeight();
			if (privWeight > 0) {
				sumWeight += privWeight;
				sumLcaMalusProductWeight += privWeight * materialComponent.getLcaMalus() ;
			}
		}
		if (sumWeight > 0)
			return sumLcaMalusProductWeight / sumWeight;
		else
			return 0f;
	}

	@Override
	public float getCumulatedRs2eCompatibleWeight() {
		if (rs2eCompatbleWeight == null) {
			rs2eCompatbleWeight = 0f;
			for (ILiComponent component : getAllComponentsFlatList()) {
				float weightNativeUnit = component.getWeight();
				ILiMaterial material = component.getMaterial(); 
				if (material != null) { 
					// Only materials at compliance level 5 or higher count; components without a
					// material are skipped.
					if (material.rs2eComplianceLevel() >= 5)
						rs2eCompatbleWeight += weightNativeUnit;
				}
			}
		}
		return rs2eCompatbleWeight;
	}


	@Override
	public float getCumulatedRs2eCompatibleVolume() {
		if (rs2eCompatbleVol == null) {
			rs2eCompatbleVol = 0f;
			for (ILiComponent component : getAllComponentsFlatList()) {
				float realVolume = component.getRealVolume();
				ILiMaterial material = component.getMaterial(); 
				if (material != null) { 
					if (material.rs2eComplianceLevel() >= 5)
						rs2eCompatbleVol += realVolume;
				}
			}
		}
		return rs2eCompatbleVol;
	}

	
	@Override
	public float getMetricThickness() {
		if (componentsCumulatedThickness == null) {
			componentsCumulatedThickness = 0f;
			for (ILiComponent component : getAllComponentsFlatList()) {
				if (component != null) {
					// on ne considere que les seules epaisseurs couches 
					if (component.isLayer()) {
						// Only layer components add thickness, so non-layer entries in the flat
						// list do not change it.
						componentsCumulatedThickness += component.getMetricThickness();
					}
				}
			}
		}
		return componentsCumulatedThickness ;
	}

	
	@Override
	public float getMetricThicknessInMilimeters() {
		if (componentsCumulatedThicknessInMm == null) {
			componentsCumulatedThicknessInMm = 0f;
			for (ILiComponent component : getAllComponentsFlatList()) {
				if (component != null) {
					// on ne considere que les seules epaisseurs couches 
					if (component.isLayer()) {
						componentsCumulatedThicknessInMm += component.getMetricThickness();
					}
				}
			}
		}
		// Example: layers of 0.05 and 0.15 m give 0.2 m, returned as 200.
		return componentsCumulatedThicknessInMm * 1000f ;
	}

	
	@Override
	public Pane getSourcesPane() {
		Pane sourcesPane = null;
		// Child panes are laid out in a row with a spacing of 5; a new pane is built on each call.
		HBox sourcesHbox = new HBox(5);
		sourcesPane = sourcesHbox;
		
		
		for (ILiComponent component : getAllComponentsFlatList()) {
			Pane subSourcesPane = null;
			// Per component the first source found is used, in the order material, equipment,
			// service; a component with none adds no pane.
			if (component.getMaterial() != null)
				subSourcesPane = component.getMaterial().getSourcesPane();
			else {
				if (component.getEquipment() != null)
					subSourcesPane = component.getEquipment().getSourcesPane();
				else {
					if (component.getService() != null)
						subSourcesPane = component.getService().getSourcesPane();
				}
			}
				
			if (subSourcesPane != null)
				sourcesHbox.getChildren().add(subSourcesPane);
		}
		
		return sourcesPane;
	}


	@Override
	public void computeEn13786Data() {
		// Returns without touching any field when there are no components, when the shape is
		// neither WALL_LIKE nor VOLUME, or when a surface resistance is negative.
		if (getAllComponentsFlatList().size() <= 0)
			return;
		if ((!ELiBuildingEltShape.WALL_LIKE.equals(shape)) && (!ELiBuildingEltShape.VOLUME.equals(shape)))
			return;
		
		En13786 en13786 = new En13786(componentOrdering);
		if ((rsi < 0) || (rse < 0)) {
			return;
		}

		// r = rsi + sum(ep / lambda) + rse
		en13786.setRse(rse);
		en13786.setRsi(rsi);
		en13786.setPeriod(24 * 3600);
		List<ILiComponent> familyComponents = getComponents();
      
		// Add materials
	    if (ELiComponentOrdering.IntExt.equals(componentOrdering)) {
	        ListIterator<ILiComponent> it = familyComponents.listIterator(familyComponents.size());
	        while (it.hasPrevious()) {
	          ILiComponent componentBase = it.previous();
	          if (componentBase.isLayer()) {
	            ILiMaterial component = componentBase.getMaterial();
	            if (component != null)
	            {
	              en13786.addMaterial(component.getLabel(), component.getThermalConductivity(), component.getAverageDensity(), (component.getHeatCapacity()*3600), componentBase.getMetricThickness());
	            }
	          }
	        }
	      } else {
	        ListIterator<ILiComponent> it = familyComponents.listIterator();
	        while (it.hasNext()) {
	          ILiComponent componentBase = it.next();
	          if (componentBase.isLayer()) {
	            ILiMaterial component = componentBase.getMaterial();
	            if ((component != null) && (component.getThermalConductivity() != null))
	            {
	              en13786.addMaterial(component.getLabel(), component.getThermalConductivity(), component.getAverageDensity(), (component.getHeatCapacity()*3600), componentBase.getMetricThickness());
	            }
	          }
	        }
	      }
      	      
	      // periode de 12 jours
		  en13786.setPeriod(12 * 24 * 3600);
	      en13786.compute();
	      if (en13786.IsComputed()) {
	    	  areicHeatCapacity_12days = en13786.getInternalAreicHeatCapacity();
	      }

	      // periode de 1 jour
		  en13786.setPeriod(24 * 3600);
	      // The 1-day run is done last, so the calculator's final state, and every other stored
	      // value, belongs to the one-day period.
	      en13786.compute();
	      if (en13786.IsComputed()) {
	    	  thermalResistance = en13786.getThermalResistance();
	    	  heatTransmissionDelay = en13786.croiset_computeHeatTransmissionDelay();
	    	  // Speed is scaled by 3600 × 100 = 360000 and the transmission factor by 100 before
	    	  // storage; the factor is also copied into amortissement.
	    	  heatPropagationSpeed = en13786.croiset_computeHeatPropagationSpeed() * 3600.0 * 100.0;
	    	  heatTransmissionFactor = en13786.croiset_computeHeatTransmissionFactor()  * 100.0;
	    	  areicHeatCapacity_1day = en13786.getInternalAreicHeatCapacity();
	    	  // on recupere le facteur de transmission
	    	  amortissement = heatTransmissionFactor;
	      }
	   	  	
	}
	
	@Override
	public Float getCumulatedBsVol() {
		if (cumulatedBioResourcesVolume == null) {
			cumulatedBioResourcesVolume = 0f;
			for (ILiComponent component : getAllComponentsFlatList()) {
				Float vol = component.getCumulatedRealVolume();
				Float componentRatio = component.getBsRatio();
				// Adds volume × bio-resource ratio for components with both values set and a
				// positive ratio; example: 0.4 with a ratio of 0.25 adds 0.1.
				if ((vol != null) && (componentRatio != null) && (componentRatio > 0))
					if (componentRatio != null) {
						cumulatedBioResourcesVolume += (vol * componentRatio);
					}
			}
		}
		return cumulatedBioResourcesVolume;
	}
	
	@Override
	public Float getCumulatedBsWeight() {
		if (cumulatedBioResourcesWeight == null) {
			cumulatedBioResourcesWeight = 0f;
			for (ILiComponent component : getAllComponentsFlatList()) {
				// Adds weight × bio-resource ratio for components with a positive ratio; the ratio
				// is unboxed without a null test.
				if (component.getBsRatio() > 0f) {
						cumulatedBioResourcesWeight += (component.getWeight() * component.getBsRatio());
				}
			}
		}
		return cumulatedBioResourcesWeight;
	}

	@Override
	public String getUnit() {
		// WALL_LIKE is counted in m2, VOLUME in m3, and any other shape in m.
		if (ELiBuildingEltShape.WALL_LIKE.equals(getShape())) {
			return "m2";
		}
		if (ELiBuildingEltShape.VOLUME.equals(getShape())) {
			return "m3";
		}
		return "m";
	}
	
	@Override
	public List<String> getUnits() {
		// Always a one-element list holding the single unit from getUnit.
		return Arrays.asList(getUnit());
	}

	@Override
	public String toString() {
		String result = getClass().getSimpleName() + " [";
		result += "label=" + getLabel();
		result += ", family=" + buildingEltFamily;
		result += ", uniqueId=" + getUniqueId();
		result += ", components=" + components;

		result += "]";
		return result;
	}

	/**
	 * The list is assigned before the load call, so a getIllustrations call made during loading
	 * sees it and starts no second load.
	 */
	@Override
	public List<Illustration> getIllustrations() {
		if (illustrations == null) {
			illustrations = new ArrayList<>();
			Cocon.singleton().getCoconDataLibrary().loadIllustrationsForBuildingEltType(this);
		}
		return illustrations;
	}

	@Override
	public void setUniqueId(CoUniqueId newUuid) {
		this.uniqueId = newUuid;
	}
	

	@Override
	public String getShortDescription() {
		if (shortDescription == null) {
			// First line is the label, then one line per material-bearing component such as " 0.2
			// (m3)\tWood"; the text is cached until resetLazyValues.
			shortDescription = getLabel() + "\n";
			for (ILiComponent component : getAllComponentsFlatList()) {
				ILiMaterial material = component.getMaterial();
				if (material != null) {
					String quantity = component.getQuantity();
					String unit = material.getUnit();
					shortDescription += " " + quantity + " (" + unit + ")\t" +  material.getLabel() + "\n";
				}
			}
		}
		return shortDescription;
	}



	@Override
	public Double getDoubleValueForReportTag(String tag) {
		// The tag must not be null since equals is called on it; an unknown tag is printed and
		// yields null.
		if (tag.equals("BE_THICK")) {
			return getMetricThickness() * CoConstants.M_TO_MM;
		}
		if (tag.equals("BE_WEIGHT")) {
			float val = getCumulatedWeight();
			return new Double(val);
		}
		if (tag.equals("BE_VOL")) {
			float val = getCumulatedRealVol();
			return new Double(val);
		}
		if (tag.equals("BE_AHC_1D")) {
			return getAreicHeatCapacity_1day();
		}
		if (tag.equals("BE_AHC_3D")) {
			// Computes days 1 to 3 and returns day 3, which is null when that day had no result.
			return getAreicHeatCapacities(3).get(3);
		}
		if (tag.equals("BE_AHC_12D")) {
			return getAreicHeatCapacity_12days();
		}
		if (tag.equals("BE_HTF")) {
			return getHeatTransmissionFactor();
		}
		if (tag.equals("BE_HTD")) {
			return getHeatTransmissionDelay();
		}

		
		if (tag.equals("BE_THR")) {
			Float val = getThermalResistance();
			if (val != null)
				return val.doubleValue();
		}
		if (tag.equals("BE_THU")) {
			Float val = getU();
			if (val != null)
				return val.doubleValue();
		}
		if (tag.equals("BE_BRS_V")) {
			return new Double(getCumulatedBsVol());
		}
		if (tag.equals("BE_BRS_W")) {
			return new Double(getCumulatedBsWeight());
		}

		if (tag.equals("BE_WOOD_V")) {
			return new Double(getCumulatedWoodVol());
		}
		if (tag.equals("BE_WOOD_W")) {
			Float val = getCumulatedWoodWeight();
			return new Double(val);
		}


		if (tag.equals("BE_MP")) {
			// The three price tags return the cached flat-list sums as Double.
			return new  Double(getCumulatedMaterialsPrice());
		}

		if (tag.equals("BE_WP")) {
			return new  Double(getCumulatedWorkPrice());
		}

		if (tag.equals("BE_SP")) {
			return new  Double(getCumulatedSellPrice());
		}

		
		System.out.println("getDoubleValueForReportFlag - tag non traité:" + tag);
		return null;
}

		

	@Override
	public void setComment(String comment) {
		this.comment = comment;
	}

	@Override
	public List<String> getRs2eWarningMsgList() {

		List<String> rs2eWarningMsgList = null;
		for (ILiComponent component : getAllComponentsFlatList()) {
			ILiMaterial material = component.getMaterial(); 
			if (material != null) { 
				// si le level de compatibilite n'atteint pas le niveau max, on cumule
				if (material.rs2eComplianceLevel() < 5) {
					if (rs2eWarningMsgList == null)
						rs2eWarningMsgList = new ArrayList<>();
					rs2eWarningMsgList.add(material.getLabel());
				}
			}
		}
		return rs2eWarningMsgList;
	}


	@Override
	  public int rs2eComplianceLevel() {
	    List<ILiComponent> flatComponentsList = getAllComponentsFlatList();
	    // Si pas de composants, on retourne zero
	    if (flatComponentsList.size() <= 0)
	      return 0;
	    
	    int minLevel = 7;

	    // Returns the lowest material level found, but stops at once with 0 when any material has
	    // level 0; example: levels 6 and 4 give 4.
	    for (ILiComponent component : flatComponentsList) {
	      ILiMaterial material = component.getMaterial(); 
	      // si le materiaux est renseigne on verifie le niveau minimal de compatibilite au rs2e d'un des materiaux
	      if (material != null) { 
	        int materialRs2eComplianceLevel = material.rs2eComplianceLevel();
	        if (materialRs2eComplianceLevel < minLevel) {
	          minLevel = materialRs2eComplianceLevel;
	        }
	        // si le level de compatibilite n'atteint pas le cumul, on retourne zero
	        if (materialRs2eComplianceLevel == 0)
	          return 0;
	        else {
	          // si le level de compatibilite est inferieur au maxlevel, on stocke ce sub level
	          if (materialRs2eComplianceLevel < minLevel)
	            minLevel = materialRs2eComplianceLevel;
	        }
	      }
	    }
	    // si on n'a pas trouve de materiau de compatibilite zero, on retourne le plus petit level de compatibilite
	    return minLevel;
	  }

	  @Override
	  public List<CoUniqueId> getGhostCoUniqueIdList() {
	    List<CoUniqueId> ghostUuidList = null;
	    List<ILiComponent> flatComponentsList = getAllComponentsFlatList();
	    
	    for (ILiComponent component : flatComponentsList) {
	        ILiMaterial material = component.getMaterial();
	        ILiEquipment equipment = component.getEquipment();
	        ILiService service = component.getService();
	       
	        // A component counts when none of material, equipment or service resolves; its first
	        // non-null id is recorded in the order material, equipment, service.
	        if ((material == null) && (equipment == null) && (service == null)) {
	          CoUniqueId materialUuid = component.getMaterialUniqueId();
	          CoUniqueId equipmentUuid = component.getEquipmentUniqueId();
	          CoUniqueId serviceUuid = component.getServiceUniqueId();
	          
	          // The list stays null when no such component exists; it can be empty but non-null
	          // when such components carry no id at all.
	          if (ghostUuidList == null)
	        	  ghostUuidList = new ArrayList<CoUniqueId>();
	          if (materialUuid != null)
	        	  ghostUuidList.add(materialUuid);
	          else {
		          if (equipmentUuid != null)
		        	  ghostUuidList.add(equipmentUuid);
		          else {
		        	  if (serviceUuid != null)
		        		  ghostUuidList.add(serviceUuid);
		          }
	          }
	        }
	    }
	    return ghostUuidList;
	  }

	@Override
	public float getCumulatedMaterialsPrice() {
		if (cumulatedMaterialsPrice == null) {
			cumulatedMaterialsPrice = 0f;
			// Price sums run over the flat list, skip null prices, and stay cached until
			// resetLazyValues.
			for (ILiComponent component : getAllComponentsFlatList()) {
				Float price = component.getPrice();
				if (price != null)
					cumulatedMaterialsPrice += price;
			}
		}
		return cumulatedMaterialsPrice;
	}

	@Override
	public float getCumulatedWorkPrice() {
		if (cumulatedWorkPrice == null) {
			cumulatedWorkPrice = 0f;
			for (ILiComponent component : getAllComponentsFlatList()) {
				Float price = component.getWorkPrice();
				if (price != null)
					cumulatedWorkPrice += price;
			}
		}
		return cumulatedWorkPrice;
	}

	@Override
	public float getCumulatedSellPrice() {
		if (cumulatedSellPrice == null) {
			cumulatedSellPrice = 0f;
			for (ILiComponent component : getAllComponentsFlatList()) {
				Float price = component.getSellPrice();
				if (price != null)
					cumulatedSellPrice += price;
			}
		}
		return cumulatedSellPrice;
	}

	@Override
	public float computeA4Tkm() {
		if (tkm == null) {
			tkm = 0f;
			// Sums each top-level component's cumulated value, leaving children to that
			// component's own computation.
			for (ILiComponent component : getComponents()) {
				tkm += component.computeCumulatedA4Tkm();
			}
		}
		return tkm;
	}
	  
	@Override
	public Float getA4Dist() {
		boolean isDefined = false;
		float total = 0f;
		// Sums only defined distances and returns null when none is defined: 10, null and 5 give
		// 15; all null gives null.
		for (ILiComponent component : getAllComponentsFlatList()) {
			if (component.getA4Dist() != null) {
				total += component.getA4Dist();
				isDefined = true;
			}
		}
		return isDefined ? total : null;
	}
	
	@Override
	public Float getC2DistRecy() {
		boolean isDefined = false;
		float total = 0f;
		for (ILiComponent component : getAllComponentsFlatList()) {
			if (component.getC2RecyDist() != null) {
				total += component.getC2RecyDist();
				isDefined = true;
			}
		}
		return isDefined ? total : null;
	}
	

	@Override
	public Float getC2DistRNrj() {
		boolean isDefined = false;
		float total = 0f;
		for (ILiComponent component : getAllComponentsFlatList()) {
			if (component.getC2RecoDist() != null) {
				total += component.getC2RecoDist();
				isDefined = true;
			}
		}
		return isDefined ? total : null;
	}
	

	@Override
	public Float getC2DistElim() {
		boolean isDefined = false;
		float total = 0f;
		for (ILiComponent component : getAllComponentsFlatList()) {
			if (component.getC2ElimDist() != null) {
				total += component.getC2ElimDist();
				isDefined = true;
			}
		}
		return isDefined ? total : null;
	}


	/**
	 * Stores the family that a duplicate of this type should be attached to.
	 */
	public void setTargetFamilyUuid(CoUniqueId uuid) {
		this.targetFamilUuid = uuid;
	}
	
	@Override
	public CoUniqueId getTargetFamilyUuid() {
		return this.targetFamilUuid;
	}
	
    @Override
    public void rs2eComputeWorkpackageDonneesComposantListMap(char code, Map<Workpackage, List<Rs2E_donnees_composant>> workpackageDonneesComposantListMap) {
        List<ILiComponent> flatComponentsList = getAllComponentsFlatList();

        for (ILiComponent component : flatComponentsList) {

            ILiMaterial curMaterial = component.getMaterial();
            if (curMaterial != null) {
                // pas de fiche produit si l'objet n'est pas dans la bibliotheque
                String workpackageCodeCategory = component.getWorkpackageCode();
                // The component's workpackage code wins; a null or empty one falls back to the
                // material's code, and a component ends up skipped only when that fallback is
                // null.
                if ((workpackageCodeCategory == null)  || (workpackageCodeCategory.length() == 0))
                	workpackageCodeCategory = curMaterial.getWorkpackageCode();

                // le code de workpackage doit etre renseigne
                if (workpackageCodeCategory != null) {
                	
                    Workpackage workpackage = Workpackage.getWorkpackageFromCode(workpackageCodeCategory);
                    	

                    E_EnvDeclFormat declType = curMaterial.getEnvDeclFormat();
                    // The data type defaults to FDES, DEC maps to LOT_FORFAITAIRE and DED to
                    // DED_FDES; a configurator material below overrides all of these.
                    E_Rs2e_type_donnees rs2eType = E_Rs2e_type_donnees.FDES;
                    if (E_EnvDeclFormat.DEC.equals(declType))
                    	rs2eType = E_Rs2e_type_donnees.LOT_FORFAITAIRE; 
                    else {
                    	if (E_EnvDeclFormat.DED.equals(declType))
                    		rs2eType = E_Rs2e_type_donnees.DED_FDES;
                    }
                    
                    String qUnit = component.getUnit();
                    float quantity;
                    // For this unit marker the component's real volume is reported in m3;
                    // otherwise the quantity string is parsed as a float, which throws
                    // NumberFormatException for non-numeric text.
                    if ("__x__x__".equals(qUnit)) {
                    	// unite par defaut si le calcul ne demande pas explicitement une unite de mesure
                        qUnit = "m3";
                        quantity = component.getRealVolume();
                    }
                    else {
                        quantity = Float.valueOf(component.getQuantity()).floatValue();
                    }
                  
                    // on normalise ces donnees pour les rs2E
                    Pair<E_Rs2e_unite_uf, Float> qUfPair = CoUtils.convert_CoUnit_To_E_Rs2e_unite_uf(qUnit, quantity);
                    
                    List<RSEnvParametreConfigurateur> envParametreList = null;
                    String configuratorId = null;
                    String configuratorVersion = null;
                    E_id_base idBase = curMaterial.getE_id_base();
                    String ineryageId = curMaterial.getIdFdesInies();
                    // A user material with a configurator product reports the configurator's EPD
                    // id, version, base and parameters, and is typed CONFIGURATEUR.
                    if (curMaterial instanceof UserMaterial) {
                    	// Pour les materiaux de configurateurs, on effectue un traitement particulier ...
                    	ConfigurateurProduct configurateurProduct = ((UserMaterial) curMaterial).getConfigurateurProduct();
                    	if (configurateurProduct != null) {
                    		configuratorId = configurateurProduct.getEPDCId();
                    		configuratorVersion = configurateurProduct.getConfiguratorVersion();
                    		envParametreList = new ArrayList<>();
                    		ineryageId = configurateurProduct.getEPDCId();
                    		idBase = E_id_base.getEnumFromType(configurateurProduct.getConfiguratorCode(), E_id_base.INIES);
                    		rs2eType = E_Rs2e_type_donnees.CONFIGURATEUR;
                    		for (ConfigurateurParameter param : configurateurProduct.getParameters()) {
                    			envParametreList.add(new RSEnvParametreConfigurateur(param.getName(), param.getValue(), param.getParamUnitId()));
                    		}
                    		
                    	}
                    }
                    Rs2E_donnees_composant matiereRs2e = new Rs2E_donnees_composant(
                    		idBase,
                    		ineryageId,
                    		configuratorId,
                    		configuratorVersion,
                    		ineryageId,
                    		curMaterial.getLabel(), 
                    		qUfPair.getKey(), 
                    		qUfPair.getValue(), 
                    		curMaterial.getTypicalLifeDuration(), 
                    		rs2eType,
							comment,
                    		envParametreList);
                    // Records are appended to the list already mapped for the workpackage, or to a
                    // new list; the caller's map is modified in place.
                    List<Rs2E_donnees_composant> matiereRs2eList = workpackageDonneesComposantListMap.get(workpackage);
                    if (matiereRs2eList == null)
                    	matiereRs2eList = new ArrayList<Rs2E_donnees_composant>();
                    matiereRs2eList.add(matiereRs2e);
                    workpackageDonneesComposantListMap.put(workpackage, matiereRs2eList);
                }
            }
        }
	}

	/**
	 * Adds no service entries; the given map is left as it was.
	 */
	@Override
    public void rs2eComputeContributeurDonneesServiceListMap(char code, Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> contributeurDonneesServiceListMap) {
	}
	
	@Override
	public String getDescription(String locale, boolean longMode) {
		// Descriptions are always derived from the components, so the setters below store nothing
		// and return null.
		return getShortDescription();
	}

	@Override
	public  String getDescription() {
		return getShortDescription();
	}

	@Override
	public ICoMsg setDescription(String description, String locale) {
		return null;
	}

	@Override
	public ICoMsg setDescription(String description) {
		return null;
	}	
	
	/**
	 * Must be called after components, materials or quantities change. The getters return the
	 * cached sums until then. The EN 13786 fields are cleared as well.
	 */
	@Override
	public void resetLazyValues() {

		cumulatedCbBio = null;
		cumulatedVolume = null;
		cumulatedWoodWeight = null;
		cumulatedWoodVolume = null;
		cumulatedWeight = null;
		// Nulling the water sums alone forces a recompute, even when the same phase and
		// referentiel are asked for again.
		cumulWaterPol = null;
		cumulWaterCons = null;
		rs2eCompatbleWeight = null;
		rs2eCompatbleVol = null;
		componentsCumulatedThickness = null;
		componentsCumulatedThicknessInMm = null;
		cumulatedBioResourcesVolume = null;
		cumulatedBioResourcesWeight = null;
		cumulatedMaterialsPrice = null;
		cumulatedWorkPrice = null;
		cumulatedSellPrice = null;
		componentsCumulatedR = null;
		tkm = null;
		shortDescription = null;
		heatTransmissionDelay = null;
		heatPropagationSpeed = null;
		amortissement = null;
		areicHeatCapacity_1day = null;
		areicHeatCapacity_12days = null;
		thermalResistance = null;
		heatTransmissionFactor = null;
	}

}
