/*
 * Records a check result as two parallel lists, where each addDemandedAttribute call appends a
 * name and its not-null flag at the same index.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import java.util.ArrayList;
import java.util.List;

/**
 * A report about how the object satisfies its contraints.
 */
public class AttributeCheckReport {
	
	/**
	 * Entry i pairs with entry i of isNotNull, so direct edits to either public list must keep
	 * both the same length.
	 */
	public List<String> demandedAttributes;
	public List<Boolean> isNotNull;

	public AttributeCheckReport(){
		this.demandedAttributes = new ArrayList<String>();
		this.isNotNull = new ArrayList<Boolean>();
	}

	public void addDemandedAttribute(String name, Boolean isNotNull) {
		demandedAttributes.add(name);
		this.isNotNull.add(isNotNull);
	}

}
