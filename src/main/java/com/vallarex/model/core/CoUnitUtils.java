/*
 * Turns IFC SI unit prefixes into numeric scale factors. The prefixes table maps each IFC prefix
 * name to a power of ten. The three methods look up the prefix of one or two units and return its
 * factor or a ratio of factors. A unit that is not an IfcSIUnit, or whose prefix is not in the
 * table, is printed as unhandled and gets 1.0, which callers cannot tell apart from a real factor
 * of one. Only the prefix is read, never the unit's name or dimension.
 */
package com.vallarex.model.core;

import com.welvorix.ifctoolbox.ifc.IfcSIPrefix;
import com.welvorix.ifctoolbox.ifc.IfcSIUnit;
import com.welvorix.ifctoolbox.ifc.IfcUnit;
import com.vallarex.xfc.data.EMeasureType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoUnitUtils {
	
	/**
	 * Filled once at class load with four measure types: Length, Area, Volume and Weight.
	 */
	public static final List<EMeasureType> lengthAreaVolumeMeasureTypes = new ArrayList<EMeasureType>();
	static {
		lengthAreaVolumeMeasureTypes.add(EMeasureType.Length);
		lengthAreaVolumeMeasureTypes.add(EMeasureType.Area);
		lengthAreaVolumeMeasureTypes.add(EMeasureType.Volume);
		lengthAreaVolumeMeasureTypes.add(EMeasureType.Weight);
	}
	
	/**
	 * The factor is 10 raised to powExponent, so ("k", 3) gives 1000.0 and ("m", -3) gives 0.001.
	 */
	public static class InnerPrefixData {
		public String prefix;
		public double factor;

		public InnerPrefixData(String p, int powExponent) {
			prefix = p;
			factor = Math.pow(10.0, powExponent);
		}
	}
	
	/**
	 * Keys are prefix names as IfcSIPrefix.toString() prints them, and "-" stands for no prefix
	 * with factor 1.0; any prefix name outside these eight keys falls back to 1.0 in the methods
	 * below.
	 */
	public static final Map<String, InnerPrefixData> prefixes = new HashMap<String, InnerPrefixData>();
	static {
		prefixes.put("MEGA", new InnerPrefixData("M", 6));
		prefixes.put("KILO",new InnerPrefixData("k", 3));
		prefixes.put("HECTO", new InnerPrefixData("h", 2));
		prefixes.put("DEKA", new InnerPrefixData("da", 1));
		prefixes.put("-", new InnerPrefixData("", 0));
		prefixes.put("DECI", new InnerPrefixData("d", -1));
		prefixes.put("CENTI", new InnerPrefixData("c", -2));
		prefixes.put("MILLI", new InnerPrefixData("m", -3));
	} 
	
	/**
	 * For example, a metre with prefix MILLI gives 0.001, and a unit with no prefix gives 1.0.
	 */
	public static double getScaleFactorToStandardSI(IfcUnit ifcUnit) {
		Double result = null;
		if ( ifcUnit instanceof IfcSIUnit ) {
			IfcSIUnit theIfcSIUnit = (IfcSIUnit) ifcUnit;
			IfcSIPrefix curPrefix = theIfcSIUnit.getPrefix();
			InnerPrefixData innerPrefixData = null;
			if ( curPrefix != null ) {
				innerPrefixData = prefixes.get(curPrefix.toString());
			} else {
				innerPrefixData = prefixes.get("-");
			}
			if ( innerPrefixData != null ) {
				result = innerPrefixData.factor;
			}
		}
		if ( result == null ) {
			System.out.println("TODO getScaleFactor - ERROR - unité non traitée "+ifcUnit);
		}
		double finalResult = ( (result != null) ? result : 1.0 );
		return finalResult;
	}

	/**
	 * targetUnitPrefix is used as a key, so it must be a prefix name such as "KILO" or "-", not a
	 * symbol such as "k"; null means no prefix. The result is the source factor divided by the
	 * target factor, so a MILLI source with target "CENTI" gives 0.001 / 0.01 = 0.1.
	 */
	public static double getScaleFactorToStandardSIWithPrefix(IfcUnit ifcUnit, String targetUnitPrefix) {
		Double result = null;
		InnerPrefixData innerTargetPrefixData = null;
		if ( targetUnitPrefix != null ) {
			innerTargetPrefixData = prefixes.get(targetUnitPrefix.toString());
		} else {
			innerTargetPrefixData = prefixes.get("-");
		}
		if ( ifcUnit instanceof IfcSIUnit ) {
			IfcSIUnit theIfcSIUnit = (IfcSIUnit) ifcUnit;
			IfcSIPrefix curPrefix = theIfcSIUnit.getPrefix();
			InnerPrefixData innerPrefixData = null;
			if ( curPrefix != null ) {
				innerPrefixData = prefixes.get(curPrefix.toString());
			} else {
				innerPrefixData = prefixes.get("-");
			}
			if ( (innerPrefixData != null) && (innerTargetPrefixData != null) ) {
				result = innerPrefixData.factor / innerTargetPrefixData.factor;
			}
		}
		if ( result == null ) {
			System.out.println("TODO getScaleFactor - ERROR - unité non traitée "+ifcUnit);
		}
		double finalResult = ( (result != null) ? result : 1.0 );
		return finalResult;
	}

	/**
	 * Both units must be IfcSIUnit. The result is the first prefix factor divided by the second,
	 * so KILO against MILLI gives 1000 / 0.001 = 1e6, which is the factor that turns a value in
	 * the first unit into the second.
	 */
	public static double getConversionFactor(IfcUnit ifcUnit, IfcUnit otherIfcUnit) {
		Double result = null;
		if ( (ifcUnit instanceof IfcSIUnit) && (otherIfcUnit instanceof IfcSIUnit) ) {
			IfcSIUnit theIfcSIUnit = (IfcSIUnit) ifcUnit;
			IfcSIUnit otherIfcSIUnit = (IfcSIUnit) otherIfcUnit;
			IfcSIPrefix curPrefix = theIfcSIUnit.getPrefix();
			IfcSIPrefix otherPrefix = otherIfcSIUnit.getPrefix();
			InnerPrefixData innerPrefixData = null;
			InnerPrefixData otherInnerPrefixData = null;
			if ( curPrefix != null ) {
				innerPrefixData = prefixes.get(curPrefix.toString());
			} else {
				innerPrefixData = prefixes.get("-");
			}
			if ( otherPrefix != null ) {
				otherInnerPrefixData = prefixes.get(otherPrefix.toString());
			}
			else {
				otherInnerPrefixData = prefixes.get("-");
			}
			if ( (innerPrefixData != null) && (otherInnerPrefixData != null) ) {
				result = innerPrefixData.factor / otherInnerPrefixData.factor;
			}
		}
		if ( result == null ) {
			System.out.println("TODO getConversionfactor - ERROR - calcul impossible entre "+ifcUnit+" et "+otherIfcUnit);
		}
		double finalResult = ( (result != null) ? result : 1.0 );
		return finalResult;
	}
}
