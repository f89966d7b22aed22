/*
 * Hands StepParser and IfcModel the object factory and internal-access helper for a schema string,
 * plus schema-independent ones for the STEP header. Each helper is created lazily on first request
 * and then reused, so every caller using one provider shares the same instances. Schema strings
 * are upper-cased and prefix-matched against IFC4X1, and any other schema yields null.
 */
package com.welvorix.ifc4x1toolbox.ifcmodel;

import com.welvorix.ifc4x1toolbox.ifc4x1.InternalAccess;
import com.welvorix.ifc4x1toolbox.ifc4x1.ObjectFactory;
import com.welvorix.step.parser.InternalAccessInterface;
import com.welvorix.step.parser.ObjectFactoryInterface;
import com.welvorix.step.parser.ObjectFactoryProviderInterface;

public class IfcObjectFactoryProvider implements ObjectFactoryProviderInterface
	{
	private ObjectFactoryInterface ifc4ObjectFactory = null;
	private ObjectFactoryInterface headerObjectFactory = null;
	
	private InternalAccessInterface ifc4InternalAccess = null;
	private InternalAccessInterface headerInternalAccess = null;
	
	/**
	 * select a specific objectfactory according to the ifc schema
	 */
	@Override
	public ObjectFactoryInterface getObjectFactory(String ifcSchemaString)
		{
		// For example, "ifc4x1" upper-cases to "IFC4X1" and matches, but "IFC4" is shorter than
		// the prefix and falls through to null; a null argument throws NullPointerException in
		// toUpperCase.
		if(ifcSchemaString.toUpperCase().startsWith(IfcModel.IfcSchema.IFC4X1.name()))
			{
			return getObjectFactoryIfc4();
			}
		else
			{
			return null;
			}
		}
	
	/**
	 * select a specific internal access object according to the ifc schema
	 */
	@Override
	public InternalAccessInterface getInternalAccess(String ifcSchemaString)
		{
		// Uses the same prefix test as getObjectFactory, so a schema accepted by one is accepted
		// by the other.
		if(ifcSchemaString.toUpperCase().startsWith(IfcModel.IfcSchema.IFC4X1.name()))
			{
			return getInternalAccess();
			}
		else
			{
			return null;
			}
		}
	
	/**
	 * gets the IFC4X1 object factory
	 */
	public ObjectFactoryInterface getObjectFactoryIfc4()
		{
		// The factory is built once per provider; IfcModel keeps one provider per model, so
		// parsing and editing that model reuse it.
		if(ifc4ObjectFactory == null)
			{
			ifc4ObjectFactory = new ObjectFactory();
			}
		return ifc4ObjectFactory;
		}
	
	/**
	 * gets internal acces object
	 */
	public InternalAccessInterface getInternalAccess()
		{
		if(ifc4InternalAccess == null)
			{
			ifc4InternalAccess = new InternalAccess();
			}
		return ifc4InternalAccess;
		}
	

	@Override
	public ObjectFactoryInterface getHeaderObjectFactory()
		{
		// Header entities are built by the step header package's own factory, whatever the body
		// schema is.
		if(headerObjectFactory == null)
			{
			headerObjectFactory = new com.welvorix.step.header.ObjectFactory();
			}
		return headerObjectFactory;
		}

	@Override
	public InternalAccessInterface getHeaderInternalAccess()
		{
		if(headerInternalAccess == null)
			{
			headerInternalAccess = new com.welvorix.step.header.InternalAccess();
			}
		return headerInternalAccess;
		}
	}
