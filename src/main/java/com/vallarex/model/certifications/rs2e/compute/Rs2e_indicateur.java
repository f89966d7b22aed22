/*
 * Accumulates one named indicator and its unit as a running total per phase. Values can be added
 * with an LcaPhase, which is first converted through E_Rs2e_phase_acv.getEnumFromType, or with an
 * E_Rs2e_phase_acv directly. displayForDebug prints each phase's total.
 */
package com.vallarex.model.certifications.rs2e.compute;

import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_phase_acv;
import com.vallarex.model.lca.LcaPhase;

import java.util.LinkedHashMap;
import java.util.Map;

public class Rs2e_indicateur
{
	String nom;
	String unite;
	Map<E_Rs2e_phase_acv, Double> valeur_phase_acv_Map;
	
	
	public Rs2e_indicateur(String nom, String unite)
	{
		this.nom = nom;
		this.unite = unite;
		valeur_phase_acv_Map = new LinkedHashMap<E_Rs2e_phase_acv, Double>();
	}
	
	
	/**
	 * The conversion alone decides which phase total receives the value.
	 */
	public void addValeur(LcaPhase lcaPhase, double value)
	{
		E_Rs2e_phase_acv rs2e_phase_acv = E_Rs2e_phase_acv.getEnumFromType(lcaPhase);
		addValeur(rs2e_phase_acv, value);
	}
	
	/**
	 * The first value for a phase is stored as given, and later ones are summed into it: adding
	 * 2.0 and then 3.5 for the same phase leaves 5.5. Phases keep the order in which they were
	 * first added.
	 */
	public void addValeur(E_Rs2e_phase_acv rs2e_phase_acv, double value)
	{
		Double currentValueForPhase = valeur_phase_acv_Map.get(rs2e_phase_acv);
		if (currentValueForPhase == null)
			valeur_phase_acv_Map.put(rs2e_phase_acv, value);
		else
			valeur_phase_acv_Map.put(rs2e_phase_acv, currentValueForPhase + value);
	}
	
	public void displayForDebug()
	{
		System.out.println("Rs2e_indicateur: " + nom + " unite:" + unite);
		for (Map.Entry<E_Rs2e_phase_acv, Double> entry : valeur_phase_acv_Map.entrySet())
		{
			E_Rs2e_phase_acv phase = entry.getKey();
			Double value = entry.getValue();
			System.out.println("\tphase:" + phase + "  value:" + value);
		}
	}

	
}
