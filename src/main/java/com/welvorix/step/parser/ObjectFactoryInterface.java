package com.welvorix.step.parser;

/**
 * Creates empty schema objects by their upper-case STEP name.
 */
public interface ObjectFactoryInterface {

	/**
	 * @param className upper-case STEP name, e.g. "IFCWALL" or "IFCLABEL"
	 * @param level the entity instance number of the parsed line (may be ignored)
	 */
	Object createInstance(String className, int level);

}
