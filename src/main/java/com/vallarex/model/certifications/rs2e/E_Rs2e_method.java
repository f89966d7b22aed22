/*
 * Enumerates the simplified and detailed methods with int codes 0 and 1. The code is exposed
 * through both getIntValue and getValue. toString returns a localized label keyed by constant
 * name, and the code lookup falls back to a caller default.
 */
package com.vallarex.model.certifications.rs2e;

import com.vallarex.CoconResources;
import com.vallarex.model.core.IEnumWithIntCode;

public enum E_Rs2e_method implements IEnumWithIntCode {
	SIMPLIFIED( 0 ), DETAILED( 1 );
	private int m_type;

	private E_Rs2e_method(int theType) {
		this.m_type = theType;
	}

	@Override
	public int getIntValue() {
		return m_type;
	}

	@Override
	public String toString() {
		return CoconResources.getString( "Rs2e.E_Rs2e_method." + this.name() );
	}

	public int getValue()
	{
		return m_type;
	}

	public static E_Rs2e_method getEnumFromType( int theType, E_Rs2e_method defaultRes )
	{
		for( E_Rs2e_method loop : E_Rs2e_method.values() )
		{
			if( loop.m_type == theType )
				return( loop );
		}
		return( defaultRes );
	}

	public boolean isSimlified() {
		if(this.m_type == SIMPLIFIED.getIntValue())
			return true;
		return false;
	}

}
