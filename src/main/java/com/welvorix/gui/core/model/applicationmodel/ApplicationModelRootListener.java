package com.welvorix.gui.core.model.applicationmodel;

import java.util.Collection;

/**
 * This Listener is informed if ModelNodes of the Application are added or removed.
 * @see ApplicationModelRoot
 *
 */
public interface 
ApplicationModelRootListener 
{
	/**
	 * called if nodes were added.
	 */	
	public void nodesAdded( Collection<ApplicationModelNode> applicationModelNodes );
	
	/**
	 * called if nodes were removed.
	 */	
	public void nodesRemoved( Collection<ApplicationModelNode> applicationModelNodes );
}
