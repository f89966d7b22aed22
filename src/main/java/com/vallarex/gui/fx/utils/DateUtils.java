/*
 * Converts between LocalDate and text in the yyyy-MM-dd pattern using one shared formatter.
 */
package com.vallarex.gui.fx.utils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class DateUtils {
	public static final String YYYY_MM_DD = "yyyy-MM-dd";
	public static final DateTimeFormatter formatterYYYY_MM_DD = DateTimeFormatter.ofPattern(YYYY_MM_DD);


	public static LocalDate fromYYYY_MM_DDString(String dateStr) {
		// Null or blank input gives null; surrounding spaces are trimmed, and text not matching
		// the pattern makes LocalDate.parse throw DateTimeParseException.
		if (dateStr != null && !dateStr.trim().isEmpty()) {
			return LocalDate.parse(dateStr.trim(), formatterYYYY_MM_DD);
		}
		return null;
	}


	public static String toYYYY_MM_DDString(LocalDate date) {
		String returnedDateStr = null;
		if (date != null) {
			// A formatting failure is printed to standard error and returns null, as a null date
			// does.
			try {
				returnedDateStr = formatterYYYY_MM_DD.format(date);				
			} catch (Exception e) {
				System.err.println("An error occured while formatting date " + date.toString());
			}
		} 
		return returnedDateStr;
	}
}
