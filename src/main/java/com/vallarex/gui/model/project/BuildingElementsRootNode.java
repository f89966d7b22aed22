/*
 * Groups the building elements of one spatial node by their runtime class, with one
 * SpatialByClassNode child per class. Elements come and go through ifcElementAdded and
 * ifcElementRemoved. These create a class node on first use and drop it once it is empty, telling
 * listeners only when a class node itself appears or disappears. The indicator and RS2E
 * computations inherited from AbstractCoconProjectNode then run over these class nodes.
 */
package com.vallarex.gui.model.project;

import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.vallarex.CoconResources;
import com.vallarex.model.core.CoconModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class BuildingElementsRootNode extends AbstractCoconProjectNode {

	private SpatialNode spatialNode;
	/**
	 * Keyed by the exact runtime class, so each subclass gets its own group. Because this is a
	 * HashMap, the order of the child nodes is not stable.
	 */
	private Map<Class<?>, SpatialByClassNode> spatialByClassNodes;

	public BuildingElementsRootNode(SpatialNode spatialNode, CoconModel coconModel) {
		super(coconModel);
		this.spatialNode = spatialNode;
		spatialByClassNodes = new HashMap<>();
	}

	@Override
	public SpatialNode getSpatialNode() {
		return spatialNode;
	}

	@Override
	public IfcSpatialStructureElement getSpatialStructureElement() {
		return spatialNode.getSpatialStructureElement();
	}

	@Override
	public String getLabel() {
		return CoconResources.getString("ProjectTreeItem.BuildingElementsRootNode.Label");
	}

	@Override
	public String getIfcClassName() {
		return null;
	}

	@Override
	public String getReportTag() {
		return null;
	}

	@Override
	public Collection<? extends Object> getCoconProjectChildNodes() {
		return spatialByClassNodes.values();
	}

	@Override
	public boolean hasCoconProjectChildNodes() {
		return !spatialByClassNodes.isEmpty();
	}

	@Override
	public boolean internal_coconProjectChildNodeShouldBeInitallyExpanded(Object coconProjectnode) {
		return true;
	}

	public boolean ifcElementAdded(IfcElement ifcElement) {
		boolean regionNodeCreated = false;
		SpatialByClassNode spatialByClassNode = null;
		Class ifcClass = ifcElement.getClass();
		spatialByClassNode = spatialByClassNodes.get(ifcClass);
		if (spatialByClassNode == null) {
			regionNodeCreated = true;
			spatialByClassNode = new SpatialByClassNode(this, ifcClass, coconModel);
			spatialByClassNodes.put(ifcClass, spatialByClassNode);
		}
		// The element is added whether or not the class node already existed. Listeners hear only
		// about newly created class nodes, and only after the element has been placed inside.
		spatialByClassNode.ifcElementAdded(ifcElement);

		if (regionNodeCreated && coconProjectNodeListeners != null) {
			for (ICoconProjectNodeListener coconProjectNodeListener : coconProjectNodeListeners) {
				coconProjectNodeListener.childAdded(spatialByClassNode);

			}
		}
		return regionNodeCreated;
	}

	public boolean ifcElementRemoved(IfcElement ifcElement) {
		System.out.println("------ DEBUG " + this.getClass().getSimpleName() + " ifcElementRemoved");
		boolean regionNodeRemoved = false;
		SpatialByClassNode spatialByClassNode = null;
		Class ifcClass = ifcElement.getClass();
		spatialByClassNode = spatialByClassNodes.get(ifcClass);
		if (spatialByClassNode != null) {
			// The class node is removed only when it reports a removal and is then empty. For
			// example, with two walls of one class, removing one keeps the node and returns false.
			if (spatialByClassNode.ifcElementRemoved(ifcElement)) {
				regionNodeRemoved = !spatialByClassNode.hasCoconProjectChildNodes();
			}
		}
		if (regionNodeRemoved) {
			spatialByClassNodes.remove(ifcClass);
			if (coconProjectNodeListeners != null) {
				for (ICoconProjectNodeListener coconProjectNodeListener : coconProjectNodeListeners) {
					coconProjectNodeListener.childRemoved(spatialByClassNode);

				}
			}
		}
		return regionNodeRemoved;
	}
}
