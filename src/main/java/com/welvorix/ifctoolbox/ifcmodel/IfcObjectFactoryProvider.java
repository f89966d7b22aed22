/*
 * Supplies a STEP parser with object factories and internal-access helpers for the header section
 * and for four IFC schema versions. Each one is created on first request, cached in a field with a
 * plain null check, and reused afterwards. getObjectFactory picks an IFC factory by matching the
 * upper-cased schema name against the IfcModel.IfcSchema constant names. The IFC internal-access
 * helper is shared across schemas.
 */
package com.welvorix.ifctoolbox.ifcmodel;

import com.welvorix.ifctoolbox.ifc.ObjectFactory_Ifc2x3;
import com.welvorix.ifctoolbox.ifc.ObjectFactory_Ifc4;
import com.welvorix.ifctoolbox.ifc.ObjectFactory_Ifc4x1;
import com.welvorix.ifctoolbox.ifc.ObjectFactory_Ifc4x2;
import com.welvorix.step.header.InternalAccess;
import com.welvorix.step.header.ObjectFactory;
import com.welvorix.step.parser.InternalAccessInterface;
import com.welvorix.step.parser.ObjectFactoryInterface;
import com.welvorix.step.parser.ObjectFactoryProviderInterface;

/**
 * This class is the <tt>IfcObjectFactoryProvider</tt>.
 * Provider for the header and IFC object factories, created lazily.
 */
public class IfcObjectFactoryProvider implements ObjectFactoryProviderInterface {
    /**
     * Cached header factory; it stays null until getHeaderObjectFactory first runs, and later
     * calls return this same instance.
     */
    private ObjectFactory headerObjectFactory;
    private InternalAccess headerInternalAccess;
    private ObjectFactory_Ifc2x3 objectFactoryIfc2x3;
    private ObjectFactory_Ifc4 objectFactoryIfc4;
    private ObjectFactory_Ifc4x1 objectFactoryIfc4x1;
    private ObjectFactory_Ifc4x2 objectFactoryIfc4x2;
    /**
     * Written fully qualified because the imported header InternalAccess already takes the simple
     * name; one instance serves every IFC schema.
     */
    private com.welvorix.ifctoolbox.ifc.InternalAccess ifcInternalAccess;

    /**
     * @see com.welvorix.step.parser.ObjectFactoryProviderInterface#getObjectFactory(String)
     */
    @Override
    public ObjectFactoryInterface getObjectFactory(String schema) {
        // Upper-casing makes the match case-insensitive, so "ifc4x1" selects IFC4X1. The
        // comparison uses equals, so "IFC4" does not also match IFC4X1. A null schema throws
        // NullPointerException here.
        if (schema.toUpperCase().equals(IfcModel.IfcSchema.IFC2X3.name())) {
            return getObjectFactoryIfc2x3();
        } else if (schema.toUpperCase().equals(IfcModel.IfcSchema.IFC4.name())) {
            return getObjectFactoryIfc4();
        } else if (schema.toUpperCase().equals(IfcModel.IfcSchema.IFC4X1.name())) {
            return getObjectFactoryIfc4x1();
        } else if (schema.toUpperCase().equals(IfcModel.IfcSchema.IFC4X2.name())) {
            return getObjectFactoryIfc4x2();
        } else {
            // Unrecognised schema names yield null rather than an exception, so callers must check
            // the result.
            return null;
        }
    }

    /**
     * @see com.welvorix.step.parser.ObjectFactoryProviderInterface#getInternalAccess(String)
     */
    @Override
    public InternalAccessInterface getInternalAccess(String schema) {
        // The schema argument is ignored, so every schema, recognised or not, gets the same
        // helper.
        return getInternalAccess();
    }

    /**
     * @see com.welvorix.step.parser.ObjectFactoryProviderInterface#getHeaderObjectFactory()
     */
    @Override
    public ObjectFactoryInterface getHeaderObjectFactory() {
        // Lazy creation means the header factory is built once and shared by every caller of this
        // provider.
        if (headerObjectFactory == null) headerObjectFactory = new ObjectFactory();
        return headerObjectFactory;
    }

    /**
     * @see com.welvorix.step.parser.ObjectFactoryProviderInterface#getHeaderInternalAccess()
     */
    @Override
    public InternalAccessInterface getHeaderInternalAccess() {
        if (headerInternalAccess == null) headerInternalAccess = new InternalAccess();
        return headerInternalAccess;
    }

    /**
     * Gets the Ifc2x3 object factory.
     *
     * @return ObjectFactory_Ifc2x3
     */
    public ObjectFactory_Ifc2x3 getObjectFactoryIfc2x3() {
        // Each schema factory is constructed only when its schema is first requested, so a parse
        // of one schema never builds the other three factories.
        if (objectFactoryIfc2x3 == null) objectFactoryIfc2x3 = new ObjectFactory_Ifc2x3();
        return objectFactoryIfc2x3;
    }

    /**
     * Gets the Ifc4 object factory.
     *
     * @return ObjectFactory_Ifc4
     */
    public ObjectFactory_Ifc4 getObjectFactoryIfc4() {
        if (objectFactoryIfc4 == null) objectFactoryIfc4 = new ObjectFactory_Ifc4();
        return objectFactoryIfc4;
    }

    /**
     * Gets the Ifc4x1 object factory.
     *
     * @return ObjectFactory_Ifc4x1
     */
    public ObjectFactory_Ifc4x1 getObjectFactoryIfc4x1() {
        if (objectFactoryIfc4x1 == null) objectFactoryIfc4x1 = new ObjectFactory_Ifc4x1();
        return objectFactoryIfc4x1;
    }

    /**
     * Gets the Ifc4x2 object factory.
     *
     * @return ObjectFactory_Ifc4x2
     */
    public ObjectFactory_Ifc4x2 getObjectFactoryIfc4x2() {
        if (objectFactoryIfc4x2 == null) objectFactoryIfc4x2 = new ObjectFactory_Ifc4x2();
        return objectFactoryIfc4x2;
    }

    /**
     * Gets the IFC internal access helper.
     *
     * @return InternalAccessInterface
     */
    public InternalAccessInterface getInternalAccess() {
        // The qualified name here selects the IFC helper rather than the imported header
        // InternalAccess, which getHeaderInternalAccess returns separately.
        if (ifcInternalAccess == null) ifcInternalAccess = new com.welvorix.ifctoolbox.ifc.InternalAccess();
        return ifcInternalAccess;
    }
}
