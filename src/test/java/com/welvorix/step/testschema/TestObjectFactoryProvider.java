/*
 * Tells the parser which factory and internal access to use for each schema. Test classes serve
 * any schema name starting with TEST_SCHEMA, in any case, and the library's header classes serve
 * the STEP header.
 */
package com.welvorix.step.testschema;

import com.welvorix.step.parser.InternalAccessInterface;
import com.welvorix.step.parser.ObjectFactoryInterface;
import com.welvorix.step.parser.ObjectFactoryProviderInterface;

/**
 * Provider of the test schema TEST_SCHEMA and the STEP header.
 */
public class TestObjectFactoryProvider implements ObjectFactoryProviderInterface
{
   @Override
   public ObjectFactoryInterface getObjectFactory(String schema)
   {
      // A name such as test_schema_v2 matches too, since only the prefix of the upper-cased name
      // is compared; every other schema gets null.
      return schema.toUpperCase().startsWith("TEST_SCHEMA") ? new ObjectFactory() : null;
   }

   @Override
   public InternalAccessInterface getInternalAccess(String schema)
   {
      return schema.toUpperCase().startsWith("TEST_SCHEMA") ? new InternalAccess() : null;
   }

   @Override
   public ObjectFactoryInterface getHeaderObjectFactory()
   {
      return new com.welvorix.step.header.ObjectFactory();
   }

   @Override
   public InternalAccessInterface getHeaderInternalAccess()
   {
      return new com.welvorix.step.header.InternalAccess();
   }
}
