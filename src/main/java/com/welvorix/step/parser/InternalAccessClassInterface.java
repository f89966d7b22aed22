package com.welvorix.step.parser;

/**
 * Marks the classes whose package-private attribute methods the parser reaches through an
 * InternalAccessInterface of the same package.
 */
public interface InternalAccessClassInterface {

}
