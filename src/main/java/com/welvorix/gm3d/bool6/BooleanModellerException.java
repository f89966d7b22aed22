/*
 * Unchecked exception for the boolean modeller, so callers need not declare it; it carries a
 * message, a cause or both, and the modeller code throws it when geometry fails a check.
 */
package com.welvorix.gm3d.bool6;

/**
 * An exception thrown by the boolean modeller.
 */
public class BooleanModellerException extends RuntimeException {
	
	private static final long serialVersionUID = 1L;

	public BooleanModellerException() {
		super();
	}

	public BooleanModellerException(final String message) {
		super(message);
	}

	public BooleanModellerException(final Throwable cause) {
		super(cause);
	}

	public BooleanModellerException(final String message, final Throwable cause) {
		super(message, cause);
	}

}
