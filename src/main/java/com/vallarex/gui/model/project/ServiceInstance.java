/*
 * Represents one service entry attached to a spatial node and keeps its per-variant data in the
 * node's IFC spatial element, in a property set named VALLAREX_SERVICES_VARIANT_ followed by the
 * variant number. Within that set, properties keyed by the instance uuid hold the quantity (_qty),
 * the assigned library type (_service) and a phase weighting string (_phasesWeight). The setters
 * take a variant number and create or remove these properties, appending the model changes to the
 * caller's list. The getters take a variant letter, map it to its number through the spatial
 * node's model and read the properties back. The RS2E and LCA computations combine the stored
 * quantity with the assigned library type.
 */
package com.vallarex.gui.model.project;

import com.welvorix.ifctoolbox.ifc.IfcIdentifier;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.ifctoolbox.ifc.IfcText;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_composant;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_service;
import com.vallarex.model.certifications.re2020.RE2020;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_chantier_consommations;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_eau_type;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_energie_usage;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_energie_vecteur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_unite_uf;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.cfg.service.CoServiceUtils;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.model.core.measure.MxDoubleMeasure;
import com.vallarex.model.core.measure.MxNotComputedMeasure;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiIdentifiedObject;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.workpackage.Workpackage;
import com.vallarex.xfc.XfcCoconUtils;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.XfcPropOrQuantSet;
import com.vallarex.xfc.data.EMeasureType;
import com.vallarex.xfc.data.TypeSearchResult;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javafx.util.Pair;

public class ServiceInstance implements ILcaCoconIndicatorProvider{

	private String serviceNomenclatureCode;
	private String instanceUuid;
	private SpatialNode spatialNode;
	private String label;
	private String comment;
	private String unit;
	private E_Rs2e_contributeur contributeur;
	/**
	 * These four RS2E classification values are not used in any computation here; they are copied
	 * unchanged into each Rs2E_donnees_service built for this instance.
	 */
	E_Rs2e_chantier_consommations chantier_consommations;
	E_Rs2e_energie_vecteur energie_vecteur;
	E_Rs2e_energie_usage energie_usage;
	E_Rs2e_eau_type eau_type;
	/**
	 * When non-null, computeCoconIndicatorValues copies the whole-life-cycle indicator values onto
	 * this phase.
	 */
	LcaPhase lcaPhase;

	public ServiceInstance(
			String serviceNomenclatureCode, 
			String instanceUuid,
			String label, 
			String unit, 
			String comment,
			SpatialNode spatialNode, 
			E_Rs2e_contributeur contributeur,
			E_Rs2e_chantier_consommations chantier_consommations,
			E_Rs2e_energie_vecteur energie_vecteur,
			E_Rs2e_energie_usage energie_usage,
			E_Rs2e_eau_type eau_type,
			LcaPhase lcaPhase
			) {
		this.serviceNomenclatureCode = serviceNomenclatureCode;
		this.instanceUuid = instanceUuid;
		this.label = label;
		this.comment = comment;
		this.unit = unit;
		this.spatialNode = spatialNode;
		this.contributeur = contributeur;
		this.chantier_consommations=chantier_consommations;
		this.energie_vecteur=energie_vecteur;
		this.energie_usage=energie_usage;
		this.eau_type=eau_type;
		this.lcaPhase=lcaPhase;
	}

	/**
	 * Returns the code one level below the given root on the path to this service, or null when
	 * the service is outside the root or is a direct leaf of it. Example: for code a.b.c and root
	 * "a" the prefix becomes "a.", sub is "b.c" and "a.b" is returned; for root "a.b" sub is "c",
	 * has no dot and null is returned. An empty root gets no dot, so "" on a.b.c gives "a".
	 */
	public String getNextAncestorFamilyNomenclatureCodeForRoot(String rootFamilyCode){

		String _rootCode = rootFamilyCode;
		if(rootFamilyCode.isEmpty()==false) _rootCode+=".";

		if(serviceNomenclatureCode.startsWith(_rootCode)){
			String sub = serviceNomenclatureCode.substring(_rootCode.length());

			//Est une feuille de la racine
			int posDot= sub.indexOf('.');
			if (posDot<0)return null;

			return _rootCode+sub.substring(0,posDot);

		}
		return null;
	}
	public String getServiceInstanceId(){
		// Joins code and uuid with '#', so code x.y with uuid u1 gives x.y#u1.
		return serviceNomenclatureCode+"#"+instanceUuid;
	}
	public String getInstanceUuid(){
		return instanceUuid;
	}
	public String getOriginalUnit(){
		return unit;
	}
	/**
	 * Always a one-element list holding the stored unit, even when that unit is null.
	 */
	public List<String> getUnitList(){
		List<String> allUnits = new ArrayList<>();
		allUnits.add(unit);
		return allUnits;
	}
	public EMeasureType getMeasureType(){
		// kWhef and kWepp are both resolved as the kWh measure type; other units are looked up
		// directly. The unit must be non-null here or equals throws a NullPointerException.
		if(unit.equals("kWhef")
				|| unit.equals("kWepp"))
		{
			return EMeasureType.getEnumFromUnit("kWh");
		}
		return EMeasureType.getEnumFromUnit(unit);
	}
	public String getStdUnit(){
		return unit;
	}
	@Override
	public String getLabel(){
		return label;
	}
	public String getComnent(){
		return comment;
	}
	public SpatialNode getSpatialNode(){
		return spatialNode;
	}
	public String getServiceNomenclatureCode(){
		return serviceNomenclatureCode;
	}
	public String getHumanReadableName(){
		return CoServiceUtils.getLabelForNomenclatureCode(serviceNomenclatureCode);
	}
	public void setLabel(String newLabel) {
		this.label = newLabel;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}

	public E_Rs2e_contributeur getRs2eContributeur(){
		return contributeur;	
	}
	public void setRs2eContributeur(E_Rs2e_contributeur contributeur) {
		this.contributeur=contributeur;
	}
	// #################  Variants #################

	@Override
	public boolean canManageVariants(){	
		return true;
	}
	@Override
	public List<Character> getVariantLetters(){
		// Delegates to the spatial node, so the available variants are those of the node rather
		// than of the service.
		return spatialNode.getVariantLetters();
	}

	/**
	 * Reads the quantity stored as "<uuid>_qty" in the pset "VALLAREX_SERVICES_VARIANT_<n>" of
	 * the spatial element. When the quantity is missing, a not-computed measure is returned, so
	 * the result is never null.
	 */
	public IMxComputedMeasure getMeasure(char variantLetter) {
		//Récupération du numéro de la lettre de variante
		int variantNumber = spatialNode.getCoconModel().getVariantNumberForLetter(variantLetter);

		IfcSpatialStructureElement sse=spatialNode.getSpatialStructureElement();

		Double q = XfcObject.getDoubleValueForPropOrQuant(sse, "VALLAREX_SERVICES_VARIANT_"+variantNumber, instanceUuid+"_qty");

		if(q!=null){
			// The measure type comes from getMeasureType, which maps kWhef/kWepp to kWh.
			EMeasureType unitType= getMeasureType();
			// The stored unit string is kept unchanged next to the mapped type, so a kWepp
			// quantity carries type kWh but unit kWepp.
			MxDoubleMeasure mm= new MxDoubleMeasure(
					unitType,
					unit,
					q,
					null, null
					);
			return mm;
		}

		return new MxNotComputedMeasure(
				new CoMsg(ICoMsg.EMsgLevel.INFO, "ServiceInstance - getMeasure TODO ..."));
	}
	/**
	 * Wraps the single result of getMeasure, so the list always holds exactly one element.
	 */
	public List<IMxComputedMeasure> getMeasureList(char variantLetter){
		List<IMxComputedMeasure> allMeasures = new ArrayList<>();
		allMeasures.add(getMeasure(variantLetter));
		return allMeasures;

	}
	/**
	 * Returns the raw _phasesWeight text written by setPhasesCodeToWeightForVariantNumber, without
	 * parsing it.
	 */
	public String getPhasesWeight(char variantLetter) {
		//Récupération du numéro de la lettre de variante
		int variantNumber = spatialNode.getCoconModel().getVariantNumberForLetter(variantLetter);
		IfcSpatialStructureElement sse=spatialNode.getSpatialStructureElement();
		return XfcObject.getStringValueForPropOrQuant(
				sse,
				"VALLAREX_SERVICES_VARIANT_"+variantNumber,
				instanceUuid+"_phasesWeight");

	}

	/**
	 * Service instances contribute no component data, so resMap is left untouched.
	 */
	@Override
	public void rs2eComputeWorkpackageDonneesComposantListMap(char version,
			Map<Workpackage, List<Rs2E_donnees_composant>> resMap) {
		//vide

	}

	/**
	 * Adds at most one entry, and only when the contributeur is a service, a library type is
	 * assigned for the variant, that type resolves to an ILiService and the conversion yields a
	 * non-null quantity.
	 */
	@Override
	public void rs2eComputeContributeurDonneesServiceListMap(char variantLetter, Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> resMap) {
		if( (contributeur!=null) && contributeur.isService()){

			TypeSearchResult tsr = getLiTypeApplicableForVariantLetter(variantLetter);
			if(tsr.isFound()){
				IMxComputedMeasure m = getMeasure(variantLetter);

				ILiAssignableType lap = tsr.getAssignableType();
				CoUniqueId uuid= lap.getUniqueId();

				ILiIdentifiedObject ido = Cocon.singleton().getIdentifiedObject(uuid);

				if( (ido!=null) 
						&& (ido instanceof ILiService) 
						&& (m!=null)){
					ILiService lst = (ILiService ) ido;

					m.getStdValue();

					// Converts the measure into an RS2E functional unit and quantity; a null
					// quantity means nothing is added below.
					Pair<E_Rs2e_unite_uf,Float> conversionUtile = CoUtils.convert_ComputedMeasure_To_E_Rs2e_unite_uf(m);

					Float qMosserFINALE = conversionUtile.getValue();
					E_Rs2e_unite_uf uufINALE=conversionUtile.getKey();

					// The name falls back in order: this instance's comment, then the assigned
					// type's comment, then the library service label, with empty strings treated
					// as missing.
					String namesRs2e =null ;

					if( (comment!=null) && (comment.length()!=0)){
						namesRs2e= comment;
					}
					if( (namesRs2e==null) || (namesRs2e.length()==0)){
						namesRs2e = lap.getComment();
						if( (namesRs2e==null) || (namesRs2e.length()==0)){
							namesRs2e = lst.getLabel();
						}
					}

					if(qMosserFINALE!=null){
						Rs2E_donnees_service mosser = new Rs2E_donnees_service(
								lst,
								qMosserFINALE,
								uufINALE,
								chantier_consommations, 
								energie_vecteur, 
								energie_usage, 
								eau_type,
								namesRs2e);

						// resMap must already hold a list for this contributeur; a missing entry
						// makes the add throw a NullPointerException.
						List<Rs2E_donnees_service> lMosser = resMap.get(contributeur);

						lMosser.add(mosser);

					}
				}
			}
		}
	}
	/**
	 * Returns null when the contributeur filter excludes this instance, no library type is
	 * assigned, the measure has no standard value, the unit conversion fails or an exception is
	 * caught; otherwise it delegates to the assigned type with the quantity expressed in the
	 * type's unit.
	 */
	@Override
	public LcaValuesMap computeCoconIndicatorValues(
			E_Rs2e_contributeur contributeurName,
			List<LcaPhase> phasesToCompute,
			List<LcaCoconIndicator> indicatorsToCompute,
			List<String> resourcesCodeRS2E,
			E_Rs2e_contributeur filtered_contributeur, char version,
			Integer totalQty, Float personalVolume,
			E_LcaReferentiel referentiel,
			ILcaCoconIndicatorProvider throughIndicator
			) {    
		//Filtrage par contributeur
		if( (filtered_contributeur!=null) 
				&& (contributeurName!=null)
				&& ( contributeurName.isEqualOrInto(filtered_contributeur)==false) ) {
			return null;  
		}

		// The version char is used as the variant letter for both the measure and the type lookup;
		// getMeasure never returns null, so m can be dereferenced.
		IMxComputedMeasure m = getMeasure(version);

		TypeSearchResult tsr = getLiTypeApplicableForVariantLetter(version);
		if(tsr.isFound()){

			ILiAssignableType lap = tsr.getAssignableType();

			String uniteType = lap.getUnit();
			String uniteMesure = m.getStdUnit();			

			Float measureValue = m.getStdValue();
			try{

				if(measureValue==null) return null;

				//Conversion de la quantité mesurée dans l'unité du type
				Float measureValueConverted = CoUtils.qtyConversion(measureValue, uniteMesure, uniteType);

				if(measureValueConverted==null) {
					System.out.println("[computeCoconIndicatorValues] measureValue value not usable:"+measureValue+" ServiceInstance: "+this.getLabel());
					return null;
				}

				// The throughIndicator received by this method is not forwarded; null is passed in
				// its place.
				LcaValuesMap resMap = lap.computeCoconIndicatorValues(
						contributeurName,
						phasesToCompute, 
						indicatorsToCompute, 
						resourcesCodeRS2E, 
						filtered_contributeur, 
						version,
						totalQty, 
						measureValueConverted, 
						referentiel, 
						null);

				//Report des valeurs du cycle de vie complet sur la phase du service
				if((resMap!=null) && (lcaPhase!=null)){

					// Each indicator with a whole-life-cycle value is copied onto this service's
					// own phase code, and updatePhasesValues runs once on the map after all
					// copies.
					for(LcaCoconIndicator i : LcaCoconIndicator.getAllIndics()){
						if(resMap.isValueExistForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, i)){
							LcaValuesMap.IndicatorData d = resMap.getDataForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, i);
							RE2020.fillLcaValuesMap(resMap, lcaPhase.getPhaseCode(), i.getIndicatorCode(), d.indicatorValue);
						}
					}
					LcaValuesMap.updatePhasesValues(resMap);
				}
				return resMap;
			}
			catch(Exception e){

				System.out.println("Exception ServiceInstance - [computeCoconIndicatorValues] measureValue value not usable:"+measureValue+" ServiceInstance: "+this.getLabel());
				e.printStackTrace();

			}
		}

		return null;

	}

	/**
	 * Stores the library type's unique id as an IfcIdentifier under <uuid>_service in the
	 * variant's property set, or removes it when lap is null. The set is created only when a value
	 * must be written, so clearing a type on a variant without a set changes nothing and records
	 * no change.
	 */
	public void setLiTypeAssignableForVariantNumber(
			int versionNumber,
			ILiAssignableType lap, 
			List<IDataXfcModelChange> listbModelChange){


		IfcSpatialStructureElement sse=spatialNode.getSpatialStructureElement();
		String psetName = "VALLAREX_SERVICES_VARIANT_"+versionNumber;
		IfcPropertySetDefinition isdef = XfcObject.getPropOrQuantSet(sse, psetName);

		IfcModel im = spatialNode.getCoconModel().getIfcModel();

		if(isdef==null){

			if(lap==null) return;

			isdef = XfcObject.createPropOrQuantSet(sse, im, psetName, true, listbModelChange);
		}

		String propertyName = instanceUuid+"_service";
		if(lap==null){
			XfcPropOrQuantSet.removePropOrQuant(isdef, im, propertyName, listbModelChange);
		} else {
			XfcPropOrQuantSet.setPropOrQuant(isdef, im, propertyName, IfcIdentifier.class, lap.getUniqueId().toString(), listbModelChange);
		}

	}

	/**
	 * Same create-or-remove pattern for <uuid>_qty. The value class is the default for the measure
	 * type of the nomenclature code, not of the stored unit.
	 */
	public void setMeasureQtyForVariantNumber(int versionNumber, String stringQty, List<IDataXfcModelChange> listbModelChange) {
		IfcSpatialStructureElement sse=spatialNode.getSpatialStructureElement();
		String psetName = "VALLAREX_SERVICES_VARIANT_"+versionNumber;
		IfcPropertySetDefinition isdef = XfcObject.getPropOrQuantSet(sse, psetName);

		IfcModel im = spatialNode.getCoconModel().getIfcModel();

		if(isdef==null){

			if(stringQty==null) return;

			isdef = XfcObject.createPropOrQuantSet(sse, im, psetName, true, listbModelChange);
		}

		String propertyName = instanceUuid+"_qty";
		if(stringQty==null){
			XfcPropOrQuantSet.removePropOrQuant(isdef, im, propertyName, listbModelChange);
		} else {


			Class<?> defaultClassNameForType=
					EMeasureType.getDefaultValueClassNameForType(CoServiceUtils.getMeasureTypeForNomenclatureCode(serviceNomenclatureCode));
			XfcPropOrQuantSet.setPropOrQuant(isdef, im, propertyName, defaultClassNameForType, stringQty, listbModelChange);
		}		
	}
	
	/**
	 * Same create-or-remove pattern for <uuid>_phasesWeight, stored as IfcText without any check
	 * of its content.
	 */
	public void setPhasesCodeToWeightForVariantNumber(int versionNumber, String phasesCodeToWeight, List<IDataXfcModelChange> listbModelChange) {
		IfcSpatialStructureElement sse=spatialNode.getSpatialStructureElement();
		String psetName = "VALLAREX_SERVICES_VARIANT_"+versionNumber;
		IfcPropertySetDefinition isdef = XfcObject.getPropOrQuantSet(sse, psetName);

		IfcModel im = spatialNode.getCoconModel().getIfcModel();

		if(isdef==null){

			if(phasesCodeToWeight==null) return;

			isdef = XfcObject.createPropOrQuantSet(sse, im, psetName, true, listbModelChange);
		}

		String propertyName = instanceUuid+"_phasesWeight";
		if(phasesCodeToWeight==null){
			XfcPropOrQuantSet.removePropOrQuant(isdef, im, propertyName, listbModelChange);
		} else {

			XfcPropOrQuantSet.setPropOrQuant(isdef, im, propertyName, IfcText.class, phasesCodeToWeight, listbModelChange);
		}		

	}

	/**
	 * Reads the _service property for the variant and runs the type search on that string. When
	 * the property is absent, the fresh TypeSearchResult is returned without a search and without
	 * a definition location, so callers check isFound.
	 */
	public TypeSearchResult getLiTypeApplicableForVariantLetter(char variantLetter){

		//Récupération du numéro de la lettre de variante
		int variantNumber = spatialNode.getCoconModel().getVariantNumberForLetter(variantLetter);

		IfcSpatialStructureElement sse=spatialNode.getSpatialStructureElement();
		String stringIdentiferLiStandardOrNumber = XfcObject.getStringValueForPropOrQuant(
				sse,
				"VALLAREX_SERVICES_VARIANT_"+variantNumber, 
				instanceUuid+"_service");

		TypeSearchResult tsr = new TypeSearchResult(this);

		if(stringIdentiferLiStandardOrNumber!=null){
			tsr.setDefLocation(TypeSearchResult.ETypeSearchDefLocation.ON_OBJECT);

			XfcCoconUtils.processAssignableTypeSearch(stringIdentiferLiStandardOrNumber, tsr);

		}
		return tsr;
	}
	/**
	 * Prefix match on usage.energ.res_fourn_, which covers the exact codes tested by
	 * isCoolingNetwork, isHeatingNetwork and isHotWaterNetwork; a null code gives false in all
	 * these checks.
	 */
	public boolean isHeatingCoolingNetwork() {
		if(serviceNomenclatureCode==null) return false;
		if(serviceNomenclatureCode.startsWith("usage.energ.res_fourn_")==false) return false;
		return true;
	}

	public boolean isCoolingNetwork() {
		if(serviceNomenclatureCode==null) return false;
		if(serviceNomenclatureCode.equals("usage.energ.res_fourn_froid")==false) return false;
		return true;
	}
	public boolean isHeatingNetwork() {
		if(serviceNomenclatureCode==null) return false;
		if(serviceNomenclatureCode.equals("usage.energ.res_fourn_chaud")==false) return false;
		return true;
	}

	public boolean isHotWaterNetwork() {
		if(serviceNomenclatureCode==null) return false;
		if(serviceNomenclatureCode.equals("usage.energ.res_fourn_ecs")==false) return false;
		return true;
	}

	/**
	 * Exact match on one code, unlike the prefix test in isHeatingCoolingNetwork.
	 */
	public boolean isElectrictyProvider() {
		if(serviceNomenclatureCode==null) return false;
		if(serviceNomenclatureCode.equals("usage.energ.exp_elec")==false) return false;
		return true;
	}	
}
