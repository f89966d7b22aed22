package com.welvorix.step.core;

/**
 * Implemented by every defined type and enumeration. The parser sets a value of the underlying
 * type through setValue without knowing the concrete class.
 */
public interface TypeInterface {

	/**
	 * Sets the value of this type. Each implementation casts the argument to the class it wraps.
	 */
	void setValue(Object value);

}
