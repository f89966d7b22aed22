/*
 * Supplies parsers with the object factory and internal-access helper for a file's data schema or
 * for its header section. Schema lookups compare names case-insensitively against the IFC4X3_RC2
 * prefix and return null for anything else. Each helper is created on first request, and the same
 * instance is returned after that.
 */
package com.welvorix.ifc4x3toolbox.ifcmodel;

import com.welvorix.ifc4x3toolbox.ifc4x3.InternalAccess;
import com.welvorix.ifc4x3toolbox.ifc4x3.ObjectFactory;
import com.welvorix.step.parser.InternalAccessInterface;
import com.welvorix.step.parser.ObjectFactoryInterface;
import com.welvorix.step.parser.ObjectFactoryProviderInterface;

public class IfcObjectFactoryProvider implements ObjectFactoryProviderInterface {
	
	private ObjectFactoryInterface ifc4ObjectFactory;
	private ObjectFactoryInterface headerObjectFactory;
	private InternalAccessInterface ifc4InternalAccess;
	private InternalAccessInterface headerInternalAccess;

	@Override
	public ObjectFactoryInterface getObjectFactory(String schema) {
		// Uppercasing lets "ifc4x3_rc2" match, and startsWith also accepts longer names such as
		// "IFC4X3_RC2_EXTRA"; any other schema yields null, so callers must handle that.
		if (schema.toUpperCase().startsWith(IfcModel.IfcSchema.IFC4X3_RC2.name())) {
			return getObjectFactoryIfc4();
		} else {
			return null;
		}
	}

	@Override
	public InternalAccessInterface getInternalAccess(String schema) {
		if (schema.toUpperCase().startsWith(IfcModel.IfcSchema.IFC4X3_RC2.name())) {
			return getInternalAccess();
		} else {
			return null;
		}
	}
	
	/**
	 * Built lazily once and cached in the field, so repeated lookups share one factory.
	 */
	public ObjectFactoryInterface getObjectFactoryIfc4() {
		if (ifc4ObjectFactory == null) {
			ifc4ObjectFactory = new ObjectFactory();
		}
		return ifc4ObjectFactory;
	}
	
	public InternalAccessInterface getInternalAccess() {
		if (ifc4InternalAccess == null) {
			ifc4InternalAccess = new InternalAccess();
		}
		return ifc4InternalAccess;
	}

	@Override
	public ObjectFactoryInterface getHeaderObjectFactory() {
		if (headerObjectFactory == null) {
			headerObjectFactory = new com.welvorix.step.header.ObjectFactory();
		}
		return headerObjectFactory;
	}

	/**
	 * Header helpers do not depend on the schema and are cached separately from the data-schema
	 * ones.
	 */
	@Override
	public InternalAccessInterface getHeaderInternalAccess() {
		if (headerInternalAccess == null) {
			headerInternalAccess = new com.welvorix.step.header.InternalAccess();
		}
		return headerInternalAccess;
	}

}
