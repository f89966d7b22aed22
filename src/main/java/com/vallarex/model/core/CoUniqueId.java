/*
 * Wraps a string identifier, usually the text of a random UUID, and gives it value equality,
 * hashing and ordering by that string, so that ids can serve as map keys, be sorted and be
 * serialized.
 */
package com.vallarex.model.core;

import java.io.Serializable;
import java.util.UUID;

public class CoUniqueId implements Comparable<CoUniqueId>, Serializable {
	
	private static final long serialVersionUID = 1L;
	
	protected String idValue;
	
	public CoUniqueId(UUID aUUID) {
		idValue = aUUID.toString();
	}
	
	public CoUniqueId(String otherId) {
		// A null argument yields a fresh random id rather than a null value; other input keeps its
		// text with CR and LF removed, so "ab\ncd" becomes "abcd".
		if ( otherId != null ) {
			// remove line breaks
			idValue = otherId.replaceAll("\\r\\n|\\r|\\n", "");
		}
		else {
			idValue = (new CoUniqueId(UUID.randomUUID())).toString();
		}
	}
	
	public String getIdValue() { return idValue; }
	
	@Override
	public String toString() {
		return getIdValue();
	}
	
	@Override
	public int hashCode() {
		// The hash differs from idValue.hashCode(), but equal ids still hash equally because both
		// come from the same string.
		String tmpStringForHashCode = "StringForHashCode:" + getIdValue();
		return tmpStringForHashCode.hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		// Requires the same class, so instances of different classes are never equal.
		if ( (obj != null) && (obj.getClass() == getClass()) ) {
			result = getIdValue().equals( ((CoUniqueId)obj).getIdValue() );
		}
		return result;
	}
	
	@Override
	public int compareTo(CoUniqueId otherId) {
		// Lexicographic String order; a null argument throws NullPointerException.
		return getIdValue().compareTo( otherId.getIdValue() );
	}
	
	// 
	// uniqueID generator
	// 
	
	public static CoUniqueId randomUniqueId() {
		return new CoUniqueId( UUID.randomUUID() );
	}
	
}
