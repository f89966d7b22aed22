/*
 * Declares a subclass of XfcUtils that adds no members of its own.
 */
package com.vallarex.xfc;

public class XfcRoot extends XfcUtils {
}
