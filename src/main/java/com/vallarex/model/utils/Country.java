/*
 * Builds, on first use, a name-sorted map from each available locale's display country name to a
 * locale, and answers lookups in both directions by scanning that map. populate fills the shared
 * static map, and getAllCountrieMap wraps it read-only once; both lookup methods go through that
 * wrapper. Names come from getDisplayCountry, so they are in the JVM's default display language.
 */
package com.vallarex.model.utils;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Map of the available locales keyed by their display country name. Use
 * Locale.getDisplayCountry() to return the corresponding country's name
 * 
 */
public class Country {
	private static Map<String, Locale> allCountriesMap;
	private static Map<String, Locale> unmodifiableAllCountriesMap;

	private static void populate() {
		if (allCountriesMap == null) {
			allCountriesMap = new TreeMap<String, Locale>();
			for (Locale loc : Locale.getAvailableLocales()) { 
				String countryName = loc.getDisplayCountry(); 
				// A TreeMap keeps one locale per name, so when several locales share a display
				// country name, the one met last in getAvailableLocales order wins.
				allCountriesMap.put(countryName, loc);
			}
		}
	}
	
	public static Map<String, Locale> getAllCountrieMap(){
		if (unmodifiableAllCountriesMap == null) {
			populate();
			unmodifiableAllCountriesMap = Collections.unmodifiableMap(allCountriesMap);
		}
		return unmodifiableAllCountriesMap;
	}
	
	
	public static String getCountryNameFromCode(String countryCode) {
		if(countryCode != null) {
			populate();
			for(Map.Entry<String, Locale> entry : getAllCountrieMap().entrySet()){
				Locale locale = entry.getValue();
				if (locale.getCountry().equalsIgnoreCase(countryCode)){
					return locale.getDisplayCountry();
				}
			}
		}
		return null;
	}

	
	public static String getCountryCodeFromName(String countryName) {
		if(countryName != null) {
			for(Map.Entry<String, Locale> entry : getAllCountrieMap().entrySet()){
				Locale locale = entry.getValue();
				// Unlike the lookup by code, the name must match exactly, including case.
				if (locale.getDisplayCountry().equals(countryName)){
					return locale.getCountry();
				}
			}
		}
		return null;
	}

}
