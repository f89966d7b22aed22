/*
 * Adds no members to ILiFamily; it only names a narrower family type.
 */
package com.vallarex.model.library;

public interface ILiAssignableFamily extends ILiFamily {

}
