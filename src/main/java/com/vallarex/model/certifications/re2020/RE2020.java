/*
 * Computes RE2020 regulatory ceilings and the dynamic, year-weighted GWP indicator (GWPD) for LCA
 * results. The calcule_* methods pick fixed maxima or modulation terms by usage, typology, climate
 * zone, surfaces and referential; they print a message and return null when a case is not handled.
 * getGWPDCoeff and getGWPDCoeffFrigo read two year-indexed tables clamped to 0..50, and their
 * Somme variants add them up. The compute*Case methods walk every LcaPhase, read GWP from a source
 * LcaValuesMap and write GWPD entries into a target map through fillLcaValuesMap. The
 * replacement-factor methods then rescale target entries in place by mb7 or a replacement ratio.
 */
package com.vallarex.model.certifications.re2020;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.model.certifications.rs2e.R2eHeatingCoolingNetwork;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_MgcGeo;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_typologie_batiment;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_usage_principal;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_zone_br;
import com.vallarex.model.certifications.rs2e.rset.RsetInfos;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.E_EnvDeclFormat;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every member is static and is reached through the class name; the two sum holders below are the
 * only state changed after class loading.
 */
public class RE2020 {
	
	/**
	 * Holds the result of the most recent getGWDPCoefFrigoSomme call; each call resets it to 0
	 * before summing, so its value depends on which call ran last.
	 */
	private static Float GWPDCoefFrigoSomme = null;
	/**
	 * Shared accumulator for getGWPDCoefSomme, reset to 0 at the start of every call and returned
	 * as the result.
	 */
	private static Float GWPDCoefSomme = null;
	/**
	 * Read once when the class is loaded, so later changes to the controller's value are not seen
	 * here.
	 */
	private static int DVP = CoconBimMainController.getDvp();
	
	/**
	 * Indicator codes used as keys in LcaValuesMap indicatorDataMap entries; GWPD results are
	 * written under GWPDCode and raw GWP is read under GWPCode.
	 */
	private static final String GWPDCode = LcaCoconIndicator.GWPD.getIndicatorCode();
	private static final String GWPCode = LcaCoconIndicator.GWP.getIndicatorCode();
	
	/**
	 * Year-to-coefficient table with keys 0 to 50; the value is 1.0 at year 0 and falls steadily
	 * to about 0.578 at year 50. Insertion order follows the keys. The anonymous subclass fills
	 * the map in an instance initializer, and serialVersionUID is present because LinkedHashMap is
	 * Serializable.
	 */
	private static Map<Integer, Float> GWPDCoeffMap = new LinkedHashMap<Integer, Float>() {
		
		private static final long serialVersionUID = 1L;

		{
			put(0, 1.0f);
			put(1, 0.9921708f);
			put(2, 0.9843233f);
			put(3, 0.9764573f);
			put(4, 0.9685724f);
			put(5, 0.9606683f);
			put(6, 0.9527448f);
			put(7, 0.9448014f);
			put(8, 0.93683785f);
			put(9, 0.9288538f);
			put(10, 0.92084897f);
			put(11, 0.91282284f);
			put(12, 0.9047752f);
			put(13, 0.89670557f);
			put(14, 0.8886136f);
			put(15, 0.8804989f);
			put(16, 0.872361f);
			put(17, 0.8641995f);
			put(18, 0.856014f);
			put(19, 0.84780407f);
			put(20, 0.8395692f);
			put(21, 0.83130896f);
			put(22, 0.8230228f);
			put(23, 0.8147103f);
			put(24, 0.8063709f);
			put(25, 0.7980042f);
			put(26, 0.7896095f);
			put(27, 0.78118634f);
			put(28, 0.77273417f);
			put(29, 0.76425236f);
			put(30, 0.75574034f);
			put(31, 0.74719745f);
			put(32, 0.7386232f);
			put(33, 0.7300168f);
			put(34, 0.7213777f);
			put(35, 0.71270514f);
			put(36, 0.70399845f);
			put(37, 0.69525695f);
			put(38, 0.68647987f);
			put(39, 0.6776664f);
			put(40, 0.6688159f);
			put(41, 0.6599275f);
			put(42, 0.6510004f);
			put(43, 0.6420337f);
			put(44, 0.6330266f);
			put(45, 0.62397826f);
			put(46, 0.61488765f);
			put(47, 0.6057539f);
			put(48, 0.59657604f);
			put(49, 0.5873531f);
			put(50, 0.5780841f);
		}
	};
	
	/**
	 * Second table with the same 0 to 50 keys, read through getGWPDCoeffFrigo; it falls much more
	 * slowly, reaching about 0.880 at year 50, so frigo-minus-plain differences grow with the
	 * year.
	 */
	private static Map<Integer, Float> GWPDCoeffFrigoMap = new LinkedHashMap<Integer, Float>() {
		
		private static final long serialVersionUID = 1L;

		{
			put(0,1.0f);
			put(1,0.9991167f);
			put(2,0.9982015f);
			put(3,0.99725324f);
			put(4,0.9962708f);
			put(5,0.9952529f);
			put(6,0.9941982f);
			put(7,0.9931055f);
			put(8,0.9919733f);
			put(9,0.99080026f);
			put(10,0.98958486f);
			put(11,0.9883256f);
			put(12,0.98702085f);
			put(13,0.985669f);
			put(14,0.9842684f);
			put(15,0.98281723f);
			put(16,0.98131365f);
			put(17,0.9797558f);
			put(18,0.9781417f);
			put(19,0.9764694f);
			put(20,0.9747367f);
			put(21,0.97294146f);
			put(22,0.97108144f);
			put(23,0.9691542f);
			put(24,0.9671574f);
			put(25,0.9650886f);
			put(26,0.96294504f);
			put(27,0.9607242f);
			put(28,0.9584231f);
			put(29,0.9560389f);
			put(30,0.9535687f);
			put(31,0.9510093f);
			put(32,0.9483575f);
			put(33,0.94561f);
			put(34,0.94276327f);
			put(35,0.9398138f);
			put(36,0.9367578f);
			put(37,0.9335915f);
			put(38,0.93031085f);
			put(39,0.9269117f);
			put(40,0.92338985f);
			put(41,0.91974086f);
			put(42,0.9159601f);
			put(43,0.9120427f);
			put(44,0.90798384f);
			put(45,0.9037783f);
			put(46,0.8994209f);
			put(47,0.894906f);
			put(48,0.8902279f);
			put(49,0.88538074f);
			put(50,0.8803583f);
		}
	};
	
	
	public static Map<Integer, Float> GWPDCoeffFrigoSumMap = new LinkedHashMap<>();
	
	
	/**
	 * Returns -0.1 only when the usage is residential, the category is CAT_2 and the zone is H2_d
	 * or H3; every other combination, including a null category, returns 0. Example: residential,
	 * CAT_2, H3 gives -0.1; the same in H1_a gives 0.
	 */
	public static Float calcule_Mccat(E_Rs2e_usage_principal usage, E_Rs2e_MgcGeo geo, E_cat_contraintes_ext cat_contraintes) {
		Float result= 0.0f;
	//cas cat_2
		if(usage.getTypologie_batiment().equals(E_Rs2e_typologie_batiment.RESIDENTIEL) 
		&& E_cat_contraintes_ext.CAT_2.equals(cat_contraintes)) {
			if 	(E_Rs2e_MgcGeo.H2_d.equals(geo)
			  || E_Rs2e_MgcGeo.H3.equals(geo)) 
			{
				result = -0.1f;
			}
		}
		
		return result;
	}

	/**
	 * Builds bbio_max_moy*(1+sum of modulations). Individual dwellings get the attic and
	 * mean-surface terms, other residential usages get the total-surface term, and the noise and
	 * geo terms apply to both. The usage must be residential: otherwise calcule_Bbio_maxmoy
	 * returns null, and unboxing that into a float throws NullPointerException. Example for an
	 * individual dwelling: mbgeo 0.15 (H1_a, shab<400), attic 20/100*0.4=0.08, mean surface 100
	 * gives (49-50)/63=-0.0159, BR1 noise 0, so 63*1.2141 is about 76.49.
	 */
	public static Float calcule_Bbiomax(E_Rs2e_usage_principal usage, E_Rs2e_MgcGeo geo, E_Rs2e_zone_br br,
										float shab, float map_surf_tot, float map_surf_combles,
										float map_surf_moy) {
		float mb_surf_tot=0.0f;
		float mb_surf_combles=0.0f;
		float bbio_max_moy = calcule_Bbio_maxmoy(usage);
		float mbgeo = calcule_Mbgeo(usage, geo, shab);
		// The mean-surface term is computed only for individual dwellings, because
		// calcule_Mbsurf_moy returns null for any other usage and would fail when unboxed.
		float mbsurf_moy = E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage) ? calcule_Mbsurf_moy(usage, map_surf_moy) : 0.0f;
		float mbbruit = calcule_Mbbruit(usage, geo, br);
		if(usage.equals(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING)) {
			mb_surf_tot=	0.0f;
			mb_surf_combles = calcule_MbCombles(map_surf_tot, map_surf_combles);		
		}
		else if(usage.getTypologie_batiment().equals(E_Rs2e_typologie_batiment.RESIDENTIEL)) {
			mb_surf_combles = 0.0f;
			mb_surf_tot = calcule_Mbsurf_tot(usage, map_surf_tot);
		}
		
		return bbio_max_moy*(1+mbgeo+mb_surf_combles+mbsurf_moy+mb_surf_tot+mbbruit);
	}
	
	/**
	 * Non-zero only for residential usages other than individual dwellings with a total surface up
	 * to 1300; above 1300 the result is 0. Example: 400 gives 19.5-0.045*400 = 1.5.
	 */
	public static float calcule_Mbsurf_tot(E_Rs2e_usage_principal usage, float map_surf_tot) {
		float response=0.0f;
		if(usage.getTypologie_batiment().equals(E_Rs2e_typologie_batiment.RESIDENTIEL)			
		&& !usage.equals(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING)) {
			if(map_surf_tot <= 1300.0f) {
				response =  19.5f - 0.045f*map_surf_tot;
			}
		}
		return response;
	}
	
	/**
	 * Ratio of attic surface to total surface, scaled by 0.4; a zero total gives Infinity or NaN
	 * under float division. Example: 30 over 120 gives 0.1.
	 */
	public static Float calcule_MbCombles(float map_surf_tot, float map_surf_combles) {
		return 0.4f * map_surf_combles/map_surf_tot;
	}
	
	
	/**
	 * Same 0.4 ratio as calcule_MbCombles but taken over shab2; calcule_Ic_construction_max uses
	 * it for individual dwellings.
	 */
	public static float calcule_MiCombles(float shab2, float map_surf_combles) {
		return 0.4f * map_surf_combles/shab2;
	}
	
	/**
	 * Looks up a value by usage, surface band (<400, 400 to 800 inclusive, >800) and one of eight
	 * climate zones. Individual dwellings and other residential usages have separate tables.
	 * Example: individual dwelling, shab2 500, H2_b gives 0.3.
	 */
	public static Float calcule_Mbgeo(E_Rs2e_usage_principal usage, E_Rs2e_MgcGeo geo, float shab2) {
		
		if( E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage)) {
			if( shab2 < 400) { 
				if			( E_Rs2e_MgcGeo.H1_a.equals( geo)) return  0.15f; 
				else if	( E_Rs2e_MgcGeo.H1_b.equals( geo)) return  0.2f; 
				else if	( E_Rs2e_MgcGeo.H1_c.equals( geo)) return  0.2f; 
				else if	( E_Rs2e_MgcGeo.H2_a.equals( geo)) return -0.05f; 
				else if	( E_Rs2e_MgcGeo.H2_b.equals( geo)) return  0.0f; 
				else if	( E_Rs2e_MgcGeo.H2_c.equals( geo)) return -0.1f; 
				else if	( E_Rs2e_MgcGeo.H2_d.equals( geo)) return  0.05f; 
				else if	( E_Rs2e_MgcGeo.H3  .equals( geo)) return -0.1f; 				
			}
			else if(shab2 >= 400 && shab2 <= 800) {
				if			( E_Rs2e_MgcGeo.H1_a.equals( geo)) return  0.4f; 
				else if	( E_Rs2e_MgcGeo.H1_b.equals( geo)) return  0.5f; 
				else if	( E_Rs2e_MgcGeo.H1_c.equals( geo)) return  0.45f; 
				else if	( E_Rs2e_MgcGeo.H2_a.equals( geo)) return  0.15f; 
				else if	( E_Rs2e_MgcGeo.H2_b.equals( geo)) return  0.3f; 
				else if	( E_Rs2e_MgcGeo.H2_c.equals( geo)) return  0.05f; 
				else if	( E_Rs2e_MgcGeo.H2_d.equals( geo)) return  0.1f; 
				else if	( E_Rs2e_MgcGeo.H3  .equals( geo)) return -0.05f; 				
			}
			else {
				if			( E_Rs2e_MgcGeo.H1_a.equals( geo)) return  0.75f; 
				else if	( E_Rs2e_MgcGeo.H1_b.equals( geo)) return  0.85f; 
				else if	( E_Rs2e_MgcGeo.H1_c.equals( geo)) return  0.75f; 
				else if	( E_Rs2e_MgcGeo.H2_a.equals( geo)) return  0.55f; 
				else if	( E_Rs2e_MgcGeo.H2_b.equals( geo)) return  0.65f; 
				else if	( E_Rs2e_MgcGeo.H2_c.equals( geo)) return  0.35f; 
				else if	( E_Rs2e_MgcGeo.H2_d.equals( geo)) return  0.25f; 
				else if	( E_Rs2e_MgcGeo.H3  .equals( geo)) return  0.1f; 				
			}			
		}
		else if(usage.getTypologie_batiment().equals(E_Rs2e_typologie_batiment.RESIDENTIEL)) {
			if(shab2 < 400) {
				if 		( E_Rs2e_MgcGeo.H1_a.equals( geo)) return  0.1f; 
				else if	( E_Rs2e_MgcGeo.H1_b.equals( geo)) return  0.2f; 
				else if	( E_Rs2e_MgcGeo.H1_c.equals( geo)) return  0.15f; 
				else if	( E_Rs2e_MgcGeo.H2_a.equals( geo)) return -0.1f; 
				else if	( E_Rs2e_MgcGeo.H2_b.equals( geo)) return  0.0f; 
				else if	( E_Rs2e_MgcGeo.H2_c.equals( geo)) return -0.1f; 
				else if	( E_Rs2e_MgcGeo.H2_d.equals( geo)) return  0.0f; 
				else if	( E_Rs2e_MgcGeo.H3  .equals( geo)) return -0.1f; 
			}
			else if(shab2 >= 400 && shab2 <= 800) {
				if 		( E_Rs2e_MgcGeo.H1_a.equals( geo)) return  0.4f; 
				else if	( E_Rs2e_MgcGeo.H1_b.equals( geo)) return  0.5f; 
				else if	( E_Rs2e_MgcGeo.H1_c.equals( geo)) return  0.45f; 
				else if	( E_Rs2e_MgcGeo.H2_a.equals( geo)) return  0.2f; 
				else if	( E_Rs2e_MgcGeo.H2_b.equals( geo)) return  0.3f; 
				else if	( E_Rs2e_MgcGeo.H2_c.equals( geo)) return  0.1f; 
				else if	( E_Rs2e_MgcGeo.H2_d.equals( geo)) return  0.2f; 
				else if	( E_Rs2e_MgcGeo.H3  .equals( geo)) return -0.05f; 
			}
			else {
				if 		( E_Rs2e_MgcGeo.H1_a.equals( geo)) return  0.8f; 
				else if	( E_Rs2e_MgcGeo.H1_b.equals( geo)) return  0.85f; 
				else if	( E_Rs2e_MgcGeo.H1_c.equals( geo)) return  0.75f; 
				else if	( E_Rs2e_MgcGeo.H2_a.equals( geo)) return  0.6f; 
				else if	( E_Rs2e_MgcGeo.H2_b.equals( geo)) return  0.65f; 
				else if	( E_Rs2e_MgcGeo.H2_c.equals( geo)) return  0.4f; 
				else if	( E_Rs2e_MgcGeo.H2_d.equals( geo)) return  0.4f; 
				else if	( E_Rs2e_MgcGeo.H3  .equals( geo)) return  0.15f; 
			}			
		}
		// Reached for usages that are neither individual nor residential, or for a zone outside
		// the eight listed; callers unboxing the null into a float will throw.
		System.out.println("RE2020 getMbgeo - Valeur inconnue pour usage:"+usage);
		return null;		
	}

	/**
	 * The individual, collective, office and school pieces meet at their breakpoints. Example: individual at
	 * 120 gives 0.36 - 0.432 = -0.072. Returns null for other typologies.
	 */
	public static Float calcule_Misurf(E_Rs2e_usage_principal usage, float shab2) {
		if(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage)) {
			if 		(shab2	<= 	120) return  0.36f  - 3.6f*shab2/1000 ; 
			else return -0.072f;
		}
		else if(E_Rs2e_typologie_batiment.RESIDENTIEL.equals(usage.getTypologie_batiment())) {
			// Example: collective at 2000 takes the middle piece, 0.0455-0.07 = -0.0245.
			if 		(shab2	<= 	1300) return -0.169f + 1.3f*shab2/10000 ;
			else if (shab2 	<= 	4000) return 0.0455f - 0.35f*shab2/10000;
			else 										return  -0.0945f;
		}
		else if(E_Rs2e_typologie_batiment.BUREAUX.equals(usage.getTypologie_batiment())) {
			// Example: offices at 1000 give 0.034-0.086 = -0.052; from 2500 upwards the value
			// stays at -0.181.
			if 		(shab2	<= 	2500) return 0.034f - 0.86f*shab2/10000 ;
			else return -0.181f;
		}
		else if(E_Rs2e_typologie_batiment.ENSEIGNEMENT.equals(usage.getTypologie_batiment())) {
			if 		(shab2	<= 	1e4 ) return 0.084f - 0.21f*shab2/10000 ;
			else return -0.126f;
		}
		else return null;
	}
	
	
	/**
	 * Returns the amount by which infra exceeds a threshold: 40 for residential and offices, 60
	 * for schools. Example: residential 55 gives 15, school 55 gives 0. Returns null for any other
	 * typology.
	 */
	public static Float calcule_Miinfra(E_Rs2e_usage_principal usage, float infra) {
		float response=0.0f;
		if(E_Rs2e_typologie_batiment.RESIDENTIEL.equals(usage.getTypologie_batiment())) {
			if 		(infra	<= 40) response =  0f; 
			else response =  infra-40; 
		}
		else if(E_Rs2e_typologie_batiment.BUREAUX.equals(usage.getTypologie_batiment())) {
			if 		(infra	<= 40) response =  0f; 
			else response =  infra-40; 
		}
		else if(E_Rs2e_typologie_batiment.ENSEIGNEMENT.equals(usage.getTypologie_batiment())) {
			if 		(infra	<= 60) response =  0f; 
			else response =  infra-60; 
		}
		else return null;
		return response;
	}
	
	/**
	 * Fixed bonus for small buildings in H2_d or H3: 30 for residential up to 400 inclusive, 50
	 * for offices strictly below 400. Schools always get 0 and other typologies get null.
	 */
	public static Float calcule_Migeo(E_Rs2e_usage_principal usage, E_Rs2e_MgcGeo geo, float shab2) {
		float response=0.0f;
		if(E_Rs2e_typologie_batiment.RESIDENTIEL.equals(usage.getTypologie_batiment())) {
			if 		(shab2	<= 400 && (E_Rs2e_MgcGeo.H2_d.equals( geo)||E_Rs2e_MgcGeo.H3.equals( geo)) ) response = 30f; 
			else response = 0f;
		}
		else if(E_Rs2e_typologie_batiment.BUREAUX.equals(usage.getTypologie_batiment())) {
			if 		(shab2	< 400 && (E_Rs2e_MgcGeo.H2_d.equals( geo)||E_Rs2e_MgcGeo.H3.equals( geo)) ) response = 50f; 
			else response = 0f;
		}
		else if(E_Rs2e_typologie_batiment.ENSEIGNEMENT.equals(usage.getTypologie_batiment())) {
			response = 0f;
		}
		else return null;
		return response;
	}
	
	
	/**
	 * Individual dwellings depend only on the category: 1250 for CAT_1, otherwise 1850. Collective
	 * residential uses three height bands whose pieces meet. For non-CAT_1 at 20 the result is
	 * 2850-250=2600, and at 60 it is 2100; for CAT_1 in H2_d/H3 it is 1600 at 20 and 1400 at 60.
	 * Example: height 40, CAT_2 gives 2850-500 = 2350.
	 */
	public static Float calcule_DH_maxcat(E_Rs2e_usage_principal usage, E_Rs2e_MgcGeo geo,
			E_cat_contraintes_ext cat_contraintes_ext, float floor_hight, boolean free_floor) {
		
		if(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage)) {
			if(E_cat_contraintes_ext.CAT_1.equals(cat_contraintes_ext)) {
				return 1250f;
			}
			else {
				return 1850f;
			}
		}
		if(E_Rs2e_typologie_batiment.RESIDENTIEL.equals(usage.getTypologie_batiment())) {
			if(floor_hight <= 20.0f) {
				if(E_cat_contraintes_ext.CAT_1.equals(cat_contraintes_ext)) {
					if(E_Rs2e_MgcGeo.H2_d.equals( geo)||E_Rs2e_MgcGeo.H3.equals( geo)) {
						return 1600f;
					}
					else return 1250f;
				}
				else return 2600f;
			}
			else if(floor_hight <= 60.0f) {
				if(E_cat_contraintes_ext.CAT_1.equals(cat_contraintes_ext)) {
					if(E_Rs2e_MgcGeo.H2_d.equals( geo)||E_Rs2e_MgcGeo.H3.equals( geo)) {
						return 1700f-5*floor_hight;
					}
					else return 1250f;
				}
				else return 2850-12.5f*floor_hight;
			}
			else {
				if(E_cat_contraintes_ext.CAT_1.equals(cat_contraintes_ext)) {
					if(E_Rs2e_MgcGeo.H2_d.equals( geo)||E_Rs2e_MgcGeo.H3.equals( geo)) {
						return 1400f;
					}
					else return 1250f;
				}
				else return 2100f;
			}
		}
		// Non-residential usages reach this line; the null result has to be handled by the caller.
		System.out.println("RE2020 calcule_DH_maxcat - Valeur inconnue pour usage:"+usage);
		return null;
	}
	
	
	/**
	 * Returns the amount by which vrd exceeds a threshold: 20 for individual dwellings and
	 * schools, 10 for collective and offices. Example: collective with vrd 25 gives 15. Returns
	 * null for any other typology.
	 */
	public static Float calcule_Mivrd(E_Rs2e_usage_principal usage, float vrd) {
		if		(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage)){
			if(vrd <= 20) return 0.0f;
			else 					return vrd-20;
		}
		else if(E_Rs2e_typologie_batiment.RESIDENTIEL.equals(usage.getTypologie_batiment())) {
			if(vrd <= 10) return 0.0f;
			else 					return vrd-10;
		}
		else if(E_Rs2e_typologie_batiment.BUREAUX.equals(usage.getTypologie_batiment())) {
			if(vrd <= 10) return 0.0f;
			else 					return vrd-10;
		}
		else if(E_Rs2e_typologie_batiment.ENSEIGNEMENT.equals(usage.getTypologie_batiment())) {
			if(vrd <= 20) return 0.0f;
			else 					return vrd-20;
		}
		else return null;
	}
	
		
	/**
	 * Above a typology threshold (370 individual, 250 collective, 275 offices, 300 schools) the
	 * excess is scaled by +0.3 up to 2024, 0 from 2025 to 2027, and -0.3 from 2028. Example:
	 * individual, ided 400 gives 9 in 2023, 0 in 2026 and -9 in 2030.
	 */
	public static Float calcule_Mided(E_Rs2e_usage_principal usage, int year, float ided) {
		
		if(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage)) {
			if (ided > 370) {
				if 	(year <= 2024) return 0.3f*(ided-370);
				else if (year <= 2027) return 0.0f;
				else					  return -0.3f*(ided-370);
			}
			else return 0.0f;
		}
		else if(E_Rs2e_typologie_batiment.RESIDENTIEL.equals(usage.getTypologie_batiment())) {
			if (ided > 250) {
				if 	(year <= 2024) return 0.3f*(ided-250);
				else if (year <= 2027) return 0.0f;
				else					  return -0.3f*(ided-250);
			}
			else return 0.0f;
		}
		else if(E_Rs2e_typologie_batiment.BUREAUX.equals(usage.getTypologie_batiment())) {
			if (ided > 275) {
				if 	(year <= 2024) return 0.3f*(ided-275);
				else if (year <= 2027) return 0.0f;
				else					  return -0.3f*(ided-275);
			}
			else return 0.0f;
		}
		else if(E_Rs2e_typologie_batiment.ENSEIGNEMENT.equals(usage.getTypologie_batiment())) {
			if (ided > 300) {
				if 	(year <= 2024) return 0.3f*(ided-300);
				else if (year <= 2027) return 0.0f;
				else					  return -0.3f*(ided-300);
			}
			else return 0.0f;
		}
		System.out.println("RE2020 calcule_Mided - Valeur inconnue pour usage:"+usage);
		return null;
	}
	
	
	/**
	 * Only offices with shab above 1000 and ppv above 20 get a non-zero value, ppv-20; schools get
	 * 0. Residential usages print a message and return null, which calcule_Ic_construction_max
	 * computes but adds only for offices and schools.
	 */
	public static Float calcule_Mipv(E_Rs2e_usage_principal usage, float shab,float ppv) {
		if(E_Rs2e_typologie_batiment.BUREAUX.equals(usage.getTypologie_batiment())) {
			if(shab>1000) {
				if(ppv>20) {
					return ppv-20;
				}
				else return 0.0f;
			}
			else return 0.0f;
		}
		else if(E_Rs2e_typologie_batiment.ENSEIGNEMENT.equals(usage.getTypologie_batiment())) {
			return 0.0f;
		}
		System.out.println("RE2020 calcule_Mipv - Valeur inconnue pour usage:"+usage);
		return null;
	}
	
	
	/**
	 * Combines the average ceiling with modulations as ic_moy*(1+micombles+Misurf) plus the
	 * additive terms; mipv is added only for offices and schools, and micombles only for
	 * individual dwellings. plane_depth is passed as the year to calcule_Mided, and Migeo gets
	 * shab while Misurf gets shab2. Example: individual, RE2022_2024, shab2 80, no attic, all
	 * additive terms 0 gives 640*(1+0.072) = 686.08.
	 */
	public static Float calcule_Ic_construction_max(E_LcaReferentiel ref, E_Rs2e_usage_principal usage, E_Rs2e_MgcGeo geo,
			int plane_depth, float shab, float shab2, float map_surf_combles, float vrd, float infra, float ppv, float ided) {
	
		Float mgeo = calcule_Migeo (usage, geo, shab);
		Float microfrastrust  = calcule_Miinfra(usage, infra);
		Float MiVRD = calcule_Mivrd(usage, vrd);
		Float Misurf = calcule_Misurf(usage, shab2);
		Float mided = calcule_Mided(usage, plane_depth, ided);
		Float mipv = calcule_Mipv(usage, shab2, ppv);
		
		if(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage)) {
			Float ic_moy = calcule_Ic_construction_maxmoyen(ref, usage);
			float micombles = calcule_MiCombles(shab2, map_surf_combles);
			// When ic_moy is null, because the referential is not one of the four handled, the
			// branch falls through to the message and a null return.
			if(ic_moy != null) return ic_moy*(1+micombles+Misurf)+mgeo+microfrastrust+MiVRD+mided;
		}					
		else if(E_Rs2e_typologie_batiment.RESIDENTIEL.equals(usage.getTypologie_batiment())) {
			Float ic_moy = calcule_Ic_construction_maxmoyen(ref, usage);
			Float micombles =0.0f;
			if(ic_moy != null) return ic_moy*(1+micombles+Misurf)+mgeo+microfrastrust+MiVRD+mided;
		}
		else if(E_Rs2e_typologie_batiment.BUREAUX.equals(usage.getTypologie_batiment())) {
			Float ic_moy = calcule_Ic_construction_maxmoyen(ref, usage);
			Float micombles =0.0f;
			if(ic_moy != null) return ic_moy*(1+micombles+Misurf)+mgeo+microfrastrust+MiVRD+mided+mipv;
		}
		else if(E_Rs2e_typologie_batiment.ENSEIGNEMENT.equals(usage.getTypologie_batiment())) {
			Float ic_moy = calcule_Ic_construction_maxmoyen(ref, usage);
			Float micombles =0.0f;
			if(ic_moy != null) return ic_moy*(1+micombles+Misurf)+mgeo+microfrastrust+MiVRD+mided+mipv;
		}
		System.out.println("RE2020 calcule_Ic_construction_max - Valeur inconnue pour usage:"+usage);
		return null;
	}
	
	
	/**
	 * Returns a fixed ceiling from a typology by referential table, and the values fall with each
	 * later referential. Example: offices under RE2028_2030 give 710. An unmatched referential or
	 * typology prints the message and returns null.
	 */
	public static Float calcule_Ic_construction_maxmoyen (	E_LcaReferentiel ref, E_Rs2e_usage_principal usage) {
		
		if(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage)) {
			if(E_LcaReferentiel.RE2022_2024.equals(ref)) return 640f;
			else if(E_LcaReferentiel.RE2025_2027.equals(ref)) return 530f;
			else if(E_LcaReferentiel.RE2028_2030.equals(ref)) return 475f;
			else if(E_LcaReferentiel.RE2031.equals(ref)) return 415f;
		}					
		else if(E_Rs2e_typologie_batiment.RESIDENTIEL.equals(usage.getTypologie_batiment())) {
			if(E_LcaReferentiel.RE2022_2024.equals(ref)) return 740f;
			else if(E_LcaReferentiel.RE2025_2027.equals(ref)) return 650f;
			else if(E_LcaReferentiel.RE2028_2030.equals(ref)) return 580f;
			else if(E_LcaReferentiel.RE2031.equals(ref)) return 490f;
		}
		else if(E_Rs2e_typologie_batiment.BUREAUX.equals(usage.getTypologie_batiment())) {
			if(E_LcaReferentiel.RE2022_2024.equals(ref)) return 980f;
			else if(E_LcaReferentiel.RE2025_2027.equals(ref)) return 810f;
			else if(E_LcaReferentiel.RE2028_2030.equals(ref)) return 710f;
			else if(E_LcaReferentiel.RE2031.equals(ref)) return 600f;
		}
		else if(E_Rs2e_typologie_batiment.ENSEIGNEMENT.equals(usage.getTypologie_batiment())) {
			if(E_LcaReferentiel.RE2022_2024.equals(ref)) return 900f;
			else if(E_LcaReferentiel.RE2025_2027.equals(ref)) return 770f;
			else if(E_LcaReferentiel.RE2028_2030.equals(ref)) return 680f;
			else if(E_LcaReferentiel.RE2031.equals(ref)) return 590f;
		}
		System.out.println("RE2020 Ic_construction_maxmoyen - Valeur inconnue pour usage:"+usage);
		return null;
	}
	
	
	/**
	 * Each absolute piece is divided by the 63 returned by calcule_Bbio_maxmoy, so that
	 * multiplying by it in calcule_Bbiomax gives back the absolute amount. The pieces meet at 100
	 * (-1) and at 150 (-11). Example: 120 gives (19-24)/63, about -0.079.
	 */
	public static Float calcule_Mbsurf_moy (	E_Rs2e_usage_principal usage, float map_surf_moy) {
		
		if(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage)) {
			if(map_surf_moy<=100) 				return (49 -0.5f*map_surf_moy	)/calcule_Bbio_maxmoy(usage);
			else if(map_surf_moy<=150) 		return (19 -0.2f*map_surf_moy	)/calcule_Bbio_maxmoy(usage);
			else 											return (-11)/calcule_Bbio_maxmoy(usage);
		}					
		System.out.println("RE2020 getMbsurf_moy - Valeur inconnue pour usage:"+usage);
		return null;
	}

	/**
	 * Same scheme as calcule_Mcsurf_moy's sibling above but divided by 55 from
	 * calcule_Cep_nr_maxmoyen; the pieces meet at 100 (-5.5) and at 150 (-15.5). Example: 120
	 * gives (14.5-24)/55, about -0.173.
	 */
	public static Float calcule_Mcsurf_moy (	E_Rs2e_usage_principal usage, float map_surf_moy) {
		
		if(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage)) {
			if(map_surf_moy<=100) 
				return (49.5f -0.55f*map_surf_moy	)/calcule_Cep_nr_maxmoyen(usage);
			else if(map_surf_moy<=150)
				return (14.5f -0.2f*map_surf_moy	 )/calcule_Cep_nr_maxmoyen(usage);
			else  
				return (-15.5f )/calcule_Cep_nr_maxmoyen(usage);
		}					
		System.out.println("RE2020 getMcsurf_moy - Valeur inconnue pour usage:"+usage);
		return null;
	}

	/**
	 * Never returns null. Zone BR1 always gives 0, and the other zones add a bonus only in the
	 * listed climate zones. Any other combination, including non-residential usages, ends at the
	 * final 0.
	 */
	public static Float calcule_Mbbruit(E_Rs2e_usage_principal usage, E_Rs2e_MgcGeo geo, E_Rs2e_zone_br br) {
		
		if(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage)) {
			if(E_Rs2e_zone_br.BR1.equals(br)) 							return 0.0f;
			else if(E_Rs2e_MgcGeo.H2_d.equals( geo))  			return 0.1f;
			else if(E_Rs2e_MgcGeo.H3.equals( geo))  				return 0.1f;
		}					
		else if(E_Rs2e_typologie_batiment.RESIDENTIEL.equals(usage.getTypologie_batiment())) {
			if(E_Rs2e_zone_br.BR1.equals(br)) 							return 0.0f;
			else if(E_Rs2e_MgcGeo.H1_c.equals( geo))  			return 0.1f;
			else if(E_Rs2e_MgcGeo.H2_c.equals( geo))  			return 0.1f;
			else if(E_Rs2e_MgcGeo.H2_d.equals( geo))  			return 0.2f;
			else if(E_Rs2e_MgcGeo.H3.equals( geo))  				return 0.2f;
		}
		return 0.0f;
	}
	
	
//constantes	
	public static Float calcule_Bbio_maxmoy (	E_Rs2e_usage_principal usage) {
		
		// Base value multiplied in calcule_Bbiomax and used as the divisor in calcule_Mbsurf_moy:
		// 63 for individual dwellings, 65 for other residential usages, null otherwise.
		if(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage)) {
				return 63f;
		}		
		else if(E_Rs2e_typologie_batiment.RESIDENTIEL.equals(usage.getTypologie_batiment())){
			return 65f;
		}
		System.out.println("RE2020 getBbio_maxmoy - Valeur inconnue pour usage:"+usage);
		return null;
	}
	
	/**
	 * Divisor for calcule_Mcsurf_moy: 55 for individual dwellings, 70 for other residential
	 * usages.
	 */
	public static Float calcule_Cep_nr_maxmoyen (	E_Rs2e_usage_principal usage) {
		
		if(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage)) {
			return 55f;
		}
		if(E_Rs2e_typologie_batiment.RESIDENTIEL.equals(usage.getTypologie_batiment())){
			return 70f;
		}
		System.out.println("RE2020 getCep_nr_maxmoyen- Valeur inconnue pour usage:"+usage);
		return null;
	}
	
	
	public static Float calcule_Cep_maxmoyen (	E_Rs2e_usage_principal usage) {
		
		if(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage)) {
			return 75f;
		}
		if(E_Rs2e_typologie_batiment.RESIDENTIEL.equals(usage.getTypologie_batiment())){
			return 85f;
		}
		System.out.println("RE2020 getCep_maxmoyen - Valeur inconnue pour usage:"+usage);
		return null;
	}
	
	/**
	 * Individual dwellings always get 160, whatever the referential or network. For other
	 * residential usages, a non-null network changes only RE2025_2027 (320 instead of 260). An
	 * unmatched referential falls through to null.
	 */
	public static Float calcule_Ic_Energie_maxmoyen (	E_Rs2e_usage_principal usage, E_LcaReferentiel ref,
			R2eHeatingCoolingNetwork network) {
		
		if(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage)) {
			return 160f;
		}
		if(E_Rs2e_typologie_batiment.RESIDENTIEL.equals(usage.getTypologie_batiment())){
			if(network != null) {
				if(E_LcaReferentiel.RE2022_2024.equals(ref) )				return 560f;
				else if(E_LcaReferentiel.RE2025_2027.equals(ref) ) 	return 320f;
				else if(E_LcaReferentiel.RE2028_2030.equals(ref)
				|| E_LcaReferentiel.RE2031.equals(ref) ) 						return 260f;
			}
			else {
				if(E_LcaReferentiel.RE2022_2024.equals(ref) ) 			return 560f;
				else if(E_LcaReferentiel.RE2025_2027.equals(ref) )	return 260f;
				else if(E_LcaReferentiel.RE2028_2030.equals(ref)
				|| E_LcaReferentiel.RE2031.equals(ref) ) 						return 260f;			
			}
		}
		System.out.println("RE2020 getIc_Energie_maxmoyen - Valeur inconnue pour usage:"+usage);
		return null;
	}
	
	
//getters
// coefficient de pondération GWPD pour une année donnée (plafonné à 50 ans)
		public static float getGWPDCoeff(int annee) {
			
			// Years above 50 reuse the year-50 value, so 60 gives about 0.578. A negative year
			// prints a message and gives 0, which makes any product with it vanish.
			if (annee>= 0 && annee <= 50) return GWPDCoeffMap.get(annee);				
			else if (annee > 50) return GWPDCoeffMap.get(50);
			else System.out.println("RE2020 - getGWPDCoeff - bizarre annee = "+ annee);
			return 0f;
		}
		
// somme des coefficients GWPD des années 1 à annee
		public static Float getGWPDCoefSomme(int annee) {
			 // Sums the coefficients for years 1 to annee, with year 0 excluded, in the shared
			 // static field. annee of 0 or less gives 0. Example: annee 2 gives 0.99217+0.98432 =
			 // 1.97649, and each year beyond 50 adds about 0.578.
			 GWPDCoefSomme = 0.0f;
			for (int i=1; i <= annee; i++) {
				GWPDCoefSomme += getGWPDCoeff(i);
			}
			return GWPDCoefSomme;
		}
		
		
		// coefficient GWPD des fluides frigorigènes (plafonné à 50 ans)
				public static float getGWPDCoeffFrigo(int annee) {
					
					// Same clamping as getGWPDCoeff, applied to the frigo table.
					if (annee >= 0 && annee <= 50) return GWPDCoeffFrigoMap.get(annee);				
					else if (annee > 50) return GWPDCoeffFrigoMap.get(50);
					else System.out.println("RE2020 - getGWPDCoeffFrigo - bizarre annee = "+ annee);
					return 0f;
				}
				
			// somme des coefficients GWPD frigo des années 1 à annee
				public static Float getGWDPCoefFrigoSomme(int annee) {
					// Frigo counterpart of getGWPDCoefSomme. Example: annee 2 gives
					// 0.99912+0.99820 = 1.99732.
					GWPDCoefFrigoSomme = 0.0f;
					for (int i=1; i <= annee; i++) {
						GWPDCoefFrigoSomme += getGWPDCoeffFrigo(i);
					}
					return GWPDCoefFrigoSomme;
				}


				/**
				 * Asks the equipment for its B1 GWPD at quantity qt over its typical life and
				 * turns that into a per-year charge. With a zero PRG the value is divided only by
				 * the life; otherwise it is also divided by RE2020Constants.FF_TX_FUITE_EXPLOIT
				 * and the PRG. The method returns null when the map has no B1 GWPD entry or its
				 * value is null.
				 */
				public static Float calculChargeAnnuelleFluide(ILiEquipment liEq, float qt, ILiService liSr, E_LcaReferentiel ref) {
					Float charge = null;
					LcaValuesMap myLcaValuesMap =
							liEq.computeCoconIndicatorValues(
									null, Arrays.asList(LcaPhase.INIES_B1), Arrays.asList(LcaCoconIndicator.GWPD), 
									null, qt, null, liEq.getTypicalLifeDuration(), 
									null, null, ref, null);
					if(myLcaValuesMap.getDataForPhaseAndIndicator(LcaPhase.INIES_B1, LcaCoconIndicator.GWPD) != null) {
						Float gwpdValue = myLcaValuesMap.getDataForPhaseAndIndicator(LcaPhase.INIES_B1, LcaCoconIndicator.GWPD).indicatorValue;
						if(gwpdValue != null) {
							if(liSr.getPRG().floatValue() == 0) charge = gwpdValue/liEq.getTypicalLifeDuration();
							else charge = gwpdValue / (RE2020Constants.FF_TX_FUITE_EXPLOIT*liSr.getPRG()*liEq.getTypicalLifeDuration());
						}					
					}
					return charge;
				}
				
//main calacul method
				public static void computeRE2020GeneraleCase(	LcaValuesMap oLcaValues,
				LcaValuesMap lLcaVal, E_Rs2e_contributeur contrib, float mb7, int y, Integer vref_lifeDuration) {

					//Case not a construction element
					if(contrib == null || (contrib != null && !E_Rs2e_contributeur.CHANTIER.equals(contrib))) {
				     // Construction-site (CHANTIER) contributions write nothing. A null or
				     // non-positive lifetime also returns early, because later steps divide by it.
				     if(vref_lifeDuration == null ) return;
				     if(vref_lifeDuration.intValue() <= 0) return;
				     
					 // A lifetime of at least y means no replacement within the period. A1 to A5
					 // phases use coefficient 0, which is 1.0, so the result is gwp*mb7. B phases
					 // spread gwp evenly per year and weight each year, while C and D phases take
					 // the year-y coefficient.
					 if(vref_lifeDuration >= y) {//(1) durée de vie >= y
					    Float vref_gwp = null;
						String phaseCode;
						for(LcaPhase phase : LcaPhase.getAllPhases()) {
							phaseCode = phase.getPhaseCode();
							if(oLcaValues.isValueExistForPhaseAndIndicator(phase, LcaCoconIndicator.GWP)) {
								vref_gwp = oLcaValues.getValueForPhaseAndIndicator(phase, LcaCoconIndicator.GWP);
								if(vref_gwp == null) continue;
								if(LcaPhase.INIES_A1_TO_A3.equals(phase)
								|| LcaPhase.INIES_A1_TO_A3.equals(phase.getParent())
								|| LcaPhase.INIES_A4_TO_A5.equals(phase)
								|| LcaPhase.INIES_A4_TO_A5.equals(phase.getParent())) {
									fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, vref_gwp*getGWPDCoeff(0)*mb7);
								}
								else if(LcaPhase.INIES_B1_TO_B7.equals(phase)
								||		LcaPhase.INIES_B1_TO_B7.equals(phase.getParent())) {
									// Example: gwp 100, lifetime 50, y 2 gives
									// 2*(0.99217+0.98432), about 3.953, before mb7 is applied.
									Float sigmaVal = 0.0f;
									for(int i=1; i<= y; i++) {
										sigmaVal = sigmaVal+(vref_gwp.floatValue()/vref_lifeDuration.intValue())*getGWPDCoeff(i);
									}
									Float gwpd = sigmaVal*mb7;
									//On écrit le resultat final
									if(oLcaValues.isValueExistForPhaseAndIndicator(LcaPhase.INIES_B1, LcaCoconIndicator.GWP)) {
										fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, gwpd);					
									}
									else {
										if(gwpd != 0.0f) {
											fillLcaValuesMap(lLcaVal, LcaPhase.INIES_B1.getPhaseCode(), GWPDCode, gwpd);
										}										
									}
								}
								else if(LcaPhase.INIES_C1_TO_C4.equals(phase)
								||		LcaPhase.INIES_C1_TO_C4.equals(phase.getParent())) {
									Float gwpd = vref_gwp*getGWPDCoeff(y)*mb7;
									fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, gwpd);

								}
								else if(LcaPhase.INIES_D.equals(phase)) {
									Float gwpd = vref_gwp*getGWPDCoeff(y)*mb7;
									fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, gwpd);
								}									
							}
						}
						// Returning here keeps the replacement branch below from also running for
						// the same item.
						return;
					}//end (1)

//(2) durée de vie < y
					// Floor(y/durée de vie) et partie fractionnaire de y/durée de vie
					int x_floor_Y = (int)Math.floor(y/vref_lifeDuration);
					float x_div_Y_minus_floor =  (float)y/vref_lifeDuration - x_floor_Y;
					Float vref_gwp = null;
					String phaseCode;
					for(LcaPhase phase : LcaPhase.getAllPhases()) {
						phaseCode = phase.getPhaseCode();
						if(oLcaValues.isValueExistForPhaseAndIndicator(phase, LcaCoconIndicator.GWP)) {
							vref_gwp = oLcaValues.getValueForPhaseAndIndicator(phase, LcaCoconIndicator.GWP);
//a)Phase A1-A5 sans changement
							if(LcaPhase.INIES_A1_TO_A3.equals(phase) || LcaPhase.INIES_A1_TO_A3.equals(phase.getParent())
							|| LcaPhase.INIES_A4_TO_A5.equals(phase) || LcaPhase.INIES_A4_TO_A5.equals(phase.getParent())) {
								Float gwpd = vref_gwp*getGWPDCoeff(0)*mb7;
								fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, gwpd);
							}//end a)
							
// b) Phase B1-B7
							else if(LcaPhase.INIES_B1_TO_B7.equals(phase) || LcaPhase.INIES_B1_TO_B7.equals(phase.getParent())) {
								// B4 adds the cost of replacements, which is the sum of A1-A3,
								// A4-A5 and C1-C4 GWP times the replacement sigma, to its own GWP
								// spread per year over 1..y.
								if(LcaPhase.INIES_B4.equals(phase)) {
// terme de la sigma Floor(x/Y)-1 terms
									Float sigmaVal = 0.0f;
									// With a floor of 1 (lifetime between y/2 and y) there is one
									// partial replacement. Example: y 50, lifetime 30 gives
									// 0.667*coeff(30), about 0.504. With y 50 and lifetime 20 the
									// loop runs once and adds 0.5*coeff(40).
									if((x_floor_Y -1) > 0) {
// cas où on remplace le produit plus d'une fois
										for(int i=1; i <= x_floor_Y-1; i++) {
											// Each pass adds the coefficient at replacement year
											// i*lifetime; the fractional term at year
											// lifetime*floor is added once after the loop.
											// Example: y=50, lifetime 15 runs i=1..2 over years
											// 15 and 30, then adds 0.333*coeff(45).
											sigmaVal += getGWPDCoeff(i*vref_lifeDuration);
										}
										sigmaVal += x_div_Y_minus_floor*getGWPDCoeff(vref_lifeDuration*x_floor_Y);
									}
// cas d’un seul remplacement
									else {
										 sigmaVal = sigmaVal+x_div_Y_minus_floor*getGWPDCoeff(vref_lifeDuration);
									}
// somme des termes A1-A3 + A4-A5 + C1-C4 multipliée par la sigma
									Float foo1 = oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_A1_TO_A3, LcaCoconIndicator.GWP);
									Float foo2 = oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_A4_TO_A5, LcaCoconIndicator.GWP);
									Float foo3 = oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_C1_TO_C4, LcaCoconIndicator.GWP);
									Float sum_A1_A3_B1_B7_car_over_duree = (foo1 + foo2 + foo3)*sigmaVal;
									// getGWPDCoefSomme also overwrites the shared GWPDCoefSomme
									// field as a side effect.
									Float gwpd = (vref_gwp/vref_lifeDuration*getGWPDCoefSomme(y) 
												+ sum_A1_A3_B1_B7_car_over_duree)*mb7;
									fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, gwpd);																			 
								}//end b) Phase B4
// pour toutes les sous-phases de Phase B1-B7 sauf B4
								else {
									Float sigmaVal = 0.0f;
									for(int i=1; i<= y; i++) {
										sigmaVal = sigmaVal+(vref_gwp/vref_lifeDuration)*getGWPDCoeff(i);
									}
									Float gwpd = sigmaVal*mb7;
									//On écrit le resultat final
									if(oLcaValues.isValueExistForPhaseAndIndicator(LcaPhase.INIES_B1, LcaCoconIndicator.GWP)) {
										fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, gwpd);					
									}
									else {
										if(gwpd != 0.0f) {
											fillLcaValuesMap(lLcaVal, LcaPhase.INIES_B1.getPhaseCode(), GWPDCode, gwpd);
										}										
									}
								}
							}
// c) Phase C1-C4
							else if(LcaPhase.INIES_C1_TO_C4.equals(phase) || LcaPhase.INIES_C1_TO_C4.equals(phase.getParent())) {
								// C1-C4 is counted once at the end of the period, at coefficient
								// y; its replacement occurrences are carried in B4 instead.
								Float gwpd =vref_gwp*getGWPDCoeff(y)*mb7;
								fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, gwpd);
							}//end c)
// d) Phase D
							else if(LcaPhase.INIES_D.equals(phase)) {
// terme de la sigma Floor(x/Y)-1 terms
								Float sigmaVal = 0.0f;
								if((x_floor_Y -1) > 0) {
// cas où on remplace le produit plus d'une fois
									for(int i=1; i <= x_floor_Y-1; i++) {
										sigmaVal += getGWPDCoeff(i*vref_lifeDuration);
									}
									sigmaVal += x_div_Y_minus_floor*getGWPDCoeff(vref_lifeDuration*x_floor_Y)+getGWPDCoeff(y);
								}
// cas d’un seul remplacement
									else {
										 sigmaVal += x_div_Y_minus_floor*getGWPDCoeff(vref_lifeDuration)+getGWPDCoeff(y);
									 }
									Float gwpd =vref_gwp*sigmaVal*mb7;
									fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, gwpd);
								} //end d) Phase D
						}
// Phase B4 sans valeur de référence : seuls les remplacements sont comptés
						else if(LcaPhase.INIES_B4.equals(phase)) {
							Float sigmaVal = 0.0f;
							if((x_floor_Y -1) > 0) {
								for(int i=1; i <= x_floor_Y-1; i++) {
									sigmaVal += getGWPDCoeff(i*vref_lifeDuration);
								}
								sigmaVal += x_div_Y_minus_floor*getGWPDCoeff(vref_lifeDuration*x_floor_Y);
							}
							else {
								sigmaVal = sigmaVal+x_div_Y_minus_floor*getGWPDCoeff(vref_lifeDuration);
							}
							Float foo1 = oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_A1_TO_A3, LcaCoconIndicator.GWP);
							Float foo2 = oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_A4_TO_A5, LcaCoconIndicator.GWP);
							Float foo3 = oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_C1_TO_C4, LcaCoconIndicator.GWP);
							Float sum_A1_C4 = (foo1 + foo2 + foo3)*sigmaVal;
							fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, sum_A1_C4*mb7);
						}
					}
			}//end not a construction element
			return;
			}

				
				
				
//main calacul method
// Equipement avec fluide frigorigène
public static void computeRE2020FluideFrigoCase(	LcaValuesMap oLcaValues, LcaValuesMap lLcaVal,
		float mb7, E_Rs2e_contributeur contrib, int y, Integer dvp,
		Float fLiEqCharge, E_EnvDeclFormat declFormat) {
	//Case not a construction element
	if (contrib == null || (contrib != null && !E_Rs2e_contributeur.CHANTIER.equals(contrib))) {
		// Floor(y/dvp) et R_X_Y = y/dvp - Floor(y/dvp)
		float frigoRatio = (float)Math.floor(y/dvp);
		// y/dvp unboxes dvp and uses integer division, so frigoRatio is already a whole number,
		// and R_X_Y keeps the fraction; dvp must be non-null and non-zero. Example: y 50, dvp 20
		// gives 2 and 0.5, and y 10, dvp 20 gives 0 and 0.5.
		float R_X_Y = (float)y/dvp-frigoRatio;
		for(LcaPhase phase : LcaPhase.getAllPhases()) {
			String phaseCode = phase.getPhaseCode();
			// Without a refrigerant charge, only the aggregate B1-B7 phase is written, as GWP/dvp
			// times the sum of yearly coefficients; every other phase is skipped.
			if(fLiEqCharge == null) {// équipement sans charge de fluide
				if(LcaPhase.INIES_B1_TO_B7.equals(phase)
				&& oLcaValues.isValueExistForPhaseAndIndicator(phase, LcaCoconIndicator.GWP)) {
					Float vref_gwp = oLcaValues.getValueForPhaseAndIndicator(phase, LcaCoconIndicator.GWP);
					float foo = vref_gwp/dvp*getGWPDCoefSomme(y);
					fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, foo*mb7);
				}
				continue;
			}
		
			// Each DED branch ends with continue, so DED items never reach the general case below.
			if (E_EnvDeclFormat.DED.equals(declFormat)) {
				//Phase B1
				if(LcaPhase.INIES_B1.equals(phase)) {
					if (oLcaValues.isValueExistForPhaseAndIndicator(phase, LcaCoconIndicator.GWP)) {
						Float vref_gwp = oLcaValues.getValueForPhaseAndIndicator(phase, LcaCoconIndicator.GWP);					
						// The two terms reduce to vref_gwp/dvp times the frigo sum over years
						// 1..y. Example: vref 10, dvp 10, y 2 gives about 1.9973 before mb7.
						float gwp_d = vref_gwp/dvp*getGWPDCoefSomme(y)
								+ vref_gwp/dvp*(getGWDPCoefFrigoSomme(y)-getGWPDCoefSomme(y));
						fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, gwp_d*mb7);
					}
					continue;
				}
				//Phase B4
				if(LcaPhase.INIES_B4.equals(phase)) {
					float vref_gwp_A1_C4 = 0.0f+oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_A1_TO_A3, LcaCoconIndicator.GWP)+
													oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_A4_TO_A5, LcaCoconIndicator.GWP)+
													oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_C1_TO_C4, LcaCoconIndicator.GWP);
					float terme_matrice_C = 0.0f;
					float foo;
					// Both branches give the same expression because terme_matrice_C stays 0 when
					// the loop does not run. Example: y 50, dvp 20 gives coeff(20)+0.5*coeff(40),
					// about 1.174. When frigoRatio is 0, coeff(0)=1 makes foo equal R_X_Y.
					if(frigoRatio-1 > 0) {
						for(int i=1; i <= frigoRatio-1; i++) {
							terme_matrice_C += getGWPDCoeff(i*dvp);
						}
						foo = terme_matrice_C+R_X_Y*getGWPDCoeff((int)(dvp*frigoRatio));	
					}
					else {
						foo = terme_matrice_C+R_X_Y*getGWPDCoeff((int)(dvp*frigoRatio));					
					}
					float term_C = vref_gwp_A1_C4*foo;
					//on ajoute l'impact des fluides frigorigènes
					float term_frigo = 0.120000005f*(fLiEqCharge/(dvp*0.02f))*(getGWPDCoeffFrigo(dvp)-getGWPDCoeff(dvp)
							+ R_X_Y*(getGWPDCoeffFrigo((int)(dvp*frigoRatio)) - getGWPDCoeff((int)(dvp*frigoRatio))));
					fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, (term_frigo+term_C)*mb7);
					continue;
				}
				//sous-phases de B1-B7
				if(LcaPhase.INIES_B1_TO_B7.equals(phase.getParent())) {
					if(oLcaValues.isValueExistForPhaseAndIndicator(phase, LcaCoconIndicator.GWP)) {
						float foo = oLcaValues.getValueForPhaseAndIndicator(phase, LcaCoconIndicator.GWP)/dvp*getGWPDCoefSomme(y);
						fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, foo*mb7);
					}
					continue;
				}
				//Phase C1-C4
				if(LcaPhase.INIES_C1_TO_C4.equals(phase)
				&& oLcaValues.isValueExistForPhaseAndIndicator(phase, LcaCoconIndicator.GWP)) {
					float gwp_d = (oLcaValues.getValueForPhaseAndIndicator(phase, LcaCoconIndicator.GWP)*getGWPDCoeff(y)
							+ 0.1f*(fLiEqCharge/(0.02f*dvp))*(getGWPDCoeffFrigo(y)-getGWPDCoeff(y)))*mb7;
					fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, gwp_d);
				}
				// Any other phase writes nothing for DED declarations.
				continue;
			}
			//cas general
			//Phase B4
			if(LcaPhase.INIES_B4.equals(phase)) {
				float vref_gwp_A1_C4 = 0.0f+oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_A1_TO_A3, LcaCoconIndicator.GWP)+
						oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_A4_TO_A5, LcaCoconIndicator.GWP)+
						oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_C1_TO_C4, LcaCoconIndicator.GWP);
				float gwp_d = vref_gwp_A1_C4*(getGWPDCoeff(dvp)+R_X_Y*getGWPDCoeff((int)(dvp*frigoRatio)));
				fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, gwp_d*mb7);
				continue;
			}
			//sous-phases de B1-B7
			if(LcaPhase.INIES_B1_TO_B7.equals(phase.getParent())) {
				if(oLcaValues.isValueExistForPhaseAndIndicator(phase, LcaCoconIndicator.GWP)) {
					// Reads the GWP entry directly through phaseDataMap and GWPCode; a null value
					// is skipped.
					Float vref_gwp = oLcaValues.phaseDataMap.get(phaseCode).indicatorDataMap.get(GWPCode).indicatorValue;
					if(vref_gwp != null) {
						float foo = vref_gwp/dvp*getGWPDCoefSomme(y);
						fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, foo*mb7);
					}
				}
				continue;
			}
			//Phase C1-C4
			if(LcaPhase.INIES_C1_TO_C4.equals(phase)
			&& oLcaValues.isValueExistForPhaseAndIndicator(phase, LcaCoconIndicator.GWP)) {
				Float vref_gwp = oLcaValues.getValueForPhaseAndIndicator(phase, LcaCoconIndicator.GWP);
				if(vref_gwp != null) {
					float gwp_d = vref_gwp*getGWPDCoeff(y)*mb7;
					fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, gwp_d);
				}
			}
		}
	}// end not a construction element
	return;
	}
	
	
	
	
//main calacul method
	// Equipement de cogénération
	public static void computeRE2020CogenerationCase(LcaValuesMap oLcaValues, LcaValuesMap lLcaVal,
			float mb7, Character param, E_Rs2e_contributeur contrib, int y, Integer dvp) {

		// Needs an active model; only the first building of that model is used, so the model must
		// hold at least one building.
		CoconModel theCocon = CoconBimMainController.singleton().getActiveCoconModel();
		if(theCocon == null) 						return;	
		List<IfcBuilding> lBuildings = new ArrayList<IfcBuilding>(theCocon.getIfcBuildings());
		if(param == null) 								return;
		// The variant letter selects which RSET data set supplies the yearly percentage below.
		RsetInfos rset_infos = theCocon.getRsetInfos(lBuildings.get(0), theCocon.getVariantNumberForLetter(param));
		if(rset_infos == null) 			return;
		// This value is divided by 100 and scales every value written in the first pass.
		float coge = rset_infos.getO_TAC_Global_coge_annuel();
		for(LcaPhase phase: LcaPhase.getAllPhases()) {	
			String phaseCode = phase.getPhaseCode();
			//Phase B1 et B1-B7
			if(LcaPhase.INIES_B1.equals(phase) || LcaPhase.INIES_B1_TO_B7.equals(phase)) {
				float sum_gwp = 0.0f+oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_A1_TO_A3, LcaCoconIndicator.GWP)+
						oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_A4_TO_A5, LcaCoconIndicator.GWP)+
						oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_C1_TO_C4, LcaCoconIndicator.GWP)+
						oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_B2, LcaCoconIndicator.GWP);
				float vrefB2 = oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_B2, LcaCoconIndicator.GWP);
				float gwp_d = sum_gwp*((float)y/dvp-1.0f)+vrefB2*((float)y/dvp);
				fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, gwp_d*mb7*(coge/100));
			}
			else if(lLcaVal.isValueExistForPhaseAndIndicator(phase, LcaCoconIndicator.GWP)) {
				float theVrefGWP = lLcaVal.getValueForPhaseAndIndicator(phase, LcaCoconIndicator.GWP);
				fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, theVrefGWP*(coge/100));
			}
		}
		// The condition is true only when contrib is CHANTIER, so the first pass stands for site
		// contributions, while a null contrib goes on to the weighted second pass.
		if(contrib != null && (contrib == null || E_Rs2e_contributeur.CHANTIER.equals(contrib))) return;
		for(LcaPhase phase: LcaPhase.getAllPhases()) {	
			String phaseCode = phase.getPhaseCode();
			//Phase B1 et B1-B7
			if(LcaPhase.INIES_B1.equals(phase) || LcaPhase.INIES_B1_TO_B7.equals(phase)) {
				if(lLcaVal.isValueExistForPhaseAndIndicator(phase, LcaCoconIndicator.GWP)) {
					float sum_gwp = 0.0f+oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_A1_TO_A3, LcaCoconIndicator.GWP)+
							oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_A4_TO_A5, LcaCoconIndicator.GWP)+
							oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_C1_TO_C4, LcaCoconIndicator.GWP)+
							oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_B2, LcaCoconIndicator.GWP);
					float vrefB2 = oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_B2, LcaCoconIndicator.GWP);
					// The second pass overwrites the first-pass B1 and B1-B7 values. Example: y
					// 50, dvp 25 makes the middle term zero, leaving sum*coeff(25) plus B2/dvp
					// times the sum over years 1..50.
					float gwp_d = sum_gwp*getGWPDCoeff(dvp)+sum_gwp*getGWPDCoeff(34)*((float)y/dvp-2.0f)
							+vrefB2/dvp*getGWPDCoefSomme(y);
					fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, gwp_d*mb7*(coge/100));
				}
			}
			//C1-C4
			else if(LcaPhase.INIES_C1_TO_C4.equals(phase)) {
				if(lLcaVal.isValueExistForPhaseAndIndicator(phase, LcaCoconIndicator.GWP)) {
					float theVrefGWP = lLcaVal.getValueForPhaseAndIndicator(phase, LcaCoconIndicator.GWP);
					fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, theVrefGWP*getGWPDCoeff(y));
				}
			}
			else {
				// Other phases are rewritten with their raw GWP, which replaces the
				// percentage-scaled value from the first pass.
				if(lLcaVal.isValueExistForPhaseAndIndicator(phase, LcaCoconIndicator.GWP)) {
					float theVrefGWP = lLcaVal.getValueForPhaseAndIndicator(phase, LcaCoconIndicator.GWP);
					fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, theVrefGWP);
				}
			}
		}
	}


//main calacul method
	// Case METHODE PV
	public static void computeRE2020PhotovoltaicCase(LcaValuesMap oLcaValues, LcaValuesMap lLcaVal,
			float mb7, Character param, E_Rs2e_contributeur contrib, int y) {

		// Same model, building and variant lookups as the cogeneration case; any missing piece
		// returns without writing.
		CoconModel theCocon = CoconBimMainController.singleton().getActiveCoconModel();
		if(theCocon == null) 						return;	
		List<IfcBuilding> lBuildings = new ArrayList<IfcBuilding>(theCocon.getIfcBuildings());
		if(param == null) 								return;
		RsetInfos rset_infos = theCocon.getRsetInfos(lBuildings.get(0), theCocon.getVariantNumberForLetter(param));
		if(rset_infos == null) 			return;
		float pv = rset_infos.getO_TAC_elec_PV_annuel();
		for(LcaPhase phase: LcaPhase.getAllPhases()) {	
			String phaseCode = phase.getPhaseCode();
			//Phase B1 et B1-B7
			if(LcaPhase.INIES_B1.equals(phase) || LcaPhase.INIES_B1_TO_B7.equals(phase)) {
				//on cumule les impacts A1-A3, A4-A5 et C1-C4
				float gwp_d =0.0f+oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_A1_TO_A3, LcaCoconIndicator.GWP)+
						oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_A4_TO_A5, LcaCoconIndicator.GWP)+
						oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_C1_TO_C4, LcaCoconIndicator.GWP);
				gwp_d = gwp_d*mb7*(pv/100);
				fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, gwp_d);
			}
			else if(lLcaVal.isValueExistForPhaseAndIndicator(phase, LcaCoconIndicator.GWP)) {
				float theVrefGWP = lLcaVal.getValueForPhaseAndIndicator(phase, LcaCoconIndicator.GWP);
				float gwp_d = theVrefGWP*(pv/100);
				fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, gwp_d);
			}
		}
		// As in the cogeneration case, only a CHANTIER contrib skips the weighted second pass.
		if(contrib != null && (contrib == null || E_Rs2e_contributeur.CHANTIER.equals(contrib))) return;
		for(LcaPhase phase: LcaPhase.getAllPhases()) {	
			String phaseCode = phase.getPhaseCode();
			//phase B1 et B1-B7
			if(LcaPhase.INIES_B1.equals(phase) || LcaPhase.INIES_B1_TO_B7.equals(phase)) {
				if(lLcaVal.isValueExistForPhaseAndIndicator(phase, LcaCoconIndicator.GWP)) {
					float theVrefGWP = lLcaVal.getValueForPhaseAndIndicator(phase, LcaCoconIndicator.GWP);
					// Uses the year-25 coefficient (about 0.798) whatever y is, applied to the
					// target's GWP.
					float gwp_d = theVrefGWP*getGWPDCoeff(25);
					fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, gwp_d);
				}
			}
			//C1-C4
			else if(LcaPhase.INIES_C1_TO_C4.equals(phase)) {
				if(lLcaVal.isValueExistForPhaseAndIndicator(phase, LcaCoconIndicator.GWP)) {
					float theVrefGWP = lLcaVal.getValueForPhaseAndIndicator(phase, LcaCoconIndicator.GWP);
					// C1-C4 is weighted at year y; the remaining phases below are rewritten with
					// their raw GWP.
					fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, theVrefGWP*getGWPDCoeff(y));
				}
			}
			else {
				if(lLcaVal.isValueExistForPhaseAndIndicator(phase, LcaCoconIndicator.GWP)) {
					float theVrefGWP = lLcaVal.getValueForPhaseAndIndicator(phase, LcaCoconIndicator.GWP);
					fillLcaValuesMap(lLcaVal, phaseCode, GWPDCode, theVrefGWP);
				}
			}
		}
	}

	
	/**
	 * Always replaces the indicator entry with a new IndicatorData whose count is 1; other
	 * indicators of the same phase are kept. The phase entry and its map are created on first use.
	 * The entry is stored before its fields are set, which works because the map holds that same
	 * object.
	 */
	public static void fillLcaValuesMap(	LcaValuesMap lLcaVal, String phaseCode, String indic_id,
																		float value) {
		
		LcaValuesMap.IndicatorData indicData= new LcaValuesMap.IndicatorData();				
		if (lLcaVal.phaseDataMap.get(phaseCode)==null) {
			lLcaVal.phaseDataMap.put(phaseCode, new LcaValuesMap.PhaseData());
			lLcaVal.phaseDataMap.get(phaseCode).indicatorDataMap=new LinkedHashMap<String, LcaValuesMap.IndicatorData>();
		}
		lLcaVal.phaseDataMap.get(phaseCode).indicatorDataMap.put(indic_id, indicData);
		indicData.indicatorEltCount=1;
		indicData.indicatorValue=value;
	}

	
// durée de vie < y : plusieurs remplacements sur la période
public static void computeRE2020ReplacementValuesDvpUpDvt(	LcaValuesMap oLcaValues, LcaValuesMap lLcaVal,
				List<LcaCoconIndicator> lIndicators, float mb7, float c_norm,
				float ratio, int y, float dvp) {
	// For each indicator the branch depends on whether the target already holds B1. If it does,
	// each B phase is rescaled in place: B4 is rebuilt from the source, and the others are
	// multiplied by mb7, so calling this twice would apply mb7 twice. If it does not, B1 and B4
	// are built from the aggregate B1-B7 and source values.
	for(LcaCoconIndicator indic : lIndicators) {
		if(lLcaVal.isValueExistForPhaseAndIndicator(LcaPhase.INIES_B1, indic)) {
			for(LcaPhase phase : LcaPhase.getAllPhases()) {
				//Phase B1-B7 uniquement
				if(!(LcaPhase.INIES_B1_TO_B7.equals(phase) || LcaPhase.INIES_B1_TO_B7.equals(phase.getParent()))
				|| lLcaVal.getDataForPhaseAndIndicator(phase, indic) == null) {
					continue;
				}
				LcaValuesMap.IndicatorData lIndicData = lLcaVal.getDataForPhaseAndIndicator(phase, indic);
				if(LcaPhase.INIES_B4.equals(phase)) {
					if(oLcaValues.isValueExistForPhaseAndIndicator(phase, indic)) {
						// B4 becomes its source value spread over y years plus (ratio-1) extra
						// A1-A3, A4-A5 and C1-C4 cycles scaled by c_norm. mb7 is not applied and
						// the element count is left as it was. Example: y 50, dvp 20 gives ratio
						// 2.5 and 1.5 extra cycles.
						lIndicData.indicatorValue = oLcaValues.getValueForPhaseAndIndicator(phase, indic)/dvp*y
								+ (ratio-1.0f)*(0.0f
								+ oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_A1_TO_A3, indic)
								+ oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_A4_TO_A5, indic)
								+ oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_C1_TO_C4, indic))*c_norm;
					}
					continue;
				}
				lIndicData.indicatorEltCount=1;
				lIndicData.indicatorValue=lIndicData.indicatorValue*mb7;
			}
		}
		else {
			float vref_A1_C4 = 0.0f + oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_A1_TO_A3, indic)
					+ oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_A4_TO_A5, indic)
					+ oLcaValues.getValueForPhaseAndIndicator(LcaPhase.INIES_C1_TO_C4, indic);
			// A zero aggregate is not copied, so B1 stays absent in that case, while B4 is always
			// written.
			if(lLcaVal.isValueExistForPhaseAndIndicator(LcaPhase.INIES_B1_TO_B7, indic)
			&& lLcaVal.getValueForPhaseAndIndicator(LcaPhase.INIES_B1_TO_B7, indic) != 0.0f) {
				Float foo = lLcaVal.getValueForPhaseAndIndicator(LcaPhase.INIES_B1_TO_B7, indic);
				fillLcaValuesMap(lLcaVal, LcaPhase.INIES_B1.getPhaseCode(), indic.getIndicatorCode(), foo*mb7);
			}
			fillLcaValuesMap(lLcaVal, LcaPhase.INIES_B4.getPhaseCode(), indic.getIndicatorCode(),
					(ratio-1.0f)*vref_A1_C4*c_norm);
		}
		//Phase D
		if(lLcaVal.isValueExistForPhaseAndIndicator(LcaPhase.INIES_D, indic)) {
			LcaValuesMap.IndicatorData lIndicData = lLcaVal.phaseDataMap.get(LcaPhase.INIES_D.getPhaseCode()).indicatorDataMap.get(indic.getIndicatorCode());
			lIndicData.indicatorEltCount=1;
			// Phase D scales with the full ratio, since each of the ratio life cycles brings its
			// own D credit.
			lIndicData.indicatorValue=lIndicData.indicatorValue*ratio;
		}
	}
}

// durée de vie >= y
public static void computeRE2020ReplacementValuesDvtUpDvp(	LcaValuesMap lLcaVal,
				List<LcaCoconIndicator> lIndicators, float mb7, float ratio) {
	// Used when the lifetime covers the period; every B phase entry present is multiplied in place
	// by mb7 and phase D by ratio, which computeRE2020ReplacementFactor always passes as 1 on this
	// path.
	for(LcaPhase phase : LcaPhase.getAllPhases()) {
		String phaseCode = phase.getPhaseCode();
		for(LcaCoconIndicator indic : lIndicators) {
		//Phase B1-B7
			if(LcaPhase.INIES_B1_TO_B7.equals(phase) || LcaPhase.INIES_B1_TO_B7.equals(phase.getParent())) {
				if(lLcaVal.isValueExistForPhaseAndIndicator(phase, indic)) {
					LcaValuesMap.IndicatorData lIndicData = lLcaVal.phaseDataMap.get(phaseCode).indicatorDataMap.get(indic.getIndicatorCode());
					lIndicData.indicatorEltCount=1;
					lIndicData.indicatorValue=lIndicData.indicatorValue*mb7;
				}
			}
		//Phase D
			else if(LcaPhase.INIES_D.equals(phase) && lLcaVal.isValueExistForPhaseAndIndicator(phase, indic)) {
				LcaValuesMap.IndicatorData lIndicData = lLcaVal.phaseDataMap.get(phaseCode).indicatorDataMap.get(indic.getIndicatorCode());
				lIndicData.indicatorEltCount=1;
				lIndicData.indicatorValue=lIndicData.indicatorValue*ratio;
			}
		}
	}
}

	public static void computeRE2020ReplacementFactor(	LcaValuesMap oLcaValues,
																					LcaValuesMap lLcaVal,
																					List<LcaCoconIndicator> indic, float mb7,
																					float c_norm, int y,
																					Integer dvp) {
		// A null or zero lifetime leaves the target untouched. X is never below 1. Example: y 50
		// with dvp 20 gives 2.5 on the multi-replacement path, and dvp 60 gives 1 on the other
		// path.
		if((dvp == null) || (dvp == 0)) return;
		float X =Math.max(1.0f, (float)y/dvp);
		if(dvp >= y){
			computeRE2020ReplacementValuesDvtUpDvp(lLcaVal, indic, mb7, X);
		}
		else {
			computeRE2020ReplacementValuesDvpUpDvt(oLcaValues, lLcaVal, indic, mb7,
				c_norm, X, y, dvp);
		}
	}
	
}
