/*
 * Declares an empty public class with no members or behavior.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

public class OverallEnumeration {
}
