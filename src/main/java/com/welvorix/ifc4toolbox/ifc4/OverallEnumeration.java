/*
 * Empty class that declares no fields, constructors or methods of its own.
 */
package com.welvorix.ifc4toolbox.ifc4;

public class OverallEnumeration {

}
