/*
 * Lists the water-using fixtures and appliances that can be parameterised for water consumption.
 * Entries carry no numeric code, so they can be identified only by name or ordinal. Labels come
 * from CoconResources keyed on the constant name.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_water_consumption_param {
	DRY_TOILETS, RAIN_WATER_FLOW_FLUSH, SINGLE_FLOW_FLUSH, DOUBLE_2L_4L_FLOW_FLUSH, DOUBLE_3L_6L_FLOW_FLUSH, URINAL, BATHROOM_SINK_TAP_WITH_FLOW_CONTROLLER, BATHROOM_SINK_TAP_WITHOUT_FLOW_CONTROLLER, KITCHEN_SINK_TAP_WITH_FLOW_CONTROLLER, KITCHEN_SINK_TAP_WITHOUT_FLOW_CONTROLLER, SHOWER_WITH_FLOW_CONTROLLER, SHOWER, DISHWASHER, WASHING_MACHINE; 
	
	String equipment;
	
	@Override
	public String toString() {
        return CoconResources.getString("Rs2e.E_Rs2e_water_consumption_param." + name());
    }

}
