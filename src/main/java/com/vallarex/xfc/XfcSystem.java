/*
 * Empty subclass of XfcObject; it inherits all behaviour unchanged.
 */
package com.vallarex.xfc;

public class XfcSystem extends XfcObject {
}
