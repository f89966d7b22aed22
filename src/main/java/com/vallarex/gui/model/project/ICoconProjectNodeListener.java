/*
 * Callbacks a project node uses to report children joining or leaving, singly or in bulk.
 */
package com.vallarex.gui.model.project;

import java.util.Collection;

public interface ICoconProjectNodeListener
{
	public void childAdded(Object child);
	public void childrenAdded(Collection<? extends Object> children);
	
	public void childRemoved(Object child);
	public void childrenRemoved(Collection<? extends Object> children);
	
}
