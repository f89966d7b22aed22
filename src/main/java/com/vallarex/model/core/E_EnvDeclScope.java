/*
 * Declaration scopes with the fixed int codes 1 to 4, localized by toString under the key prefix
 * "E_EnvDeclarationScope.".
 */
package com.vallarex.model.core;

import com.vallarex.CoconResources;

public enum E_EnvDeclScope implements IEnumWithIntCode {
	
	INDIVIDUAL(1),
	COLLECTIVE(2),
	GENERIC(3),
	CONVENTIONAL(4)
	;
	
	private int code;
	
	E_EnvDeclScope(int theCode) {
		code = theCode;
	}
	
	@Override
	public String toString() {
		return CoconResources.getString("E_EnvDeclarationScope."+name());
	}

	@Override
	public int getIntValue() {
		return code;
	}
	
	/**
	 * Linear search over the constants; an unmatched code such as 0 returns null.
	 */
	static public E_EnvDeclScope getEnumFromCode(int code) {
		for ( E_EnvDeclScope e : values() ) {
			if ( e.code == code ) {
				return e;
			}
		}
		return null;
	}

}
