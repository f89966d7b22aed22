/*
 * Reads and writes the name and value of IFC properties and physical quantities, for both the IFC
 * 2x3 and the IFC 4 schema classes. Public entry points take a generic ClassInterface and branch
 * three times: first on property versus quantity, then on schema version, then on the concrete
 * subtype. They return the single IfcValue found, which the typed getters near the end convert
 * through XfcValue. Writing goes through setValue, which builds a new value object, flags the
 * model as modified, appends a set/get change record to a list the caller owns, and returns the
 * new value. Unhandled classes are printed to standard output and end in AssertionError or
 * RuntimeException, while several lookup failures yield null instead.
 */
package com.vallarex.xfc;

import com.welvorix.ifctoolbox.ifc.IfcAreaMeasure;
import com.welvorix.ifctoolbox.ifc.IfcComplexProperty;
import com.welvorix.ifctoolbox.ifc.IfcCountMeasure;
import com.welvorix.ifctoolbox.ifc.IfcIdentifier;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcLengthMeasure;
import com.welvorix.ifctoolbox.ifc.IfcMassMeasure;
import com.welvorix.ifctoolbox.ifc.IfcPhysicalComplexQuantity;
import com.welvorix.ifctoolbox.ifc.IfcPhysicalQuantity;
import com.welvorix.ifctoolbox.ifc.IfcProperty;
import com.welvorix.ifctoolbox.ifc.IfcPropertyEnumeratedValue;
import com.welvorix.ifctoolbox.ifc.IfcPropertyEnumeration;
import com.welvorix.ifctoolbox.ifc.IfcPropertySingleValue;
import com.welvorix.ifctoolbox.ifc.IfcPropertyTableValue;
import com.welvorix.ifctoolbox.ifc.IfcQuantityArea;
import com.welvorix.ifctoolbox.ifc.IfcQuantityCount;
import com.welvorix.ifctoolbox.ifc.IfcQuantityLength;
import com.welvorix.ifctoolbox.ifc.IfcQuantityTime;
import com.welvorix.ifctoolbox.ifc.IfcQuantityVolume;
import com.welvorix.ifctoolbox.ifc.IfcQuantityWeight;
import com.welvorix.ifctoolbox.ifc.IfcTimeMeasure;
import com.welvorix.ifctoolbox.ifc.IfcValue;
import com.welvorix.ifctoolbox.ifc.IfcVolumeMeasure;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.xfc.data.EMeasureType;
import com.vallarex.xfc.modelchange.DataXfcSetGetModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static methods and no fields, so calls share no state and may come in any order.
 */
public class XfcPropOrQuant {

	/**
	 * Returns the decoded name, or null when the entity has no name. A null argument matches
	 * neither instanceof test and then fails with NullPointerException when the else branch calls
	 * getClass. Any other unexpected class is printed and ends in AssertionError.
	 */
	public static String getNameFromPropOrQuant(ClassInterface ifcPropOrQuant) {
		if(ifcPropOrQuant instanceof IfcProperty) {
			IfcProperty prop = (IfcProperty)ifcPropOrQuant;
			return getNameFromProp(prop);
		} else if(ifcPropOrQuant instanceof IfcPhysicalQuantity) {
			IfcPhysicalQuantity quant = (IfcPhysicalQuantity)ifcPropOrQuant;
			return getNameFromQuant(quant);
		} else {
			System.out.println("getNameFromPropOrQuant() - Unexpected class for IfcProperty/IfcPhysicalQuantity: " + ifcPropOrQuant.getClass().getName());
			throw new AssertionError();
		}
	}

	/**
	 * Properties carry their name as an IfcIdentifier and quantities as an IfcLabel, hence two
	 * helpers. Both decode the text and pass a missing name through as null.
	 */
	public static String getNameFromProp(IfcProperty prop) {
		IfcIdentifier ifcName = prop.getName();
		return ifcName != null ? ifcName.getDecodedValue() : null;
	}

	public static String getNameFromQuant(IfcPhysicalQuantity quant) {
		IfcLabel ifcName = quant.getName();
		return ifcName != null ? ifcName.getDecodedValue() : null;
	}

	/**
	 * Uses the same dispatch as the name lookup. The result may be null when the entity has no
	 * usable value, so every caller in this class checks for null before converting.
	 */
	public static IfcValue getValueFromPropOrQuant(ClassInterface ifcPropOrQuant) {
		if(ifcPropOrQuant instanceof IfcProperty) {
			IfcProperty prop = (IfcProperty)ifcPropOrQuant;
			return getValueFromProp(prop);
		} else if(ifcPropOrQuant instanceof IfcPhysicalQuantity) {
			IfcPhysicalQuantity quant = (IfcPhysicalQuantity)ifcPropOrQuant;
			return getValueFromQuant(quant);
		} else {
			System.out.println("getValueFromPropOrQuant() - Unexpected class for IfcProperty/IfcPhysicalQuantity: " + ifcPropOrQuant.getClass().getName());
			throw new AssertionError();
		}
	}

	/**
	 * Selects the schema-specific reader by the nested Ifc2x3 or Ifc4 interface the instance
	 * implements. An instance implementing neither is printed and raises AssertionError.
	 */
	public static IfcValue getValueFromProp(IfcProperty prop) {
		if(prop instanceof IfcProperty.Ifc2x3) {
			IfcProperty.Ifc2x3 propForApostex = (IfcProperty.Ifc2x3)prop;
			return getValueFromProp_Ifc2x3(propForApostex);
		} else if(prop instanceof IfcProperty.Ifc4) {
			IfcProperty.Ifc4 propForApostex = (IfcProperty.Ifc4)prop;
			return getValueFromProp_Ifc4(propForApostex);
		} else {
			System.out.println("getValueFromProp() - Unexpected class for IfcProperty: " + prop.getClass().getName());
			throw new AssertionError();
		}
	}

	/**
	 * Returns the nominal value of a single-value property, or only the first entry of the list
	 * for table, enumeration and enumerated-value properties. Complex properties have no single
	 * value: their name and sub-property names are printed and null is returned. Any Exception
	 * thrown inside, including one from a cast or a list access, is printed and turned into null.
	 */
	private static IfcValue getValueFromProp_Ifc2x3(IfcProperty.Ifc2x3 prop) {
		try {
			IfcValue value = null;
			LIST list;
			
			if(prop instanceof IfcPropertySingleValue.Ifc2x3) {
				value = ((IfcPropertySingleValue.Ifc2x3) prop).getNominalValue();
			}
			else if(prop instanceof IfcPropertyTableValue.Ifc2x3) {
				list = ((IfcPropertyTableValue.Ifc2x3) prop).getDefinedValues();
				if(list == null)
					return null;
				// Only the first defined value is read: for a table whose defined values are 1.0,
				// 2.0, 3.0 the result is 1.0.
				value = (IfcValue) list.get(0);
			}
			else if(prop instanceof IfcPropertyEnumeration.Ifc2x3) {
				list = ((IfcPropertyEnumeration.Ifc2x3) prop).getEnumerationValues();
				if(list == null)
					return null;
				value = (IfcValue) list.get(0);
			}
			else if(prop instanceof IfcPropertyEnumeratedValue.Ifc2x3) {
				list = ((IfcPropertyEnumeratedValue.Ifc2x3) prop).getEnumerationValues();
				value = (IfcValue) list.get(0);
			}
			else if(prop instanceof IfcComplexProperty.Ifc2x3) {
				IfcComplexProperty.Ifc2x3 complexProp = (IfcComplexProperty.Ifc2x3) prop;				
				// Each sub-property name and a separator are appended right after the header. For
				// example, complex property P with children A and B prints "| Propriété complexe:
				// PA | B | ".
				String toPrint = "| Propriété complexe: " + complexProp.getName().getDecodedValue();
				
				for (IfcProperty.Ifc2x3 ifcProperty : complexProp.getHasProperties())
				{
					toPrint += ifcProperty.getName().getDecodedValue() + " | ";
				}
				
				System.out.println(toPrint);				
				return null;
			}
			else {
				// Unknown 2x3 property classes are only printed and yield null, whereas the Ifc4
				// reader throws in the same case.
				System.out.println("getValueFromProp_Ifc2x3() - Unexpected class for getValueFromProp_Ifc2x3: " + prop.getClass().getName() + " | " + prop.getName().getDecodedValue());
				return null;
			}
			
			return value;
		}
		catch (Exception e) {
			System.out.println("Exception getValueFromProp_Ifc2x3 for object:" + prop + " name" + prop.getName().getDecodedValue());
			System.out.println(e);
			return null;
		}
	}

	/**
	 * Mirrors the IFC 2x3 reader for Ifc4 classes, and also returns null when the enumerated-value
	 * list is null.
	 */
	private static IfcValue getValueFromProp_Ifc4(IfcProperty.Ifc4 prop) {
		try {
			IfcValue value = null;
			LIST list;
			
			if(prop instanceof IfcPropertySingleValue.Ifc4) {
				value = ((IfcPropertySingleValue.Ifc4) prop).getNominalValue();
			}
			else if(prop instanceof IfcPropertyTableValue.Ifc4) {
				list = ((IfcPropertyTableValue.Ifc4) prop).getDefinedValues();
				if(list == null)
					return null;
				value = (IfcValue) list.get(0);
			}
			else if(prop instanceof IfcPropertyEnumeration.Ifc4) {
				list = ((IfcPropertyEnumeration.Ifc4) prop).getEnumerationValues();
				if(list == null)
					return null;
				value = (IfcValue) list.get(0);
			}
			else if(prop instanceof IfcPropertyEnumeratedValue.Ifc4) {
				list = ((IfcPropertyEnumeratedValue.Ifc4) prop).getEnumerationValues();
				if(list == null)
					return null;
				value = (IfcValue) list.get(0);
			}
			else if(prop instanceof IfcComplexProperty.Ifc4) {
				IfcComplexProperty.Ifc4 complexProp = (IfcComplexProperty.Ifc4) prop;
				
				String toPrint = "| Propriété complexe: " + complexProp.getName().getDecodedValue();
				
				for (IfcProperty.Ifc4 ifcProperty : complexProp.getHasProperties())
				{
					toPrint += ifcProperty.getName().getDecodedValue() + " | ";
				}
				
				System.out.println(toPrint);				
				return null;
			}
			else {
				System.out.println("getValueFromProp_Ifc4() - Unexpected class for IfcPropertySingleValue: " + prop.getClass().getName());
				// AssertionError is an Error, not an Exception, so the catch block below does not
				// catch it and it reaches the caller.
				throw new AssertionError();
			}
			
			return value;
		}
		catch (Exception e) {
			System.out.println("Exception getValueFromProp_Ifc4 for object:" + prop + " name" + prop.getName());
			System.out.println(e);
			return null;
		}
	}

	/**
	 * Picks the schema-specific quantity reader. It is also re-entered for each sub-quantity
	 * chosen from a complex quantity, which dispatches that child by its own version.
	 */
	public static IfcValue getValueFromQuant(IfcPhysicalQuantity quant)
	{
		if(quant instanceof IfcPhysicalQuantity.Ifc2x3)
		{
			IfcPhysicalQuantity.Ifc2x3 quanForApostex = (IfcPhysicalQuantity.Ifc2x3)quant;
			return getValueFromQuant_Ifc2x3(quanForApostex);
		}
		else if(quant instanceof IfcPhysicalQuantity.Ifc4)
		{
			IfcPhysicalQuantity.Ifc4 quanForApostex = (IfcPhysicalQuantity.Ifc4)quant;
			return getValueFromQuant_Ifc4(quanForApostex);
		}
		else
		{
			System.out.println("getValueFromQuant() - Unexpected class for IfcPhysicalQuantity: " + quant.getClass().getName());
			throw new AssertionError();
		}
	}

	/**
	 * Each simple quantity kind returns its own measure directly, so an area quantity yields its
	 * area value and a weight quantity its weight value. Complex quantities are scanned once per
	 * kind in a fixed order, and the first match is resolved recursively. A class outside these
	 * seven branches raises RuntimeException, which this method does not catch.
	 */
	private static IfcValue getValueFromQuant_Ifc2x3(IfcPhysicalQuantity.Ifc2x3 quant) {
		SET physicalQuantities;
		IfcPhysicalQuantity subQuant;
		
		if (quant instanceof IfcQuantityArea.Ifc2x3) {
			return ((IfcQuantityArea.Ifc2x3) quant).getAreaValue();
		}
		else if (quant instanceof IfcQuantityCount.Ifc2x3) {
			return ((IfcQuantityCount.Ifc2x3) quant).getCountValue();
		}
		else if (quant instanceof IfcQuantityLength.Ifc2x3) {
			return ((IfcQuantityLength.Ifc2x3) quant).getLengthValue();
		}
		else if (quant instanceof IfcQuantityTime.Ifc2x3) {
			return ((IfcQuantityTime.Ifc2x3) quant).getTimeValue();
		}
		else if (quant instanceof IfcQuantityVolume.Ifc2x3) {
			return ((IfcQuantityVolume.Ifc2x3) quant).getVolumeValue();
		}
		else if (quant instanceof IfcQuantityWeight.Ifc2x3) {
			return ((IfcQuantityWeight.Ifc2x3) quant).getWeightValue();
		}
		else if (quant instanceof IfcPhysicalComplexQuantity.Ifc2x3) {
			physicalQuantities = ((IfcPhysicalComplexQuantity) quant).getHasQuantities();			
			// A complex quantity with no sub-quantity set yields null rather than an error.
			if(physicalQuantities == null)
				return null;
			
			// Sub-quantities are searched by priority: area, length, volume, weight, count
			Iterator iterator = physicalQuantities.iterator();
			// Each pass restarts the iterator. So a set holding a count and a length returns the
			// length value even when the count comes first. Time quantities and nested complex
			// quantities are never picked.
			while (iterator.hasNext()) {
				subQuant = (IfcPhysicalQuantity) iterator.next();
				if (subQuant instanceof IfcQuantityArea)
					return getValueFromQuant(subQuant);
			}
			
			iterator = physicalQuantities.iterator();
			while (iterator.hasNext()) {
				subQuant = (IfcPhysicalQuantity) iterator.next();
				if (subQuant instanceof IfcQuantityLength)
					return getValueFromQuant(subQuant);
			}
			
			iterator = physicalQuantities.iterator();
			while (iterator.hasNext()) {
				subQuant = (IfcPhysicalQuantity) iterator.next();
				if (subQuant instanceof IfcQuantityVolume)
					return getValueFromQuant(subQuant);
			}
			
			iterator = physicalQuantities.iterator();
			while (iterator.hasNext()) {
				subQuant = (IfcPhysicalQuantity) iterator.next();
				if (subQuant instanceof IfcQuantityWeight)
					return getValueFromQuant(subQuant);
			}
			
			iterator = physicalQuantities.iterator();
			while (iterator.hasNext()) {
				subQuant = (IfcPhysicalQuantity) iterator.next();
				if (subQuant instanceof IfcQuantityCount)
					return getValueFromQuant(subQuant);
			}
			
			// Reached when no sub-quantity matches any of the five searched kinds, which includes
			// an empty set.
			return null;
		}
		else {
			throw new RuntimeException("Classe de physicalQuantity '" + quant.getClass().getSimpleName() + "' non gérée");
		}
	}

	/**
	 * Applies the same logic as the IFC 2x3 quantity reader to the Ifc4 classes.
	 */
	private static IfcValue getValueFromQuant_Ifc4(IfcPhysicalQuantity.Ifc4 quant) {
		SET physicalQuantities;
		IfcPhysicalQuantity subQuant;
		
		if (quant instanceof IfcQuantityArea.Ifc4) {
			return ((IfcQuantityArea.Ifc4) quant).getAreaValue();
		}
		else if (quant instanceof IfcQuantityCount.Ifc4) {
			return ((IfcQuantityCount.Ifc4) quant).getCountValue();
		}
		else if (quant instanceof IfcQuantityLength.Ifc4) {
			return ((IfcQuantityLength.Ifc4) quant).getLengthValue();
		}
		else if (quant instanceof IfcQuantityTime.Ifc4) {
			return ((IfcQuantityTime.Ifc4) quant).getTimeValue();
		}
		else if (quant instanceof IfcQuantityVolume.Ifc4) {
			return ((IfcQuantityVolume.Ifc4) quant).getVolumeValue();
		}
		else if (quant instanceof IfcQuantityWeight.Ifc4) {
			return ((IfcQuantityWeight.Ifc4) quant).getWeightValue();
		}
		else if (quant instanceof IfcPhysicalComplexQuantity.Ifc4) {
			physicalQuantities = ((IfcPhysicalComplexQuantity) quant).getHasQuantities();			
			if(physicalQuantities == null)
				return null;
			
			// Sub-quantities are searched by priority: area, length, volume, weight, count
			Iterator iterator = physicalQuantities.iterator();
			while (iterator.hasNext()) {
				subQuant = (IfcPhysicalQuantity) iterator.next();
				// Sub-quantity tests use the version-neutral interfaces, and getValueFromQuant
				// dispatches each match to its schema reader again.
				if (subQuant instanceof IfcQuantityArea)
					return getValueFromQuant(subQuant);
			}
			
			iterator = physicalQuantities.iterator();
			while (iterator.hasNext()) {
				subQuant = (IfcPhysicalQuantity) iterator.next();
				if (subQuant instanceof IfcQuantityLength)
					return getValueFromQuant(subQuant);
			}
			
			iterator = physicalQuantities.iterator();
			while (iterator.hasNext()) {
				subQuant = (IfcPhysicalQuantity) iterator.next();
				if (subQuant instanceof IfcQuantityVolume)
					return getValueFromQuant(subQuant);
			}
			
			iterator = physicalQuantities.iterator();
			while (iterator.hasNext()) {
				subQuant = (IfcPhysicalQuantity) iterator.next();
				if (subQuant instanceof IfcQuantityWeight)
					return getValueFromQuant(subQuant);
			}
			
			iterator = physicalQuantities.iterator();
			while (iterator.hasNext()) {
				subQuant = (IfcPhysicalQuantity) iterator.next();
				if (subQuant instanceof IfcQuantityCount)
					return getValueFromQuant(subQuant);
			}
			
			return null;
		}
		else {
			throw new RuntimeException("Classe de physicalQuantity '" + quant.getClass().getSimpleName() + "' non gérée");
		}
	}

	
	
	/**
	 * Builds a new value from the text and the requested value class. It then records a change
	 * naming the entity's setter and getter, the value and the parameter type, appends it to
	 * lstDataXfcModelChange, and returns the value. Only single-value properties and the six
	 * simple quantity kinds are accepted; anything else is printed and raises AssertionError.
	 */
	public static IfcValue setValue(ClassInterface ifcPropOrQuant, IfcModel ifcModel, Class<?> toClass, String value, List<IDataXfcModelChange> lstDataXfcModelChange) {
		// The model is flagged dirty before any value is built or checked, so the flag stays set
		// even when a later step throws.
		IDataXfcModelChange dataXfcModelChange = null;
		// Indique à CoconBIM qu'il y a eu une modification sur le modèle IFC en cours
		CoconBimMainController.singleton().setModelDirtyStatus(ifcModel, true);
		
		// Création de la bonne classe de valeur selon la version IFC
		IfcValue ifcValue = XfcValue.createValue(Xfc.getIfcVersion(ifcPropOrQuant.getClass()), toClass, value);
		// createValue gives an IfcReal, never the measure class itself, which a quantity needs
		if (ifcPropOrQuant instanceof IfcPhysicalQuantity) {
			// For quantities the value is rebuilt by reflection: the implementation class named
			// after toClass for the entity's IFC version is instantiated through its Number
			// constructor. For example, value "12.5" with toClass IfcAreaMeasure gives a measure
			// built from 12.5. A non-numeric string throws NumberFormatException, which is not a
			// ReflectiveOperationException and so passes through uncaught.
			try {
				ifcValue = (IfcValue) Xfc.getIfcImplementationClass(Xfc.getIfcVersion(ifcPropOrQuant.getClass()), toClass.getSimpleName()).getConstructor(Number.class).newInstance(Double.valueOf(value));
			} catch (ReflectiveOperationException e) {
				// A missing class, a missing constructor or an access failure is rethrown
				// unchecked, so callers need no throws clause.
				throw new RuntimeException(e);
			}
		}
		
		// Puis on traite selon sa classe
		if(ifcPropOrQuant instanceof IfcPropertySingleValue) {
			
			// Any IfcValue class is accepted for a single-value property, so no type check comes
			// before this record.
			dataXfcModelChange = new DataXfcSetGetModelChange("setNominalValue", "getNominalValue", ifcPropOrQuant, ifcValue, IfcValue.class);
		}
		else if (ifcPropOrQuant instanceof IfcQuantityArea)
		{
			// Each quantity kind requires the measure class its setter takes. A mismatch, such as
			// a length measure given for an area quantity, throws before anything is appended to
			// the list.
			if(ifcValue instanceof IfcAreaMeasure)
				dataXfcModelChange = new DataXfcSetGetModelChange("setAreaValue", "getAreaValue", ifcPropOrQuant, ifcValue, IfcAreaMeasure.class);
			else
				throw new RuntimeException("Class '" + ifcValue.getClass().getSimpleName() + "' not handled for " + ifcPropOrQuant.getClass().getSimpleName());
		}
		else if (ifcPropOrQuant instanceof IfcQuantityCount)
		{
			if(ifcValue instanceof IfcCountMeasure)
				dataXfcModelChange = new DataXfcSetGetModelChange("setCountValue", "getCountValue", ifcPropOrQuant, ifcValue, IfcCountMeasure.class);
			else
				throw new RuntimeException("Class '" + ifcValue.getClass().getSimpleName() + "' not handled for " + ifcPropOrQuant.getClass().getSimpleName());
		}
		else if (ifcPropOrQuant instanceof IfcQuantityLength)
		{
			if(ifcValue instanceof IfcLengthMeasure)
				dataXfcModelChange = new DataXfcSetGetModelChange("setLengthValue", "getLengthValue", ifcPropOrQuant, ifcValue, IfcLengthMeasure.class);
			else
				throw new RuntimeException("Class '" + ifcValue.getClass().getSimpleName() + "' not handled for " + ifcPropOrQuant.getClass().getSimpleName());
		}
		else if (ifcPropOrQuant instanceof IfcQuantityTime)
		{
			if(ifcValue instanceof IfcTimeMeasure)
				dataXfcModelChange = new DataXfcSetGetModelChange("setTimeValue", "getTimeValue", ifcPropOrQuant, ifcValue, IfcTimeMeasure.class);
			else
				throw new RuntimeException("Class '" + ifcValue.getClass().getSimpleName() + "' not handled for " + ifcPropOrQuant.getClass().getSimpleName());
		}
		else if (ifcPropOrQuant instanceof IfcQuantityVolume)
		{
			if(ifcValue instanceof IfcVolumeMeasure)
				dataXfcModelChange = new DataXfcSetGetModelChange("setVolumeValue", "getVolumeValue", ifcPropOrQuant, ifcValue, IfcVolumeMeasure.class);
			else
				throw new RuntimeException("Class '" + ifcValue.getClass().getSimpleName() + "' not handled for " + ifcPropOrQuant.getClass().getSimpleName());
		}
		else if (ifcPropOrQuant instanceof IfcQuantityWeight)
		{
			// Weight quantities take a mass measure; no weight-named measure class is checked.
			if(ifcValue instanceof IfcMassMeasure)
				dataXfcModelChange = new DataXfcSetGetModelChange("setWeightValue", "getWeightValue", ifcPropOrQuant, ifcValue, IfcMassMeasure.class);
			else
				throw new RuntimeException("Class '" + ifcValue.getClass().getSimpleName() + "' not handled for " + ifcPropOrQuant.getClass().getSimpleName());
		}
		else {
			// Properties other than single-value ones, and complex quantities, end up here.
			System.out.println("setValue() - Unexpected class for IfcPropertySingleValue/IfcPhysicalQuantity: " + ifcPropOrQuant.getClass().getName());
			throw new AssertionError();
		}
		
		if(dataXfcModelChange != null) {
			lstDataXfcModelChange.add(dataXfcModelChange);
		}
		
		// The caller gets the same instance that was stored in the change record, whether it came
		// from createValue or from the reflective rebuild.
		return ifcValue;
	}

	/**
	 * Each typed getter reads the value through getValueFromPropOrQuant and converts it through
	 * XfcValue. When no value is found it returns null without calling the converter.
	 */
	public static Integer getIntegerValueFromPropOrQuant(ClassInterface ifcPropOrQuant) {
		Integer result = null;
		IfcValue ifcValue = getValueFromPropOrQuant(ifcPropOrQuant);
		if(ifcValue != null) {
			result = XfcValue.getValueAsInteger(ifcValue);
		}
		return result;
	}

	/**
	 * Double counterpart of the integer getter; null when the entity yields no value.
	 */
	public static Double getDoubleValueFromPropOrQuant(ClassInterface ifcPropOrQuant) {
		Double result = null;
		IfcValue ifcValue = getValueFromPropOrQuant(ifcPropOrQuant);
		if(ifcValue != null) {
			result = XfcValue.getValueAsDouble(ifcValue);
		}
		return result;
	}

	/**
	 * Text counterpart; a missing value gives null.
	 */
	public static String getStringValueFromPropOrQuant(ClassInterface ifcPropOrQuant) {
		String result = null;
		IfcValue ifcValue = getValueFromPropOrQuant(ifcPropOrQuant);
		if(ifcValue != null) {
			result = XfcValue.getValueAsString(ifcValue);
		}
		return result;
	}

	/**
	 * Boolean counterpart; a missing value gives null.
	 */
	public static Boolean getBooleanValueFromPropOrQuant(ClassInterface ifcPropOrQuant) {
		Boolean result = null;
		IfcValue ifcValue = getValueFromPropOrQuant(ifcPropOrQuant);
		if(ifcValue != null) {
			result = XfcValue.getValueAsBoolean(ifcValue);
		}
		return result;
	}

	/**
	 * Returns the measure type of the found value, or null when the entity yields none.
	 */
	public static EMeasureType getMeasureTypeFromPropOrQuant(ClassInterface ifcPropOrQuant) {
		IfcValue ifcValue = getValueFromPropOrQuant(ifcPropOrQuant);
		if(ifcValue != null) {
			return XfcValue.getMeasureType(ifcValue);
		} else {
			return null;
		}
	}
}
