/*
 * Declares an empty subclass of XfcTypeObject that only inherits its static helpers.
 */
package com.vallarex.xfc.typeobject;

public class XfcTypeProduct extends XfcTypeObject {
}
