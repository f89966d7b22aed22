/*
 * Static lookup functions that map a usage category, a level, an altitude, or surface and dwelling
 * figures to numeric coefficients and a reference maximum. The methods share no state and never
 * call each other, so callers combine their results. Unhandled cases print a console message and
 * return a fixed fallback: 1.0 from getMcType and getMcSurf, and 0.0 from getBbioMaxMoyen.
 */
package com.vallarex.model.certifications.rs2e.rset;

import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_usage_principal;

public class RsetUtils {
	
	/**
	 * The upper bounds are inclusive: 400 gives 0.0, 401 and 800 give 0.2, and anything above 800
	 * gives 0.4. Negative values fall in the first step.
	 */
	public static double getMcAlt(double altitude_m) {
		if (altitude_m <= 400) {
			return 0.0;
		} else if (altitude_m <= 800) {
			return 0.2;
		} else {
			return 0.4;
		}
	}
	
	/**
	 * Only level 1 is tested, so every other level, including 0 or 3, takes the second value. The
	 * constant-first equals is false for null, so a null usage reaches the fallback.
	 */
	public static double getMcType(E_Rs2e_usage_principal usagePrincipal, int level) {
		
		if (E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usagePrincipal)) {
			if (level == 1) {
				return 1.0;
			} else {
				return 1.2;	
			}
		}
		else if (E_Rs2e_usage_principal.COLLECTIVE_DWELLING.equals(usagePrincipal)) {
			if (level == 1) {
				return 1.0;
			} else {
				return 1.2;	
			}
		}
		else if (E_Rs2e_usage_principal.COLLECTIVE_DWELLING_YOUNG_WORKERS.equals(usagePrincipal)
				|| E_Rs2e_usage_principal.UNIVERSITY_RESIDENCE.equals(usagePrincipal)) {
			if (level == 1) {
				return 1.8;
			} else {
				return 2.1;
			}
		}
		else if (E_Rs2e_usage_principal.OFFICES.equals(usagePrincipal)) {
			if (level == 1) {
				return 1.4;
			} else {
				return 2.2;
			}
		}
		else if (E_Rs2e_usage_principal.SECONDARY_SCHOOL_DAY_AREA.equals(usagePrincipal)) {
			if (level == 1) {
				return 1.1;
			} else {
				return 1.4;
			}
		}
		else if (E_Rs2e_usage_principal.SECONDARY_SCHOOLS_NIGHT_AREA.equals(usagePrincipal)) {
			if (level == 1) {
				return 1.8;
			} else {
				return 2.1;
			}
		}
		else if (E_Rs2e_usage_principal.PRIMARY_SCHOOL.equals(usagePrincipal)) {
			if (level == 1) {
				return 2.0;
			} else {
				return 2.8;
			}
		}
		else if (E_Rs2e_usage_principal.NURSERIE.equals(usagePrincipal)) {
			if (level == 1) {
				return 1.7;
			} else {
				return 2.0;
			}
		}
		
		System.out.println("RsetUtils - getMcType, cas non traité:"+usagePrincipal);
		
		return 1.0;
	}

	/**
	 * Each usage reads its own arguments. Dwelling usages use the dwelling area, the dwelling
	 * count and their divisor, while the others use only surfaceOrHumanCapacity and level. Any
	 * argument that the chosen branch unboxes must be non-null.
	 */
	public static double getMcSurf(E_Rs2e_usage_principal usagePrincipal, int level,
			Double surfaceOrHumanCapacity, Double areaOfDwellings, Integer numberOfDwellings,
			Double individualDwellingsDivisor, Double collectiveDwellingDivisor) {
		
		if (E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usagePrincipal)) {
			// Zero dwellings give infinity for a positive area, or NaN for a zero area. Both fail
			// every comparison below and land in the final else.
			Double areaByDwellings = areaOfDwellings / numberOfDwellings.intValue(); 
			// Example: 600 over 4 dwellings gives 150, so the third band returns (23 - 600/24) /
			// divisor = -2 / divisor.
			if (areaByDwellings <= 120) {
				return (29.75*(areaOfDwellings / numberOfDwellings.intValue())) / individualDwellingsDivisor;
			}
			else if (areaByDwellings <= 140) {
				return 0.0;
			}
			else if (areaByDwellings <= 200) {
				return (23d - (areaOfDwellings/(6d*numberOfDwellings.intValue()))) / individualDwellingsDivisor;
			}
			else {
				return -10d / individualDwellingsDivisor;
			}
		}
		else if (E_Rs2e_usage_principal.COLLECTIVE_DWELLING.equals(usagePrincipal)) {
			Double areaByDwellings = areaOfDwellings / numberOfDwellings.intValue(); 
			// The first band is strict (< 40), while the others include their upper bound.
			// Example: 180 over 3 dwellings gives 60, so the second band returns (740 - 180) /
			// (500 × divisor) = 1.12 / divisor.
			if (areaByDwellings < 40) {
				return (1d - (areaOfDwellings/(40d*numberOfDwellings.intValue()))) / collectiveDwellingDivisor;
			}
			else if (areaByDwellings <= 80) {
				return (740d - 3d*(areaOfDwellings / numberOfDwellings.intValue())) / (500d*collectiveDwellingDivisor);
			}
			else if (areaByDwellings <= 100) {
				return 0.0;
			}
			else if (areaByDwellings <= 150) {
				return ((350d - (areaOfDwellings / numberOfDwellings.intValue())) / (250d*collectiveDwellingDivisor)) - 1d;
			}
			else {
				return -0.2 / collectiveDwellingDivisor;
			}
		}
		else if (E_Rs2e_usage_principal.COMMERCIAL.equals(usagePrincipal)) {
			// The result is negative below the threshold and zero from it on: level 1 with 400
			// gives -600 / 6270, about -0.096. Levels other than 1 and 2 skip both branches and
			// reach the fallback 1.0.
			if (level == 1) {
				if (surfaceOrHumanCapacity <= 1000) {
					return (surfaceOrHumanCapacity - 1000d) / 6270d;
				}
				else {
					return 0.0;
				}
			}
			else if (level == 2) {
				if (surfaceOrHumanCapacity <= 500) {
					return (surfaceOrHumanCapacity - 500d) / 2400d;
				}
				else {
					return 0.0;
				}
			}
		}
		else if (E_Rs2e_usage_principal.SCHOOL_ATHLETIC_SPACE.equals(usagePrincipal)) {
			if (level == 1) {
				if (surfaceOrHumanCapacity <= 1000) {
					// The two linear pieces meet at 1000, where both give 0.3, and reach 0 at
					// 2000; an input of 500 gives 0.85.
					return -0.0011d*surfaceOrHumanCapacity + 1.4;
				}
				else if (surfaceOrHumanCapacity <= 2000) {
					return -0.0003d*surfaceOrHumanCapacity + 0.6;
				}
				else {
					return 0.0;
				}
			}
			else if (level == 2) {
				if (surfaceOrHumanCapacity <= 500) {
					return (surfaceOrHumanCapacity - 500d) / 2400d;
				}
				else {
					return 0.0;
				}
			}
		}

		System.out.println("RsetUtils - getMcSurf, cas non traité:"+usagePrincipal);

		return 1.0;
	}

	/**
	 * Only level 1 is tested, and integer returns such as 80 widen to 80.0. Usages with no branch
	 * here, COLLECTIVE_DWELLING among them, print a message and return 0.0.
	 */
	public static double getBbioMaxMoyen(E_Rs2e_usage_principal usagePrincipal, int level) {
		
		if (E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usagePrincipal)) {
			if (level == 1) {
				return 60.0;
			} else {
				return 80;
			}
		}
		
		else if (E_Rs2e_usage_principal.COLLECTIVE_DWELLING_YOUNG_WORKERS.equals(usagePrincipal)
				|| E_Rs2e_usage_principal.UNIVERSITY_RESIDENCE.equals(usagePrincipal)) {
			if (level == 1) {
				return 60.0;
			} else {
				return 90;	
			}
		}
		else if (E_Rs2e_usage_principal.OFFICES.equals(usagePrincipal)) {
			if (level == 1) {
				return 70.0;
			} else {
				return 140;	
			}
		}
		else if (E_Rs2e_usage_principal.SECONDARY_SCHOOL_DAY_AREA.equals(usagePrincipal)) {
			if (level == 1) {
				return 40.0;
			} else {
				return 50;	
			}
		}
		else if (E_Rs2e_usage_principal.SECONDARY_SCHOOLS_NIGHT_AREA.equals(usagePrincipal)) {
			if (level == 1) {
				return 60.0;
			} else {
				return 90;	
			}
		}
		else if (E_Rs2e_usage_principal.PRIMARY_SCHOOL.equals(usagePrincipal)) {
			if (level == 1) {
				return 75.0;
			} else {
				return 105;	
			}
		}
		else if (E_Rs2e_usage_principal.NURSERIE.equals(usagePrincipal)) {
			if (level == 1) {
				return 90.0;
			} else {
				return 125;	
			}
		}
		else if (E_Rs2e_usage_principal.NURSERIE.equals(usagePrincipal)) {
			if (level == 1){
				return 90.0;
			}else{
				return 125;	
			}
		}
		
		System.out.println("RsetUtils - getBbioMaxMoyen, cas non traité:"+usagePrincipal);
		
		return 0.0;
	}

	/**
	 * The level is checked first and equals is called on the argument, so a null usage throws
	 * NullPointerException at levels 1 to 3. Any other level returns 0.0 without reading it. Here
	 * COLLECTIVE_DWELLING_YOUNG_WORKERS is grouped with COLLECTIVE_DWELLING, not with
	 * UNIVERSITY_RESIDENCE as in getMcType.
	 */
	public static double getMcBilan(E_Rs2e_usage_principal usagePrincipal, int level) {
		if (level == 1) {
			if (usagePrincipal.equals(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING)) {
				return 0.95;
			}
			else if (usagePrincipal.equals(E_Rs2e_usage_principal.COLLECTIVE_DWELLING)
					|| usagePrincipal.equals(E_Rs2e_usage_principal.COLLECTIVE_DWELLING_YOUNG_WORKERS)) {
				return 0.95;
			}
			else if (usagePrincipal.equals(E_Rs2e_usage_principal.OFFICES)) {
				return 0.85;
			}
			else {
				return 0.9;
			}
		}
		else if (level == 2) {
			if (usagePrincipal.equals(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING)) {
				return 0.9;
			}
			else if (usagePrincipal.equals(E_Rs2e_usage_principal.COLLECTIVE_DWELLING)
					|| usagePrincipal.equals(E_Rs2e_usage_principal.COLLECTIVE_DWELLING_YOUNG_WORKERS)) {
				return 0.85;
			}
			else if (usagePrincipal.equals(E_Rs2e_usage_principal.OFFICES)) {
				return 0.7;
			}
			else {
				return 0.8;
			}
		}
		else if (level == 3) {
			if (usagePrincipal.equals(E_Rs2e_usage_principal.INDIVIDUAL_DWELLING)) {
				return 0.8;
			}
			else if (usagePrincipal.equals(E_Rs2e_usage_principal.COLLECTIVE_DWELLING)
					|| usagePrincipal.equals(E_Rs2e_usage_principal.COLLECTIVE_DWELLING_YOUNG_WORKERS)) {
				return 0.8;
			}
			else if (usagePrincipal.equals(E_Rs2e_usage_principal.OFFICES)) {
				return 40.0;
			}
			else {
				return 0.8;
			}
		}
		return 0.0;
	}
}
