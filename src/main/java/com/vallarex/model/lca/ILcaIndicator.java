/*
 * Identifies an indicator by code and id and states its family.
 */
package com.vallarex.model.lca;

public interface ILcaIndicator {

	String getIndicatorCode();

	String getIndicatorId();

	ELcaFamily getFamily();

}
