package com.welvorix.gui.core.model.cadobjectmodel;

import java.util.Collection;

/**
 * This Listener is called, if some CadObjects are added or removed
 *
 */
public interface 
CadObjectModelListener 
{
	/**
	 * Fired if some CadObjects were added.
	 */
	public void
	cadObjectsAdded( Collection<CadObject> cadObjects );
	
	/**
	 * Fired if some CadObject were removed from this collection
	 */
	public void
	cadObjectsRemoved( Collection<CadObject> cadObjects );
	
	
	/**
	 * Called by setRootBranchGroup with the new root, which may be null.
	 */
	public void
	rootBranchGroupChanged( CadObject rootBranchGroup );	
}
