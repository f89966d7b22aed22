/*
 * Wraps an Rs2eZone together with its building's computation object. getZoneIndex supplies the key
 * under which RsenvComputeBatiment.addZone stores the zone.
 */
package com.vallarex.model.certifications.rs2e.compute;

import com.vallarex.model.certifications.rs2e.Rs2eZone;

public class Rs2eComputeZone
{
	private Rs2eZone rs2eZone;
	private RsenvComputeBatiment rsenvComputeBatiment;

	public Rs2eComputeZone(RsenvComputeBatiment rsenvComputeBatiment, Rs2eZone rs2eZone)
	{
		this.rsenvComputeBatiment = rsenvComputeBatiment;
		this.rs2eZone = rs2eZone;
	}

	public Integer getZoneIndex()
	{
		return rs2eZone.getZoneIndex();
	}

}
