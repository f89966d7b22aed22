/*
 * Checked exception for cases the loader cannot handle; the two-argument constructors build the
 * message from class names.
 */
package com.welvorix.loader3d.core;

public class NotSupportedException
		extends Exception
{
	private static final long serialVersionUID = 1L;

	public NotSupportedException(String message)
	{
		super(message);
	}

	public NotSupportedException()
	{
	}

	public NotSupportedException(Class<?> clazzFrom, Class<?> clazzTo)
	{
		super(clazzFrom.getName() + ": " + clazzTo.getName() + " not supported, yet.");
	}

	public NotSupportedException(Object from, Object to)
	{
		// A null target prints as "null", but the source must not be null.
		super(from.getClass().getName() + ": " + (to != null ? to.getClass().getName() : "null") + " not supported, yet.");
	}
}
