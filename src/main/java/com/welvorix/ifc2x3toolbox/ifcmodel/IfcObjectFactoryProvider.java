/*
 * Supplies a STEP parser with schema-specific object factories and internal-access objects. A
 * schema name whose upper-cased form starts with the IFC2X3 enum constant's name gets the IFC2X3
 * implementations, and any other name gets null. Header requests get separate header
 * implementations whatever the schema. Each of the four objects is created on first request and
 * reused after that.
 */
package com.welvorix.ifc2x3toolbox.ifcmodel;

import com.welvorix.ifc2x3toolbox.ifc2x3.InternalAccess;
import com.welvorix.ifc2x3toolbox.ifc2x3.ObjectFactory;
import com.welvorix.step.parser.InternalAccessInterface;
import com.welvorix.step.parser.ObjectFactoryInterface;
import com.welvorix.step.parser.ObjectFactoryProviderInterface;

public class IfcObjectFactoryProvider implements ObjectFactoryProviderInterface {

  private ObjectFactoryInterface ifc2x3ObjectFactory;
  private ObjectFactoryInterface headerObjectFactory;
  private InternalAccessInterface ifc2x3InternalAccess;
  private InternalAccessInterface headerInternalAccess;

  @Override
  public ObjectFactoryInterface getObjectFactory(String schemaName) {
    // Upper-casing before the prefix check lets "ifc2x3" match as well as "IFC2X3"; a null
    // schemaName throws NullPointerException here.
    if (schemaName.toUpperCase().startsWith(IfcModel.IfcSchema.IFC2X3.name()))
      return getObjectFactoryIfc2x3();
    return null;
  }

  @Override
  public InternalAccessInterface getInternalAccess(String schemaName) {
    if (schemaName.toUpperCase().startsWith(IfcModel.IfcSchema.IFC2X3.name()))
      return getInternalAccess();
    return null;
  }

  public ObjectFactoryInterface getObjectFactoryIfc2x3() {
    // The cached instance is shared by every caller, including getObjectFactory for any matching
    // schema name.
    if (ifc2x3ObjectFactory == null)
      ifc2x3ObjectFactory = new ObjectFactory();
    return ifc2x3ObjectFactory;
  }

  public InternalAccessInterface getInternalAccess() {
    if (ifc2x3InternalAccess == null)
      ifc2x3InternalAccess = new InternalAccess();
    return ifc2x3InternalAccess;
  }

  @Override
  public ObjectFactoryInterface getHeaderObjectFactory() {
    if (headerObjectFactory == null)
      headerObjectFactory = new com.welvorix.step.header.ObjectFactory();
    return headerObjectFactory;
  }

  @Override
  public InternalAccessInterface getHeaderInternalAccess() {
    if (headerInternalAccess == null)
      headerInternalAccess = new com.welvorix.step.header.InternalAccess();
    return headerInternalAccess;
  }
}
