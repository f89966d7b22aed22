/*
 * Holds the ordered list of application model nodes and a set of listeners. Every add, remove and
 * clear first changes the list and then notifies each listener, passing the collection of affected
 * nodes. Kernel keeps one shared instance of this root.
 */
package com.welvorix.gui.core.model.applicationmodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * This class is the applications model root node.
 * The root stores the model nodes and informs all listeners if 
 * a node is added or removed.
 *
 */
public class ApplicationModelRoot {
	
	/**
	 * The ArrayList keeps insertion order and allows duplicates, and getNode and indexOf rely on
	 * that order.
	 */
	protected ArrayList<ApplicationModelNode> nodes;
	/**
	 * The HashSet holds each listener at most once and calls them in no defined order.
	 */
	protected HashSet<ApplicationModelRootListener> listeners;
	
	public ApplicationModelRoot() {
		nodes = new ArrayList<ApplicationModelNode>();
		listeners = new HashSet<ApplicationModelRootListener>();
	}
	
	public void addNode( ApplicationModelNode node ) {
		nodes.add( node );
		// Wraps the single node in a list so listeners always receive the same collection-based
		// callback.
		ArrayList<ApplicationModelNode> added = new ArrayList<ApplicationModelNode>();
		added.add( node );
		fireNodesAdded( added );
	}
	
	public void addNodes( Collection<ApplicationModelNode> applicationModelNodes ) {
		nodes.addAll( applicationModelNodes );
		// Listeners receive the caller's own collection, not a copy, so later changes to it are
		// visible to them.
		fireNodesAdded( applicationModelNodes );
	}	
	
	public void clearNodes() {
		// The copy is taken before clearing, so listeners still see which nodes were removed.
		ArrayList<ApplicationModelNode> copy = new ArrayList<ApplicationModelNode>( nodes );
		nodes.clear();
		fireNodesRemoved( copy );
	}	

	
	public boolean containsNode( ApplicationModelNode node ) {
		return nodes.contains( node );
	}
	
	public List<ApplicationModelNode> getNodes() {
		// Returns a copy, so changing the result does not change the root.
		return new ArrayList<ApplicationModelNode>( nodes );
	}
	
	/**
	 * Returns the number of nodes in this application modelroot
	 */
	public int getNodeCount() {
		return nodes.size();
	}

	/**
	 * Returns the ApplicationModelNode at given position i (0,..,getNodeCount-1)
	 */
	public ApplicationModelNode getNode( int i ) {
		// Throws IndexOutOfBoundsException for i < 0 or i >= getNodeCount().
		return nodes.get( i );
	}	
	
	/**
	 * Search for the position in this list of the given node
	 */
	public int indexOf( ApplicationModelNode node ) {
		return nodes.indexOf( node );
	}
	
	public void removeNode( ApplicationModelNode node )
	{	
		// Removes only the first occurrence, and the event fires even if the node was not present.
		nodes.remove( node );
		ArrayList<ApplicationModelNode> removed = new ArrayList<ApplicationModelNode>();
		removed.add( node );
		fireNodesRemoved( removed );
	}
	
	public void removeNodes( Collection<ApplicationModelNode> modelNodes )
	{	
		// removeAll drops every occurrence of each given node, and listeners get the full passed
		// collection, including nodes that were never present.
		nodes.removeAll( modelNodes );
		fireNodesRemoved( modelNodes );
	}
	
	public void addListener(  ApplicationModelRootListener listener )
	{	
		if ( !listeners.contains(listener) ) {
			listeners.add( listener );
		}
	}
	
	public void removeListener( ApplicationModelRootListener listener )
	{
		listeners.remove( listener );
	}
	
	protected void fireNodesAdded( Collection<ApplicationModelNode> applicationModelNodes ) {
		Iterator<ApplicationModelRootListener> it = listeners.iterator();
		// A listener must not add or remove listeners during this callback, because the HashSet
		// iterator would then throw ConcurrentModificationException.
		while( it.hasNext() ) { 
			ApplicationModelRootListener l = it.next();
			l.nodesAdded( applicationModelNodes );
		}		
	}

	protected void fireNodesRemoved( Collection<ApplicationModelNode> applicationModelNodes ) {
		Iterator<ApplicationModelRootListener> it = listeners.iterator();
		while( it.hasNext() ) { 
			ApplicationModelRootListener l = it.next();
			l.nodesRemoved( applicationModelNodes );
		}		
	}
}
