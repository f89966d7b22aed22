/*
 * Keeps the entity instances of one IFC STEP model in a TreeMap keyed by entity instance name,
 * together with the header's file name, description and schema. Adding objects gives each the next
 * free instance name through the schema's internal access and then notifies model listeners;
 * removing goes by the name stored on the object. Reading from any source runs a fresh StepParser
 * that carries the model's progress listeners, then replaces the map and header with what the
 * parser produced. Writing first runs the minimum-requirements check on the schema, then hands the
 * map and header to a StepWriter. An optional type cache held through a soft reference speeds up
 * type queries and GlobalId lookups.
 */
package com.welvorix.ifc2x3toolbox.ifcmodel;

import com.welvorix.ifc2x3toolbox.ifc2x3.IfcProject;
import com.welvorix.ifc2x3toolbox.ifc2x3.IfcRoot;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.LIST;
import com.welvorix.step.guidcompressor.GuidCompressor;
import com.welvorix.step.header.File_Description;
import com.welvorix.step.header.File_Name;
import com.welvorix.step.header.File_Schema;
import com.welvorix.step.header.SchemaName;
import com.welvorix.step.model.StepModel;
import com.welvorix.step.parser.InternalAccessClassInterface;
import com.welvorix.step.parser.StepParser;
import com.welvorix.step.parser.URLFileCache;
import com.welvorix.step.parser.generated.StepParserTokenManager;
import com.welvorix.step.parser.util.ProgressEvent;
import com.welvorix.step.parser.util.StepParserProgressListener;
import com.welvorix.step.writer.StepWriter;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * Every instance name in the map is also stored on its object, and add, remove and the internal
 * access all rely on the two agreeing.
 */
public class IfcModel implements StepModel
	{
	/**
	 * The constant's toString is what setFile_Schema(IfcSchema) writes as the schema identifier,
	 * and IFC2X3 is the only value the writing check accepts.
	 */
	public enum IfcSchema
		{
		IFC2X3
		};
	
	public static final String IFCOBJECT = "IFCOBJECT";
	
	/**
	 * Null stands for "no listeners", so removal drops an emptied set back to null.
	 */
	private HashSet<StepParserProgressListener> progressListeners = null;
	/**
	 * Created on the first addIfcModelListener; null means no model events are delivered.
	 */
	private HashSet<IfcModelListener> modelListeners = null;
	/**
	 * The soft reference lets the garbage collector drop the whole cache under memory pressure.
	 * Each entry maps a class to every instance of that class or of its subtypes, and entries are
	 * only created by getCollection.
	 */
	private SoftReference<HashMap<Class<?>,HashSet<Object>>> typeSetCache = null;
	/**
	 * Sorted by instance name so lastKey gives the highest name in use. clearModel and
	 * loadFromParser replace the whole map rather than clearing it, so a view taken earlier from
	 * getObjects keeps showing the old contents.
	 */
	private TreeMap<Integer,ClassInterface> entityInstances = null;
	/**
	 * Only read when objects are added, removed or queried; turning it on does not build anything
	 * until the first getCollection call.
	 */
	private boolean typeCacheEnabled = false;
	private File_Name fileName = null;
	private File_Description fileDescription = null;
	private File_Schema fileSchema = null;
	
	/**
	 * Passed to every parser this model creates, and also used to reach the internal access that
	 * sets instance names and destructs objects for the current schema.
	 */
	private IfcObjectFactoryProvider objectFactoryProvider = new IfcObjectFactoryProvider();
	
	public IfcModel()
		{
		// No schema and no type cache; the schema is set later by the first add or by a read.
		this(null,false);
		}
	
	public IfcModel(boolean enableTypeCache)
		{
		// The schema is left unset here, as in the no-argument constructor.
		this(null,enableTypeCache);
		}
	
	public IfcModel(IfcSchema scheme)
		{
		// Type caching starts off; it can be enabled later through setTypeCacheEnabled.
		this(scheme,false);
		}
	
	/**
	 * With a null scheme the model has no schema until the first add, where ensureSchema sets
	 * IFC2X3, or until a read takes the schema from the file.
	 */
	public IfcModel(IfcSchema scheme,boolean typeCacheEnabled)
		{
		this.typeCacheEnabled = typeCacheEnabled;
		// The map must exist before any add or query, since none of them check it for null.
		entityInstances = new TreeMap<>();
		// Goes through the IfcSchema overload, which builds a one-entry schema list from the enum
		// name.
		setFile_Schema(scheme);
		}

	@Override
	public File_Name getFile_Name()
		{
		return fileName;
		}

	@Override
	public void setFile_Name(File_Name fileName)
		{
		this.fileName = fileName;
		}

	@Override
	public File_Description getFile_Description()
		{
		return fileDescription;
		}

	@Override
	public void setFile_Description(File_Description fileDescription)
		{
		this.fileDescription = fileDescription;
		}

	@Override
	public File_Schema getFile_Schema()
		{
		return fileSchema;
		}

	@Override
	public void setFile_Schema(File_Schema fileSchema)
		{
		// Accepts null or a list without entries; getFile_SchemaString and every write then throw
		// until a usable schema is set.
		this.fileSchema = fileSchema;
		}
	
	public void setFile_Schema(IfcSchema scheme)
		{
		// A null scheme leaves any existing schema unchanged.
		if(scheme!=null)
			{
			// A fresh File_Schema replaces any earlier one, so identifiers set before are dropped
			// instead of being merged.
			this.fileSchema = new File_Schema();
			LIST<SchemaName> scheemIdentifiers = new LIST<>();
			scheemIdentifiers.add(new SchemaName(scheme.toString(), true));
			fileSchema.setschemaIdentifiers(scheemIdentifiers);
			}
		}

	@Override
	public String getFile_SchemaString()
		{
		// Only the first schema identifier is used. A missing or empty list throws rather than
		// returning null.
		if(fileSchema!=null && fileSchema.getschemaIdentifiers()!=null && fileSchema.getschemaIdentifiers().size()>0)
			{
			// Adds and clearModel pass this string to the factory provider to pick the internal
			// access for the schema.
			return fileSchema.getschemaIdentifiers().get(0).getDecodedValue();
			}
		else
			{
			throw new RuntimeException("No file scheme set for model!");
			}
		}

	public boolean isTypeCacheEnabled()
		{
		return typeCacheEnabled;
		}

	public void setTypeCacheEnabled(boolean typeCacheEnabled)
		{
		// Turning caching on starts with no cached sets, and getCollection fills them one type at
		// a time.
		this.typeCacheEnabled = typeCacheEnabled;
		// Add and remove skip cache updates while caching is off, so keeping old sets would return
		// stale results once caching is switched back on.
		if(!typeCacheEnabled && typeSetCache != null)
			{
			// Clearing the reference, not the map, makes the next getCollection build a fresh
			// cache.
			typeSetCache.clear();
			}
		}
		
	/**
	 * Clearing the soft reference makes the next getCollection create a new empty map, and until
	 * then updateTypeSetCache finds no map and skips its work.
	 */
	public void clearTypeSetCache()
		{
		if(typeSetCache != null)
			typeSetCache.clear();
		}

	/**
	 * Add a listener for model changes in this model object!
	 * @param l
	 */
	public void addIfcModelListener(IfcModelListener l)
		{
		if(modelListeners ==null)
			{
			modelListeners = new HashSet<>();
			}
		// A listener added twice is held once, so it is notified once per event.
		modelListeners.add(l);
		}
	
	/**
	 * remove a listener from the model object!
	 * @param l
	 */
	public void removeIfcModelListener(IfcModelListener l)
		{
		if(modelListeners ==null)
			{
			return;
			}
		// Removing a listener that was never added leaves the set unchanged.
		modelListeners.remove(l);
		}
	
	/**
	 * remove all listeners from the model object!
	 */
	public void removeAllIfcModelListeners()
		{
		// The set is recreated on the next addIfcModelListener call.
		modelListeners = null;
		}
	
	/**
	 * The event type numbers pair with the callbacks as follows: 0 and 1 carry a collection, 4 and
	 * 5 a single object, and 2 carries nothing. Each add and remove method picks its own number,
	 * so changing one means changing both sides.
	 */
	private void fireModelEvent(IfcModelEvent me)
		{
		if(modelListeners ==null)
			{
			return;
			}
		// Only types 0, 1, 2, 4 and 5 reach listeners; any other type is ignored. Listeners run in
		// HashSet order, and adding or removing a listener inside a callback makes the iterator
		// throw ConcurrentModificationException.
		switch (me.getType())
			{
			case 0: // objects added
				Iterator<IfcModelListener> objectAddedIter = modelListeners.iterator();
				while (objectAddedIter.hasNext())
					{
					IfcModelListener l = objectAddedIter.next();
					// Listeners receive the same collection the caller passed to addObjects, not a
					// copy made by the model.
					l.modelObjectsAdded(me.getObjects());
					}
				break;
			case 1: // objects removed
				Iterator<IfcModelListener> objectRemoveIter = modelListeners.iterator();
				while (objectRemoveIter.hasNext())
					{
					IfcModelListener l = objectRemoveIter.next();
					l.modelObjectsRemoved(me.getObjects());
					}
				break;
			case 4: // single object added
				Iterator<IfcModelListener> itemAddedIter = modelListeners.iterator();
				while (itemAddedIter.hasNext())
					{
					IfcModelListener l = itemAddedIter.next();
					l.modelObjectAdded(me.getObject());
					}
				break;
			case 5: // single object removed
				Iterator<IfcModelListener> itemRemovedIter = modelListeners.iterator();
				while (itemRemovedIter.hasNext())
					{
					IfcModelListener l = itemRemovedIter.next();
					l.modelObjectRemoved(me.getObject());
					}
				break;
			case 2: // model content changed
				Iterator<IfcModelListener> modelContentChangedIter = modelListeners.iterator();
				while (modelContentChangedIter.hasNext())
					{
					IfcModelListener l = modelContentChangedIter.next();
					// Fired by clearModel and after every read, so listeners have to refetch the
					// contents instead of waiting for per-object events.
					l.modelContentChanged();
					}
				break;
			}
		}
	
	/**
	 * Add an StepParserProgressListener to this model.
	 * The listener is passed on to the parsers used
	 * for reading files.
	 * @param l
	 */
	@Override
	public void addStepParserProgressListener(StepParserProgressListener l)
		{
		if(progressListeners==null)
		progressListeners = new HashSet<StepParserProgressListener>(2,1);
		progressListeners.add(l);
		}
	
	/**
	 * if exisiting removes the StepParserPorgressListener l from 
	 * the model. Save to call even if there is no Listener!
	 * Will do nothing if l does not exist or there are no registered
	 * Listeners.
	 * @param l
	 */
	@Override
	public void removeStepParserProgressListener(StepParserProgressListener l)
		{
		if(progressListeners==null)
		return;
		// Removing a listener that was not registered leaves the set as it was.
		progressListeners.remove(l);
		// The set is dropped when it becomes empty so createParser and fireProgressEvent skip
		// listener handling.
		if(progressListeners.isEmpty())
		progressListeners = null;
		}
	
	/**
	 * removes all StepParserProgressListeners from this model.
	 * save to call even if there is no no StepParserProgressListener
	 * registered!
	 */
	@Override
	public void removeAllStepParserPogressListeners()
		{
		if(progressListeners==null)
		return;
		// Parsers already created keep their own copies of the listeners; only later parsers and
		// later progress events are affected.
		progressListeners = null;
		}
	
	/**
	 * Tests if the given instance is in the model.
	 * @param ifcObject
	 * @return true if contained false if not.
	 */
	@Deprecated
	public boolean containsIfcObject(ClassInterface ifcObject)
		{
		// Kept for older callers; it gives the same result as containsObject.
		return containsObject(ifcObject);
		}

	/**
	 * Tests if the given instance is in the model.
	 * @param ifcObject
	 * @return true if contained false if not.
	 */
	@Override
	public boolean containsObject(ClassInterface ifcObject)
		{
		// This is a linear scan over all instances using equals, not a key lookup.
		return entityInstances.values().contains(ifcObject);
		}
	
	/**
	 * Test if any object in the model with the given GlobalID
	 * exists. Orphan Entities without GlobalID are ignored.
	 * @param id
	 * @return true if the model contains an object with the GlobaleId
	 */
	@Deprecated
	public boolean containsIfcObject(String id)
		{
		// Same search as containsObject(String), including the type cache path.
		return containsObject(id);
		}
	
	/**
	 * Test if any object in the model with the given GlobalID
	 * exists. Orphan Entities without GlobalID are ignored.
	 * @param id
	 * @return true if the model contains an object with the GlobaleId
	 */
	public boolean containsObject(String id)
		{
		// With caching on, only the cached IfcRoot set is scanned instead of all instances. Either
		// way the search is linear and stops at the first match.
		Collection<?> allIfcRoots;
		if(typeCacheEnabled)
			{
			// Building this set on the first call scans the whole model once, and later lookups
			// reuse it until the cache is cleared or collected.
			allIfcRoots = getCollection(IfcRoot.class);
			}
		else
			{
			allIfcRoots = entityInstances.values();
			}
		Iterator<?> iter = allIfcRoots.iterator();
		while(iter.hasNext())
			{
			Object o = iter.next();
			// Instances that are not IfcRoot have no GlobalId and are skipped.
			if(o instanceof IfcRoot)
				{
				if(((IfcRoot) o).getGlobalId().getDecodedValue().equals(id))
					{
					return true;
					}
				}
			}
		return false;
		}

	/**
	 * Gets the IfcRoot objects with the corresponding Globaid
	 * from the model. orphan entities without GlobalId are ignored.
	 * Returns invalid objects with null value if 
	 * not exisiting.
	 * @param ids
	 * @return a HashMap<String id,IfcRoot>
	 */
	@Deprecated
	public HashMap<String,IfcRoot> getIfcObjectsByIDs(Collection<String> ids)
		{
		// Delegates unchanged, including the null entries for ids that are not found.
		return getObjectsByIDs(ids);
		}
	
	/**
	 * Gets the IfcRoot objects with the corresponding Globaid
	 * from the model. orphan entities without GlobalId are ignored.
	 * Returns invalid objects with null value if 
	 * not exisiting.
	 * @param ids
	 * @return a HashMap<String id,IfcRoot>
	 */
	@SuppressWarnings("unchecked")
	public HashMap<String,IfcRoot> getObjectsByIDs(Collection<String> ids)
		{
		Collection<?> allIfcRoots;
		// Chooses the source the same way containsObject does, so caching changes only speed, not
		// results.
		if(typeCacheEnabled)
			{
			allIfcRoots = getCollection(IfcRoot.class);
			}
		else
			{
			allIfcRoots = entityInstances.values();
			}
		// Every requested id ends up as a key: found ids map to their object and missing ids map
		// to null. If two roots share a GlobalId, the one iterated last wins.
		HashMap<String,IfcRoot> ret = new HashMap<>();
		Iterator<?> iter = allIfcRoots.iterator();
		while(iter.hasNext())
			{
			Object o = iter.next();
			if(o instanceof IfcRoot)
				{
				// ids.contains runs once per IfcRoot, so passing a List costs a linear search each
				// time, while a Set avoids that.
				if(ids.contains(((IfcRoot) o).getGlobalId().getDecodedValue()))
					{
					// The key is the decoded GlobalId, the same string that ids.contains just
					// matched.
					ret.put(((IfcRoot) o).getGlobalId().getDecodedValue(),(IfcRoot) o);
					}
				}
			}
		//see wich ids are missing!
		Iterator<String> strIter = ids.iterator();
		// For example, with ids A and B where only A is found, the result maps A to its object and
		// B to null, so callers must check values, not keys.
		while(strIter.hasNext())
			{
			String missingId = strIter.next();
			if(!ret.containsKey(missingId))
				ret.put(missingId,null);
			}
		return ret;
		}
	
	/**
	 * Get an IfcRoot with matching GlobalId in the model
	 * returns null if no IfcRoot with given GlobalId
	 * exists.
	 * @param id
	 * @return a IfcRoot
	 */
	@Deprecated
	public IfcRoot getIfcObjectByID(String id)
		{
		// Delegates unchanged and returns null when nothing matches.
		return getObjectByID(id);
		}

	/**
	 * Get an IfcRoot with matching GlobalId in the model
	 * returns null if no IfcRoot with given GlobalId
	 * exists.
	 * @param id
	 * @return a IfcRoot
	 */
	public IfcRoot getObjectByID(String id)
		{
		Collection<?> allIfcRoots;
		// Scans the cached IfcRoot set when caching is on, otherwise every instance.
		if(typeCacheEnabled)
			{
			allIfcRoots = getCollection(IfcRoot.class);
			}
		else
			{
			allIfcRoots = entityInstances.values();
			}
		Iterator<?> iter = allIfcRoots.iterator();
		while(iter.hasNext())
			{
			Object o = iter.next();
			if(o instanceof IfcRoot)
				{
				// The first match in iteration order is returned, so with duplicate GlobalIds the
				// result depends on the collection's order.
				if(((IfcRoot) o).getGlobalId().getDecodedValue().equals(id))
					{
					return (IfcRoot) o;
					}
				}
			}
		return null;
		}
	
	/**
	 * Gets the Entity instance at a given entity instance name.
	 * @param lineNumber
	 * @return a IfcObject or null if not found
	 */
	@Deprecated
	public ClassInterface getIfcObjectByEntityInstanceName(int lineNumber)
		{
		// Delegates unchanged; the returned object is still part of the model.
		return getObjectByEntityInstanceName(lineNumber);
		}
	
	/**
	 * Gets the Entity instance at a given entity instance name.
	 * @param lineNumber
	 * @return a IfcObject or null if not found
	 */
	@Override
	public ClassInterface getObjectByEntityInstanceName(int lineNumber)
		{
		// A direct TreeMap lookup, returning null when the name is not in use.
		return entityInstances.get(lineNumber);
		}
	
	/**
	 * Gets a sorted copy (TreeMap)
	 * of the Part21File entity instances. The TreeMap
	 * is sorted using the Integer key (entity instance name).
	 * @return all IfcObjects sorted by there Instance Name (long name)
	 */
	@Deprecated
	public TreeMap<Integer, ClassInterface> getIfcObjectsSortedByEntityInstanceName()
		{
		// Delegates unchanged and returns a separate map.
		return getObjectsSortedByEntityInstanceName();
		}
	
	/**
	 * Gets a sorted copy (TreeMap)
	 * of the Part21File entity instances. The TreeMap
	 * is sorted using the Integer key (entity instance name).
	 * @return all IfcObjects sorted by there Instance Name (long name)
	 */
	@Override
	public TreeMap<Integer, ClassInterface> getObjectsSortedByEntityInstanceName()
		{
		// The copy is shallow: the map is new, but the entity objects are the same as in the
		// model.
		return new TreeMap<>(entityInstances);
		}

	/**
	 * Only sets already cached for the object's class and its supertypes are updated. Types never
	 * queried stay absent and are built on demand, and if the cache has been collected nothing is
	 * done.
	 */
	private void updateTypeSetCache(ClassInterface ci, boolean addObjectMode)
		{
		// Add and remove already check the flag; checking it again here keeps the method safe for
		// other callers.
		if(!typeCacheEnabled)
			return;
		if(typeSetCache == null)
			return;
		// A reference cleared by the collector returns null, which is treated the same as having
		// no cache.
		HashMap<Class<?>,HashSet<Object>> edCache = typeSetCache.get();
		if(edCache == null)
			return;
		// Collects the runtime class plus all its superclasses and interfaces, because a set
		// cached for any of them should contain this object.
		HashSet<Class<?>> types = new HashSet<>();
		types.add(ci.getClass());
		addSupertypes(ci.getClass(), types);
		for (Class<?> type: types)
			{
			HashSet<Object> edCol = edCache.get(type);
			if (edCol != null)
				{
				// HashSet add and remove are no-ops for an object already present or absent, so
				// repeated adds or removes do not corrupt a set.
				if (addObjectMode)
					edCol.add(ci);
				else
					edCol.remove(ci);
				}
			}
		}

	private void addSupertypes(Class<?> ct, HashSet<Class<?>> ss)
		{
		//first interfaces!
		while(true)
			{
			// The set doubles as a visited set, so interfaces shared along the hierarchy are
			// walked only once. Object itself is never added.
			for (Class<?> cl: ct.getInterfaces())
				{
				if (!ss.contains(cl))
					{
					ss.add(cl);
					addSupertypes(cl, ss);
					}
				}
			Class<?> supType = ct.getSuperclass();
			// For an interface getSuperclass returns null, so the walk ends after its
			// superinterfaces.
			if ((supType == null) || (supType == Object.class))
				return;
			ss.add(supType);
			ct = supType;
			}
		}

	/**
	 * New instance names continue from the highest key, so gaps left by removals are never reused.
	 * For example, keys 1, 2 and 7 give 8 next, and an empty model gives 1.
	 */
	private int getLastStepLineNumber()
		{
		// Returning 0 for an empty map makes the first assigned name 1.
		if (entityInstances.isEmpty())
			return 0;
		else
			{
			return entityInstances.lastKey();
			}
		}

	/**
	 * Adds a Collection of new IfcObjects to the model.
	 * The added objects will get a new 'LineNumber' added
	 * and can then be accessed by the getter methods.
	 * @param newIfcObjects
	 */
	@Deprecated
	public void addIfcObjects(Collection<ClassInterface> newIfcObjects)
		{
		// Delegates unchanged, so the same numbering and single batch event apply.
		addObjects(newIfcObjects);
		}
	
	/**
	 * Adds a Collection of new IfcObjects to the model.
	 * The added objects will get a new 'LineNumber' added
	 * and can then be accessed by the getter methods.
	 * @param newIfcObjects
	 */
	@Override
	public void addObjects(Collection<ClassInterface> newIfcObjects)
		{
		// Numbers are consecutive within a batch; if the last name is 10, three objects get 11, 12
		// and 13. One batch event follows, even for an empty collection.
		Iterator<ClassInterface> iter = newIfcObjects.iterator();
		// Objects are numbered in the collection's iteration order.
		while( iter.hasNext() )
			{
			ClassInterface ce = iter.next();
			// Runs on each pass but changes something only while no schema is set.
			ensureSchema();
			// ensureSchema must run first, since getFile_SchemaString throws when no schema is
			// set.
			int stepLineNumber = getLastStepLineNumber() + 1;
			// The number is stored on the object before it is put in the map, because removeObject
			// later looks the entry up through ci.getStepLineNumber().
			objectFactoryProvider.getInternalAccess(getFile_SchemaString()).setStepLineNumber((InternalAccessClassInterface) ce, stepLineNumber);
			// The key is one above the current highest, so it never replaces an existing entry.
			entityInstances.put(stepLineNumber,ce);
			if(typeCacheEnabled)
				updateTypeSetCache(ce,true);
			}
		// Fired once, after all objects are stored, so listeners see the complete batch.
		fireModelEvent(new IfcModelEvent(0,newIfcObjects));
		}
	
	/**
	 * Adds a new IfcObject to the model.
	 * The added object will get a new 'LineNumber' added
	 * and can then be accessed by the getter methods.
	 * @param ci New IfcObject to add to the model
	 */
	@Deprecated
	public void addIfcObject(ClassInterface ci)
		{
		// Delegates unchanged, including the single-object event.
		addObject(ci);
		}
	
	/**
	 * Adds a new IfcObject to the model.
	 * The added object will get a new 'LineNumber' added
	 * and can then be accessed by the getter methods.
	 * @param ci New IfcObject to add to the model
	 */
	@Override
	public void addObject(ClassInterface ci)
		{
		ensureSchema();
		// For example, with names 1, 2 and 7 in use the new object gets 8.
		int stepLineNumber = getLastStepLineNumber()+1;
		// The cast requires the object to implement InternalAccessClassInterface, and a
		// ClassCastException here happens before the map is changed.
		objectFactoryProvider.getInternalAccess(getFile_SchemaString()).setStepLineNumber((InternalAccessClassInterface) ci, stepLineNumber);
		entityInstances.put(stepLineNumber,ci);
		if(typeCacheEnabled)
			updateTypeSetCache(ci,true);
		// Type 4 reaches listeners through modelObjectAdded.
		fireModelEvent(new IfcModelEvent(4,ci));
		}
	
	private void ensureSchema()
		{
		// Only fills a missing schema; a schema already set, even an empty one, is kept.
		if(fileSchema==null)
			{
			setFile_Schema(IfcModel.IfcSchema.IFC2X3);
			}
		}
	
	/**
	 * Clears the model. The method destructs all
	 * contained objects and releases the model's
	 * internally managed memory.
	 */
	@Override
	public void clearModel()
		{
		// Every object is destructed through the current schema's internal access. With an empty
		// map the loop body never runs, so a model without a schema can still be cleared.
		for(ClassInterface v:entityInstances.values())
			objectFactoryProvider.getInternalAccess(getFile_SchemaString()).destruct((InternalAccessClassInterface)v);
		// Clearing the reference empties the whole type cache, so getCollection rebuilds it from
		// the new empty map.
		if(typeSetCache != null)
			typeSetCache.clear();
		// A new map is assigned instead of clearing the old one, so a view returned earlier by
		// getObjects keeps its old entries.
		entityInstances = new TreeMap<>();
		// The header fields are left as they are; only the instances are dropped.
		fireModelEvent(new IfcModelEvent(2));
		}
	
	/**
	 * Removes a defined IfcObject from the model. If not present the
	 * method will do nothing.
	 * @param ci Object to remove from the model
	 */
	@Deprecated
	public void removeIfcObject(ClassInterface ci)
		{
		// Delegates unchanged and fires the single-object removed event.
		removeObject(ci);
		}
	
	/**
	 * Removes a defined IfcObject from the model. If not present the
	 * method will do nothing.
	 * @param ci Object to remove from the model
	 */
	@Override
	public void removeObject(ClassInterface ci)
		{
		// Looks the entry up by the name stored on the object, so the object must still carry the
		// name assigned when it was added.
		entityInstances.remove(ci.getStepLineNumber());	
		if(typeCacheEnabled)
			updateTypeSetCache(ci,false);
		// The event is fired whether or not an entry was actually removed.
		fireModelEvent(new IfcModelEvent(5,ci));
		}
	
	/**
	 * Removes a Collection of IfcObjects from the model. Non contained
	 * objects will not effect the operation.
	 * @param objects The IfcObjects to remove from the model
	 */
	@Deprecated
	public void removeIfcObjects(Collection<ClassInterface> objects)
		{
		// Delegates unchanged and fires one batch event.
		removeObjects(objects);
		}
	
	@Override
	public void removeObjects(Collection<ClassInterface> objects)
		{
		Iterator<ClassInterface> iter = objects.iterator();
		while( iter.hasNext() )
			{
			ClassInterface ce = iter.next();
			// Each object is removed by its stored name, in the collection's iteration order.
			entityInstances.remove(ce.getStepLineNumber());
			if(typeCacheEnabled)
				updateTypeSetCache(ce,false);	
			}
		// One batch event carries the whole collection, including objects that were not in the
		// model.
		fireModelEvent(new IfcModelEvent(1,objects));
		}

	/**
	 * Gets the number of IfcObjects in the model
	 */
	@Override
	public int getNumberOfElements()
		{
		// Counts map entries, the same number as the size of getObjects.
		return entityInstances.size();
		}
	
	/**
	 * With caching on, the first query for a type scans all instances and stores the set. Later
	 * queries return a clone of that set, so callers can change the result without touching the
	 * cache.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public <T> Collection<T> getCollection(Class<T> type)
		{
		// Stays null when caching is off, so the cache store further down must stay guarded by the
		// same flag.
		HashMap<Class<?>,HashSet<Object>> edCache = null;
		if(typeCacheEnabled)
			{
			// A new map is needed both when no cache exists and when the soft reference has been
			// cleared by the collector.
			if(typeSetCache == null || (typeSetCache !=null && typeSetCache.get() == null) )
				{
				edCache = new HashMap<>();
				typeSetCache = new SoftReference<>(edCache);
				}
			// Read again through the reference so that edCache ends up non-null whether the map
			// was new or already existed.
			edCache = typeSetCache.get();
			//test if SotReference still has a cached Object!
			if(edCache!=null && edCache.get(type)!=null)
				{
				//cache hit
				return (Collection<T>)((HashSet)(edCache.get(type))).clone();
				}
			}
		//cache not active or miss
		HashSet<Object> actCol = new HashSet<>();
		// isInstance includes subtypes, so a query for IfcRoot returns every entity derived from
		// it.
		for (Object obj : entityInstances.values())
			{
			if(type.isInstance(obj))
				actCol.add(obj);
			}
		if(typeCacheEnabled) //store result in cache
			{ 
			// A type queried with no matching instances caches an empty set, so later queries for
			// it skip the scan.
			edCache.put(type, actCol); 
			}
		// A clone is returned on a miss too, so the set kept in the cache is never handed out.
		return (Collection<T>)actCol.clone();
		}

	/**
	 * Gets the IfcObjects of the model.
	 */
	@Deprecated
	public Collection<ClassInterface> getIfcObjects()
		{
		// Delegates unchanged and returns the same live view.
		return getObjects();
		}
	
	/**
	 * Gets the IfcObjects of the model.
	 */
	@Override
	public Collection<ClassInterface> getObjects()
		{
		// This returns a live view backed by the TreeMap, not a copy. Adding or removing objects
		// while iterating it throws ConcurrentModificationException.
		return entityInstances.values();
		}
	
	/**
	 * Every read builds its own parser, so no parser state carries over from one read to the next.
	 */
	private StepParser createParser()
		{
		// Progress listeners registered on the model are forwarded to each new parser.
		StepParser sp = new StepParser(objectFactoryProvider);
		// With no listeners registered the parser is returned without any.
		if (progressListeners!=null)
			{
			for (StepParserProgressListener spl:progressListeners)
				{ sp.addStepParserProgressListener(spl); }
			}
		return sp;
		}
	
	private void loadFromParser(StepParser sp)
		{
		// The parser's map replaces the current contents entirely, and objects added before
		// reading are no longer in the model.
		entityInstances = new TreeMap<Integer, ClassInterface>(sp.getEntityInstanceNameMap());
		// Cached sets refer to the old instances, so they are dropped before any new query.
		clearTypeSetCache();
		this.setFile_Description(sp.getFile_Description());
		this.setFile_Name(sp.getFile_Name());
		// The schema comes straight from the parsed file and replaces whatever the constructor or
		// an earlier add set.
		fileSchema = sp.getFile_Schema();
		// Listeners are detached from the parser and from the static token manager so neither
		// keeps references to them after reading.
		sp.removeAllStepParserPogressListeners();
		// Called only after the instances and header objects have been taken from the parser.
		sp.destruct();
		StepParserTokenManager.removeAllStepParserPogressListeners();
		// Sent to the model's own progress listeners once loading has finished.
		fireProgressEvent(new ProgressEvent(0," "));	
		// A single content-changed event is fired, not one added event per parsed object.
		fireModelEvent(new IfcModelEvent(2));
		}
	
	/**
	 * Reads zipped STEP physical .ifczip file
	 * into the IfcModel.
	 * @param ifcZipfile
	 * @throws Exception
	 */
	@Override
	public void readZipFile(File ifcZipfile) throws Exception
		{
		// If reading throws, loadFromParser is never reached, so the model keeps its previous
		// contents and header.
		final StepParser sp = createParser();
		sp.readZipFile(ifcZipfile);
		loadFromParser(sp);
		}

	/**
	 * Reads zipped STEP physical .ifczip file
	 * into the IfcModel.
	 * @param ifcZipFileUrl
	 * @throws Exception
	 */
	@Override
	public void readZipFile(URL ifcZipFileUrl) throws Exception
		{
		URLFileCache ufc = new URLFileCache();
		// The archive is loaded into the cache first, then parsed the same way as a plain STEP
		// file.
		ufc.loadZipFile(ifcZipFileUrl);
		
		StepParser sp = createParser();
		// The same cache-based read used by readStepFile(URLFileCache).
		sp.readStepFile(ufc);
		loadFromParser(sp);
		}
	/**
	 * Reads zipped STEP physical .ifczip file
	 * into the IfcModel.
	 * @param ifcZipFileStream
	 * @throws Exception
	 */
	@Override
	public void readZipFile(InputStream ifcZipFileStream) throws Exception
		{
		URLFileCache ufc = new URLFileCache();
		// Loads from the stream; the stream is not closed by this method.
		ufc.loadZipFile(ifcZipFileStream);
		
		StepParser sp = createParser();
		sp.readStepFile(ufc);
		loadFromParser(sp);
		}

	/**
	 * Reads STEP physical ifc file
	 * into the IfcModel.
	 * @param ifcFileUrl
	 * @throws Exception
	 */
	@Override
	public void readStepFile(URLFileCache ifcFileUrl) throws Exception
		{
		// Here the caller has already filled the cache, so parsing starts at once.
		StepParser sp = createParser();
		sp.readStepFile(ifcFileUrl);
		loadFromParser(sp);
		}
	
	/**
	 * Reads STEP physical ifc file
	 * into the IfcModel.
	 * @param ifcFileUrl
	 * @throws Exception
	 */
	@Override
	public void readStepFile(URL ifcFileUrl) throws Exception
		{
		URLFileCache ufc = new URLFileCache();
		// The file is fetched into the cache before a parser exists, so an error while fetching
		// leaves the model untouched.
		ufc.loadStepFile(ifcFileUrl);
		
		StepParser sp = createParser();
		sp.readStepFile(ufc);	
		loadFromParser(sp);
		}

	/**
	 * Reads STEP physical ifc file
	 * into the IfcModel.
	 * @param ifcFile
	 * @throws Exception
	 */
	@Override
	public void readStepFile(File ifcFile) throws Exception
		{
		StepParser sp = createParser();
		// Reads the file directly, without going through a URLFileCache.
		sp.readStepFile(ifcFile);
		loadFromParser(sp);
		}
	
	/**
	 * Reads STEP physical ifc file
	 * into the IfcModel.
	 * @param ifcFilePath
	 * @throws Exception
	 */
	public void readStepFile(Path ifcFilePath) throws Exception
		{
		StepParser sp = createParser();
		// Same flow as the File variant, taking a Path.
		sp.readStepFile(ifcFilePath);
		loadFromParser(sp);
		}
	
	@Override
	public void readStepFile(InputStream ifcFileStream) throws Exception
		{
		URLFileCache ufc = new URLFileCache();
		// The stream is first loaded into a URLFileCache, then parsed from there.
		ufc.loadStepFile(ifcFileStream);
		
		StepParser stepParser = createParser();
		stepParser.readStepFile(ufc);	
		// Replaces the contents only after parsing has finished without an exception.
		loadFromParser(stepParser);
		}

	@Override
	public void writeZipFile(File outputFile) throws IOException
		{
		// Runs before the writer is built, so a missing or unsupported schema throws before any
		// output is produced.
		checkAndSetMinimumRequirements();
		// The writer receives this model's own map and header objects as they are right after the
		// check.
		StepWriter sw = new StepWriter(entityInstances,this.fileDescription,this.fileName,this.fileSchema);
		sw.writeZipFile(outputFile);
		}

	@Override
	public void writeZipFile(URL outputFileUrl) throws IOException
		{
		checkAndSetMinimumRequirements();
		// Same order as the File variant: check first, then build the writer.
		StepWriter sw = new StepWriter(entityInstances,this.fileDescription,this.fileName,this.fileSchema);
		sw.writeZipFile(outputFileUrl);	
		}

	@Override
	public void writeZipFile(OutputStream zipFileStream) throws IOException
		{
		checkAndSetMinimumRequirements();
		// Writes to the caller's stream; this method does not close it.
		StepWriter sw = new StepWriter(entityInstances,this.fileDescription,this.fileName,this.fileSchema);
		sw.writeZipFile(zipFileStream);	
		}

	@Override
	public void writeStepFile(File outputFile) throws IOException
		{
		checkAndSetMinimumRequirements();
		// Plain STEP output, with the same check first.
		StepWriter sw = new StepWriter(entityInstances,this.fileDescription,this.fileName,this.fileSchema);
		sw.writeStepfile(outputFile);
		}

	@Override
	public void writeStepFile(URL outputFileUrl) throws IOException
		{
		checkAndSetMinimumRequirements();
		// The same check and writer construction as for the other targets.
		StepWriter sw = new StepWriter(entityInstances,this.fileDescription,this.fileName,this.fileSchema);
		sw.writeStepfile(outputFileUrl);	
		}

	@Override
	public void writeStepFile(OutputStream stepFileStream) throws IOException
		{
		checkAndSetMinimumRequirements();
		// The caller still owns the stream after the write.
		StepWriter sw = new StepWriter(entityInstances,this.fileDescription,this.fileName,this.fileSchema);
		sw.writeStepfile(stepFileStream);	
		}
	
	private void fireProgressEvent(ProgressEvent pe)
		{
		// Does nothing while no progress listeners are registered.
		if(progressListeners!=null)
			{
			Iterator<StepParserProgressListener> iter = progressListeners.iterator();
			while(iter.hasNext())
				{
				StepParserProgressListener spl = iter.next();
				spl.progressActionPerformed(pe);
				}
			}
		}

	
	/**
	 * Gets a IfcProject from the model, if available.
	 * If no IfcProject exists, null will be returned.
	 * If more than one IfcProject exisits an IllegalArgumentException will 
	 * be thrown and no IfcProject will be returned!!
	 * @return a IfcProject or null
	 * @throws IllegalArgumentException if more than one IfcProject exists!
	 */
	public IfcProject getIfcProject() throws IllegalArgumentException
		{
		// This goes through getCollection, so it uses the type cache when caching is enabled. A
		// model with two or more projects throws instead of picking one.
		Collection<IfcProject> ifcProjects = getCollection(IfcProject.class);
		// An empty result returns null.
		if(ifcProjects!=null && ifcProjects.size()>0)
			{
			if(ifcProjects.size()>1)
				{
				throw new IllegalArgumentException("More than one IfcProject detected!");
				}
			else //one project found! 
				{
				// Exactly one project at this point, so the first element from the iterator is the
				// one.
				return ifcProjects.iterator().next();
				}
			}
		else
			{
			return null;
			}
		}
	
	/**
	 * Gets a new GlobalUniqueId for this model.
	 */
	@Override
	public String getNewGlobalUniqueId()
		{
		// The id comes from GuidCompressor alone and is not checked against the GlobalIds already
		// in the model.
		return GuidCompressor.getNewIfcGloballyUniqueId();
		}
	
	/**
	 * Every write method calls this before building the StepWriter, so a model without a supported
	 * schema cannot be written.
	 */
	public void checkAndSetMinimumRequirements()
		{
		//1. Check minimum SCHEME!!!
		if(fileSchema != null )
			{
			// A schema whose list is null or has no entries fails the same way as having no schema
			// at all.
			if(fileSchema.getschemaIdentifiers() != null && fileSchema.getschemaIdentifiers().size()>0)
				{
				//perfect for now just one schema identifier!
				String schemeId = fileSchema.getschemaIdentifiers().get(0).getDecodedValue();
				// The match is a case-insensitive prefix test, so "IFC2X3" and "IFC2X3_TC1" pass and "IFC4"
				// throws. Only the first schema identifier is checked.
				if(schemeId.toUpperCase().startsWith("IFC2X3"))
					{
					//ifc2x3
					MinRequirementsIfc2x3.checkAndSetMinimumRequirements(this);
					}
				else
					{
					// An identifier that does not start with IFC2X3 reaches this branch.
					throw new RuntimeException("IFC scheme not set or unsuported IFC scheme set!");
					}
				}
			else
				{
				// Reached when the schema object exists but has no identifier.
				throw new RuntimeException("IFC scheme not set or unsuported IFC scheme set!");
				}
			}
		else
			{
			// Reached when no schema was ever set, by the constructor, an add or a read.
			throw new RuntimeException("IFC scheme not set or unsuported IFC scheme set!");
			}
		}

	}
