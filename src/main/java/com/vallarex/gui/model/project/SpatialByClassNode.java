/*
 * Splits the elements of one IFC class under a spatial node into child nodes keyed by type object.
 * A child is created for the first element of a type and dropped when its last element leaves.
 * Listeners of this node hear only about child nodes appearing or disappearing; per-element events
 * are fired by the children themselves. Label, report tag and class name come from the element
 * class alone.
 */
package com.vallarex.gui.model.project;

import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.vallarex.CoconResources;
import com.vallarex.model.core.CoconModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.element.XfcElement;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class SpatialByClassNode extends AbstractCoconProjectNode {
	private BuildingElementsRootNode buildingElementsRootNode;
	private Class<?> elementClass;
	/**
	 * Elements without a type object are grouped under the null key, which HashMap accepts.
	 */
	private Map<IfcTypeObject, SpatialByClassAndTypeObjectNode> spatialByClassAndTypeObjectNodes;

	public SpatialByClassNode(BuildingElementsRootNode buildingElementsRootNode, Class<?> elementClass,
			CoconModel coconModel) {
		super(coconModel);
		this.buildingElementsRootNode = buildingElementsRootNode;
		this.elementClass = elementClass;

		spatialByClassAndTypeObjectNodes = new HashMap<>();
	}

	@Override
	public SpatialNode getSpatialNode() {
		return buildingElementsRootNode.getSpatialNode();
	}

	@Override
	public IfcSpatialStructureElement getSpatialStructureElement() {
		return getSpatialNode().getSpatialStructureElement();
	}

	public Class<?> getElementClass() {
		return elementClass;
	}

	@Override
	public String getLabel() {
		return CoconResources.getPluralForIfcClass(elementClass);
	}

	@Override
	public String getReportTag() {
		return CoconResources.getReportTagForIfcClass(elementClass);
	}

	@Override
	public String getIfcClassName() {
		return Xfc.getIfcClassSimpleName(elementClass);
	}

	@Override
	public Collection<? extends Object> getCoconProjectChildNodes() {
		return spatialByClassAndTypeObjectNodes.values();
	}

	@Override
	public boolean hasCoconProjectChildNodes() {
		return !spatialByClassAndTypeObjectNodes.isEmpty();
	}

	@Override
	public boolean internal_coconProjectChildNodeShouldBeInitallyExpanded(Object childItem) {
		// Every type child starts expanded.
		return true;
	}

	public boolean ifcElementAdded(IfcElement ifcElement) {
		boolean firstChildNode = false;

		IfcTypeObject elementTypeObject = XfcElement.getTypeObject(ifcElement);
		SpatialByClassAndTypeObjectNode spatialByClassAndTypeObjectNode = spatialByClassAndTypeObjectNodes
				.get(elementTypeObject);
		if (spatialByClassAndTypeObjectNode == null) {
			firstChildNode = true;
			spatialByClassAndTypeObjectNode = new SpatialByClassAndTypeObjectNode(buildingElementsRootNode, elementClass,
					elementTypeObject, coconModel);
			spatialByClassAndTypeObjectNodes.put(elementTypeObject, spatialByClassAndTypeObjectNode);
		}

		// The element goes into the child before this node's listeners hear about a new child, so
		// a child is never announced empty.
		spatialByClassAndTypeObjectNode.ifcElementAdded(ifcElement);

		if (firstChildNode) {
			if (coconProjectNodeListeners != null)
				for (ICoconProjectNodeListener listener : coconProjectNodeListeners)
					listener.childAdded(spatialByClassAndTypeObjectNode);
		}

		// Returns true only when a new type child was created, not on every added element.
		return firstChildNode;
	}

	public boolean ifcElementRemoved(IfcElement ifcElement) {
		System.out.println("------ DEBUG " + this.getClass().getSimpleName() + " ifcElementRemoved");
		boolean removed = false;

		IfcTypeObject elementTypeObject = XfcElement.getTypeObject(ifcElement);

		SpatialByClassAndTypeObjectNode spatialByClassAndTypeObjectNode = spatialByClassAndTypeObjectNodes
				.get(elementTypeObject);
		// removed becomes true only when the child held the element and is now empty. Removing one
		// element from a child that still has others returns false, even though the element left
		// the child.
		if (spatialByClassAndTypeObjectNode != null && spatialByClassAndTypeObjectNode.ifcElementRemoved(ifcElement))
			removed = !spatialByClassAndTypeObjectNode.hasCoconProjectChildNodes();

		if (removed) {
			// The emptied child is taken out of the map, so a later element of the same type
			// creates a fresh child.
			spatialByClassAndTypeObjectNodes.remove(elementTypeObject);
			if (coconProjectNodeListeners != null) {
				for (ICoconProjectNodeListener listener : coconProjectNodeListeners)
					listener.childRemoved(spatialByClassAndTypeObjectNode);
			}
		}

		return removed;
	}
}
