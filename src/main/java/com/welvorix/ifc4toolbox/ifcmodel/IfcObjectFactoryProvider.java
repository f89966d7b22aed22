/*
 * Maps a schema name to the object factory and internal access used to build its entities, and
 * also supplies the factory and access for header classes. Each of the four objects is created on
 * the first call to its getter and the same instance is returned afterwards. The schema-based
 * lookups pass through to the IFC4 getters, which can also be called directly.
 */
package com.welvorix.ifc4toolbox.ifcmodel;

import com.welvorix.ifc4toolbox.ifc4.InternalAccess;
import com.welvorix.ifc4toolbox.ifc4.ObjectFactory;
import com.welvorix.step.parser.InternalAccessInterface;
import com.welvorix.step.parser.ObjectFactoryInterface;
import com.welvorix.step.parser.ObjectFactoryProviderInterface;

public class IfcObjectFactoryProvider implements ObjectFactoryProviderInterface {

        //Implementation of ObjectFactoryProviderInterface.
    //At the moment only the IFC4 schema is supported. Contains also the internal access for the schema and header classes.

    private ObjectFactoryInterface ifc4ObjectFactory;
    /**
     * Stays null until its getter is first called, like the other three fields.
     */
    private ObjectFactoryInterface headerObjectFactory;
    private InternalAccessInterface ifc4InternalAccess;
    private InternalAccessInterface headerInternalAccess;

    @Override
    public ObjectFactoryInterface getObjectFactory(String schema){
        // Comparison ignores case and only checks the prefix, so "ifc4add2" becomes "IFC4ADD2",
        // which starts with "IFC4" and gets the IFC4 factory; a null schema fails on toUpperCase,
        // and any other name returns null.
        if(schema.toUpperCase().startsWith(IfcModel.IfcSchema.IFC4.name())){
            return getObjectFactoryIfc4();
        } else {
            //TODO exception
            return null;
        }
    }

    @Override
    public InternalAccessInterface getInternalAccess(String schema){
        // Uses the same prefix test as getObjectFactory, so both lookups accept the same schema
        // names.
        if(schema.toUpperCase().startsWith(IfcModel.IfcSchema.IFC4.name())){
            return getInternalAccess();
        } else {
            //TODO exception
            return null;
        }
    }

    /**
     * Repeated calls return one shared factory, so state it holds persists across parses.
     */
    public ObjectFactoryInterface getObjectFactoryIfc4(){
        if(ifc4ObjectFactory == null){
            ifc4ObjectFactory = new ObjectFactory();
        }
        return ifc4ObjectFactory;
    }

    public InternalAccessInterface getInternalAccess(){
        if(ifc4InternalAccess == null){
            ifc4InternalAccess = new InternalAccess();
        }
        return ifc4InternalAccess;
    }

    /**
     * Header classes come from the step header package regardless of schema.
     */
    @Override
    public ObjectFactoryInterface getHeaderObjectFactory() {
        if(headerObjectFactory == null){
            headerObjectFactory = new com.welvorix.step.header.ObjectFactory();
        }
        return headerObjectFactory;
    }

    @Override
    public InternalAccessInterface getHeaderInternalAccess() {
        if(headerInternalAccess == null){
            headerInternalAccess = new com.welvorix.step.header.InternalAccess();
        }
        return headerInternalAccess;
    }
}
