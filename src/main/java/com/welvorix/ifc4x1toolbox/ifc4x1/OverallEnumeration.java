/*
 * Declares an empty public class that has no members or behaviour.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

public class OverallEnumeration 
{

}
