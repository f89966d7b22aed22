package com.vallarex.model.core;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import javax.json.JsonArray;
import javax.json.JsonNumber;
import javax.json.JsonObject;
import javax.json.JsonString;
import javax.json.JsonValue;

public class CoJsUtils {

	/**
	 * An absent key or a blank string yields null. A non-empty value that does not match the
	 * formatter throws DateTimeParseException.
	 */
	public static LocalDate readDate(JsonObject jso, String jsKey, DateTimeFormatter formatter) {
		String stringDate = readVal(jso, jsKey);
		if ( stringDate.length()>0) {
			return LocalDate.parse(stringDate, formatter);
		} else {
			return null;
		}
	}
	/**
	 * @param jso
	 * @param jsKey
	 * @return la valeur sous forme de chaîne, ou la chaîne vide si la clé est absente.
	 */
	public static String readVal(JsonObject jso, String jsKey) {
		JsonValue jsonValue = jso.get(jsKey);
		String s = getValAsString(jsonValue);
		return s;
	}
	
	/**
	 * Only the text "true" gives true, whether it is a JSON boolean or a string. "TRUE" or an
	 * absent key gives false.
	 */
	public static boolean readBoolean(JsonObject jso, String jsKey) {
		JsonValue jsonValue = jso.get(jsKey);
		String s = getValAsString(jsonValue);
		boolean result = "true".equals(s);
		return result;
	}

	/**
	 * A null value, meaning an absent key, gives "". Strings are trimmed, and other values give
	 * their JSON text, so JSON null gives "null".
	 */
	public static String getValAsString(JsonValue jsonValue) {
		if ( jsonValue instanceof JsonString ) {
			return ((JsonString) jsonValue).getString().trim(); // as a string, not surrounded by quotes
		} else if ( jsonValue instanceof JsonNumber ) {
			return ((JsonNumber) jsonValue).toString(); 
		} else {
			if ( jsonValue != null) {
				return jsonValue.toString().trim();
			} 
		}
		return "";

	}
	
	/**
	 * lecture des valeurs dans le tableau Json. Les valeurs vides ("") ne sont pas ajoutées.<br/>
	 * Si le chemin jsKey n'existe pas ou n'est pas un tableau alors est renvoyé une liste vide.
	 * @param jso
	 * @param jsKey
	 * @return la liste des valeurs du tableau Json
	 */
	public static List<String> readArray(JsonObject jso, String jsKey) {
		JsonValue jsonValue = jso.get(jsKey);
		List<String> result = new ArrayList<>();
		if (jsonValue instanceof JsonArray) {
			JsonArray jsArray = (JsonArray) jsonValue;
			for (JsonValue jsValue : jsArray) {

				String s = getValAsString(jsValue);
				if (!s.isEmpty()) {
					result.add(s);
				}
			}
		}
		return result;
	}
}
