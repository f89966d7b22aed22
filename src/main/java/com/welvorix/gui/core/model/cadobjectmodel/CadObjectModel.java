/*
 * Keeps a two-way mapping between CadObjects and their STEP objects, plus a root CadObject. It
 * notifies a lazily created set of listeners on add, remove, clear and root change. Every mapped
 * CadObject is a key of cadObjectToStepObjectMap, even when its STEP object is null. Only non-null
 * STEP objects appear in the reverse map. Membership, count and getCadObjects are all based on the
 * forward map.
 */
package com.welvorix.gui.core.model.cadobjectmodel;

import com.welvorix.step.core.ClassInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class 
CadObjectModel
{
	/**
	 * May be null after the no-argument constructor, and it is set independently of the two maps.
	 */
	protected CadObject rootBranchGroup;
	protected HashSet<CadObjectModelListener> listeners;

	/**
	 * Holds one CadObject per STEP object. If A and B both map to S, the map ends as S to B;
	 * removing B then deletes S here, so getCadObject(S) returns null while A stays mapped.
	 */
	protected Map<ClassInterface, CadObject> stepObjectToCadObjectMap;
	protected Map<CadObject, ClassInterface> cadObjectToStepObjectMap;


	public
	CadObjectModel()
	{
		initialize( null, null );
	}

	public
	CadObjectModel( Collection<CadObject> cadObjects, CadObject rootBranchGroup )
	{
		initialize( cadObjects, rootBranchGroup );
	}

	private void
	initialize( Collection<CadObject> cadObjects, CadObject rootBranchGroup )
	{
		this.rootBranchGroup = rootBranchGroup;
		// Stays null until addListener runs, which is why every fire method checks for null first.
		this.listeners       = null;

		if ( cadObjects != null ) {
			// Capacity n with load factor 1.0 lets n entries fit without a resize; for example, 5
			// objects give a table of 8 with threshold 8.
			stepObjectToCadObjectMap = new HashMap<>( cadObjects.size(), 1.0f );
			cadObjectToStepObjectMap = new HashMap<>( cadObjects.size(), 1.0f );
			mapCadObjects( cadObjects );
		}
		else {
			// With no initial objects, a capacity of 1 keeps the empty maps small.
			stepObjectToCadObjectMap = new HashMap<>( 1, 1.0f );
			cadObjectToStepObjectMap = new HashMap<>( 1, 1.0f );
		}
	}

	public CadObject
	getRootBranchGroup()
	{	return rootBranchGroup;
	}

	public void
	setRootBranchGroup( CadObject rootContent )
	{
		rootBranchGroup = rootContent;
		// The event fires even when the new root equals the old one, or is null.
		fireRootBranchGroupChanged( rootContent );
	}

	private void
	mapCadObjects( Collection<CadObject> cadObjects )
	{
		for ( CadObject co : cadObjects ) {
			mapCadObject( co );
		}
	}

	private void
	mapCadObject( CadObject cadObject )
	{
		// Requires a non-null cadObject; its getIfcObject result decides whether a reverse entry
		// is made.
		ClassInterface ci = cadObject.getIfcObject();
		// Adding the same CadObject again overwrites its entry, so the count does not change, but
		// the added event still fires.
		cadObjectToStepObjectMap.put( cadObject, ci );
	
		if ( ci != null )
			stepObjectToCadObjectMap.put( ci, cadObject );
	}

	public void
	addCadObject( CadObject cadObject )
	{
		mapCadObject( cadObject );
		ArrayList<CadObject> added = new ArrayList<>();
		added.add( cadObject );
		fireCadObjectsAdded( added );
	}

	public void
	addCadObjects( Collection<CadObject> cadObjects )
	{
		mapCadObjects( cadObjects );
		fireCadObjectsAdded( cadObjects );
	}

	public void
	clearCadObjects()
	{
		// Snapshots the keys before clearing, so listeners receive the removed objects.
		HashSet<CadObject> removedCadObjects = new HashSet<>( getCadObjects() );
		cadObjectToStepObjectMap.clear();
		stepObjectToCadObjectMap.clear();
		fireCadObjectsRemoved( removedCadObjects );
	}

	public boolean
	containsCadObject( CadObject cadObject )
	{	return cadObjectToStepObjectMap.containsKey( cadObject );
	}

	public Collection<CadObject>
	getCadObjects()
	{	return new ArrayList<>( cadObjectToStepObjectMap.keySet() );
	}

	public int
	getCadObjectCount()
	{	return cadObjectToStepObjectMap.size();
	}

	public void
	removeCadObject( CadObject cadObject )
	{
		// Returns null both when the object was absent and when it was mapped to a null STEP
		// object; the reverse map changes only in the non-null case.
		ClassInterface ci = cadObjectToStepObjectMap.remove( cadObject );

		if ( ci != null )
			stepObjectToCadObjectMap.remove( ci );

		ArrayList<CadObject> removed = new ArrayList<>();
		removed.add( cadObject );
		// The removal event fires even if the object was not in the model.
		fireCadObjectsRemoved( removed );
	}

	public void
	removeCadObjects( Collection<CadObject> cadObjects )
	{
		for ( CadObject co : cadObjects ) {
			ClassInterface ci = cadObjectToStepObjectMap.remove( co );

			if ( ci != null )
				stepObjectToCadObjectMap.remove( ci );
		}

		// Listeners get the caller's whole collection, including objects that were not in the
		// model.
		fireCadObjectsRemoved( cadObjects );	
	}

    /**
     * Returns the same result as getStepObject.
     */
    @Deprecated
	public ClassInterface
	getIfcObject( CadObject cadObject )
	{	return cadObjectToStepObjectMap.get( cadObject );
	}

	public ClassInterface
	getStepObject( CadObject cadObject )
	{	return cadObjectToStepObjectMap.get( cadObject );
	}

	public CadObject
	getCadObject( ClassInterface ci )
	{	return stepObjectToCadObjectMap.get( ci );
	}

	public void
	addListener( CadObjectModelListener listener )
	{
		// Starts with capacity 1, since few listeners are expected per model.
		if ( listeners == null ) 
			listeners = new HashSet<>( 1, 1.0f );

		listeners.add( listener );
	}

	public void
	removeListener( CadObjectModelListener listener )
	{
		if ( listeners != null )
			listeners.remove( listener );
	}

	protected void
	fireCadObjectsAdded( Collection<CadObject> cadObjects )
	{	
		// listeners are created lazily by addListener
		if ( listeners == null )
			return;

		// Listeners must not register or unregister during this loop, or the HashSet iterator
		// throws ConcurrentModificationException.
		for ( CadObjectModelListener l : listeners )
			l.cadObjectsAdded( cadObjects );
	}

	protected void
	fireCadObjectsRemoved( Collection<CadObject> cadObjects )
	{
		if ( listeners == null )
			return;

		for ( CadObjectModelListener l : listeners )
			l.cadObjectsRemoved( cadObjects );
	}

	protected void
	fireRootBranchGroupChanged( CadObject rootBranchGroup )
	{
		if ( listeners == null )
			return;

		for ( CadObjectModelListener l : listeners )
			l.rootBranchGroupChanged( rootBranchGroup );
	}
}
