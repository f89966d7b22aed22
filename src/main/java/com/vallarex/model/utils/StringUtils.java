/*
 * Text helpers that strip accents and cut a string to a byte budget.
 */
package com.vallarex.model.utils;

import java.text.Normalizer;

public class StringUtils {
	
	public static String removeAccents(String input) {
		return input == null ? null :
	    Normalizer.normalize(input, Normalizer.Form.NFD)
	      .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
	}

	public static String substring(String str, int maxbytes) {
	    StringBuilder result = new StringBuilder();
	    for( int i=0 ; i < str.length() ; i++ ) {
	        String c = str.substring(i, i + 1);
	        // Bytes use the platform default charset. Under UTF-8, "héllo" with 3 bytes keeps "hé"
	        // (1 + 2 bytes), since the next l would take the budget below zero.
	        maxbytes -= c.getBytes().length;
	        if( maxbytes < 0 ) {
	            break;
	        }
	        result.append( str.charAt(i) );
	    }
	    return result.toString();
	}
}
