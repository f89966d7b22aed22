/*
 * Holds the ordered formulas for one element class, parses formula strings into typed elements,
 * and computes a measure for an IFC element by trying the formulas in order. A simple formula
 * reads one property or quantity directly. Any other formula is rendered to JavaScript and
 * evaluated by the script engine that the shared CoQuantitiesCfg supplies. This object is bound
 * into that engine as "cfg", and currentElement is set just before evaluation so that getObjectVal
 * and getPropOrQuantVal read from the right element. Because of that shared field, one instance
 * should not compute for two elements at the same time.
 */
package com.vallarex.model.core.cfg;

import com.welvorix.ifctoolbox.ifc.IfcCountMeasure;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcInteger;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcValue;
import com.welvorix.step.core.ClassInterface;
import com.vallarex.model.aVoir.CoQuantitiesCfg;
import com.vallarex.model.aVoir.E_EltClassName_Measure;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.model.core.measure.MxDoubleMeasure;
import com.vallarex.model.core.measure.MxNotComputedMeasure;
import com.vallarex.xfc.XfcPropOrQuant;
import com.vallarex.xfc.XfcValue;
import com.vallarex.xfc.data.EMeasureType;
import com.vallarex.xfc.element.XfcElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.ScriptEngine;

public class CoPropAndQuantFormulaCfg {

	IfcElement currentElement = null;  // element being computed, read by the scripted formula through "cfg"


	/**
	 * Example: "Length:to:Area{Qto_X@Len}" gives group 1 Length, group 3 Area, group 4 Qto_X and
	 * group 5 Len. The greedy groups split at the last '@'. A "{#name}" element matches the
	 * object-value pattern, which is tried first. With matches(), the operator pattern accepts
	 * only one of *, /, + or - exactly.
	 */
	protected Pattern propOrQuantPattern = Pattern.compile("^(Area|Count|Length|Time|Volume|Weight)(:to:(Length|Area|Volume))?\\{(.*)@(.*)\\}$");
	// Length{Qto_WallBaseQuantities@Length}
	protected Pattern objectValuePattern = Pattern.compile("^(Area|Count|Length|Time|Volume|Weight)(:to:(Length|Area|Volume))?\\{#(.*)\\}$");
	// Length{#gross_cross_sectional_area}
	protected Pattern operationPattern = Pattern.compile("^\\*|/|\\+|-$");
	// *
	protected E_EltClassName_Measure elementClassName;
	/**
	 * Evaluation order. The first formula that yields a computed measure wins in
	 * computeMeasureForElement.
	 */
	protected List<CoPropAndQuantFormula> formulas = new ArrayList<>();
	private List<IfcElement> counterInputElements;
	private List<IfcElement> counterRemainingElements;

	CoQuantitiesCfg quantitiesCfg;   // for accessing the jsEngine

	public CoPropAndQuantFormulaCfg(E_EltClassName_Measure elementClassName, CoQuantitiesCfg quantitiesCfg) {
		this.elementClassName = elementClassName;
		this.quantitiesCfg = quantitiesCfg;
	}

	public List<IfcElement> getCounterInputElements() {
		return counterInputElements;
	}

	public List<IfcElement>getCounterRemainingElements() {
		if (counterRemainingElements != null) {
			return counterRemainingElements;
		} else {
			return Collections.emptyList();
		}
	}

	public List<CoPropAndQuantFormula> getFormulas() {
		return Collections.unmodifiableList(formulas);
	}

	public void addFormulaAsString(String formula) {
		// parse and check formula, create formulaElements
		CoPropAndQuantFormula newFormula = buildPropAndQuantFormula(formula);
		// A formula with any invalid element is dropped entirely. The synchronisation hook still
		// runs after that. An added formula gets the 1-based position it has at insertion time.
		if (newFormula!=null) {
			// add new formula
			newFormula.setPosition(formulas.size()+1);
			formulas.add(newFormula);
		}
		requestProjectCfgSynchronisation();
	}

	public void requestProjectCfgSynchronisation() {
		// no-op hook
	}

	/**
	 * 
	 * @param formula : space separated string like
	 * 						Count{Pset_WallCommon@NumberOfPlies} * Length{Qto_WallBaseQuantities@Length} / 2
	 *    
	 * @return CoPropAndQuantFormula, or null if an element is invalid
	 */
	private CoPropAndQuantFormula buildPropAndQuantFormula(String formula) {
		// Tokens are split on whitespace, so a set or property name cannot contain a space. The
		// propOrQuant branch turns '#' into a space for that reason. A blank formula becomes a
		// single empty literal.
		String[] formulaElementArray = formula.trim().split("\\s+");
		List<ICoFormulaElement> formulaElementList = new ArrayList<>();
		for (String formulaElement: formulaElementArray) {
			ICoFormulaElement formulaElementObject = convertToFormulaElement(formulaElement);
			if (formulaElementObject != null) {
				formulaElementList.add(formulaElementObject);
			} else {
				System.out.println("ERREUR CONF : l'\u00e9l\u00e9ment '"+formulaElement+"' est invalide dans la formule '"+formula+"'");
				return null;
			}
		}
		EMeasureType measureType = elementClassName.getMeasureType();
		CoPropAndQuantFormula coPropAndQuantFormula = new CoPropAndQuantFormula(measureType,formulaElementList,formula,this);
		return coPropAndQuantFormula;
	}


	private ICoFormulaElement convertToFormulaElement(String formulaElement) {
		try {
			EMeasureType conversionMeasureType = null;
			// A "{#...}" element is matched first, so it becomes an object value even if it
			// contains '@'. If EMeasureType.valueOf rejects a name, the exception is caught and
			// null is returned, which invalidates the formula.
			Matcher matcher = objectValuePattern.matcher(formulaElement);
			if (matcher.matches()) {
				String conversionMeasureTypeString = matcher.group(3);
				if(conversionMeasureTypeString != null && !conversionMeasureTypeString.isEmpty()) {
					conversionMeasureType = EMeasureType.valueOf(conversionMeasureTypeString);
				}
				return new CoObjectValuePathDef(EMeasureType.valueOf(matcher.group(1)),
						conversionMeasureType,
						matcher.group(4));
			} else {
				matcher = propOrQuantPattern.matcher(formulaElement);
				if (matcher.matches()) {
					String conversionMeasureTypeString = matcher.group(3);
					if(conversionMeasureTypeString != null && !conversionMeasureTypeString.isEmpty()) {
						conversionMeasureType = EMeasureType.valueOf(conversionMeasureTypeString);
					}
					// The set and property names come from groups 4 and 5, with '#' restored to a
					// space. For example, "Area{My#Pset@Net#Area}" looks up set "My Pset" and
					// property "Net Area".
					return new CoPropAndQuantPathDef(EMeasureType.valueOf(matcher.group(1)),
							conversionMeasureType,
							matcher.group(4).replace('#', ' '),
							matcher.group(5).replace('#', ' '));
				} else {
					Matcher operationMatcher = operationPattern.matcher(formulaElement);
					if (operationMatcher.matches()) {
						return ECoFormulaOperator.getEnumFromMathOperator(formulaElement);
					} else {
						// Any token that matches none of the patterns becomes a literal and is
						// passed into the script as it is.
						return new CoOtherFormulaElement(formulaElement);
					}
				}
			}
		} catch (Exception e) {
			System.out.println("Exception CoPropAndQuantFormulaCfg : convertToFormulaElement - formulaElement: "+formulaElement);
			e.printStackTrace();
			return null;
		}
	}

	public E_EltClassName_Measure getElementClassName() {
		return elementClassName;
	}


	public IMxComputedMeasure computeMeasureForElement(IfcElement ifcElement, CoconModel model) {
		try {
			IMxComputedMeasure computedMeasure = null;
			// Each formula overwrites computedMeasure. Example: if formula 1 returns a measure
			// that is not computed and formula 2 returns null, the loop ends with null.
			for (CoPropAndQuantFormula simpleFormula:formulas) {
				if (simpleFormula.isSimple()) {
					computedMeasure = tryComputingMeasureWithSimpleFormula(simpleFormula,ifcElement, model);
				} else {
					computedMeasure = tryComputingMeasureWithComplexFormula(simpleFormula,ifcElement, model);
				}
				// stop if we have a measure
				if ((computedMeasure != null) && computedMeasure.isComputed()){
					return computedMeasure;
				}
			}
			// Only the last formula's result is returned when nothing was computed. If that result
			// is null, a not-computed measure that names the class replaces it.
			if (computedMeasure != null) {
				return computedMeasure;
			} else {
				String message = ">>> Pas de valeur "+elementClassName.name();
				computedMeasure = new MxNotComputedMeasure(new CoMsg(ICoMsg.EMsgLevel.ERROR,message));
				return computedMeasure;
			}
		} catch (Exception e) {
			System.out.println("Exception CoPropAndQuantFormulaCfg : computeMeasureForElement : element: "+ifcElement.getClassName() +" "+ifcElement.getName().getDecodedValue());
			return null;
		}
	}


	public List<IMxComputedMeasure> computeMeasureListForElement(IfcElement ifcElement, CoconModel model) {
		try {
			IMxComputedMeasure computedMeasure = null;
			List<IMxComputedMeasure> computedMeasureList = null;
			// Unlike computeMeasureForElement, every formula runs, and each computed result is
			// kept in formula order.
			for (CoPropAndQuantFormula simpleFormula:formulas) {
				if (simpleFormula.isSimple()) {
					computedMeasure = tryComputingMeasureWithSimpleFormula(simpleFormula,ifcElement, model);
				} else {
					computedMeasure = tryComputingMeasureWithComplexFormula(simpleFormula,ifcElement, model);
				}
				// keep every computed measure
				if ((computedMeasure != null) && computedMeasure.isComputed()) {
					if (computedMeasureList == null) {
						computedMeasureList = new ArrayList<>();
					}
					computedMeasureList.add(computedMeasure);
				}
			}
			// The list is never empty. When nothing was computed, it holds a single not-computed
			// measure.
			if (computedMeasureList != null) {
				return computedMeasureList;
			} else {
				String message = ">>> Pas de valeur "+elementClassName.name();
				computedMeasure = new MxNotComputedMeasure(new CoMsg(ICoMsg.EMsgLevel.ERROR,message));
				computedMeasureList = new ArrayList<>();
				computedMeasureList.add(computedMeasure);
				return computedMeasureList;
			}
		} catch (Exception e) {
			System.out.println("Exception CoPropAndQuantFormulaCfg : computeMeasureListForElement : element: "+ifcElement.getClassName() +" "+ifcElement.getName().getDecodedValue());
			return null;
		}
	}

	private IMxComputedMeasure tryComputingMeasureWithSimpleFormula(CoPropAndQuantFormula simpleFormula, IfcElement ifcElement, CoconModel model) {
		try {
			// The cast assumes a property or quantity path. A single literal or operator fails the
			// cast, the catch handles it, and the result is null.
			CoPropAndQuantPathDef firstFormulaElement = (CoPropAndQuantPathDef) simpleFormula.getFirstFormulaElement();
			ClassInterface ifcObject = (IfcObject) ifcElement;
			ClassInterface propOrQuantClassInterface = XfcElement.getPropOrQuantDeepSearch((IfcObject) ifcObject, firstFormulaElement.getPropOrQuantSetName(), firstFormulaElement.getPropOrQuantName(), true);

			if (propOrQuantClassInterface == null) {
				return null;
			}
			// The measure type comes from the property or quantity found, not from the element
			// class. The unit is the model's global unit for that type.
			EMeasureType measureType = XfcPropOrQuant.getMeasureTypeFromPropOrQuant(propOrQuantClassInterface);
			if (measureType == null) {
				System.out.println(">>>> ERROR measureType null for simpleFormula="+simpleFormula.getFormulaString()+"("+" ifcElement "+ifcElement.getStepLineNumber()+")");
				return null;
			}

			Double originalValue = XfcPropOrQuant.getDoubleValueFromPropOrQuant(propOrQuantClassInterface);
			String originalUnit = model.getGlobalUnitForMeasureType(measureType);

			if (originalValue == null) {
				System.out.println(">>>> ERROR originalValue null for simpleFormula="+simpleFormula.getFormulaString()+"("+" ifcElement "+ifcElement.getStepLineNumber()+")");
				return null;
			}
			if (originalUnit == null) {
				System.out.println(">>>> ERROR originalUnit null for simpleFormula="+simpleFormula.getFormulaString()+"("+" ifcElement "+ifcElement.getStepLineNumber()+")");
				return null;
			}

			IMxComputedMeasure mxComputedMeasure = new MxDoubleMeasure(measureType, originalUnit, originalValue, simpleFormula, null);

			return mxComputedMeasure;
		} catch (Exception e) {
			System.out.println("Exception CoPropAndQuantFormulaCfg : tryComputingMeasureWithSimpleFormula - element: "+ifcElement.getClassName() +" "+ifcElement.getName().getDecodedValue()+" | simpleFormula: "+simpleFormula.getFormulaString());
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Reads from currentElement, so the result means something only while that field is set, as it
	 * is during a complex evaluation. Whenever the lookup or the value is missing, or reading
	 * throws, the result is 0.
	 */
	public double getPropOrQuantVal(String propOrQuantSetName, String propOrQuantName) {
		try {

			ClassInterface ifcObject = (IfcObject) currentElement;

			ClassInterface propOrQuantClassInterface = XfcElement.getPropOrQuantDeepSearch((IfcObject) ifcObject, propOrQuantSetName, propOrQuantName, true);

			if (propOrQuantClassInterface == null) {
				return 0;
			}

			IfcValue iv = XfcPropOrQuant.getValueFromPropOrQuant(propOrQuantClassInterface);
			if (iv == null) {
				return 0;
			}
			// Count and integer values are read through their own accessors. All other value types
			// go through XfcValue.getValueAsDouble.
			if (iv instanceof IfcCountMeasure) {
				return ((IfcCountMeasure) iv).getValue();
			} else {
				if (iv instanceof IfcInteger) {
					return (double) ((IfcInteger) iv).getValue();
				} else {
					return  XfcValue.getValueAsDouble(iv);
				}
			}
		} catch (Exception e) {
			System.out.println("Exception CoPropAndQuantFormulaCfg - getPropOrQuantVal");
			e.printStackTrace();
			return 0.0;
		}
	}

	/**
	 * Backs the cfg.getObjectVal('name') calls that CoObjectValuePathDef writes into the script. A
	 * missing value gives 0.
	 */
	public double getObjectVal(String name) {
		IfcValue iv = XfcElement.getObjectValue((IfcObject) currentElement,name);
		if ((currentElement == null) || (iv == null)) {
			return 0;
		}
		return  XfcValue.getValueAsDouble(iv);
	}

	private IMxComputedMeasure tryComputingMeasureWithComplexFormula(CoPropAndQuantFormula complexFormula, IfcElement currentElement, CoconModel model) {
		try {
			ScriptEngine jsEngine = quantitiesCfg.getJsEngine();

			// The parameter shadows the field, so this.currentElement is needed. The field must be
			// set, and this object bound as "cfg", before eval so that the script's calls read
			// this element.
			this.currentElement = currentElement;
			jsEngine.put("cfg", this);
			Double originalValue = null;
			EMeasureType measureType = null;

			String jsFormula = complexFormula.getFormulaPrototypeJS(model);
			if (jsFormula == null) {
				return null;
			}
			// Only a numeric result counts. A string, boolean or undefined result gives null, so
			// the caller moves on to the next formula.
			Object result = jsEngine.eval(jsFormula);
			if (result instanceof Number) {
				originalValue = ((Number) result).doubleValue();
			} else {
				return null;
			}
			// Unlike the simple path, the type always comes from the element class, because a
			// script result carries no type.
			measureType = elementClassName.getMeasureType();

			String originalUnit = model.getGlobalUnitForMeasureType(measureType);

			IMxComputedMeasure mxComputedMeasure = new MxDoubleMeasure(measureType, originalUnit, originalValue, complexFormula, null);
			return mxComputedMeasure;

		} catch (Exception e) {
			System.out.println("Exception CoPropAndQuantFormulaCfg : tryComputingMeasureWithComplexFormula - element: "+currentElement.getClassName() +" "+currentElement.getName().getDecodedValue()+" | formula: "+complexFormula.getFormulaString());
			e.printStackTrace();
			return null;
		}
	}


	/**
	 * The positions of the formulas that remain are left as they are.
	 */
	public boolean removeFormula(CoPropAndQuantFormula formula) {
		boolean removed = formulas.remove(formula);
		if (removed) {
			requestProjectCfgSynchronisation();
		}
		return removed;
	}

	/**
	 * Index 0 or -1 is rejected. Otherwise the formula is removed and reinserted one slot earlier.
	 * Example: at index 2, it ends at index 1.
	 */
	public boolean moveUpFormula(CoPropAndQuantFormula formula) {
		int pos = formulas.indexOf(formula);
		if (pos <= 0) {
			return false;  // first or not in the list => not ok
		}
		formulas.remove(formula);
		formulas.add(pos-1, formula);
		requestProjectCfgSynchronisation();
		return true;
	}

	/**
	 * Missing or last formulas are rejected. Otherwise the formula is reinserted at pos+1 of the
	 * shortened list, which moves it one slot later.
	 */
	public boolean moveDownFormula(CoPropAndQuantFormula formula) {
		int pos = formulas.indexOf(formula);
		if (pos < 0) {
			return false;  // formula is not in the list
		}
		if (pos == formulas.size()-1) {
			return false;  // last => not ok
		}
		formulas.remove(formula);
		formulas.add(pos+1, formula);
		requestProjectCfgSynchronisation();
		return true;
	}
	

}
