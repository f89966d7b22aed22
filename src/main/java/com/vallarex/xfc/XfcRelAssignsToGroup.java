/*
 * Declares an empty group-assignment class with no members or behavior.
 */
package com.vallarex.xfc;

public class XfcRelAssignsToGroup {
}
