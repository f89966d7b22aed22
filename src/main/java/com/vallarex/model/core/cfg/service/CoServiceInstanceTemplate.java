/*
 * Read-only record of one service template, with a nomenclature code, an INIES family code, a unit
 * and a measure type. The constructor sets all four and no setter exists.
 */
package com.vallarex.model.core.cfg.service;

import com.vallarex.xfc.data.EMeasureType;

/**
 * code de nomenclature / code famille INIES / unité / type de mesure
 */
public class CoServiceInstanceTemplate {

	private String serviceNomenclatureCode;
	private String iniesFamilyCode;
	private String unit;
	
	private EMeasureType measureType;
	
	public CoServiceInstanceTemplate(String serviceNomenclatureCode, String iniesFamilyCode, String unit, EMeasureType measureType) {
	
		this.serviceNomenclatureCode = serviceNomenclatureCode;
		this.iniesFamilyCode = iniesFamilyCode;
		this.unit = unit;
		this.measureType = measureType;
	}

	public String getServiceNomenclatureCode() {
		return serviceNomenclatureCode;
	}
	
	/**
	 * Drops the last dot-separated segment, e.g. "usage.energ.exp_elec" gives "usage.energ". The
	 * code must contain a dot: with none, lastIndexOf gives -1 and substring throws.
	 */
	public String getParentNomenclatureCode() {
		
		int lastPoint = serviceNomenclatureCode.lastIndexOf('.');
		
		return serviceNomenclatureCode.substring(0, lastPoint);
	}

	public String getIniesFamilyCode() {
		return iniesFamilyCode;
	}
	
	public String getUnit() {
		return unit;
	}
	
	public EMeasureType getMeasureType() {
		return measureType;
	}
	
	
}
