/*
 * Reads, writes and removes named properties and quantities inside an IFC property set or element
 * quantity set, for both the IFC2x3 and IFC4 schema classes. Each public entry point checks which
 * schema interface the definition implements and forwards to a version-specific private method,
 * because the two schemas expose separate typed classes. Lookups go by the decoded name of each
 * member, and the typed getters all pass through getValueFromPropOrQuant before converting the
 * IfcValue with XfcValue. Writes and removals append model-change objects to a caller-supplied
 * changeList. Property creation and removal only record these changes, while quantity creation
 * also links the new quantity into the set and adds it to the model at once.
 */
package com.vallarex.xfc;

import com.welvorix.ifctoolbox.ifc.IfcAreaMeasure;
import com.welvorix.ifctoolbox.ifc.IfcCountMeasure;
import com.welvorix.ifctoolbox.ifc.IfcDoorLiningProperties;
import com.welvorix.ifctoolbox.ifc.IfcDoorPanelProperties;
import com.welvorix.ifctoolbox.ifc.IfcElementQuantity;
import com.welvorix.ifctoolbox.ifc.IfcIdentifier;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcLengthMeasure;
import com.welvorix.ifctoolbox.ifc.IfcMassMeasure;
import com.welvorix.ifctoolbox.ifc.IfcPhysicalQuantity;
import com.welvorix.ifctoolbox.ifc.IfcProperty;
import com.welvorix.ifctoolbox.ifc.IfcPropertySet;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcPropertySingleValue;
import com.welvorix.ifctoolbox.ifc.IfcQuantityArea;
import com.welvorix.ifctoolbox.ifc.IfcQuantityCount;
import com.welvorix.ifctoolbox.ifc.IfcQuantityLength;
import com.welvorix.ifctoolbox.ifc.IfcQuantityTime;
import com.welvorix.ifctoolbox.ifc.IfcQuantityVolume;
import com.welvorix.ifctoolbox.ifc.IfcQuantityWeight;
import com.welvorix.ifctoolbox.ifc.IfcTimeMeasure;
import com.welvorix.ifctoolbox.ifc.IfcValue;
import com.welvorix.ifctoolbox.ifc.IfcVolumeMeasure;
import com.welvorix.ifctoolbox.ifc.IfcWindowLiningProperties;
import com.welvorix.ifctoolbox.ifc.IfcWindowPanelProperties;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.ClassInterface;
import com.vallarex.model.core.CoUtils;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.DataXfcDoByIntrospectionModelChange;
import com.vallarex.xfc.modelchange.DataXfcRemoveObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.json.JsonObject;

/**
 * Class to manage the property and quantity sets of an Xfc object
 *
 */
public class XfcPropOrQuantSet 
{
	/**
	 * Lists member names in stored order and keeps duplicates. A definition that implements
	 * neither schema interface is reported on stdout and ends in AssertionError rather than an
	 * empty list.
	 */
	public static List<String> getPropOrQuantNames(IfcPropertySetDefinition definition)
	{
		if (definition instanceof IfcPropertySetDefinition.Ifc2x3)
			return getPropOrQuantNames_Ifc2x3((IfcPropertySetDefinition.Ifc2x3)definition);
		else if (definition instanceof IfcPropertySetDefinition.Ifc4)
			return getPropOrQuantNames_Ifc4((IfcPropertySetDefinition.Ifc4)definition);
		
		// Reached only when neither schema interface matched; the message names the concrete class
		// of the definition.
		System.out.println("getPropOrQuantNames() - Unexpected class for IfcPropertySetDefinition: " + definition.getClass().getName());
		throw new AssertionError();
	}

	/**
	 * Collects names from HasProperties for a property set or from Quantities for an element
	 * quantity set. Any other IFC2x3 definition, such as door or window lining properties, yields
	 * an empty list after a console message.
	 */
	private static List<String> getPropOrQuantNames_Ifc2x3(IfcPropertySetDefinition.Ifc2x3 definition)
	{
		List<String> propOrQuantNames	= new ArrayList<String>();
		
		if (definition instanceof IfcPropertySet.Ifc2x3)
		{
			for (IfcProperty prop: ((IfcPropertySet.Ifc2x3)definition).getHasProperties())
				propOrQuantNames.add(prop.getName().getDecodedValue());
		}
		else if (definition instanceof IfcElementQuantity.Ifc2x3)
		{
			for (IfcPhysicalQuantity quant: ((IfcElementQuantity.Ifc2x3)definition).getQuantities())
				propOrQuantNames.add(quant.getName().getDecodedValue());
		}
		else
			System.out.println("getPropOrQuantNames_Ifc2x3() - Unexpected class for IfcPropertySet/IfcElementQuantity: " + definition.getClass().getName());
		// An empty list means either a set without members or an unsupported definition type, and
		// the result alone does not tell these apart.
		return propOrQuantNames;
	}

	/**
	 * IFC4 counterpart of the method above, with the same two branches and the same empty-list
	 * fallback.
	 */
	private static List<String> getPropOrQuantNames_Ifc4(IfcPropertySetDefinition.Ifc4 definition)
	{
		List<String> propOrQuantNames	= new ArrayList<String>();
		
		if (definition instanceof IfcPropertySet.Ifc4)
		{
			for (IfcProperty prop: ((IfcPropertySet.Ifc4)definition).getHasProperties())
				propOrQuantNames.add(prop.getName().getDecodedValue());
		}
		else if (definition instanceof IfcElementQuantity.Ifc4)
		{
			for (IfcPhysicalQuantity prop: ((IfcElementQuantity.Ifc4)definition).getQuantities())
				propOrQuantNames.add(prop.getName().getDecodedValue());
		}
		else
			System.out.println("getPropOrQuantNames_Ifc4() - Unexpected class for IfcPropertySet/IfcElementQuantity: " + definition.getClass().getName());
		return propOrQuantNames;
	}

	/**
	 * Maps each member's decoded name to the member object itself, so a caller can look up several
	 * names without rescanning the set. The same schema dispatch and AssertionError fallback apply
	 * as for the name list.
	 */
	public static Map<String, ClassInterface> getPropOrQuants(IfcPropertySetDefinition definition)
	{
		if (definition instanceof IfcPropertySetDefinition.Ifc2x3)
			return getPropOrQuants_Ifc2x3((IfcPropertySetDefinition.Ifc2x3)definition);
		else if (definition instanceof IfcPropertySetDefinition.Ifc4)
			return getPropOrQuants_Ifc4((IfcPropertySetDefinition.Ifc4)definition);
		
		System.out.println("getPropOrQuants() - Unexpected class for IfcPropertySetDefinition: " + definition.getClass().getName());
		throw new AssertionError();
	}

	
	/**
	 * Entries go into a HashMap, so two members that share a name leave only the one iterated
	 * last, and the map order carries no meaning. getPropOrQuantNames keeps both entries, so the
	 * two views can differ in size.
	 */
	private static Map<String, ClassInterface> getPropOrQuants_Ifc2x3(IfcPropertySetDefinition.Ifc2x3 definition)
	{
		Map<String, ClassInterface> propOrQuants = new HashMap<String, ClassInterface>();
		
		// Any exception while reading members, including a failed cast to ClassInterface, is
		// logged to stderr and the map built so far is returned, so a partly filled map is
		// possible.
		try
		{
			if (definition instanceof IfcPropertySet.Ifc2x3)	// TODO: add IfcComplexProperty
			{
				for (IfcProperty prop: ((IfcPropertySet.Ifc2x3)definition).getHasProperties())
					propOrQuants.put(prop.getName().getDecodedValue(), (ClassInterface)prop);
			}
			else if (definition instanceof IfcElementQuantity.Ifc2x3)
			{
				for (IfcPhysicalQuantity quant: ((IfcElementQuantity.Ifc2x3)definition).getQuantities())
					propOrQuants.put(quant.getName().getDecodedValue(), (ClassInterface)quant);
			}
			else if ( (definition instanceof IfcDoorLiningProperties.Ifc2x3) ||
					  (definition instanceof IfcDoorPanelProperties.Ifc2x3) ||
					  (definition instanceof IfcWindowLiningProperties.Ifc2x3) ||
					  (definition instanceof IfcWindowPanelProperties.Ifc2x3) )
			{
				
			}
			else
				System.out.println("getPropOrQuants_Ifc2x3() - Unexpected class for IfcPropertySet/IfcElementQuantity: " + definition.getClass().getName());
		}
		catch (Exception e)
		{
			System.err.println("Exception - getPropOrQuants_Ifc2x3:" + e);
		}
		
		// Door and window lining or panel definitions hit an empty branch and return an empty map
		// with no message, unlike other unexpected classes.
		return propOrQuants;
	}

	/**
	 * IFC4 twin of getPropOrQuants_Ifc2x3, with the same rules on duplicate names, partial results
	 * and door or window definitions.
	 */
	private static Map<String, ClassInterface> getPropOrQuants_Ifc4(IfcPropertySetDefinition.Ifc4 definition)
	{
		Map<String, ClassInterface> propOrQuants = new HashMap<String, ClassInterface>();
		
		try
		{
			if (definition instanceof IfcPropertySet.Ifc4)	// TODO: add IfcComplexProperty
			{
				for (IfcProperty prop: ((IfcPropertySet.Ifc4)definition).getHasProperties())
					propOrQuants.put(prop.getName().getDecodedValue(), (ClassInterface)prop);
			}
			else if (definition instanceof IfcElementQuantity.Ifc4)
			{
				for (IfcPhysicalQuantity quant: ((IfcElementQuantity.Ifc4)definition).getQuantities())
					propOrQuants.put(quant.getName().getDecodedValue(), (ClassInterface)quant);
			}
			else if ( (definition instanceof IfcDoorLiningProperties.Ifc4) ||
					  (definition instanceof IfcDoorPanelProperties.Ifc4) ||
					  (definition instanceof IfcWindowLiningProperties.Ifc4) ||
					  (definition instanceof IfcWindowPanelProperties.Ifc4) )
			{
				
			}
			else
				System.out.println("getPropOrQuants_Ifc4() - Unexpected class for IfcPropertySet/IfcElementQuantity: " + definition.getClass().getName());
		}
		catch (Exception e)
		{
			System.err.println("Exception - getPropOrQuants_Ifc4:" + e);
		}
		
		return propOrQuants;
	}
	
	/**
	 * Unlike the list-style methods, this accepts a null definition and returns null, so every
	 * typed getter below treats a missing set like a missing member.
	 */
	public static ClassInterface getPropOrQuant(IfcPropertySetDefinition definition, String propOrQuantName)
	{
	    if (definition == null)
	        return null;
	    
	    if (definition instanceof IfcPropertySetDefinition.Ifc2x3)
	        return getPropOrQuant_Ifc2x3((IfcPropertySetDefinition.Ifc2x3)definition, propOrQuantName);
	    else if (definition instanceof IfcPropertySetDefinition.Ifc4)
	        return getPropOrQuant_Ifc4((IfcPropertySetDefinition.Ifc4)definition, propOrQuantName);

	    System.out.println("getPropOrQuant() - Unexpected class for IfcPropertySetDefinition: " + definition.getClass().getName());
	    throw new AssertionError();
	}

    /**
     * Linear scan that returns the first member whose decoded name equals propOrQuantName exactly,
     * case included. For example, with members Width, Height, Width, a lookup for Width returns
     * the first one, while a lookup for width returns null.
     */
    private static ClassInterface getPropOrQuant_Ifc2x3(IfcPropertySetDefinition.Ifc2x3 definition, String propOrQuantName)
    {
        if (definition instanceof IfcPropertySet.Ifc2x3)
        {
            for (IfcProperty prop: ((IfcPropertySet.Ifc2x3)definition).getHasProperties())
                if (prop.getName().getDecodedValue().equals(propOrQuantName))
                    return prop;
        }
        else if (definition instanceof IfcElementQuantity.Ifc2x3)
        {
            for (IfcPhysicalQuantity quant: ((IfcElementQuantity.Ifc2x3)definition).getQuantities())
                if (quant.getName().getDecodedValue().equals(propOrQuantName))
                    return quant;
        }
        else
            System.out.println("getPropOrQuant_Ifc2x3() - Unexpected class for IfcPropertySet/IfcElementQuantity: " + definition.getClass().getName());
        // Null here covers both a name that was not found and a definition that is neither a
        // property set nor an element quantity set.
        return null;
    }

    /**
     * Same first-match, case-sensitive scan, applied to the IFC4 classes.
     */
    private static ClassInterface getPropOrQuant_Ifc4(IfcPropertySetDefinition.Ifc4 definition, String propOrQuantName)
    {
        if (definition instanceof IfcPropertySet.Ifc4)
        {
            for (IfcProperty prop: ((IfcPropertySet.Ifc4)definition).getHasProperties())
                if (prop.getName().getDecodedValue().equals(propOrQuantName))
                    return prop;
        }
        else if (definition instanceof IfcElementQuantity.Ifc4)
        {
            for (IfcPhysicalQuantity quant: ((IfcElementQuantity.Ifc4)definition).getQuantities())
                if (quant.getName().getDecodedValue().equals(propOrQuantName))
                    return quant;
        }
        else
            System.out.println("getPropOrQuant_Ifc4() - Unexpected class for IfcPropertySet/IfcElementQuantity: " + definition.getClass().getName());
        return null;
    }


	/**
	 * Name lookup meets value extraction here. The member found is passed to XfcPropOrQuant, which
	 * accepts either a property or a quantity, and null flows through when the set or the name is
	 * absent.
	 */
	public static IfcValue getValueFromPropOrQuant(IfcPropertySetDefinition definition, String propOrQuantName)
	{
		ClassInterface propOrQuant = getPropOrQuant(definition, propOrQuantName);
		if (propOrQuant != null)
			return XfcPropOrQuant.getValueFromPropOrQuant(propOrQuant);
		return null;
	}
	
    /**
     * Null means the set or member is absent; how a present value becomes an Integer is left to
     * XfcValue.
     */
    public static Integer getIntegerValueFromPropOrQuant(IfcPropertySetDefinition definition, String propOrQuantName)
    {
        IfcValue value = getValueFromPropOrQuant(definition, propOrQuantName);
        if (value != null)
            return XfcValue.getValueAsInteger(value);
        return null;
    }

    public static Double getDoubleValueFromPropOrQuant(IfcPropertySetDefinition definition, String propOrQuantName)
    {
        IfcValue value = getValueFromPropOrQuant(definition, propOrQuantName);
        if (value != null)
            return XfcValue.getValueAsDouble(value);
        return null;
    }

    /**
     * Same lookup as the other typed getters, with the value rendered as a JSON object by
     * XfcValue.
     */
    public static JsonObject getJsonValueFromPropOrQuant(IfcPropertySetDefinition definition, String propOrQuantName)
    {
        IfcValue value = getValueFromPropOrQuant(definition, propOrQuantName);
        if (value != null)
            return XfcValue.getValueAsJson(value);
        return null;
    }

    /**
     * Goes through the string form rather than the raw IfcValue, so the enum is matched against
     * the text XfcValue produces for the stored value.
     */
    public static <E extends Enum<E>> E getEnumValueFromPropOrQuant(IfcPropertySetDefinition definition, String propOrQuantName, Class<E> enumClass)
    {
        String strValue = getStringValueFromPropOrQuant(definition, propOrQuantName);
        if (strValue != null)
        	return CoUtils.getEnumFromString(strValue, enumClass);
        return null;
    }

	/**
	 * Uses ISO_LOCAL_DATE, so the stored text must have the form yyyy-MM-dd: a four-digit year and
	 * two-digit month and day joined by hyphens.
	 */
	public static LocalDate getLocalDateValueFromPropOrQuant(IfcPropertySetDefinition definition, String propOrQuantName)
	{
		return getLocalDateValueFromPropOrQuant(definition, propOrQuantName, DateTimeFormatter.ISO_LOCAL_DATE);
	}
	
	public static LocalDate getLocalDateValueFromPropOrQuant(IfcPropertySetDefinition definition, String propOrQuantName, DateTimeFormatter formatter)
	{
		String dateTxt = getStringValueFromPropOrQuant(definition, propOrQuantName);
		if (dateTxt != null)
		{
			// Any parse failure is printed and turned into null, so to callers a malformed date
			// looks the same as a missing one.
			try
			{
				LocalDate value = LocalDate.parse(dateTxt, formatter);
				return value;
			}
			catch (Exception e)
			{
				System.out.println("ERROR - invalid date '" + dateTxt); 
				return null;
			}
		}
		return null;
	}

	/**
	 * ISO_LOCAL_DATE_TIME expects a date, the letter T, and then a time, with seconds and
	 * fractions of a second optional.
	 */
	public static LocalDateTime getLocalDateTimeValueFromPropOrQuant(IfcPropertySetDefinition definition, String propOrQuantName)
	{
		return getLocalDateTimeValueFromPropOrQuant(definition, propOrQuantName, DateTimeFormatter.ISO_LOCAL_DATE_TIME);
	}
	
	public static LocalDateTime getLocalDateTimeValueFromPropOrQuant(IfcPropertySetDefinition definition, String propOrQuantName, DateTimeFormatter formatter)
	{
		String dateTxt = getStringValueFromPropOrQuant(definition, propOrQuantName);
		if (dateTxt != null)
		{
			// Same null-on-failure rule as the date variant. The time part is required here, so a
			// date-only text fails to parse and yields null.
			try
			{
				LocalDateTime value = LocalDateTime.parse(dateTxt, formatter);
				return value;
			}
			catch (Exception e)
			{
				System.out.println("ERROR - invalid date-time'" + dateTxt); 
				return null;
			}
		}
		return null;
	}
	
    /**
     * Base for the enum and date getters; the text returned is XfcValue's rendering of the stored
     * value.
     */
    public static String getStringValueFromPropOrQuant(IfcPropertySetDefinition definition, String propOrQuantName)
    {
        IfcValue value = getValueFromPropOrQuant(definition, propOrQuantName);
        if (value != null)
            return XfcValue.getValueAsString(value);
        return null;
    }

    public static Boolean getBooleanValueFromPropOrQuant(IfcPropertySetDefinition definition, String propOrQuantName)
    {
        IfcValue value = getValueFromPropOrQuant(definition, propOrQuantName);
        if (value != null)
            return XfcValue.getValueAsBoolean(value);
        return null;
    }

    /**
     * The default replaces only null, meaning a missing set, a missing member or a null conversion
     * result. A stored 0 is returned as 0 and is not swapped for the default.
     */
    public static Integer getIntegerValueOrDefaultFromPropOrQuant(IfcPropertySetDefinition definition, String propOrQuantName, Integer defaultValue)
	{
    	Integer value = getIntegerValueFromPropOrQuant(definition, propOrQuantName);
    	return (value != null) ? value : defaultValue;
	}

	/**
	 * Same null-only substitution as the Integer form. For example, a missing Depth with default
	 * 2.5 gives 2.5, while a stored 0.0 gives 0.0.
	 */
	public static Double getDoubleValueOrDefaultFromPropOrQuant(IfcPropertySetDefinition definition, String propOrQuantName, Double defaultValue)
	{
		Double value = getDoubleValueFromPropOrQuant(definition, propOrQuantName);
		return (value != null) ? value : defaultValue;
	}

	/**
	 * Falls back to the default when the text is absent or when CoUtils returns null for it.
	 */
	public static <E extends Enum<E>> E getEnumValueOrDefaultFromPropOrQuant(IfcPropertySetDefinition definition, String propOrQuantName, Class<E> enumClass, E defaultValue)
	{
		E value = getEnumValueFromPropOrQuant(definition, propOrQuantName, enumClass);
		return (value != null) ? value : defaultValue;
	}

	public static String getStringValueOrDefaultFromPropOrQuant(IfcPropertySetDefinition definition, String propOrQuantName, String defaultValue)
	{
		String value = getStringValueFromPropOrQuant(definition, propOrQuantName);
		return (value != null) ? value : defaultValue;
	}

	public static Boolean getBooleanValueOrDefaultFromPropOrQuant(IfcPropertySetDefinition definition, String propOrQuantName, Boolean defaultValue)
	{
		Boolean value = getBooleanValueFromPropOrQuant(definition, propOrQuantName);
		return (value != null) ? value : defaultValue;
	}
	
    /**
     * Updates or creates by name. An existing member keeps its identity and only its value is
     * rewritten through XfcPropOrQuant.setValue, which is given the same changeList; a missing
     * member is created instead. The return value is the member that now holds the value, or null
     * when quantity creation produced nothing.
     */
    public static ClassInterface setPropOrQuant(IfcPropertySetDefinition definition, IfcModel model, 
                String propOrQuantName, Class<?> valueClass, String valueText, List<IDataXfcModelChange> changeList)
    {
        // Search if prop or quant already exist, and create otherwise.
        ClassInterface propOrQuant = getPropOrQuant(definition, propOrQuantName);

        if (propOrQuant == null)
        {
            // createPropOrQuant repeats the lookup before building, and it finds the same absence
            // found here.
            propOrQuant = createPropOrQuant(definition, model, propOrQuantName, valueClass, valueText, changeList);
        }
        else
        {
            XfcPropOrQuant.setValue(propOrQuant, model, valueClass, valueText, changeList);	// TODO: transaction (see setValue())
        }

        return propOrQuant;
    }
    
    /**
     * Refuses a duplicate name with a RuntimeException before building anything, so nothing is
     * recorded in that case. Otherwise it dispatches on set type and schema. Door or window
     * definitions and any other type reach the message and then AssertionError.
     */
    public static ClassInterface createPropOrQuant(IfcPropertySetDefinition definition, IfcModel model, 
                String propOrQuantName, Class<?> valueClass, String valueText, List<IDataXfcModelChange> changeList)
    {
        if (getPropOrQuant(definition, propOrQuantName) != null)
            throw(new RuntimeException("There is already an existing IfcProperty or Quantity having name '" + propOrQuantName + "' for object " + definition.getName().getDecodedValue()));

        if (definition instanceof IfcPropertySet.Ifc2x3)
            return createProperty_Ifc2x3((IfcPropertySet.Ifc2x3)definition, model, propOrQuantName, valueClass, valueText, changeList);
        else if (definition instanceof IfcPropertySet.Ifc4)
            return createProperty_Ifc4((IfcPropertySet.Ifc4)definition, model, propOrQuantName, valueClass, valueText, changeList);
        else if (definition instanceof IfcElementQuantity.Ifc2x3)
            return createQuantity_Ifc2x3((IfcElementQuantity.Ifc2x3)definition, model, propOrQuantName, valueClass, valueText, changeList);
        else if (definition instanceof IfcElementQuantity.Ifc4)
            return createQuantity_Ifc4((IfcElementQuantity.Ifc4)definition, model, propOrQuantName, valueClass, valueText, changeList);
        else
            System.out.println("createProperty() - Unexpected class for IfcObject: " + definition.getClass().getName());
        throw new AssertionError();
    }
		
	/**
	 * Builds an IfcPropertySingleValue holding the name, no description, the nominal value
	 * converted by XfcValue and no unit. The property is not attached here: it is only wrapped in
	 * two recorded changes, one adding it to the model and one linking it into the set. The caller
	 * must apply changeList before the set shows the property.
	 */
	private static ClassInterface createProperty_Ifc2x3(IfcPropertySet.Ifc2x3 definition, 
	        IfcModel model, String propOrQuantName, Class<?> valueClass, String valueText, List<IDataXfcModelChange> changeList)
	{
        IfcValue value = XfcValue.createValue(Xfc.getIfcVersion(definition.getClass()), valueClass, valueText);
        IfcProperty prop = new IfcPropertySingleValue.Ifc2x3.Instance(
                    new IfcIdentifier.Ifc2x3(propOrQuantName, true),
                    null,
                    value,
                    null);
        DataXfcAddObjectsModelChange dataAddTypeObj = new DataXfcAddObjectsModelChange(model, prop);
        // Names addHasProperties as the action and removeHasProperties as its inverse;
        // removePropOrQuant passes the same pair in swapped order.
        DataXfcDoByIntrospectionModelChange dataUpdateSet = new DataXfcDoByIntrospectionModelChange("addHasProperties", "removeHasProperties", definition, prop, IfcProperty.class);
        changeList.add(dataAddTypeObj);
        changeList.add(dataUpdateSet);
        return prop;
	}

    /**
     * IFC4 version of the property builder, with the same record-only behaviour that leaves the
     * set and model untouched.
     */
    private static ClassInterface createProperty_Ifc4(IfcPropertySet.Ifc4 definition, 
            IfcModel model, String propOrQuantName, Class<?> valueClass, String valueText, List<IDataXfcModelChange> changeList)
    {
        IfcValue value = XfcValue.createValue(Xfc.getIfcVersion(definition.getClass()), valueClass, valueText);
        IfcProperty prop = new IfcPropertySingleValue.Ifc4.Instance(
                    new IfcIdentifier.Ifc4(propOrQuantName, true),
                    null,
                    value,
                    null);
        DataXfcAddObjectsModelChange dataAddTypeObj = new DataXfcAddObjectsModelChange(model, prop);
        DataXfcDoByIntrospectionModelChange dataUpdateSet = new DataXfcDoByIntrospectionModelChange("addHasProperties", "removeHasProperties", definition, prop, IfcProperty.class);
        changeList.add(dataAddTypeObj);
        changeList.add(dataUpdateSet);
        return prop;
    }
    
    /**
     * Chooses the quantity type from valueClass and parses valueText as a double for its measure.
     * For example, IfcLengthMeasure with text 2.75 gives an IfcQuantityLength holding 2.75, with
     * the name, no description and no unit. Any exception, including non-numeric or null text, is
     * printed with the name and gives a null result. In that case nothing has been appended to
     * changeList.
     */
    private static ClassInterface createQuantity_Ifc2x3(IfcElementQuantity.Ifc2x3 definition, 
            IfcModel model, String propOrQuantName, Class<?> valueClass, String valueText, List<IDataXfcModelChange> changeList)
    {
	try{
	        // The generic value is built first, and its class is what the unmatched-class message
	        // below prints.
	        IfcValue value = XfcValue.createValue(Xfc.getIfcVersion(definition.getClass()), valueClass, valueText);
	        
	        IfcPhysicalQuantity quantity = null;
	        // isAssignableFrom is true when valueClass is the measure class itself or a type that
	        // class extends or implements. A broad valueClass therefore matches the first branch
	        // whose measure conforms to it, so the order area, count, length, time, volume, mass
	        // settles such cases.
	        if (valueClass.isAssignableFrom(IfcAreaMeasure.class))
	        {
	            quantity = new IfcQuantityArea.Ifc2x3.Instance(
	                new IfcLabel.Ifc2x3(propOrQuantName, true), null, null,
	                new IfcAreaMeasure.Ifc2x3(Double.valueOf(valueText)));
	        }
	        else if (valueClass.isAssignableFrom(IfcCountMeasure.class))
	        {
	            quantity = new IfcQuantityCount.Ifc2x3.Instance(
	                new IfcLabel.Ifc2x3(propOrQuantName, true), null, null,
	                new IfcCountMeasure.Ifc2x3(Double.valueOf(valueText)));
	        }
	        else if (valueClass.isAssignableFrom(IfcLengthMeasure.class))
	        {
	            quantity = new IfcQuantityLength.Ifc2x3.Instance(
	                new IfcLabel.Ifc2x3(propOrQuantName, true), null, null,
	                new IfcLengthMeasure.Ifc2x3(Double.valueOf(valueText)));
	        }
	        else if (valueClass.isAssignableFrom(IfcTimeMeasure.class))
	        {
	            quantity = new IfcQuantityTime.Ifc2x3.Instance(
	                new IfcLabel.Ifc2x3(propOrQuantName, true), null, null,
	                new IfcTimeMeasure.Ifc2x3(Double.valueOf(valueText)));
	        }
	        else if (valueClass.isAssignableFrom(IfcVolumeMeasure.class))
	        {
	            quantity = new IfcQuantityVolume.Ifc2x3.Instance(
	                new IfcLabel.Ifc2x3(propOrQuantName, true), null, null,
	                new IfcVolumeMeasure.Ifc2x3(Double.valueOf(valueText)));
	        }
	        else if (valueClass.isAssignableFrom(IfcMassMeasure.class))
	        {
	            quantity = new IfcQuantityWeight.Ifc2x3.Instance(
	                new IfcLabel.Ifc2x3(propOrQuantName, true), null, null,
	                new IfcMassMeasure.Ifc2x3(Double.valueOf(valueText)));
	        }
	        else
	        {
	            // No quantity type fits, so quantity stays null. Nothing is changed or recorded,
	            // and null is returned without an exception.
	            System.out.println("createQuantity_Ifc2x3() - Unexpected value class : " + value.getClass().getName());
	            // throw technical exception?
	        }
	
	        // Unlike property creation, the quantity is linked into the set and added to the model
	        // right away, and the same two steps are also recorded in changeList.
	        if (quantity != null)
	        {
	            DataXfcAddObjectsModelChange dataAddProp = new DataXfcAddObjectsModelChange(model, quantity);
	            DataXfcDoByIntrospectionModelChange dataUpdateSet = new DataXfcDoByIntrospectionModelChange("addQuantities", "removeQuantities", definition, quantity, IfcPhysicalQuantity.class);
            definition.addQuantities(quantity);
            model.addObject(quantity);
            changeList.add(dataAddProp);
	            changeList.add(dataUpdateSet);
	        }
	        return quantity;
    }catch(Exception e){
System.out.println("Exception XfcPropOrQuantSet - createQuantity_Ifc2x3 - propOrQuantName: " + propOrQuantName);
e.printStackTrace();
return null;    
    }
	}

	/**
	 * IFC4 variant. The extra trailing null fills the Formula attribute that IFC4 adds to simple
	 * quantities, and its failure message leaves out the name.
	 */
	private static ClassInterface createQuantity_Ifc4(IfcElementQuantity.Ifc4 definition, 
	        IfcModel model, String propOrQuantName, Class<?> valueClass, String valueText, List<IDataXfcModelChange> changeList)
	{
	try{
	    IfcValue value = XfcValue.createValue(Xfc.getIfcVersion(definition.getClass()), valueClass, valueText);
	    
        IfcPhysicalQuantity quantity = null;
        // Same branch order, the same isAssignableFrom rule and the same double parsing of
        // valueText as the IFC2x3 version.
        if (valueClass.isAssignableFrom(IfcAreaMeasure.class))
            quantity = new IfcQuantityArea.Ifc4.Instance(
                    new IfcLabel.Ifc4(propOrQuantName, true), null, null,
                    new IfcAreaMeasure.Ifc4(Double.valueOf(valueText)), null);
        else if (valueClass.isAssignableFrom(IfcCountMeasure.class))
            quantity = new IfcQuantityCount.Ifc4.Instance(
                    new IfcLabel.Ifc4(propOrQuantName, true), null, null,
                    new IfcCountMeasure.Ifc4(Double.valueOf(valueText)), null);
        else if (valueClass.isAssignableFrom(IfcLengthMeasure.class))
            quantity = new IfcQuantityLength.Ifc4.Instance(
                    new IfcLabel.Ifc4(propOrQuantName, true), null, null,
                    new IfcLengthMeasure.Ifc4(Double.valueOf(valueText)), null);
        else if (valueClass.isAssignableFrom(IfcTimeMeasure.class))
            quantity = new IfcQuantityTime.Ifc4.Instance(
                    new IfcLabel.Ifc4(propOrQuantName, true), null, null,
                    new IfcTimeMeasure.Ifc4(Double.valueOf(valueText)), null);
        else if (valueClass.isAssignableFrom(IfcVolumeMeasure.class))
            quantity = new IfcQuantityVolume.Ifc4.Instance(
                    new IfcLabel.Ifc4(propOrQuantName, true), null, null,
                    new IfcVolumeMeasure.Ifc4(Double.valueOf(valueText)), null);
        else if (valueClass.isAssignableFrom(IfcMassMeasure.class))
            quantity = new IfcQuantityWeight.Ifc4.Instance(
                    new IfcLabel.Ifc4(propOrQuantName, true), null, null,
                    new IfcMassMeasure.Ifc4(Double.valueOf(valueText)), null);
        else
        {
            System.out.println("createQuantity_Ifc4() - Unexpected value class : " + value.getClass().getName());
            // throw technical exception?
        }
        
        // As in the IFC2x3 version, the set and model are updated immediately and the matching
        // changes are appended afterwards.
        if (quantity != null)
        {
            DataXfcAddObjectsModelChange dataAddProp = new DataXfcAddObjectsModelChange(model, quantity);
            DataXfcDoByIntrospectionModelChange dataUpdateSet = new DataXfcDoByIntrospectionModelChange("addQuantities", "removeQuantities", definition, quantity, IfcPhysicalQuantity.class);
            definition.addQuantities(quantity);
            model.addObject(quantity);
            changeList.add(dataAddProp);
            changeList.add(dataUpdateSet);
        }
        return quantity;
}catch(Exception e){
System.out.println("Exception XfcPropOrQuantSet - createQuantity_Ifc4");
e.printStackTrace();
return null;
}
	}
	
	
		/**
		 * Records the removal of a named member: first unlinking it from the set, with the add
		 * method as inverse, then removing the object from the model. A name that is not present
		 * is a silent no-op. The instanceof checks use the schema-neutral interfaces, so both
		 * versions pass. Nothing in the set or model is changed directly here.
		 */
		public static void removePropOrQuant(IfcPropertySetDefinition definition, IfcModel model, String propOrQuantName, List<IDataXfcModelChange> changeList)
		{
			ClassInterface propOrQuant = getPropOrQuant(definition, propOrQuantName);
			if (propOrQuant != null)
			{
				if (definition instanceof IfcPropertySet)
				{
					// Reverses the method pair used at creation, so applying this change unlinks
					// the property and its inverse relinks it.
					DataXfcDoByIntrospectionModelChange dataUpdateSet = new DataXfcDoByIntrospectionModelChange("removeHasProperties", "addHasProperties", definition, propOrQuant, IfcProperty.class);
					changeList.add(dataUpdateSet);
				}
				else if (definition instanceof IfcElementQuantity)
				{
					DataXfcDoByIntrospectionModelChange dataUpdateSet = new DataXfcDoByIntrospectionModelChange("removeQuantities", "addQuantities", definition, propOrQuant, IfcPhysicalQuantity.class);
					changeList.add(dataUpdateSet);
				}
				else
					throw new UnsupportedOperationException("FIXME - unsupported removal case");
				
				// The model removal is appended after the unlink change, so the list holds the
				// unlink first and the delete second.
				DataXfcRemoveObjectsModelChange dataRemove = new DataXfcRemoveObjectsModelChange(model, propOrQuant);
				changeList.add(dataRemove);
			}
		}
	
}
