/*
 * Eight project phases coded 1 to 8, each with a label looked up from CoconResources;
 * getEnumForPhase and getEnumFromType both turn a stored code back into a constant and differ only
 * in what they return when no code matches.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;
import com.vallarex.model.core.IEnumWithIntCode;

public enum E_Rs2e_phase implements IEnumWithIntCode {
	
	PROGRAMMATION (1),//"Programmation"
	ESQUISSE (2),//	"Esquisse"
	APS (3),//	"APS"
	APD (4),//	"APD"
	PRO_DCE (5),//	"PRO/DCE"
	EXE (6),//	"EXE"
	CONSTRUCTION (7),//	"Construction"
	EXPLOITATION (8);//	"Exploitation"
	private int phase;
	
	private E_Rs2e_phase(int phase) {
		
		this.phase = phase;
	}
	/**
	 * Looks up the label under "Rs2e.E_Rs2e_phase." plus the constant name, writes it to standard
	 * output, then looks it up a second time for the return value.
	 */
	public String toString() {
		
		
		String res=CoconResources.getString("Rs2e."+this.getClass().getSimpleName()+"."+this.name());
		
		
		
		System.out.println(res);
		
		
		return CoconResources.getString("Rs2e."+this.getClass().getSimpleName()+"."+this.name());
	}
	
	 public int getIntValue() {
		return this.phase;
	 }
	 /**
	  * Returns null for any code outside 1 to 8, for example 0 or 9.
	  */
	 public static E_Rs2e_phase getEnumForPhase(int phase){
		    for (E_Rs2e_phase rs2ephase : values()) {
		        if (phase == rs2ephase.phase)
		            return rs2ephase;
		    }
		    return null;
		}
	  
	 public static E_Rs2e_phase getEnumFromType(int input, E_Rs2e_phase defaultsortie){
		    for (E_Rs2e_phase c : E_Rs2e_phase.values()) {
		        if (c.phase == input) {
		            return c;//on demande à renvoyer l'enum ce qui correspond à sa reference
		        }
		    }
		    return defaultsortie;
	 }
}
