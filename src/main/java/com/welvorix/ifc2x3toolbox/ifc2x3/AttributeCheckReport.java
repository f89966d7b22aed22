/*
 * Records, for each required attribute of an object, its name and whether it is set, and
 * addDemandedAttribute keeps both lists the same length.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import java.util.ArrayList;
import java.util.List;

/**
 * The two lists are parallel: entry i of isNotNull belongs to entry i of demandedAttributes.
 */
public class AttributeCheckReport {
	// Attributes for the demanded check
	public List<String> demandedAttributes = new ArrayList<>();
	public List<Boolean> isNotNull = new ArrayList<>();

	public void addDemandedAttribute(String attrName, Boolean notNull) {
		demandedAttributes.add(attrName);
		isNotNull.add(notNull);
	}
}
