package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.TypeInterface;

public class IfcCompoundPlaneAngleMeasure
	extends LIST<INTEGER>
	implements IfcDerivedMeasureValue, TypeInterface {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 100L;

/** 
 * IfcCompoundPlaneAngleMeasure Default Konstruktor 
 */
public IfcCompoundPlaneAngleMeasure()
{
}

/**
 * IfcCompoundPlaneAngleMeasure geklonter Konstruktor
 * 
 * @param		TheValue (IfcCompoundPlaneAngleMeasure)
 * 				zu klonender Wert
 *
 */
public IfcCompoundPlaneAngleMeasure(
	IfcCompoundPlaneAngleMeasure TheValue )
{
	super(TheValue);
}

/**
 * Hilfsfunktion für den Deserializer -
 * initialisiert den Wert
 * 
 * @param			TheValue (Object)
 * 				LIST-Wert
 */
//LCOV_EXCL_START
@Override
public void setValue(
	Object TheValue )
{
	// An argument that is not a LIST fails here with a ClassCastException.
	super.setValue( (LIST<INTEGER>)TheValue );
}
//LCOV_EXCL_STOP

/**
 * Klonerzeuger
 * 
 * @return			(Object) Kopie des aktuellen Wertes
 */
//LCOV_EXCL_START
@Override
public Object clone()
{
	IfcCompoundPlaneAngleMeasure TheCopy = new IfcCompoundPlaneAngleMeasure();
	// The base clone result goes through setValue, which casts it to LIST<INTEGER>, so the
	// returned copy is always this type rather than a plain LIST.
	TheCopy.setValue( super.clone() );
	return TheCopy;
}
//LCOV_EXCL_STOP

/** 
 * getClassName Funktion (siehe CloneableObject)
 * 
 * @return					Klassenname
 */
//LCOV_EXCL_START
@Override
public String getClassName()
{
	return "IfcCompoundPlaneAngleMeasure";
}
//LCOV_EXCL_STOP

/** 
 * getStepParameter Funktion (siehe CloneableObject)
 * 
 * @param  	TheKeyword	ob das Schlüsselwort vorangestellt wird
 * 
 * @return					Wert als Parameterzeile in STEP-Format
 */
//LCOV_EXCL_START
@Override
public String getStepParameter(
	boolean TheKeyword )
{
	// The base is always called with false, so the keyword appears once and wraps the whole list.
	if ( TheKeyword )
		return new String( "IFCCOMPOUNDPLANEANGLEMEASURE(" + super.getStepParameter(false) + ")" );

	return super.getStepParameter(false);
}
//LCOV_EXCL_STOP

}
