/*
 * Loads a static list of service templates from two JSON resources when the class is first used.
 * Lookups from nomenclature code to INIES family code, unit or measure type, and back, scan that
 * list in load order and return the first match or null. Other helpers find child or parent codes
 * by cutting at separators, classify codes by prefix or substring, build a label resource key, map
 * old codes to current ones, and write one service instance as a JSON string.
 */
package com.vallarex.model.core.cfg.service;

import com.vallarex.CoconResources;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_chantier_consommations;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_eau_type;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_energie_usage;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_energie_vecteur;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.xfc.data.EMeasureType;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonObject;
import javax.json.JsonObjectBuilder;
import javax.json.JsonReader;
import javax.json.JsonValue;
import javax.json.JsonWriter;

public class CoServiceUtils {

	/**
	 * Same text as the prefix isUsage tests.
	 */
	public static String USAGE = "usage";
	
	/**
	 * Same text as the prefix isWorksite tests.
	 */
	public static String WORKSITE = "worksite";
	
	/**
	 * Without a leading slash, Class.getResource resolves these names relative to this class's
	 * package.
	 */
	private static String SERVICE_USAGE_NODE_TYPES_JS = "serviceUsageNodeTypes.js";
	private static String SERVICE_WORKSITE_NODE_TYPES_JS = "serviceWorksiteNodeTypes.js";
	
	/**
	 * Keys read from each template object, together with E_MEASURE_TYPE; all four must be present
	 * as strings.
	 */
	private static String CODE = "code";
	private static String INIES_CODE = "inies_code";
	private static String UNIT = "unit";
	
	private static String E_MEASURE_TYPE = "EMeasureType";
	
	/**
	 * Liste des services dans le fichier json et leur correspondance INIES
	 */
	private static List<CoServiceInstanceTemplate> instanceTemplates = init_getInstanceTemplates();
	
	/**
	 * Usage entries come before worksite entries, and this order decides which entry each
	 * first-match lookup returns.
	 */
	private static List<CoServiceInstanceTemplate> init_getInstanceTemplates() {
		
		List<CoServiceInstanceTemplate> instanceTemplates = new ArrayList<CoServiceInstanceTemplate>();
		
		instanceTemplates.addAll(init_readInstanceTemplatesFrom(SERVICE_USAGE_NODE_TYPES_JS));
		instanceTemplates.addAll(init_readInstanceTemplatesFrom(SERVICE_WORKSITE_NODE_TYPES_JS));
		
		return instanceTemplates;
	}
	
	/**
	 * Expects a top-level JSON array of objects. A missing resource (getResource gives null), a
	 * non-array root, or a key that is absent or not a string throws; the catch prints the stack
	 * trace and this whole file then adds no templates, while the other file still loads.
	 */
	private static List<CoServiceInstanceTemplate> init_readInstanceTemplatesFrom(String jsFilename) {
		
		List<CoServiceInstanceTemplate> instanceTemplates = new ArrayList<CoServiceInstanceTemplate>();
		
		try {
			
			InputStream jsFileInputStream = CoServiceUtils.class.getResource(jsFilename).openConnection().getInputStream();
			
			InputStreamReader isr = new InputStreamReader(jsFileInputStream);
			
			JsonReader jsonReader = Json.createReader(isr);
			
			for (JsonValue arrayValue : (JsonArray) jsonReader.read()) {
				
				JsonObject obj = (JsonObject) arrayValue;
				
				String code = obj.getString(CODE);
				String iniesCode = obj.getString(INIES_CODE);
				
				String unit = obj.getString(UNIT);
				
				EMeasureType measureType = CoUtils.getEnumFromString(obj.getString(E_MEASURE_TYPE), EMeasureType.class);
					
				instanceTemplates.add(new CoServiceInstanceTemplate(code, iniesCode, unit, measureType));
			}
			
			isr.close();
			jsonReader.close();
			
			return instanceTemplates;
		}
		catch (Exception e) {
			
			e.printStackTrace();		
		}
		return new ArrayList<CoServiceInstanceTemplate>();
	}

	
	/**
	 * Linéarisation d'un objet json CoServiceInstance : uuid
	 */
	public static String serializeToJson(	String uuid,
													String nomenclatureCode,
													String label,
													String unit,
													String comment,
													E_Rs2e_contributeur contributeur,
													E_Rs2e_chantier_consommations chantier_conso,
													E_Rs2e_energie_vecteur energie_vecteur,
													E_Rs2e_energie_usage energie_usage,
													E_Rs2e_eau_type eau_type,
													LcaPhase phase) {
		
		try {

			// uuid and nomenclatureCode are added as given: JsonObjectBuilder throws
			// NullPointerException on a null value, and the catch turns that into a null return.
			// label, unit and comment fall back to an empty string.
			JsonObjectBuilder sb = Json.createObjectBuilder();
			
			// Global
			sb.add("uuid", uuid);
			sb.add("nomenclatureCode", nomenclatureCode);
			sb.add("label", label != null ? label : "");
			sb.add("unit", unit != null ? unit : "");
			sb.add("comment", comment != null ? comment : "");
			
			// Référentiel
			if (contributeur != null) sb.add("contributeur", contributeur.getValue());
			// Each referential field, like the phase below, is written only when non-null, so an
			// absent one is a missing key in the output, not a JSON null.
			if (chantier_conso != null) sb.add("chantier_consommations", chantier_conso.getValue());
			if (energie_vecteur != null) sb.add("energie_vecteur", energie_vecteur.getValue());
			if (energie_usage != null) sb.add("energie_usage", energie_usage.getValue());
			if (eau_type != null) sb.add("eau_type", eau_type.getValue());
			
			// LCA phase
			if (phase != null) sb.add("phase", phase.getPhaseCode());

			StringWriter stringWriter = new StringWriter();
			JsonWriter writer = Json.createWriter(stringWriter);
			writer.writeObject(sb.build());
			writer.close();
			
			return stringWriter.getBuffer().toString();
		}
		catch (Exception e) {
		
			System.out.println(new StringBuilder("Exception CoServiceUtils - serializeToJson :").append(e).toString());
			e.printStackTrace();
		}
		
		return null;	
	}
	
	/**
	 * Returns the distinct codes one level below the parent. With parent "usage" the prefix is
	 * "usage.", so "usage.energ.exp_elec" leaves "energ.exp_elec"; its first dot is at 5, which
	 * yields "usage.energ".
	 */
	public static Set<String> getSubFamiliesForNomenclatureCode(String parentNomenCode) {
		
		// An empty parent takes no prefix, so every code qualifies and "worksite.eau_potab" yields
		// "worksite".
		String prefixNC = parentNomenCode.isEmpty() ? parentNomenCode: parentNomenCode + '.';
		
		Set<String> subFamilies = new HashSet<String>();
		
		for (CoServiceInstanceTemplate template : instanceTemplates) {
			
			String currentNomenCode = template.getServiceNomenclatureCode();
			
			if (currentNomenCode.startsWith(parentNomenCode) && ! currentNomenCode.equals(parentNomenCode)) {
				
				String subNomenCode = currentNomenCode.substring(prefixNC.length());
				
				int firstPoint = subNomenCode.indexOf('.');
				
				// No further dot means the code is already one level down, e.g. "usage.eau_conv"
				// is added whole. The HashSet merges repeats and keeps no order, and the parent
				// itself was excluded above.
				if (firstPoint < 1) {
					
					subFamilies.add(currentNomenCode);
				}
				else {
				
					subFamilies.add(new StringBuilder(prefixNC).append(subNomenCode.substring(0, firstPoint)).toString());
				}
			}
		}
		
		return subFamilies;
	}
	
	/**
	 * Exact match on the code; a null or unknown code gives null.
	 */
	public static String getIniesFamilyCodeForNomenclatureCode(String nomenclatureCode) {
		
		for (CoServiceInstanceTemplate sjit : instanceTemplates) {
			
			if (sjit.getServiceNomenclatureCode().equals(nomenclatureCode)) {
				
				return  sjit.getIniesFamilyCode();
			}
		}
		
		return null;
	}

	
	/**
	 * Retourne le premier nomenclatureCode possédant l'icode inies en paramètres
	 * 
	 * @param iniesFamilyCode
	 * @return nomenclatureCode
	 */
	public static String getNomenclatureCodeForIniesFamilyCode(String iniesFamilyCode) {
		
		// Null or empty input returns null without scanning. A template whose INIES code is null
		// never matches, because equals is called on the argument.
		if (iniesFamilyCode != null && iniesFamilyCode.length() > 0) {
			
			for (CoServiceInstanceTemplate sjit : instanceTemplates) {
				
				if (iniesFamilyCode.equals(sjit.getIniesFamilyCode())) {
					
					return  sjit.getServiceNomenclatureCode();
				}
			}
		}
		return null;
	}
	
	/**
	 * Retourne le premier nomenclatureCode possédant l'icode inies en paramètres et commençant par startWith
	 * @param iniesFamilyCode
	 * @param startWith
	 * @return nomenclatureCode
	 */
	public static String getNomenclatureCodeForIniesFamilyCodeStartWith(String iniesFamilyCode, String startWith) {
		
		if (iniesFamilyCode != null && iniesFamilyCode.length() > 0) {
			
			for (CoServiceInstanceTemplate sjit : instanceTemplates) {
				
				// startWith must be non-null, since String.startsWith throws on null. An empty
				// startWith accepts every code, which makes this the same as
				// getNomenclatureCodeForIniesFamilyCode.
				if (sjit.getServiceNomenclatureCode().startsWith(startWith) && iniesFamilyCode.equals(sjit.getIniesFamilyCode())) {
					
					return  sjit.getServiceNomenclatureCode();
				}
			}
		}
		return null;
	}
	
	/**
	 * A null code matches nothing and gives null.
	 */
	public static String getUnitForNomenclatureCode(String nomenclatureCode) {
		
		for (CoServiceInstanceTemplate sjit : instanceTemplates) {
			
			if (sjit.getServiceNomenclatureCode().equals(nomenclatureCode)) {
				
				return  sjit.getUnit();
			}
		}
		
		return null;
	}
	
	public static EMeasureType getMeasureTypeForNomenclatureCode(String nomenclatureCode) {
		
		if (nomenclatureCode != null) {
			
			for (CoServiceInstanceTemplate sjit : instanceTemplates) {
				
				if (sjit.getServiceNomenclatureCode().equals(nomenclatureCode)) {
					
					return sjit.getMeasureType();
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Key is "service.nodeType." followed by the code, e.g. "service.nodeType.usage.eau_conv";
	 * StringBuilder turns a null code into "service.nodeType.null".
	 */
	public static String getLabelForNomenclatureCode(String nomenclatureCode) {
		
		return CoconResources.getString(new StringBuilder("service.nodeType.")
									.append(nomenclatureCode)
									.toString());
	}
	
	/**
	 * Cuts at the last underscore: "a_b_c" gives "a_b". No underscore, a single one at index 0, or
	 * null or empty input all give null.
	 */
	public static String getIniesParentCodeForIniesCode(String iniesCode) {
		
		if (iniesCode != null && iniesCode.length() > 0) {
			
			int lastUnderscore = iniesCode.lastIndexOf("_");
			
			if (lastUnderscore > 0) {
				
				return iniesCode.substring(0, lastUnderscore);
			}
		}
		
		return null;
	}
	
	/**
	 * Null-safe form of CoServiceInstanceTemplate.getParentNomenclatureCode:
	 * "usage.energ.exp_elec" gives "usage.energ", while "usage" or ".x" give null instead of
	 * throwing.
	 */
	public static String getNomenclatureParentCodeForNomenclatureCode(String nomenclatureCode) {
		
		if (nomenclatureCode != null && nomenclatureCode.length() > 0) {
			
			int lastPoint = nomenclatureCode.lastIndexOf(".");
			
			if (lastPoint > 0) {
				
				return nomenclatureCode.substring(0, lastPoint);
			}
		}
		
		return null;
	}
	
	/**
	 * Plain prefix test with no dot required; a null code throws NullPointerException.
	 */
	public static boolean isWorksite(String nomenclatureCode) {
		
		return nomenclatureCode.startsWith("worksite");
	}
	
	public static boolean isUsage(String nomenclatureCode) {
		
		return nomenclatureCode.startsWith("usage");
	}
	
	/**
	 * Both patterns need a dot before "energ", so a code such as "energ.exp.x" is not an export.
	 */
	public static boolean isEnergyExport(String nomenclatureCode) {
		
		// "exp" follows ".energ." and is either a whole middle segment or joined to the next one by an underscore.
		return nomenclatureCode.contains(".energ.exp.") || nomenclatureCode.contains(".energ.exp_"); 
	}
	
	/**
	 * Substring tests: "worksite.energ.imp.elec_autre" matches ".energ.imp", and both
	 * "usage.res_fourn_chaud" and "usage.energ.res_fourn_chaud" match ".res_fourn", so the old and
	 * the updated forms count as imports.
	 */
	public static boolean isEnergyImport(String nomenclatureCode) {

		return nomenclatureCode.contains(".energ.imp") || nomenclatureCode.contains(".res_fourn");
	}
	
	/**
	 * Convertit un ancien code de nomenclature vers le code actuel
	 * 
	 * @param oldNom
	 * @return code de nomenclature mis à jour, ou oldNom s'il est inchangé
	 */
	public static String updateNomenclature(String oldNom) {
		
		// One-step mapping: a result is never looked up again. Some branches map a code to the
		// same text, which gives the same result as the final branch. A null oldNom matches no
		// literal, because equals is called on the constant, and is returned as null.
		if ("usage.eau.conv".equals(oldNom)) {
			
			return "usage.eau_conv";
			
		} else if ("usage.eau.usag_part".equals(oldNom)) {
			
			return "parcel.eau_usag_part";
			
		} else if ("usage.eau_pluie_usage_int".equals(oldNom)) {
			
			return "usage.eau_pluie_usage_int";
			
		} else if ("usage.eau.arrosage".equals(oldNom)) {
			
			return "parcel.eau_potable_arrosage";
			
		} else if ("usage.energ.exp.elec".equals(oldNom)) {
			
			return "usage.energ.exp_elec";
			
		} else if ("usage.res_fourn_chaud".equals(oldNom)) {
			
			return "usage.energ.res_fourn_chaud";
			
		} else if ("usage.res_fourn_froid".equals(oldNom)) {
			
			return "usage.energ.res_fourn_froid";
			
		} else if ("usage.res_fourn_ecs".equals(oldNom)) {
			
			return "usage.energ.res_fourn_ecs";
			
		} else if ("usage.trait_eau.ass_coll".equals(oldNom)) {
			
			return "parcel.trait_eau_ass";
			
		} else if ("parcel.eau_pluie_arrosage".equals(oldNom)) {
			
			return "parcel.eau_pluie_arrosage";
		
		} else if ("worksite.eau.potab".equals(oldNom)) {
			
			return "worksite.eau_potab";
			
		} else if ("worksite.energ.imp.elec_autre".equals(oldNom)) {
		
			return "worksite.energ_imp_elec_autre";
			
		} else if ("worksite.engins.evac_terrassement".equals(oldNom)) {
			
			return "worksite.terrassement_exportTerre";
			
		} else if ("worksite.engins.carb_engin".equals(oldNom)) {
		
			return "worksite.engins_carb_engin";
			
		} else {
			
			return oldNom;
		}
	}
}
