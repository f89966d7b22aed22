/*
 * Looks up per-IFC-class quantity formula configurations and turns an IFC element into one or more
 * computed measures. The element's runtime class is reduced to its IFC simple name, which is
 * mapped to an E_EltClassName_Measure constant and used as the key into the configuration map. A
 * configuration that is found computes the measure with the stored CoconModel. A missing one falls
 * back to a count of 1 for Count-type classes, or to an error-carrying not-computed measure
 * otherwise.
 */
package com.vallarex.model.aVoir;

import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.cfg.CoPropAndQuantFormulaCfg;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.model.core.measure.MxCountMeasure;
import com.vallarex.model.core.measure.MxNotComputedMeasure;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.data.EMeasureType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

public class CoQuantitiesCfg {

	/** le moteur de scripts JavaScript */
	private ScriptEngine jsEngine = null;

	private CoconModel coconModel;

	/**
	 * Holds one configuration per class constant, keyed by the configuration's own element class
	 * name.
	 */
	Map<E_EltClassName_Measure, CoPropAndQuantFormulaCfg> formulaCfgMap = new HashMap<E_EltClassName_Measure, CoPropAndQuantFormulaCfg>();
	
	public CoQuantitiesCfg() {
		/** le moteur de scripts JavaScript */
		ScriptEngineManager factory = new ScriptEngineManager();
		jsEngine = factory.getEngineByName("JavaScript");
	}


	public Set<E_EltClassName_Measure> getFormulaClassNames() {
		Set<E_EltClassName_Measure> keySet = formulaCfgMap.keySet();
		if (keySet!=null){
			// Read-only view of the live key set, so configurations added later show up in it.
			return Collections.unmodifiableSet(keySet);
		} else {
			return Collections.emptySet();
		}
	}

	public void addPropAndQuantFormulaCfg(CoPropAndQuantFormulaCfg cfg) {
		// A second configuration with the same element class name replaces the first.
		formulaCfgMap.put(cfg.getElementClassName(), cfg);
	}

	public CoPropAndQuantFormulaCfg getPropAndQuantFormulaCfg(E_EltClassName_Measure eltClassName) {
		return formulaCfgMap.get(eltClassName);
	}

	public IMxComputedMeasure computeMeasureForElement(IfcElement ifcElement) {
		String ifcClassSimpleName = Xfc.getIfcClassSimpleName(ifcElement.getClass());

		IMxComputedMeasure rc = null;

		// Lookup goes through valueOf, so a simple name with no matching constant throws
		// IllegalArgumentException here, before any fallback is reached.
		E_EltClassName_Measure eltClassName = E_EltClassName_Measure.getInstanceForIfcName(ifcClassSimpleName);
		CoPropAndQuantFormulaCfg cfg = formulaCfgMap.get(eltClassName);
		if (cfg == null) {
			// Fallback without configuration: an IfcPump element (Count type) yields a count of 1,
			// whereas an IfcWall (Area type) yields an ERROR message measure, which is also
			// printed to standard output.
			if (EMeasureType.Count.equals(eltClassName.getMeasureType())){
				rc = new MxCountMeasure(1);
			} else {
				String msg = "Pas de configuration trouvée pour '" + ifcClassSimpleName + "'" + " elementClassName=" + eltClassName;
				System.out.println("computeMeasureForElement = " + msg);
				rc = new MxNotComputedMeasure(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg));
			}
		} else {
			rc = cfg.computeMeasureForElement(ifcElement, coconModel);
		}
		return rc;
	}


	public List<IMxComputedMeasure> computeMeasureListForElement(IfcElement ifcElement) {

		List<IMxComputedMeasure> rc = new ArrayList<IMxComputedMeasure>();

		String ifcClassSimpleName = Xfc.getIfcClassSimpleName(ifcElement.getClass());
		E_EltClassName_Measure eltClassName = E_EltClassName_Measure.getInstanceForIfcName(ifcClassSimpleName);

		CoPropAndQuantFormulaCfg cfg = formulaCfgMap.get(eltClassName);
		if (cfg == null) {
			if (EMeasureType.Count.equals(eltClassName.getMeasureType())){
				rc.add(new MxCountMeasure(1));
				return rc;
			} else {
				String msg = "Pas de configuration trouvée pour '" + ifcClassSimpleName + "'" + " elementClassName=" + eltClassName;
				System.out.println("computeMeasureListForElement = " + msg);
				rc.add(new MxNotComputedMeasure(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg)));
				return rc;
			}
		}
		// The configuration's list is returned as is, unlike the fallback branches, which each
		// build a new one-element list.
		return cfg.computeMeasureListForElement(ifcElement, coconModel);
	}

	public ScriptEngine getJsEngine() {
		return jsEngine;
	}


	/**
	 * Stored and passed to each configuration's compute call; until it is set, that argument is
	 * null.
	 */
	public void setCoconModel(CoconModel coconModel) {
		this.coconModel = coconModel;
	}


	
	
	
}
