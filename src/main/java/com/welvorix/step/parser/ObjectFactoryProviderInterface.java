/*
 * Supplies two factory and internal-access pairs: one for the header entities and one chosen by
 * the schema name in FILE_SCHEMA. The parser uses the header pair first.
 */
package com.welvorix.step.parser;

/**
 * Hands the parser the object factory and internal access of a schema and of the file header.
 */
public interface ObjectFactoryProviderInterface {

	/**
	 * Returns the factory for the schema named in FILE_SCHEMA, or null if the schema is not
	 * supported.
	 */
	ObjectFactoryInterface getObjectFactory(String schema);

	InternalAccessInterface getInternalAccess(String schema);

	ObjectFactoryInterface getHeaderObjectFactory();

	InternalAccessInterface getHeaderInternalAccess();

}
