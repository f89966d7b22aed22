/*
 * Holds one contributor's service data and its lots keyed by lot type; the constructor starts each
 * instance with an empty insertion-ordered lot map.
 */
package com.vallarex.model.certifications.rs2e;

import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_lot;

import java.util.LinkedHashMap;
import java.util.Map;

public class Rs2eContributeur
{
	Rs2e_donnees_service donnees_service;
	
	Map<E_Rs2e_lot, Rs2e_lot> lots;
	
	
	public Rs2eContributeur()
	{
		lots = new LinkedHashMap<E_Rs2e_lot, Rs2e_lot>();
	}
	
}
