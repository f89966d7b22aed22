/*
 * Converts between IFC property values and plain Java values. The readers test the value's STEP
 * base type (DOUBLE, BOOLEAN, LOGICAL, STRING, INTEGER) and either unwrap it or throw a
 * RuntimeException naming the class, while getMeasureType maps measure subtypes onto a measure
 * category. createValue goes the other way, building a value by reflection for a given schema, and
 * getValueAsJson feeds the string reader into a JSON parse.
 */
package com.vallarex.xfc;

import com.welvorix.ifctoolbox.ifc.IfcAreaMeasure;
import com.welvorix.ifctoolbox.ifc.IfcCountMeasure;
import com.welvorix.ifctoolbox.ifc.IfcLengthMeasure;
import com.welvorix.ifctoolbox.ifc.IfcMassMeasure;
import com.welvorix.ifctoolbox.ifc.IfcTimeMeasure;
import com.welvorix.ifctoolbox.ifc.IfcValue;
import com.welvorix.ifctoolbox.ifc.IfcVolumeMeasure;
import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.NUMBER;
import com.welvorix.step.core.STRING;
import com.vallarex.xfc.data.EMeasureType;

import java.io.StringReader;
import java.lang.reflect.Constructor;

import javax.json.Json;
import javax.json.JsonObject;
import javax.json.JsonReader;

public class XfcValue {
	
	/**
	 * Branches are tried in order and the first matching measure interface decides; anything else,
	 * including null since instanceof is false for it, maps to Other.
	 */
	public static EMeasureType getMeasureType (IfcValue ifcValue) {
		if (ifcValue instanceof IfcAreaMeasure) {
			return EMeasureType.Area;
		} else if (ifcValue instanceof IfcVolumeMeasure) {
			return EMeasureType.Volume;
		} else if (ifcValue instanceof IfcTimeMeasure) {
			return EMeasureType.Time;
		} else if (ifcValue instanceof IfcLengthMeasure) {
			return EMeasureType.Length;			
		} else if (ifcValue instanceof IfcCountMeasure) {
			return EMeasureType.Count;			
		} else if (ifcValue instanceof IfcMassMeasure) {
			return EMeasureType.Weight;			
		}
		return EMeasureType.Other;
	}
	
	public static Double getValueAsDouble (IfcValue ifcValue)
	{
		// Only the DOUBLE base type is accepted, so an INTEGER value throws here instead of
		// widening. A null argument fails with NullPointerException while the message is built.
		if (ifcValue instanceof DOUBLE)
			return ((DOUBLE) ifcValue).value;
		else
			throw(new RuntimeException("getDouble() appelé alors que la classe est '" + ifcValue.getClassName()));
	}
	
	public static Float getValueAsFloat (IfcValue ifcValue)
	{
		// Narrows the double through the Float constructor, so precision beyond float is dropped
		// and a value such as 1e39 becomes infinity.
		return new Float(getValueAsDouble(ifcValue));
	}
	
	public static Boolean getValueAsBoolean (IfcValue ifcValue)
	{
		// Both BOOLEAN and LOGICAL values are accepted; any other type throws.
		if (ifcValue instanceof BOOLEAN)
			return ((BOOLEAN) ifcValue).value;
		else if (ifcValue instanceof LOGICAL)
			return ((LOGICAL) ifcValue).value;
		else
			throw(new RuntimeException("getBoolean() appelé alors que la classe est '" + ifcValue.getClassName()));
	}
	
	public static String getValueAsString (IfcValue ifcValue)
	{
		// The first matching branch formats the value, and IfcCountMeasure is reached only when
		// the value is none of the five base types. Numbers use Java's default text, so a DOUBLE
		// 2.0 gives "2.0".
		if (ifcValue instanceof BOOLEAN)
			return "" + ((BOOLEAN) ifcValue).value;
		else if (ifcValue instanceof LOGICAL)
			return "" + ((LOGICAL) ifcValue).value;
		else if (ifcValue instanceof STRING)
			return ((STRING) ifcValue).getDecodedValue();
		else if (ifcValue instanceof INTEGER)
			return "" + ((INTEGER) ifcValue).value;
		else if (ifcValue instanceof DOUBLE)
			return "" + ((DOUBLE) ifcValue).value;
		else if (ifcValue instanceof IfcCountMeasure)
		{
			IfcCountMeasure c = (IfcCountMeasure) ifcValue;
			return "" + c.getValue();
		}
		else
			throw(new RuntimeException("getString() appelé alors que la classe est '" + ifcValue.getClassName()));
	}
	
	public static Integer getValueAsInteger (IfcValue ifcValue)
	{
		if (ifcValue instanceof INTEGER)
			return ((INTEGER) ifcValue).value;		
		else
			throw(new RuntimeException("getInteger() appelé alors que la classe est '" + ifcValue.getClassName()));
	}
	

	
	/**
	 * Retourne une instance de IfcValue correspondant à la contrainte de l'API de Java et devant être initialisée avec une valeur fournie.
	 * Le fonction ne fait pas de vérification de cohérence entre la valeur proposée et le type demandé.
	 */
	public static IfcValue createValue (String ifcSchema, Class<?> clazz, String value)
	{
		// Stays null when parsing or reflection fails or when the resolved class matches no branch
		// below, so callers must check the result.
		IfcValue ifcValue = null;
		
		try
		{
			// The requested class is resolved by simple name for the given schema, and only its
			// base type decides the constructor. The result is an IfcBoolean, IfcReal, IfcText or
			// IfcInteger of that schema, not an instance of clazz.
			Class<?> clIfcValue = Xfc.getIfcImplementationClass(ifcSchema, clazz.getSimpleName());
			if (BOOLEAN.class.isAssignableFrom(clIfcValue))
			{
				Constructor<?> constructor = Xfc.getIfcImplementationClass(ifcSchema, "IfcBoolean").getConstructor(boolean.class);
				// Boolean.valueOf does not throw: any text other than "true" in any case gives
				// false, so "yes" gives false.
				ifcValue = (IfcValue) constructor.newInstance(Boolean.valueOf(value));
			}
			else if (DOUBLE.class.isAssignableFrom(clIfcValue))
			{
				Constructor<?> constructor = Xfc.getIfcImplementationClass(ifcSchema, "IfcReal").getConstructor(Number.class);
				// Double.valueOf("abc") throws NumberFormatException, which the catch turns into a
				// printed trace and a null return.
				ifcValue = (IfcValue) constructor.newInstance(Double.valueOf(value));
			}
			else if (LOGICAL.class.isAssignableFrom(clIfcValue))
			{
				System.out.println("XfcValue : createValue A VERIFIER - LOGICAL.clas, value = " + value);
				Constructor<?> constructor = Xfc.getIfcImplementationClass(ifcSchema, "IfcBoolean").getConstructor(boolean.class);
				ifcValue = (IfcValue) constructor.newInstance(Boolean.valueOf(value));
			}
			else if (STRING.class.isAssignableFrom(clIfcValue))
			{
				Constructor<?> constructor = Xfc.getIfcImplementationClass(ifcSchema, "IfcText").getConstructor(String.class);
				ifcValue = (IfcValue) constructor.newInstance(value);
			}
			else if (INTEGER.class.isAssignableFrom(clIfcValue))
			{
				Constructor<?> constructor = Xfc.getIfcImplementationClass(ifcSchema, "IfcInteger").getConstructor(int.class);
				// Integer.valueOf rejects decimals, so "3.5" also ends in null.
				ifcValue = (IfcValue) constructor.newInstance(Integer.valueOf(value));
			}
			else if (NUMBER.class.isAssignableFrom(clIfcValue))
			{
				Constructor<?> constructor = Xfc.getIfcImplementationClass(ifcSchema, "IfcReal").getConstructor(Number.class);
				ifcValue = (IfcValue) constructor.newInstance(Double.valueOf(value));
			}

		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		
		return ifcValue;
	}
	
	/**
	 * Fonction testant si l'instance fournie peut être interprétée comme une chaine de caractère JSON.
	 * Si OUI retourne la valeur interprétée sinon null
	 */
	public static JsonObject getValueAsJson (IfcValue value)
	{
		JsonObject jsonObject = null;
		// Called outside the try, so an unsupported value type still throws RuntimeException to
		// the caller instead of returning null.
		String json = getValueAsString(value);
		if (json != null)
		{
			try
			{
				JsonReader jsonReader = Json.createReader(new StringReader(json));
				// The cast fails with ClassCastException for a top-level array; like a parse error
				// it is caught, which leaves the result null.
				jsonObject = (JsonObject) jsonReader.read();
				jsonReader.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return jsonObject;
	}
	
}
