/*
 * Maps upper-case STEP entity names to constructors of test schema classes, so createInstance can
 * return a new empty object for a given name.
 */
package com.welvorix.step.testschema;

import com.welvorix.step.parser.ObjectFactoryInterface;

import java.util.HashMap;
import java.util.function.Supplier;

/**
 * Test schema factory: upper-case STEP names to new empty objects.
 */
public class ObjectFactory implements ObjectFactoryInterface
{
   /**
    * Filled once in the static block and only read afterwards, so concurrent lookups see a map
    * that no longer changes.
    */
   private static final HashMap<String, Supplier<Object>> FACTORY_MAP = new HashMap<>();

   static
   {
      // Keys must be upper case, since lookup is an exact HashMap match on className.
      FACTORY_MAP.put("TESTPOINT", TestPoint::new);
      FACTORY_MAP.put("TESTLABEL", TestLabel::new);
      FACTORY_MAP.put("TESTLENGTH", TestLength::new);
      FACTORY_MAP.put("TESTPOSITIVELENGTH", TestPositiveLength::new);
      FACTORY_MAP.put("TESTKIND", TestKind::new);
   }

   @Override
   public Object createInstance(String className, int level)
   {
      // An unknown name throws NullPointerException like the generated factories.
      return FACTORY_MAP.get(className).get();
   }
}
