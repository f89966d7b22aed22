/*
 * Fixed time periods, each holding its length in seconds: 86400 per day, so ten days is 864000 and
 * a 365-day year is 31536000. Display text is read from resources under "EPeriod." plus the
 * constant name.
 */
package com.vallarex.gui.fx.library.building_elt_type.composition;

import com.vallarex.CoconResources;

public enum EPeriod {
	ONE_DAY(86400),TEN_DAYS(864000),THIRTY_DAYS(2592000),ONE_YEAR(31536000);
	
	private int seconds;
	
	EPeriod(int pSeconds) {
		this.seconds = pSeconds;
	}
	
	public String toString() {
		return CoconResources.getString("EPeriod." + this.name());
	}
	
	public int getSeconds() {
		return this.seconds;
	}
}
