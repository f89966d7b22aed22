/*
 * Maps upper-case entity and type names to small factories that each build an empty instance of
 * the matching header or core class, and answers the parser's createInstance requests from that
 * table. Each constructed ObjectFactory fills itself with the same eleven entries; the static
 * FACTORY_MAP is one such instance, and it is the map createInstance reads.
 */
package com.welvorix.step.header;

import com.welvorix.step.core.BINARY;
import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.STRING;
import com.welvorix.step.parser.ObjectFactoryInterface;

import java.util.HashMap;

public class ObjectFactory extends HashMap<String,ObjectFactory.Factory> implements ObjectFactoryInterface
{
   private static final long serialVersionUID = 1L;
   
   /**
    * Shared lookup table, created when the class loads, so it is filled before any createInstance
    * call.
    */
   public static HashMap<String,Factory> FACTORY_MAP = new ObjectFactory();
   public ObjectFactory()
   {
      super();
      
      put("TIMESTAMPTEXT", new TimeStampTextFactory());
      put("SCHEMANAME", new SchemaNameFactory());
      put("FILE_DESCRIPTION", new FileDescriptionFactory());
      put("FILE_NAME", new FileNameFactory());
      put("FILE_SCHEMA", new FileSchemaFactory());
      put("INTEGER", new IntegerFactory());
      put("DOUBLE", new DoubleFactory());
      put("BOOLEAN", new BooleanFactory());
      put("BINARY", new BinaryFactory());
      put("STRING", new StringFactory());
      put("LOGICAL", new LogicalFactory());

   }

   /**
    * One implementation per name, each returning a fresh object with no values set, so attributes
    * are filled in afterwards.
    */
   interface Factory
   {
      public Object newInstance();
   }
   
   static final class TimeStampTextFactory implements Factory
   {
      @Override
      public final Object newInstance() { return new TimeStampText(); }
   }

   static final class SchemaNameFactory implements Factory
   {
      @Override
      public final Object newInstance() { return new SchemaName(); }
   }

   static final class FileDescriptionFactory implements Factory
   {
      @Override
      public final Object newInstance() { return new File_Description(); }
   }

   static final class FileNameFactory implements Factory
   {
      @Override
      public final Object newInstance() { return new File_Name(); }
   }

   static final class FileSchemaFactory implements Factory
   {
      @Override
      public final Object newInstance() { return new File_Schema(); }
   }

   static final class IntegerFactory implements Factory
   {
      @Override
      public final Object newInstance() { return new INTEGER(); }
   }

   static final class DoubleFactory implements Factory
   {
      @Override
      public final Object newInstance() { return new DOUBLE(); }
   }

   static final class BooleanFactory implements Factory
   {
      @Override
      public final Object newInstance() { return new BOOLEAN(); }
   }

   static final class BinaryFactory implements Factory
   {
      @Override
      public final Object newInstance() { return new BINARY(); }
   }

   static final class StringFactory implements Factory
   {
      @Override
      public final Object newInstance() { return new STRING(); }
   }

   static final class LogicalFactory implements Factory
   {
      @Override
      public final Object newInstance() { return new LOGICAL(); }
   }
   
   
   /**
    * Reads the static FACTORY_MAP rather than this instance's entries, and ignores level. The
    * lookup is exact and case-sensitive: "FILE_SCHEMA" yields a new File_Schema, while an unmapped
    * name gets null from the map, and the call then throws NullPointerException.
    */
   @Override
   public Object createInstance(String className, int level)
   {
      return FACTORY_MAP.get(className).newInstance();
   }

   
}
