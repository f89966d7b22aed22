/*
 * Reads a STEP file in two passes: the static token manager parses the text into raw instances
 * keyed by their number, then resolve turns each raw parameter list into typed attribute values
 * and hands them to the instance through the internal access. The objectFactory and internalAccess
 * fields are first set to the header pair for the three header objects, then to the pair of the
 * declared schema for the body. Every entity goes into entityInstanceNameMap before any attribute
 * is converted, so lookup can resolve references to instances that appear later in the file.
 * convert, fill, coerce and typedValue call each other recursively for nested aggregates and
 * chains of defined types.
 */
package com.welvorix.step.parser;

import com.welvorix.step.core.BINARY;
import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.ENUM_HELPER;
import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.LOGICAL;
import com.welvorix.step.core.NUMBER;
import com.welvorix.step.core.SET;
import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;
import com.welvorix.step.header.File_Description;
import com.welvorix.step.header.File_Name;
import com.welvorix.step.header.File_Schema;
import com.welvorix.step.parser.generated.StepParserTokenManager;
import com.welvorix.step.parser.util.InstanceLineNrReference;
import com.welvorix.step.parser.util.NodeObject;
import com.welvorix.step.parser.util.ProgressEvent;
import com.welvorix.step.parser.util.StepParserProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * Reads an ISO 10303-21 file. The StepParserTokenManager reads the instances with their raw
 * parameter lists; this class then turns every raw list into typed attribute values through the
 * schema's object factory and internal access: "#n" references become the instances, typed
 * values such as IFCLABEL('x') and enumerations become objects of their type, plain values are
 * wrapped in the defined type the attribute declares, and "$" and "*" stay null.
 * <p>
 * The token manager is static, so reading is serialised over all StepParsers.
 */
public class StepParser {

	/**
	 * If true, no timing information is printed to the console.
	 */
	public static boolean SILENT_MODE = false;

	/**
	 * Keyed by upper-case name because convert upper-cases the attribute type string before the
	 * lookup, so "Real" and "REAL" both map to DOUBLE.
	 */
	private static final HashMap<String, Class<?>> CORE_TYPES = new HashMap<String, Class<?>>();

	static {
		CORE_TYPES.put("DOUBLE", DOUBLE.class);
		CORE_TYPES.put("REAL", DOUBLE.class);
		CORE_TYPES.put("INTEGER", INTEGER.class);
		CORE_TYPES.put("NUMBER", NUMBER.class);
		CORE_TYPES.put("BOOLEAN", BOOLEAN.class);
		CORE_TYPES.put("LOGICAL", LOGICAL.class);
		CORE_TYPES.put("STRING", STRING.class);
		CORE_TYPES.put("BINARY", BINARY.class);
	}

	/**
	 * Also passed to the token manager, which needs it while parsing; resolve asks it for the
	 * header pair and then for the pair of the declared schema.
	 */
	private final ObjectFactoryProviderInterface objectFactoryProvider;

	/**
	 * Stays null until the first listener is added. The listeners are copied into the static token
	 * manager for one read only, and they also get the resolve events directly.
	 */
	private Vector<StepParserProgressListener> progressListeners = null;

	/**
	 * Filled with every entity before any attribute is converted, which is what lets lookup
	 * resolve forward references; a new map replaces it on each read.
	 */
	private HashMap<Integer, ClassInterface> entityInstanceNameMap = null;

	/**
	 * Set by startParsing and dropped once resolve has initialized every instance.
	 */
	private HashMap<Integer, InternalAccessClassInterface> rawInstances = null;

	private File_Description fileDescription = null;

	private File_Name fileName = null;

	private File_Schema fileSchema = null;

	/* schema factory and access used while resolving */
	private ObjectFactoryInterface objectFactory;

	/**
	 * resolve switches both fields from the header pair to the schema pair; initializeInstance and
	 * the conversion methods always use whichever pair is current.
	 */
	private InternalAccessInterface internalAccess;

	/**
	 * No-argument constructors, made accessible once per class and reused by newInstance; destruct
	 * clears them.
	 */
	private final HashMap<Class<?>, Constructor<?>> constructors = new HashMap<Class<?>, Constructor<?>>();

	public StepParser(ObjectFactoryProviderInterface objectFactoryProvider) {
		this.objectFactoryProvider = objectFactoryProvider;
	}

	public void addStepParserProgressListener(StepParserProgressListener listener) {
		if (progressListeners == null)
			progressListeners = new Vector<StepParserProgressListener>();
		progressListeners.add(listener);
	}

	public void removeStepParserProgressListener(StepParserProgressListener listener) {
		if (progressListeners != null)
			progressListeners.remove(listener);
	}

	public void removeAllStepParserPogressListeners() {
		progressListeners = null;
	}

	/**
	 * A file that starts with a UTF-8 byte order mark is copied through a URLFileCache, whose
	 * reader skips the mark. Any other file goes to the token manager directly, under a lock on
	 * its class because its state is static.
	 */
	public void readStepFile(File file) throws Exception {
		if (URLFileCache.hasByteOrderMark(file)) {
			readThroughCache(file);
			return;
		}
		synchronized (StepParserTokenManager.class) {
			long start = System.currentTimeMillis();
			registerListeners();
			try {
				rawInstances = StepParserTokenManager.startParsing(file, objectFactoryProvider);
				resolve();
			} finally {
				// Runs even when parsing or resolving throws, so a failed read leaves no listener
				// of this parser on the static token manager.
				unregisterListeners();
			}
			// Reached only after a read that threw nothing.
			printTime(file.getName(), start);
		}
	}

	/**
	 * Same steps as the File overload; the byte order mark is checked through the java.io.File of
	 * the path.
	 */
	public void readStepFile(Path file) throws Exception {
		if (URLFileCache.hasByteOrderMark(file.toFile())) {
			readThroughCache(file.toFile());
			return;
		}
		synchronized (StepParserTokenManager.class) {
			long start = System.currentTimeMillis();
			registerListeners();
			try {
				rawInstances = StepParserTokenManager.startParsing(file, objectFactoryProvider);
				resolve();
			} finally {
				unregisterListeners();
			}
			printTime(String.valueOf(file.getFileName()), start);
		}
	}

	/**
	 * No byte order mark check here, since the cache's reader already skips the mark.
	 */
	public void readStepFile(URLFileCache fileCache) throws Exception {
		synchronized (StepParserTokenManager.class) {
			long start = System.currentTimeMillis();
			registerListeners();
			try {
				rawInstances = StepParserTokenManager.startParsing(fileCache, objectFactoryProvider);
				resolve();
			} finally {
				unregisterListeners();
			}
			printTime("stream", start);
		}
	}

	/**
	 * The input stream is closed before parsing starts, because the whole file is first copied
	 * into the cache's temporary file.
	 */
	private void readThroughCache(File file) throws Exception {
		URLFileCache fileCache = new URLFileCache();
		try (InputStream in = new FileInputStream(file)) {
			fileCache.loadStepFile(in);
		}
		// Goes to the URLFileCache overload, which does not check for a byte order mark again, so
		// this cannot recurse.
		readStepFile(fileCache);
	}

	/**
	 * Reads the STEP file inside a zip file (e.g. .ifczip).
	 */
	public void readZipFile(File zipFile) throws Exception {
		// loadZipFile throws an IOException when the zip holds no file entry, before any parsing
		// is tried.
		URLFileCache fileCache = new URLFileCache();
		try (InputStream in = new FileInputStream(zipFile)) {
			fileCache.loadZipFile(in);
		}
		readStepFile(fileCache);
	}

	/**
	 * Returns the resolved instances by their entity instance name (the n of "#n").
	 */
	public Map<Integer, ClassInterface> getEntityInstanceNameMap() {
		// The live map, not a copy. It is null before the first read and after destruct, and empty
		// if resolve threw on a missing FILE_SCHEMA.
		return entityInstanceNameMap;
	}

	public File_Description getFile_Description() {
		return fileDescription;
	}

	public File_Name getFile_Name() {
		return fileName;
	}

	public File_Schema getFile_Schema() {
		return fileSchema;
	}

	/**
	 * Releases the results and the token manager's state; the instances handed out stay intact.
	 */
	public void destruct() {
		// Only references are dropped, so instances already taken from the map remain usable.
		entityInstanceNameMap = null;
		rawInstances = null;
		fileDescription = null;
		fileName = null;
		fileSchema = null;
		objectFactory = null;
		internalAccess = null;
		constructors.clear();
		progressListeners = null;
		// Clears the static token manager, whose state is shared by every StepParser.
		StepParserTokenManager.destruct();
	}

	private void registerListeners() {
		// Clearing first keeps listeners left over from another StepParser's earlier read from
		// getting this read's events.
		StepParserTokenManager.removeAllStepParserPogressListeners();
		if (progressListeners != null) {
			for (StepParserProgressListener listener : progressListeners)
				StepParserTokenManager.addStepParserProgressListener(listener);
		}
	}

	private void unregisterListeners() {
		StepParserTokenManager.removeAllStepParserPogressListeners();
	}

	private void printTime(String name, long start) {
		// The count is the size of the resolved map, or 0 when no map exists.
		if (!SILENT_MODE)
			System.out.println("Read " + name + " (" + (entityInstanceNameMap == null ? 0 : entityInstanceNameMap.size())
					+ " instances) in " + (System.currentTimeMillis() - start) + " ms");
	}

	private void fireProgressEvent(ProgressEvent event) {
		if (progressListeners != null) {
			for (StepParserProgressListener listener : progressListeners)
				listener.progressActionPerformed(event);
		}
	}

	/**
	 * Resolves the header objects and then every raw instance.
	 */
	private void resolve() throws Exception {
		// The header objects come from the token manager, not from rawInstances.
		fileDescription = StepParserTokenManager.getFile_Description();
		fileName = StepParserTokenManager.getFile_Name();
		fileSchema = StepParserTokenManager.getFile_Schema();

		// A capacity of size*4/3+1 keeps the map under the default load factor of 0.75, so it
		// never rehashes. For example, 300 raw instances ask for 401, which HashMap rounds to 512
		// with a threshold of 384.
		entityInstanceNameMap = new HashMap<Integer, ClassInterface>(rawInstances.size() * 4 / 3 + 1);
		// Without FILE_SCHEMA no schema factory can be chosen; the empty map created above is
		// still what getEntityInstanceNameMap returns afterwards.
		if (fileSchema == null)
			throw new Exception("The file has no FILE_SCHEMA header entry.");

		// The header pair must be current while the header objects are initialized.
		objectFactory = objectFactoryProvider.getHeaderObjectFactory();
		internalAccess = objectFactoryProvider.getHeaderInternalAccess();
		initializeInstance(fileDescription);
		initializeInstance(fileName);
		initializeInstance(fileSchema);

		// Only the first schema identifier is used; its decoded STRING value is the name given to
		// the provider.
		String schema = ((STRING) fileSchema.getschemaIdentifiers().get(0)).getDecodedValue();
		objectFactory = objectFactoryProvider.getObjectFactory(schema);
		internalAccess = objectFactoryProvider.getInternalAccess(schema);

		// Every entity is entered before any is initialized, so a reference to an instance later
		// in the file resolves. Values that are no ClassInterface are neither mapped nor
		// initialized.
		for (Map.Entry<Integer, InternalAccessClassInterface> entry : rawInstances.entrySet()) {
			if (entry.getValue() instanceof ClassInterface)
				entityInstanceNameMap.put(entry.getKey(), (ClassInterface) entry.getValue());
			else
				System.err.println("#" + entry.getKey() + " is no entity instance and is skipped.");
		}

		int count = 0;
		// One progress step per hundredth of the instances, at least 1 to avoid division by zero.
		// With 250 instances the interval is 2, so an event goes out every second instance, with
		// states capped at 100. With 40 instances the interval is 1 and the states run from 1 to
		// 40, never reaching 100.
		int interval = Math.max(1, rawInstances.size() / 100);
		// One event object is reused for every step, so a listener that keeps it sees its values
		// change.
		ProgressEvent progressEvent = new ProgressEvent(0, "resolving references...");
		for (InternalAccessClassInterface instance : rawInstances.values()) {
			if (instance instanceof ClassInterface)
				initializeInstance(instance);
			if (++count % interval == 0) {
				progressEvent.setValues(Math.min(100, count / interval), "resolving references...");
				fireProgressEvent(progressEvent);
			}
		}
		// Released once every instance has been initialized.
		rawInstances = null;
	}

	/**
	 * Converts the raw parameters of the instance to its attribute types and initializes it. A
	 * failure is reported and leaves the instance's attributes as far as they were set.
	 */
	private void initializeInstance(InternalAccessClassInterface instance) {
		// A header object the token manager did not produce is null and is skipped.
		if (instance == null)
			return;
		// A null parameter list ends the call here; this method itself sets the list to null once
		// it has initialized the instance.
		ArrayList<CloneableObject> raw = internalAccess.getStepParameter(instance);
		if (raw == null)
			return;
		String[] types = internalAccess.getNonInverseAttributeTypes(instance);
		Class<?>[] classes = internalAccess.getNonInverseAttributeClasses(instance);
		// One value per declared non-inverse attribute. With three types and two raw values the
		// third attribute gets null, and raw values beyond the types are ignored.
		ArrayList<CloneableObject> parameters = new ArrayList<CloneableObject>(types.length);
		for (int i = 0; i < types.length; i++) {
			CloneableObject value = i < raw.size() ? raw.get(i) : null;
			// Without a class for this position, the attribute is converted by its type name.
			Class<?> cls = classes != null && i < classes.length ? classes[i] : null;
			try {
				// a concrete defined type or enumeration is built from its class, anything else
				// (entities, selects, aggregates, core values) from the type name
				if (cls != null && !cls.isInterface() && !Modifier.isAbstract(cls.getModifiers())
						&& (TypeInterface.class.isAssignableFrom(cls) || ENUM.class.isAssignableFrom(cls)))
					parameters.add((CloneableObject) convert(value, (Type) cls));
				else
					parameters.add((CloneableObject) convert(value, types[i]));
			} catch (Exception e) {
				// A failed attribute becomes null and the remaining attributes are still
				// converted; the reported attribute number counts from 1.
				warn(instance, "attribute " + (i + 1) + " (" + types[i] + "): " + e);
				parameters.add(null);
			}
		}
		// A failing initialize is reported but not thrown, so one bad instance does not stop the
		// read.
		try {
			internalAccess.initialize(instance, parameters);
		} catch (Exception e) {
			warn(instance, "could not be initialized: " + e);
		}
		// Also runs after a failed initialize, releasing the raw parameters.
		internalAccess.setStepParameter(instance, null);
	}

	private void warn(Object instance, String message) {
		// An entity is named by its step line number and class name, anything else by its
		// toString.
		String name = instance instanceof ClassInterface ? "#" + ((ClassInterface) instance).getStepLineNumber() + " "
				+ ((ClassInterface) instance).getClassName() : String.valueOf(instance);
		System.err.println(name + ": " + message);
	}

	/**
	 * Converts a raw value to the type named in an attribute type string, e.g. "IfcLabel",
	 * "LIST<IfcCartesianPoint>" or "DOUBLE".
	 */
	private Object convert(CloneableObject raw, String typeName) throws Exception {
		// References and typed values are handled before the type name is looked at, so "#n" and
		// IFCLABEL('x') keep their own type whatever the attribute declares.
		if (raw == null)
			return null;
		if (raw instanceof InstanceLineNrReference)
			return lookup((InstanceLineNrReference) raw);
		if (raw instanceof NodeObject)
			return typedValue((NodeObject) raw);
		int bracket = typeName.indexOf('<');
		// Nested aggregates work because the element type runs to the character before the final
		// '>'. "SET<LIST<IfcLengthMeasure>>" gives aggregate SET and element type
		// "LIST<IfcLengthMeasure>", which is converted recursively. Any aggregate other than SET
		// becomes a LIST.
		if (bracket > 0 && typeName.endsWith(">") && raw instanceof ArrayList) {
			String aggregate = typeName.substring(0, bracket).trim();
			String elementType = typeName.substring(bracket + 1, typeName.length() - 1).trim();
			ArrayList<CloneableObject> result = newAggregate(aggregate.equals("SET") ? SET.class : LIST.class);
			for (Object element : (ArrayList<?>) raw)
				result.add((CloneableObject) convert((CloneableObject) element, elementType));
			return result;
		}
		// Core types are coerced directly, without the factory.
		Class<?> core = CORE_TYPES.get(typeName.toUpperCase());
		if (core != null)
			return coerce(raw, core);
		// Any other name goes to the factory with line number 0; when the factory returns null,
		// the raw value is kept unchanged.
		Object instance = objectFactory.createInstance(typeName.toUpperCase(), 0);
		if (instance == null)
			return raw;
		return fill(instance, raw);
	}

	/**
	 * Converts a raw value to the given class or generic type (used below defined aggregate types
	 * and for attributes of a concrete type).
	 */
	private Object convert(CloneableObject raw, Type type) throws Exception {
		if (raw == null)
			return null;
		if (raw instanceof InstanceLineNrReference)
			return lookup((InstanceLineNrReference) raw);
		if (raw instanceof NodeObject)
			return typedValue((NodeObject) raw);
		// A parameterized type contributes its raw class. Any other kind of Type, or a null
		// element type from the aggregate branch below, leaves the raw value as read.
		Class<?> cls = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
				: type instanceof Class ? (Class<?>) type : null;
		if (cls == null)
			return raw;
		if (cls.isInterface()) {
			// a schema-neutral type: its class for this schema comes from the factory
			Object instance = null;
			try {
				// Aggregates never go to the factory, and a NullPointerException from it is taken
				// as a name the factory does not know.
				instance = raw instanceof ArrayList ? null : objectFactory.createInstance(cls.getSimpleName().toUpperCase(), 0);
			} catch (NullPointerException unknownName) {
				// a select or entity: the value stays as read
			}
			return instance == null ? raw : fill(instance, raw);
		}
		// Covers plain aggregate classes, not defined types over an aggregate. Each element is
		// converted against the generic argument, so LIST<IfcLengthMeasure> converts its elements
		// as IfcLengthMeasure.
		if (ArrayList.class.isAssignableFrom(cls) && raw instanceof ArrayList && !TypeInterface.class.isAssignableFrom(cls)) {
			Type elementType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0]
					: null;
			ArrayList<CloneableObject> result = newAggregate(cls);
			for (Object element : (ArrayList<?>) raw)
				result.add((CloneableObject) convert((CloneableObject) element, elementType));
			return result;
		}
		// A concrete defined type or enumeration is created through the constructor cache and then
		// filled.
		if (TypeInterface.class.isAssignableFrom(cls) || ENUM.class.isAssignableFrom(cls))
			return fill(newInstance(cls), raw);
		// Everything else is a core class, coerced from the form the file used.
		return coerce(raw, cls);
	}

	/**
	 * Sets the raw value into a new instance of a defined type or enumeration. A defined type over
	 * another defined type gets a value of its direct superclass, built the same way.
	 */
	private Object fill(Object instance, CloneableObject raw) throws Exception {
		// A reference or typed value found where a defined type is expected replaces the whole
		// value, and the new instance is dropped.
		if (raw instanceof InstanceLineNrReference)
			return lookup((InstanceLineNrReference) raw);
		if (raw instanceof NodeObject)
			return typedValue((NodeObject) raw);
		// An enumeration takes the text of an ENUM_HELPER. A LOGICAL is mapped by its toString:
		// "true" to "T", "false" to "F", anything else to "U". Other values throw, which
		// initializeInstance turns into a null attribute.
		if (instance instanceof ENUM) {
			if (raw instanceof ENUM_HELPER)
				((ENUM) instance).setValue(((ENUM_HELPER) raw).stringValue);
			else if (raw instanceof LOGICAL)
				((ENUM) instance).setValue(raw.toString().equals("true") ? "T" : raw.toString().equals("false") ? "F" : "U");
			else
				throw new IllegalArgumentException("no enumeration value for " + ((ENUM) instance).getClassName());
			return instance;
		}
		// The factory may return something that is no defined type; then the raw value is used and
		// the instance is discarded.
		if (!(instance instanceof TypeInterface))
			return raw;
		// The direct superclass decides what the value is. Another defined type or a concrete
		// enumeration is built recursively, so a type over a type over REAL ends in a DOUBLE two
		// levels down. An aggregate superclass is converted against its generic declaration, and
		// anything else is coerced to the superclass.
		Class<?> superclass = instance.getClass().getSuperclass();
		Object value;
		if (TypeInterface.class.isAssignableFrom(superclass)
				|| (ENUM.class.isAssignableFrom(superclass) && superclass != ENUM.class))
			value = fill(newInstance(superclass), raw);
		else if (ArrayList.class.isAssignableFrom(superclass))
			value = convert(raw, instance.getClass().getGenericSuperclass());
		else
			value = coerce(raw, superclass);
		((TypeInterface) instance).setValue(value);
		return instance;
	}

	/**
	 * Converts between the core values where the file's form differs from the declared one:
	 * INTEGER to DOUBLE or NUMBER, LOGICAL to BOOLEAN.
	 */
	private static Object coerce(CloneableObject raw, Class<?> core) {
		// Never throws. INTEGER widens to DOUBLE or NUMBER, and DOUBLE to NUMBER. A DOUBLE with no
		// fraction becomes INTEGER: 3.0 gives 3, while 3.5 stays DOUBLE. A LOGICAL with a non-null
		// value becomes BOOLEAN. Every other value comes back as it was.
		if (core.isInstance(raw))
			return raw;
		if (core == DOUBLE.class) {
			if (raw instanceof INTEGER)
				return new DOUBLE(((INTEGER) raw).value);
		} else if (core == NUMBER.class) {
			if (raw instanceof INTEGER)
				return new NUMBER(((INTEGER) raw).value);
			if (raw instanceof DOUBLE)
				return new NUMBER(((DOUBLE) raw).value);
		} else if (core == INTEGER.class) {
			if (raw instanceof DOUBLE && ((DOUBLE) raw).value == Math.rint(((DOUBLE) raw).value))
				return new INTEGER((int) ((DOUBLE) raw).value);
		} else if (core == BOOLEAN.class) {
			if (raw instanceof LOGICAL && ((LOGICAL) raw).value != null)
				return new BOOLEAN(((LOGICAL) raw).value);
		}
		return raw;
	}

	/**
	 * A typed value such as IFCLABEL('x'): an instance of the named type holding the inner value.
	 */
	private Object typedValue(NodeObject node) throws Exception {
		// The node's line number is handed to the factory; an unknown type name throws, and the
		// attribute then becomes null.
		Object instance = objectFactory.createInstance(node.getClassName(), node.getLineNumber());
		if (instance == null)
			throw new IllegalArgumentException("unknown type " + node.getClassName());
		ArrayList<CloneableObject> parameters = node.getParameter();
		CloneableObject inner;
		// A single inner value is used as is. No inner value, or several, are wrapped in a LIST,
		// so a typed value with two parameters fills its type with a LIST of two values.
		if (parameters.size() == 1)
			inner = parameters.get(0);
		else {
			LIST<CloneableObject> list = new LIST<CloneableObject>();
			list.addAll(parameters);
			inner = list;
		}
		return fill(instance, inner);
	}

	private Object lookup(InstanceLineNrReference reference) {
		// The map holds every entity read before conversion starts, so a miss means no entity with
		// that number was read; the attribute is then null.
		ClassInterface instance = entityInstanceNameMap.get(reference.getInstanceLineNr());
		if (instance == null)
			System.err.println("Unresolved reference " + reference + " is set to null.");
		return instance;
	}

	@SuppressWarnings("unchecked")
	private ArrayList<CloneableObject> newAggregate(Class<?> cls) throws Exception {
		// Any SET subclass becomes a plain SET, and LIST or a non-list class becomes a plain LIST.
		// Other list classes are built through their no-argument constructor.
		if (SET.class.isAssignableFrom(cls))
			return new SET<CloneableObject>();
		if (cls == LIST.class || !ArrayList.class.isAssignableFrom(cls))
			return new LIST<CloneableObject>();
		return (ArrayList<CloneableObject>) newInstance(cls);
	}

	/**
	 * setAccessible lets non-public constructors be used. getDeclaredConstructor throws when the
	 * class has no no-argument constructor, and initializeInstance reports that as a failed
	 * attribute.
	 */
	private Object newInstance(Class<?> cls) throws Exception {
		Constructor<?> constructor = constructors.get(cls);
		if (constructor == null) {
			constructor = cls.getDeclaredConstructor();
			constructor.setAccessible(true);
			constructors.put(cls, constructor);
		}
		return constructor.newInstance();
	}
}
