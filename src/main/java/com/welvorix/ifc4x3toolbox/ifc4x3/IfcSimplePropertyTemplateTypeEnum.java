package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * [EXPRESS ENUMERATION]
 * IfcSimplePropertyTemplateTypeEnum
 * The enumeration defines the value types that can be applied to a property template.
 * Explanation:
 * <dl>
 *   <dt>P_SINGLEVALUE</dt><dd>: Single value property template.</dd>
 *   <dt>P_ENUMERATEDVALUE</dt><dd>: Enumerated value property template.</dd>
 *   <dt>P_BOUNDEDVALUE</dt><dd>: Bounded value property template.</dd>
 *   <dt>P_LISTVALUE</dt><dd>: List value property template.</dd>
 *   <dt>P_TABLEVALUE</dt><dd>: Table value property template.</dd>
 *   <dt>P_REFERENCEVALUE</dt><dd>: Reference value property template.</dd>
 *   <dt>Q_LENGTH</dt><dd>: Quantities of the length type as a property template.</dd>
 *   <dt>Q_AREA</dt><dd>: Quantities of the area type as a property template.</dd>
 *   <dt>Q_VOLUME</dt><dd>: Quantities of the volume type as a property template.</dd>
 *   <dt>Q_COUNT</dt><dd>: Quantities of the count type as a property template.</dd>
 *   <dt>Q_WEIGHT</dt><dd>: Quantities of the weight type as a property template.</dd>
 *   <dt>Q_TIME</dt><dd>: Quantities of the time type as a property template.</dd>
 * </dl>
 * 
 * EXPRESS specification:
 * <pre>
 *   ENUMERATION OF
 *     (P_SINGLEVALUE
 *     ,P_ENUMERATEDVALUE
 *     ,P_BOUNDEDVALUE
 *     ,P_LISTVALUE
 *     ,P_TABLEVALUE
 *     ,P_REFERENCEVALUE
 *     ,Q_LENGTH
 *     ,Q_AREA
 *     ,Q_VOLUME
 *     ,Q_COUNT
 *     ,Q_WEIGHT
 *     ,Q_TIME);
 * END_TYPE;
 * </pre>
 */
public class IfcSimplePropertyTemplateTypeEnum extends ENUM implements RootInterface, TypeInterface {

	@Override
	public String getClassName() {
		return IfcSimplePropertyTemplateTypeEnum.class.getSimpleName();
	}
	
	public enum IfcSimplePropertyTemplateTypeEnum_internal {
		P_SINGLEVALUE,
		P_ENUMERATEDVALUE,
		P_BOUNDEDVALUE,
		P_LISTVALUE,
		P_TABLEVALUE,
		P_REFERENCEVALUE,
		Q_LENGTH,
		Q_AREA,
		Q_VOLUME,
		Q_COUNT,
		Q_WEIGHT,
		Q_TIME
	}
	
	public IfcSimplePropertyTemplateTypeEnum_internal value;

	@Override
	public IfcSimplePropertyTemplateTypeEnum_internal getValue() {
		return value;
	}
	
	/**
	 * Accepts null, but throws ClassCastException for anything that is not an
	 * IfcSimplePropertyTemplateTypeEnum_internal.
	 */
	@Override
	public void setValue( Object value ) {
		this.value = (IfcSimplePropertyTemplateTypeEnum_internal) value;
	}
	
	/**
	 * valueOf accepts only the exact, case-sensitive constant name without dots. Any other text
	 * throws IllegalArgumentException, and null throws NullPointerException.
	 */
	@Override
	public void setValue( String value ) {
		this.value = IfcSimplePropertyTemplateTypeEnum_internal.valueOf( value );
	}
	
	/**
	 * Leaves value null until setValue is called.
	 */
	public IfcSimplePropertyTemplateTypeEnum() {
		
	}

	public IfcSimplePropertyTemplateTypeEnum( IfcSimplePropertyTemplateTypeEnum_internal value ) {
		this.value = value;
	}
	
	public IfcSimplePropertyTemplateTypeEnum( String value ) {
		setValue(value);
	}

	/**
	 * Enum constants are singletons, so the copy shares the constant. The Object overload of
	 * setValue is chosen, so a null value copies as null.
	 */
	@Override
	public Object clone() {
		IfcSimplePropertyTemplateTypeEnum e = new IfcSimplePropertyTemplateTypeEnum();
		e.setValue( this.value );
		return e;
	}

	@Override
	public String getStepLine() {
		return null;
	}
	
	@Override
	public String toString() {
		if(this.value == null)
			return "null";
		
		return this.value.toString();
	}

	/**
	 * Writes the value as a STEP enumeration, e.g. Q_AREA gives ".Q_AREA." or, when typed,
	 * "IFCSIMPLEPROPERTYTEMPLATETYPEENUM(.Q_AREA.)". Unlike toString, this needs value to be set.
	 */
	@Override
	public String getStepParameter( boolean typedParameter ) {
		if ( typedParameter ) {
			return new String( "IFCSIMPLEPROPERTYTEMPLATETYPEENUM(." + this.value.toString() + ".)" );
		}
		return "." + this.value.toString() + ".";
	}
}
