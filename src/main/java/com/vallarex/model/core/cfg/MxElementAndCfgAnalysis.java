/*
 * Holds, for each element class key, a count, a list of IFC elements and a map from measure type
 * to name-keyed integers, all tied to one IFC project. The constructor stores the project and then
 * calls elementInit, which creates the three maps; every getter reads them, so elementInit must
 * run before any lookup. The getters return 0 or an empty collection for an unknown key instead of
 * null.
 */
package com.vallarex.model.core.cfg;

import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.vallarex.model.aVoir.E_EltClassName_Measure;
import com.vallarex.xfc.XfcProject;
import com.vallarex.xfc.data.EMeasureType;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MxElementAndCfgAnalysis {

	protected IfcProject ifcProject;
	
	/**
	 * Outer key is the element class; each inner map goes from a measure type to integers keyed by
	 * name. getElementClassNames and contains both read its key set.
	 */
	protected Map<E_EltClassName_Measure, Map<EMeasureType, Map<String, Integer>>> mapByClassMeasureAndName;
	protected Map<E_EltClassName_Measure, Integer> counterMap;
	protected Map<E_EltClassName_Measure, List<IfcElement>> eltMap;
	
	
	public MxElementAndCfgAnalysis(IfcProject ifcProject) {
		
		super();
		
		this.ifcProject = ifcProject;
		elementInit();
	}
	
	/**
	 * Replaces all three maps with new empty HashMaps, so calling it again drops any earlier
	 * contents. It then prints the elapsed time in whole milliseconds through integer division,
	 * e.g. 2,500,000 ns prints 2.
	 */
	protected void elementInit() {
		
		long t1 = System.nanoTime();
		
		mapByClassMeasureAndName = new HashMap<E_EltClassName_Measure, Map<EMeasureType, Map<String,Integer>>>();
		
		counterMap = new HashMap<E_EltClassName_Measure, Integer>();
		
		eltMap = new HashMap<E_EltClassName_Measure, List<IfcElement>>();
		
		for (IfcSpatialStructureElement spatialElt : XfcProject.getSpatialDecomposingElements(ifcProject)) {
			
		}
		
		long t2 = System.nanoTime();
		
		System.out.println(new StringBuilder("TEMPS elementInit=").append((t2 - t1) / 1000000).toString());
	}
	
	/**
	 * A key with no entry counts as 0 rather than null.
	 */
	public Integer getCounter(E_EltClassName_Measure eltCln) {
		
		Integer counter = counterMap.get(eltCln);
		
		return (counter != null) ? counter : 0;
	}
	
	/**
	 * An unknown key gives Collections.emptyList(), which is immutable, so callers must not add to
	 * it; a known key returns the stored list itself, so changes to it show up here.
	 */
	public List<IfcElement> getMoElements(E_EltClassName_Measure eltCln) {
		
		List<IfcElement> listResult = eltMap.get(eltCln);
		
		if (listResult != null) {
			
			return listResult;
		}
		else {
			
			return Collections.emptyList();
		}
	}
	
	public Set<E_EltClassName_Measure> getElementClassNames() {
		
		// Returns the HashMap's live key view: removing through it changes the map, and its
		// iteration order is unspecified.
		return mapByClassMeasureAndName.keySet();
	}
	
	public boolean contains(E_EltClassName_Measure eltCln) {
		
		return mapByClassMeasureAndName.keySet().contains(eltCln);
	}
	
	/**
	 * As with getMoElements, an unknown key gives an immutable empty map instead of null.
	 */
	public Map<EMeasureType, Map<String, Integer>> getMapByMeasureAndName(E_EltClassName_Measure eltCln) {
		
		Map<EMeasureType, Map<String, Integer>> resultMap = mapByClassMeasureAndName.get(eltCln);
		
		if (resultMap != null) {
			
			return resultMap;
		}
		else {
			
			return Collections.emptyMap();
		}
	}

}
