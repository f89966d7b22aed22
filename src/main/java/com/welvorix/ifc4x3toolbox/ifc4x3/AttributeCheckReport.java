/*
 * Collects demanded attribute names in two parallel lists, where entry i of isNotNull tells
 * whether the attribute named at entry i was set.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import java.util.ArrayList;
import java.util.List;

public class AttributeCheckReport {
	public List<String> demandedAttributes;
	public List<Boolean> isNotNull;

	public AttributeCheckReport() {
		demandedAttributes = new ArrayList<String>();
		isNotNull = new ArrayList<Boolean>();
	}

	public void addDemandedAttribute(String name, Boolean isNNull) {
		demandedAttributes.add(name);
		isNotNull.add(isNNull);
	}
}
