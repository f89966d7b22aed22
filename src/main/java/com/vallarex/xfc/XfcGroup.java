/*
 * Subclass of XfcObject that adds no members of its own.
 */
package com.vallarex.xfc;

public class XfcGroup extends XfcObject {

}
