/*
 * Color management policy choices; toString reads the label keyed "EColorManagementPolicy." plus
 * the constant name.
 */
package com.vallarex.gui.model.project;

import com.vallarex.CoconResources;

public enum EColorManagementPolicy
{
	DEFAULT,
	BY_INDICATOR,
	BY_ELT;
	
	@Override
	public String toString()
	{
		return CoconResources.getString("EColorManagementPolicy." + name());
	}
}
