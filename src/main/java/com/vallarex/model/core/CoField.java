/*
 * Describes a named, typed field and turns text into a value of that type. Each constant pairs a
 * camel-case field name with the class its values take. The name yields getter and setter method
 * names, and the class drives valueFromString, which parses text and reports a failure inside a
 * CoOperationResult instead of throwing.
 */
package com.vallarex.model.core;

import com.vallarex.model.library.EGroupingClassName;
import com.vallarex.model.library.ELiBuildingEltShape;
import com.vallarex.model.library.ELiComponentOrdering;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.Date;

public class CoField {
	
	/**
	 * Must be non-empty, because both accessor-name builders read its first character.
	 */
	protected String fieldName;
	/**
	 * The class that valueFromString converts text into; only String, enums, CoUniqueId, Boolean,
	 * Integer, Float and Date are handled.
	 */
	protected Class<?> fieldType;
	
	public static final CoField AUTHOR = new CoField("author",String.class);
	public static final CoField BUILT_YEAR = new CoField("builtYear",Integer.class);
	public static final CoField COMMENT = new CoField("comment",String.class);
	public static final CoField COUNTRY_CODE = new CoField("countryCode",String.class);
	public static final CoField COMPONENT_ORDERING = new CoField("componentOrdering",ELiComponentOrdering.class);
	public static final CoField CREATION_DATE = new CoField("creationDate",Date.class);
	public static final CoField D1 = new CoField("d1",Float.class);
	public static final CoField D2 = new CoField("d2",Float.class);
	public static final CoField DELTA_U = new CoField("deltaU",Float.class);
	public static final CoField DVC = new CoField("dvc",Integer.class);
	public static final CoField EXISTING = new CoField("existing",Boolean.class);
	public static final CoField FAMILY_IFC_CLASS = new CoField("familyIfcClass",EGroupingClassName.class); 
	public static final CoField FAMILY_UNIQUE_ID = new CoField("familyUniqueId",String.class);
	public static final CoField IFC_CLASS = new CoField("ifcClass",EGroupingClassName.class);
	public static final CoField LABEL = new CoField("label",String.class);
	public static final CoField LAST_MODIFICATION_DATE = new CoField("lastModificationDate",Date.class);
	public static final CoField LAYER = new CoField("layer",Boolean.class);
	public static final CoField LOT_RS2E = new CoField("lotRs2e",String.class);
	public static final CoField MATERIAL_LABEL = new CoField("materialLabel",String.class);
	public static final CoField MATERIAL_LIBRARY_ID = new CoField("materialLibraryId",String.class);
	public static final CoField MATERIAL_UNIQUE_ID = new CoField("materialUniqueId",String.class);
	public static final CoField MATERIALS_PRICE = new CoField("materialsPrice",Float.class);
	public static final CoField MODIFICATION_DATE = new CoField("modificationDate",Date.class);
	public static final CoField PARENT_FAMILY_UNIQUE_ID = new CoField("parentFamilyUniqueId",String.class);
	public static final CoField PARENT_TABLE = new CoField("parentTable",String.class);
	public static final CoField PARENT_UNIQUE_ID = new CoField("parentUniqueId",String.class);
	public static final CoField PHASES_WEIGHT = new CoField("phasesWeight",String.class);

	public static final CoField A4C_DIST = new CoField("a4CDist",Float.class);
	public static final CoField C2C_RECY_DIST = new CoField("c2CRecyDist",Float.class);
	public static final CoField C2C_RECO_DIST = new CoField("c2CRecoDist",Float.class);
	public static final CoField C2C_ELIM_DIST = new CoField("c2CElimDist",Float.class);

	public static final CoField POSITION = new CoField("position",Integer.class);
	public static final CoField QUANTITY = new CoField("quantity",String.class); // plus tard integer ou float
	public static final CoField ROW_ID = new CoField("rowId",Integer.class); 
	public static final CoField RSE = new CoField("rse",Float.class);
	public static final CoField RSI = new CoField("rsi",Float.class);
	public static final CoField SELL_PRICE = new CoField("sellPrice",Float.class);
	public static final CoField SHAPE = new CoField("shape",ELiBuildingEltShape.class);
	public static final CoField TRANSLATED_LABEL = new CoField("translatedLabel",String.class);
	public static final CoField UNIT = new CoField("unit",String.class);
	public static final CoField UNIQUE_ID = new CoField("uniqueId",String.class);
	public static final CoField WORK_PRICE = new CoField("workPrice",Float.class);

	/**
	 * @param fieldName
	 * @param fieldType
	 */
	public CoField(String fieldName, Class<?> fieldType) {
		super();
		this.fieldName = fieldName;
		this.fieldType= fieldType;
	}

	/**
	 * Upper-cases only the first character and keeps the rest as is, e.g. "builtYear" gives
	 * "getBuiltYear" and "a4CDist" gives "getA4CDist"; an empty name makes charAt(0) throw.
	 */
	public String computeGetMethodName() {
		StringBuilder sb = new StringBuilder();
		sb.append("get");
		sb.append(Character.toUpperCase(fieldName.charAt(0)));
		sb.append(fieldName.substring(1));
		return sb.toString();
	}

	/**
	 * Same rule with a "set" prefix, e.g. "rowId" gives "setRowId".
	 */
	public String computeSetMethodName() {
		StringBuilder sb = new StringBuilder();
		sb.append("set");
		sb.append(Character.toUpperCase(fieldName.charAt(0)));
		sb.append(fieldName.substring(1));
		return sb.toString();		
	}
	
	/**
	 * 
	 * @return le nom du champ en base de données.
	 */
	public String getFieldName() {
		return fieldName;
	}

	/**
	 * 
	 * @return le type du champ en base de données.
	 */
	public Class<?> getFieldType() {
		return fieldType;
	}

	/**
	 * 
	 * @param s
	 * @return le résultat de la conversion : la valeur, ou un message d'erreur si la valeur n'est pas valide. 
	 */
	public CoOperationResult valueFromString(String s) {
		// Both value and msg start null; value is set on success and msg on failure. Callers
		// should test msg, not value, since a String field given null succeeds with a null value.
		CoOperationResult opResult = new CoOperationResult();
		try {
			// a partir du field type :
			if (String.class.equals(fieldType)) {
				opResult.value = s;
			} else if (Enum.class.isAssignableFrom( fieldType )) {
				// Enums are converted through their static valueOf(String), so the text must match
				// a constant name exactly, case included; a mismatch throws and lands in the catch
				// below.
				Method m = fieldType.getMethod("valueOf", String.class);
				opResult.value = m.invoke(null, s);
			} else if (CoUniqueId.class.equals(fieldType)) {
				opResult.value = new CoUniqueId(s);
			} else if (Boolean.class.equals(fieldType)) {
				// Boolean.valueOf never fails: any text other than "true" in any letter case, such
				// as "yes", gives false.
				opResult.value = Boolean.valueOf(s);
			} else if (Integer.class.equals(fieldType)) {
				// Integer.valueOf rejects decimals and blanks, so "12.5" or "" throws
				// NumberFormatException and becomes an error message.
				opResult.value = Integer.valueOf(s);
			} else if (Float.class.equals(fieldType)) {
				// Accepts forms such as "1.5" or "3e2"; a comma decimal such as "1,5" throws.
				opResult.value = Float.valueOf(s);
			} else if (Date.class.equals(fieldType)) {
				System.out.println("s = "+s);
				// LocalDate.parse expects ISO year-month-day text; anything else throws into the
				// catch.
				opResult.value = LocalDate.parse(s);
				System.out.println("opResult.value = "+opResult.value);
			} else {
				// Being inside the try, this is caught below, so an unsupported field class gives
				// an ordinary error result rather than an exception for the caller.
				throw new RuntimeException("Classe "+fieldType.getSimpleName()+" non gérée pour le champ "+fieldName);
			}			
		} catch (Exception e) {
			// TODO proposer une ou plusieurs valeurs valides...
			String aMsg = "La valeur '"+s+"' n'est pas valide pour la classe "+fieldType.getSimpleName()+" : "+e.getMessage();
			// The message quotes the rejected text and the exception's own message; value stays
			// null.
			opResult.msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, aMsg);
		}
		return opResult;
	}
}
