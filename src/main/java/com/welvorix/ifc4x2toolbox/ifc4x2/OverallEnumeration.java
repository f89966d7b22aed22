/*
 * Declares a class with no fields, constructors or methods.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

public class OverallEnumeration {
}
