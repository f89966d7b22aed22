/*
 * Unchecked exception that PointInShape3D throws when ten random rays in a row fail to give a
 * usable crossing count.
 */
package com.welvorix.gm3d.util;

public class GeometryTestException extends RuntimeException 
{
	
	private static final long serialVersionUID = 1L;

	public GeometryTestException() {}

	public GeometryTestException(String s) {super(s);}

	public GeometryTestException(Throwable throwable) {super(throwable);}

	public GeometryTestException(String s, Throwable throwable) {super(s, throwable);}

}
