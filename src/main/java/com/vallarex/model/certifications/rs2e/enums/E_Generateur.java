/*
 * Identifies heat and hot water generator kinds by integer codes grouped in hundreds, where each
 * hundred gathers constants named for one energy family, and converts stored codes back to
 * constants. Labels come from "Rs2e.E_Generateur.<constant>" resource keys.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Generateur {

	Chaudiere_Standard_Gaz(100),
	Chaudiere_Basse_Temperature_Gaz(101),
	Chaudiere_Condensation_Gaz(102),
	Radiateurs_Gaz(103),
	Chauffe_Eau_Gaz(104),
	Accumulateur_Gaz(105),
	Generateur_Air_Chaud_Standard(106),
	Generateur_Air_Chaud_Condensation(107),
	Tube_Radiant_Gaz(108),
	Panneau_Radiant_Au_Gaz(109),
	Chaudiere_Standard_Fioul(200),
	Chaudiere_Condensation_Fioul(201),
	Chaudiere_au_Bois(400),
	Poele_a_bois(403),
	Insert_bois(404),
	Generateur_Effet_Joule_Direct(500),
	Generateur_ECS_Effet_Joule_Direct(501),
	Ballon_Effet_Joule(502),
	PAC_Compression_Electrique(503),
	PAC_A_Absorption(504),
	Pac_Sur_Boucle_Eau(507),
	Thermofrigopompe(508),
	Generateur_DRV(509),
	Reseau_De_Chaleur(600),
	Reseau_De_Froid(601),
	Systeme_cogeneration_gaz(700),
	Systeme_cogeneration_fioul(701);

	private int value = 0;

	private E_Generateur(int iValue) {
		value = iValue;
	}

	public String toString() {
		return CoconResources.getString("Rs2e." + E_Generateur.class.getSimpleName() + "." + name());
	}

	public int getValue() {
		return value;
	}

	/**
	 * The code list has gaps, such as 401, 402 or 505, so those and any other unlisted code return
	 * the caller's default.
	 */
	public static E_Generateur getEnumFromType(int iType, E_Generateur iDefaultValueIfNotfound) {
		for (E_Generateur i : values()) {
			if (i.value == iType) {
				return i;
			}
		}
		return iDefaultValueIfNotfound;
	}

}
