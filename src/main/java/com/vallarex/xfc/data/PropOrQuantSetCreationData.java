/*
 * Gathers the entries for one property set or quantity set before it is created, with isProp
 * telling which kind it is. Every numeric add overload turns its value into text, and a null value
 * into an empty string, then passes it to the String overload. That overload trims the text, so a
 * stored value is never null. getPropOrQuantData returns the live list, so callers can see and
 * change the stored entries.
 */
package com.vallarex.xfc.data;

import java.util.ArrayList;
import java.util.List;

/** Regroupe les données nécessaires pour créer un PropertySet ou QuantitySet */

public class PropOrQuantSetCreationData {
	
	private String propOrQuantSetName;
	private boolean isProp;
	private List<PropOrQuantCreationData> propOrQuantData;
	
	public PropOrQuantSetCreationData(String propOrQuantSetName, boolean isProp) {
		this.propOrQuantSetName = propOrQuantSetName;
		this.isProp = isProp;
		propOrQuantData = new ArrayList<>();
	}
	
	public String getPropOrQuantSetName() {
		return propOrQuantSetName;
	}
	
	public boolean isProp() {
		return isProp;
	}
	
	public boolean isEmpty() {
		return propOrQuantData.isEmpty();
	}

	public List<PropOrQuantCreationData> getPropOrQuantData() {
		return propOrQuantData;
	}
	
	public void add(String propOrQuantName, Class<?> ifcValueClass, String value) {
		// Surrounding spaces are dropped, so " 3 " is stored as "3", and null becomes "".
		value = (value != null) ? value.trim() : "";
		propOrQuantData.add(new PropOrQuantCreationData(propOrQuantName, ifcValueClass, value));
	}
	
	public void add(String propOrQuantName, Class<?> ifcValueClass, Double value) {
		// Double.toString keeps the decimal and switches to exponent form for large values: 2.0
		// gives "2.0" and 1.0E7 gives "1.0E7".
		String sValue = (value != null) ? Double.toString(value) : "";
		add(propOrQuantName, ifcValueClass, sValue);
	}
	
	public void add(String propOrQuantName, Class<?> ifcValueClass, Float value) {
		String sValue = (value != null) ? Float.toString(value) : "";
		add(propOrQuantName, ifcValueClass, sValue);
	}
	
	public void add(String propOrQuantName, Class<?> ifcValueClass, Integer value) {
		String sValue = (value != null) ? Integer.toString(value) : "";
		add(propOrQuantName, ifcValueClass, sValue);
	}
	
	/**
	 * A non-static inner class, so each entry keeps a reference to the set that created it.
	 */
	public class PropOrQuantCreationData {
		
		private String propOrQuantName;
		private Class<?> ifcValueClass;
		private String value;
		
		public PropOrQuantCreationData(String propOrQuantName, Class<?> ifcValueClass, String value) {
			this.propOrQuantName = propOrQuantName;
			this.ifcValueClass = ifcValueClass;
			this.value = value;
		}

		public String getPropOrQuantName() {
			return propOrQuantName;
		}

		public Class<?> getIfcValueClass() {
			return ifcValueClass;
		}

		public String getValue() {
			return value;
		}
		
	}
	


}
