/*
 * Supplies the STEP parser with object factories and internal-access helpers, picking the IFC4X2
 * pair by schema name and returning the header pair whatever the schema. Each helper is built on
 * its first request and then kept in its field, so later calls return the same instance.
 */
package com.welvorix.ifc4x2toolbox.ifcmodel;

import com.welvorix.ifc4x2toolbox.ifc4x2.InternalAccess;
import com.welvorix.ifc4x2toolbox.ifc4x2.ObjectFactory;
import com.welvorix.step.parser.InternalAccessInterface;
import com.welvorix.step.parser.ObjectFactoryInterface;
import com.welvorix.step.parser.ObjectFactoryProviderInterface;

public class IfcObjectFactoryProvider implements ObjectFactoryProviderInterface{

	private ObjectFactoryInterface ifc4ObjectFactory;
	private ObjectFactoryInterface headerObjectFactory;

	private InternalAccessInterface ifc4InternalAccess;
	private InternalAccessInterface headerInternalAccess;
	
	@Override
	public ObjectFactoryInterface getObjectFactory(String schemaName) {
		// The match ignores case and checks only the prefix, so any name that starts with IFC4X2,
		// with or without a suffix, selects the IFC4X2 factory; a null name throws
		// NullPointerException.
		if (schemaName.toUpperCase().startsWith(IfcModel.IfcSchema.IFC4X2.name())) {
			return getObjectFactoryIfc4();
		}
		// Any other schema gets null, so callers must handle a schema that is not supported.
		return null;
	}

	@Override
	public InternalAccessInterface getInternalAccess(String schemaName) {
		if (schemaName.toUpperCase().startsWith(IfcModel.IfcSchema.IFC4X2.name())) {
			return getInternalAccess();
		}
		return null;
	}

	public ObjectFactoryInterface getObjectFactoryIfc4() {
		if (ifc4ObjectFactory == null) {
			ifc4ObjectFactory = new ObjectFactory();
		}
		return ifc4ObjectFactory;
	}
	
	public InternalAccessInterface getInternalAccess() {
		if (ifc4InternalAccess == null) {
			this.ifc4InternalAccess = new InternalAccess();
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

	@Override
	public InternalAccessInterface getHeaderInternalAccess() {
		if (headerInternalAccess == null) {
			headerInternalAccess = new com.welvorix.step.header.InternalAccess();
		}
		return headerInternalAccess;
	}
	
	
	
}
