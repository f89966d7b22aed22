/*
 * Collects pairs of an attribute name and whether it holds a value, kept as two public parallel
 * lists that are filled through addDemandedAttribute.
 */
package com.welvorix.ifctoolbox.ifc;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is a struct for attribute checks. It lists the demanded attributes and whether each of them has been assigned.
 */
public class AttributeCheckReport{
  public List<String> demandedAttributes;
  /**
   * Boolean is boxed, so an entry here can itself be null.
   */
  public List<Boolean> isNotNull;

  public AttributeCheckReport() {
    demandedAttributes = new ArrayList<>();
    isNotNull = new ArrayList<>();
  }

  /**
   * The two lists are parallel: entry i of isNotNull tells whether demandedAttributes entry i was
   * assigned, so add only through this method.
   */
  public void addDemandedAttribute(String demandedAttribute, Boolean isNotNull) {
    demandedAttributes.add(demandedAttribute);
    this.isNotNull.add(isNotNull);
  }
}
