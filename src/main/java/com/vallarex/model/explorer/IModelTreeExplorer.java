package com.vallarex.model.explorer;

import java.util.Collection;

/**
 * Model tree visitor which can be used to introspect the model
 *
 */
public interface IModelTreeExplorer 
{
	/**
	 * Keys returned by getRepresentation that tell the caller how to display a node.
	 */
	public static final String PROPERTY_REPRESENTATION = "PROPERTY_REPRESENTATION"; 
	public static final String OBJECT_REPRESENTATION = "OBJECT_REPRESENTATION";
	public static final String RELATION_REPRESENTATION = "RELATION_REPRESENTATION";
	public static final String LOOP_REPRESENTATION = "LOOP_REPRESENTATION";
	public static final String TYPE_DECORATOR_REPRESENTATION = "TYPE_DECORATOR_REPRESENTATION";

	/**
	 * Returns a description of the explorer
	 * 
	 * @return the explorer description
	 */
	public String getExplorerDescription();
	/**
	 * Gives the nodes shown under an element. The shown explorers return an empty collection
	 * rather than null for leaves.
	 */
	public Collection<? extends Object> getChildren(Object element);
	public String getLabel(Object element);
	public String getDescription(Object object);
	public String getValue(Object object);
	/**
	 * Returns one of the *_REPRESENTATION constants, or null when none applies.
	 */
	public String getRepresentation(Object value);
}
