/*
 * Holds unit symbols as string constants, so that code refers to a field rather than repeating a
 * literal. Comparisons see the string value, which for mm3 ("mm3L") and kWhep ("kWepp") differs
 * from the field name.
 */
package com.vallarex.model.core;

public class CoUnitConstants {

	public static final String __x__x__ = "__x__x__";

	// UNITS AS STRING
	public static final String m = "m";
	public static final String ml = "ml";
	public static final String cm = "cm";
	public static final String dcm = "dcm";
	public static final String mm = "mm";
	public static final String km = "km";
	public static final String L = "L";
	public static final String mm3 = "mm3L";
	public static final String m2 = "m2";
	public static final String m3 = "m3";
	public static final String J = "J";
	public static final String kWc = "kWc";
	public static final String kWh = "kWh";
	public static final String kWhef = "kWhef";
	public static final String kWhep = "kWepp";
	public static final String MJ = "MJ";
	public static final String g = "g";
	public static final String kg = "kg";
	public static final String t = "t";
	public static final String kg_m2 = "kg/m2";
	public static final String pkm = "pkm";
	public static final String tkm = "tkm";
	public static final String kgkm = "kgkm";
	public static final String U = "U";
	public static final String h = "h";
	public static final String min = "min";
	public static final String s = "s";

}
