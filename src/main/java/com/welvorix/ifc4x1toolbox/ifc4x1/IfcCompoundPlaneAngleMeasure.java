/*
 * Wraps a list of INTEGER values as an IFC derived measure, delegating storage and STEP formatting
 * to the LIST base class and adding only the type cast in setValue, a subclass-preserving clone
 * and the typed STEP wrapper.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.TypeInterface;

/**
 * Diese Klasse stellt eine Liste ganzer Zahlen dar, die ein zusammengesetztes ebenes Winkelmaß beschreiben.
 */
public class IfcCompoundPlaneAngleMeasure extends LIST<INTEGER>  implements IfcDerivedMeasureValue, TypeInterface
 {
	private static final long serialVersionUID = 100;
	
	
	/**
	 * Standardkonstruktor
	 */
	public IfcCompoundPlaneAngleMeasure () {
		super();
	}

	/**
	 * Copy-Konstruktor
	 * @param compoundPlaneAngleMeasure Das zu kopierende Objekt
	 */
	public IfcCompoundPlaneAngleMeasure (IfcCompoundPlaneAngleMeasure compoundPlaneAngleMeasure) {
		super(compoundPlaneAngleMeasure);
	}
	

	@Override
	public void setValue (Object newValue) {
		// The cast makes any argument that is not a LIST fail with a ClassCastException.
		super.setValue((LIST<INTEGER>) newValue);
	}

	@Override
	public Object clone () {
		IfcCompoundPlaneAngleMeasure compoundPlaneAngleMeasureClone = new IfcCompoundPlaneAngleMeasure();
		// The base clone result is loaded into a new instance so the returned object keeps this
		// subclass type.
		compoundPlaneAngleMeasureClone.setValue(super.clone());
		return compoundPlaneAngleMeasureClone;
	}

	@Override
	public String getStepParameter (boolean typedParameter) {
		if (typedParameter) {
			// The typed form wraps the untyped list text in the entity keyword and parentheses.
			return new String("IFCCOMPOUNDPLANEANGLEMEASURE(" + super.getStepParameter(false) + ")");
		}
		else {
			return super.getStepParameter(false);
		}
	}
	
	@Override
	public String getClassName () {
		return "IfcCompoundPlaneAngleMeasure";
	}
	
}
