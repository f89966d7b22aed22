package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

/**
 * Functional unit. Codes run from 1 to 46 in declaration order, so each code is its ordinal plus
 * one. Constant names are used as resource keys, so names such as kg_eq__CO2, with its double
 * underscore, must match those keys exactly.
 */
public enum E_Rs2e_unite_uf {
	
	dm2 (1), // « dm² (decimètre carré)",	
	m2 (2),// « m² (mètre carré)"
	kg (3),//	« kg (kilogramme)"
	m3 (4),//	« m3 (mètre cube)"
	m (5),//	« m (mètre)"
	MJ (6),///	« MJ (Megajoule)"
	kWh (7),//	« kWh (kilowatheure)"
	litre (8),//	« litre"
	g (9),//	« g (gramme)"
	cm (10),//	« cm (centimètre)"
	ml (11),//	« ml"
	pourcent (12),//	« % »
	unite (13),
	kg_eq__CO2 (14),//	« kg éq. CO2"
	kg_eq__SO2 (15),//	« kg éq. SO2"
	kg_CFC_eq__R11 (16),//	« kg CFC éq. R-11"
	kg_eq__ethylene (17),//	« kg éq. éthylène"
	mg (18),//	« mg (milligramme)"
	mm3 (19),//	« mm3 (milimètre cube)"
	g_eq_SO2 (20),//	« g équ.-SO2"
	g_eq_ethylene (21),//	« g équ.-éthylène"
	g_m2 (22),//	« g/m² (g par m²)"
	kg_eq_Antimoine (23),//	« kg éq. Antimoine"
	m3_UF (24),//	« m3 UF"
	kg_m2 (25),//	« kg/m² (kg par m²)"
	kWhep (26),//	« kWhep"
	tiret (27),//	« - »
	m3_air (28),//	« m3 air"
	kg_eq_C2H4 (29),//	« kg C2H4 éq."
	kg_eq_PO43 (30),//	« kg PO43- éq."
	t (31),//	« t (tonne)"
	m3_eau (32),////	« m³ eau"
	Person_Reserve (33),//	« Personne »,
	kg_eq_sb (34),//	« kg éq. Sb"
	Mole_eq_Hplus (35),	////« Mole éq. H+"
	Mole_eq_N (36),	////« Mole éq. N"
	km (37),	////« km (kilomètre)"
	/**
	 * mL (38) and ml (11) differ only by case. They are distinct constants with distinct codes.
	 */
	mL (38),	////« mL"
	g_eq_CO2 (39),	////« g équ.-CO2"
	g_eq_CFC_m11 (40),	////« g équ.-CFC-11"
	g_eq_P04_3 (41),	////« g équ.-P04 3-"
	g_eq_H_plus (42),	////« g équ. H+"
	dm3 (43),	////« dm3 (decimètre cube)"
	year_m1 (44),	////« an -1"
	kWc (45),	////« kWc (kilowatt-crête)"
	t_km (46);	////« t.km (tonne kilomètre)"
	
	
	 int value;
	 
	 private E_Rs2e_unite_uf(int value) {
	 		
	 		this.value = value;
	 	}
	  public String toString() {
			return CoconResources.getString("Rs2e."+this.getClass().getSimpleName()+"."+this.name());
	 }
	 public int getValue() {
		return this.value;
	 }
	 
	 /**
	  * Linear scan over all 46 constants. An unmatched code such as 0 or 47 returns defaultsortie.
	  */
	 public static E_Rs2e_unite_uf getEnumFromType(int input, E_Rs2e_unite_uf defaultsortie){
		    for (E_Rs2e_unite_uf c : E_Rs2e_unite_uf.values()) {
		        if (c.value == input) {
		            return c;//on demande à renvoyer l'enum ce qui correspond à sa reference
		        }
		    }
		    return defaultsortie;
	 }
	 
}
