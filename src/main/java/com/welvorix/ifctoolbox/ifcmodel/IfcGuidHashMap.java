/*
 * Indexes IfcRoot objects by their decoded GlobalId string, so a lookup is a hash get instead of
 * the linear scans IfcModel performs. Because the class extends HashMap, callers can also put or
 * remove entries directly.
 */
package com.welvorix.ifctoolbox.ifcmodel;

import com.welvorix.ifctoolbox.ifc.IfcRoot;
import com.welvorix.step.core.ClassInterface;

import java.util.Collection;
import java.util.HashMap;

/**
 * Maps the GlobalIds of the IfcRoot objects of an IfcModel to the objects, whatever the schema of
 * the model. The map is filled once, when it is created; later changes of the model are not seen.
 */
public class IfcGuidHashMap extends HashMap<String,IfcRoot>
	{
	private static final long serialVersionUID = 1L;

	public IfcGuidHashMap(IfcModel ifcModel)
		{
		super();
		// getCollection yields a separate set that is iterated in HashSet order. When two roots
		// share a GlobalId, the later put replaces the earlier one, so which of them survives is
		// not predictable.
		for(IfcRoot ifcRoot : ifcModel.getCollection(IfcRoot.class))
			{
			// Objects without a GlobalId cannot be looked up and are left out.
			if(ifcRoot.getGlobalId() != null)
				put(ifcRoot.getGlobalId().getDecodedValue(), ifcRoot);
			}
		}

	/**
	 * Returns the objects found for the given GlobalIds. Ids without an object are not in the
	 * result, so an empty map means nothing was found.
	 */
	@SuppressWarnings("unchecked")
	public <T extends ClassInterface> HashMap<String,T> getIfcObjectsByIDs(Collection<String> ids)
		{
		HashMap<String,T> result = new HashMap<>();
		for(String id : ids)
			{
			IfcRoot ifcRoot = get(id);
			if(ifcRoot != null)
				result.put(id, (T) ifcRoot);
			}
		return result;
		}

	/**
	 * Returns the object with the given GlobalId, or null if the model has none.
	 */
	public ClassInterface getIfcObjectByID(String id)
		{
		return get(id);
		}
	}
