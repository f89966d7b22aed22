/*
 * Declares an empty subclass of XfcObject that adds no members.
 */
package com.vallarex.xfc;

public class XfcProduct extends XfcObject {
}
