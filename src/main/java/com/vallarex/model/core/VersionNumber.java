/*
 * Version number of up to four integer parts, compared part by part from major down to build.
 * significantDigits only decides how many parts are printed.
 */
package com.vallarex.model.core;

/**
 * Numéro de version
 *
 */
public class VersionNumber implements Comparable<VersionNumber>{

	private int major, minor, patch, build, significantDigits;
	
	
	public VersionNumber( int major, int minor ) {
		this(major, minor, 0, 0);
		// The delegated constructor sets 4, so this assignment must come after it to restore 2;
		// for example, (2, 5) prints "2.5".
		significantDigits = 2;
	}
	
	public VersionNumber( int major, int minor, int patch) {
		this(major, minor, patch, 0);
		significantDigits = 3;
	}
	
	public VersionNumber( int major, int minor, int patch, int build) {
		this.major = major;
		this.minor = minor;
		this.patch = patch;
		this.build = build;
		significantDigits = 4;
	}
	
	/**
	 * True only when strictly greater; equal versions give false.
	 */
	public boolean isNewerThan(VersionNumber other) {
		boolean result = false;
		if ( compareTo(other) > 0 ) {
			result = true;
		}
		return result;
	}
	
	@Override
	public int compareTo(VersionNumber otherVersion) {
		int result = 0;
		result = Integer.compare( major, otherVersion.major );
		if ( result != 0 ) {
			return result;
		}
		
		result = Integer.compare( minor, otherVersion.minor);
		if ( result != 0 ) {
			return result;
		}
	
		result = Integer.compare(patch, otherVersion.patch);
		if ( result != 0 ) {
			return result;
		}
		
		result = Integer.compare(build, otherVersion.build);
		if ( result != 0 ) {
			return result;
		}
		
		return 0;
	}
	
	public String getVersionAsString() {
		String result;
		if ( significantDigits == 4 ) {
			result = major+"."+minor+"."+patch+"."+build;
		}
		else if ( significantDigits == 3 ) {
			result = major+"."+minor+"."+patch;
		}
		else {
			result = major+"."+minor;
		}
		return result;
	}
	
	@Override
	public String toString() {
		return getVersionAsString();
	}


}
