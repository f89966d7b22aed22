/*
 * Holds a fixed in-memory table of network records and answers lookups over it. Each record has a
 * departement code, a name, a place, a one-letter type, a ges value and a uid string. The full
 * table is built lazily by getR2eHeatingCoolingNetworkList on its first call and cached in a
 * static field; getNetwork and the two filtered getters call that builder before reading the
 * field, so callers may use them in any order. getR2eHeatingNetworkList keeps the "C" records and
 * getR2eCoolingNetworkList keeps the "F" records; each filtered list is built once from the full
 * table and cached in its own static field. The constructor is private, so every record a caller
 * sees comes from this table.
 */
package com.vallarex.model.certifications.rs2e;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers can only read records: fields are private, there are getters but no setters, and the
 * constructor is private. The static lists handed out are still plain ArrayList instances, so a
 * caller can change their contents even though it cannot change a record.
 */
public class R2eHeatingCoolingNetwork {

	/**
	 * Departement code held as a plain numeric string without zero padding, e.g. "1" rather than
	 * "01"; the two placeholder records hold the empty string. The table is written in ascending
	 * numeric order of this code, so sorting by the string would put "10" before "2" and reorder
	 * the groups.
	 */
	private String departement;
	/**
	 * Network name. The empty string marks the two placeholder records and makes toString return
	 * an empty string. Names are not unique: the same name appears once with type "C" and once
	 * with "F" for several networks, and names such as "Quartier Nord" recur under different
	 * departements, so only uid identifies a record.
	 */
	private String nomReseau;
	/**
	 * Town or commune printed after " | " by toString. Many records share one value, e.g. several
	 * records each for Strasbourg, Saint-Avold or Dijon, so it cannot be used to pick out a single
	 * record.
	 */
	private String localisation;
	/**
	 * One-letter type; the table uses only "C" and "F". The heating filter keeps records equal to
	 * "C" and the cooling filter keeps records equal to "F", both with case-sensitive equals, so a
	 * record with any other value would appear in neither filtered list, only in the full one.
	 */
	private String typeReseau;
	/**
	 * Emission factor that toString prints followed by "(kg CO2/ kWh)". Stored as a float, so a
	 * literal like 0.141f holds the nearest float value, and Float's string form prints it back as
	 * 0.141. Zero is stored for the placeholders and for many real networks alike.
	 */
	private float ges;
	/**
	 * Key matched by getNetwork with String.equals, so the match is exact and case-sensitive.
	 * getNetwork returns the first match in table order, so if two records ever shared a uid only
	 * the earlier one could be found through it.
	 */
	private String uid;

	/**
	 * Cache of the full table: null until getR2eHeatingCoolingNetworkList first runs, then the
	 * same ArrayList on every call. Callers receive this list itself, not a copy, so an add or
	 * remove made by any caller changes what getNetwork scans and what later calls return.
	 */
	private static List<R2eHeatingCoolingNetwork> allR2eHeatingCoolingNetwork = null;
	/**
	 * Cache of the "C" records, filled on the first call to getR2eHeatingNetworkList. It holds the
	 * same record objects as the full table, in the same order. It is never rebuilt, so a change
	 * made to the full list after this is filled does not show up here.
	 */
	private static List<R2eHeatingCoolingNetwork> heatingNetworkList = null;
	/**
	 * Cache of the "F" records, filled on the first call to getR2eCoolingNetworkList. It follows
	 * the same rules as the heating cache: same objects, table order, built once, and not
	 * refreshed if the full list changes later.
	 */
	private static List<R2eHeatingCoolingNetwork> coolingNetworkList = null;

	/**
	 * Private, so only the table builder below creates records. Each argument is stored as given
	 * with no checks; the table passes only non-null literals, which is what toString depends on.
	 */
	private R2eHeatingCoolingNetwork(String departement, String nomReseau,
			String localisation, String typeReseau, float ges, String uid) {
		this.departement = departement;
		this.nomReseau = nomReseau;
		this.localisation = localisation;
		this.typeReseau = typeReseau;
		this.ges = ges;
		this.uid = uid;
	}

	/**
	 * @return the departement
	 */
	public String getDepartement() {
		// Returns the code exactly as stored, e.g. "1" or "95", or "" for the two placeholders.
		// Because it is a string, any numeric comparison needs an explicit parse, and the empty
		// placeholder value would make that parse fail.
		return departement;
	}

	/**
	 * @return the nomReseau
	 */
	public String getNomReseau() {
		// Empty only for the two placeholder records; callers can use the same emptiness test as
		// toString to skip them.
		return nomReseau;
	}

	/**
	 * @return the localisation
	 */
	public String getLocalisation() {
		return localisation;
	}

	/**
	 * @return the typeReseau
	 */
	public String getTypeReseau() {
		// Only "C" or "F" occurs in the table; compare with equals, as the filter builders do,
		// since identity comparison of strings is not reliable in general.
		return typeReseau;
	}

	/**
	 * @return the ges
	 */
	public float getGes() {
		// Returns the raw float; e.g. the record built with 0.253f yields a value that string
		// conversion prints as 0.253, and a record built with 0f or 0.000f yields 0.0.
		return ges;
	}

	/**
	 * @return the uid
	 */
	public String getUid() {
		return uid;
	}
	
	@Override
	public String toString() {
		// nomReseau must not be null here; every record in the table gets a non-null literal. An
		// empty name selects the blank output for both placeholder records, whose departement and
		// place are also empty.
		if(nomReseau.length() > 0) {
			// Worked example: the record with departement "1", name "La Reyssouze", place
			// "Bourg-en-Bresse" and ges 0.141f renders as "1", a tab, "La Reyssouze |
			// Bourg-en-Bresse", a tab, then ":0.141(kg CO2/ kWh)". The float is appended by string
			// concatenation, so 0.10f shows as 0.1 and 0f as 0.0; the two "" pieces add nothing.
			return departement + "	" + nomReseau + " | " + localisation + "	:"
					+ "" + ges + "" + "(kg CO2/ kWh)";
		} else {
			// Only the placeholder records reach this branch in the shown table; their
			// departement, type and ges are not shown at all.
			return "";
		}
	}
	
	/**
	 * Finds a record by exact uid with a linear scan of the full table, building the table first
	 * if this is the first use. Returns null when nothing matches; a null argument also gives
	 * null, because each stored uid is the receiver of equals and equals(null) is false.
	 */
	public static R2eHeatingCoolingNetwork getNetwork(String uid) {
		// Called only for its side effect of filling allR2eHeatingCoolingNetwork; without it the
		// loop below would dereference a null list on a first call and throw NullPointerException.
		getR2eHeatingCoolingNetworkList();
		// Scans in table order on every call with no index by uid, so the cost grows with the
		// table and a record near the end, such as the last "95" entry, is found only after
		// passing all the others.
		for(R2eHeatingCoolingNetwork n : allR2eHeatingCoolingNetwork) {
			// The stored uid is never null because every record is built with a literal, so
			// calling equals on it cannot throw, whatever the argument.
			if(n.uid.equals(uid)) {
				return n;
			}
		}
		// Reached for an unknown, mistyped or null uid; callers must check for null before using
		// the result.
		return null;
	}

	/**
	 * Builds the full table once and caches it. Being static synchronized, it locks on the class,
	 * the same lock the two filter getters use, so two threads cannot both see null and build two
	 * tables, and a filter getter cannot run while the table is being filled.
	 */
	public static synchronized List<R2eHeatingCoolingNetwork> getR2eHeatingCoolingNetworkList() {
		// Fast path: every call after the first returns the cached instance without adding records
		// again, so records are never duplicated however often this is called.
		if (allR2eHeatingCoolingNetwork != null) {
			return allR2eHeatingCoolingNetwork;
		}
		// The field is assigned before the records are added; because the class lock is held until
		// the method returns, the other synchronized getters cannot observe the list half filled.
		allR2eHeatingCoolingNetwork = new ArrayList<>();
		// First placeholder: every text field empty, type "C", ges 0. Its empty name makes
		// toString return "", and because it is the first "C" record it becomes element zero of
		// the heating list.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("", "",
				"", "C", 0f, "1cebaad2-e5ce-40f1-9dc1-1e69137f6eeb"));
		// Second placeholder, identical except for type "F"; it becomes element zero of the
		// cooling list. Both placeholders can be fetched through getNetwork by their uids like any
		// other record.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("", "",
				"", "F", 0f, "00e55f7b-ea76-40e7-923c-147d951ef430"));
		// Real records start here, grouped by departement in ascending numeric order beginning
		// with "1". Within a group the order is as written, and that order carries into both
		// filtered lists and decides which record getNetwork meets first.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("1",
				"La Reyssouze", "Bourg-en-Bresse", "C", 0.141f,
				"41a726a8-a12b-46d9-8229-1c42003ce191"));
		// A ges of 0f is stored like any other value; nothing in this class treats zero as
		// missing, and toString prints it as 0.0.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("1",
				"Réseau d'Hauteville Lompnes", "Hauteville Lompnes", "C", 0f,
				"1db3de83-f3aa-43f6-8d3c-d07ba202a522"));
		// 0.10f is the same float as 0.1f, so toString prints 0.1; the trailing zero in the
		// literal has no effect.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("1",
				"Réseau de Saint-Denis-les-Bourg", "Saint-Denis-les-Bourg", "C",
				0.10f, "6ba6304d-ea9f-413e-a214-009c5330bc3b"));
		// Wrapped across lines only by formatting; it is one add call like its neighbours and
		// takes its place in table order after the previous record.
		allR2eHeatingCoolingNetwork
				.add(new R2eHeatingCoolingNetwork("1", "Belena", "Belley", "C",
						0.025f, "d05ca326-b153-4513-8fa3-09ffcf2da8b1"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("1",
				"Réseau de Treffort", "Treffort-Cuisiat", "C", 0.273f,
				"2b9ccc41-91fe-42b5-ad4a-fd378b43e17b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("1",
				"Oyonnax BioChaleur", "Oyonnax", "C", 0.030f,
				"973a8af9-62e2-4d19-b5bd-240ccb744da3"));
		// Shares the place Bourg-en-Bresse with the first record of this group; place is not a
		// key, so two records for one town are normal in this table.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("1",
				"La Vinaigrerie", "Bourg-en-Bresse", "C", 0.068f,
				"5ee137ba-726c-4cd0-a49c-1f731d8b34ed"));
		// Group "2" starts here. The class never compares departement codes, so group boundaries
		// matter only for list order, not for lookup.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("2",
				"ZUP du Quartier Europe", "Saint-Quentin", "C", 0.079f,
				"724e0b12-9dea-4abe-abe6-7f336731ec8c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("2",
				"ZUP de Presles", "Soissons", "C", 0.085f,
				"07c03083-2119-46a2-abf7-3092308fc13b"));
		// Printed by toString as "2", tab, "Réseau de Laon | Barenton-Bugny", tab, ":0.013(kg CO2/
		// kWh)"; name and place are independent strings, so the place printed need not repeat the
		// town in the name.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("2",
				"Réseau de Laon", "Barenton-Bugny", "C", 0.013f,
				"47fc79dc-c711-45e0-86d7-05437c7e1897"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("2",
				"Réseau d'Urcel", "Urcel", "C", 0.038f,
				"f41de65b-c2a2-483c-82d4-756b6f0ed48a"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("2",
				"Réseau de Château-Thierry", "Château-Thierry", "C", 0.026f,
				"c68a4d62-7b73-47a4-80e4-5959d234de03"));
		// Group "3" starts here. Like every group, its records are appended directly after the
		// previous group's, so list index grows monotonically with departement number.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("3",
				"Réseau de Moulins", "Moulins", "C", 0.027f,
				"e1548f8b-e67c-46a4-b0d3-c9fc06d016ef"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("3",
				"Fontbouillant", "Montluçon", "C", 0.142f,
				"63d6dc77-847f-4b9c-9a51-5308f0986dcc"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("3",
				"Réseau de Mayet-de-Montagne", "Le Mayet-de-Montagne", "C",
				0.011f, "e9466599-6028-47c5-a249-9477481059eb"));
		// Stores 0f; getGes returns 0.0 and the record still passes the "C" filter, so zero-ges
		// records appear in the heating list alongside the others.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("3",
				"Réseau de Meaulne", "Meaulne", "C", 0f,
				"6b70dd2c-370d-40e1-bb32-07664d5b0872"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("3",
				"Réseau de Commentry", "Commentry", "C", 0.081f,
				"6636d28d-69b8-41df-9c04-c346274cdaf4"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("3",
				"Réseau de chaleur d'Ebreuil", "Ebreuil", "C", 0.030f,
				"72056e23-ff57-4eda-a6aa-299780b6216c"));
		// Group "4" starts here; 0.048f prints as 0.048 in toString because Float's string form
		// gives the shortest decimal that maps back to the same float.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("4",
				"RCU Manosque ZAC Chanteprunier", "Manosque", "C", 0.048f,
				"ecb5daeb-ab22-495d-b4c8-b929f88a1a2f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("4",
				"Réseau La Tomie", "Forcalquier", "C", 0.009f,
				"3ea0a559-3931-4f96-937c-142bfdf99acf"));
		// 0.000f is the same value as 0f; the extra digits in the literal change nothing in
		// storage or output, which prints 0.0.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("4",
				"Réseau d'Allos", "Allos", "C", 0.000f,
				"ecf545b9-b651-49be-889f-6b094aa8deda"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("4",
				"Réseau de Barcelonnette", "Barcelonnette", "C", 0.048f,
				"88a0007a-fdc0-4910-99b3-89f2d9478960"));
		// Group "5" starts here. Two records in this group share the place Embrun, so place alone
		// cannot tell them apart; their uids can.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("5",
				"Réseau bois Delaroche", "Embrun", "C", 0.011f,
				"c32bf61e-0b19-40d4-a88e-8007178f79e7"));
		// 0.005f prints as 0.005; small values keep their digits because the float nearest to the
		// literal prints back the same way.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("5",
				"Réseau Quartier Gare", "Embrun", "C", 0.005f,
				"bcde5be3-dc78-472d-b1a6-7de98113f0a1"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("5",
				"Réseau de l'Association La Chrysalide", "Tallard", "C", 0.242f,
				"1a753078-041d-4a8a-8780-3184083e1241"));
		// Group "6" starts here; the first record stores 0f and the next stores 0.183f, both for
		// Nice, showing that one place can carry very different values.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("6",
				"Sonitherm-Réseau de l'Ariane", "Nice", "C", 0f,
				"daf767c6-a040-46dc-8215-4381aca50472"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("6",
				"Saint Augustin (HLM)", "Nice", "C", 0.183f,
				"1086eb45-6849-4f45-90e4-84307421df04"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("6",
				"Ranguin", "Cannes", "C", 0.129f,
				"ec5c8d10-1098-4d20-b629-00e49da23570"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("6",
				"Réseau chaleur et froid chaine de vie 06", "Levens", "C",
				0.070f, "a2a47ca5-8587-4057-b363-858d681f9735"));
		// Group "7" starts here. Several later records in this group store 0f or 0.000f, which
		// getGes cannot tell apart.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("7",
				"Réseau d'Aubenas", "Aubenas", "C", 0.023f,
				"0a191241-b288-4b89-9a1f-ac7629e81d73"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("7",
				"Réseau de Cheylard", "Le Cheylard", "C", 0.025f,
				"672cf9fd-9704-4c99-bfa4-a8617f81bcff"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("7",
				"Réseau de Valgorge", "Valgorge", "C", 0.000f,
				"687f5827-4f9c-41bb-b81e-e212fc10ea8a"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("7",
				"Réseau de chaleur de Banne", "Banne", "C", 0f,
				"0b1d37e7-bbae-4af5-97a8-e4c432436bbd"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("7",
				"Réseau de chaleur communal de Burzet", "Burzet", "C", 0f,
				"58b0b7af-f45e-4203-ad5e-5f1867d247c8"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("7",
				"Réseau de Montpezat-Sous-Bauzon", "Montpezat-Sous-Bauzon",
				"C", 0f, "b495151c-a1e6-4722-83a3-e887581b294a"));
		// Group "8" starts here; two records share Charleville-Mézières with values 0.225 and
		// 0.075, again keyed apart only by uid.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("8",
				"La Citadelle", "Charleville-Mézières", "C", 0.225f,
				"e151cd77-37f2-41c7-ad08-b9ca618fe6aa"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("8",
				"Ronde couture", "Charleville-Mézières", "C", 0.075f,
				"020d170e-ef11-4626-affa-29fb4b311eb5"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("8",
				"ZUP de Sedan", "Sedan", "C", 0.114f,
				"216080f8-c999-4ea7-b8b9-525358213989"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("8",
				"Réseau bois de Machault", "Machault", "C", 0.273f,
				"edc7f034-eca5-45cb-b7ef-5a64644a8179"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("8",
				"Réseau de chaleur de Rocroi", "Rocroi", "C", 0.094f,
				"7b78e856-33a9-40a8-8da1-4b3d9f9ad57f"));
		// The table jumps from "8" to "10": no record carries departement "9", so a caller
		// filtering by that code finds nothing. The name and place strings here differ, as
		// elsewhere, and toString prints both.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("10",
				"ZUP de la Chapelle Saint-Luc", "Les Noes-Pres-Troyes", "C",
				0.228f, "c9a2db97-dcc5-49da-926b-6bc1557d6995"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("10",
				"Les Chartreux", "Troyes", "C", 0.084f,
				"cd9eebdf-6570-4487-8c7f-2a7311328d11"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("10",
				"Biomasse de Piney", "Piney", "C", 0.071f,
				"774c613d-9ee7-404a-8e1f-c0af2960a8e2"));
		// Group "11" starts here; toString for this first record gives "11", tab, "ZAC Saint Jean
		// et Saint Pierre | Narbonne", tab, ":0.093(kg CO2/ kWh)".
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("11",
				"ZAC Saint Jean et Saint Pierre", "Narbonne", "C", 0.093f,
				"63287653-9a0d-4aa7-b221-851a61fdbded"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("11",
				"Réseau CEF-MCO", "Carcassonne", "C", 0.184f,
				"d8e2e22e-2a96-44ff-85b3-878fda693662"));
		// Group "12" starts here; 0.02f is written with two decimals and prints as 0.02.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("12",
				"Réseau de Decazeville", "Decazeville", "C", 0.02f,
				"4d246f1b-9363-450d-a325-d0bbccb46ad6"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("12",
				"Réseau Sarrus", "Rodez", "C", 0.142f,
				"f97a8254-f9e7-43f4-90e2-23a06d69098c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("12",
				"Réseau de Cantagrelh", "Onet-le-Château", "C", 0.298f,
				"01cb9dd0-bc42-42a5-9099-a4ce12605103"));
		// Group "13" starts here and is one of the longer groups; its records come one after
		// another in list order right after group "12".
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("13",
				"ZAC des Canourgues", "Salon de Provence", "C", 0.206f,
				"676d9bb5-ef70-4fa9-b74f-a100096c0fea"));
		// Worked example: this record prints as "13", tab, "Luminy | Marseille", tab, ":0.253(kg
		// CO2/ kWh)", and getGes returns the float nearest 0.253.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("13",
				"Luminy", "Marseille", "C", 0.253f,
				"11860cbe-8aed-421d-96a3-5ccd6875b05a"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("13",
				"ZAC Paradis-Saint-Roch", "Martigues", "C", 0.245f,
				"db2d8b60-d4e1-4303-868f-a5e85d2e0c44"));
		// Shares the place Martigues with the previous record while its value is about a fifth as
		// large; callers needing one Martigues record must choose it by uid.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("13",
				"ZAC Canto Perdrix", "Martigues", "C", 0.049f,
				"4b4974e2-6d79-481e-a7ef-763b976df89f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("13",
				"Centre Urbain-Zac des Pins", "Vitrolles", "C", 0.225f,
				"7553ca9d-e8f4-4b25-a065-f734d7eb01d9"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("13",
				"Réseau d'Aix-en-Provence", "Aix-en-Provence", "C", 0f,
				"5d2a7de7-45f8-46ac-bbfd-77704faa6469"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("13",
				"La Bayanne", "Istres", "C", 0.116f,
				"4203bb03-8187-44ab-b3db-6f69cb8748d7"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("13",
				"Réseau communal de Coudoux", "Coudoux", "C", 0.101f,
				"1866c94f-1f2a-4d32-9845-d61156d86698"));
		// Group "14" starts here. Names may contain accents and other non-ASCII letters; they are
		// stored and printed as Java strings with no transformation.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("14",
				"Hérouville St Clair", "Hérouville-Saint-Clair", "C", 0.015f,
				"d0475711-f493-4e4b-ab4e-d8990066e203"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("14",
				"ZUP de Hauteville", "Lisieux", "C", 0.046f,
				"43067760-741f-4f5a-8298-766f1a240ee2"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("14",
				"ZAC de Falaise", "Falaise", "C", 0.020f,
				"96a0211a-3057-4b0b-be5e-70af40e33d6e"));
		// The name "Quartier Nord" appears again under group "93" with a different place, so a
		// lookup by name would be ambiguous; getNetwork uses uid only.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("14",
				"Quartier Nord", "Caen", "C", 0.231f,
				"ae735b44-a6dd-4b71-93ff-b66430e147fb"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("14",
				"Réseau Bois I", "Bayeux", "C", 0.081f,
				"c0698379-d21e-4ab5-bb5c-80cf84ffc2b2"));
		// The name contains parentheses; toString prints it verbatim, so "(Bayeux 2)" appears in
		// the output before " | Bayeux".
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("14",
				"Réseau Bois Vallée des Près (Bayeux 2)", "Bayeux", "C", 0.068f,
				"8c3eb3ad-ae7c-4c06-8ef5-c8b65186438b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("14",
				"Réseau d'Aunay-sur-Odon", "Aunay-sur-Odon", "C", 0.017f,
				"20f75519-5fbb-4c6c-80c0-62f33af0d920"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("14",
				"Réseau de Vire", "Vire", "C", 0.027f,
				"3a07e9ba-6031-4aa2-81a7-c2d2530c506c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("14",
				"Réseau de Val-ès-Dunes", "Argences", "C", 0.041f,
				"69ec6d17-b645-4471-b1e8-8a67289f45b2"));
		// Another record for the place Caen, alongside "Quartier Nord" above; both are type "C"
		// and both end up in the heating list in this order.
		allR2eHeatingCoolingNetwork
				.add(new R2eHeatingCoolingNetwork("14", "Caen Sud", "Caen",
						"C", 0.167f, "a8af21e6-d79d-4b19-afe1-1eee6cf5d47c"));
		// Group "15" starts here; 0.002f prints as 0.002, one of the smallest non-zero values in
		// the table.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("15",
				"Réseau de l'hôpital d'Aurillac", "Aurillac", "C", 0.002f,
				"fb17ede4-c2d7-4923-8f2f-d8b3c7157698"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("15",
				"Réseau de chaleur bois du Crozatier", "Saint-Georges", "C",
				0.005f, "deef2e40-7236-48ba-898a-7eb31dbd756c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("15",
				"Réseau de chaleur bois du Volzac", "Saint-Flour", "C", 0.007f,
				"c4156e96-1cf6-4073-9efb-900770e9e311"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("15",
				"Réseau de Riom-ès-Montagnes", "Riom-ès-Montagnes", "C",
				0.033f, "2028cb4b-82f5-4355-9be5-598b235c1541"));
		// Stores 0.000f, printed as 0.0; the record is otherwise an ordinary "C" entry.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("15",
				"Réseau de l'OP HLM Du Cantal", "Arpajon-sur-Cere", "C", 0.000f,
				"d00f6703-abb1-4898-a70b-13016266999e"));
		// Group "16" starts here with 0.325f, printed as 0.325; the next two records store 0.000f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("16",
				"Réseau Champ de manoeuvre", "Soyaux", "C", 0.325f,
				"8b5469ed-6742-4e46-8b6c-17d723676944"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("16",
				"Réseau de Champagne-Mouton", "Champagne-Mouton", "C", 0.000f,
				"b28e68ad-bf1d-49ca-89d9-da6e127c9500"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("16",
				"Réseau de Montemboeuf", "Montemboeuf", "C", 0.000f,
				"43491d82-1f9e-4d54-b0b6-b38970962af8"));
		// Group "17" starts here; two records in this group share the place La Rochelle with
		// values 0.044 and 0.019.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("17",
				"Villeneuve les Salines", "La Rochelle", "C", 0.044f,
				"b8f450ba-1a5b-4018-86de-dcf6bb71ca84"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("17",
				"Réseau de Jonzac", "Jonzac", "C", 0.029f,
				"10800bf6-4172-4684-8fed-9fa8f99f19ae"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("17",
				"Réseau de Aytre", "Aytre", "C", 0.008f,
				"3619f18f-49a7-40f0-a5ce-87982feaf609"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("17",
				"Pont Neuf Mireuil Energie", "La Rochelle", "C", 0.019f,
				"596f9636-0043-42e7-b086-7c9da1160c78"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("17",
				"Réseau de Pons", "Pons", "C", 0.072f,
				"619bfa7e-3540-4431-9323-716cb86de2be"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("17",
				"Réseau de Gémozac", "Gémozac", "C", 0.019f,
				"4fb7ea24-ad33-4b02-a9c2-d43b86eac16e"));
		// Group "18" starts here. The name contains a hyphen used as a separator; toString adds
		// its own " | " separator only between name and place.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("18",
				"Chancellerie Gibjoncs-ZUP de Bourges", "Asnières-les-Bourges",
				"C", 0.023f, "be928034-c54c-4598-86aa-6c6295974ee7"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("18",
				"Clos du Roi-Tunnel Château", "Vierzon", "C", 0.190f,
				"83e64235-9aeb-4272-8b4a-216594dfa6ca"));
		// Group "19" starts here; the record is one add call wrapped across several lines and
		// stores 0.004f, printed as 0.004.
		allR2eHeatingCoolingNetwork
				.add(new R2eHeatingCoolingNetwork("19",
						"Centre de valorisation énergétique Brive",
						"Saint-Pantaléon-de-Larche", "C", 0.004f,
						"e2a43e9f-a1a1-4c48-bfd4-0caceaff9c5d"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("19",
				"Egletons Bois Energie", "Egletons", "C", 0.020f,
				"17b89615-aa33-4698-b866-c211f1a6fe01"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("19",
				"Réseau de Sornac", "Sornac", "C", 0.042f,
				"172c4093-1059-4ef4-8413-7510f7858591"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("19",
				"Réseau de Servières-le-Château", "Servières-le-Château", "C",
				0.000f, "4b2e0d30-d7c5-4681-97bb-99f3f6f07689"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("19",
				"Borg Warner", "Eyrein", "C", 0.284f,
				"53a04e88-f9ed-46fb-aa1e-7b55a2a7f9d6"));
		// Group "20" holds a single record; like all codes here it is a numeric string, so no code
		// in the table mixes letters and digits.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("20",
				"Réseau de Corte", "Corte", "C", 0.266f,
				"d99173ca-c832-43cf-9c50-e65d4a35bdca"));
		// Group "21" starts here; all three records share the place Dijon and are told apart only
		// by name and uid.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("21",
				"La Fontaine d'Ouche et Chenove", "Dijon", "C", 0.161f,
				"c2eb0059-d0a7-42c4-a440-287558915fc8"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("21",
				"Dijon Énergies", "Dijon", "C", 0.068f,
				"551709bb-e235-4378-a6e4-a882c9f1623c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("21",
				"Les Gresilles", "Dijon", "C", 0.070f,
				"ddde1f3a-7f35-4878-a3c3-631aac418dfc"));
		// Group "22" starts here; the records after the first all store 0f and print as 0.0.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("22",
				"Réseau de Brézillet", "Ploufragan", "C", 0.181f,
				"d8044c51-abc6-4992-976e-857312c22ea0"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("22",
				"Réseau de chaleur de Pluzunet", "Pluzunet", "C", 0f,
				"5847dba8-29c4-4f49-a297-611e131c56b1"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("22",
				"Réseau de chaleur de Collinée", "Collinée", "C", 0f,
				"b25c5cba-7279-4dab-a486-60ed82730c4c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("22",
				"Réseau de chaleur de Pessala", "Plessala", "C", 0f,
				"14c906d3-7fe0-4a85-a106-24956432465e"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("22",
				"Réseau de chaleur du Gouray", "Le Gouray", "C", 0f,
				"08dfbcd0-6815-484c-be05-1ece2115eb07"));
		// Group "23" starts here; toString gives "23", tab, "Réseau de Bourganeuf | Bourganeuf",
		// tab, ":0.026(kg CO2/ kWh)".
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("23",
				"Réseau de Bourganeuf", "Bourganeuf", "C", 0.026f,
				"e3920af4-a4f2-4397-a581-d08029a34e40"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("23",
				"Réseau de Felletin", "Felletin", "C", 0.024f,
				"f655dc27-9499-4b00-831d-ff63356e1fdf"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("23",
				"Réseau de Gentioux", "Gentioux-Pigerolles", "C", 0.192f,
				"d426c47e-608c-4e48-a3b4-495239c8e12d"));
		// Group "24" starts here, right after "23", keeping the numeric order.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("24",
				"Réseau de Saint-Astier", "Saint-Astier", "C", 0.069f,
				"808fb6da-a447-476f-af83-1da4030e7a4d"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("24",
				"L'Arche au Bois", "Périgueux", "C", 0.037f,
				"6c847950-c21f-491f-b6c4-3ea736470d46"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("24",
				"Réseau de Douville", "Douville", "C", 0.049f,
				"ec1eb6bf-9fef-407b-bbb2-6b04b5c968cd"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("24",
				"Réseau de Coulounieix-chamiers", "Coulounieix-chamiers", "C",
				0.091f, "9c0600ad-471b-469b-87c5-c8064ac5d143"));
		// Group "25" starts here. Two records in this group share Besançon with values 0.063 and
		// 0.051.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("25",
				"Besançon-Planoise", "Besançon", "C", 0.063f,
				"56ff91d3-ec99-4d45-938a-42e2c095896f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("25",
				"ZUP de la Petite Hollande", "Montbéliard", "C", 0.053f,
				"7396a22b-f9de-4955-81a6-ed6ee4884874"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("25",
				"Champvalon", "Béthoncourt", "C", 0.216f,
				"52a869f1-4776-4235-96fb-4fca909a5d9d"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("25",
				"Chaufferie Bois du Russey", "Le Russey", "C", 0.048f,
				"e487c4c2-03da-4675-8c9a-e51977af40da"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("25",
				"Champs Montants", "Audincourt", "C", 0.184f,
				"4b8ad499-bf96-414a-8f47-50b53e98556c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("25",
				"Domaine Universitaire de la Bouloie", "Besançon", "C", 0.051f,
				"c00f56a8-273b-4da5-a1c2-4c727e3423c9"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("25",
				"Réseau de Mouthe", "Mouthe", "C", 0.091f,
				"2ded1cf2-2816-4eab-96e1-e9a017effffa"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("25",
				"Réseau de Pontarlier", "Pontarlier", "C", 0.011f,
				"d7fac6bc-855d-4c33-a787-a2be76ed10ca"));
		// Group "26" starts here; 0.288f prints as 0.288.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("26",
				"Réseau de la Zup de Valence", "Valence", "C", 0.288f,
				"915223c9-f869-42a2-b687-320b5edff651"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("26",
				"Réseau de Vassieux-en-Vercors", "Vassieux-en-Vercors", "C",
				0.014f, "13bddb63-902a-4dff-b6f7-6dbf2a4cde2b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("26",
				"Réseau de Pierrelatte-Des", "Pierrelatte", "C", 0f,
				"a3c1dced-c9fd-4f7f-a7ce-265abb9c666c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("26",
				"Réseau Pracomptal", "Montélimar", "C", 0.268f,
				"0de191e3-55b8-46d4-89a7-6cfba75b2201"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("26",
				"Réseau du quartier de la Monnaie", "Romans-sur-Isère", "C",
				0.244f, "c77ffca4-bf41-4459-aa21-77163e295cd6"));
		// Group "27" starts here; the last record of the group stores 0f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("27",
				"ZUP de Saint André-Thermevra", "Evreux", "C", 0.018f,
				"967cdd46-db07-4fc3-975b-97cd762986b7"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("27",
				"Louviers Energie", "Louviers", "C", 0.077f,
				"0668856f-6589-4abb-8192-fb8ba9929e0f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("27",
				"Quartier de l'Europe", "Pont-Audemer", "C", 0.217f,
				"05888d16-63e7-43ff-9337-71036fec2483"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("27",
				"Tours du Levant Clos Galots", "Les Andelys", "C", 0.210f,
				"279550ca-56b1-4818-bfa0-b40b32191092"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("27",
				"ZUP Les Valmeux", "Vernon", "C", 0.191f,
				"712e7a20-3904-42dd-bffa-1e88d768075f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("27",
				"Réseau de Conches-en-Ouches", "Conches-en-Ouches", "C", 0.053f,
				"e371f987-d623-4346-bd01-2834184a47af"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("27",
				"Réseau-Canappeville", "Canappeville", "C", 0f,
				"6ebb7034-d57e-4747-8ec4-00cd4834f76d"));
		// Group "28" starts here; 0.315f and later 0.326f are among the higher values in the table
		// and are stored like any other.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("28",
				"ZUP de la Madeleine", "Chartres", "C", 0.315f,
				"44cc1ba2-66f5-460c-ba38-6b0df5faaaf5"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("28",
				"Les Gauchetières", "Nogent Rotrou", "C", 0.219f,
				"fffd244c-ecfd-4e89-ae6b-8248fae497a5"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("28",
				"Réseau Dunes", "Chateaudun", "C", 0.036f,
				"01ad991b-1600-4a96-bd3c-7a462edde36b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("28",
				"Tallemont", "Manvilliers", "C", 0.326f,
				"c5c9f623-27af-4284-94db-5977c98e9492"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("28",
				"Réseau de chaleur de Voves", "Voves", "C", 0f,
				"dd39e6d0-43cb-4ad8-add5-4746acd32737"));
		// Group "29" starts here; both records store 0.020f, which prints as 0.02.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("29",
				"Eco chaleur de Brest", "Brest", "C", 0.020f,
				"7c0f8fd6-20de-412e-b4ef-44c22eb30d2f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("29",
				"Réseau de Plougastel-Daoulas", "Plougastel-Daoulas", "C",
				0.020f, "84de23d0-acda-47a6-9645-e0b164bd21c8"));
		// Group "30" starts here; 0.100f prints as 0.1, as does 0.10f elsewhere.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("30",
				"Quartier Ouest", "Nîmes", "C", 0.100f,
				"6a03fd2e-3738-4e7b-9e9f-5effb74ce755"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("30",
				"DALAE", "Ales", "C", 0.080f,
				"9be488ab-070c-4893-ab9f-bee1d4d2549e"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("30",
				"Réseau Lamelouze", "Lamelouze", "C", 0f,
				"deb46bcf-1b59-44c2-aec7-d1e03acaa7eb"));
		// Group "31" starts here; the first Toulouse record stores 0f while later Toulouse records
		// store non-zero values, all under one place.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("31",
				"Réseau de Toulouse Mirail", "Toulouse", "C", 0f,
				"9a7548e5-b6c8-44aa-ba90-7a73f0f75ab1"));
		// This name is used again on the next line with type "F"; this "C" record goes to the
		// heating list and the next one to the cooling list, each reachable by its own uid.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("31",
				"Canceropôle", "Toulouse", "C", 0.017f,
				"72654a31-1186-4940-be22-b6e025fa7269"));
		// Cooling counterpart of the record above: same departement, name and place, type "F", ges
		// 0.010f printed as 0.01. toString gives the same text as the "C" record except for the
		// number, so the two cannot be told apart from toString output alone.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("31",
				"Canceropôle", "Toulouse", "F", 0.010f,
				"f1e23492-d64c-45e8-9204-50c813652640"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("31",
				"Réseau Saint-Exupéry", "Toulouse", "C", 0.200f,
				"6b83a401-1fa0-4547-b342-fa624ddceb12"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("31",
				"Ensemble Universitaire de Toulouse Rangueil", "Toulouse", "C",
				0.324f, "ed85dc6a-955e-47e7-853e-626ad766706f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("31",
				"Eco-quartier Balma Vidailhan", "Balma", "C", 0.083f,
				"8ef87d5e-2d12-4d7c-9ac7-3a02be595340"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("31",
				"ZAC du Ritouret", "Blagnac", "C", 0.122f,
				"1a211ad9-f09d-481c-afc3-a44399b3f07a"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("31",
				"Réseau En Turet", "Ayguevives", "C", 0.077f,
				"618945e1-2f43-4091-80e6-223b89b4bd6a"));
		// The table jumps from "31" to "33": no record carries departement "32". Group "33" starts
		// here and contains several "C"/"F" pairs.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("33",
				"Grand Parc", "Bordeaux", "C", 0.185f,
				"54d7badd-9359-497b-a05d-5c0d69ee3258"));
		// Stores 0f for a Bordeaux record while other Bordeaux records in this group store
		// non-zero values.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("33",
				"Mériadeck", "Bordeaux", "C", 0f,
				"19c7aa5d-01e3-4e5e-a5eb-f6c5012efba8"));
		// First of a pair with the same name and place; this "C" record stores 0.228f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("33",
				"Laseris", "Le Barp", "C", 0.228f,
				"10cef779-e85e-4628-9c0c-d93fdd850d00"));
		// "F" partner of the record above, storing 0.012f; it lands in the cooling list in table
		// order, after any earlier "F" records.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("33",
				"Laseris", "Le Barp", "F", 0.012f,
				"a33ba8f9-013d-47be-87e7-4a597fbef267"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("33",
				"Réseau de Pellegrue", "Pellegrue", "C", 0.031f,
				"3d5b668f-3cad-443f-b97e-3942e8f5e8fd"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("33",
				"Parc de Mérignac Ville Stemer", "Mérignac", "C", 0.208f,
				"c4099f57-c015-4ef9-9559-8dc13458f8a4"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("33",
				"Rive Droite Energies", "Cenon", "C", 0.048f,
				"208c507a-531e-46be-ad1f-d2baf4929248"));
		// One add call wrapped over several lines; its fields are in constructor order:
		// departement, name, place, type, ges, uid.
		allR2eHeatingCoolingNetwork
				.add(new R2eHeatingCoolingNetwork("33",
						"Réseau de chaleur de Gironde sur Dropt",
						"Gironde-sur-Dropt", "C", 0.060f,
						"877ee919-5e2a-41db-bf5b-d7f3604396b5"));
		allR2eHeatingCoolingNetwork
				.add(new R2eHeatingCoolingNetwork("33",
						"Réseau de chaleur de Saint-Pierre d'Aurillac",
						"Saint-Pierre-d'Aurillac", "C", 0.021f,
						"e137c76f-ec09-44e2-aeb8-3be8145c38ac"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("33",
				"Réseau de la Réole", "La Réole", "C", 0.005f,
				"1190c4e6-185b-49de-8cae-364b2a07aca7"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("33",
				"Réseau de Terre Neuves", "Bègles", "C", 0.110f,
				"08a70ff5-43fd-409b-b028-a6ea399a9be3"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("33",
				"Eco-quartier Ginko", "Lormont", "C", 0.055f,
				"63e643d2-8d8b-4b30-b743-6e46ec194cf7"));
		// First of another same-name pair for Bordeaux; this "C" record stores 0.029f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("33",
				"Bassins à flots", "Bordeaux", "C", 0.029f,
				"950dc4df-b736-46c5-9459-fc71a253066b"));
		// "F" partner storing 0.009f; toString prints 0.009.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("33",
				"Bassins à flots", "Bordeaux", "F", 0.009f,
				"fe932de4-d503-495e-92e5-abdd7a3b496b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("33",
				"Bordeaux Begles Energies", "Bordeaux", "C", 0.285f,
				"04126c14-0e4b-4b5c-a766-b6347c87a55a"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("33",
				"Réseau de la clinique de Lesparre", "Lesparre-Médoc", "C",
				0.056f, "213f3067-d950-4c87-98f6-1831ce7afe97"));
		// Group "34" starts here; this group has more "F" records than "C" records, all for
		// Montpellier except the last "C" entry.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("34",
				"RMCF", "Montpellier", "C", 0.086f,
				"00e995a3-b2ac-468a-b94b-c83e58b9d457"));
		// Type "F" with no "C" record of the same name in the table; the cooling list holds it
		// alone.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("34",
				"Polygone Antigone", "Montpellier", "F", 0.093f,
				"af4990c2-fd8b-4501-95a0-86d74cf91472"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("34",
				"Ernest Granier", "Montpellier", "F", 0.012f,
				"e9ea8868-9ac0-48b0-84fb-e54ade6b9398"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("34",
				"Port Marianne Odysseum", "Montpellier", "F", 0.012f,
				"91b2d0b6-f3bc-4bab-96c4-8cbec540c620"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("34",
				"Réseau des universités", "Montpellier", "C", 0.031f,
				"c7a047f1-d8a8-47d2-ad95-74f5bc80cee5"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("34",
				"Réseau Arches Jacques Coeur", "Montpellier", "F", 0.015f,
				"767c1aeb-34c6-47a3-a36a-df20fcb062b2"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("34",
				"ZAC des Constellations", "Juvignac", "C", 0.079f,
				"6bdb6add-a58d-4052-b9c6-13c4087ab7e5"));
		// Group "35" starts here; several records share the place Rennes.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("35",
				"Sarah Bernhardt", "Rennes", "C", 0.215f,
				"6278ba8d-2c74-4309-842c-b10711b910a6"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("35",
				"Campus scientifique de Beaulieu", "Rennes", "C", 0.196f,
				"f5d24e8c-e858-44d0-94f4-bcc7a37b0d90"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("35",
				"Quartier Sud", "Rennes", "C", 0.093f,
				"27d9d073-c872-4aff-afad-4c3a193385a7"));
		allR2eHeatingCoolingNetwork
				.add(new R2eHeatingCoolingNetwork("35",
						"Réseau de chaleur de Bretagne Romantique", "Combourg",
						"C", 0.054f, "6c20d3ee-479a-4272-96da-71eaf3f4f979"));
		// Stores 0f, printed as 0.0.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("35",
				"Réseau de Vitré", "Vitré", "C", 0f,
				"2ec2318c-27f3-4162-9bbb-9fafd6876b3c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("35",
				"Réseau de la centrale Thermique de Villejean", "Rennes", "C",
				0.021f, "666f68be-bdef-4764-8cea-05cf8f3f2fb7"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("35",
				"Réseau de Janzé", "Janzé", "C", 0.020f,
				"727a16cb-7bba-4b8d-9ad7-22e59584afd4"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("35",
				"Réseau de Vezin le Coquet", "Vezin le Coquet", "C", 0.035f,
				"9da81fac-9d9d-451f-9ef1-db5640930ff8"));
		// 0.001f prints as 0.001; the name contains parentheses that toString prints verbatim.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("35",
				"Réseau de Rennes Est (ZAC Baud-Chardonnet)", "Rennes", "C",
				0.001f, "dda90bf1-03cb-479c-b6b4-85057a5ce30b"));
		// The table jumps from "35" to "37": no record carries departement "36". Group "37" starts
		// here.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("37",
				"Morier et Rabière", "Joué-les-Tours", "C", 0.220f,
				"021f5508-622c-4f7e-858e-9607308d2c79"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("37",
				"ZUP des Bords de Cher et Sanitas", "Tours", "C", 0.071f,
				"89ee1ce7-51f2-4ae3-87b6-800dde9d170e"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("37",
				"Quartier Chateaubriand", "Tours", "C", 0.192f,
				"454d42e6-e90b-4c5b-8ab1-27404a336ba6"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("37",
				"La Rabaterie", "Saint-Pierre-des-Corps", "C", 0.232f,
				"0e64f657-1dc6-4435-ab8a-d595c298cfc8"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("37",
				"Centre de Valorisation Energétique", "Saint-Benoît-la-Forêt",
				"C", 0.005f, "55df6c99-52a5-4d9e-8ed5-7b91a2adc62d"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("37",
				"Réseau de chauffage urbain de la Riche-Quartier", "La Riche",
				"C", 0.238f, "397d8b76-699f-458f-a2db-40dc12ffb966"));
		// Group "38" starts here; the first record stores 0.141f for Grenoble and the next line is
		// an "F" record for the same place.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("38",
				"Réseau de Grenoble", "Grenoble", "C", 0.141f,
				"8cfbc470-2dd8-44dd-a053-1932ca8aa41d"));
		// Type "F" for Grenoble with 0.013f; its name differs from the "C" record above, so only
		// the type and the place connect them.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("38",
				"Réseau froid CCIAG Grenoble", "Grenoble", "F", 0.013f,
				"a042442c-2540-4ec7-9b4c-ed0e70a5c0d8"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("38",
				"Berjalia", "Bourgoin Jailleu", "C", 0.034f,
				"cf4c72bf-d1e0-4381-884a-918d53840d5b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("38",
				"Réseau de chaleur de Vinay", "Vinay", "C", 0.048f,
				"8ff0d51e-819e-4eeb-a96a-ec6f09dda397"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("38",
				"Réseau de Saint Marcellin", "Saint-Marcellin", "C", 0.027f,
				"98add0e1-419f-45fe-9986-35a470eb6970"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("38",
				"Les Laiches", "Villars-de-Lans", "C", 0.023f,
				"04233891-6b96-47a3-90f9-b22d430c36ab"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("38",
				"Réseau de Lans-en-Vercors", "Lans-en-Vercors", "C", 0.013f,
				"a0120a23-1ef4-4be2-a00e-3451cdf5dd11"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("38",
				"Réseau de Monestier-de-Clermont", "Monestier-de-Clermont",
				"C", 0.024f, "9e3b4284-d9fa-4708-b686-c393f54db875"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("38",
				"Réseau de Mens", "Mens", "C", 0.066f,
				"e4c4539f-ffa7-4ece-a5f0-df668b5a25fc"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("38",
				"Réseau de Chaleur Bois Pontcharra RCBP", "Pontcharra", "C",
				0.061f, "729f61ef-9121-4a1d-a4f3-d396104175b6"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("38",
				"Réseau d'Allevard", "Allevard", "C", 0.020f,
				"43d82137-30cc-47a6-89e0-fc81a965e3a2"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("38",
				"Réseau de Coublevie", "Coublevie", "C", 0.056f,
				"a57afceb-7595-4517-8d82-a25643a85159"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("38",
				"Réseau de chaleur de Voreppe", "Voreppe", "C", 0.042f,
				"c626428d-939b-4798-87c6-9b1fc90354c7"));
		// Group "39" starts here; several records later in the group store 0f or 0.000f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("39",
				"Réseau de Dole", "Dole", "C", 0.109f,
				"9401eec5-fa34-46b7-936a-35dc426d6d35"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("39",
				"La Marjorie", "Lons-le-Saunier", "C", 0.082f,
				"11b040e2-a755-43a1-9ac7-f3055d5fb25f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("39",
				"Réseau de Champvans", "Champvans", "C", 0f,
				"d4572470-e0e9-404f-afdc-bff39dac86c0"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("39",
				"Réseau de Moirans-en-Montagne", "Moirans-en-Montagne", "C",
				0.118f, "7c2dce23-dad4-48ec-9221-57c42a5416ef"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("39",
				"Réseau CCPM Arinthod", "Arinthod", "C", 0f,
				"23458dc3-c30b-4256-9e9d-20c523255963"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("39",
				"Réseau de la Ville de Morez", "Hauts de Bienne", "C", 0.000f,
				"9953d48c-40e7-4aca-829e-0205a4104831"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("39",
				"Chaufferie Bois les Orchidées", "Avignon-Les-Saint-Claude",
				"C", 0.000f, "18e4ab6b-66f6-450c-a2b1-d4dbf1f35365"));
		// Group "40" starts here; both records share Mont-de-Marsan, with 0.018 and 0.095.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("40",
				"Géothermie Mont-de-Marsan (GMM1)", "Mont-de-Marsan", "C",
				0.018f, "12487fe8-8df1-4e54-b345-22fccf9c345c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("40",
				"Réseau de chaleur Peyrouat", "Mont-de-Marsan", "C", 0.095f,
				"d7b53d24-a2e3-477b-88f4-a584bfa34cab"));
		// Group "41" starts here; 0.022f prints as 0.022.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("41",
				"Quartier Bégon et Chevalier", "Blois", "C", 0.022f,
				"d71b95ad-4a66-4633-a08a-8841bb7d88b5"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("41",
				"ZAC des Paradis", "Vineuil", "C", 0.056f,
				"df297a46-ef42-4f58-99f9-361890454fa2"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("41",
				"Réseau de Mondoubleau", "Mondoubleau", "C", 0.116f,
				"4a42dd44-916f-4a31-88e1-6dac44ef16a8"));
		// Group "42" starts here and is one of the longest groups; records keep their written
		// order in the heating list.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"ZUP de la Cotonne", "Saint-Étienne", "C", 0.227f,
				"562a364e-0255-40d4-8b2b-d8e6d20a2ba4"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Quartier de La Métare", "Saint-Étienne", "C", 0.196f,
				"875ff3c8-5bec-4013-91ae-208e7f3ad3ea"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"HLM Beaulieu Montchovet IV", "Saint-Étienne", "C", 0.275f,
				"0debf971-721d-47bc-825e-13b2f1405303"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de Firminy", "Firminy", "C", 0.116f,
				"95e63e4d-e50b-4fd8-b595-0af51a7bcb4f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Quartier RN 7", "Roanne", "C", 0.233f,
				"523c9513-278a-4c73-b359-165a1732af31"));
		// "C" record for Saint Etienne; the next line is an "F" record for the same place with a
		// different name.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de Chaleur VIACONFORT", "Saint Etienne", "C", 0.081f,
				"5c4b70c3-b916-4d95-8748-94d2efd1f3b6"));
		// Type "F" storing 0.013f; it goes to the cooling list and is absent from the heating
		// list.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de froid VIACONFORT", "Saint Etienne", "F", 0.013f,
				"e39bb61c-dbec-4dcb-a59b-796f8d7fe6c8"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Quartier Montreynaud", "Saint-Étienne", "C", 0.055f,
				"b8154d43-a18d-48e8-afd8-32b117ddcb55"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau d'Andrézieux-Bouthéon", "Andrézieux-Bouthéon", "C",
				0.077f, "4c5f114d-38a5-4935-bcff-6c194982728a"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de Montrond-les-Bains", "Montrond-les-Bains", "C",
				0.066f, "90c35854-89e9-4257-b8da-4da49432e182"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Scevia Quartier de Fonsala", "Saint-Chamond", "C", 0.049f,
				"6e1bca6a-d082-40bd-ba85-bdbf3c30ff74"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau d'Usson-en-Forez", "Usson-en-Forez", "C", 0.019f,
				"75230c44-c745-4cdf-b1fc-45a06cbc4500"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Siège CDC St Bonnet le Château", "Saint-Bonnet-le-Château",
				"C", 0f, "a17d5cbf-2469-4a01-b148-cc7aa207f8f2"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de Jonzieux", "Jonzieux", "C", 0.075f,
				"99605e01-337f-46a0-bfbc-0f494fe82b00"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de Roisey", "Roisey", "C", 0f,
				"f1efd914-5770-4c8a-a205-00540149ee7f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"ZAC des Lucioles", "Planfoy", "C", 0.014f,
				"2d33fc66-d6e8-4036-ab9d-6a39c7231709"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de Le Bessat", "Le Bessat", "C", 0f,
				"3a21c499-ea1a-4515-b0d0-c5747d39462f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de Saint-Bonnet-le-Courreau",
				"Saint-Bonnet-le-Courreau", "C", 0f,
				"68d7855d-db9c-47c1-885b-85c5712aa071"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de La Terrasse-sur-Dorlay", "La Terrasse-sur-Dorlay",
				"C", 0f, "5a286eab-91f3-4575-97b0-dad981c47bc5"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de Saint-Régis-du-Coin", "Saint-Régis-du-Coin", "C",
				0.013f, "6661dd13-5097-4637-a356-42492812a753"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de Saint-Didier-sur-Rochefort",
				"Saint-Didier-sur-Rochefort", "C", 0.005f,
				"7b35a401-1a91-4c39-bbf9-747ffb1ce7cd"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de Neulise", "Neulise", "C", 0.017f,
				"f677b276-e50b-404d-a576-cba14c932a30"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Quartier Notre-Dame", "Pelussin", "C", 0.071f,
				"de0bd641-8b37-4266-a164-b0561ccbe03a"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de Saint-Christo-en-Jarez", "Saint-Christo-en-Jarez",
				"C", 0.152f, "74309462-812d-4995-bdfd-e68c6440eeb4"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de Saint-Martin-la-Sauveté", "Saint-Martin-la-Sauveté",
				"C", 0.091f, "6a1af5f2-435a-40e7-b242-2d05ce9e2fac"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de Saint-Symphorien-de-Lay", "Saint-Symphorien-de-Lay",
				"C", 0f, "4b80d08f-5baf-463f-a845-454112825470"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de Marlhes", "Marlhes", "C", 0f,
				"6b55ba75-9dd4-49f9-a0a1-1058bd80e051"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de Saint-Haon-le-Châtel", "Saint-Haon-le-Châtel", "C",
				0.025f, "c7d28405-56a9-46e0-acee-4a5d8f90df30"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de Saint-Joseph", "Saint-Joseph", "C", 0.165f,
				"0f10c04d-274c-4ebc-a729-9907fb77db46"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de Saint-Cyr-de-Favières", "Saint-Cyr-de-Favières",
				"C", 0f, "0c3f029b-544b-4ed0-8155-7a7cbf0fe443"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Quartier de Mâtel", "Roanne", "C", 0.088f,
				"aa8155ba-b21b-4010-8b4f-f5c99bf9c533"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Quartier Arsenal", "Roanne", "C", 0.072f,
				"8609be75-f042-425c-813a-2b014f9f775b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Quartier des Croix St Jean", "Pelussin", "C", 0.046f,
				"2decca98-1423-45f0-8cbc-dcc2d04c5b9a"));
		// A long name printed verbatim by toString; there is no length limit anywhere in this
		// class.
		allR2eHeatingCoolingNetwork
				.add(new R2eHeatingCoolingNetwork("42",
						"Siège CDC du Pilat Rhodanien et siège maison des s",
						"Pelussin", "C", 0.025f,
						"7da3836d-f0f0-4522-8e8e-4f00044aed63"));
		allR2eHeatingCoolingNetwork
				.add(new R2eHeatingCoolingNetwork("42",
						"Réseau de Saint-Maurice-en-Gourgois",
						"Saint-Maurice-en-Gourgois", "C", 0f,
						"1cb57d64-cc70-4aa5-a19d-d6ccd577cf02"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Réseau de Colombier", "Colombier", "C", 0.032f,
				"f6c1ce9a-693f-4e8e-a1f8-e97ba7d70600"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("42",
				"Roche-en-Forez", "Roche", "C", 0.010f,
				"ba7159a9-8fce-4cef-9236-471a854ee1bb"));
		// Group "43" starts here; 0.012f prints as 0.012.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("43",
				"Réseau de Tence", "Tence", "C", 0.012f,
				"eb978e11-c5d7-459d-87d6-25f632006e46"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("43",
				"Langeac", "Langeac", "C", 0.192f,
				"c0a9b856-6388-49d9-acf1-56a405c00edf"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("43",
				"Réseau du Puy en Velay VERT VEINE", "Le Puy-en-Velay", "C",
				0.021f, "dac5dd2b-2ad3-45fa-867b-964acb1286e6"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("43",
				"Réseau de chaleur YES", "Yssingeaux", "C", 0.044f,
				"3546e8df-5306-4257-90a0-5b21e47c0535"));
		// This record and the next share place Dunières and the value 0.128f; equal values do not
		// merge records, as each keeps its own uid.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("43",
				"Réseau de la Mairie", "Dunières", "C", 0.128f,
				"b1e14ab3-1560-48eb-a1a8-a21b3c9cc9d3"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("43",
				"Réseau de la Piscine", "Dunières", "C", 0.128f,
				"c49e0099-fc1b-4c96-aedf-8c80ef13357e"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("43",
				"Réseau de Pradelles", "Pradelles", "C", 0.028f,
				"30ed32b4-c3dd-4d42-952b-0c76411aa2a3"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("43",
				"Réseau de Mazet St Voy", "Mazet-Saint-Voy", "C", 0f,
				"5be40ccf-fe98-4aea-9b2f-29186d92b21e"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("43",
				"Réseau de St Bonnet le Froid", "Saint-Bonnet-Le-Froid", "C",
				0f, "7074ecb4-c5ef-4f33-ac38-31c6500778ef"));
		// Group "44" starts here; two records share the place Nantes.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("44",
				"Beaulieu Malakoff", "Nantes", "C", 0.042f,
				"75986596-69c4-4912-857b-deb5db29b6c2"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("44",
				"Réseau de Chateaubriant", "Châteaubriant", "C", 0.078f,
				"7c8fd76a-b307-4e56-b975-4a53c48e2dfa"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("44",
				"Réseau Nantes Chantrerie", "Nantes", "C", 0.074f,
				"e3a7defa-2e4e-4604-90b8-64b91062cafe"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("44",
				"ZUP de Bellevue Saint Herblain", "Nantes-Saint-Herblain", "C",
				0.089f, "24cd6236-5a16-4da1-9cf7-9606bdc7e36e"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("44",
				"Réseau AFUL de Rezé-Château", "Rezé", "C", 0.162f,
				"17dc2156-8933-4f0a-ab56-0e1d7572c010"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("44",
				"Réseau de Saint-Jean-de-Boiseau", "Saint-Jean-de-Boiseau",
				"C", 0.077f, "b4e4ce38-bbb7-41d7-b02d-6a47fec29447"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("44",
				"Réseau ZAC de la Minais", "Sainte-Luce-sur-Loire", "C", 0.173f,
				"fb977782-feac-48be-a5ee-dddbb3075559"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("44",
				"Réseau de Saint-Julien-de-Concelles",
				"Saint-Julien-de-Concelles", "C", 0f,
				"eedeae4e-ed1e-472b-83ab-2608c73e5f65"));
		// Group "45" starts here; some records store 0f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("45",
				"Socos source", "Orléans", "C", 0.081f,
				"465f88ee-67e4-4a65-82b0-757de03cfbf1"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("45",
				"Quartier Centre Ville et Nord", "Orléans", "C", 0f,
				"bf2ecd7e-4b5f-4a22-9e48-053c2aba3ad1"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("45",
				"ZUP du grand clos", "Montargis", "C", 0.075f,
				"1619c30c-0c5f-448c-8656-c056c5f0cfbd"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("45",
				"Réseau de Fleury les Aubrais", "Fleury-les-Aubrais", "C",
				0.071f, "a3d5bf7b-c04e-4d3d-989b-18b9bc7bde95"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("45",
				"Réseau de Amilly", "Amilly", "C", 0.042f,
				"d5545b3a-945a-4600-8ab7-3abdcc630887"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("45",
				"U. V. E Pithiviers", "Pithiviers", "C", 0f,
				"082f21b6-fda6-4275-9fff-0e7b404c43d3"));
		// Group "46" starts here; small values such as 0.006f and 0.003f print as 0.006 and 0.003.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("46",
				"Réseau de Nuzéjouls", "Nuzejouls", "C", 0.034f,
				"e489ad1f-84ea-4b2d-bbf6-b76bcc5d3dfe"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("46",
				"Réseau de Biars du Cere", "Biars-sur-Cere", "C", 0.006f,
				"ca91fb0b-0b78-42ae-b84e-5e8ff46ee516"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("46",
				"Réseau de Cajarc", "Cajarc", "C", 0.006f,
				"9283d619-c5f6-4a47-bcc5-ebd39d1387fb"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("46",
				"Réseau de Catus", "Catus", "C", 0.028f,
				"3bfb4536-0ea4-4f57-a74a-2d1507708a35"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("46",
				"Réseau de Caillac", "Caillac", "C", 0.007f,
				"7fd3aaa0-eb96-4e2c-8c29-856b3e02c6ef"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("46",
				"Réseau de St Germain du Bel air", "Saint-Germain-du-Bel-Air",
				"C", 0.012f, "b3a2a761-2578-4f55-8d82-e499bf009424"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("46",
				"Réseau de Les-Quatre-Routes-du-Lot",
				"Les-Quatre-Routes-du-Lot", "C", 0.003f,
				"8d9f0ee6-f8d1-4bcb-82f8-83fbff4b32e7"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("46",
				"Réseau de Sousceyrac", "Sousceyrac", "C", 0.026f,
				"dac8c727-bc67-4353-b3a1-11fe21a57099"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("46",
				"Réseau de Figeac", "Figeac", "C", 0.006f,
				"26bcf8d1-9ba8-4314-9094-83cc49a6ecb1"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("46",
				"Réseau de Livernon", "Livernon", "C", 0.025f,
				"87e5d83f-437f-4dd7-a7e4-07b015106ace"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("46",
				"Réseau de Cahors", "Cahors", "C", 0.065f,
				"786e7845-9acb-4542-95f5-ce21799d24c4"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("46",
				"Réseau de Thégra", "Thégra", "C", 0.008f,
				"4d92b67b-c293-47c4-8a28-80c802b8248f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("46",
				"Réseau de Lacapelle-Marival", "Lacapelle-Marival", "C", 0.014f,
				"eff61e49-d4ae-47d9-a2eb-ca7f5422a63a"));
		// Group "47" holds a single record storing 0f.
		allR2eHeatingCoolingNetwork
				.add(new R2eHeatingCoolingNetwork("47",
						"Novergie Sud Ouest-Sogad", "Le Passage", "C", 0f,
						"60551a3d-8e10-4069-83cb-09ef9a7ad91e"));
		// Group "48" starts here; the first record stores 0f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("48",
				"Mende", "Mende", "C", 0f,
				"906fedd0-d8c2-42be-a8c3-4628a4f99d5f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("48",
				"Réseau Saint Chely d'Apcher", "Saint-Chely-d'Apcher", "C",
				0.023f, "c7572ef9-1465-485e-a615-3169bb939555"));
		// Group "49" starts here; several records share the place Angers.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("49",
				"Réseau d'Angers", "Angers", "C", 0.012f,
				"fa4a2821-fb01-489a-90b3-46ce3d21b4ea"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("49",
				"Zup Jeanne d'Arc-Déromédi (UPJM)", "Angers", "C", 0.202f,
				"52535659-de04-4030-9a5e-dd6d6fada747"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("49",
				"CHU Angers", "Angers", "C", 0.052f,
				"553de0f9-a38d-4665-9c6d-e3014c5b262c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("49",
				"Chemin Vert", "Saumur", "C", 0.052f,
				"d7a38b40-20c8-410c-9d23-a0ea3a90f4ab"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("49",
				"Réseau de chaleur d'Andrezé", "Andrezé", "C", 0.253f,
				"d5caa5ab-5f30-41c7-8337-67382858ecfa"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("49",
				"Réseau d'Orgemont", "Angers", "C", 0f,
				"bb6dae96-f812-411c-93f8-75d057a56238"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("49",
				"Réseau de chaleur d'Ecouflant", "Ecouflant", "C", 0.071f,
				"0b66fe05-0a26-491e-bace-54426d8d22dd"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("49",
				"Hauts de Saint Aubin", "Angers", "C", 0.084f,
				"0ed22c51-0955-48dd-9e2a-cf37cc0d1e81"));
		// Group "50" starts here; two records share Cherbourg-Octeville.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("50",
				"ZUP d'Octeville", "Cherbourg-Octeville", "C", 0.019f,
				"86a2e32d-061f-41ba-b732-a438ee4d892a"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("50",
				"Ilot Divette", "Cherbourg-Octeville", "C", 0.151f,
				"c483f863-0a8d-4ab7-a1a5-089270b3733b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("50",
				"Régie de chauffage au bois", "Le Teilleul", "C", 0.051f,
				"fa81a939-bf7b-4f0b-848c-a0afaea1f88b"));
		// Group "51" starts here; 0.239f prints as 0.239.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("51",
				"ZUP de Laon Neufchâtel", "Reims", "C", 0.239f,
				"7a2a1de1-9139-4dcf-980e-535b9fd2f78e"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("51",
				"Réseau UIOM de Reims", "Reims", "C", 0f,
				"26aa5813-1dbd-4c14-be1b-0fe9eeb52aef"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("51",
				"Vitry Habitat", "Vitry-le-François", "C", 0f,
				"69b8631a-105f-4126-b186-150057f5c5df"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("51",
				"Quartier Bernon", "Epernay", "C", 0.277f,
				"7fb407c0-c8f7-4c5f-904b-4cbad7e72fcf"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("51",
				"Croix Rouge", "Reims", "C", 0.115f,
				"7b7703db-bc06-4927-90ae-9326dce2d46b"));
		// Group "52" starts here; the record is one add call wrapped over several lines and stores
		// 0.030f, printed as 0.03.
		allR2eHeatingCoolingNetwork
				.add(new R2eHeatingCoolingNetwork("52",
						"Réseau de chaleur du sud de la ville de Chaumont",
						"Chaumont", "C", 0.030f,
						"ad87236a-bcbd-449f-9d92-1d517f9e83b7"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("52",
				"Réseau de Saint-Dizier", "Saint-Dizier", "C", 0.111f,
				"d80fbc32-6d6f-41ec-88a1-64916c84acb2"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("52",
				"Réseau de chaleur de l'EHPAD St Augustin", "Longeau-Percey",
				"C", 0f, "1302c7d0-76a9-4a39-a2e5-dd5b377da1b3"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("52",
				"Réseau de Wassy", "Wassy", "C", 0f,
				"46ee286a-c124-472f-802a-33e5c1e3fe2f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("52",
				"Réseau de Bourmont", "Bourmont", "C", 0f,
				"c67b9b38-adb4-4235-9de9-ebe236d13655"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("52",
				"Zup de Grigny", "Saint-Dizier", "C", 0.297f,
				"1caeba01-ff6b-410c-9da7-8007b45bdeb6"));
		// 0.340f prints as 0.34, because Float's string form drops the trailing zero.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("52",
				"La Rochotte", "Chaumont", "C", 0.340f,
				"0c0736ef-4d5f-47a2-8770-bd014fee61db"));
		// Group "53" starts here; the first record stores 0f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("53",
				"Lotissement les lilas", "Saint-Hilaire-du-Maine", "C", 0f,
				"19b631c9-3072-4d72-ab32-ab92ff874952"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("53",
				"ZUP de Nicolas", "Laval", "C", 0.098f,
				"f8c047ad-9d31-40d2-93cd-850661e8726d"));
		// Group "54" starts here; several records share the place Nancy.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("54",
				"ESTIA-Saint Julien Kennedy", "Nancy", "C", 0.080f,
				"dd675f87-7011-4435-829e-6f545c369084"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("54",
				"S. E. E. V-Ville de Vandoeuvre", "Vandoeuvre-les-Nancy", "C",
				0.033f, "32029c98-7d64-4d67-8f22-dbce356a17aa"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("54",
				"ESTIA-Plateau de Haye", "Nancy", "C", 0.084f,
				"80b0912a-2135-4ff7-91fd-372e26206bdb"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("54",
				"Réseau d'Ecrouves", "Ecrouves", "C", 0.074f,
				"033e915e-294e-485f-87a5-ea722470dad3"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("54",
				"Réseau chaufferie bois-Barbonville", "Barbonville", "C", 0f,
				"8f75f142-392f-448a-9e99-3987a8e3c0f8"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("54",
				"S. E. E. V-Plateau de Brabois", "Vandoeuvre-les-Nancy", "C",
				0.108f, "621becd7-3d1c-425c-ae0d-f2f3ce8a64ed"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("54",
				"ESTIA-Blandan Medreville", "Nancy", "C", 0.091f,
				"4e728428-a8ed-484d-9eb3-d693b16c50a9"));
		// Group "55" starts here; 0.274f prints as 0.274.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("55",
				"Côte Sainte Catherine", "Bar-le-Duc", "C", 0.274f,
				"669f3789-f81e-4708-950e-a217944abf95"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("55",
				"ZUP Anthouard", "Verdun", "C", 0.212f,
				"0cad98c0-55f9-43b8-823b-6e88652f6e7b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("55",
				"Ligny en Barrois", "Ligny-en-Barrois", "C", 0.074f,
				"c3acc67b-403d-4076-8ce7-de7e8d2b4cc3"));
		// Group "56" starts here; two records in this group store 0f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("56",
				"Réseau de Lanester", "Lanester", "C", 0.044f,
				"f2bb2062-0ed4-4c12-9cca-3079b0e5717e"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("56",
				"Réseau de chaleur Zac Centre", "Hennebont", "C", 0f,
				"d16c12a2-ffee-475d-96a0-3f4bfa8aa4ba"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("56",
				"Réseau de Gumenen", "Auray", "C", 0.080f,
				"1a85b9a4-1dd5-4cdd-b32f-b551b0d9a340"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("56",
				"Réseau de chaleur Liger", "Locminé", "C", 0f,
				"a7514f98-dc14-4f87-a7e5-5b6a222c5e8a"));
		// Group "57" starts here; several records later share the place Saint-Avold.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("57",
				"Réseau de Metz", "Metz", "C", 0.085f,
				"ec328b4d-5cd6-401e-b31b-261913eca314"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("57",
				"Réseau de la ville de Yutz", "Yutz", "C", 0.068f,
				"03d3094d-fcad-4dfd-993c-cc335bd65a2a"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("57",
				"Réseau du Farébersviller", "Farébersviller", "C", 0.097f,
				"c3eb8a7a-a3ab-4b3d-89cc-d946be9a7ee7"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("57",
				"Wenheck", "Saint-Avold", "C", 0.239f,
				"e332c248-1a17-4cb0-bb95-48f27450c6df"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("57",
				"Réseau de Freyming-Merlebach", "Freyming-Merlebach", "C",
				0.153f, "89b7f333-cf32-4ceb-9d2a-bdc6ea8d40cd"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("57",
				"Réseau de Sarreguemines", "Sarreguemines", "C", 0.248f,
				"7718a6b6-349e-4627-a538-b4033d64c0cd"));
		// The place string is stored exactly as written, leading character included, and toString
		// prints it unchanged.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("57",
				"Réseau de Holweg-Forbach-Behren", "-Behren-lès-Forbach", "C",
				0f, "e88870f9-bda0-4a4d-b282-eae4a6faa087"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("57",
				"Huchet", "Saint-Avold", "C", 0.195f,
				"921d783a-33f1-4eb4-a3e8-5b9e65919578"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("57",
				"Côte de la Justice", "Saint-Avold", "C", 0.211f,
				"a4ad8278-32d8-4303-a6f2-13e263ac1e52"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("57",
				"Carrière", "Saint-Avold", "C", 0.228f,
				"180c24d1-fed0-4023-931a-124b041ebf1e"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("57",
				"Réseau de Stiring Wendel", "Stiring-Wendel", "C", 0f,
				"2e5d9fb9-fa6b-4248-a59b-dfdcd9a5c0d1"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("57",
				"Réseau de chauffage de Creutzwald", "Creutzwald", "C", 0.242f,
				"88ec8cbd-cf97-4b73-8442-feb515e42c1e"));
		// Type "F" for Metz with 0.012f; it joins the cooling list in table order.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("57",
				"Réseau ZAC Amphithéâtre", "Metz", "F", 0.012f,
				"a9e03104-2e60-4a7e-95c9-04f31216cad0"));
		// Group "58" starts here; most records after the first two store 0f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("58",
				"Réseau de Decize", "Decize", "C", 0.126f,
				"5ddaf7d8-b231-40a3-86d1-594da76dc27b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("58",
				"Réseau de chaleur du Banlay", "Nevers", "C", 0.019f,
				"41832298-c382-49db-9223-4c63d8cffa0b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("58",
				"Réseau de chaleur de la Maison du Parc du Morvan",
				"Saint-Brisson", "C", 0f, "412b374b-222d-42b9-af75-ed85bb8064e9"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("58",
				"Réseau de chaleur d'Arleuf", "Arleuf", "C", 0f,
				"f2bff95e-0636-48c9-8de5-c3a49449613c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("58",
				"Réseau de chaleur de Bazolles", "Bazolles", "C", 0f,
				"a8227e4e-10b6-438a-8e70-9998c4bdd8fd"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("58",
				"Réseau de chaleur de Corbigny", "Corbigny", "C", 0f,
				"b031d4df-b513-4368-9fc8-476b2844945a"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("58",
				"Réseau de chaleur de Lormes", "Lormes", "C", 0f,
				"198d7733-8e1b-4307-be9b-bed83a7be025"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("58",
				"Réseau de chaleur de Montigny en morvan", "Montigny-en-Morvan",
				"C", 0f, "8a0bdec7-0b0a-4ac4-946f-0025dc2fe7f8"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("58",
				"Réseau de chaleur d'Ouroux en Morvan", "Ouroux-en-Morvan",
				"C", 0f, "efa465a9-1720-4898-8205-42cd3f77d85a"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("58",
				"Réseau de chaleur de Planchez", "Planchez", "C", 0f,
				"9512cdb1-1a46-4f47-adcb-8c13167744ea"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("58",
				"Réseau de chaleur de Saint Amand en Puisaye", "Saint-Verain",
				"C", 0f, "ea14901f-4709-4d12-9cb6-20bdc62cee0e"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("58",
				"Réseau de chaleur de Varzy", "Varzy", "C", 0f,
				"3d5e4cd8-ffde-49f9-8998-d54f12e80065"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("58",
				"Réseau de chaleur de Corancy", "Corancy", "C", 0f,
				"92fcc551-a792-4acc-ba3d-b7a1e2d1e347"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("58",
				"Réseau de chaleur de Saint Saulge", "Saint-Saulge", "C", 0f,
				"a1aac0d1-5ec1-4133-80fe-35ff5b490fbd"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("58",
				"Réseau de chaleur de Billy-sur-Oisy", "Billy-sur-Oisy", "C",
				0f, "41c1434e-23d3-4100-87fe-22bf471b6e38"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("58",
				"Réseau de chaleur de Brassy", "Brassy", "C", 0f,
				"cadff0b0-be4e-4485-b0ce-abce076a4486"));
		allR2eHeatingCoolingNetwork
				.add(new R2eHeatingCoolingNetwork("58",
						"Réseau de chaleur de Château Chinon Ville",
						"Château-Chinon (Ville)", "C", 0f,
						"665f5038-ce95-42be-8531-0589f0a8cb77"));
		// Group "59" starts here; 0.092f prints as 0.092.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("59",
				"Réseau de Roubaix", "Roubaix", "C", 0.092f,
				"90b615e5-53b9-4c30-a23b-c87ea64915aa"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("59",
				"Les Canonniers", "Valenciennes", "C", 0.240f,
				"40f03f1e-5eb8-4863-9007-5c0d975bdaf4"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("59",
				"Réseau de Sains-du-Nord", "Sains-du-Nord", "C", 0.046f,
				"b6788642-17e4-4cbf-ad03-ffa9e1fca395"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("59",
				"Quartier Pont de bois", "Villeneuve-d'Ascq", "C", 0.231f,
				"33185d58-3b1d-4aa2-b3ed-a6f43d666af5"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("59",
				"Domaine Universitaire et Scientifique", "Villeneuve-d'Ascq",
				"C", 0.206f, "2991a687-7ae1-425a-827d-cb7b221374b3"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("59",
				"Réseaux de Wattignies", "Wattignies", "C", 0.178f,
				"7a162fdf-c2d5-417b-8f83-9777b55ac186"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("59",
				"Réseau de Wattrelos", "Wattrelos", "C", 0.240f,
				"57eeb272-1a6e-417f-8f4c-17589ae70908"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("59",
				"Réseau de chaleur de Sin Le Noble", "Sin-le-Noble", "C", 0.108f,
				"6cfc266e-651f-409a-af7e-de2b81afec1f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("59",
				"Réseau de Mons-en-Baroeul", "Mons-en-Barœul", "C", 0.151f,
				"7debd662-6c5c-411d-b7b9-397a18bf600b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("59",
				"Réseau de Lille", "Lille", "C", 0.260f,
				"a20af8b1-b331-4c28-8aae-b17bf953c45c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("59",
				"Réseau de Lambersart", "Lambersart", "C", 0.102f,
				"f96177b2-fd8a-44d8-b78c-63b6bf50f1f5"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("59",
				"ZUP de la Caserne Joyeuse-Maubeuge", "Maubeuge", "C", 0.215f,
				"4837e7cf-c078-4d56-8f72-e06a434caf9f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("59",
				"Les rives créatives de l'Escaut", "Anzin", "C", 0.000f,
				"4de13b18-ccea-43f8-bd71-6d3b0e659891"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("59",
				"Energie Grand Littoral-Dunkerque", "Dunkerque", "C", 0.110f,
				"045139ff-1bd2-42a8-a5ea-265fe40498fd"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("59",
				"Réseau de chaleur de Douchy", "Douchy-les-Mines", "C", 0.028f,
				"c586940c-6487-46ba-99f0-a68fa7956871"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("59",
				"Réseau de chauffage d'Hazebrouck", "Hazebrouck", "C", 0.086f,
				"84c9077a-d8ec-4914-9000-dc95f3fb9084"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("59",
				"Quartier Tournebride Lomme-Capinghem", "Lille", "C", 0.090f,
				"86c7f45c-2705-484c-adda-691a1483ca89"));
		// Group "60" starts here; 0.229f prints as 0.229.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("60",
				"Réseau de Compiègne", "Compiègne", "C", 0.229f,
				"9aca6632-b583-4888-9895-8556b97104dc"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("60",
				"La Cavée et les hironvalles", "Creil", "C", 0.123f,
				"84eeb778-0176-492d-9952-ce11d9f55749"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("60",
				"Quartier des Obiers", "Nogent-sur-Oise", "C", 0.082f,
				"e89710e1-058d-46fb-9274-64c63ed04367"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("60",
				"Les Martinets", "Montataire", "C", 0.168f,
				"0f909a05-0baa-4511-b524-74939bc97650"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("60",
				"Réseau du Quartier Saint-Jean", "Beauvais", "C", 0.021f,
				"b25b7589-ae75-43f9-bef8-fb3bfb371d47"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("60",
				"Réseau de Breteuil-sur-Noye", "Breteuil-sur-Noye", "C", 0.007f,
				"816c5d27-9732-428e-8bc5-51ab3feebf20"));
		// Group "61" starts here; 0.060f prints as 0.06.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("61",
				"Quartier Saint Sauveur", "Flers", "C", 0.060f,
				"a91f41ff-cbac-4f12-806b-1a544fb852b5"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("61",
				"Perseigne", "Alençon", "C", 0.057f,
				"2fac22d6-6b9d-4fa4-af79-2926cfef4943"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("61",
				"Quartier Nord-Route de Falaise", "Argentan", "C", 0.030f,
				"f6e1273d-99d9-4fad-acec-490f9df057c6"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("61",
				"Réseau de La Ferté-Macé", "La Ferté-Macé", "C", 0.008f,
				"65ba871c-99cb-4d70-b9d5-1e79745d4ea9"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("61",
				"RECBIA", "L'Aigle", "C", 0.036f,
				"1e8b5e01-5073-46f9-8cf0-fc7caef50e20"));
		// Group "62" starts here; two records share Béthune and two share Outreau.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("62",
				"ZUP du quartier République-Avion", "Avion", "C", 0.201f,
				"f3fef61c-8028-4e38-8a7e-9073d8a419ab"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("62",
				"Réseau de Arques", "Arques", "C", 0.063f,
				"4f6f05f2-306c-4ef8-9b98-31618546a1cd"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("62",
				"Réseau de chaleur de Lens", "Lens", "C", 0.028f,
				"90119995-add9-462a-b136-8b46f0a66b67"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("62",
				"Le Portel-Outreau Engie", "Outreau", "C", 0.189f,
				"18b51f3b-c302-4a5e-8e96-f64987f2b022"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("62",
				"Le Portel-Outreau Dalkia", "Outreau", "C", 0.082f,
				"a71a3679-7410-4dba-b4d8-700bef389bf1"));
		allR2eHeatingCoolingNetwork
				.add(new R2eHeatingCoolingNetwork("62",
						"Réseau de chaleur de Béthune-Mont Liebaut",
						"Béthune", "C", 0.237f,
						"b5244fd5-635c-4262-8469-838154157deb"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("62",
				"Réseau de Liévin", "Liévin", "C", 0.246f,
				"ec4e1110-6bcc-482b-a412-823bd8691bb4"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("62",
				"Réseau de Chaleur de Calais", "Calais", "C", 0.142f,
				"d98c7dd9-2ab9-48f5-84c3-f58bf71582a6"));
		allR2eHeatingCoolingNetwork
				.add(new R2eHeatingCoolingNetwork("62",
						"Réseau de chaleur de Béthune-Centre-Ville",
						"Béthune", "C", 0.214f,
						"dbde0025-46c4-4fc2-9304-cf75f0bdb699"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("62",
				"Réseau d'Achicourt", "Achicourt", "C", 0.079f,
				"7bc18d43-0e55-49a6-af8d-9fcdf6b8929e"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("62",
				"Réseau d'Arras", "Arras", "C", 0.227f,
				"48e0f2c4-dcb2-4cfa-99d1-9268bf3ec371"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("62",
				"Réseau de Boulogne-sur-Mer", "Boulogne-sur-Mer", "C", 0.170f,
				"dcbfe08e-b441-46b4-bd8b-59ae204a57d9"));
		// Group "63" starts here; three records share Clermont-Ferrand.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("63",
				"Réseau de Riom RCBE", "Riom", "C", 0.037f,
				"85d23761-7b2b-4d17-bed1-5303082f327c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("63",
				"HLM Saint Jacques", "Clermont-Ferrand", "C", 0.193f,
				"f48cf597-f663-4c8f-b275-fc49fb98a0c2"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("63",
				"La Gauthière", "Clermont-Ferrand", "C", 0.077f,
				"68f79cf8-cdd9-4c3f-b390-f68f5c7cebf8"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("63",
				"Croix-de-Neyrat/ Champratel/ Les Vergnes", "Clermont-Ferrand",
				"C", 0.019f, "12e22060-9722-4088-928b-16978efa00a1"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("63",
				"Quartier du Masage", "Beaumont", "C", 0.217f,
				"7dd7be3a-8bfe-47ca-a1ab-738523b05908"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("63",
				"Réseau de Rochefort-Montagne", "Rochefort-Montagne", "C",
				0.046f, "11f70ad9-1b1f-4793-bf59-d4ff45c5a52d"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("63",
				"Réseau de Royat", "Royat", "C", 0.228f,
				"ff948843-de9f-4e04-a969-26530ba78c87"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("63",
				"Réseau de chaleur bois de Pontaumur", "Pontaumur", "C", 0.080f,
				"ce405ecf-a783-4e45-bcd6-5630a93104b0"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("63",
				"Réseau de chaleur de St-Germain-l'Herm", "Saint-Germain-l'Herm",
				"C", 0f, "7d72c0df-ac3e-4996-bc2d-2f0968d26ce1"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("63",
				"Réseau de chaleur de Ardes", "Ardes", "C", 0f,
				"3f479e8e-e891-4eb7-a580-c7157b849233"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("63",
				"Le Coral", "Ambert", "C", 0.256f,
				"3ac1bd32-5391-4172-b7a2-9fedee8bcbc5"));
		// Group "64" holds a single record storing 0.029f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("64",
				"SPIC réseau de chaleur du hameau", "Pau", "C", 0.029f,
				"3604374f-417d-4700-95b7-0c0d0b7872b3"));
		// Group "65" holds a single record storing 0.050f, printed as 0.05.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("65",
				"Réseau de Vic-en-Bigorre", "Vic-en-Bigorre", "C", 0.050f,
				"24741b42-f4cb-4e2d-af4e-3b4904831e9e"));
		// Group "66" holds a single record storing 0.217f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("66",
				"Réseau de la Perle Cerdane", "Osseja", "C", 0.217f,
				"1f376fdb-f60d-4780-816f-fefce2caa20f"));
		// Group "67" starts here; this record and the next share the place Strasbourg and the
		// value 0.239f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("67",
				"Elsau", "Strasbourg", "C", 0.239f,
				"2139d2f3-c437-4efd-a2d1-cd5dfffe2fff"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("67",
				"Hautepierre", "Strasbourg", "C", 0.239f,
				"d24e3a62-15f7-4737-a8a0-bc02a248c786"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("67",
				"L'Esplanade", "Strasbourg", "C", 0.225f,
				"c10b6bc1-c1c4-49af-84b8-bed4b2407e01"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("67",
				"Eco-Quartier Brasserie Cronenbourg", "Strasbourg", "C", 0.061f,
				"3766d135-1c32-4f7b-9757-841cfa8c6f23"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("67",
				"Hochfelden", "Strasbourg", "C", 0.279f,
				"0cb65c8e-30dc-4aa8-8fbe-2ebeee1290cd"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("67",
				"Cité du Wihrel", "Ostwald", "C", 0.235f,
				"d220d900-4215-4574-aff5-5072bbf5408d"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("67",
				"Cité de l'Ill", "Strasbourg", "C", 0.076f,
				"41eea9da-e529-44dc-a0fa-cffce88f6c52"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("67",
				"Réseau de Colmar Vosges", "Strasbourg", "C", 0.069f,
				"670cca89-4628-4c08-9bdc-ef982e61b2d1"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("67",
				"Le Ried", "Schiltigheim", "C", 0.110f,
				"d3339509-cffa-4676-bd9d-b9f2513d78f4"));
		allR2eHeatingCoolingNetwork
				.add(new R2eHeatingCoolingNetwork("67",
						"Réseau de la Communauté de Communes Sauer Pechelbronn",
						"Morsbronn-les-Bains", "C", 0.091f,
						"0a4f5f8b-26c2-4f83-9794-2e746c010fe7"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("67",
				"Réseau des Tanneries-Bohrie", "Lingolsheim", "C", 0.107f,
				"42f99d2c-d936-41b6-b2a6-bb8aee5dca40"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("67",
				"Réseau Mars", "Haguenau", "C", 0.112f,
				"311b820b-b68d-4e9e-8298-e2d2f54ea7da"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("67",
				"Réseau de Niederbronn-les-Bains", "Niederbronn-les-Bains", "C",
				0.066f, "cfae8246-5d70-4bc7-af21-ab541e8fcec3"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("67",
				"Réseau d'Allenwiller", "Allenwiller", "C", 0f,
				"183ac1bf-daba-4915-886e-fe7729e19863"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("67",
				"Réseau de Saales", "Saales", "C", 0f,
				"b250803b-26f5-42fc-aa2c-3c4fb718b677"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("67",
				"Réseau de Haguenau", "Haguenau", "C", 0.063f,
				"a935e6f5-6b1a-47de-9d2b-aeeb61a628df"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("67",
				"ECOGI", "Rittershoffen", "C", 0f,
				"9c3f7167-2aa9-416e-892d-09be3df8668a"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("67",
				"Réseau de Sélestat", "Sélestat", "C", 0.111f,
				"9d2078c1-23d0-4631-9b5d-f24970fa4631"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("67",
				"Réseau de Chaleur ECO2WACKEN", "Strasbourg", "C", 0.070f,
				"58b30c93-9df3-4e8f-a880-b52fe4b070f8"));
		// Group "68" starts here; 0.070f prints as 0.07.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("68",
				"Réseau de Colmar", "Colmar", "C", 0.070f,
				"8eaed516-c5a5-4dac-836b-c179a63fb457"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("68",
				"L'Illberg", "Didenheim", "C", 0.101f,
				"06bada7c-b19d-4d8e-9743-e700f4b94e69"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("68",
				"Porte de Bâle", "Mulhouse", "C", 0.185f,
				"9aa54427-628e-41dd-8b1c-74c644c5494d"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("68",
				"Réseau de la Ville de Saint-Louis", "Saint-Louis", "C", 0f,
				"76bb2d6a-f42c-41fc-9321-2f9b28e34d49"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("68",
				"Réseau de Cernay", "Cernay", "C", 0.076f,
				"6528de8f-7a12-4ce1-8b88-e7e712290a21"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("68",
				"Réseau de Rixheim", "Rixheim", "C", 0.063f,
				"b918d53b-0b6c-491e-aadb-1a6b27d54b1a"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("68",
				"Réseau de chaleur de Feldbach", "Feldbach", "C", 0.056f,
				"31897223-bc20-4826-9633-8814a6191b7d"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("68",
				"Réseau de Thann", "Thann", "C", 0f,
				"376aa941-f50f-4414-8422-fc61b77aec32"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("68",
				"Réseau communal de Freisen", "Freisen", "C", 0f,
				"dbea1feb-7a83-4d74-96bb-8d8115192131"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("68",
				"Réseau de Lapoutroie", "Lapoutroie", "C", 0f,
				"7d5a3e28-fb17-4fa0-bee5-f435f7b85667"));
		allR2eHeatingCoolingNetwork
				.add(new R2eHeatingCoolingNetwork("68",
						"Réseau Val-d'Argent", "Sainte-Marie-aux-Mines", "C",
						0.075f, "06added4-a2f1-47df-ad4a-e41b0404f4b0"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("68",
				"Papeteries du Rhin", "Illzach", "C", 0.062f,
				"e7f62fdf-814c-4a77-92f3-e9127feddce4"));
		// Group "69" starts here; several records share the place Lyon.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Vénissieux énergies", "Vénissieux", "C", 0.121f,
				"07e2db93-cf0d-4f64-bf0d-52fbe4fdc97c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"HLM Les Sources", "Ecully", "C", 0.207f,
				"b36ad883-0378-44d5-bea9-7a972bb16355"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"La Duchère et Lyon 9e", "Champagne-au-Mont-d'Or", "C", 0.073f,
				"247b15c0-0109-4e69-855f-cfc145f6f859"));
		// "C" record named "Réseau Lyon" with place Lyon; the next line reuses the name with type
		// "F" and a different place string.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Réseau Lyon", "Lyon", "C", 0.101f,
				"42d7481a-411c-40c2-a721-8881ac135882"));
		// "F" partner with place "Lyon-Villeurbanne" and 0.011f; the name matches the record above
		// but the place and uid differ.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Réseau Lyon", "Lyon-Villeurbanne", "F", 0.011f,
				"13c0f05e-741f-4bf8-84c6-e483ba0f43c2"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Réseau de Vaulx-en-Velin", "Vaulx-en-Velin", "C", 0.079f,
				"403626e1-1305-413b-bb55-d7d7cb0c69eb"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Campus de la Doua", "Villeurbanne", "C", 0.249f,
				"4f08ad23-42e1-4fbc-a502-ed47b9ae7a47"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Quartier La Perralière", "Villeurbanne", "C", 0.183f,
				"15d9c450-b7b9-41a5-816d-4c11f436c89c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Les Semailles", "Rillieux-la-Pape", "C", 0.028f,
				"05881815-1c73-4325-9096-33318e11b624"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Quartier Parilly", "Bron", "C", 0.202f,
				"8c440299-66c3-4c24-8745-b4879afa806d"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Quartier Les Vernes", "Givors", "C", 0.253f,
				"c1fa633d-b53b-47f7-a536-0785945f6c6d"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Réseau UIOM Villefranche", "Villefranche-sur-Saone", "C",
				0.003f, "4068a170-43d2-470f-a2c5-93ca051d9beb"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Plateau de Montmein", "Oullins", "C", 0.206f,
				"7805994d-d675-49d8-b4fb-1973c942bd96"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Z. H Champvert", "Lyon", "C", 0.193f,
				"d1c0874e-50ce-4935-9e08-b377757beb56"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Réseau Valorly", "Rillieux-la-Pape", "C", 0f,
				"07c9c4e6-c222-4a07-8fb7-8649b89fb1d7"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Quartier Belleroche Ouest", "Gleize", "C", 0.087f,
				"a82e5e62-d04a-45ba-91ed-28fdf4ccaed1"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Quartier Mermoz Sud", "Lyon", "C", 0.202f,
				"f7b76be4-d575-4e2a-b0ef-98b1a06e242e"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Quartier de la Roue", "Rillieux-la-Pape", "C", 0.226f,
				"4cca2e7e-c0e4-419d-bfb3-82705045f8e1"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Réseau de Sathonay-Camp", "Sathonay-Camp", "C", 0.064f,
				"e9961707-e98e-481a-91c0-07484643fe08"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Réseau Les Combes", "Yzeron", "C", 0f,
				"e07d83be-a6a5-4d92-a909-620a8f0e7d73"));
		// The ges argument is the int literal 0, which Java widens to 0.0f for the float
		// parameter, so this record stores the same value as the 0f records.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Réseau Le Bourg", "Yzeron", "C", 0,
				"b09ebc68-3a24-47bf-be2c-d2a890c9aaff"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Réseau de La Tour-de-Salvagny", "La Tour-de-Salvagny", "C",
				0.044f, "d93928c1-6611-45af-a19f-837ef1523d90"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Réseau de Lamure-sur-Azergues", "Lamure-sur-Azergues", "C",
				0.256f, "e927fa07-6f22-41b6-8709-f29dc72cf469"));
		// 0.384f is one of the highest values in the table and prints as 0.384.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("69",
				"Réseau de chaleur Lyon Confluence", "Lyon", "C", 0.384f,
				"b5e94b44-aefc-473a-a94c-219d237b69c2"));
		// Group "70" starts here; 0.045f prints as 0.045.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("70",
				"ZUP des Capucins", "Gray", "C", 0.045f,
				"0c3ac8cd-09ce-42f2-a659-38cce260ea90"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("70",
				"Réseau de Saulnot", "Saulnot", "C", 0.010f,
				"62f93be4-a3d1-4a69-8a45-3db23ab48524"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("70",
				"Réseau de Breurey les Faverney", "Breurey-les-Faverney", "C",
				0f, "8f542083-f2a2-4677-9efe-327a4c7024c1"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("70",
				"Réseau de Dampierre-sur-Linotte", "Dampierre-sur-Linotte",
				"C", 0.148f, "fbf07cfc-999c-4a6d-9aee-5892d036fd0b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("70",
				"Réseau de Plancher-Bas", "Plancher-Bas", "C", 0.062f,
				"a6407332-72bc-4ce2-a137-99a0e057eefb"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("70",
				"Réseau de Champey", "Champey", "C", 0.192f,
				"b67063a3-f8e7-4005-af46-baa746e5062f"));
		allR2eHeatingCoolingNetwork
				.add(new R2eHeatingCoolingNetwork("70",
						"Réseau de Scey-sur-Saône-et-Saint-Albin",
						"Scey-sur-Saône-et-Saint-Albin", "C", 0.086f,
						"39dce6d8-6a83-4890-9b78-1d92939d8f9f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("70",
				"Réseau de Marnay", "Marnay", "C", 0.001f,
				"6b3ce770-49f2-4d3a-a460-50b8cdd41fc7"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("70",
				"Réseau de Gy", "Gy", "C", 0.000f,
				"705247bd-fe01-4503-a4e7-2850a289d678"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("70",
				"Réseau d'Hericourt-Quartier Maunoury", "Hericourt", "C",
				0.058f, "aab32c8d-4fff-4325-bcd3-1dd6c86de2c4"));
		// Group "71" starts here; 0.103f prints as 0.103.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("71",
				"Réseau de Chalon", "Chalon-sur-Saône", "C", 0.103f,
				"8c66b222-7f00-4ee0-b671-0c7897c0ac70"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("71",
				"Réseau de Montceau les mines", "Montceau-les-Mines", "C",
				0.127f, "c44ac72d-d91c-4e79-b011-c9e80c35a8a9"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("71",
				"Réseau de Mâcon", "Mâcon", "C", 0.301f,
				"a5f113d9-5252-418a-acc5-666f9b12388c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("71",
				"Réseau d'Autun", "Autun", "C", 0.071f,
				"1023674b-359f-483f-b418-dcc55a1ade5c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("71",
				"Réseau de Tramayes", "Tramayes", "C", 0.016f,
				"48bbc288-58fd-4d05-bc82-1b44b4013aa7"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("71",
				"Réseau d'Anost", "Anost", "C", 0f,
				"555b4189-ec91-44b3-b296-5c8ea825d0e9"));
		// Group "72" starts here; three records share the place Le Mans.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("72",
				"Réseau du Mans", "Le Mans", "C", 0.312f,
				"0bcc9c9b-50ca-48ac-899a-12fb6138cdc5"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("72",
				"Percée Centrale", "Le Mans", "C", 0.228f,
				"b71f1653-51d2-48a0-a133-2fc0ad24322d"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("72",
				"ZUP d'Allonnes", "Le Mans-Allonnes", "C", 0.027f,
				"83e01b9e-ff0b-4a9b-aade-e20fde159847"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("72",
				"Bellevue", "Coulaine", "C", 0.169f,
				"c2ebd4a2-d486-467f-95df-09ce71640033"));
		// Group "73" starts here; 0.338f later in the group prints as 0.338.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("73",
				"Bissy et Croix Rouge", "Chambéry", "C", 0.103f,
				"fd7a95ce-0b6d-4f6c-aa55-9d940d42064e"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("73",
				"La Plagne", "Maçot-La-Plagne", "C", 0.059f,
				"f6ae90a9-b737-4442-8e35-f51310117471"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("73",
				"Les Arcs", "Bourg-Saint-Maurice", "C", 0.338f,
				"e2831648-9c61-408f-89e6-ccbfda185dcb"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("73",
				"Réseau de Notre-Dame-des-Millières", "Notre-Dame-des-Millières",
				"C", 0.039f, "55313589-6886-40de-8ffd-905e16957e66"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("73",
				"Réseau de Saint Etienne de Cuines", "Saint-Etienne-de-Cuines",
				"C", 0f, "03494d58-b3ad-49b1-9e01-b5bcfaee7001"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("73",
				"Réseau de Beaufort", "Beaufort", "C", 0.058f,
				"1ed53bc3-15f9-4617-87d6-c51cf469791b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("73",
				"Réseau de Gilly-sur-Isère", "Gilly-sur-Isère", "C", 0.134f,
				"53208718-52a3-4bcb-b38e-02632e4f5090"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("73",
				"Réseau de Yenne", "Yenne", "C", 0.014f,
				"fca5c296-6c23-426a-bcba-8a6f6f33a805"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("73",
				"Réseau de la Bauche", "La Bauche", "C", 0f,
				"7dc2a17f-548a-4afd-a0f7-7e4b9eecee7f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("73",
				"Réseau de Saint-Jean-d'Arvey", "Saint-Jean-d'Arvey", "C",
				0.199f, "8ddec834-a305-4d1a-af54-fec48c5f99f2"));
		// Group "74" starts here; 0.048f prints as 0.048.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("74",
				"Quartier de Champ Fleury", "Seynod", "C", 0.048f,
				"f39da14a-b407-4b6f-b0d3-ccaa03c24553"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("74",
				"Bois Energies Annemasse", "Annemasse", "C", 0.051f,
				"9c66e293-2451-4fb9-bfe1-68e3146e1dcd"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("74",
				"Quartier de la Rénovation", "Thonon-les-Bains", "C", 0.222f,
				"f651a264-93a8-4a62-ae46-5019a2870452"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("74",
				"Flaine Energie", "Arracles les Carroy", "C", 0.205f,
				"a598aa21-2759-4a3b-b49e-dd577608e601"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("74",
				"Quartier Les Ewues", "Cluses", "C", 0.270f,
				"eb95e0e2-ae8a-40db-94c4-4bd0bff36900"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("74",
				"Quartier La Cudray", "Faverges", "C", 0.009f,
				"18bb904c-19ad-4398-b841-b5d22f67c0ed"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("74",
				"Quartier du Crozets", "Scionzier", "C", 0.226f,
				"f7891158-83bf-48c7-a32e-9b4584135681"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("74",
				"Réseau d'Avoriaz", "Morzine", "C", 0.086f,
				"b12beed4-5dcd-40a1-98b6-7fc83856e8b2"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("74",
				"Réseau de Clarafond-la-Presles", "Clarafond-Arcine", "C",
				0.045f, "7550c0f0-9e5b-4ca6-8aea-4e434c8765d6"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("74",
				"Réseau de Vallorcine", "Vallorcine", "C", 0.010f,
				"0a7ed0d8-f588-490a-addb-59c48e72d6b7"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("74",
				"Réseau UVE du STOC", "Thonon-les-Bains", "C", 0f,
				"2721ccb2-7d15-4592-8d31-5981bd12649c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("74",
				"Annecy Bio chaleur", "Annecy", "C", 0.023f,
				"eaa8f6c9-98dc-4c75-ac85-f45e8cf2d34b"));
		// Group "75" starts here; all its records share the place Paris.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("75",
				"Paris et communes limitrophes-CPCU", "Paris", "C", 0.172f,
				"451c3ac0-0930-4199-8410-d0c85f5bb8d3"));
		// "C" record for Paris with 0.202f; the next line reuses the name with type "F".
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("75",
				"Réseau Climespace", "Paris", "C", 0.202f,
				"df886e98-2608-4294-b6ed-13b5140a3c1e"));
		// "F" partner storing 0.007f; it goes to the cooling list, while the record above goes to
		// the heating list.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("75",
				"Réseau Climespace", "Paris", "F", 0.007f,
				"a9cba9cd-29a3-4e92-b351-11e93a5759ef"));
		// Group "76" starts here with 0.368f, printed as 0.368.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("76",
				"Curb-Bihorel", "Rouen", "C", 0.368f,
				"a4ea52e7-c43f-4222-8681-81677f032021"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("76",
				"ZAC du Mont Gaillard", "Le Havre", "C", 0.109f,
				"8b76b9fa-3b66-4a98-99a0-480adba6dbf5"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("76",
				"Réseau de Mont Saint Aignan", "Mont-Saint-Aignan", "C", 0.178f,
				"205d38bb-043e-458e-9c3f-ed042441267a"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("76",
				"Canteleu Energie", "Canteleu", "C", 0.105f,
				"6c815827-3995-485c-b6b5-128f05639732"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("76",
				"ZAC Nobel Bozel", "Le Petit-Quevilly", "C", 0.051f,
				"aaaa050a-f866-4870-b9e9-395d896e4074"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("76",
				"Château Blanc", "Saint-Etienne-du-Rouvray", "C", 0.018f,
				"e1ccff86-f845-409e-97bb-67b6e781c085"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("76",
				"Sodineuf", "Dieppe", "C", 0.203f,
				"fd12c770-cf98-47b8-ad44-09bfe8a9b672"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("76",
				"SECGO", "Gonfreville-l'Orcher", "C", 0.013f,
				"0ad8b395-95e0-4e32-a3c8-a2cf4ea30381"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("76",
				"CHU Charles Nicolle", "Rouen", "C", 0.190f,
				"72696015-5116-49b1-bed5-a7f1aa3223a5"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("76",
				"ZUP de Caucriauville", "Le Havre", "C", 0.255f,
				"73dc4144-19c6-4357-ba4c-747d75580de2"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("76",
				"La Côte Brulée", "Le Havre", "C", 0.244f,
				"72ea63f4-1415-4046-9338-960474939992"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("76",
				"Chaufferie bois Grammont", "Rouen", "C", 0.035f,
				"5f98d9cf-d9b2-44b3-a469-b11b6e962ca4"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("76",
				"Réseau de Maromme", "Maromme", "C", 0.021f,
				"3b0fc57e-1965-4f44-b4ac-91fb462c548d"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("76",
				"SRGB", "Notre-Dame-de-Gravenchon", "C", 0.025f,
				"d56ffcbb-ad1d-4492-8233-0b066c793184"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("76",
				"Réseau de Neufchatel-en-Bray", "Neufchatel-en-Bray", "C",
				0.032f, "ec269dd0-021d-43d2-bec5-07a8291b6e0b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("76",
				"Réseau de Semedi-Sedibex", "Sandouville", "C", 0f,
				"f830ca2a-a7a9-4c14-be08-102a4cda6f3d"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("76",
				"VESUVE", "Le Grand-Quevilly", "C", 0f,
				"88b65099-70fe-4e0b-b541-2a112056a02c"));
		// Group "77" starts here; two records share the place Meaux.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("77",
				"Réseau de l'hôpital", "Meaux", "C", 0.103f,
				"1541090a-a38d-4d36-aafd-32468ca58177"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("77",
				"Beauval-Collinet", "Meaux", "C", 0.108f,
				"dd6c7e4e-529f-4927-975f-7f3b97f40e39"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("77",
				"Almont-Montaigu", "Melun", "C", 0.033f,
				"fc470e68-da22-45b8-85ae-f3c7149c0f56"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("77",
				"ZUP du mont Saint-Martin", "Nemours", "C", 0.094f,
				"8efab8c4-53ea-49d5-b001-1bcdc3d5006d"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("77",
				"Réseau de Dammarie-les-Lys", "Dammarie-les-Lys", "C", 0.246f,
				"5664229e-2d87-4461-b674-cddab2dbb0b1"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("77",
				"Centrale de la butte Monceau", "Avon", "C", 0.316f,
				"67bd308b-0fe0-4612-b98c-a3b1e78f33f2"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("77",
				"Réseau du Mée-sur-Seine", "Le Mée-sur-Seine", "C", 0.063f,
				"79cdeae3-c1f8-40c4-bce3-414f76b45b3e"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("77",
				"Réseau de Vaux-le-Pénil", "Vaux-le-Pénil", "C", 0.043f,
				"0d79c144-f95b-40da-a8bd-3cb8da97ade6"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("77",
				"Réseau de Coulommiers", "Coulommiers", "C", 0.005f,
				"3689e825-8360-402c-baa0-693d18466d2c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("77",
				"ZUP de Surville", "Montereau-Fault-Yonne", "C", 0.015f,
				"8817d2cc-d12c-435b-9e96-85edd9dd1b28"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("77",
				"Réseau de Marne la Vallée", "Torcy", "C", 0.017f,
				"8e9ab188-46e2-4be0-912d-efdcc9889b95"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("77",
				"Réseau de Chelles", "Chelles", "C", 0.105f,
				"e73e3843-dc1b-4084-a652-e267455a0d44"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("77",
				"Réseau de Bailly Romainvilliers", "Bailly Romainvilliers", "C",
				0.035f, "5acc09f0-a525-4a9e-9056-11d93284b9cd"));
		// Group "78" starts here; 0.104f prints as 0.104.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("78",
				"Le Val Fourré", "Mantes-la-Jolie", "C", 0.104f,
				"e6b31b4c-39d6-46ae-bf70-49e8c328ee0e"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("78",
				"Réseau de Versailles", "Versailles", "C", 0.227f,
				"c614dfb9-f2cf-43ae-be35-bfae402bd097"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("78",
				"Parly II", "Le Chesnay", "C", 0.212f,
				"3ae4f4de-ecde-4c9d-a929-92cd6f673947"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("78",
				"Réseau de Saint Germain en Laye", "Saint-Germain-en-Laye", "C",
				0.144f, "64b26a98-3098-4688-85b8-6ae39849c62b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("78",
				"Réseau d'Achères", "Achères", "C", 0.104f,
				"3eeceefa-4f1e-4b54-b7dd-e3075ff1e3fa"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("78",
				"Quartier Grand Ouest et Musiciens", "Les Mureaux", "C",
				0.076f, "50144d38-0e28-4860-92cd-ddd1b147cae0"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("78",
				"Réseau de Vélizy", "Vélizy-Villacoublay", "C", 0.221f,
				"eb01a585-4825-43cb-8725-094102e306b0"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("78",
				"Réseau de Carrières-Chatou", "Carrières-sur-Seine", "C",
				0.007f, "1e3b9b90-649e-4ca3-90aa-0e81d436a65f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("78",
				"Réseau de Plaisir-Resop", "Plaisir", "C", 0.031f,
				"1fd683d2-3193-472e-8e92-c37dc1158eaf"));
		// Group "79" starts here; two records share the place Niort.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("79",
				"ZUP Le Clou Bouchet", "Niort", "C", 0.327f,
				"a70c33e4-5523-464b-ad43-37e02b19c2c2"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("79",
				"Réseau de Romans", "Romans", "C", 0f,
				"eac5bb3b-1b59-41d6-9008-537e1baaadc1"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("79",
				"Réseau de Bressuire", "Bressuire", "C", 0.150f,
				"be951cee-bac6-4d50-bf8f-d9fcf01e0031"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("79",
				"Réseau de l'Absie", "L'Absie", "C", 0f,
				"1d61a150-3658-4ca6-bbfd-5fca72410fb9"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("79",
				"Quartier Les Brizeaux", "Niort", "C", 0.017f,
				"8688b4ae-4f7d-4c71-a08d-7d1f69014576"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("79",
				"Réseau de chaleur CC du Mellois", "Lezay", "C", 0.029f,
				"b951fe3f-1502-451d-8309-a4bb9350d39b"));
		// Group "80" starts here; the first record stores 0f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("80",
				"Etouvie", "Amiens", "C", 0f,
				"50630a1e-b06f-4015-bf85-81f9f4972af0"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("80",
				"Quartier Henriville", "Amiens", "C", 0.234f,
				"aae6b602-f0b9-4669-a115-3060bb319762"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("80",
				"Le pigeonnier", "Amiens", "C", 0.213f,
				"60a3d548-1d82-4fa1-a2b3-b3472c18a760"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("80",
				"Réseau de Montdidier", "Montdidier", "C", 0.099f,
				"3fcbdc78-f4c5-418f-a1a0-1060b7e56a3f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("80",
				"Réseau d'Abbeville", "Abbeville", "C", 0.095f,
				"17c1375a-3f43-4fd2-a0d6-f5669f70b92e"));
		// Group "81" starts here; 0.299f prints as 0.299.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("81",
				"Réseau de Carmaux", "Carmaux", "C", 0.299f,
				"f6665726-f87b-4723-a6b5-480fb4c37543"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("81",
				"Chauffage urbain de Mazamet", "Mazamet", "C", 0.077f,
				"17af9cfa-d67c-45ac-9b9c-a4220259c63b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("81",
				"Réseau de Castres Lameilhé", "Castres", "C", 0.015f,
				"57bdeec2-4628-4f47-b1c4-c0157aa23740"));
		allR2eHeatingCoolingNetwork
				.add(new R2eHeatingCoolingNetwork("81",
						"Réseau de Gaillac-ZAC de Pouille", "Gaillac", "C",
						0.053f, "b059fd85-9151-4585-b524-814db817476e"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("81",
				"Réseau de Graulhet", "Graulhet", "C", 0.022f,
				"f10947d1-e6b5-4cc9-b22b-0bed48f25d4b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("81",
				"Réseau d'Alban", "Alban", "C", 0.008f,
				"f1ac5d76-88fd-46da-82cf-98f51015077b"));
		// Group "82" holds a single record storing 0.020f, printed as 0.02.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("82",
				"SIRTOMAD", "Montauban", "C", 0.020f,
				"0619b143-e724-4a88-acd9-074dd5a07be2"));
		// Group "83" starts here; the first record stores 0f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("83",
				"Réseau La Beaucaire (UIOM)", "Toulon", "C", 0f,
				"05705f9c-42b3-4018-8434-e4f804695a36"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("83",
				"Berthe", "La-Seyne-sur-Mer", "C", 0.011f,
				"4feffc58-8576-4a8d-a528-59b088069af0"));
		// Group "84" holds a single record storing 0.216f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("84",
				"Le Triennal", "Avignon", "C", 0.216f,
				"c8dbf85a-62a8-49a0-849e-26b9eab5ba98"));
		// Group "85" starts here; 0.314f prints as 0.314.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("85",
				"Quartier Vendée", "La-Roche-sur-Yon", "C", 0.314f,
				"16d126cd-392d-416c-9aed-e1919bd4a41c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("85",
				"Réseau Les Herbiers", "Les Herbiers", "C", 0.060f,
				"b9f5d438-1cb5-4654-8324-7ec36ff059da"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("85",
				"Réseau de Saint-Pierre-du-Chemin", "Saint-Pierre-du-Chemin",
				"C", 0f, "991caf60-c359-4ace-9cb9-cd70989e58a4"));
		// Group "86" starts here; 0.073f prints as 0.073.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("86",
				"ZUP des Couronneries", "Poitiers", "C", 0.073f,
				"4d2eb305-dd8a-4b68-a924-cf56b421a004"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("86",
				"Réseau de Civaux", "Civaux", "C", 0.078f,
				"4d63a292-e374-49eb-91cd-f979252b156d"));
		// Group "87" starts here; all three records share the place Limoges.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("87",
				"ZUP Val de l'Aurence", "Limoges", "C", 0.052f,
				"37e328be-f168-426c-90eb-80df4591923a"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("87",
				"ZAC de Beaubreuil", "Limoges", "C", 0.005f,
				"833af547-f3e2-49ed-80b0-dfa24cd36878"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("87",
				"Quartier de l'Hôtel de Ville", "Limoges", "C", 0.190f,
				"1739e9bc-954d-4394-b3bf-33b7f31fe94c"));
		// Group "88" starts here; the first record stores 0f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("88",
				"Plateau de la Justice", "Epinal", "C", 0f,
				"ff459e9c-146e-4e24-bf0e-8afe32fae07a"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("88",
				"Quartier Kellerman", "Saint-Dié-des-Vosges", "C", 0.046f,
				"4a3afdf4-3a54-4483-a3ab-64460883bee7"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("88",
				"ZAD du Haut de Fol", "Vittel", "C", 0.109f,
				"1e80a876-a925-4281-a0e5-43f79636113d"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("88",
				"Réseau de Fresse sur Moselle", "Fresse-sur-Moselle", "C",
				0.016f, "a73dd4a6-e2e9-4b2e-b9a8-c68f4c1a5e79"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("88",
				"Réseau de Monthureux-sur-Saône", "Monthureux-sur-Saône", "C",
				0.075f, "d1044b03-27eb-40ed-a12c-8bc44ffe90ff"));
		// This record and the next share the place La Bresse and both store 0f; names and uids
		// keep them distinct.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("88",
				"Réseau de la Bresse 1", "La Bresse", "C", 0f,
				"9f2023ad-872e-4798-9810-d05a6a4d24d0"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("88",
				"Réseau de la Bresse 2", "La Bresse", "C", 0f,
				"84a31d16-310e-44d6-8ba5-56b261ef6f46"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("88",
				"Réseau de Frémifontaine", "Frémifontaine", "C", 0f,
				"76bb8d68-88ea-4de5-a579-318419e9dbbd"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("88",
				"Réseau bois du pays des Abbayes", "Senones", "C", 0.192f,
				"f81936d4-89e5-46c2-957c-17f39e71db77"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("88",
				"Réseau de Ventron", "Ventron", "C", 0.035f,
				"8457dd3c-f104-4208-890d-4cc0de7be9e5"));
		// Group "89" starts here; two records share the place Sens.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("89",
				"ZUP des Grahuches", "Sens", "C", 0.024f,
				"0f972848-b076-4b5b-9425-85049b613cc0"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("89",
				"ZUP de Sainte Geneviève", "Auxerre", "C", 0.119f,
				"1caa55d8-c8ad-4274-83af-3586a6b35c5e"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("89",
				"Les Chaillots", "Sens", "C", 0.268f,
				"ec7f4159-4d4b-4041-b17d-2cb351544852"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("89",
				"Réseau de Quarre-les-Tombes", "Quarre-les-Tombes", "C", 0.211f,
				"5d9876d0-7ae4-4e43-a1c9-88120b5996b1"));
		// Group "90" starts here; 0.233f prints as 0.233.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("90",
				"ZUP des Glacis", "Belfort", "C", 0.233f,
				"cc9eb8ac-327c-4a07-8d71-74fd6f17ac6d"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("90",
				"Réseau de Delle", "Delle", "C", 0.106f,
				"9cb1a247-9e66-45bb-9953-fbb68d27010f"));
		// Group "91" starts here; two records later share the place Grigny.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("91",
				"Réseau de Massy-Antony", "Massy", "C", 0.163f,
				"65f26c7c-705c-4907-b029-3606da1fd014"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("91",
				"Réseau des Ulis", "Les Ulis", "C", 0.073f,
				"ec99d493-a0a9-438e-97b3-1e3bc54fe616"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("91",
				"Réseau d'Evry", "Evry", "C", 0.193f,
				"52a7e8fd-6661-492d-962e-e8efed0dd0cd"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("91",
				"Domaine du Bois des Roches", "Saint-Michel-Sur-Orge", "C",
				0.234f, "7ad1b68e-d923-406e-b6ed-7b1e8a1a1e14"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("91",
				"Réseau de Grigny SOCCRAM", "Grigny", "C", 0.191f,
				"533c46ea-7c3d-4b35-9934-4dab08afdeea"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("91",
				"Réseau de Brétigny-sur-Orge", "Brétigny-sur-orge", "C", 0.088f,
				"5d281774-471a-4dc3-b5a9-1ee75c7370ba"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("91",
				"Réseau de Dourdan", "Dourdan", "C", 0.246f,
				"a524c158-72b0-419e-ab0e-67298dc0d35e"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("91",
				"CEA DIF", "Bruyères-le-Chatel", "C", 0.219f,
				"a031f43b-f185-4676-80d6-b83c1779108c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("91",
				"ZUP de la Croix Blanche", "Vigneux-sur-Seine", "C", 0.164f,
				"61daad81-36c9-4e60-b6a2-d2495b6d71d3"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("91",
				"Réseau d'Epinay sous Sénart", "Epinay-sous-Sénart", "C",
				0.094f, "9e1711cc-c6ab-46f8-9ffb-36bdf088df10"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("91",
				"Réseau de Ris-Orangis", "Ris-Orangis", "C", 0.101f,
				"237d60fe-1089-4b57-9e4d-c4011e716876"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("91",
				"ZUP de Saint Hubert et Louis Pergaud",
				"Sainte-Geneviève-des-Bois", "C", 0.219f,
				"f31815b6-1fb5-447d-b7c7-b7fc3798ea28"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("91",
				"Réseau de Grigny Rougnon", "Grigny", "C", 0.197f,
				"12fb1770-bfa9-4d14-9e54-0871ee437d7d"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("91",
				"Parc d'activités", "Villejust", "C", 0f,
				"f64d72cc-9bcb-4bfb-ac5d-855fac4e77b1"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("91",
				"Réseau de Viry Châtillon", "Viry-Châtillon", "C", 0.226f,
				"909f0dc8-10f0-4303-b74a-28752c123621"));
		// Group "92" starts here; it contains several "C"/"F" pairs and "F" records with no "C"
		// partner.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"Réseau de Meudon", "Meudon la Forêt", "C", 0.204f,
				"c7a56842-9554-47e0-acea-42b61ed3d096"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"ZAC Sainte-Geneviève", "Nanterre", "C", 0.096f,
				"b7d8116f-3208-4d19-a834-a141ca14dfc3"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"Réseau Gennevilliers", "Gennevilliers", "C", 0.221f,
				"cb290a06-f831-479c-b66e-6ecbf8d66f15"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"Réseau de Chaville", "Chaville", "C", 0.255f,
				"fc1f1c1a-aa64-4c89-bbbe-2d51050ae1fc"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"Réseau de chaleur de Levallois", "Levallois-Perret", "C",
				0.197f, "edaee4c5-dfd9-444b-a0f0-1745bb5c9ba5"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"ZAC du Front de Seine", "Levallois-Perret", "C", 0.347f,
				"e93db561-1288-4885-8eb6-bb8c938b015c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"Réseau de Châtillon sous Bagneux Cocharec",
				"Châtillon-Sous-Bagneux", "C", 0.282f,
				"bfc54113-4355-4e92-8c84-48fb098085d9"));
		// "C" record with 0.130f, printed as 0.13; the next line reuses name and place with type
		// "F".
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"ZAC île Séguin Rives de Seine", "Boulogne-Billancourt", "C",
				0.130f, "d1be17eb-bfd3-41b9-aeb9-62025fc14f78"));
		// "F" partner storing 0.013f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"ZAC île Séguin Rives de Seine", "Boulogne-Billancourt", "F",
				0.013f, "e0a6dbee-280f-4c7f-940e-512d8500e3df"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"Réseau de Suresnes", "Suresnes", "C", 0.242f,
				"484fde7d-e294-4f6e-9d3f-1067ea6b21e4"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"Réseau CENEVIA", "Courbevoie", "C", 0.246f,
				"29c8fc36-55b7-4b0d-9d76-47f77f64f817"));
		// "C" record for Courbevoie; the next line reuses the name with type "F".
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"Réseau de La Défense-Enertherm", "Courbevoie", "C", 0.192f,
				"cf618c8a-c6ab-4809-9636-e8d65dda7e74"));
		// "F" partner storing 0.011f; another "F" record for Courbevoie with a different name
		// follows a few records later.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"Réseau de La Défense-Enertherm", "Courbevoie", "F", 0.011f,
				"2ea6cc15-61e8-42c1-ae31-622203d398ea"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"Résidence Villeneuve", "Villeneuve-la-Garenne", "C", 0.210f,
				"ab021a13-fba1-46fd-98af-724cb2617f13"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"Réseau Ciceo", "Puteaux", "C", 0.236f,
				"c0b4825b-83f6-4eba-bb95-0b89cb4802a2"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"Réseau Suc-Société Urbaine de Climatisation", "Courbevoie",
				"F", 0.011f, "96a4af03-c67a-4f33-b665-bd9b1111a23a"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"Réseau Quartier Hoche", "Nanterre", "C", 0.062f,
				"699f76f6-64e8-41ce-a1dd-a3eb37ba3ae8"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"Réseau de la ZAC de la Marine", "Colombes", "C", 0.116f,
				"150e8707-bcb7-483f-b2e2-8c7820a121dc"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"Réseau de Clichy", "Clichy", "C", 0.233f,
				"b8426f80-90fb-42c8-8c15-04ff0938c7db"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"Réseau de Bagneux-Chatillon", "Bagneux", "C", 0.190f,
				"2837c786-c8f6-45ec-a358-f7514c9807df"));
		// Type "F" for Levallois-Perret with no "C" record of the same name.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("92",
				"Réseau Cristalia", "Levallois-Perret", "F", 0.018f,
				"183b7895-3dd2-41cd-8b16-ea44e21b28cb"));
		// Group "93" starts here; several records share Saint-Denis.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"Réseau de Saint Denis", "Saint-Denis", "C", 0.183f,
				"58282140-fe5c-4cfa-9029-111b10da0eb4"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"Réseau de Bagnolet", "Bagnolet", "C", 0.182f,
				"e6a69f3b-7c58-4850-9d3c-5d0d1940567c"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"ZUP de Bobigny", "Bobigny", "C", 0.221f,
				"37101605-fd18-4e91-a244-f138fcfb46fc"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"ZAC de Sevran", "Sevran", "C", 0.231f,
				"da9967f6-ba5a-4ecc-bec4-164a8e26ca54"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"ZUP des Fauvettes", "Neuilly-sur-Marne", "C", 0.065f,
				"1398fb17-17cc-4990-bacc-b51127150bce"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"Réseau de Villepinte", "Villepinte", "C", 0.054f,
				"4a31f11c-cea3-409b-bc65-9b14101a2393"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"SEBIO", "Sevran", "C", 0.074f,
				"e533798e-2656-4ae2-b49a-a9479fcafb81"));
		// "C" record for Le Bourget; the next line reuses the name with type "F".
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"Réseau ADP Le Bouget", "Le Bourget", "C", 0.226f,
				"8c9ab007-9b33-4b37-8696-a83488478eea"));
		// "F" partner storing 0.033f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"Réseau ADP Le Bouget", "Le Bourget", "F", 0.033f,
				"8c6aaf38-d489-43b2-8d3c-3e584ca4b805"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"Le Chêne Pointu", "Clichy-sous-Bois", "C", 0.193f,
				"ea287d75-7d24-44a6-8f40-37082674c878"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"Le Gros Saule", "Aulnay-sous-Bois", "C", 0.193f,
				"72a3df8b-5648-4233-bcd5-f77a03c13de8"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"Quartier Nord", "La Courneuve", "C", 0.211f,
				"cc87b7b2-b060-42af-8f74-ec2c82300be9"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"Réseau de Tremblay-en-France", "Tremblay-en-France", "C",
				0.080f, "af3936b3-f252-4cae-bb53-7436b7e08442"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"Réseau du Blanc Mesnil", "Le Blanc-Mesnil", "C", 0.218f,
				"94974314-c8b2-4637-89a5-d1876d25c8ff"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"Réseau de Bondy", "Bondy", "C", 0.130f,
				"c5d098f7-4136-43d5-897d-03db7bcb05ac"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"Garonor", "Aulnay-sous-bois", "C", 0.267f,
				"c1fc154c-8743-47ac-a180-2d8817188291"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"Centrale Landy", "Saint-Denis", "C", 0.233f,
				"cba8afee-bef2-4998-b637-ba1474ec40ec"));
		// Type "F" for Saint-Denis storing 0.009f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"Stade Energies SAS", "Saint-Denis", "F", 0.009f,
				"a3646073-e933-46e1-868e-08131c188ac3"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"Quartier Sud", "La Courneuve", "C", 0.163f,
				"a7abf239-4cf1-4c79-804b-4a4ab395c974"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("93",
				"Réseau de la ZAC des docks de Saint-Ouen", "Saint-Ouen", "C",
				0.061f, "88f8fc96-5e44-4c3f-a8ef-4c8a5f7f4a9f"));
		// Group "94" starts here; two records share the value 0.072f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Réseau de Limeil-Brévannes", "Limeil-Brévannes", "C", 0.072f,
				"8486e818-52e8-4245-b3c8-f63a4a8283e4"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Réseau de Créteil-Scuc", "Créteil", "C", 0.072f,
				"588177b3-8b74-4ff3-bea1-a1e7d4b621ce"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Réseau de Choisy-Vitry", "Vitry-sur-Seine", "C", 0.157f,
				"ef9b5b8f-6995-4825-ad96-e92ba2d4b46d"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Réseau de Fontenay-sous-Bois", "Fontenay-sous-Bois", "C",
				0.180f, "e6769c48-ee52-4be2-bea2-50d48e19111a"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Marché International de Rungis", "Rungis", "C", 0.001f,
				"402dba75-0097-492b-9639-85a64fe07793"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Réseau de Sucy en Brie", "Sucy-en-Brie", "C", 0.045f,
				"f2ee884a-7c48-47b1-9ea3-b4ab3745e718"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Réseau de Cachan", "Cachan", "C", 0.151f,
				"0b59c5ad-2718-4e32-a07c-5347c3b0e857"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Réseau de Champigny sur Marne", "Champigny-sur-Marne", "C",
				0.066f, "572e1905-e4a9-4b94-a0a8-837400ccd91f"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Réseau de Maison-Alfort", "Maison-Alfort", "C", 0.091f,
				"2f7f2800-5845-4c7a-b2ca-6ab0136f9e16"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Réseau de Thiais", "Thiais", "C", 0.128f,
				"0986c15e-9e75-4dc3-a809-fe273e24644b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"SETBO", "Bonneuil-sur-Marne", "C", 0.052f,
				"a933baf1-4538-4a06-83ce-dffce948afb4"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Réseau de Chevilly-Larue l'Hay les Roses Villejuif",
				"Chevilly-Larue", "C", 0.093f,
				"06bfbaac-33c4-4529-b2c0-bbd2af31aebf"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Réseau de Fresnes", "Fresnes", "C", 0.095f,
				"b0ae77c8-afaf-401d-b46a-8749e2480684"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Réseau d'Orly", "Orly", "C", 0.065f,
				"dc47976d-cc82-4b23-8059-745615f3762b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Réseau d'Alfortville-Smag", "Alfortville", "C", 0.048f,
				"63642094-ef2f-4dce-a90c-01b4c8b65cba"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Réseau d'Arcueil-Gentilly", "Arcueil", "C", 0.107f,
				"46c5c51f-0af8-44d8-8e71-5a2b2f9b9180"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Réseau d'Ivry", "Ivry-sur-Seine", "C", 0.232f,
				"1ef51574-21b9-4c6a-ac67-27829491d42b"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Réseau de Villeneuve Saint Georges", "Villeneuve-Saint-Georges",
				"C", 0.087f, "3e736606-ca85-4d29-a504-0f4a90553d59"));
		// "C" record for Orly; the next line reuses the name with type "F".
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Réseau ADP Orly", "Orly", "C", 0.096f,
				"bc498986-23b1-48ff-adfc-888fec798a37"));
		// "F" partner storing 0.007f.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("94",
				"Réseau ADP Orly", "Orly", "F", 0.007f,
				"85701910-d6c8-4bc2-8073-dc013002f81e"));
		// Group "95" starts here and is the last group; 0.242f prints as 0.242.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("95",
				"Réseau de la ZAC Croix Rouge", "Taverny", "C", 0.242f,
				"d2457f28-dc4a-4636-81cc-c857729b2386"));
		allR2eHeatingCoolingNetwork
				.add(new R2eHeatingCoolingNetwork("95",
						"Grand Ensemble Sarcelles-Locheres", "Sarcelles", "C",
						0.053f, "1ae0da78-76ae-4a67-9b82-a027ff7d7e33"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("95",
				"Réseau de Cergy-Pontoise", "Cergy Pontoise", "C", 0.166f,
				"bbe0ff21-828a-4d30-b0bf-6ae960c94fbf"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("95",
				"Van Gogh", "Garges-Les-Gonesse", "C", 0.180f,
				"dd7f7745-22c7-4064-86ce-2ffbc3af6739"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("95",
				"ZUP de Sannois-Ermont-Franconville", "Franconville", "C",
				0.088f, "8248138b-9641-4c33-9698-30089e98e7f8"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("95",
				"Réseau d'Argenteuil", "Argenteuil", "C", 0.100f,
				"f6f8d7d0-0639-4e0e-baa2-be6604cad6f6"));
		// "C" record whose name differs by one letter from the "F" record on the next line, so
		// name equality cannot pair them.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("95",
				"Réseaux ADP Roissy", "Roissy", "C", 0.191f,
				"0b5e8363-f581-4bbe-9700-6f74d6356824"));
		// "F" record storing 0.008f for Roissy.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("95",
				"Réseau ADP Roissy", "Roissy", "F", 0.008f,
				"02a35fef-dde7-456a-b47b-27b19a28c912"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("95",
				"ZUP de l'Epine Guyon", "Franconville", "C", 0.163f,
				"5af3bb61-9a82-401d-9a87-d6ae1cbfe046"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("95",
				"Réseau de Villiers-le-Bel-Gonesse", "Villiers-le-Bel", "C",
				0.105f, "73c3814f-495b-4cc8-a603-d22484ed0fc4"));
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("95",
				"Réseau de Pontoise", "Pontoise", "C", 0.197f,
				"35b04928-37f5-4b2b-b807-6494a5e262b4"));
		// Last record; it is the final element of the full list and of the heating list.
		allR2eHeatingCoolingNetwork.add(new R2eHeatingCoolingNetwork("95",
				"ZAC de Montedour", "Franconville", "C", 0.231f,
				"9e3ffedb-d71c-4d29-85b2-18502fe2905e"));
		// Returns the freshly filled list; later calls return the same instance from the fast path
		// above.
		return allR2eHeatingCoolingNetwork;
	}

	/**
	 * Returns the "C" records, built once from the full table and cached. Uses the same class lock
	 * as the builder, so the table and this list are filled at most once even with concurrent
	 * callers.
	 */
	public static synchronized List<R2eHeatingCoolingNetwork> getR2eHeatingNetworkList() {
		// Fast path: later calls return the cached list instance, even if the full list was
		// modified after this was filled.
		if (heatingNetworkList != null) {
			return heatingNetworkList;
		} else {
			// Ensures the full table exists before the loop reads the field; without it the first
			// call would iterate over null.
			getR2eHeatingCoolingNetworkList();
			// A new list object, so the filtered list and the full list are separate containers
			// that share the same record objects.
			heatingNetworkList = new ArrayList<>();
			for (R2eHeatingCoolingNetwork n : allR2eHeatingCoolingNetwork) {
				// Exact equals on "C": the first placeholder is kept, so element zero of this list
				// has an empty name and prints as "".
				if (n.typeReseau.equals("C")) {
					heatingNetworkList.add(n);
				}
			}
			// Returned directly, not copied; any change a caller makes to it is seen by every
			// later caller.
			return heatingNetworkList;
		}
	}

	/**
	 * Returns the "F" records, built once from the full table and cached, under the same class
	 * lock as the other static getters.
	 */
	public static synchronized List<R2eHeatingCoolingNetwork> getR2eCoolingNetworkList() {
		if (coolingNetworkList != null) {
			return coolingNetworkList;
		} else {
			// Same ordering need as the heating filter: the full table must exist before the loop
			// reads it.
			getR2eHeatingCoolingNetworkList();
			coolingNetworkList = new ArrayList<>();
			for (R2eHeatingCoolingNetwork n : allR2eHeatingCoolingNetwork) {
				// Exact equals on "F": the second placeholder comes first, followed by the "F"
				// records in table order, e.g. the Toulouse one before the Bordeaux ones.
				if (n.typeReseau.equals("F")) {
					coolingNetworkList.add(n);
				}
			}
			// Returned directly and shared by all callers, like the heating list.
			return coolingNetworkList;
		}
	}
}
